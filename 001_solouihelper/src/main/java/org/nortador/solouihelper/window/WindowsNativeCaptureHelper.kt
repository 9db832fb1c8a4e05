/*
 * JNA mapping of a native capture library: count screens, fill a Screen by index, capture a region
 * as a String.
 */
package org.nortador.solouihelper.window

import com.sun.jna.Library

import org.nortador.solouihelper.Screen

interface WindowsNativeCaptureHelper : Library {
    val screenCount : Int
    fun getScreen(index : Int, pScreenOut: Screen) : Unit
    fun captureScreen(pScreen: Screen, originX: Int, originY: Int, dstWidth: Int, dstHeight: Int): String
}
