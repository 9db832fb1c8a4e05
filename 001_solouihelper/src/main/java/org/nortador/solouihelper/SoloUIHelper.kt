package org.nortador.solouihelper

import org.nortador.solouihelper.mac.MacSoloUIHelper
import org.nortador.solouihelper.window.WindowsSoloUIHelper

/**
 * The UI helper for the running OS, created when SoloUIHelper is first used.
 */
val osUIHelper: UIHelper = when (OS.os) {
    OperatingSystem.Windows -> WindowsSoloUIHelper()
    OperatingSystem.MacOS -> MacSoloUIHelper()
    else -> DummySoloUIHelper
}

class SoloUIHelper : UIHelper by osUIHelper {
    companion object {
        /**
         * Zero means success, and failures are negative. UIHelper and NativeAdapter results use
         * these codes.
         */
        const val RESULT_OK: Int = 0
        const val RESULT_ERROR_APP_NOT_FOUND: Int = -1
        const val RESULT_ERROR_FAILED: Int = -2
    }
}
