/*
 * Collects values for SearchIntegrationActionsMetadata or PeopleLookupOptions and records in
 * initBits which required ones are set. buildMetadata needs all five bits (31) and otherwise
 * throws IllegalStateException naming the missing properties. buildLookupOptions needs exactly
 * bits 1 to 8 (15), plus a non-zero limit and non-null commandTypeLimit and filters. The
 * lookup-named setters write into the same four boolean fields and bits as the metadata setters.
 */
package unnamed;

public final class SearchIntegrationActionsMetadataBuilder {

  // Each bit of initBits marks one required property as set.
  private boolean isBotDm;
  private boolean isSpace;
  private boolean canAddApps;
  private boolean canInvokeSlashCommands;
  public chkd messageActionAppFilters;
  public Object commandTypeLimit;
  public int limit;
  public byte initBits;

  public SearchIntegrationActionsMetadataBuilder() {
  }

  public SearchIntegrationActionsMetadata buildMetadata() {
    // Example: builder() sets 16, and setIsBotDm, setIsSpace and setCanAddApps add 1, 2 and 4 for
    // 23, so the message is "Missing required properties: canInvokeSlashCommands".
    if (initBits != 31) {
      var sb = new StringBuilder();
      if ((initBits & 1) == 0) {
        sb.append(" isBotDm");
      }
      if ((initBits & 2) == 0) {
        sb.append(" isSpace");
      }
      if ((initBits & 4) == 0) {
        sb.append(" canAddApps");
      }
      if ((initBits & 8) == 0) {
        sb.append(" canInvokeSlashCommands");
      }
      if ((initBits & 16) == 0) {
        sb.append(" limit");
      }
      throw new IllegalStateException("Missing required properties:".concat(String.valueOf(sb)));
    }
    return new SearchIntegrationActionsMetadata(isBotDm, isSpace, canAddApps, canInvokeSlashCommands, limit, (CommandTypeLimit) commandTypeLimit, messageActionAppFilters);
  }

  public void setCanAddApps(boolean canAddApps) {
    this.canAddApps = canAddApps;
    initBits |= 4;
  }

  public void setCanInvokeSlashCommands(boolean canInvokeSlashCommands) {
    this.canInvokeSlashCommands = canInvokeSlashCommands;
    initBits |= 8;
  }

  public void setIsBotDm(boolean isBotDm) {
    this.isBotDm = isBotDm;
    initBits |= 1;
  }

  public void setIsSpace(boolean isSpace) {
    this.isSpace = isSpace;
    initBits |= 2;
  }

  public PeopleLookupOptions buildLookupOptions() {
    // Only exactly 15 passes this test; then limit, commandTypeLimit and filters are checked by
    // value, and any failed check falls through to the exception below.
    if (initBits == 15) {
      if (limit == 0) {
      } else if (commandTypeLimit == null) {
      } else if (messageActionAppFilters == null) {
      } else {
        Object opts = PeopleLookupOptions.DEFAULT_OPTIONS;
        // Here commandTypeLimit is cast to chkd, while buildMetadata casts it to CommandTypeLimit,
        // so what was stored decides which build method can succeed.
        return new PeopleLookupOptions(
                isBotDm, canInvokeSlashCommands, limit,
                (chkd) commandTypeLimit, messageActionAppFilters, isSpace, canAddApps);
      }
    }

    // The message uses the lookup option names in lookup order, appending one per missing item;
    // for example, a limit of 0 adds " personMask".
    var sb = new StringBuilder();
    if ((initBits & 1) == 0) {
      sb.append(" returnContactsWithProfileIdOnly");
    }
    if ((initBits & 2) == 0) {
      sb.append(" restrictLookupToCache");
    }
    if (limit == 0) {
      sb.append(" personMask");
    }
    if (commandTypeLimit == null) {
      sb.append(" highPriorityCustomDataProviderIds");
    }
    if (messageActionAppFilters == null) {
      sb.append(" lowPriorityCustomDataProviderIds");
    }
    if ((initBits & 4) == 0) {
      sb.append(" shouldBypassLookupCache");
    }
    if ((initBits & 8) == 0) {
      sb.append(" requireFreshData");
    }
    throw new IllegalStateException("Missing required properties:".concat(String.valueOf(sb)));
  }

  public void setRequireFreshData(boolean requireFreshData) {
    this.canAddApps = requireFreshData;
    this.initBits |= 8;
  }

  public void setRestrictLookupToCache(boolean restrictLookupToCache) {
    canInvokeSlashCommands = restrictLookupToCache;
    initBits |= 2;
  }

  public void setReturnContactsWithProfileIdOnly(boolean returnContactsWithProfileIdOnly) {
    isBotDm = returnContactsWithProfileIdOnly;
    initBits |= 1;
  }

  public void setShouldBypassLookupCache(boolean shouldBypassLookupCache) {
    isSpace = shouldBypassLookupCache;
    initBits |= 4;
  }
}
