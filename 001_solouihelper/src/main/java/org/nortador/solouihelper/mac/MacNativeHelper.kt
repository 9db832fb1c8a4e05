package org.nortador.solouihelper.mac

import org.nortador.solouihelper.window.WindowsNativeCaptureHelper

/**
 * JNA binding of libScreenCapture.dylib, which has the same native exports as the Windows capture
 * library.
 */
interface MacNativeHelper : WindowsNativeCaptureHelper
