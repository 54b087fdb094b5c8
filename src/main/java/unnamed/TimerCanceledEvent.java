/*
 * Singleton timer event marking a cancellation; equality is by type, so any TimerCanceledEvent
 * instance matches INSTANCE.
 */
package unnamed;

public final class TimerCanceledEvent extends CaptionLanguageUtils {
    public static final TimerCanceledEvent INSTANCE = new TimerCanceledEvent();

    private TimerCanceledEvent() {
        super(null);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TimerCanceledEvent);
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with the type-based equals.
        return 953380294;
    }

    @Override
    public final String toString() {
        return "TimerCanceledEvent";
    }
}
