package org.nortador.solouihelper.mac.foundation

import org.rococoa.cocoa.foundation.NSObject

/**
 * Rococoa binding of Cocoa's NSResponder, the superclass of NSWindow and NSApplication.
 */
abstract class NSResponder : NSObject()
