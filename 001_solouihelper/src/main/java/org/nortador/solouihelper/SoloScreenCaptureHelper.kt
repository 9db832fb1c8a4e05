package org.nortador.solouihelper

/**
 * Delegates every call to osScreenCaptureHelper, which is read when the instance is created.
 */
class SoloScreenCaptureHelper : ScreenCaptureHelper by osScreenCaptureHelper
