/*
 * Rich node for a citation holding a source name and its sources. Equality and hashing combine
 * both fields, and copy delegates to ModelBuilder.
 */
package unnamed;

/**
 * A rich node representing a citation.
 *
 */
public final class Citation2 extends RichNode {
  public final String sourceName;
  public final chkd sources;

  public Citation2(String sourceName, chkd sources) {
    this.sourceName = sourceName;
    this.sources = sources;
  }


  
  @Override

  public final RichNode copy() {
    return new ModelBuilder(this).buildCitation();
  }

  public final boolean equals(Object o) {
    boolean z;
    if (o == this) {
      z = true;
    } else if (o instanceof Citation2) {
      Citation2 annotation = (Citation2) o;
      z = false;
      // sourceName is dereferenced here, so a null name throws; sources are compared through
      // cgxp.ah instead.
      if (sourceName.equals(annotation.sourceName) && cgxp.ah(sources, annotation.sources)) {
        z = true;
      }
    } else {
      z = false;
    }
    return z;
  }

  public final int hashCode() {
    // The source name's hash is seeded with 1000003, then the sources' hash is XORed in.
    return ((sourceName.hashCode() ^ 1000003) * 1000003) ^ sources.hashCode();
  }


  @Override
  public final String getText() {
    return "";
  }

  
  @Override

  public final RichNodeType getType() {
    return RichNodeType.CITATION;
  }
}
