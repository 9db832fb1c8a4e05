/*
 * Checks the OS-resolves-to-Other path: UI jobs do nothing or return RESULT_OK, capture throws
 * ScreenCaptureException and lists no screens, and both helpers report an invalid interface.
 * Nothing sets os.name here, so the test relies on the JVM's own os.name naming neither Windows
 * nor Mac when OS is first read.
 */
package org.nortador.solouihelper

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * On an OS other than Windows and macOS the library joins the Dummy helpers.
 */
class DummyHelpersTest {
    @Test
    fun uiJobsDoNothingAndReportInvalid() {
        val helper = SoloUIHelper()
        helper.allowOverFullScreenApps()
        helper.setWindowFlags("java")
        helper.unHide()
        helper.activateWindow()
        helper.moveToFront()
        assertEquals(
            List(4) { SoloUIHelper.RESULT_OK },
            listOf(helper.deactivateWindow(), helper.minimize("x"), helper.restore("x"), helper.activateWindow("x"))
        )
        assertFalse(helper._isInterfaceValid())
        // Null here, unlike a failed native load, which reports an UnsatisfiedLinkError.
        assertNull(helper._getInterfaceInstantiationException())
    }

    @Test
    fun captureThrowsAndListsNoScreen() {
        val helper = SoloScreenCaptureHelper()
        assertTrue(runCatching { helper.capture(Screen(), 0, 0, 10, 10) }.exceptionOrNull() is ScreenCaptureException)
        assertTrue(helper.listScreens().isEmpty())
        assertFalse(helper._isInterfaceValid())
        assertNull(helper._getInterfaceInstantiationException())
    }
}
