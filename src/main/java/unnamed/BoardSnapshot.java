/*
 * Immutable result of a board load: a section list plus a SharedApiException that may be null.
 * fromSections and toBuilder both go through ModelBuilder. The first starts from the sections only
 * and the second copies both fields, so a changed snapshot is made by editing a builder.
 */
package unnamed;

public final class BoardSnapshot {
  public final chkd sections;
  /**
   * May be null. equals and hashCode test for null first, and toString prints it through
   * String.valueOf.
   */
  public final SharedApiException sharedApiException;

  public BoardSnapshot(chkd sections, SharedApiException exception) {
    this.sections = sections;
    this.sharedApiException = exception;
  }

  public BoardSnapshot() {
    throw null;
  }

  public static BoardSnapshot fromSections(chkd sections) {
    ModelBuilder builder = new ModelBuilder();
    builder.setSectionList(sections);
    // Only the section list is set here, unlike toBuilder, which also copies the exception.
    return builder.buildSectionsList();
  }

  public final ModelBuilder toBuilder() {
    ModelBuilder builder = new ModelBuilder();
    // The exception goes straight into the builder's secondary field, so a snapshot that carries
    // an error keeps it through toBuilder.
    builder.secondary = this.sharedApiException;
    builder.setSectionList(this.sections);
    return builder;
  }

  public final boolean equals(Object obj) {
    if (obj == this) return true;
    if (obj instanceof BoardSnapshot) {
      BoardSnapshot that = (BoardSnapshot)obj;
      return cgxp.ah(this.sections, that.sections) && (this.sharedApiException == null ? that.sharedApiException == null : this.sharedApiException.equals(that.sharedApiException));
    }
    return false;
  }

  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.sections.hashCode();
    h$ *= 1000003;
    SharedApiException exception = sharedApiException;
    // A null exception adds 0, so snapshots with equal sections and no exception hash the same.
    h$ ^= (exception == null) ? 0 : exception.hashCode();
    return h$;
  }

  public final String toString() {
    String exception = String.valueOf(this.sharedApiException);
    StringBuilder builder = new StringBuilder(48 + String.valueOf(this.sections).length() + exception.length());
    builder.append("BoardSnapshot{sections=");
    builder.append(this.sections);
    builder.append(", sharedApiException=");
    builder.append(exception);
    builder.append("}");
    return builder.toString();
  }
}
