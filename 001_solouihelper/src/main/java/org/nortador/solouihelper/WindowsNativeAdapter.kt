/*
 * Loads two separate Windows native libraries, one for window control and one for screen capture,
 * and forwards calls to whichever loaded. Each load is wrapped in runCatching, so a missing
 * library leaves a null helper and calls fall back to fixed results instead of throwing.
 */
package org.nortador.solouihelper

import com.sun.jna.Native
import org.nortador.solouihelper.window.WindowsNativeCaptureHelper
import org.nortador.solouihelper.window.WindowsNativeHelper

class WindowsNativeAdapter : NativeAdapter {
    /**
     * The probe call's return value is discarded; only whether it throws matters, and that
     * throwable is kept for _getUiHelperInterfaceInstantiationException.
     */
    private val _nativeHelper = runCatching {
        Native.load(
            "SoloNativeUIHelperNG",
            WindowsNativeHelper::class.java
        ).also { h ->
            // call into the library once so a failing load surfaces here
            h.setWindowFlags("__SOLO_DUMMY_NAME__")
        }
    }

    private val _nativeCaptureHelper = runCatching {
        Native.load(
            "ScreenCaptureWindows",
            WindowsNativeCaptureHelper::class.java
        ).also { h ->
            // call into the library once so a failing load surfaces here
            h.screenCount
        }
    }

    private val nativeHelper: WindowsNativeHelper? = _nativeHelper.getOrNull()
    private val nativeCaptureHelper: WindowsNativeCaptureHelper? = _nativeCaptureHelper.getOrNull()

    /**
     * Without the window library, every window call returns RESULT_ERROR_APP_NOT_FOUND (-1), the
     * same code as a window that was not found.
     */
    override fun setWindowFlags(windowTitle: String) =
        nativeHelper?.setWindowFlags(windowTitle) ?: SoloUIHelper.RESULT_ERROR_APP_NOT_FOUND


    override fun minimize(appName: String): Int = nativeHelper?.minimize(appName) ?: SoloUIHelper.RESULT_ERROR_APP_NOT_FOUND

    override fun restore(appName: String): Int = nativeHelper?.restore(appName) ?: SoloUIHelper.RESULT_ERROR_APP_NOT_FOUND

    override fun restoreAndActivate(windowTitle: String): Int =
        nativeHelper?.restoreAndActivate(windowTitle) ?: SoloUIHelper.RESULT_ERROR_APP_NOT_FOUND


    /**
     * An empty name here makes CommonSoloScreenCaptureHelper.capture throw ScreenCaptureException,
     * and a zero count makes listScreens return an empty list.
     */
    override fun captureScreen(screen: Screen, x: Int, y: Int, w: Int, h: Int): String =
        nativeCaptureHelper?.captureScreen(screen, x, y, w, h) ?: ""


    override val screenCount: Int
        get() = nativeCaptureHelper?.screenCount ?: 0

    override fun getScreen(i: Int, screen: Screen) {
        nativeCaptureHelper?.getScreen(i, screen)
    }


    override fun _isUiHelperInterfaceValid(): Boolean = nativeHelper != null

    override fun _isScreenCaptureInterfaceValid(): Boolean = nativeCaptureHelper != null

    override fun _getUiHelperInterfaceInstantiationException(): Throwable? = _nativeHelper.exceptionOrNull()

    override fun _getScreenCaptureInterfaceInstantiationException(): Throwable? = _nativeCaptureHelper.exceptionOrNull()
}
