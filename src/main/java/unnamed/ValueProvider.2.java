package unnamed;

/**
 * Single-method source that returns an untyped Object on each getValue call.
 */
public interface ValueProvider {
    Object getValue();
}
