package org.nortador.solouihelper

/**
 * The capture helper for the running OS, created when SoloScreenCaptureHelper is first used.
 */
val osScreenCaptureHelper: ScreenCaptureHelper = when (OS.os) {
    OperatingSystem.Windows, OperatingSystem.MacOS -> CommonSoloScreenCaptureHelper()
    else -> DummySoloScreenCaptureHelper
}

/**
 * Delegates every call to osScreenCaptureHelper, which is read when the instance is created.
 */
class SoloScreenCaptureHelper : ScreenCaptureHelper by osScreenCaptureHelper
