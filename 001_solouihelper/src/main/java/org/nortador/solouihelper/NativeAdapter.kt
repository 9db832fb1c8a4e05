/*
 * Declares what each OS adapter supplies: window control calls that return Int result codes,
 * screen capture and enumeration, and validity and load-failure queries for each native interface.
 */
package org.nortador.solouihelper

interface NativeAdapter {
    fun setWindowFlags(windowTitle: String): Int
    fun minimize(appName: String): Int
    fun restore(appName: String): Int
    fun restoreAndActivate(windowTitle: String): Int

    fun captureScreen(screen: Screen, x: Int, y: Int, w: Int, h: Int): String
    val screenCount: Int
    fun getScreen(i: Int, screen: Screen)

    fun _isUiHelperInterfaceValid(): Boolean
    fun _isScreenCaptureInterfaceValid(): Boolean

    fun _getUiHelperInterfaceInstantiationException(): Throwable?
    fun _getScreenCaptureInterfaceInstantiationException(): Throwable?
}
