/*
 * Holds the mutable field set for a cluster configuration, either copied from an existing
 * ClusterConfigImpl or seeded from a provider, a filter, an id, a kind and a label id. Fields that
 * a constructor does not set keep the defaults declared here. The fields are protected or public,
 * so code in the package or in a subclass can change them before use.
 */
package unnamed;

import java.util.List;

public class ClusterConfigBuilder {
  protected final ClusterNameProvider clusterRef;
  protected final MailboxFilter clusterTypes;
  protected final ClusterConfigId clusterId;
  public ClusterKind type;
  protected final String labelId;
  protected chay displayName = cgyv.a;
  protected final List entries;
  protected NotificationGrouping ownership;
  public float scoreThreshold;
  public boolean isGlobal;
  protected Integer maxSize = null;
  protected Integer minSize = null;
  protected UnreadVisibility leftNavVisibility = null;
  protected BadgeVisibility threadListVisibility = null;
  public ExpansionState collapsedState = null;
  /**
   * Starts at 1, the same priority buildConfig in ClusterConfigFactory uses when the lock presence
   * bit is clear.
   */
  protected int priority = 1;
  protected boolean inboxOnly = false;
  protected int displayMode = 1;
  protected Android3pFolderData metadata = null;
  protected List primaryEntities = chqj.a;
  protected Long lastUpdatedMillis = 0l;
  protected List secondaryEntities = chqj.a;
  protected LabelAppliedActions sorting = LabelAppliedActions.DEFAULT;
  protected int sortMode = 1;
  protected Integer cardLimit = null;

  /**
   * Copies each field from other except type, which is always set to CUSTOM. scoreThreshold is
   * read through getFontScale, so a stored value of zero or below arrives here as 10000.
   */
  protected ClusterConfigBuilder(ClusterConfigImpl other) {
    this.clusterId = other.clusterId;
    this.type = ClusterKind.CUSTOM;
    this.labelId = other.labelId;
    this.displayName = other.displayName;
    this.ownership = other.ownership;
    this.entries = other.entries;
    this.clusterRef = other.clusterRef;
    this.scoreThreshold = other.getFontScale();
    this.isGlobal = other.isGlobal;
    this.clusterTypes = other.clusterTypes;
    this.maxSize = other.maxSize;
    this.minSize = other.minSize;
    this.leftNavVisibility = other.leftNavVisibility;
    this.threadListVisibility = other.threadListVisibility;
    this.collapsedState = other.collapsedState;
    this.priority = other.priority;
    this.inboxOnly = other.inboxOnly;
    this.displayMode = other.displayMode;
    this.metadata = other.metadata;
    this.primaryEntities = other.primaryEntities;
    this.lastUpdatedMillis = other.lastUpdatedMillis;
    this.secondaryEntities = other.secondaryEntities;
    this.sorting = other.sorting;
    this.sortMode = other.sortMode;
    this.cardLimit = other.cardLimit;
  }

  /**
   * Sets only the identity fields; ownership starts as INDIVIDUAL and entries as chqj.a, while
   * every other field keeps its declared default.
   */
  protected ClusterConfigBuilder(
      ClusterNameProvider clusterRef,
      MailboxFilter clusterTypes,
      ClusterConfigId clusterId,
      ClusterKind type,
      String labelId) {
    this.clusterRef = clusterRef;
    this.clusterTypes = clusterTypes;
    this.clusterId = clusterId;
    this.type = type;
    this.labelId = labelId;
    this.ownership = NotificationGrouping.INDIVIDUAL;
    this.entries = chqj.a;
  }
}
