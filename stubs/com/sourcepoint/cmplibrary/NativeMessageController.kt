// Stand-in for the Sourcepoint CMP SDK (com.sourcepoint.cmplibrary), not served by the registry.
package com.sourcepoint.cmplibrary

/** Handed with a native message; this stand-in never has a native message to hand. */
interface NativeMessageController
