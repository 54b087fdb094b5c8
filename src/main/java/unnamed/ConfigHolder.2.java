/*
 * Wraps one ExecutorProvider2, which is given to the constructor and exposed unchanged as the
 * final config field.
 */
package unnamed;

public final class ConfigHolder {
  public final ExecutorProvider2 config;

  static {
    ImmutableList.of(
        CardKind.SECTIONED_INBOX_PRIMARY_WITH_SECTION_TEASERS, CardKind.INBOX_UNCLUSTERED);
  }

  public ConfigHolder(ExecutorProvider2 config) {
    this.config = config;
  }
}
