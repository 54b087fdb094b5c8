/*
 * EventSource variant that carries only the date text shown while loading. Equality and the hash
 * both depend on dateText alone.
 */
package unnamed;

public final class LoadingState2 extends EventSource {
    public final String dateText;

    public LoadingState2(String dateText) {
        super();
        this.dateText = dateText;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (this == other) {
            return true;
        }
        // Any other class, LoadedState included, is never equal.
        if ((other instanceof LoadingState2) && cupz.e(dateText, ((LoadingState2) other).dateText)) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // dateText is dereferenced here, so it must not be null.
        return this.dateText.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadingState(dateText=" + dateText + ")";
    }
}
