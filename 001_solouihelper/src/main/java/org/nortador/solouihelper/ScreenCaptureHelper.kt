package org.nortador.solouihelper

/**
 * Interface for the screen capture helpers.
 */
interface ScreenCaptureHelper {
    /**
     * Captures the screen. Return the screenshot's file name.
     *
     * Platform-specific implementation.
     *
     * macOS:
     *
     * *Most likely* will fail due to lack of permissions for an application
     * to acquire capture of someone else's window, or screen of that matter.
     *
     * Windows:
     *
     * Tries to capture screen or whole desktop screenshots, or active windows/app screenshots, based on the monitor
     * number.
     *
     * Monitor numbers as in Windows Settings (monitor with highest number will capture whole desktop; lowest number in
     * not 0 or 1).
     *
     * Special monitor numbers:
     * - 0 – capture currently active window
     * - -1 – capture all monitors (whole desktop)
     *
     * @param screen Screen to capture the screen from, or just use a dummy [Screen] object on Windows.
     */
    fun capture(screen: Screen, x: Int, y: Int, w: Int, h: Int): String

    /**
     * Call native's `getScreenCount()`/`screenCount`.
     */
    fun listScreens(): List<Screen>

    /**
     * Whether the native capture interface is usable. When false, capture fails and listScreens
     * may be empty.
     */
    fun _isInterfaceValid(): Boolean

    /**
     * The load failure behind an invalid interface, or null when none was recorded.
     */
    fun _getInterfaceInstantiationException(): Throwable?
}
