/*
 * Translates one cluster configuration into a ClusterSettings protobuf builder, copying each
 * configured property into its message field and setting the matching presence bit. toProto works
 * in a fixed order: identity and layout, default attributes, cluster type, id and scale, custom
 * rules, global flag, throttling, three visibility enums, folder metadata, icon and pin state.
 * Next, three steps rebuild the nested visibility message, each keeping what the previous one
 * wrote, and the lock flag comes last. Enum values are mapped through LabelMappings tables.
 * createMarkerBinding separately builds a fixed binding of one marker class.
 */
package unnamed;

import java.util.List;

public final class DraftProtoConverter {
    public DraftProtoConverter() {}

    /**
     * Requires t to be a ClusterConfigImpl, since the first step casts it and any other
     * Android3pConfig throws ClassCastException. The builder is returned unbuilt, so the caller
     * can still add fields before calling build. Each write fetches builder.message again after
     * ensureMutable instead of reusing an earlier reference, so it goes to the instance the
     * builder holds at that moment.
     */
    public static final MessageBuilder5 toProto(Android3pConfig t) {
        ClusterConfigImpl clusterConfigImpl = (ClusterConfigImpl) t;
        AccountId accountId = clusterConfigImpl.account.id;
        MessageBuilder5 settingsBuilder = ClusterSettings.DEFAULT_INSTANCE.createBuilder();
        settingsBuilder.ensureMutable();
        ClusterSettings clusterSettings = (ClusterSettings) settingsBuilder.message;
        String accountName = accountId.name;
        // getClass() acts as a null check: a null account name throws NullPointerException before
        // anything is stored, and each later getClass() call guards its value the same way.
        accountName.getClass();
        clusterSettings.bitField |= 1;
        clusterSettings.clusterName = accountName;
        ListGrouping ownership = clusterConfigImpl.ownership;
        // A lookup that returns null for this grouping makes the next line throw, so each grouping
        // value reaching here needs an entry in groupingModes.
        ListLayout listLayout = (ListLayout) LabelMappings.groupingModes.get(ownership);
        listLayout.getClass();
        settingsBuilder.ensureMutable();
        ClusterSettings clusterSettings2 = (ClusterSettings) settingsBuilder.message;
        clusterSettings2.layoutMode = listLayout.number;
        clusterSettings2.bitField |= 4;
        Iterable entries = clusterConfigImpl.entries;
        // A null entries collection leaves defaultList untouched; an empty one still gets a
        // mutable list but adds nothing.
        if (entries != null) {
            settingsBuilder.ensureMutable();
            ClusterSettings clusterSettings3 = (ClusterSettings) settingsBuilder.message;
            IntProtoList defaultList = clusterSettings3.defaultList;
            // A list that reports it cannot be modified is replaced with a mutable copy before
            // appending. The same copy-before-add step guards itemOrder and both visibility label
            // lists below.
            if (!defaultList.canModify()) {
                clusterSettings3.defaultList = ProtoMessage.mutableIntCopy(defaultList);
            }
            // Attribute numbers are appended in iteration order after any values already there;
            // duplicates are kept as given.
            for (ClusterAttribute attribute : (Iterable<ClusterAttribute>) entries) {
                clusterSettings3.defaultList.addInt(attribute.number);
            }
        }
        // Custom clusters take precedence; otherwise smart, then system, then a category match
        // picks the type. When none applies, the priority field and its bit stay unset.
        if (clusterConfigImpl.isCustom()) {
            ClusterType clusterType = ClusterType.CUSTOM;
            settingsBuilder.ensureMutable();
            ClusterSettings clusterSettings5 = (ClusterSettings) settingsBuilder.message;
            clusterSettings5.priority = clusterType.number;
            clusterSettings5.bitField |= 512;
        } else {
            // mailboxFilter and labelId feed only the last check, whether the label is one of the
            // filter's categories.
            MailboxFilter mailboxFilter = clusterConfigImpl.clusterTypes;
            String labelId = clusterConfigImpl.labelId;
            if (ClusterKind.isSmart(clusterConfigImpl.getKind())) {
                ClusterType clusterType2 = ClusterType.SMART;
                settingsBuilder.ensureMutable();
                ClusterSettings clusterSettings6 = (ClusterSettings) settingsBuilder.message;
                clusterSettings6.priority = clusterType2.number;
                clusterSettings6.bitField |= 512;
            } else if (ClusterKind.isSystem(clusterConfigImpl.getKind())) {
                ClusterType clusterType3 = ClusterType.SYSTEM;
                settingsBuilder.ensureMutable();
                ClusterSettings clusterSettings7 = (ClusterSettings) settingsBuilder.message;
                clusterSettings7.priority = clusterType3.number;
                clusterSettings7.bitField |= 512;
            } else if (mailboxFilter.hasCategory(labelId)) {
                ClusterType clusterType5 = ClusterType.ASSISTIVE;
                settingsBuilder.ensureMutable();
                ClusterSettings clusterSettings9 = (ClusterSettings) settingsBuilder.message;
                clusterSettings9.priority = clusterType5.number;
                clusterSettings9.bitField |= 512;
            }
        }
        // Id and font scale are written for every configuration, whatever its type.
        String itemId = clusterConfigImpl.getItemId();
        settingsBuilder.ensureMutable();
        ClusterSettings clusterSettings10 = (ClusterSettings) settingsBuilder.message;
        clusterSettings10.bitField |= 2;
        clusterSettings10.clusterId = itemId;
        float fontScale = clusterConfigImpl.getFontScale();
        settingsBuilder.ensureMutable();
        ClusterSettings clusterSettings11 = (ClusterSettings) settingsBuilder.message;
        clusterSettings11.bitField |= 16;
        clusterSettings11.scale = fontScale;
        // Only CustomCluster configurations contribute rules. Each spec becomes one ClusterRule
        // appended to itemOrder, so the rules follow the order of getItems().
        if (clusterConfigImpl instanceof CustomCluster) {
            for (ClusterSpec spec : (List<ClusterSpec>) ((CustomCluster) clusterConfigImpl).getItems()) {
                AccountId specId = spec.toClusterId().id;
                MessageBuilder5 ruleBuilder = ClusterRule.DEFAULT_INSTANCE.createBuilder();
                ruleBuilder.ensureMutable();
                ClusterRule clusterRule = (ClusterRule) ruleBuilder.message;
                String ruleName = specId.name;
                ruleName.getClass();
                clusterRule.bitField |= 1;
                clusterRule.name = ruleName;
                boolean enabled = spec.enabled;
                ruleBuilder.ensureMutable();
                ClusterRule clusterRule2 = (ClusterRule) ruleBuilder.message;
                clusterRule2.bitField |= 4;
                clusterRule2.isEnabled = enabled;
                MessageBuilder5 infoBuilder = ClusterInfo.DEFAULT_INSTANCE.createBuilder();
                // Each key fills one ClusterInfo field from its name; when two keys map to the
                // same field, the later key overwrites the earlier one.
                List keys = spec.keys;
                int size = keys.size();
                for (int index = 0; index < size; index++) {
                    ClusterKey key = (ClusterKey) keys.get(index);
                    // Key indexes are 1-based; anything unknown becomes the deep link.
                    switch (key.index - 1) {
                        case 0:
                            String title = key.name;
                            infoBuilder.ensureMutable();
                            ClusterInfo clusterInfo = (ClusterInfo) infoBuilder.message;
                            clusterInfo.bitField |= 1;
                            clusterInfo.title = title;
                            break;
                        case 1:
                            String iconUrl = key.name;
                            infoBuilder.ensureMutable();
                            ClusterInfo clusterInfo2 = (ClusterInfo) infoBuilder.message;
                            clusterInfo2.bitField |= 2;
                            clusterInfo2.iconUrl = iconUrl;
                            break;
                        case 2:
                            String subtitle = key.name;
                            infoBuilder.ensureMutable();
                            ClusterInfo clusterInfo3 = (ClusterInfo) infoBuilder.message;
                            clusterInfo3.bitField |= 4;
                            clusterInfo3.subtitle = subtitle;
                            break;
                        // Example: key.index 4 gives 3 and lands here, as do indexes such as 0
                        // (giving -1) or 6 (giving 5), all of which set deepLink.
                        case 3:
                        default:
                            String deepLink = key.name;
                            infoBuilder.ensureMutable();
                            ClusterInfo clusterInfo4 = (ClusterInfo) infoBuilder.message;
                            clusterInfo4.bitField |= 8;
                            clusterInfo4.deepLink = deepLink;
                            break;
                        // Only key.index 5 reaches this case; its place after default does not
                        // affect matching, which goes by value.
                        case 4:
                            String accessibilityText = key.name;
                            infoBuilder.ensureMutable();
                            ClusterInfo clusterInfo5 = (ClusterInfo) infoBuilder.message;
                            clusterInfo5.bitField |= 16;
                            clusterInfo5.accessibilityText = accessibilityText;
                            break;
                    }
                }
                // The info message is built and attached even when the spec has no keys, so every
                // rule carries a ClusterInfo, possibly with no fields set.
                ClusterInfo clusterInfo6 = (ClusterInfo) infoBuilder.build();
                ruleBuilder.ensureMutable();
                ClusterRule clusterRule3 = (ClusterRule) ruleBuilder.message;
                clusterInfo6.getClass();
                clusterRule3.info = clusterInfo6;
                clusterRule3.bitField |= 8;
                ClusterRule clusterRule4 = (ClusterRule) ruleBuilder.build();
                settingsBuilder.ensureMutable();
                ClusterSettings clusterSettings12 = (ClusterSettings) settingsBuilder.message;
                clusterRule4.getClass();
                ProtoList itemOrder = clusterSettings12.itemOrder;
                if (!itemOrder.isModifiable()) {
                    clusterSettings12.itemOrder = ProtoMessage.mutableCopy(itemOrder);
                }
                clusterSettings12.itemOrder.add(clusterRule4);
            }
        }
        // The global flag is written unconditionally, so a false value is still marked present.
        boolean isGlobal = clusterConfigImpl.isGlobal;
        settingsBuilder.ensureMutable();
        ClusterSettings clusterSettings13 = (ClusterSettings) settingsBuilder.message;
        clusterSettings13.bitField |= 32;
        clusterSettings13.enabled = isGlobal;
        Integer maxSize = clusterConfigImpl.maxSize;
        Integer minSize = clusterConfigImpl.minSize;
        // A throttle message is built only if at least one bound exists: maxSize fills period and
        // minSize fills limit, and a missing bound leaves its field and bit unset. Example:
        // maxSize 10 with minSize null yields period 10 with only bit 2 set.
        if (maxSize != null || minSize != null) {
            MessageBuilder5 throttleBuilder = ThrottleSettings.DEFAULT_INSTANCE.createBuilder();
            if (maxSize != null) {
                int period = maxSize.intValue();
                throttleBuilder.ensureMutable();
                ThrottleSettings throttleSettings = (ThrottleSettings) throttleBuilder.message;
                throttleSettings.bitField |= 2;
                throttleSettings.period = period;
            }
            if (minSize != null) {
                int limit = minSize.intValue();
                throttleBuilder.ensureMutable();
                ThrottleSettings throttleSettings2 = (ThrottleSettings) throttleBuilder.message;
                throttleSettings2.bitField |= 1;
                throttleSettings2.limit = limit;
            }
            ThrottleSettings throttleSettings3 = (ThrottleSettings) throttleBuilder.build();
            settingsBuilder.ensureMutable();
            ClusterSettings clusterSettings14 = (ClusterSettings) settingsBuilder.message;
            throttleSettings3.getClass();
            clusterSettings14.throttleSettings = throttleSettings3;
            clusterSettings14.bitField |= 128;
        }
        // Each of the three optional enums below is skipped when null. When present, it must map
        // through its LabelMappings table, or the null check that follows throws.
        UnreadVisibility unreadVisibility = clusterConfigImpl.leftNavVisibility;
        if (unreadVisibility != null) {
            LeftNavVisibility leftNavVisibility = (LeftNavVisibility) LabelMappings.navVisibilities.get(unreadVisibility);
            leftNavVisibility.getClass();
            settingsBuilder.ensureMutable();
            ClusterSettings clusterSettings15 = (ClusterSettings) settingsBuilder.message;
            clusterSettings15.visibilityLevel = leftNavVisibility.number;
            clusterSettings15.bitField |= 8192;
        }
        BadgeVisibility badgeVisibility = clusterConfigImpl.threadListVisibility;
        if (badgeVisibility != null) {
            ThreadListVisibility threadListVisibility = (ThreadListVisibility) LabelMappings.threadListVisibilities.get(badgeVisibility);
            threadListVisibility.getClass();
            settingsBuilder.ensureMutable();
            ClusterSettings clusterSettings16 = (ClusterSettings) settingsBuilder.message;
            clusterSettings16.throttleMode = threadListVisibility.number;
            clusterSettings16.bitField |= 16384;
        }
        ExpansionState expansionState = clusterConfigImpl.collapsedState;
        if (expansionState != null) {
            LeftNavDisplayState leftNavDisplayState = (LeftNavDisplayState) LabelMappings.expansionStates.get(expansionState);
            leftNavDisplayState.getClass();
            settingsBuilder.ensureMutable();
            ClusterSettings clusterSettings17 = (ClusterSettings) settingsBuilder.message;
            clusterSettings17.inboxMode = leftNavDisplayState.number;
            clusterSettings17.bitField |= 32768;
        }
        // Folder metadata becomes a NavSectionInfo named by the provider folder id, with a nested
        // DetailMessage carrying the four URIs in code, name, email and phone.
        Android3pFolderData android3pFolderData = clusterConfigImpl.metadata;
        if (android3pFolderData != null) {
            MessageBuilder5 navBuilder = NavSectionInfo.DEFAULT_INSTANCE.createBuilder();
            navBuilder.ensureMutable();
            NavSectionInfo navSectionInfo = (NavSectionInfo) navBuilder.message;
            navSectionInfo.bitField |= 1;
            navSectionInfo.name = android3pFolderData.emailProviderFolderId;
            MessageBuilder5 detailBuilder = DetailMessage.DEFAULT_INSTANCE.createBuilder();
            detailBuilder.ensureMutable();
            DetailMessage detailMessage = (DetailMessage) detailBuilder.message;
            detailMessage.bitField |= 1;
            detailMessage.code = android3pFolderData.folderUri;
            detailBuilder.ensureMutable();
            DetailMessage detailMessage2 = (DetailMessage) detailBuilder.message;
            detailMessage2.bitField |= 2;
            detailMessage2.name = android3pFolderData.conversationListUri;
            detailBuilder.ensureMutable();
            DetailMessage detailMessage3 = (DetailMessage) detailBuilder.message;
            detailMessage3.bitField |= 4;
            detailMessage3.email = android3pFolderData.refreshUri;
            detailBuilder.ensureMutable();
            DetailMessage detailMessage4 = (DetailMessage) detailBuilder.message;
            detailMessage4.bitField |= 8;
            detailMessage4.phone = android3pFolderData.loadMoreUri;
            DetailMessage detailMessage5 = (DetailMessage) detailBuilder.build();
            navBuilder.ensureMutable();
            NavSectionInfo navSectionInfo2 = (NavSectionInfo) navBuilder.message;
            detailMessage5.getClass();
            navSectionInfo2.details = detailMessage5;
            navSectionInfo2.bitField |= 2;
            NavSectionInfo navSectionInfo3 = (NavSectionInfo) navBuilder.build();
            settingsBuilder.ensureMutable();
            ClusterSettings clusterSettings18 = (ClusterSettings) settingsBuilder.message;
            navSectionInfo3.getClass();
            clusterSettings18.nameInfo = navSectionInfo3;
            clusterSettings18.bitField |= 262144;
        }
        String iconUrl = clusterConfigImpl.iconUrl;
        // Stored in titleText only when non-null; otherwise the field keeps its default.
        if (iconUrl != null) {
            settingsBuilder.ensureMutable();
            ClusterSettings clusterSettings19 = (ClusterSettings) settingsBuilder.message;
            clusterSettings19.bitField |= 2048;
            clusterSettings19.titleText = iconUrl;
        }
        // Pin state is written unconditionally, like the global flag.
        boolean pinned = clusterConfigImpl.pinned;
        settingsBuilder.ensureMutable();
        ClusterSettings clusterSettings20 = (ClusterSettings) settingsBuilder.message;
        clusterSettings20.bitField |= 524288;
        clusterSettings20.isPinned = pinned;
        List primaryEntities = clusterConfigImpl.primaryEntities;
        // The visibility message is rebuilt from whatever settingsBuilder already holds, or from
        // the default instance if nothing is set. This way the labels written here survive the
        // secondary and sort steps that follow.
        if (!primaryEntities.isEmpty()) {
            ProtoMessage visibility = ((ClusterSettings) settingsBuilder.message).visibility;
            MessageBuilder5 visibilityBuilder = (visibility == null ? AccountState3.DEFAULT_INSTANCE : visibility).toBuilder();
            visibilityBuilder.ensureMutable();
            ((AccountState3) visibilityBuilder.message).label = EmptyProtoList.EMPTY;
            visibilityBuilder.ensureMutable();
            AccountState3 accountState32 = (AccountState3) visibilityBuilder.message;
            ProtoList labels = accountState32.label;
            if (!labels.isModifiable()) {
                accountState32.label = ProtoMessage.mutableCopy(labels);
            }
            ProtoHelper.addAll(primaryEntities, accountState32.label);
            settingsBuilder.ensureMutable();
            ClusterSettings clusterSettings21 = (ClusterSettings) settingsBuilder.message;
            AccountState3 accountState33 = (AccountState3) visibilityBuilder.build();
            accountState33.getClass();
            clusterSettings21.visibility = accountState33;
            clusterSettings21.bitField |= 1048576;
        }
        // Same rebuild as above, but for defaultLabel; starting from the stored visibility keeps
        // the label list written by the primary step.
        List secondaryEntities = clusterConfigImpl.secondaryEntities;
        if (!secondaryEntities.isEmpty()) {
            ProtoMessage visibility2 = ((ClusterSettings) settingsBuilder.message).visibility;
            MessageBuilder5 visibilityBuilder2 = (visibility2 == null ? AccountState3.DEFAULT_INSTANCE : visibility2).toBuilder();
            visibilityBuilder2.ensureMutable();
            ((AccountState3) visibilityBuilder2.message).defaultLabel = EmptyProtoList.EMPTY;
            visibilityBuilder2.ensureMutable();
            AccountState3 accountState35 = (AccountState3) visibilityBuilder2.message;
            ProtoList defaultLabels = accountState35.defaultLabel;
            if (!defaultLabels.isModifiable()) {
                accountState35.defaultLabel = ProtoMessage.mutableCopy(defaultLabels);
            }
            ProtoHelper.addAll(secondaryEntities, accountState35.defaultLabel);
            settingsBuilder.ensureMutable();
            ClusterSettings clusterSettings22 = (ClusterSettings) settingsBuilder.message;
            AccountState3 accountState36 = (AccountState3) visibilityBuilder2.build();
            accountState36.getClass();
            clusterSettings22.visibility = accountState36;
            clusterSettings22.bitField |= 1048576;
        }
        int sortMode = clusterConfigImpl.sortMode;
        // Sort mode 1 leaves visibility untouched; any other mode rebuilds it, keeping both label
        // lists, and sets count.
        if (sortMode != 1) {
            ProtoMessage visibility3 = ((ClusterSettings) settingsBuilder.message).visibility;
            ProtoMessage visibilityBase = visibility3 == null ? AccountState3.DEFAULT_INSTANCE : visibility3;
            int sortIndex = sortMode - 1;
            MessageBuilder5 sortBuilder = visibilityBase.toBuilder();
            // A zero mode throws NullPointerException through throw null; a negative mode or one
            // above 5 falls to the RuntimeException in the switch.
            if (sortMode == 0) {
                throw null;
            }
            int sortValue;
            switch (sortIndex) {
                case 0:
                    sortValue = 1;
                    break;
                case 1:
                    sortValue = 2;
                    break;
                case 2:
                    sortValue = 3;
                    break;
                case 3:
                    sortValue = 4;
                    break;
                default:
                    throw new RuntimeException(null, null);
            }
            sortBuilder.ensureMutable();
            AccountState3 accountState38 = (AccountState3) sortBuilder.message;
            // count ends up as sortMode minus 1: for example, sortMode 3 gives sortIndex 2,
            // sortValue 3 and count 2, so modes 2 to 5 yield counts 1 to 4.
            accountState38.count = sortValue - 1;
            accountState38.bitField |= 2;
            settingsBuilder.ensureMutable();
            ClusterSettings clusterSettings23 = (ClusterSettings) settingsBuilder.message;
            AccountState3 accountState39 = (AccountState3) sortBuilder.build();
            accountState39.getClass();
            clusterSettings23.visibility = accountState39;
            clusterSettings23.bitField |= 1048576;
        }
        // Worked values: priority 0 throws NullPointerException, 2 gives priorityIndex 1 and
        // isLocked true, 3 gives false with the bit still marked, and 1 or 4 leave the field
        // unset.
        int priority = clusterConfigImpl.priority;
        int priorityIndex = priority - 1;
        if (priority == 0) {
            throw null;
        }
        // Only the second and third priorities set the locked flag.
        if (priorityIndex == 1) {
            settingsBuilder.ensureMutable();
            ClusterSettings clusterSettings24 = (ClusterSettings) settingsBuilder.message;
            clusterSettings24.bitField |= 131072;
            clusterSettings24.isLocked = true;
        } else if (priorityIndex == 2) {
            settingsBuilder.ensureMutable();
            ClusterSettings clusterSettings25 = (ClusterSettings) settingsBuilder.message;
            clusterSettings25.bitField |= 131072;
            clusterSettings25.isLocked = false;
        }
        return settingsBuilder;
    }

    /**
     * Returns a binding whose list holds only ShowWhenEligibleMarker.class, paired with a priority
     * hint of 20. The count passed to the check and to ArrayBackedList is the array length, 1, and
     * must match it if markers are added.
     */
    public static MarkerBinding createMarkerBinding() {
        Object[] markerClasses = {ShowWhenEligibleMarker.class};
        ArrayChecks.checkElementsNotNull(markerClasses, 1);
        ArrayBackedList markerList = new ArrayBackedList(markerClasses, 1);
        PriorityHint priorityHint = new PriorityHint(20);
        return new MarkerBindingImpl(markerList, priorityHint);
    }

    public DraftProtoConverter(int i) {}
}
