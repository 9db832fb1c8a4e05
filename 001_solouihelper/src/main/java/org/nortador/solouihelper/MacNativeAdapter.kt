/*
 * Adapts the macOS screen capture library to the native adapter interface; window operations
 * throw, while capture and screen queries go straight to the loaded library.
 */
package org.nortador.solouihelper

import com.sun.jna.Native
import org.nortador.solouihelper.mac.MacNativeHelper

class MacNativeAdapter : NativeAdapter {
    /**
     * The library loads when the adapter is constructed, and a failed load is not caught here, so
     * the exception escapes construction.
     */
    private val nativeHelper: MacNativeHelper =
        Native.load("libScreenCapture.dylib", MacNativeHelper::class.java)

    override fun setWindowFlags(windowTitle: String): Int =
        throw RuntimeException("not implemented for this OS")

    override fun minimize(appName: String): Int =
        throw RuntimeException("not implemented for this OS")

    override fun restore(appName: String): Int =
        throw RuntimeException("not implemented for this OS")

    override fun restoreAndActivate(windowTitle: String): Int =
        throw RuntimeException("not implemented for this OS")

    override fun captureScreen(screen: Screen, x: Int, y: Int, w: Int, h: Int): String =
        nativeHelper.captureScreen(screen, x, y, w, h)

    override val screenCount: Int
        get() = nativeHelper.screenCount

    override fun getScreen(i: Int, screen: Screen) = nativeHelper.getScreen(i, screen)

    /**
     * Capture reports valid without a check, because constructing this adapter at all means the
     * library loaded.
     */
    override fun _isUiHelperInterfaceValid(): Boolean = false

    override fun _isScreenCaptureInterfaceValid(): Boolean = true

    override fun _getUiHelperInterfaceInstantiationException(): Throwable? = null

    override fun _getScreenCaptureInterfaceInstantiationException(): Throwable? = null
}
