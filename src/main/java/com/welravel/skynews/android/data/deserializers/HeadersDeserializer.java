package com.welravel.skynews.android.data.deserializers;

import com.welravel.skynews.android.data.Headers;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import com.welravel.skynews.android.util.AesStringDecryptor;

public final class HeadersDeserializer {

    public static final int $stable = 0;

    /**
     * Extracts a list of {@link Headers} from {@link JSONObject}.
     *
     * @param headers {@link JSONObject} from which {@link Headers} will be extracted
     * @param decryptionTool if not null the headers values will be decrypted with it
     * @return decrypted list of {@link Headers}
     */
    public final List<Headers> getHeaders(JSONObject headers, AesStringDecryptor decryptionTool) {
        List<Headers> headersList;
        Sequence<Headers> map;

        if (headers != null) {
            Iterator<String> iterator = headers.keys();
            Sequence<String> asSequence = iterator != null ? SequencesKt.asSequence(iterator) : null;
            if (asSequence != null) {
                // The sequence is lazy: values are read and decrypted only when toList runs below.
                map = SequencesKt.map(asSequence, (String name) -> {
                    String header;
                    try {
                        header = headers.getString(name);
                        if (decryptionTool != null) {
                            String decrypted = decryptionTool.decrypt(header);
                            // A null from decrypt keeps the raw value instead of dropping the
                            // header.
                            header = decrypted != null ? decrypted : header;
                        }

                        return new Headers(name, header);
                    } catch (Throwable throwable) {
                        // A JSONException from getString passes through unwrapped and ends the
                        // whole call, so no partial list is returned.
                        throw rethrow(throwable);
                    }
                });
                if (map != null) {
                    headersList = SequencesKt.toList(map);
                    if (headersList != null) {
                        return headersList;
                    }
                }
            }

        }
        // A null object or no key iterator gives an empty list, never null.
        headersList = CollectionsKt.emptyList();
        return headersList;
    }

    // Lets the checked exception from getString leave the lambda unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
