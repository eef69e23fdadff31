package hashing;

import android.content.ContentResolver;

import com.norrilor.serendipity.internal.storage.StorageManager;

/**
 * What is needed to ask other apps' NorrilorProvider for their linking hash: the resolver, the
 * client id passed as the query selection, and the store the chosen hash is saved to.
 */
public final class HashLookup {

    public final StorageManager storage;
    public final ContentResolver contentResolver;
    public final String clientId;

    public HashLookup(StorageManager storage, ContentResolver contentResolver, String clientId) {
        this.storage = storage;
        this.contentResolver = contentResolver;
        this.clientId = clientId;
    }
}
