package unnamed;

/** Creates the sections that elements of a live list are grouped into. */
public interface SectionsProvider {

  /** Returns the sections for the given section manager and time. */
  public abstract ImmutableList createSections(SectionManager sectionManager, long serverTimeMicros);
}
