/*
 * Binds the Cocoa NSWindow class through Rococoa so that Kotlin code can send ordering messages to
 * window instances, and class-level frame, depth and tabbing messages through the nested class
 * interface.
 */
package org.nortador.solouihelper.mac.foundation

import org.rococoa.ID
import org.rococoa.ObjCClass
import org.rococoa.Rococoa
import org.rococoa.cocoa.CGFloat
import org.rococoa.cocoa.foundation.NSRect
import org.rococoa.cocoa.foundation.NSUInteger

abstract class NSWindow : NSResponder() {

    /**
     * This is an instance property, so the class proxy is looked up by name once for each NSWindow
     * object, not once for the type.
     */
    val CLASS: _Class = Rococoa.createClass("NSWindow", _Class::class.java)
    abstract fun makeKeyAndOrderFront(sender: ID?)
    abstract fun orderFront(sender: ID?)
    abstract fun orderBack(sender: ID?)
    abstract fun orderOut(sender: ID?)
    abstract fun orderFrontRegardless()

    interface _Class : ObjCClass {
        // Rococoa turns each underscore into a selector colon, so this maps to
        // contentRectForFrameRect:styleMask:.
        fun contentRectForFrameRect_styleMask(
            windowFrame: NSRect?,
            windowStyle: NSUInteger?
        ): NSRect?

        fun frameRectForContentRect_styleMask(
            cRect: NSRect?,
            aStyle: NSUInteger?
        ): NSRect?

        fun minFrameWidthWithTitle_styleMask(
            aTitle: String?,
            aStyle: NSUInteger?
        ): CGFloat?

        fun defaultDepthLimit(): Int

        fun removeFrameUsingName(name: String?)

        fun setAllowsAutomaticWindowTabbing(automatic: Boolean)
        fun allowsAutomaticWindowTabbing(): Boolean
    }
}
