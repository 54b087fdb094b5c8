package unnamed;

/**
 * Deprecated single-method check; isEnabled reports whether the feature is on. Used by text and
 * key listeners.
 */
@Deprecated
public interface EnabledCheck {
    boolean isEnabled();
}
