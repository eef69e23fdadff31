/*
 * Extension helper that picks a readable message from a Throwable: the localized message first,
 * then getMessage, then toString, skipping any text that is null or of length zero.
 */
package com.welravel.digitalcontent.brightcoveplayer.core;

import kotlin.jvm.internal.Intrinsics;

public final class ThrowableExtensionsKt {
    public static final String getInternalMessage(Throwable $this$internalMessage) {
        Intrinsics.checkNotNullParameter($this$internalMessage, "<this>");
        Object message = $this$internalMessage.getLocalizedMessage();
        boolean isEmpty = true;
        if (message != null) {
            boolean localizedMessageEmpty;
            if (((CharSequence) message).length() == 0) {
                localizedMessageEmpty = isEmpty;
            } else {
                localizedMessageEmpty = false;
            }

            // A non-empty localized message wins at once; it is read a second time here and
            // checked non-null before being returned.
            if (!localizedMessageEmpty) {
                message = $this$internalMessage.getLocalizedMessage();
                Intrinsics.checkNotNull(message);
                return (String) message;
            }
        }

        // Only consulted when the localized text is unusable; Throwable's getLocalizedMessage
        // returns getMessage by default, so this differs only for subclasses that override it.
        message = $this$internalMessage.getMessage();
        if (message != null) {
            boolean messageEmpty;
            if (((CharSequence) message).length() == 0) {
                messageEmpty = isEmpty;
            } else {
                messageEmpty = false;
            }

            if (!messageEmpty) {
                message = $this$internalMessage.getMessage();
                Intrinsics.checkNotNull(message);
                return (String) message;
            }
        }

        // Reached when both messages are null or empty; for example, new IllegalStateException()
        // yields "java.lang.IllegalStateException".
        String description = $this$internalMessage.toString();
        return description;
    }
}
