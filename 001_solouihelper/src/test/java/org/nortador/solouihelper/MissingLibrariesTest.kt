package org.nortador.solouihelper

import com.sun.jna.NativeLibrary
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The Windows path when its native libraries don't load.
 */
class MissingLibrariesTest {
    @Test
    fun adapterStillConstructsAndReportsTheLoadFailure() {
        // JNA reads both properties when its classes initialise: the library path first, os.name after.
        System.setProperty("jna.library.path", "/nonexistent")
        NativeLibrary.getProcess()
        System.setProperty("os.name", "Windows 10")
        val ui = SoloUIHelper()
        val capture = SoloScreenCaptureHelper()
        assertFalse(ui._isInterfaceValid())
        assertTrue(ui._getInterfaceInstantiationException() is UnsatisfiedLinkError)
        assertEquals(SoloUIHelper.RESULT_ERROR_APP_NOT_FOUND, ui.activateWindow("java"))
        assertFalse(capture._isInterfaceValid())
        assertTrue(capture._getInterfaceInstantiationException() is UnsatisfiedLinkError)
        assertTrue(capture.listScreens().isEmpty())
    }
}
