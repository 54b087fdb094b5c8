/*
 * Combines the all-accounts collapse flag, the current-account expansion flag and a LeftNavData
 * snapshot into one LeftNavUiState for the left navigation. The inbox sections are built first: an
 * optional all-accounts group, then a current-account group into which either the AI inbox entry
 * or promo items are spliced. Labels and the create-cluster action are then mapped through the
 * LeftNavSection presenter. Only after all item lists exist is the selection checked against them,
 * so the invalid flag reflects exactly the items that will be shown. The one piece of state
 * written between calls is the presenter's active flag, which limits a metric to one increment.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.List;

public final class NavItemsCombiner implements ceds {
    public final LeftNavSection presenter;

    public NavItemsCombiner(LeftNavSection presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object a(Object collapsedObj, Object expandedObj, Object leftNavDataObj) {
        boolean collapsed = (Boolean) collapsedObj;
        boolean expanded = (Boolean) expandedObj;
        LeftNavData leftNavData = (LeftNavData) leftNavDataObj;

        chkd allAccountInboxItems = leftNavData.allAccountInboxItems;
        chkd currentAccountInboxItems = leftNavData.currentAccountInboxItems;
        chkd systemLabels = leftNavData.systemLabels;

        chkd userLabels = leftNavData.userLabels;
        chkk clientDefinedItems = leftNavData.visibleClientDefinedItems;

        chjy sectionsBuilder = new chjy(4);

        // The all-accounts group is added only when it has items. Its presence also decides
        // whether the current-account group shows a header and can be collapsed.
        if (!allAccountInboxItems.isEmpty()) {
            GroupedItems.CalendarBuilder groupedItemsBuilder = new GroupedItems.CalendarBuilder();

            // Set header
            String allAccountsHeader = LeftNavSection.strings.resources.getString(2132082868);
            groupedItemsBuilder.setHeader(allAccountsHeader);
            groupedItemsBuilder.summary = null;
            groupedItemsBuilder.setShowHeader(true);
            // Set collapsed state
            groupedItemsBuilder.setCollapsed(collapsed);

            // Build clickAction
            int stateVersion = ActionState.STATE_VERSION;
            ActionStateBuilder actionStateBuilder = new ActionStateBuilder();
            // The event carries the opposite of the current collapsed flag, so each click requests
            // the other state. The second argument is true for this group and false for the
            // current-account group.
            CollapseEvent collapseEvent = new CollapseEvent(!collapsed, true);
            actionStateBuilder.actionContext = collapseEvent;
            actionStateBuilder.handler = presenter.collapseHandler;

            actionStateBuilder.setEnabled(true);
            actionStateBuilder.setVisible(true);

            ActionState actionState = actionStateBuilder.build();
            groupedItemsBuilder.clickAction =  actionState;

            // Set other properties
            int elementIndex = !collapsed ? 3 : 2;
            VeLoggingState veLoggingState = LeftNavSection.buildIndexedVisualElement(2, elementIndex);
            groupedItemsBuilder.accessRole = veLoggingState;

            // Set items
            chkd targetAccountItems = presenter.setCollapsed(allAccountInboxItems, true);
            groupedItemsBuilder.setItems(targetAccountItems);

            // Build the section
            sectionsBuilder.i(groupedItemsBuilder.buildSection());
        }

        // Process AI_INBOX and determine entryPointVisibility and ai inbox NavItem
        InboxItem aiInboxItem = (InboxItem) clientDefinedItems.get(AiInboxMode.AI_INBOX);
        LeftNavItem2 aiInboxNavItem = null;
        EntryPointVisibility entryPointVisibility = null;
        if (aiInboxItem != null) {
            aiInboxNavItem = presenter.buildNavItem(aiInboxItem);
            entryPointVisibility = aiInboxItem.entryPointVisibility;
        }

        // The current-account group is built when it has inbox items or when an AI inbox entry
        // exists, so an AI inbox alone still produces a group.
        if (!currentAccountInboxItems.isEmpty() || aiInboxNavItem != null) {
            boolean shouldExpand = !allAccountInboxItems.isEmpty();
            // collapsedState is true only when an all-accounts group exists and the expanded flag
            // is set. Without the all-accounts group, the header is hidden and this group is never
            // collapsed.
            boolean collapsedState = shouldExpand && expanded;
            GroupedItems.CalendarBuilder groupedItemsBuilder = new GroupedItems.CalendarBuilder();

            groupedItemsBuilder.setHeader(presenter.labelHeader);
            groupedItemsBuilder.summary = presenter.labelSummary;
            groupedItemsBuilder.setShowHeader(shouldExpand);

            // Set collapsed state
            groupedItemsBuilder.setCollapsed(collapsedState);

            // Build clickAction
            int stateVersion = ActionState.STATE_VERSION;
            ActionStateBuilder actionStateBuilder = new ActionStateBuilder();
            CollapseEvent collapseEvent = new CollapseEvent(!collapsedState, false);
            actionStateBuilder.actionContext = collapseEvent;

            actionStateBuilder.handler = presenter.collapseHandler;

            actionStateBuilder.setEnabled(true);
            actionStateBuilder.setVisible(true);

            ActionState actionState = actionStateBuilder.build();
            groupedItemsBuilder.clickAction = actionState;

            // Set other properties
            int hierarchyLevel = 3;
            // Here a true collapsedState logs index 2 and a false one logs 3.
            int visualElementType = collapsedState ? 2 : 3;
            VeLoggingState veLoggingState = LeftNavSection.buildIndexedVisualElement(hierarchyLevel, visualElementType);
            groupedItemsBuilder.accessRole = veLoggingState;

            // Map currentAccountInboxItems to LeftNavItems
            chkd currentItems = presenter.setCollapsed(currentAccountInboxItems, false);

            List leftNavPromoItems = leftNavData.leftNavPromoItems;
            // The AI inbox is inserted only when its visibility is known and not DISAPPEARED. In
            // every other case, including a DISAPPEARED AI inbox, the promo branch runs and the AI
            // inbox item is not added.
            if (aiInboxNavItem != null && entryPointVisibility != null &&
                    entryPointVisibility != EntryPointVisibility.DISAPPEARED) {

                // Count the suppression metric at most once
                if (Collection$_EL.stream(leftNavPromoItems).anyMatch(new ConditionalPredicate(15)) && !presenter.active) {
                    presenter.active = true;
                    presenter.unreadCountState.counter("btd/left_nav_ai_inbox_promo_suppressed.count").increment();
                }

                // Find the index of the first inbox item in list
                int firstInboxItemIndex = LeftNavSection.indexOfInboxItem(currentAccountInboxItems);

                int chosenIndex;

                // With p the first inbox position, ordinals 1 and 3 insert before that item (at p,
                // or at 0 if none), ordinals 2 and 4 insert right after it (at p + 1, or at the
                // end if none), and 0 skips insertion. For example, with p = 2, ordinal 1 gives
                // index 2 and ordinal 2 gives 3; any other ordinal throws.
                switch (entryPointVisibility.ordinal()) {
                    case 0:
                        chosenIndex = -1;
                        break;
                    case 1:
                    case 3:
                        chosenIndex = firstInboxItemIndex != -1 ? firstInboxItemIndex : 0;
                        break;
                    case 2:
                    case 4:
                        if (firstInboxItemIndex != -1) {
                            chosenIndex = firstInboxItemIndex + 1;
                            break;
                        } else {
                            chosenIndex = currentAccountInboxItems.size();
                            break;
                        }
                    default:
                        throw new RuntimeException(null, null);
                }

                // The index is computed on currentAccountInboxItems but slices currentItems, and
                // subList throws IndexOutOfBoundsException if it exceeds currentItems' size. This
                // relies on setCollapsed returning as many items as it was given.
                if (chosenIndex != -1) {
                    // Create a new list with the ai inbox item inserted at the chosen index
                    chjy newListBuilder = new chjy(4);

                    // Add items before the insertion point
                    newListBuilder.k(currentItems.subList(0, chosenIndex));

                    // Insert the new item
                    newListBuilder.i(aiInboxNavItem);

                    // Add the remaining items
                    newListBuilder.k(currentItems.subList(chosenIndex, currentItems.size()));

                    // Update the items list
                    currentItems = newListBuilder.g();
                }
            } else {
                // Find the index of the first inbox item in list
                int insertionPoint = LeftNavSection.indexOfInboxItem(currentAccountInboxItems);
                // Promos go right after the first inbox item, or at index 1 when none is found;
                // for example, an inbox at index 0 gives 1.
                int chosenIndex = insertionPoint != -1 ? insertionPoint + 1 : 1;

                // A mutable copy is needed because promos are inserted by position.
                List mutableItems = new ArrayList(currentItems);

                // Promos are visited in list order and each is inserted at the same index, so a
                // later promo lands before an earlier one. With chosenIndex 1 and promos A then B,
                // the list becomes first, B, A, and then the rest.
                for (int i = 0, promoCount = ((chqj) leftNavPromoItems).d; i < promoCount; i++) {
                    PromoEntry promoItem = (PromoEntry) leftNavPromoItems.get(i);

                    // Promos failing hasLabelAndTitle are skipped and leave the insertion index
                    // unchanged.
                    if (LeftNavSection.hasLabelAndTitle(promoItem)) {
                        // Clamping to the current size lets insertion succeed when the list is
                        // shorter than chosenIndex; for example, an empty list with chosenIndex 1
                        // inserts at 0.
                        int safeIndex = Math.min(chosenIndex, mutableItems.size());

                        LabelItem2 labelItem = promoItem.labelItem;
                        Badge5 badge = labelItem.badge;
                        IconKind iconType = labelItem.iconType;

                        NavItemBuilder navItemBuilder = LeftNavItem2.newBuilder();

                        PreProcessResultsBuilder itemDefaultsBuilder = ItemDefaults.builder();
                        itemDefaultsBuilder.worldViewEntityDataModels = iconType;
                        itemDefaultsBuilder.setFilled(false);
                        navItemBuilder.icon = itemDefaultsBuilder.buildTypedItem();

                        String label = labelItem.label;
                        // A missing label or on-ramp type aborts the whole combine with
                        // NullPointerException rather than skipping just this promo.
                        if (label == null) {
                            throw new NullPointerException();
                        }
                        navItemBuilder.setLabel(label);
                        OnRampType onRampType = promoItem.onRampType;
                        if (onRampType == null) {
                            throw new NullPointerException();
                        }

                        // An on-ramp value v yields the identifier promo_v.
                        String onRampActionWithPrefix = "promo_" + onRampType.getValue();
                        navItemBuilder.identifier = onRampActionWithPrefix;

                        // The promo badge is wrapped only when present; otherwise the badge is
                        // cleared explicitly.
                        if (badge != null) {
                            AccountSettingsStub platformBadge = new recommendationPlatformBadge(badge);
                            navItemBuilder.badge = platformBadge;
                        } else {
                            navItemBuilder.badge = null;
                        }

                        navItemBuilder.setTextColor(LeftNavSection.onSurfaceColor);
                        navItemBuilder.setIconColor(LeftNavSection.onSurfaceColor);

                        // Promos are never shown as selected, so their selected colors are left
                        // unspecified and selected is false.
                        ColorRole colorUnspecified = ColorRole.COLOR_UNSPECIFIED;
                        navItemBuilder.setSelectedTextColor(colorUnspecified);
                        navItemBuilder.setSelectedIconColor(colorUnspecified);
                        navItemBuilder.setSelectedBackgroundColor(colorUnspecified);
                        navItemBuilder.setSelected(false);

                        ActionStateBuilder actionStateBuilder = new ActionStateBuilder();

                        // Set the action context
                        actionStateBuilder.actionContext = promoItem;

                        // Set the handler
                        actionStateBuilder.handler = new CaseDispatcher2(5);

                        actionStateBuilder.setEnabled(true);
                        actionStateBuilder.setVisible(true);

                        ActionState clickAction = actionStateBuilder.build();
                        navItemBuilder.clickAction = clickAction;

                        FolderType folderType = FolderType.LEFT_NAV_PROMO;

                        int depth = 1;

                        if (onRampType != null) {
                            int onRampTypeOrdinal = onRampType.ordinal();
                            // Two on-ramp ordinals get depth 2 and all others get 1; the logged
                            // depth is one less, so 1 or 0.
                            if (onRampTypeOrdinal == 278 || onRampTypeOrdinal == 300) {
                                depth = 2;
                            }
                        }

                        // Build the visual element metadata for the promo item
                        VeLoggingStateBuilder veLoggingStateBuilder = new VeLoggingStateBuilder(36893);
                        cnuh metadataBuilder = VisualElementMetadata.DEFAULT_INSTANCE.p();
                        cnuh leftNavMetadataBuilder = LeftNavElementMetadata.DEFAULT_INSTANCE.p();
                        // Each field written into the metadata is paired with its bit in bitField:
                        // 1 for folderType, 4 for depth and 0x800 for the nested left-nav
                        // metadata.
                        leftNavMetadataBuilder.aW();
                        LeftNavElementMetadata folderTypeMetadata = (LeftNavElementMetadata) leftNavMetadataBuilder.b;
                        folderTypeMetadata.folderType = folderType.value;
                        folderTypeMetadata.bitField |= 1;
                        leftNavMetadataBuilder.aW();
                        LeftNavElementMetadata depthMetadata = (LeftNavElementMetadata) leftNavMetadataBuilder.b;
                        depthMetadata.depth = depth - 1;
                        depthMetadata.bitField |= 4;
                        LeftNavElementMetadata leftNavMetadata = (LeftNavElementMetadata) leftNavMetadataBuilder.aT();
                        metadataBuilder.aW();
                        VisualElementMetadata visualElementMetadata = (VisualElementMetadata) metadataBuilder.b;
                        // getClass serves as a null check on the built left-nav metadata before it
                        // is stored in the outer metadata.
                        leftNavMetadata.getClass();
                        visualElementMetadata.leftNavMetadata = leftNavMetadata;
                        visualElementMetadata.bitField |= 0x800;
                        veLoggingStateBuilder.metadata = (VisualElementMetadata) metadataBuilder.aT();
                        VeLoggingState veLoggingState = veLoggingStateBuilder.build();

                        navItemBuilder.veLoggingState = veLoggingState;

                        LeftNavItem2 navItem2 = navItemBuilder.buildNavItem();

                        // Add the navItem2 to the mutableItems list at the safeIndex
                        mutableItems.add(safeIndex, navItem2);
                    }
                }
                currentItems = chkd.i(mutableItems);
            }

            // Set the items
            groupedItemsBuilder.setItems(currentItems);

            // Build the section and add to the list
            sectionsBuilder.i(groupedItemsBuilder.buildSection());
        }

        // The inbox groups are fixed here, before labels are mapped, and are searched for the
        // selected item further down.
        chkd inboxItemGroups = sectionsBuilder.g();

        // Map systemLabels and userLabels to LeftNavItems
        chkd systemLabelItems = presenter.mapLabelsToItems(systemLabels);
        chkd userLabelItems = presenter.mapLabelsToItems(userLabels);

        chjy labelActionsBuilder = new chjy(4);

        // The create-cluster entry, when present, is the only label action; otherwise labelActions
        // is empty.
        InboxItem createClusterItem = (InboxItem) clientDefinedItems.get(AiInboxMode.CREATE_CLUSTER);

        if (createClusterItem != null) {
            LeftNavItem2 navItem2 = presenter.buildNavItem(createClusterItem);

            labelActionsBuilder.i(navItem2);
        }

        chkd labelActions = labelActionsBuilder.g();

        // Determine if the selected item is invalid
        boolean selectionInvalid = false;
        // With an EMPTY selection nothing is searched and selectionInvalid stays false. Otherwise
        // it becomes true only if no item in the inbox groups, system labels, user labels or label
        // actions satisfies ConditionalPredicate(16).
        if (!leftNavData.selectedItem.equals(LeftNavLabelReference.EMPTY)) {
            // The inbox groups hold built sections rather than items, so they are flattened with
            // flatMap before matching.
            boolean foundInInboxItems = Collection$_EL.stream(inboxItemGroups)
                    .flatMap(new ChildFlattener(6))
                    .anyMatch(new ConditionalPredicate(16));
            boolean foundInSystemLabels = Collection$_EL.stream(systemLabelItems)
                    .anyMatch(new ConditionalPredicate(16));

            boolean foundInUserLabels = Collection$_EL.stream(userLabelItems)
                    .anyMatch(new ConditionalPredicate(16));

            boolean foundInLabelActions = Collection$_EL.stream(labelActions)
                    .anyMatch(new ConditionalPredicate(16));
            if (!foundInInboxItems && !foundInSystemLabels && !foundInUserLabels && !foundInLabelActions) {
                selectionInvalid = true;
            }
        }

        ErrorBuilder builder = LeftNavUiState.defaultBuilder();

        // Set the inbox item groups
        builder.setInboxItemGroups(inboxItemGroups);

        // Set the system labels
        builder.setSystemLabels(systemLabelItems);

        // Set the user labels
        builder.setUserLabels(userLabelItems);

        // Set the label actions
        builder.setLabelActions(labelActions);

        // Set the selection invalid flag
        builder.setSelectionInvalid(selectionInvalid);

        // labelRendering is copied from the presenter as it stands at the time of this call.
        builder.labelRendering = presenter.labelRendering;

        // Build the final LeftNavUiState object
        return builder.build();
    }
}
