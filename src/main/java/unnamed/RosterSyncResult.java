package unnamed;

/**
 * Holds no state; subclasses supply the section and the completion flag.
 */
public abstract class RosterSyncResult {

  public abstract RosterSectionId getRosterSection();

  public abstract boolean isComplete();
}
