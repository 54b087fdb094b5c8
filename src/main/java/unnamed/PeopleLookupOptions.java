/*
 * Immutable value holding the options for a people lookup, created either through the
 * seven-argument constructor or through the builder from newBuilder(). The builder is preset so
 * that both visibility flags are false, personMask is 2, both provider id lists are empty, and
 * both freshness flags are false. equals and hashCode cover all seven fields, and toString renders
 * personMask by name.
 */
package unnamed;

// Options for people lookup.
public final class PeopleLookupOptions {

  /**
   * Built once at class initialisation from the newBuilder() defaults, so its personMask is 2.
   */
  public static final PeopleLookupOptions DEFAULT_OPTIONS = newBuilder().buildLookupOptions();

  // Hide lookup results that do not contain a profile id.
  private final boolean returnContactsWithProfileIdOnly;
  // Only return the person from the cache
  private final boolean restrictLookupToCache;
  // Level of detail: 1 = FULL, 2 = MATCH_LOOKUP_ID
  private final int personMask;
  // Ids of custom data providers that should be queried with the highest priority.
  public final chkd highPriorityCustomDataProviderIds;
  // Ids of custom data providers that should be queried with the lowest priority.
  public final chkd lowPriorityCustomDataProviderIds;
  public final boolean shouldBypassLookupCache;
  public final boolean requireFreshData;

  /**
   * No argument is checked here. hashCode dereferences both id lists, so they must be non-null for
   * an instance to be hashed.
   */
  public PeopleLookupOptions(boolean returnContactsWithProfileIdOnly, boolean restrictLookupToCache,
                      int personMask, chkd highPriorityCustomDataProviderIds, chkd lowPriorityCustomDataProviderIds, boolean shouldBypassLookupCache, boolean requireFreshData) {
    this.returnContactsWithProfileIdOnly = returnContactsWithProfileIdOnly;
    this.restrictLookupToCache = restrictLookupToCache;
    this.personMask = personMask;
    this.highPriorityCustomDataProviderIds = highPriorityCustomDataProviderIds;
    this.lowPriorityCustomDataProviderIds = lowPriorityCustomDataProviderIds;
    this.shouldBypassLookupCache = shouldBypassLookupCache;
    this.requireFreshData = requireFreshData;
  }

  /**
   * Returns the builder, not an options object. Callers override any preset before building.
   */
  public static SearchIntegrationActionsMetadataBuilder newBuilder() {
    SearchIntegrationActionsMetadataBuilder result = new SearchIntegrationActionsMetadataBuilder();
    result.setReturnContactsWithProfileIdOnly(false);
    result.setRestrictLookupToCache(false);

    // MATCH_LOOKUP_ID by default
    result.personMask = 2;

    // Both id lists start from chqj.a passed through chkd.i.
    chkd empty = chqj.a;
    result.highPriorityCustomDataProviderIds = chkd.i(empty);
    result.lowPriorityCustomDataProviderIds = chkd.i(empty);
    result.setShouldBypassLookupCache(false);
    result.setRequireFreshData(false);

    return result;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof PeopleLookupOptions) {
      final PeopleLookupOptions other = (PeopleLookupOptions) o;
      // The two flags are compared first, and a mismatch returns false before personMask is
      // checked.
      if (returnContactsWithProfileIdOnly != other.returnContactsWithProfileIdOnly
              || restrictLookupToCache != other.restrictLookupToCache) {
        return false;
      }
      // The person mask must be set before instances are compared.
      if (personMask == 0) {
        throw new NullPointerException();
      }
      // The id lists are compared with cgxp.ah. The remaining fields use plain ==.
      return (personMask == other.personMask)
              && cgxp.ah(highPriorityCustomDataProviderIds, other.highPriorityCustomDataProviderIds)
              && cgxp.ah(lowPriorityCustomDataProviderIds, other.lowPriorityCustomDataProviderIds)
              && (shouldBypassLookupCache == other.shouldBypassLookupCache)
              && (requireFreshData == other.requireFreshData);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // personMask goes through SharedUtils.checkEnumValue before any hashing.
    SharedUtils.checkEnumValue(personMask);
    // Booleans hash as 1231 for true and 1237 for false. Each step multiplies by 1000003 and XORs
    // in the next field, so a false first flag gives 1000003 ^ 1237 = 1001110.
    int hash = 1000003 ^ (true != returnContactsWithProfileIdOnly ? 1237 : 1231);
    hash = hash * 1000003 ^ (true != restrictLookupToCache ? 1237 : 1231);
    hash = hash * 1000003 ^ personMask;
    hash = hash * 1000003 ^ highPriorityCustomDataProviderIds.hashCode();
    hash = hash * 1000003 ^ lowPriorityCustomDataProviderIds.hashCode();
    hash = hash * 1000003 ^ (true != shouldBypassLookupCache ? 1237 : 1231);
    hash = hash * 1000003 ^ (true != requireFreshData ? 1237 : 1231);
    return hash;
  }

  @Override
  public final String toString() {
    String personMask;
    switch (this.personMask) {
      case 2:
        personMask = "MATCH_LOOKUP_ID";
        break;

      case 1:
        personMask = "FULL";
        break;

      // Any mask other than 1 or 2, including 0, prints as the text "null".
      default:
        personMask = "null";
        break;
    }
    return "PeopleLookupOptions{"
            + "returnContactsWithProfileIdOnly=" + returnContactsWithProfileIdOnly
            + ", restrictLookupToCache=" + restrictLookupToCache
            + ", personMask=" + personMask
            + ", highPriorityCustomDataProviderIds=" + highPriorityCustomDataProviderIds
            + ", lowPriorityCustomDataProviderIds=" + lowPriorityCustomDataProviderIds
            + ", shouldBypassLookupCache=" + shouldBypassLookupCache
            + ", requireFreshData=" + requireFreshData
            + "}";
  }

  /**
   * Always throws, so instances exist only through the seven-argument constructor.
   */
  public PeopleLookupOptions() {
    throw new NullPointerException();
  }
}
