/*
 * Fills a lazy list for the AI inbox screen. invoke receives a KeyedListBuilder and appends, in
 * order: a header or refresh-banner placeholder, one slot per item of view type 0, an
 * account-state item, content chosen by the load-state ordinal, and the footer. The header,
 * account item and footer are left out while isLoading. Items and sections are read only when the
 * state is LOADED. Each section's rows are split into consecutive runs by grouping key, and each
 * run becomes a topic item, row cards, a grouped block or individual rows, depending on its row
 * type, topicsEnabled and isCompact.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ThreadListBuilder implements Function1 {
    public final AiInboxUnionUiState state;
    public final boolean isLoading;
    public final boolean isCompact;
    public final float elevation;
    public final Function1 header;
    public final boolean forceElevation;
    public final AnimatableFloat scrollOffset;
    public final boolean showLoadingIndicator;
    public final PointRecord listState;
    public final boolean topicsEnabled;
    public final Function1 onRowAction;
    public final Function1 footer;
    public final ContentPanel contentPanel;
    public final GmailAndroidAccount account;
    public final Optional optional;
    public final long timestamp;

    public ThreadListBuilder(AiInboxUnionUiState state, boolean isLoading, boolean isCompact, float elevation, Function1 header,
            boolean forceElevation, AnimatableFloat scrollOffset, boolean showLoadingIndicator, PointRecord listState,
            boolean topicsEnabled, Function1 onRowAction, Function1 footer, ContentPanel contentPanel,
            GmailAndroidAccount account, Optional optional, long timestamp) {
        this.state = state;
        this.isLoading = isLoading;
        this.isCompact = isCompact;
        this.elevation = elevation;
        this.header = header;
        this.forceElevation = forceElevation;
        this.scrollOffset = scrollOffset;
        this.showLoadingIndicator = showLoadingIndicator;
        this.listState = listState;
        this.topicsEnabled = topicsEnabled;
        this.onRowAction = onRowAction;
        this.footer = footer;
        this.contentPanel = contentPanel;
        this.account = account;
        this.optional = optional;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyedListBuilder keyedListBuilder = (KeyedListBuilder) obj;
        keyedListBuilder.getClass();
        AiInboxUnionUiState state = this.state;
        AiInboxLoadState loadState = state.getState();
        AiInboxLoadState loaded = AiInboxLoadState.LOADED;
        // Any state other than LOADED yields the shared empty list, so both item loops below add
        // nothing.
        List items = loadState == loaded ? state.getLoaded().data.items : EmptyLists.EMPTY_LIST;
        ArrayList refreshStates = new ArrayList<>();
        for (Object next : items) {
            if (next instanceof RefreshState) {
                refreshStates.add(next);
            }
        }
        // Only the last RefreshState counts: with two in the list, the later one's banner is used;
        // with none, the banner is null.
        RefreshState refreshState = (RefreshState) CollectionUtils.lastOrNull(refreshStates);
        RefreshBanner banner;
        if (refreshState != null) {
            banner = refreshState.banner;
        } else {
            banner = null;
        }
        float elevation = this.elevation;
        boolean isCompact = this.isCompact;
        boolean isLoading = this.isLoading;
        if (!isLoading) {
            // A banner replaces the header callback only in non-compact mode; otherwise the header
            // callback adds its own items to the builder.
            if (banner != null && !isCompact) {
                AppBarPlaceholderContent appBarPlaceholderContent = new AppBarPlaceholderContent(banner, elevation);
                keyedListBuilder.addKeyedItem(null, new ComposableLambda(714011932, true, appBarPlaceholderContent));
            } else {
                header.invoke(keyedListBuilder);
            }
        }
        for (VeLoggingSource item : (List<VeLoggingSource>) items) {
            // View type 0 adds a SlotContent item, type 1 is skipped here, and any other value
            // throws NoBranchException.
            int itemViewType = ContentFactory.getItemViewType(item);
            if (itemViewType != 0) {
                if (itemViewType != 1) {
                    throw new NoBranchException();
                }
                continue;
            }
            ContentPanel contentPanel = this.contentPanel;
            SlotContent slotContent = new SlotContent(contentPanel, item, 20, null);
            keyedListBuilder.addItem(null, null, new ComposableLambda(2075538073, true, slotContent));
        }
        boolean elevated;
        // Elevated when forced or when the scroll offset is above zero, so an offset of exactly 0
        // without forcing gives false. The value is shared by the account item and every row
        // below.
        if (!forceElevation && !(scrollOffset.currentValue() > 0.0F)) {
            elevated = false;
        } else {
            elevated = true;
        }
        if (!isLoading) {
            long timestamp = this.timestamp;
            Optional optional = this.optional;
            GmailAndroidAccount account = this.account;
            AccountStateContent accountStateContent = new AccountStateContent(state, account, optional, isCompact, elevated, timestamp);
            keyedListBuilder.addItem(null, null, new ComposableLambda(711191761, true, accountStateContent));
        }
        // Ordinal 0 builds the sections, 1 adds a loading item (the state is read through
        // getLoading), and 2 adds an error item from getError; any other ordinal throws
        // NoBranchException.
        int ordinal = state.getState().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoBranchException();
                }
                MastheadViewState error = state.getError();
                ScreenSwitchLambda screenSwitchLambda = new ScreenSwitchLambda(error, 5);
                keyedListBuilder.addItem(null, null, new ComposableLambda(516062700, true, screenSwitchLambda));
            } else {
                boolean showLoadingIndicator = this.showLoadingIndicator;
                state.getLoading();
                SelectedCaseLambda selectedCaseLambda = new SelectedCaseLambda(showLoadingIndicator, 1);
                keyedListBuilder.addItem(null, null, new ComposableLambda(-593274888, true, selectedCaseLambda));
            }
        } else {
            // Counts type-0 items always and type-1 items only when not compact. For example,
            // items of types 0, 1, 0 give 2 when compact and 3 otherwise, so firstSectionIndex is
            // 4 or 5.
            int itemCount = 0;
            for (VeLoggingSource item : (List<VeLoggingSource>) items) {
                int itemViewType = ContentFactory.getItemViewType(item);
                if (itemViewType != 0) {
                    if (itemViewType != 1) {
                        throw new NoBranchException();
                    }
                    if (isCompact) {
                        continue;
                    }
                }
                itemCount++;
            }
            Function1 onRowAction = this.onRowAction;
            int firstSectionIndex = 2 + itemCount;
            // Throws NullPointerException if onRowAction is null, before any section is built.
            onRowAction.getClass();
            // Sections are read only when the state is LOADED; in any other ordinal-0 state
            // nothing is added here.
            if (state.getState() == loaded) {
                Iterator sectionIterator = state.getLoaded().data.sections.listIterator(0);
                int sectionIndex = 0;
                while (sectionIterator.hasNext()) {
                    Object next = sectionIterator.next();
                    int nextSectionIndex = sectionIndex + 1;
                    // sectionIndex turns negative only after passing Integer.MAX_VALUE, which is
                    // then reported as an index overflow.
                    if (sectionIndex < 0) {
                        CollectionUtils.throwIndexOverflow();
                    }
                    PointRecord listState = this.listState;
                    AiInboxSection aiInboxSection = (AiInboxSection) next;
                    aiInboxSection.getClass();
                    boolean isFirstSection;
                    if (sectionIndex == 0) {
                        isFirstSection = true;
                    } else {
                        isFirstSection = false;
                    }
                    // Every run of this section shares one handler built from the state, the
                    // section and firstSectionIndex.
                    SectionActionHandler actionHandler = new SectionActionHandler(state, aiInboxSection, firstSectionIndex, listState, null, 1);
                    ImmutableList rows = aiInboxSection.aiInboxUiElements;
                    boolean hasExpandableRow;
                    expandable: {
                        // Becomes true as soon as one row is a SHOW_MORE_ROW or
                        // PRIORITIES_ACTIONS_ROW, and an empty section gives false; only the
                        // grouped block content receives it.
                        if (!rows.isEmpty()) {
                            Iterator rowIterator = rows.listIterator(0);
                            while (rowIterator.hasNext()) {
                                AiInboxRow aiInboxRow = (AiInboxRow) rowIterator.next();
                                if (aiInboxRow.getRowType() == AiInboxRowType.SHOW_MORE_ROW || aiInboxRow.getRowType() == AiInboxRowType.PRIORITIES_ACTIONS_ROW) {
                                    hasExpandableRow = true;
                                    break expandable;
                                }
                            }
                        }
                        hasExpandableRow = false;
                    }
                    boolean topicsEnabled = this.topicsEnabled;
                    RowStyle rowStyle = RowDefaults.ROW_STYLE;
                    RowStyle rowStyle2 = RowDefaults.ROW_STYLE;
                    // Set to 1 only for a CATCH_ME_UP section while topics are enabled; it is used
                    // below to treat zero-state runs as topic runs.
                    int catchMeUp = topicsEnabled && aiInboxSection.type == AiInboxSectionType.CATCH_ME_UP ? 1 : 0;
                    // Splits the section's rows into runs that share a grouping key; dividers are dropped.
                    List groups = new ListBuilder(10);
                    List currentGroup = new ArrayList<>();
                    RowIterator elementIterator = rows.listIterator(0);
                    elementIterator.getClass();
                    Object currentKey = null;
                    while (elementIterator.hasNext()) {
                        Object element = elementIterator.next();
                        element.getClass();
                        AiInboxRow aiInboxRow = (AiInboxRow) element;
                        // Dividers are skipped without touching currentKey, so rows X, divider, X
                        // still form one run.
                        if (aiInboxRow.getRowType() != AiInboxRowType.SECTION_DIVIDER) {
                            AiInboxRowType rowType = aiInboxRow.getRowType();
                            Object groupKey;
                            // Grouped types get a key per row type, while all other rows share
                            // UngroupedRowKey. For example, rows X, X, Y, Z, X with only X grouped
                            // give runs [X,X] typed X, [Y,Z] untyped and [X] typed X.
                            if (RowDefaults.GROUPED_ROW_TYPES.contains(rowType)) {
                                groupKey = new GroupedRowKey(rowType);
                            } else {
                                groupKey = UngroupedRowKey.INSTANCE;
                            }
                            // A key change closes the current run, tagged with its grouped row
                            // type or null, and starts a fresh list for the new row.
                            if (currentKey != null && !ObjectChecks.areEqual(groupKey, currentKey)) {
                                GroupedRowKey groupedRowKey;
                                if (currentKey instanceof GroupedRowKey) {
                                    groupedRowKey = (GroupedRowKey) currentKey;
                                } else {
                                    groupedRowKey = null;
                                }
                                AiInboxRowType groupType = groupedRowKey != null ? groupedRowKey.rowType : null;
                                groups.add(new UiElementsList(currentGroup, groupType));
                                currentGroup = new ArrayList<>();
                            }
                            currentGroup.add(aiInboxRow);
                            currentKey = groupKey;
                        }
                    }
                    // Adds the final open run; a section with no rows, or only dividers, leaves
                    // currentKey null and yields no runs.
                    if (currentKey != null) {
                        GroupedRowKey groupedRowKey;
                        if (currentKey instanceof GroupedRowKey) {
                            groupedRowKey = (GroupedRowKey) currentKey;
                        } else {
                            groupedRowKey = null;
                        }
                        AiInboxRowType groupType = groupedRowKey != null ? groupedRowKey.rowType : null;
                        groups.add(new UiElementsList(currentGroup, groupType));
                    }
                    Iterator groupIterator = ((ListBuilder) CollectionUtils.build(groups)).listIterator(0);
                    while (groupIterator.hasNext()) {
                        UiElementsList uiElementsList = (UiElementsList) groupIterator.next();
                        AiInboxRowType sectionType;
                        // In a catch-me-up section with topics enabled, a zero-state run is
                        // handled as a topic run.
                        if (catchMeUp != 0 && uiElementsList.sectionType == AiInboxRowType.ZERO_STATE_ROW) {
                            sectionType = AiInboxRowType.TOPIC_ROW;
                        } else {
                            sectionType = uiElementsList.sectionType;
                        }
                        ungrouped: {
                            // An untyped run goes to the per-row path after this labelled block.
                            // Type ordinals 1 and 7 become a grouped block, 5 becomes topics or
                            // cards, and 8 becomes tagged cards; every other ordinal also takes
                            // the per-row path.
                            if (sectionType != null) {
                                int typeOrdinal = sectionType.ordinal();
                                if (typeOrdinal != 1) {
                                    if (typeOrdinal == 5) {
                                        // With topics enabled, the run becomes one item keyed by
                                        // the section identifier and TOPIC_ROW, holding all
                                        // TopicRow rows and the last ZeroStateRow, which may be
                                        // null.
                                        if (topicsEnabled) {
                                            Iterable uiElements = uiElementsList.uiElements;
                                            Collection topicRows = new ArrayList<>();
                                            for (Object element : uiElements) {
                                                if (element instanceof TopicRow) {
                                                    topicRows.add(element);
                                                }
                                            }
                                            ArrayList zeroStateRows = new ArrayList<>();
                                            for (Object element : uiElements) {
                                                if (element instanceof ZeroStateRow) {
                                                    zeroStateRows.add(element);
                                                }
                                            }
                                            ZeroStateRow zeroStateRow = (ZeroStateRow) CollectionUtils.lastOrNull(zeroStateRows);
                                            String identifier = aiInboxSection.identifier;
                                            AiInboxRowType topicRowType = AiInboxRowType.TOPIC_ROW;
                                            AiInboxKey aiInboxKey = new AiInboxKey(identifier, topicRowType);
                                            ComposeSceneLambda composeSceneLambda = new ComposeSceneLambda(topicRows, zeroStateRow, rowStyle2, onRowAction, 13);
                                            keyedListBuilder.addItem(aiInboxKey, null, new ComposableLambda(1601093420, true, composeSceneLambda));
                                            continue;
                                        }
                                        List uiElements = uiElementsList.uiElements;
                                        // Without topics, the run is added as row cards built from
                                        // variant 1 of RowCardContent, with 8.0F and the default
                                        // modifier.
                                        RowCardContent rowCardContent = new RowCardContent(actionHandler, isFirstSection, isCompact, listState, elevation, elevated, 1);
                                        ComposableLambda cardLambda = new ComposableLambda(-223504360, true, rowCardContent);
                                        ContentFactory.addRowCards(keyedListBuilder, uiElements, 8.0F, Modifier.DEFAULT, cardLambda);
                                        continue;
                                    }
                                    if (typeOrdinal != 7) {
                                        if (typeOrdinal != 8) {
                                            break ungrouped;
                                        }
                                        List uiElements = uiElementsList.uiElements;
                                        // Ordinal 8 uses variant 0 of RowCardContent, 2.0F instead
                                        // of 8.0F, and a test-tagged modifier for the cards.
                                        Modifier cardModifier = TestTagModifiers.testTag(Modifier.DEFAULT, "lpa_row_card");
                                        RowCardContent rowCardContent = new RowCardContent(actionHandler, isFirstSection, isCompact, listState, elevation, elevated, 0);
                                        ContentFactory.addRowCards(keyedListBuilder, uiElements, 2.0F, cardModifier, new ComposableLambda(1558388797, true, rowCardContent));
                                        continue;
                                    }
                                }
                                // Reached for ordinals 1 and 7: the run is added as one block of
                                // uiElements.size() items through a key mapper, and its content
                                // knows whether the section has an expandable row.
                                List uiElements = uiElementsList.uiElements;
                                UiActionFunction uiActionFunction = new UiActionFunction(10);
                                GroupedRowContent groupedRowContent = new GroupedRowContent(hasExpandableRow, uiElementsList, rowStyle2, actionHandler, isFirstSection, isCompact, listState, elevation, elevated);
                                ComposableLambda groupLambda = new ComposableLambda(-899353604, true, groupedRowContent);
                                rowStyle2.getClass();
                                WrappedKeyFunction wrappedKeyFunction = new WrappedKeyFunction(uiActionFunction, 7);
                                int size = uiElements.size();
                                ListItemKeyMapper keyMapper = new ListItemKeyMapper(wrappedKeyFunction, uiElements, 17);
                                AccountNotificationLambda accountNotificationLambda = new AccountNotificationLambda(uiElements, 8);
                                ListItemLambda listItemLambda = new ListItemLambda(uiElements, uiElements, rowStyle2, groupLambda, 0);
                                keyedListBuilder.addItems(size, keyMapper, accountNotificationLambda, new ComposableLambda(2039820996, true, listItemLambda));
                                continue;
                            }
                        }
                        // Compact mode adds one item per row, keyed by identifier and row type, so
                        // equal identifiers of different row types do not share a key; a null
                        // identifier throws NullPointerException.
                        if (isCompact) {
                            for (AiInboxRow aiInboxRow : (List<AiInboxRow>) uiElementsList.uiElements) {
                                // Section headers go through addKeyedItem with their own content,
                                // while all other rows go through addItem.
                                if (aiInboxRow.getRowType() == AiInboxRowType.SECTION_HEADER) {
                                    String s = aiInboxRow.getIdentifier();
                                    s.getClass();
                                    AiInboxRowType rowType = aiInboxRow.getRowType();
                                    AiInboxKey aiInboxKey = new AiInboxKey(s, rowType);
                                    GrantedPermission grantedPermission = new GrantedPermission(aiInboxRow, actionHandler, isFirstSection, listState, elevation, elevated);
                                    keyedListBuilder.addKeyedItem(aiInboxKey, new ComposableLambda(-1830157149, true, grantedPermission));
                                } else {
                                    String s = aiInboxRow.getIdentifier();
                                    s.getClass();
                                    AiInboxRowType rowType = aiInboxRow.getRowType();
                                    AiInboxKey aiInboxKey = new AiInboxKey(s, rowType);
                                    ItemRowLambda itemRowLambda = new ItemRowLambda(aiInboxRow, actionHandler, isFirstSection, listState, elevation, elevated);
                                    keyedListBuilder.addItem(aiInboxKey, null, new ComposableLambda(720626182, true, itemRowLambda));
                                }
                            }
                        } else {
                            // Non-compact mode adds the whole run through one addItems call of its
                            // size, with key and content-type mappers over the same list.
                            List uiElements = uiElementsList.uiElements;
                            UiActionFunction uiActionFunction = new UiActionFunction(9);
                            int size = uiElements.size();
                            ListItemKeyMapper keyMapper = new ListItemKeyMapper(uiActionFunction, uiElements, 11);
                            ItemContentTypeLambda contentTypeLambda = new ItemContentTypeLambda(uiElements, 14);
                            ItemInfo itemInfo = new ItemInfo(uiElements, actionHandler, isFirstSection, listState, elevation, elevated);
                            keyedListBuilder.addItems(size, keyMapper, contentTypeLambda, new ComposableLambda(802480018, true, itemInfo));
                        }
                    }
                    // Advanced only after every run of the section has been added, so
                    // isFirstSection holds for the first section's runs only.
                    sectionIndex = nextSectionIndex;
                }
            }
        }
        // The footer, like the header and account item, is skipped while loading.
        if (!isLoading) {
            footer.invoke(keyedListBuilder);
        }
        return Unit.INSTANCE;
    }
}
