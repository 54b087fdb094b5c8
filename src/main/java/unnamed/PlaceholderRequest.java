/*
 * A request type whose constructor and every method throw NullPointerException, so no instance can
 * be built or used.
 */
package unnamed;

public final class PlaceholderRequest extends SyncRequest6 {
    public PlaceholderRequest() {
        throw null;
    }

    @Override
    public final SyncTask4 getOptions() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
