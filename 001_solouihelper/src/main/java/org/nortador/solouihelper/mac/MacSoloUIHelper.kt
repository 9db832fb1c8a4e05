/*
 * Implements UIHelper on macOS through Rococoa bindings to the shared NSApplication, fetched
 * afresh by each call that uses it. Hiding, unhiding and activating act on the whole application,
 * while moveToFront picks windows by their string form. The title-based calls and setWindowFlags
 * do nothing, and the interface always reports itself valid.
 */
package org.nortador.solouihelper.mac

import org.nortador.solouihelper.SoloUIHelper
import org.nortador.solouihelper.UIHelper
import org.nortador.solouihelper.mac.foundation.NSApplication
import org.nortador.solouihelper.mac.foundation.NSWindow
import org.rococoa.Rococoa

class MacSoloUIHelper : UIHelper {
    override fun allowOverFullScreenApps() {
        // Runs the process as a UI element with no Dock icon; AWT reads this at startup, so it
        // must be set before AWT is used.
        System.setProperty("apple.awt.UIElement", "true")
    }

    override fun setWindowFlags(appName: String) {

    }

    /**
     * To unhide the application ...
     */
    override fun unHide() {
        val nsApp = NSApplication.sharedApplication()
        nsApp.unhide(null)
    }

    /**
     * To hide the application window ...
     * @return 0 for success
     */
    override fun deactivateWindow(): Int {
        val nsApp = NSApplication.sharedApplication()
        nsApp.hide(null)
        // Always RESULT_OK; the result of hide is not checked.
        return SoloUIHelper.RESULT_OK
    }

    /**
     * To activate the app ...
     */
    override fun activateWindow() {

        val nsApp = NSApplication.sharedApplication()
        nsApp.activateIgnoringOtherApps(true)
    }

    /**
     * To Move app window to front ...
     */
    override fun moveToFront() {
        val nsApp = NSApplication.sharedApplication()

        val windows = nsApp.windows()
        // A null or empty window list leaves every window as it is.
        if (windows != null) {
            if (windows.count() > 0) {
                for (i in 0 until windows.count()) {
                    val window = windows.objectAtIndex(i)

                    // Matching is a case-insensitive substring of the window's description, not
                    // its title; each match is made key in turn, so with several matches the last
                    // one stays key.
                    if (window.toString().lowercase().contains("glasswindow")) {
                        Rococoa.cast(window, NSWindow::class.java).makeKeyAndOrderFront(null)
                    }
                }
            }
        }
    }

    override fun minimize(appName: String): Int {
        return SoloUIHelper.RESULT_OK
    }

    override fun restore(appName: String): Int {
        return SoloUIHelper.RESULT_OK
    }

    override fun activateWindow(windowTitle: String): Int {
        return SoloUIHelper.RESULT_OK
    }


    override fun _isInterfaceValid(): Boolean {
        return true
    }

    override fun _getInterfaceInstantiationException(): Throwable? {
        return null
    }
}
