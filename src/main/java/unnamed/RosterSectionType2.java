/*
 * Roster section kinds numbered 0 to 5; UNKNOWN's Integer.MAX_VALUE lies outside that range.
 */
package unnamed;

public enum RosterSectionType2 {
  ROSTER_SECTION_TYPE_UNKNOWN(Integer.MAX_VALUE),
  ROSTER_SECTION_TYPE_UNSPECIFIED(0),
  DEFAULT_DIRECT_MESSAGES(1),
  DEFAULT_SPACES(2),
  CUSTOM_SECTION(3),
  APPS(4),
  SHORTCUTS(5);

  public final int value;

  private RosterSectionType2(int value) {
    this.value = value;
  }
}
