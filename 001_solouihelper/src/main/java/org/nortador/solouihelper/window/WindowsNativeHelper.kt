/*
 * JNA mapping of native window functions that take a title or app name and return Int codes.
 */
package org.nortador.solouihelper.window

import com.sun.jna.Library

interface WindowsNativeHelper : Library {
    fun setWindowFlags(windowTitle: String): Int
    fun minimize(appName: String): Int
    fun restore(appName: String): Int
    fun restoreAndActivate(windowTitle: String): Int
}
