// Stand-in for the Sourcepoint CMP SDK (com.sourcepoint.cmplibrary), not served by the registry.
package com.sourcepoint.cmplibrary.core.nativemessage

/** A native consent message; this stand-in never receives one. */
class MessageStructure
