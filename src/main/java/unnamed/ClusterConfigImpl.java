/*
 * Holds one cluster configuration, mostly in final fields, and exposes them through the
 * LabeledItem and TypedItem accessors, several of which report a field under another name. The
 * display name is the one mutable piece: getItemId fills it on demand from the
 * ClusterNameProvider, picking the lookup by which label set the MailboxFilter says holds labelId.
 * A static table from smart categories to Context2 values backs getFieldValueList. Equality rests
 * on clusterId plus a few other fields.
 */
package unnamed;

import java.util.List;

public class ClusterConfigImpl implements LabeledItem, TypedItem {
  /**
   * Built once in the static block below; getFieldValueList is the only reader.
   */
  static final chkk CATEGORY_MAP;

  public final ClusterConfigId clusterId;
  private final ClusterKind type;
  public final String labelId;
  public chay displayName;
  public final NotificationGrouping ownership;
  public final ClusterNameProvider clusterRef;
  private final float scoreThreshold;
  public final boolean isGlobal;
  public final MailboxFilter clusterTypes;
  public final Integer maxSize;
  public final Integer minSize;
  public final UnreadVisibility leftNavVisibility;
  public final BadgeVisibility threadListVisibility;
  public final ExpansionState collapsedState;
  public final boolean inboxOnly;
  public final int priority;
  public final Android3pFolderData metadata;
  public final String iconUrl;
  public final boolean pinned;
  public final Long lastUpdatedMillis;
  public final LabelAppliedActions sorting;
  public final int sortMode;
  public final Integer cardLimit;
  public final int displayMode;
  public final List entries;
  public final List primaryEntities;
  public final List secondaryEntities;

  static {
    // Maps ten categories one-to-one to their Context2 values; a category not listed here produces
    // no value.
    chkg mapBuilder = new chkg(4);
    mapBuilder.j(
        MailCategory.FINANCE,
        Context2.CONTEXT_CLUSTER_SMART_FINANCE);
    mapBuilder.j(
        MailCategory.FORUMS, Context2.CONTEXT_CLUSTER_SMART_FORUMS);
    mapBuilder.j(
        MailCategory.UPDATES,
        Context2.CONTEXT_CLUSTER_SMART_UPDATES);
    mapBuilder.j(
        MailCategory.CLASSIC_UPDATES,
        Context2.CONTEXT_CLUSTER_SMART_CLASSIC_UPDATES);
    mapBuilder.j(
        MailCategory.PROMO,
        Context2.CONTEXT_CLUSTER_SMART_PROMO);
    mapBuilder.j(MailCategory.PURCHASES,
        Context2.CONTEXT_CLUSTER_SMART_PURCHASES);
    mapBuilder.j(MailCategory.SOCIAL,
        Context2.CONTEXT_CLUSTER_SMART_SOCIAL);
    mapBuilder.j(MailCategory.TRAVEL,
        Context2.CONTEXT_CLUSTER_SMART_TRAVEL);
    mapBuilder.j(MailCategory.UNIMPORTANT_UPDATES,
        Context2.CONTEXT_CLUSTER_SMART_UNIMPORTANT_UPDATES);
    mapBuilder.j(MailCategory.UNIMPORTANT,
        Context2.CONTEXT_CLUSTER_SMART_UNIMPORTANT);

    CATEGORY_MAP = mapBuilder.h(true);
  }

  public ClusterConfigImpl(
      ClusterConfigId clusterId,
      ClusterKind type,
      String labelId,
      chay displayName,
      NotificationGrouping ownership,
      ClusterNameProvider clusterRef,
      List entries,
      float scoreThreshold,
      boolean isGlobal,
      MailboxFilter predicates,
      Integer maxSize,
      Integer minSize,
      UnreadVisibility leftNavVisibility,
      BadgeVisibility threadListVisibility,
      ExpansionState collapsedState,
      boolean inboxOnly,
      int priority,
      int displayMode,
      Android3pFolderData metadata,
      String iconUrl,
      boolean pinned,
      List primaryEntities,
      Long lastUpdatedMillis,
      List secondaryEntities,
      LabelAppliedActions sorting,
      int sortMode,
      Integer cardLimit) {
    this.clusterId = clusterId;
    this.type = type;
    this.labelId = labelId;
    this.displayName = displayName;
    this.ownership = ownership;
    this.clusterRef = clusterRef;
    this.entries = entries;
    this.scoreThreshold = scoreThreshold;
    this.isGlobal = isGlobal;
    this.clusterTypes = predicates;
    // labelId goes through LabelIds.checkLabelId during construction, before the optional fields
    // are stored.
    LabelIds.checkLabelId(labelId);
    this.maxSize = maxSize;
    this.minSize = minSize;
    this.leftNavVisibility = leftNavVisibility;
    this.threadListVisibility = threadListVisibility;
    this.collapsedState = collapsedState;
    this.inboxOnly = inboxOnly;
    this.priority = priority;
    this.displayMode = displayMode;
    this.metadata = metadata;
    this.iconUrl = iconUrl;
    this.pinned = pinned;
    this.primaryEntities = primaryEntities;
    this.lastUpdatedMillis = lastUpdatedMillis;
    this.secondaryEntities = secondaryEntities;
    this.sorting = sorting;
    this.sortMode = sortMode;
    this.cardLimit = cardLimit;
  }

  @Override
  public final float getFontScale() {
    // A threshold of zero or below reads as 10000; for example, 0 gives 10000 and 1.5 gives 1.5.
    // ClusterConfigBuilder copies through this method, so it gets the same substitute.
    return scoreThreshold > 0 ? scoreThreshold : 10000;
  }

  @Override
  public final Android3pFolderData getFolderData() {
    return metadata;
  }

  @Override
  public ClusterKind getDisplayOptions() {
    return this.type;
  }

  @Override
  public final Integer getBadgeCount() {
    // Returns maxSize, which the factory fills from the throttle period.
    return maxSize;
  }

  @Override
  public final Integer getMaxCount() {
    return minSize;
  }

  @Override
  public final boolean isHidden() {
    // Depends only on the kind, not on the inboxOnly field.
    return this.type == ClusterKind.INBOX_ELEVATED;
  }

  @Override
  public final boolean equals(Object other) {
    boolean result = false;
    if (other instanceof ClusterConfigImpl) {
      ClusterConfigImpl that = (ClusterConfigImpl) other;
      // && binds tighter than ||, so the result is true for the same instance, or when ownership,
      // type, labelId, clusterId and isGlobal all match; the other fields are ignored.
      result =
          (this == other)
              || (this.ownership == that.ownership && this.type == that.type)
              && this.labelId.equals(that.labelId)
              && this.clusterId.equals(that.clusterId)
              && this.isGlobal == that.isGlobal;
    }
    return result;
  }

  @Override
  public final Integer getLimit() {
    return cardLimit;
  }

  @Override
  public final String getItemId() {
    // When displayName.i() is false, the name comes from the first match among smart, system and
    // assistive labels in the filter, or from labelId itself, and is stored back in displayName.
    if (!this.displayName.i()) {
      if (this.clusterTypes.hasLabel(this.labelId)) {
        this.displayName = chay.l(clusterRef.getSmartClusterName(this.labelId));
      } else if (this.clusterTypes.hasSystemLabel(this.labelId)) {
        this.displayName = chay.l(clusterRef.getSystemClusterName(this.labelId));
      } else if (this.clusterTypes.hasCategory(this.labelId)) {
        this.displayName = chay.l(clusterRef.getAssistiveClusterName(this.labelId));
      } else {
        this.displayName = chay.l(this.labelId);
      }
    }

    return (String) displayName.d();
  }

  @Override
  public final String getFolderName() {
    return iconUrl;
  }

  @Override
  public final int hashCode() {
    // Uses clusterId alone; objects that are equal always share clusterId, so this stays
    // consistent with equals.
    return this.clusterId.hashCode();
  }

  @Override
  public final boolean isCollapsible() {
    return pinned;
  }

  @Override
  public final String getIconUri() {
    return this.labelId;
  }

  @Override
  public boolean isSelectable() {
    // Always false here; the method is not final, so a subclass may override it.
    return false;
  }

  @Override
  public final ClusterConfigId getAccountInfo() {
    return this.clusterId;
  }

  @Override
  public final ItemType getFolderType() {
    return ItemType.CLUSTER_CONFIG;
  }

  @Override
  public final int getCount() {
    // Returns displayMode, which the factory sets to 1 for every non-custom config.
    return displayMode;
  }

  @Override
  public final void refresh() {}

  @Override
  public final String getLabel() {
    return this.labelId;
  }

  @Override
  public final String toString() {
    ClusterKind type = this.type;
    return "[ClusterConfigImpl: id="
        + this.clusterId.toString()
        + ", labelId="
        + this.labelId
        + ", type="
        + String.valueOf(type)
        + "]";
  }

  @Override
  public chkd getFieldValueList() {
    chjy builder = new chjy(4);
    // Adds at most one condition: the CATEGORY_MAP value for the smart category of labelId, when
    // the filter knows the label and the map lists that category.
    MailCategory category = this.clusterTypes.getLabelById(this.labelId);
    if (category != null) {
      Context2 condition = (Context2) CATEGORY_MAP.get(category);
      if (condition != null) {
        builder.i(condition);
      }
    }
    return builder.g();
  }
}
