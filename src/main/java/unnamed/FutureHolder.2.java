/*
 * Value wrapper around a single future whose equals, hashCode and toString are all driven by that
 * future alone. The boolean field is set to false by the only constructor and never changes, so it
 * never affects equality.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;

public final class FutureHolder extends ImageUtils {
    private final boolean flagged;
    public final ListenableFuture future;


    public FutureHolder(ListenableFuture future) {
        super(null, null, null);
        this.flagged = false;
        this.future = future;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isHolder = other instanceof FutureHolder;
        boolean result = false;
        if (isHolder) {
            FutureHolder that = (FutureHolder) other;
            boolean otherFlagged = that.flagged;
            // Only the futures are compared; a holder with a null future equals another holder
            // with a null future.
            if (Objects.equals(this.future, that.future)) {
                result = true;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 for a null future, and equal futures give equal hashes, so
        // equal holders always share a hash.
        return Objects.hashCode(this.future) + 38347;
    }

    @Override
    public final String toString() {
        ListenableFuture future = this.future;
        Object[] values = new Object[2];
        Boolean runItemsSync = Boolean.FALSE;
        int index = 0;
        values[0] = runItemsSync;
        values[1] = future;

        // Names pair with values by index, so the output reads
        // prefix[runItemsSyncAtStartupForTests=false, postPreloadedInitialLoadFuture=<future>],
        // with a comma and space only between pairs.
        String[] names = "runItemsSyncAtStartupForTests;postPreloadedInitialLoadFuture".split(";");
        StringBuilder builder = new StringBuilder("blyy[");
        while (true) {
            int length = names.length;
            if (index >= length) {
                return builder.append(']').toString();
            }
            builder.append(names[index]);
            builder.append('=');
            builder.append(values[index]);
            if (index != --length) {
                builder.append(", ");
            }
            index++;
        }
    }
}
