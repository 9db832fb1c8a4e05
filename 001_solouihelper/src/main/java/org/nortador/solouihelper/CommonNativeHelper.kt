/*
 * Picks the native adapter for the running OS, Windows or macOS, and throws on any other OS.
 */
package org.nortador.solouihelper

object CommonNativeHelper {
    val commonNativeAdapter: NativeAdapter =
        when (OS.os) {
            OperatingSystem.Windows -> WindowsNativeAdapter()
            OperatingSystem.MacOS -> MacNativeAdapter()
            else -> throw RuntimeException("not implemented for this OS")
        }
}
