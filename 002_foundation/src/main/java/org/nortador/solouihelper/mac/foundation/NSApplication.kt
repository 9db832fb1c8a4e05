package org.nortador.solouihelper.mac.foundation

import org.rococoa.ID
import org.rococoa.ObjCClass
import org.rococoa.Rococoa
import org.rococoa.cocoa.foundation.NSArray

abstract class NSApplication : NSResponder() {
    companion object {
        /**
         * Proxy for the Objective-C NSApplication class object; the class methods declared in
         * _Class are sent through it.
         */
        private val CLASS: _Class = Rococoa.createClass("NSApplication", _Class::class.java)

        fun sharedApplication(): NSApplication = CLASS.sharedApplication()
    }

    abstract fun hide(sender: ID?)
    abstract fun unhide(sender: ID?)
    abstract fun activateIgnoringOtherApps(flag: Boolean)
    abstract fun windows(): NSArray?

    interface _Class : ObjCClass {
        fun sharedApplication(): NSApplication
    }
}
