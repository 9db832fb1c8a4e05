/*
 * No-op UI helper for unsupported systems: each call only logs its name and arguments at trace
 * level, and the calls that return Int always report success.
 */
package org.nortador.solouihelper

import io.github.oshai.kotlinlogging.KLogger
import io.github.oshai.kotlinlogging.KotlinLogging

object DummySoloUIHelper : UIHelper {
    private val logger: KLogger = KotlinLogging.logger {}

    override fun allowOverFullScreenApps() = logger.trace { "allowOverFullScreenApps" }
    override fun setWindowFlags(appName: String) = logger.trace { "setWindowFlags($appName)" }
    override fun unHide() = logger.trace { "unHide" }
    /**
     * The trace call yields Unit, so let discards it and returns RESULT_OK.
     */
    override fun deactivateWindow(): Int = logger.trace { "deactivateWindow" }.let { SoloUIHelper.RESULT_OK }
    override fun activateWindow() = logger.trace { "activateWindow" }
    override fun moveToFront() = logger.trace { "moveToFront" }
    override fun minimize(appName: String): Int = logger.trace { "minimize($appName)" }.let { SoloUIHelper.RESULT_OK }
    override fun restore(appName: String): Int = logger.trace { "restore($appName)" }.let { SoloUIHelper.RESULT_OK }
    override fun activateWindow(windowTitle: String): Int =
        logger.trace { "activateWindow($windowTitle)" }.let { SoloUIHelper.RESULT_OK }

    /**
     * Reports the interface as invalid with no exception, since nothing native is loaded here.
     */
    override fun _isInterfaceValid(): Boolean = false

    override fun _getInterfaceInstantiationException(): Throwable? = null
}
