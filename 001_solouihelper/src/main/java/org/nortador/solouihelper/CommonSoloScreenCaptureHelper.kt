/*
 * Implements screen capture and screen listing by forwarding to the shared native adapter for the
 * OS, turning its raw results into what callers expect.
 */
package org.nortador.solouihelper

class CommonSoloScreenCaptureHelper : ScreenCaptureHelper {
    override fun capture(screen: Screen, x: Int, y: Int, w: Int, h: Int) =
        CommonNativeHelper.commonNativeAdapter.captureScreen(screen, x, y, w, h)
            .let { filename ->
                if (filename.isEmpty())
                    throw ScreenCaptureException()
                else if (filename.startsWith("file://"))
                    filename.substring(7)
                else
                    filename
            }

    override fun listScreens(): List<Screen> =
        CommonNativeHelper.commonNativeAdapter.screenCount.let { screenCount ->
            buildList {
                // Each index from 0 to count minus one fills a fresh Screen through getScreen; a
                // count of 0 gives an empty list.
                repeat(screenCount) { i ->
                    add(Screen().also { screen ->
                        CommonNativeHelper.commonNativeAdapter.getScreen(i, screen)
                    })
                }
            }
        }

    override fun _isInterfaceValid(): Boolean =
        CommonNativeHelper.commonNativeAdapter._isScreenCaptureInterfaceValid()

    override fun _getInterfaceInstantiationException(): Throwable? =
        CommonNativeHelper.commonNativeAdapter._getScreenCaptureInterfaceInstantiationException()
}
