package org.nortador.solouihelper

import com.sun.jna.Structure

/**
 * One screen as the native capture libraries describe it; getScreen fills it in place and
 * captureScreen takes it by reference. id is the monitor number that [ScreenCaptureHelper.capture]
 * speaks of.
 */
@Structure.FieldOrder("id", "x", "y", "width", "height")
class Screen : Structure() {
    @JvmField var id: Int = 0
    @JvmField var x: Int = 0
    @JvmField var y: Int = 0
    @JvmField var width: Int = 0
    @JvmField var height: Int = 0
}
