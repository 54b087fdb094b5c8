/*
 * EndReason without state, shared via INSTANCE. Any two ForegroundServiceFailed objects are equal,
 * null and other types are not, and all instances share one constant hash.
 */
package unnamed;

public final class ForegroundServiceFailed implements EndReason {
    public static final ForegroundServiceFailed INSTANCE = new ForegroundServiceFailed(0);

    private ForegroundServiceFailed() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (!(o instanceof ForegroundServiceFailed)) {
                result = false;
            } else {
                ForegroundServiceFailed other = (ForegroundServiceFailed) o;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return -1301525424;
    }

    @Override
    public final String toString() {
        return "ForegroundServiceFailed";
    }

    /**
     * Public constructor whose int is ignored; INSTANCE passes 0 to it.
     */
    public ForegroundServiceFailed(int ignored) {
    }
}
