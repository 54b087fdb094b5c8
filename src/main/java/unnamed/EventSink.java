package unnamed;

/**
 * Single callback that receives each media event as an untyped Object.
 */
public interface EventSink {
    void onEvent(Object mediaEvent);
}
