package unnamed;

/** The portion of emoji data for a pagination */
public final class SearchResult {

  public static final int defaultCount;

  static {
    // Always 0.
    defaultCount = 0;
    // This runs at class load, so a failure while building defaults surfaces as
    // ExceptionInInitializerError on first use of SearchResult.
    new ObjectBuilder(0).buildWithDefaults();
  }

  /** The emoji that fully matched. */
  public final chkd fullyMatching;

  /** The emoji that matched with a prefix, for example, ':dol' --> :doll:. */
  public final chkd prefixMatching;

  /** The rest of the emoji that were matched but are neither full nor prefix matches. */
  public final chkd partiallyMatching;

  /**
   * No null checks are made. hashCode dereferences all three lists.
   */
  public SearchResult(chkd fullyMatching, chkd prefixMatching, chkd partiallyMatching) {
    this.fullyMatching = fullyMatching;
    this.prefixMatching = prefixMatching;
    this.partiallyMatching = partiallyMatching;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof SearchResult) {
      SearchResult that = (SearchResult) obj;
      return cgxp.ah(this.fullyMatching, that.fullyMatching)
          && cgxp.ah(this.prefixMatching, that.prefixMatching)
          && cgxp.ah(this.partiallyMatching, that.partiallyMatching);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= fullyMatching.hashCode();
    h$ *= 1000003;
    h$ ^= prefixMatching.hashCode();
    h$ *= 1000003;
    h$ ^= partiallyMatching.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "SearchResult{"
        + "fullyMatching="
        + fullyMatching
        + ", "
        + "prefixMatching="
        + prefixMatching
        + ", "
        + "partiallyMatching="
        + partiallyMatching
        + "}";
  }
}
