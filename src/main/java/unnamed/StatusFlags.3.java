package unnamed;

/**
 * Two boolean queries, isEnabled and isVisible, that implementers answer.
 */
public interface StatusFlags {
    boolean isEnabled();

    boolean isVisible();
}
