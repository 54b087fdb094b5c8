/*
 * Immutable value holding the flags, limits and filters for an integration action search, with
 * field-wise equals, hashCode and toString. builder() returns a
 * SearchIntegrationActionsMetadataBuilder already holding limit 25, CommandTypeLimit(5) and the
 * members-and-personal-apps filter. The four booleans must still be set on that builder before
 * buildMetadata succeeds.
 */
package unnamed;

public final class SearchIntegrationActionsMetadata {

  public final boolean isBotDm;
  public final boolean isSpace;
  public final boolean canAddApps;
  public final boolean canInvokeSlashCommands;
  public final int limit;
  public final CommandTypeLimit commandTypeLimit;
  public final chkd messageActionAppFilters;

  public SearchIntegrationActionsMetadata(
          boolean isBotDm, boolean isSpace, boolean canAddApps, boolean canInvokeSlashCommands,
          int limit, CommandTypeLimit commandTypeLimit,
          chkd messageActionAppFilters) {
    this.isBotDm = isBotDm;
    this.isSpace = isSpace;
    this.canAddApps = canAddApps;
    this.canInvokeSlashCommands = canInvokeSlashCommands;
    this.limit = limit;
    this.commandTypeLimit = commandTypeLimit;
    this.messageActionAppFilters = messageActionAppFilters;
  }


  public static SearchIntegrationActionsMetadataBuilder builder() {
    var builder = new SearchIntegrationActionsMetadataBuilder();
    builder.limit = 25;
    // Bit 16 marks limit as set, so buildMetadata no longer reports limit missing even if nothing
    // else touches it.
    builder.initBits |= 16;
    builder.messageActionAppFilters = chkd.l(AppFilter.APP_FILTER_MEMBERS_AND_PERSONAL_APPS);
    builder.commandTypeLimit = new CommandTypeLimit(5);
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SearchIntegrationActionsMetadata)) {
      return false;
    }
    SearchIntegrationActionsMetadata other = (SearchIntegrationActionsMetadata) o;
    // commandTypeLimit is compared with equals and the filter lists through cgxp.ah; for both
    // fields, null matches only null.
    return isBotDm == other.isBotDm
            && isSpace == other.isSpace
            && canAddApps == other.canAddApps
            && canInvokeSlashCommands == other.canInvokeSlashCommands
            && limit == other.limit
            && (commandTypeLimit == null ? other.commandTypeLimit == null : commandTypeLimit.equals(other.commandTypeLimit))
            && (messageActionAppFilters == null ? other.messageActionAppFilters == null : cgxp.ah(messageActionAppFilters, other.messageActionAppFilters))
            ;
  }

  @Override
  public int hashCode() {
    int hash = commandTypeLimit == null ? 0 : commandTypeLimit.hashCode();
    // Each field is XORed in and then multiplied by 1000003, with booleans giving 1231 for true
    // and 1237 for false as Boolean.hashCode does. The filters are XORed in last, with no multiply
    // after them, and both nullable fields count as 0 when null.
    return
            ((((((((true != isBotDm ? 1237 : 1231) ^ 1000003)
            * 1000003 ^ (true != isSpace ? 1237 : 1231))
            * 1000003 ^ (true != canAddApps ? 1237 : 1231))
            * 1000003 ^ (true == canInvokeSlashCommands ? 1231 : 1237))
            * 1000003 ^ limit)
            * 1000003 ^ hash)
            * 1000003)
            ^ (messageActionAppFilters == null ? 0 : messageActionAppFilters.hashCode());
  }

  @Override
  public String toString() {
    return "SearchIntegrationActionsMetadata{"
            + "isBotDm=" + isBotDm
            + ", isSpace=" + isSpace
            + ", canAddApps=" + canAddApps
            + ", canInvokeSlashCommands=" + canInvokeSlashCommands
            + ", limit=" + limit
            + ", commandTypeLimit=" + String.valueOf(commandTypeLimit)
            + ", messageActionAppFilters=" + String.valueOf(messageActionAppFilters)
            + "}";
  }

  public SearchIntegrationActionsMetadata() {
    throw null;
  }

}
