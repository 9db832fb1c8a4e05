/*
 * Implements UIHelper on Windows by forwarding setWindowFlags, minimize, restore and titled
 * activation to commonNativeAdapter, returning its codes. The no-argument hide, unhide, activate
 * and moveToFront calls do nothing, and deactivateWindow reports RESULT_OK. Interface validity and
 * its instantiation error also come from the adapter.
 */
package org.nortador.solouihelper.window

import org.nortador.solouihelper.CommonNativeHelper.commonNativeAdapter
import org.nortador.solouihelper.SoloUIHelper
import org.nortador.solouihelper.UIHelper

class WindowsSoloUIHelper : UIHelper {
    override fun allowOverFullScreenApps() {
    }

    override fun setWindowFlags(appName: String) {
        commonNativeAdapter.setWindowFlags(appName)
    }

    override fun unHide() {
    }

    override fun deactivateWindow(): Int {
        return SoloUIHelper.RESULT_OK
    }

    override fun activateWindow() {
    }

    override fun moveToFront() {
    }

    override fun minimize(appName: String) = commonNativeAdapter.minimize(appName)

    override fun restore(appName: String) = commonNativeAdapter.restore(appName)

    override fun activateWindow(windowTitle: String) = commonNativeAdapter.restoreAndActivate(windowTitle)

    override fun _isInterfaceValid(): Boolean = commonNativeAdapter._isUiHelperInterfaceValid()

    override fun _getInterfaceInstantiationException(): Throwable? = commonNativeAdapter._getUiHelperInterfaceInstantiationException()
}
