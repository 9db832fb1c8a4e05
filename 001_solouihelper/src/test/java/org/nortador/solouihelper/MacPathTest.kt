package org.nortador.solouihelper

import com.sun.jna.NativeLibrary
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/**
 * The macOS capture path through MacNativeAdapter, on the X11 stand-in of stubs/ under Xvfb.
 * MacSoloUIHelper's Cocoa calls need macOS and are not run here.
 */
class MacPathTest {
    @Test
    fun capturesThroughTheMacLibraryAndAllowsOverFullScreen() {
        // JNA reads os.name when its classes initialise, so it loads before os.name names macOS.
        NativeLibrary.getProcess()
        System.setProperty("os.name", "Mac OS X")
        val helper = SoloScreenCaptureHelper()
        val screen = helper.listScreens().first()
        assertTrue(helper._isInterfaceValid())
        val file = File(helper.capture(screen, 0, 0, screen.width, 1))
        assertTrue(file.readText(Charsets.ISO_8859_1).startsWith("P6\n${screen.width} 1\n"))

        SoloUIHelper().allowOverFullScreenApps()
        assertEquals("true", System.getProperty("apple.awt.UIElement"))
    }
}
