/*
 * Stands in as the capture helper on systems with no native capture support: capture always throws
 * ScreenCaptureException, listing returns no screens, and the interface reports itself invalid
 * with no recorded exception.
 */
package org.nortador.solouihelper

import io.github.oshai.kotlinlogging.KLogger
import io.github.oshai.kotlinlogging.KotlinLogging

object DummySoloScreenCaptureHelper : ScreenCaptureHelper {
    private val logger: KLogger = KotlinLogging.logger {}

    override fun capture(screen: Screen, x: Int, y: Int, w: Int, h: Int): String {
        logger.trace { "capture: not implemented for this OS" }
        throw ScreenCaptureException("not implemented for this OS")
    }

    override fun listScreens(): List<Screen> {
        logger.trace { "listScreens: not implemented for this OS" }
        return emptyList()
    }

    override fun _isInterfaceValid(): Boolean = false

    override fun _getInterfaceInstantiationException(): Throwable? = null
}
