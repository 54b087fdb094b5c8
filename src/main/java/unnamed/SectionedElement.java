package unnamed;

/** Interface for elements that can be placed in a section. */
public interface SectionedElement {
  public abstract ItemCategory getId();

  /** Sets the {@link InboxSection} of the element. */
  public abstract void setSection(InboxSection section);

  /**
   * Receives the element's 0-based index within its section after each re-sort.
   */
  public abstract void setPosition(int index);

  public abstract boolean isVisible();
}
