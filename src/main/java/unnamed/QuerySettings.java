/*
 * Mutable query description handed to result sources, set field by field and frozen into a new
 * instance by build. The no-argument constructor sets the defaults used by DEFAULT, and the copy
 * constructor restarts from those defaults before copying. Equality and hashing cover every field
 * except prefixes and isPrefetch, which the copy constructor also leaves out. version lets callers
 * make otherwise equal settings compare unequal.
 */
package unnamed;

import j$.util.Objects;

import java.util.List;

public final class QuerySettings {

  /**
   * Shared instance with public mutable fields; CompositeResultSource returns it when it has no
   * children.
   */
  public static final QuerySettings DEFAULT = new QuerySettings();
  public PolicyFlags querySettings;
  List prefixes;
  public String queryString;
  public List objectIds;
  public SearchPriority priority;
  public int version;
  public QueryMode queryMode;
  public int maxElementsCount;
  public boolean isForceCheck;
  public boolean isForceUpdateQuerySpec;
  public boolean isPrefetch;
  public RequestPriority requestPriority;
  public List rankLockedItems;
  public Integer transientAccountId;

  public QuerySettings() {
    this.priority = SearchPriority.DEFAULT;
    this.version = 0;
    this.queryMode = QueryMode.BOTH;
    this.maxElementsCount = -1;
    this.isForceCheck = false;
    this.isForceUpdateQuerySpec = false;
    this.isPrefetch = false;
    this.requestPriority = RequestPriority.INTERACTIVE;
  }

  public QuerySettings(final QuerySettings querySettings) {
    this.priority = SearchPriority.DEFAULT;
    this.version = 0;
    this.queryMode = QueryMode.BOTH;
    this.maxElementsCount = -1;
    this.isForceCheck = false;
    this.isForceUpdateQuerySpec = false;
    this.isPrefetch = false;
    this.requestPriority = RequestPriority.INTERACTIVE;
    // prefixes is set to null rather than copied, and isPrefetch keeps its false default, so a
    // copy of a prefetch query has isPrefetch false.
    this.querySettings = querySettings.querySettings;
    this.prefixes = null;
    this.queryString = querySettings.queryString;
    this.objectIds = querySettings.objectIds;
    this.priority = querySettings.priority;
    this.version = querySettings.version;
    this.queryMode = querySettings.queryMode;
    this.maxElementsCount = querySettings.maxElementsCount;
    this.isForceCheck = querySettings.isForceCheck;
    this.isForceUpdateQuerySpec = querySettings.isForceUpdateQuerySpec;
    this.requestPriority = querySettings.requestPriority;
    this.rankLockedItems = querySettings.rankLockedItems;
    this.transientAccountId = querySettings.transientAccountId;
  }

  public final List getRankLockedItems() {
    // Returns chqj.a when rankLockedItems is null, so callers never get null.
    return (this.rankLockedItems == null) ? chqj.a : this.rankLockedItems;
  }

  public final boolean hasQuerySettings() {
    return this.querySettings != null;
  }

  public final boolean hasQueryString() {
    return this.queryString != null;
  }

  public final QuerySettings build() {
    // Counts the query fields that are set, and b holds only when the count is at most 1. Example:
    // queryString and objectIds both set gives 1 + 1 = 2, so b is false and cgxp.r receives it
    // with the message. The result is a new instance, so later field assignments on this one do
    // not reach it.
    final int length = (this.queryString == null) ? 0 : 1;
    final boolean b = ((this.objectIds == null) ? 0 : 1) + length <= 1;
    cgxp.r(b, "Can set at most one query field at a time.");
    return new QuerySettings(this);
  }

  public final void incrementVersion() {
    // Changing version alone makes equals return false against the earlier state.
    ++this.version;
  }

  @Override
  public final boolean equals(final Object o) {
    if (o != this) {
      if (o instanceof QuerySettings) {
        final QuerySettings querySettings = (QuerySettings)o;
        if (this.version == querySettings.version && Objects.equals(this.querySettings, querySettings.querySettings) && Objects.equals(this.queryString, querySettings.queryString) && Objects.equals(this.objectIds, querySettings.objectIds) && Objects.equals(this.priority, querySettings.priority) && Objects.equals(this.queryMode, querySettings.queryMode) && this.maxElementsCount == querySettings.maxElementsCount && this.isForceCheck == querySettings.isForceCheck && this.isForceUpdateQuerySpec == querySettings.isForceUpdateQuerySpec && Objects.equals(this.requestPriority, querySettings.requestPriority) && Objects.equals(this.rankLockedItems, querySettings.rankLockedItems) && Objects.equals(this.transientAccountId, querySettings.transientAccountId)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    final PolicyFlags querySettings = this.querySettings;
    // The null and false slots sit where prefixes and isPrefetch would go, so neither field feeds
    // the hash and hashCode stays consistent with equals.
    return Objects.hash(querySettings, null, this.queryString, this.objectIds, this.priority, this.version, this.queryMode, this.maxElementsCount, this.isForceCheck, this.isForceUpdateQuerySpec, false, this.requestPriority, this.rankLockedItems, this.transientAccountId);
  }

  @Override
  public final String toString() {
    final chax f = cgxj.f(this);
    f.b("querySettings", this.querySettings);
    // prefixes always prints as null and isForceUpdateQuerySpec always as false, whatever the
    // fields hold.
    f.b("prefixes", null);
    f.b("queryString", this.queryString);
    f.b("objectIds", this.objectIds);
    f.b("priority", this.priority);
    f.f("version", this.version);
    f.b("queryMode", this.queryMode);
    f.f("maxElementsCount", this.maxElementsCount);
    f.h("isForceCheck", this.isForceCheck);
    f.h("isForceUpdateQuerySpec", false);
    f.b("requestPriority", this.requestPriority);
    f.b("rankLockedItems", this.rankLockedItems);
    f.b("transientAccountId", this.transientAccountId);
    return f.toString();
  }
}
