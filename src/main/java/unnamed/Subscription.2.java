package unnamed;

/**
 * A handle to an {@link ObservableSource#observe(Observer)} that can be used to
 * unsubscribe.
 */
public interface Subscription {}
