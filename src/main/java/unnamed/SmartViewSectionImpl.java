/*
 * Section that wraps a single SmartViewBundle, returning it both as contents and as bundle, with a
 * refresh that does nothing.
 */
package unnamed;

final class SmartViewSectionImpl extends SmartViewSection {
  private final SmartViewBundle contents;

  public SmartViewSectionImpl(SmartViewBundle contents) {
    this.contents = contents;
  }

  @Override
  public final SmartViewContents getContents() {
    return contents;
  }

  @Override
  public final SmartViewBundle getBundle() {
    return contents;
  }

  @Override
  public final void refresh() {}

  @Override
  public final boolean equals(Object obj) {
    boolean z = true;
    if (obj != this) {
      z = false;
      if (obj instanceof SmartViewSection) {
        SmartViewSection section = (SmartViewSection) obj;
        // The other section is refreshed before its bundle is read, and equality then rests on the
        // bundles alone, so a different SmartViewSection subclass with an equal bundle counts as
        // equal.
        section.refresh();
        if (contents.equals(section.getBundle())) {
          return true;
        }
        return false;
      }
    }
    return z;
  }

  @Override
  public final int hashCode() {
    return contents.hashCode() ^ 0xd5009d89;
  }

  @Override
  public final String toString() {
    // The header is always printed as null.
    return "SmartViewSection{header=null, contents=" + contents.toString() + "}";
  }
}
