/*
 * Stateless side panel body whose instances are all equal to one another.
 */
package unnamed;

/** Side panel body for showing activity. */
public final class SidePanelActivityBody implements SidePanelBody {

  public SidePanelActivityBody() {}

  public SidePanelActivityBody(int i) {}

  @Override
  public final boolean equals(Object object) {
    return object == this || object instanceof SidePanelActivityBody;
  }

  @Override
  public final int hashCode() {
    // A constant hash agrees with equals, which looks only at the type.
    return 1;
  }

  @Override
  public final String toString() {
    return "SidePanelActivityBody{}";
  }
}
