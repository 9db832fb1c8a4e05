/*
 * Runs each UIHelper job once, printing the result codes of those that return one, then prints
 * every listed screen and tries one 100 by 100 capture at the top left of the first screen.
 */
package example

import org.nortador.solouihelper.Screen
import org.nortador.solouihelper.ScreenCaptureException
import org.nortador.solouihelper.SoloScreenCaptureHelper
import org.nortador.solouihelper.SoloUIHelper

/**
 * Uses the library as an app would: every UIHelper job, then the screens and one capture.
 */
fun main() {
    val ui = SoloUIHelper()
    ui.allowOverFullScreenApps()
    ui.setWindowFlags("java")
    ui.unHide()
    ui.activateWindow()
    ui.moveToFront()
    println("deactivateWindow: ${ui.deactivateWindow()}")
    println("minimize: ${ui.minimize("Example")}")
    println("restore: ${ui.restore("Example")}")
    println("activateWindow: ${ui.activateWindow("Example")}")
    println("UI interface valid: ${ui._isInterfaceValid()}")

    val capture = SoloScreenCaptureHelper()
    val screens = capture.listScreens()
    screens.forEach { println("screen ${it.id}: ${it.x},${it.y} ${it.width}x${it.height}") }
    try {
        // With no screens listed, a default Screen with all fields zero is passed, and a failed
        // capture is printed instead of ending the program.
        println("captured: ${capture.capture(screens.firstOrNull() ?: Screen(), 0, 0, 100, 100)}")
    } catch (e: ScreenCaptureException) {
        println("capture failed: $e")
    }
    println("capture interface valid: ${capture._isInterfaceValid()}")
}
