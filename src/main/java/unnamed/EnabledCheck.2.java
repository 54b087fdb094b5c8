package unnamed;

/**
 * A single query for whether something is enabled, used by text and key listeners.
 */
public interface EnabledCheck {

  public abstract boolean isEnabled();

}
