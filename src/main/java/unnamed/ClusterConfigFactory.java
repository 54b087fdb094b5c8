/*
 * Turns a ClusterSettings record into a ClusterConfigImpl. createClusterConfig picks a ClusterKind
 * from the cluster name, either by its prefix or by asking the MailboxFilter which label set holds
 * the name. For prefixed names it first turns each rule into a spec. buildConfig then reads the
 * optional settings that presence bits guard, maps stored enum numbers to display enums through
 * LabelMappings, and calls the CustomCluster or ClusterConfigImpl constructor. The provider and
 * filter injected here are handed to each config it builds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ClusterConfigFactory {
  public final ClusterNameProvider clusterRegistry;
  public final MailboxFilter clusterTypes;
  public final ComponentWrapper contextProvider;
  public final TaskConfig labelStore;

  private static final cbdp logger =
      new cbdp(ClusterConfigFactory.class, cehr.a());

  public ClusterConfigFactory(
      ClusterNameProvider clusterRegistry,
      MailboxFilter clusterTypes,
      ComponentWrapper contextProvider,
      TaskConfig labelStore) {
    this.clusterRegistry = clusterRegistry;
    this.clusterTypes = clusterTypes;
    this.contextProvider = contextProvider;
    this.labelStore = labelStore;
  }

  /**
   * Wraps the cluster name in a ClusterIdentifier and a ClusterConfigId, then takes the same path
   * as a direct createClusterConfig call.
   */
  public Android3pConfig createView(ClusterSettings clusterInfo) {
    ClusterIdentifier clusterId = new ClusterIdentifier(clusterInfo.clusterName);
    ClusterConfigId accountInfo = new ClusterConfigId("", clusterId);
    return createClusterConfig(accountInfo, clusterInfo);
  }

  /**
   * The tests run in order, so a name starting with ^x_ is custom even if the filter also knows
   * it, and a smart label wins over a system label, and so on. When no test matches, the method
   * logs the name and returns null.
   */
  public ClusterConfigImpl createClusterConfig(ClusterConfigId accountInfo, ClusterSettings info) {
    if (info.clusterName.startsWith("^x_")) {
      List tempSpecs = new ArrayList();

      // Each rule becomes one spec whose items are the non-empty display fields of its info,
      // tagged 1 to 5 in a fixed order; for example, a title and an icon URL alone yield keys
      // tagged 1 and 3.
      for (ClusterRule rule : info.items) {
        MutableClusterSpec tempSpec = new MutableClusterSpec(rule.name);
        tempSpec.enabled = rule.isEnabled;

        List clusterKeys = new ArrayList(5);
        ClusterInfo clusterInfo = rule.info;
        // A rule without info falls back to DEFAULT_INSTANCE, so the isEmpty checks below never
        // read through a null holder.
        if (clusterInfo == null) {
          clusterInfo = ClusterInfo.DEFAULT_INSTANCE;
        }

        if (!clusterInfo.title.isEmpty()) {
          clusterKeys.add(new ClusterKeyBuilder(1, clusterInfo.title).toKey());
        }
        if (!clusterInfo.subtitle.isEmpty()) {
          clusterKeys.add(new ClusterKeyBuilder(2, clusterInfo.subtitle).toKey());
        }
        if (!clusterInfo.iconUrl.isEmpty()) {
          clusterKeys.add(new ClusterKeyBuilder(3, clusterInfo.iconUrl).toKey());
        }
        if (!clusterInfo.deepLink.isEmpty()) {
          clusterKeys.add(new ClusterKeyBuilder(4, clusterInfo.deepLink).toKey());
        }
        if (!clusterInfo.accessibilityText.isEmpty()) {
          clusterKeys.add(new ClusterKeyBuilder(5, clusterInfo.accessibilityText).toKey());
        }

        // Clearing first leaves only the keys built here, whatever the spec held after
        // construction.
        ArrayList specItems = tempSpec.items;
        specItems.clear();
        specItems.addAll(clusterKeys);
        tempSpecs.add(tempSpec.build());
      }

      return buildConfig(accountInfo, info, ClusterKind.CUSTOM, tempSpecs);

    } else if (this.clusterTypes.hasLabel(info.clusterName)) {
      cgxp.g(
          this.clusterTypes.hasLabel(info.clusterName),
          "Cluster %s is not a smart cluster.",
          info.clusterName);
      MailCategory category = this.clusterTypes.getLabelById(info.clusterName);
      ClusterKind kind = LabelMappings.getCategoryLabel(category);
      Objects.requireNonNull(kind);
      // Non-custom kinds carry chqj.a as their items; only the ^x_ branch passes rule specs.
      return buildConfig(accountInfo, info, kind, chqj.a);

    } else if (this.clusterTypes.hasSystemLabel(info.clusterName)) {
      cgxp.g(
          this.clusterTypes.hasSystemLabel(info.clusterName),
          "Cluster %s is not a system cluster.",
          info.clusterName);
      SystemLabel sysLabel =
          (SystemLabel) this.clusterTypes.getSystemLabelById(info.clusterName).d();
      ClusterKind kind = (ClusterKind) LabelMappings.systemLabelKinds.get(sysLabel);
      return buildConfig(accountInfo, info, kind, chqj.a);

    } else if (this.clusterTypes.hasCategory(info.clusterName)) {
      cgxp.g(
          this.clusterTypes.hasCategory(info.clusterName),
          "Cluster %s is not an assistive cluster.",
          info.clusterName);
      AssistiveCategory category =
          (AssistiveCategory) this.clusterTypes.getCategoryById(info.clusterName).d();
      ClusterKind kind = (ClusterKind) LabelMappings.assistiveKinds.get(category);
      Objects.requireNonNull(kind);
      return buildConfig(accountInfo, info, kind, chqj.a);

    } else if (MailLabelUtils.isSpecialCardId(info.clusterName)) {
      return buildConfig(accountInfo, info, ClusterKind.INBOX_ELEVATED, chqj.a);
    } else {
      logger.q().a("Unexpected cluster ID: " + String.valueOf(info.clusterName));
      return null;
    }
  }

  /**
   * Builds the config for a kind the caller has already chosen; items reach the result only when
   * kind is CUSTOM.
   */
  private ClusterConfigImpl buildConfig(
      ClusterConfigId accountInfo, ClusterSettings info, ClusterKind kind, List items) {

    // A layout number that ThreadGroupingMode does not know falls back to INDIVIDUAL instead of
    // failing.
    ThreadGroupingMode threadMode = ThreadGroupingMode.forNumber(info.layoutMode); if(threadMode==null) {threadMode=ThreadGroupingMode.INDIVIDUAL;}

    NotificationGrouping grouping =
        (NotificationGrouping) ((chqi) LabelMappings.groupingModes).e.get(threadMode);
    // Throws NullPointerException if groupingModes has no entry for the mode.
    Objects.requireNonNull(grouping);

    boolean enabled = info.enabled;
    String name = info.clusterName;
    Integer badgeCount = null;
    Integer maxCount = null;

    // Optional fields are only read when their presence bit is set.
    if ((info.bitField0 & 0x80) != 0) {
      // A set 0x80 bit with no throttle message uses DEFAULT_INSTANCE, so period and limit still
      // become non-null badgeCount and maxCount.
      ThrottleSettings throttle = info.throttleSettings;
      if (throttle == null) {
        throttle = ThrottleSettings.DEFAULT_INSTANCE;
      }
      badgeCount=throttle.period; maxCount=throttle.limit;
    }

    UnreadVisibility nav = null;
    if ((info.bitField0 & 0x2000) != 0) {
      // The enum fields below follow one pattern: an unknown number falls back to a fixed value,
      // and the mapped result must exist or requireNonNull throws.
      NavVisibility navVis = NavVisibility.forNumber(info.visibilityLevel);
      if(navVis==null) {navVis=NavVisibility.SHOW_IN_LEFT_NAV;}
      nav = (UnreadVisibility) ((chqi) LabelMappings.navVisibilities).e.get(navVis);
      Objects.requireNonNull(nav);
    }

    BadgeVisibility badges = null;
    if ((info.bitField0 & 0x4000) != 0) {
      ThrottleMode throttleMode = ThrottleMode.forNumber(info.throttleMode);
      if(throttleMode==null) {throttleMode=ThrottleMode.SHOW_IN_THREADLIST;}
      badges = (BadgeVisibility) ((chqi) LabelMappings.threadListVisibilities).e.get(throttleMode);
      Objects.requireNonNull(badges);
    }

    ExpansionState collapsed = null;
    if ((info.bitField0 & 0x8000) != 0) {
      LeftNavDisplayState inboxState = LeftNavDisplayState.forNumber(info.inboxMode);
      if(inboxState==null) {inboxState=LeftNavDisplayState.COLLAPSED_IN_LEFT_NAV;}
      collapsed = (ExpansionState) ((chqi) LabelMappings.expansionStates).e.get(inboxState);
      Objects.requireNonNull(collapsed);
    }

    Android3pFolderData metadata = null;
    if ((info.bitField0 & 0x40000) != 0) {
      NavSectionInfo metadataInfo = info.nameInfo;
      if (metadataInfo == null) {
        metadataInfo = NavSectionInfo.DEFAULT_INSTANCE;
      }
      FolderAppInfo appInfo = metadataInfo.appInfo;
      if (appInfo == null) {
        appInfo = FolderAppInfo.DEFAULT_INSTANCE;
      }
      metadata =
          new Android3pFolderData(
              metadataInfo.folderId,
              appInfo.packageName,
              appInfo.appName,
              appInfo.iconUri,
              appInfo.intentUri);
    }

    String iconUrl = null;
    // Bit 0x800 copies titleText into iconUrl, which getFolderName returns.
    if ((info.bitField0 & 0x800) != 0) {
      iconUrl = info.titleText;
    }

    boolean pinned = info.isPinned;
    boolean hidden = info.isHidden;
    // Priority is 1 when bit 0x20000 is clear; otherwise it is 2 for a locked cluster and 3 for an
    // unlocked one.
    int priority = 1;
    if ((info.bitField0 & 0x20000) != 0) {
      boolean locked = info.isLocked;priority=locked ? 2 : 3;
    }

    chay displayName = cgyv.a;

    // Only CUSTOM and VAULT get a name here, taken from info.clusterId; other kinds keep cgyv.a
    // and leave the name to getItemId.
    if (kind == ClusterKind.CUSTOM || kind == ClusterKind.VAULT) {
      displayName = chay.l(info.clusterId);
    }

    chkd noEntities = chqj.a;
    Long timestampMillis = 0L;
    LabelAppliedActions labelActions = LabelAppliedActions.DEFAULT;
    List primaryEntities;
    List secondaryEntities;
    int sortMode;

    if ((info.bitField0 & 0x100000) != 0) {
      ClusterVisibility visibility = info.visibility;
      if (visibility == null) {
        visibility = ClusterVisibility.DEFAULT_INSTANCE;
      }
      primaryEntities = visibility.primaryEntities;

      // For example, 5 seconds and 250000000 nanos give 5000 + 250 = 5250 ms; the integer division
      // drops any part below a millisecond.
      cnws timestamp = visibility.lastUpdated;if(timestamp==null) {timestamp=cnws.a;}
      // Seconds and nanoseconds to milliseconds.
      timestampMillis = timestamp.b * 1000L + timestamp.c / 1000000;

      secondaryEntities = visibility.secondaryEntities;

      SyncSettings2 syncSettings = visibility.labelActions;if(syncSettings==null) {syncSettings=SyncSettings2.DEFAULT_INSTANCE;}
      LabelAppliedActionsBuilder actionsBuilder = LabelAppliedActions.builder();
      // Each label action is set on the builder only when its own presence bit is set, so unset
      // actions keep the builder's starting values.
      if ((syncSettings.bitField0 & 1) != 0) {
        actionsBuilder.setArchiveFlag(syncSettings.archiveFlag);
      }
      if ((syncSettings.bitField0 & 2) != 0) {
        actionsBuilder.setMarkAsReadFlag(syncSettings.markAsReadFlag);
      }
      if ((syncSettings.bitField0 & 4) != 0) {
        actionsBuilder.setMarkAsImportantFlag(syncSettings.markAsImportantFlag);
      }
      labelActions = actionsBuilder.build();

      // A zero id becomes 1, then one is subtracted and the result mapped: 0 to 1, 1 to 2, 2 to 3,
      // anything else to 4; for example, an id of 3 becomes 2 and gives sortMode 3.
      int sortOrderId = ProtoEnums.sortModeOf(visibility.sortMode);
      if (sortOrderId == 0) {
        sortOrderId = 1;
      }
      sortOrderId--;
      sortMode = 1;
      if (sortOrderId != 0) {
        sortMode = sortOrderId != 1 ? sortOrderId != 2 ? 4 : 3 : 2;
      }
    } else {
      // Without bit 0x100000 both entity lists share the same chqj.a value, labelActions stays
      // DEFAULT and the timestamp stays 0.
      sortMode = 1;
      primaryEntities = noEntities;
      secondaryEntities = primaryEntities;
    }

    Integer cardLimit = null;
    // A set bit with no range message still yields the cardLimit of DEFAULT_INSTANCE rather than
    // null.
    if ((info.bitField0 & 0x200000) != 0) {
      RangeSpec range = info.tripSettings;
      if (range == null) {
        range = RangeSpec.DEFAULT_INSTANCE;
      }
      cardLimit = range.cardLimit;
    }

    ClusterConfigImpl config;
    // CustomCluster receives the display name as a string and the rule specs; other kinds get the
    // chay value, hidden as inboxOnly and a displayMode of 1. badgeCount and maxCount fill the
    // maxSize and minSize slots that getBadgeCount and getMaxCount read back.
    if(kind==ClusterKind.CUSTOM) {
    config =
        new CustomCluster(accountInfo, kind, name, grouping, clusterRegistry, new cnuy(info.defaultList, ClusterSettings.defaultListConverter), ((String) displayName.d()), items,
        info.scale, enabled, this.clusterTypes, this.labelStore, badgeCount, maxCount, nav, badges,collapsed, hidden, priority, metadata, iconUrl, pinned, primaryEntities,
        timestampMillis, secondaryEntities, labelActions, sortMode, cardLimit);
    }else{
      config =
        new ClusterConfigImpl(accountInfo, kind, name, displayName, grouping, clusterRegistry, new cnuy(info.defaultList, ClusterSettings.defaultListConverter),info.scale, enabled, this.clusterTypes, badgeCount,
        maxCount, nav, badges, collapsed, hidden, priority,1, metadata, iconUrl, pinned, primaryEntities,
        timestampMillis, secondaryEntities, labelActions, sortMode, cardLimit);
    }
    return config;
  }
}
