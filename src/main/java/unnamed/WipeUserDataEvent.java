/*
 * A stateless event: every instance equals every other, and all of them hash to 1.
 */
package unnamed;

public final class WipeUserDataEvent {
    public WipeUserDataEvent() {}

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof WipeUserDataEvent;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "WipeUserDataEvent{}";
    }

    /**
     * The int argument is ignored, so this builds the same stateless event as the no-arg
     * constructor.
     */
    public WipeUserDataEvent(int i) {}
}
