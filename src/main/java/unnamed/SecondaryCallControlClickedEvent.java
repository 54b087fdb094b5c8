package unnamed;

/**
 * Pressing a (secondary) call control button happened.
 *
 * <p>This event records that the user pressed a secondary call control button.
 */
public final class SecondaryCallControlClickedEvent implements CallEvent {
  public final ButtonType type;

  public SecondaryCallControlClickedEvent(ButtonType type) {
    super();
    this.type = type;
  }

  @Override
  public final boolean equals(Object other) {
    boolean res;
    if(this == other) {
      return true;
    }

    if(other instanceof SecondaryCallControlClickedEvent && this.type == ((SecondaryCallControlClickedEvent)other).type) {
      res = true;
    }
    else {
      res = false;
    }

    return res;
  }

  @Override
  public final int hashCode() {
    return this.type.hashCode();
  }

  @Override
  public final String toString() {
    return "SecondaryCallControlClickedEvent(type=" + this.type + ")";
  }
}
