package unnamed;

/**
 * Deprecated single-method check; isEnabled reports whether the feature is on.
 */
@Deprecated
public interface EnabledCheck {
    boolean isEnabled();
}
