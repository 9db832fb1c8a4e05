package org.nortador.solouihelper

/**
 * Interface for the UI helpers.
 */
interface UIHelper {
    /**
     * Allow this app to display over full screen apps.
     *
     * On macOS – not implemented, does nothing.
     *
     * On Windows – sets all current visible app's style window flags (that are required to stay over full screen apps).
     */
    fun allowOverFullScreenApps()

    /**
     * Set required window style flags to allow the window to stay over full screen apps.
     *
     * On macOS – sets the current window's collection behaviour (`collectionBehavior`).
     *
     * On Windows...
     *
     * - when `appName` != `"java"` – searches for the app window set partial title `appName`, and sets only that
     * window's required window style flags.
     *
     * - when `appName` = `"java"` – searches for the current JVM app window (using process ID) and sets it's window
     * style flags.
     */
    fun setWindowFlags(appName: String)

    /**
     * Un-hides and restores the current window.
     */
    fun unHide()

    /**
     * Equivalent for [java.awt.Frame.setState]`(Iconified)` (deactivates the window).
     */
    fun deactivateWindow(): Int

    /**
     * Equivalent for [javax.swing.JFrame.requestFocus].
     */
    fun activateWindow()

    /**
     * "Focus" the app's window on open
     */
    fun moveToFront()

    /**
     * Minimize an app window by partial title – name of the app, or smth.
     */
    fun minimize(appName: String): Int

    /**
     * Restore an app window by partial title – name of the app, or smth.
     */
    fun restore(appName: String): Int

    /**
     * Restores and activates minimized app (like Steam) by partial title – name of the app, or smth.
     */
    fun activateWindow(windowTitle: String): Int

    /**
     * Whether the native UI interface is usable. Check this before trusting results, because the
     * dummy helper returns RESULT_OK from every call while doing nothing.
     */
    fun _isInterfaceValid(): Boolean

    /**
     * Cause of a failed native load, or null when loading succeeded or no native load was
     * attempted.
     */
    fun _getInterfaceInstantiationException(): Throwable?
}
