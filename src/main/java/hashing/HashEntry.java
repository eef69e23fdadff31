package hashing;

/**
 * A linking hash published by an app's NorrilorProvider, with the time it was created. The oldest
 * hash sorts first so that every app on the device settles on the same one.
 */
public final class HashEntry implements Comparable<HashEntry> {

    public final String hash;
    public final long hashEpoch;

    public HashEntry(String hash, long hashEpoch) {
        this.hash = hash;
        this.hashEpoch = hashEpoch;
    }

    @Override
    public int compareTo(HashEntry other) {
        return Long.compare(hashEpoch, other.hashEpoch);
    }
}
