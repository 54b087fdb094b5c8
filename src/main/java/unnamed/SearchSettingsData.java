/*
 * Immutable snapshot holding one ConnectedAppState per search scope, built through
 * SearchSettingsDataBuilder and read with forScope. Repositories publish it through state flows,
 * and the menu view model turns it into toggle and icon state.
 */
package unnamed;

public final class SearchSettingsData {
  private final ConnectedAppState drive;
  private final ConnectedAppState gmail;
  private final ConnectedAppState chat;
  private final ConnectedAppState calendar;
  private final ConnectedAppState webSearch;

  public SearchSettingsData(
      ConnectedAppState drive,
      ConnectedAppState gmail,
      ConnectedAppState chat,
      ConnectedAppState calendar,
      ConnectedAppState webSearch) {
    this.drive = drive;
    this.gmail = gmail;
    this.chat = chat;
    this.calendar = calendar;
    this.webSearch = webSearch;
  }

  /**
   * Every builder starts with all five apps unavailable and unselected, so scopes that the
   * settings source does not report keep that state. The repository's switch fills the builder
   * fields by scope ordinal: url for DRIVE, tags for GMAIL, method for CHAT, headersBuilder for
   * CALENDAR and body for WEB_SEARCH.
   */
  public static SearchSettingsDataBuilder builder() {
    SearchSettingsDataBuilder dataBuilder = new SearchSettingsDataBuilder((byte[]) null);
    dataBuilder.url = new ConnectedAppState(false, false);
    dataBuilder.tags = new ConnectedAppState(false, false);
    dataBuilder.method = new ConnectedAppState(false, false);
    dataBuilder.headersBuilder = new ConnectedAppState(false, false);
    dataBuilder.body = new ConnectedAppState(false, false);
    return dataBuilder;
  }

  /**
   * Picks the field by ordinal; an ordinal outside 0 to 4 throws a RuntimeException with no
   * message.
   */
  public final ConnectedAppState forScope(SearchScope scope) {
    switch (scope.ordinal()) {
      case 0:
        return this.drive;
      case 1:
        return this.gmail;
      case 2:
        return this.chat;
      case 3:
        return this.calendar;
      case 4:
        return this.webSearch;
      default:
        throw new RuntimeException(null, null);
    }
  }

  public final boolean equals(Object other) {
    return other == this
        || (other instanceof SearchSettingsData
            && this.drive.equals(((SearchSettingsData) other).drive)
            && this.gmail.equals(((SearchSettingsData) other).gmail)
            && this.chat.equals(((SearchSettingsData) other).chat)
            && this.calendar.equals(((SearchSettingsData) other).calendar)
            && this.webSearch.equals(((SearchSettingsData) other).webSearch));
  }

  public final int hashCode() {
    // Folds the fields in scope order with XOR and the multiplier 1000003, following the same
    // field order as equals.
    return (((((1000003 ^ drive.hashCode()) * 1000003 ^ gmail.hashCode()) * 1000003
                            ^ chat.hashCode())
                        * 1000003
                    ^ calendar.hashCode())
                * 1000003
            ^ webSearch.hashCode());
  }

  public final String toString() {
    ConnectedAppState webSearch = this.webSearch;
    ConnectedAppState calendar = this.calendar;
    ConnectedAppState chat = this.chat;
    ConnectedAppState gmail = this.gmail;
    ConnectedAppState drive = this.drive;
    return "SearchSettingsData{drive="
        + drive
        + ", gmail="
        + gmail
        + ", chat="
        + chat
        + ", calendar="
        + calendar
        + ", webSearch="
        + webSearch
        + "}";
  }

  protected SearchSettingsData() {
    throw null;
  }
}
