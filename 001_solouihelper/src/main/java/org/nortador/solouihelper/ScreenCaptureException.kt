package org.nortador.solouihelper

/**
 * Thrown when a screen capture fails or is not available on this OS.
 */
class ScreenCaptureException(message: String? = null) : Exception(message)
