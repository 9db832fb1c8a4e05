package org.nortador.solouihelper

import com.sun.jna.NativeLibrary
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import java.awt.Color
import java.awt.Dimension
import java.awt.Frame
import java.awt.GraphicsEnvironment
import java.io.File

/**
 * The Windows path end to end, on the X11 stand-ins of stubs/ under Xvfb.
 */
class WindowsPathTest {
    companion object {
        /**
         * AWT and JNA read os.name when their classes initialise, so the window opens and JNA
         * loads before os.name names Windows.
         */
        @BeforeClass
        @JvmStatic
        fun openWindowThenSetWindows() {
            Frame("SoloUIHelper test window").apply { setBounds(0, 0, 200, 100); background = Color.RED; isVisible = true }
            NativeLibrary.getProcess()
            System.setProperty("os.name", "Windows 10")
        }

        /**
         * The pixels of a capture, read from the PPM file that the capture library writes.
         */
        fun captured(screen: Screen, x: Int, y: Int, w: Int, h: Int): ByteArray {
            val bytes = File(SoloScreenCaptureHelper().capture(screen, x, y, w, h)).readBytes()
            val header = "P6\n$w $h\n255\n".toByteArray()
            assertEquals(String(header), String(bytes.copyOf(header.size)))
            return bytes.copyOfRange(header.size, bytes.size)
        }

        /**
         * Waits up to 5 s for the red test window to show, or not, at the top left of screen 0.
         */
        fun assertWindowShows(shows: Boolean) = assertTrue((1..50).any {
            Thread.sleep(100)
            captured(Screen(), 10, 10, 20, 20).toList().chunked(3).all { it == listOf<Byte>(-1, 0, 0) } == shows
        })
    }

    @Test
    fun windowJobsFindTheWindowByPartOfItsTitle() {
        val helper = SoloUIHelper()
        assertTrue(helper._isInterfaceValid())
        assertWindowShows(true)
        assertEquals(SoloUIHelper.RESULT_OK, helper.minimize("test window"))
        assertWindowShows(false)
        assertEquals(SoloUIHelper.RESULT_OK, helper.restore("test window"))
        assertWindowShows(true)
        helper.minimize("test window")
        assertEquals(SoloUIHelper.RESULT_OK, helper.activateWindow("test window"))
        assertWindowShows(true)
        assertEquals(SoloUIHelper.RESULT_ERROR_APP_NOT_FOUND, helper.restore("no such window"))
        assertEquals(SoloUIHelper.RESULT_OK, CommonNativeHelper.commonNativeAdapter.setWindowFlags("java"))
    }

    @Test
    fun listsEachScreenAndCapturesARegion() {
        val helper = SoloScreenCaptureHelper()
        val screens = helper.listScreens()
        val devices = GraphicsEnvironment.getLocalGraphicsEnvironment().screenDevices
        assertEquals(devices.map { it.defaultConfiguration.bounds.size }, screens.map { Dimension(it.width, it.height) })
        assertEquals(30 * 20 * 3, captured(screens.last(), 5, 5, 30, 20).size)
        val offScreen = runCatching { helper.capture(screens.last(), screens.last().width - 10, 0, 20, 20) }
        assertTrue(offScreen.exceptionOrNull() is ScreenCaptureException)
    }
}
