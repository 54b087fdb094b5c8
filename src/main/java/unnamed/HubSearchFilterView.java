/*
 * Hosts a Compose-based filter panel inside a full-size ComposeView and keeps the panel's inputs
 * in snapshot state, so that writing them from outside recomposes the UI. updateItems copies the
 * current selection's items into the observable items list and bumps a counter. FilterContent and
 * each suggestion row key their effects and cached row models on that counter, so every update
 * restarts or rebuilds them. FilterList renders FilterContent, which lays out a header, an
 * optional search box, and a list area with a loading overlay. ItemDispatch picks a composable for
 * each FilterItem by its runtime type, and suggestion rows are built from a member, a populous
 * member or a group.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.ComposeView;

import j$.util.Optional;

import java.util.Collection;
import java.util.List;
import java.util.function.IntConsumer;

public final class HubSearchFilterView {
    public final ViewTreeHelper actionHandler;
    public final ComposeView composeView;
    public final Context context;
    private final Runnable dismissAction;
    public final MutableValue filterActive;
    /**
     * Counter starting at 0 that only updateItems advances. Its value is used as a key, not as a
     * count of entries: it tells effects and remembered row models that a fresh batch of items has
     * arrived.
     */
    private final MutableIntValue itemCount;
    /**
     * Observable copy of the selection's items. updateItems clears and refills it, and FilterList
     * hands it to FilterContent, so composables reading it recompose after each update.
     */
    public final SnapshotStateList items;
    public final FilterListener listener;
    private final MutableValue loading;
    public final PointRecord scrollState;
    /**
     * Source read by updateItems. When it is null, the list falls back to an empty collection.
     */
    public SearchFilterSource selection;
    /**
     * Text shown by SectionHeader. It starts empty.
     */
    public final MutableValue searchText;
    /**
     * Supplies the query-highlighting formatters, status formatter, role repository and badge
     * flags used when SuggestionContent builds a row model.
     */
    public final ResultBuilder3 stringResolver;
    /**
     * Starts false. When true, FilterContent shows SearchBox with title and subtitle; otherwise it
     * shows drawPaddedSurface in that slot.
     */
    public final MutableValue subtitle;
    public final MutableValue title;
    /**
     * Its getQuery result is read only inside SuggestionContent's remember block. A new query
     * therefore reaches rows only when an item or itemCount changes.
     */
    public final SearchQueryHandler textProvider;
    /**
     * Decides the impression type (3 for GROUP, 2 otherwise), and GROUP with a non-empty list
     * marks the adapter as bound.
     */
    public final SearchResultType roomType;
    public IntConsumer indexCallback;

    public HubSearchFilterView(Context context, SearchResultType searchResultType, SearchQueryHandler searchQueryHandler, ResultBuilder3 resultBuilder3, ViewTreeHelper viewTreeHelper, Runnable runnable) {
        this.context = context;
        this.roomType = searchResultType;
        this.textProvider = searchQueryHandler;
        this.stringResolver = resultBuilder3;
        this.actionHandler = viewTreeHelper;
        this.dismissAction = runnable;
        DefaultValueHolder errorPolicy = DefaultValueHolder.DEFAULT_POLICY;
        // Each MutableValue below starts as an empty string or false under the shared error
        // policy, so the first composition shows an empty header and no search box or loading bar.
        this.searchText = new ParcelableSnapshotMutableState("", errorPolicy);
        Boolean bool = false;
        this.filterActive = new ParcelableSnapshotMutableState(bool, errorPolicy);
        this.subtitle = new ParcelableSnapshotMutableState("", errorPolicy);
        this.title = new ParcelableSnapshotMutableState("", errorPolicy);
        this.loading = new ParcelableSnapshotMutableState(bool, errorPolicy);
        this.items = new SnapshotStateList();
        // The same instance is used for the life of the view. FilterContent's first launched
        // effect is keyed on it, so that effect starts once per entry into composition rather than
        // on every update.
        this.scrollState = new PointRecord(0, 0);
        this.itemCount = new ParcelableSnapshotMutableIntState(0);
        this.listener = new FilterListener(this);
        ComposeView composeView = new ComposeView(this.context, null, 0, 6, null);
        // -1 for both dimensions is ViewGroup.LayoutParams.MATCH_PARENT, so the view fills its
        // parent.
        composeView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        composeView.k(RecomposerPolicyFactory.lifecycleAware);
        // The content lambda captures this view, so it can reach the snapshot fields set up above;
        // they must exist before this line runs.
        composeView.a(new ComposableLambda9(-1468946734, true, new ComposeRenderLambda2(this, 18)));
        this.composeView = composeView;
    }

    /**
     * Writes the snapshot boolean that FilterContent reads to decide whether to draw the loading
     * indicator over the list.
     */
    public final void setLoading(boolean z) {
        this.loading.setValue(z);
    }

    /**
     * Replaces the visible items with the selection's current items and advances itemCount.
     * Example: with itemCount at 0 and a selection holding three items, items ends with those
     * three and itemCount reads 1.
     */
    public final void updateItems() {
        Collection collection;
        SearchFilterSource searchFilterSource = this.selection;
        // A null selection and a null conversion result both fall through to EmptyLists.EMPTY, so
        // the list is cleared rather than left stale. The cast expects the selection to be a
        // PopulousHubSearchFilterAdapter.
        if (searchFilterSource == null || (collection = CollectionConversions.toCollection(((PopulousHubSearchFilterAdapter) searchFilterSource).items)) == null) {
            collection = EmptyLists.EMPTY;
        }
        SnapshotStateList snapshotStateList = this.items;
        // Clearing before adding makes this a full replacement. Duplicates already in the source
        // are kept as they are.
        snapshotStateList.clear();
        snapshotStateList.addAll(collection);
        // The flag on the adapter is set only when a GROUP search yields at least one item. An
        // empty result leaves it unchanged.
        if (this.roomType == SearchResultType.GROUP && (!collection.isEmpty())) {
            SearchFilterSource searchFilterSource2 = this.selection;
            if (searchFilterSource2 != null) {
                ((PopulousHubSearchFilterAdapter) searchFilterSource2).boundOnce = true;
            }
        }
        // Adding one to the current value, rather than storing the item count, guarantees a new
        // key on every call, even when the same items come back.
        this.itemCount.setIntValue(getItemCount() + 1);
    }

    /**
     * Draws an attachment filter item by passing a remembered composable lambda, which captures
     * the item, this view and the modifier, to AttachmentUi.renderOptionalContent.
     */
    public final void GroupContent(HubSearchFilterAttachmentItem hubSearchFilterAttachmentItem, Modifier modifier, Composer composer, int i) {
        int i2;
        Composer composer2 = composer.startRestartGroup(-247649197);
        // Each parameter owns three bits of the flags, starting at bit 1. When the caller leaves a
        // slot at 0, the composer compares the argument and sets 4 if it changed or 2 if not.
        // Slots for item, modifier and this sit at bits 1-3, 4-6 and 7-9.
        if ((i & 6) == 0) {
            i2 = i | (composer2.changedInstance(hubSearchFilterAttachmentItem) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changedInstance(this) ? 256 : 128;
        }
        // 147 masks bit 0 plus the low bit of each of the three slots. A result of 146 means all
        // three slots read "unchanged" (2, 16 and 128) with bit 0 clear. Only then may the body be
        // skipped.
        if (composer2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            AttachmentUi.renderOptionalContent(112198, null, null, ComposeUtils.rememberComposableLambda(1847703444, new ComposableLambda11((Object) hubSearchFilterAttachmentItem, (Object) this, (Object) modifier, 6, (int[]) null), composer2), composer2, 3078, 6);
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group needs a restart. Otherwise
        // the updater stores the same arguments and the caller's original flags i, so the function
        // can be re-run on its own.
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updater = new ItemLambda(this, hubSearchFilterAttachmentItem, modifier, i, 12);
        }
    }

    /**
     * Draws a date-range filter item the same way as GroupContent, with its own group key and
     * lambda variant 7, and uses the same three-slot flag layout.
     */
    public final void UserContent(HubSearchFilterDateRangeItem hubSearchFilterDateRangeItem, Modifier modifier, Composer composer, int i) {
        int i2;
        Composer composer2 = composer.startRestartGroup(-785729965);
        if ((i & 6) == 0) {
            i2 = i | (composer2.changedInstance(hubSearchFilterDateRangeItem) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changedInstance(this) ? 256 : 128;
        }
        if (composer2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            AttachmentUi.renderOptionalContent(112198, null, null, ComposeUtils.rememberComposableLambda(-1534386732, new ComposableLambda11((Object) hubSearchFilterDateRangeItem, (Object) this, (Object) modifier, 7, (int[]) null), composer2), composer2, 3078, 6);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updater = new ItemLambda(this, hubSearchFilterDateRangeItem, modifier, i, 16);
        }
    }

    /**
     * Builds the panel: an outer column with a background, then an inner scrollable column holding
     * the header and either the search box or a surface, then a top-padded box holding the list
     * area and, while loading, a progress bar.
     */
    public final void FilterContent(List list, Modifier modifier, Composer composer, int i) {
        int i2;
        Composer composer2 = composer.startRestartGroup(-552292454);
        if ((i & 6) == 0) {
            // For the list slot, bit 3 of the caller's flags selects changedInstance (identity)
            // instead of changed (equality) when the composer compares the list.
            i2 = i | (((i & 8) == 0 ? composer2.changed(list) : composer2.changedInstance(list)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changedInstance(this) ? 256 : 128;
        }
        if (composer2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // Consumes CompositionLocals.LocalAppContext and casts it to ViewModel2. It becomes
            // part of the key of the first remembered effect block.
            ViewModel2 viewModel2 = (ViewModel2) composer2.consume(CompositionLocals.LocalAppContext);
            PointRecord pointRecord = this.scrollState;
            boolean changed = composer2.changedInstance(this) | composer2.changed(viewModel2);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object f0 = composerImpl.rememberedValue();
            // The remembered block is rebuilt when this view or the consumed value changes. The
            // effect itself, keyed on scrollState, restarts only when that key changes.
            if (changed || f0 == RememberSentinel.EMPTY) {
                f0 = new SuspendTask7(this, viewModel2, null, 18);
                composerImpl.updateRememberedValue(f0);
            }
            Effects.launchedEffect(pointRecord, (Function2) f0, composer2);
            // The value read through a() is held as size. It becomes a key of the second effect
            // together with itemCount.
            int size = ((SnapshotStateList) list).a();
            Integer valueOf = Integer.valueOf(getItemCount());
            boolean changed2 = composer2.changed(size) | composer2.changedInstance(this);
            Object f02 = composerImpl.rememberedValue();
            if (changed2 || f02 == RememberSentinel.EMPTY) {
                f02 = new SuspendDispatch(size, this, null, 11);
                composerImpl.updateRememberedValue(f02);
            }
            // Keyed on both itemCount and size, so every updateItems call, or any change in size,
            // cancels the running coroutine and launches a new one.
            Effects.launchedEffectWithKeys(valueOf, Integer.valueOf(size), (Function2) f02, composer2);
            Modifier withBackground = ComposeLayoutHelper.withBackground(LayoutModifiers.fillSize(modifier, 1.0f), ColorResolver3.resolveColor(composer2));
            VerticalArrangement defaultGap = SpaceDistributor.TOP;
            HorizontalAlignment start = AlignmentValues.START;
            // The inline layout steps below follow a fixed order. Reuse or create the node
            // depending on composerImpl.inserting, then set measure policy, locals, key hash,
            // initialise, and set the modifier. Changing the order would misconfigure the node.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(defaultGap, start, composer2, 0);
            int i4 = Utils.compositeKeyHash(composerImpl.compositeKeyHashCode);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier composedModifier = ComposeUtils.materialize(composer2, withBackground);
            Function0 constructor = ComposeSlots.CONSTRUCTOR;
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(composer2, columnPolicy, ComposeSlots.SET_MEASURE_POLICY);
            ComposerSetter.set(composer2, currentCompositionLocalMap, ComposeSlots.SET_LOCAL_MAP);
            ComposerSetter.set(composer2, Integer.valueOf(i4), ComposeSlots.SET_KEY_HASH);
            ComposerSetter.update(composer2, ComposeSlots.INIT_NODE);
            ComposerSetter.set(composer2, composedModifier, ComposeSlots.SET_MODIFIER);
            ModifierCompanion companion = Modifier.Companion;
            Modifier fillSize = LayoutModifiers.fillSize(companion, 1.0f);
            Object f03 = composerImpl.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            if (f03 == empty) {
                // Remembered only on first composition because the sentinel check has no other
                // key. The scroll state built from it therefore survives recomposition.
                f03 = new ScrollDeltaLambda(3);
                composerImpl.updateRememberedValue(f03);
            }
            ScrollMetrics rememberScrollState = ComposeUtils.rememberScrollState((Function1) f03, composer2);
            Orientation vertical = Orientation.Vertical;
            // The vertical scroll is applied to the inner column only, so the header and search
            // box scroll together, separately from the list box below.
            Modifier scrollable = fillSize.then(new ScrollModifier(rememberScrollState, vertical, true, false, null));
            MeasurePolicy columnPolicy2 = ColumnLayouts.columnMeasurePolicy(defaultGap, start, composer2, 0);
            int i5 = Utils.compositeKeyHash(composerImpl.compositeKeyHashCode);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier materialize = ComposeUtils.materialize(composer2, scrollable);
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(composer2, columnPolicy2, ComposeSlots.SET_MEASURE_POLICY);
            ComposerSetter.set(composer2, currentCompositionLocalMap2, ComposeSlots.SET_LOCAL_MAP);
            ComposerSetter.set(composer2, Integer.valueOf(i5), ComposeSlots.SET_KEY_HASH);
            ComposerSetter.update(composer2, ComposeSlots.INIT_NODE);
            ComposerSetter.set(composer2, materialize, ComposeSlots.SET_MODIFIER);
            String str = (String) this.searchText.getValue();
            Runnable runnable = this.dismissAction;
            boolean changed3 = composer2.changedInstance(runnable);
            Object f04 = composerImpl.rememberedValue();
            if (changed3 || f04 == empty) {
                // Rebuilt only when the dismissAction instance changes, so SectionHeader sees a
                // stable callback across recompositions.
                f04 = new Function0Lambda((Object) runnable, 20, (short[]) null);
                composerImpl.updateRememberedValue(f04);
            }
            // (i2 << 3) & 7168 moves this view's flags from bits 7-9 into bits 10-12, the slot
            // SectionHeader checks for this. The other slots stay 0, so SectionHeader compares
            // them itself.
            SectionHeader(str, (Function0) f04, null, composer2, (i2 << 3) & 7168);
            if (((Boolean) this.filterActive.getValue()).booleanValue()) {
                // Each branch opens a replace group with its own key, so switching filterActive
                // discards the other branch's slot state instead of reusing it.
                composer2.startReplaceGroup(1499573741);
                String str2 = (String) this.title.getValue();
                String str3 = (String) this.subtitle.getValue();
                boolean changed4 = composer2.changedInstance(this);
                Object f05 = composerImpl.rememberedValue();
                if (changed4 || f05 == empty) {
                    f05 = new DraftRequest2((Object) this, 3, (short[]) null);
                    composerImpl.updateRememberedValue(f05);
                }
                // (i2 << 6) & 57344 moves this view's flags from bits 7-9 into bits 13-15,
                // SearchBox's slot for this.
                SearchBox(str2, str3, (Function1) f05, null, composer2, (i2 << 6) & 57344);
                composerImpl.end(false);
            } else {
                composer2.startReplaceGroup(1499746132);
                SearchComposables.drawPaddedSurface(LayoutModifiers.fillSize(companion, 1.0f), 1.0f, ComposeUtils.currentTheme(composer2).surfaceColor, composer2, 54, 0);
                composerImpl.end(false);
            }
            // Closes the inner scrollable column. The outer column stays open for the box that
            // follows.
            composerImpl.end(true);
            Modifier fillSize2 = LayoutModifiers.fillSize(companion, 1.0f);
            float dimensionResource = DrawUtils.dimensionResource(2131167532, composer2);
            // The top padding is a dimension resource, so the list box starts below the header
            // area.
            Modifier padded = ComposeUtils.padding(fillSize2, 0.0f, dimensionResource, 0.0f, 0.0f);
            MeasurePolicy boxPolicy = ElementUtils.rendererFor(AlignmentValues.TOP_START, false);
            int i6 = Utils.compositeKeyHash(composerImpl.compositeKeyHashCode);
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
            Modifier materialize2 = ComposeUtils.materialize(composer2, padded);
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(composer2, boxPolicy, ComposeSlots.SET_MEASURE_POLICY);
            ComposerSetter.set(composer2, currentCompositionLocalMap3, ComposeSlots.SET_LOCAL_MAP);
            ComposerSetter.set(composer2, Integer.valueOf(i6), ComposeSlots.SET_KEY_HASH);
            ComposerSetter.update(composer2, ComposeSlots.INIT_NODE);
            ComposerSetter.set(composer2, materialize2, ComposeSlots.SET_MODIFIER);
            Modifier fillSize3 = LayoutModifiers.fillSize(companion, 1.0f);
            // The list counts as changed when the caller reported it different ((i2 & 14) == 4),
            // or when its flags mark it for identity comparison and the instance differs. A change
            // in this view also rebuilds the lambda.
            boolean changed5 = ((i2 & 14) == 4 || ((i2 & 8) != 0 && composer2.changedInstance(list))) | composer2.changedInstance(this);
            Object f06 = composerImpl.rememberedValue();
            if (changed5 || f06 == empty) {
                f06 = new MultiCaseLambda2(list, this, 14, null);
                composerImpl.updateRememberedValue(f06);
            }
            // scrollState and the list-capturing lambda are passed in. Flags value 6 gives the
            // first argument a static slot.
            ComposeUtils.SearchField(fillSize3, pointRecord, null, false, null, null, null, false, null, null, (Function1) f06, composer2, 6, 0, 1020);
            // Drawn after the list inside the same top-start box, so the progress bar overlaps the
            // list area rather than pushing it down.
            if (((Boolean) this.loading.getValue()).booleanValue()) {
                composer2.startReplaceGroup(120187608);
                AttachmentUi.LoadingIndicator(DrawUtils.testTag(LayoutModifiers.fillSize(companion, 1.0f), "hub_search_filter_dialog_progress_bar"), composer2, 6, 0);
                composerImpl.end(false);
            } else {
                // The empty group still uses its own key, which keeps group positions consistent
                // when loading toggles.
                composer2.startReplaceGroup(120322148);
                composerImpl.end(false);
            }
            // The two closes end the list box first and then the outer column, matching the two
            // open nodes.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updater = new ItemLambda(this, list, modifier, i, 15, null);
        }
    }

    /**
     * Draws a space-membership filter item. The title resource id is resolved from the item's
     * membership type before the lambda is created, so the lambda receives a ready id.
     */
    public final void ChipContent(HubSearchFilterSpaceMembershipItem hubSearchFilterSpaceMembershipItem, Modifier modifier, Composer composer, int i) {
        int i2;
        Composer composer2 = composer.startRestartGroup(-1092153107);
        if ((i & 6) == 0) {
            i2 = i | (composer2.changedInstance(hubSearchFilterSpaceMembershipItem) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changedInstance(this) ? 256 : 128;
        }
        if (composer2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            AttachmentUi.renderOptionalContent(112198, null, null, ComposeUtils.rememberComposableLambda(1777024750, new ItemLambda(this, hubSearchFilterSpaceMembershipItem, AttachmentUi.getTitleResId(hubSearchFilterSpaceMembershipItem.spaceMembershipType), modifier, 13), composer2), composer2, 3078, 6);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updater = new ItemLambda(this, hubSearchFilterSpaceMembershipItem, modifier, i, 14, null);
        }
    }

    /**
     * Draws a space-organization-scope item. The subtitle resource id is resolved from the scope
     * type and passed into the remembered lambda together with this view, the item and the
     * modifier.
     */
    public final void HeaderContent(HubSearchFilterSpaceOrganizationScopeItem hubSearchFilterSpaceOrganizationScopeItem, Modifier modifier, Composer composer, int i) {
        int i2;
        Composer composer2 = composer.startRestartGroup(1459169619);
        if ((i & 6) == 0) {
            i2 = i | (composer2.changedInstance(hubSearchFilterSpaceOrganizationScopeItem) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changedInstance(this) ? 256 : 128;
        }
        if (composer2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            AttachmentUi.renderOptionalContent(112198, null, null, ComposeUtils.rememberComposableLambda(837829012, new ItemLambda(this, hubSearchFilterSpaceOrganizationScopeItem, AttachmentUi.getSubtitleResId(hubSearchFilterSpaceOrganizationScopeItem.spaceOrganizationScopeType), modifier, 10), composer2), composer2, 3078, 6);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updater = new ItemLambda(this, hubSearchFilterSpaceOrganizationScopeItem, modifier, i, 11, null);
        }
    }

    /**
     * Builds and draws one suggestion row. The row state is cached per item and itemCount. An
     * impression effect and a per-item boolean state are attached, and the row is rendered through
     * AttachmentUi.renderOptionalContent with impression metadata.
     */
    public final void SuggestionContent(HubSearchSuggestionsItem hubSearchSuggestionsItem, ItemPosition itemPosition, Modifier modifier, Composer composer, int i) {
        int i2;
        Composer composer2 = composer.startRestartGroup(-2009902856);
        if ((i & 6) == 0) {
            i2 = i | (composer2.changedInstance(hubSearchSuggestionsItem) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changedInstance(itemPosition) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer2.changedInstance(this) ? 2048 : 1024;
        }
        // 1171 masks bit 0 and the low bit of four slots (item, position, modifier, this). 1170
        // means all four were reported unchanged.
        if (composer2.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            int itemCount2 = getItemCount();
            boolean changed = composer2.changed(hubSearchSuggestionsItem) | composer2.changed(itemCount2);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object f0 = composerImpl.rememberedValue();
            // Whenever the item or itemCount changes, the row model is rebuilt, and the query is
            // read again at that point.
            if (changed || f0 == RememberSentinel.EMPTY) {
                SuggestionType3 suggestionType = hubSearchSuggestionsItem.itemType;
                String query = this.textProvider.getQuery();
                // Only the two "selected" suggestion types mark the row as selected-style. All
                // other types pass false.
                boolean z = suggestionType == SuggestionType3.SUGGESTED_PEOPLE_SELECTED || suggestionType == SuggestionType3.SUGGESTED_ROOMS_SELECTED;
                UiMember uiMember = (UiMember) OptionalHelpers.orNull(hubSearchSuggestionsItem.uiMember);
                PopulousMember populousMember = (PopulousMember) OptionalHelpers.orNull(hubSearchSuggestionsItem.populousMember);
                PopulousGroup3 populousGroup32 = (PopulousGroup3) OptionalHelpers.orNull(hubSearchSuggestionsItem.populousGroup);
                RowModel rowModel;
                // Sources are tried in order: uiMember, then populousMember, then populousGroup.
                // An item holding several uses only the first present one, and none gives a null
                // row state.
                if (uiMember != null) {
                    rowModel = new RowModel(this.context.getString(2132095088), null, uiMember.getAvatarUrl(), null, null, z, null, null, false, true, hubSearchSuggestionsItem.selected, false);
                } else if (populousMember != null) {
                    UiMember uiMember3 = populousMember.uiMember;
                    String g2 = uiMember3.getName();
                    String str = (String) OptionalHelpers.orNull(uiMember3.getEmail());
                    UiItemDetails uiItemDetails = (UiItemDetails) OptionalHelpers.orNull(uiMember3.user);
                    UserStatus2 status = (UserStatus2) OptionalHelpers.orNull(hubSearchSuggestionsItem.status);
                    // A missing status is replaced by a default UserStatus2, so getIconResId
                    // always receives a non-null value.
                    if (status == null) {
                        status = new UserStatus2(3, PresenceState.DEFAULT, DndState.DEFAULT);
                    }
                    int iconResId = ((EventStatusFormatter) this.stringResolver.statusFormatter).getIconResId(status);
                    CharSequence string;
                    // Title choice for a member: a non-empty name highlighted with the query; else
                    // a non-empty email highlighted; else a fixed string resource. Example: an
                    // empty name with a non-empty email makes the email the title.
                    if (g2.length() > 0) {
                        string = this.stringResolver.format(g2, query);
                    } else if (str != null && str.length() != 0) {
                        string = this.stringResolver.formatOptional(str, query);
                    } else {
                        string = this.context.getString(2132097215);
                    }
                    // A subtitle exists only when both the name and the email are non-empty. The
                    // email is never shown twice when it was used as the title.
                    CharSequence formatOptional = g2.length() > 0 && str != null && str.length() != 0 ? this.stringResolver.formatOptional(str, query) : null;
                    String avatarUrl;
                    // The avatar from the user details wins. Missing details, or a null URL in
                    // them, fall back to the member's avatar.
                    if (uiItemDetails == null || (avatarUrl = uiItemDetails.getAvatarUrl()) == null) {
                        avatarUrl = uiMember3.getAvatarUrl();
                    }
                    // An icon id of 0 is turned into null, meaning no status icon.
                    Integer statusIcon = iconResId != 0 ? Integer.valueOf(iconResId) : null;
                    Optional externalFlag;
                    boolean external;
                    if (uiItemDetails != null && (externalFlag = uiItemDetails.getExternalFlag()) != null) {
                        // external is true only when the details hold a present Optional whose
                        // value equals Boolean.TRUE. An absent value counts as false.
                        external = Intrinsics.areEqual(OptionalHelpers.orNull(externalFlag), Boolean.TRUE);
                    } else {
                        external = false;
                    }
                    // Without user details the row is treated as allowed. Otherwise the repository
                    // decides from the role.
                    boolean allowed = uiItemDetails != null ? ((StatusRepository) this.stringResolver.repository).isAllowedForRole(uiItemDetails.getRole()) : true;
                    boolean hasBadge;
                    if (uiItemDetails != null) {
                        // The app badge needs showBadges plus any of these: an app flag, app
                        // details, or a bot id. The workspace-bot badge depends on allowAgent
                        // alone.
                        boolean appBadge = this.stringResolver.showBadges && (uiItemDetails.isApp() || uiItemDetails.getAppDetails() != null || uiItemDetails.getId().isBotId());
                        boolean workspaceBot = false;
                        if (this.stringResolver.allowAgent) {
                            BotInfo botInfo = (BotInfo) OptionalHelpers.orNull(uiItemDetails.getBotInfo());
                            workspaceBot = botInfo != null && botInfo.workspaceBot;
                        }
                        hasBadge = appBadge || workspaceBot;
                    } else {
                        hasBadge = false;
                    }
                    // The final flag comes from pickBoolean, which combines the computed badge,
                    // showLabel, and the badge type (null when there are no details).
                    boolean badge = ChatRenderUtils.pickBoolean(hasBadge, this.stringResolver.showLabel, uiItemDetails != null ? uiItemDetails.getBadgeType() : null);
                    rowModel = new RowModel(string, formatOptional, avatarUrl, null, null, z, statusIcon, null, external, allowed, hubSearchSuggestionsItem.selected, badge);
                } else if (populousGroup32 != null) {
                    MessageContent messageContent = (MessageContent) OptionalHelpers.orNull(populousGroup32.avatarInfo.getContent());
                    String textContent;
                    // Non-empty text content from the group's avatar info wins, and it suppresses
                    // the room avatar URL. Empty text is treated as absent.
                    if (messageContent == null || (textContent = messageContent.getTextContent().text).length() <= 0) {
                        textContent = null;
                    }
                    String name = populousGroup32.name;
                    // An empty group name is passed through as is; only a non-empty name is
                    // formatted against the query.
                    CharSequence groupTitle = name.length() != 0 ? this.stringResolver.format(name, query) : name;
                    String roomAvatarUrl = textContent == null ? (String) OptionalHelpers.orNull(populousGroup32.roomAvatarUrl) : null;
                    rowModel = new RowModel(groupTitle, null, roomAvatarUrl, null, textContent, z, null, null, false, true, hubSearchSuggestionsItem.selected, this.stringResolver.showBadges && populousGroup32.isAgentDm);
                } else {
                    rowModel = null;
                }
                if (rowModel == null) {
                    f0 = null;
                } else {
                    // Example: a GROUP search stores impression type 3, any other type stores 2.
                    // The query length defaults to 0 when getQuery returns null.
                    int suggestionImpressionType = this.roomType == SearchResultType.GROUP ? 3 : 2;
                    int length = query != null ? query.length() : 0;
                    UiMember uiMember2 = uiMember != null ? uiMember : populousMember != null ? populousMember.uiMember : null;
                    String userId = null;
                    // A user id is recorded only for a resolved member whose user Optional holds
                    // details. Groups and unresolved members leave it null.
                    if (uiMember2 != null && !uiMember2.isUnresolved()) {
                        Optional userOptional = uiMember2.user;
                        if (userOptional != null) {
                            UiItemDetails details = (UiItemDetails) OptionalHelpers.orNull(userOptional);
                            if (details != null) {
                                userId = details.getId().value;
                            }
                        }
                    }
                    f0 = new HubSearchFilterSuggestionRowState(rowModel, suggestionImpressionType, length, userId);
                }
                composerImpl.updateRememberedValue(f0);
            }
            HubSearchFilterSuggestionRowState hubSearchFilterSuggestionRowState = (HubSearchFilterSuggestionRowState) f0;
            // With no row model, the restart group must still be closed and its updater registered
            // before returning. Otherwise the composer's group stack would be left unbalanced.
            if (hubSearchFilterSuggestionRowState == null) {
                RestartScope scope = composer2.endRestartGroup();
                if (scope != null) {
                    scope.updater = new LambdaDispatcher(this, hubSearchSuggestionsItem, itemPosition, modifier, i, 10);
                }
                return;
            }
            Integer valueOf3 = Integer.valueOf(itemCount2);
            boolean changed2 = composer2.changedInstance(this) | composer2.changedInstance(hubSearchSuggestionsItem);
            Object f02 = composerImpl.rememberedValue();
            if (changed2 || f02 == RememberSentinel.EMPTY) {
                f02 = new SuspendLambdaImpl(this, hubSearchSuggestionsItem, null, 4);
                composerImpl.updateRememberedValue(f02);
            }
            // Keyed on the item and itemCount, so the impression coroutine is relaunched for each
            // new item and after every updateItems call.
            Effects.launchedEffectWithKeys(hubSearchSuggestionsItem, valueOf3, (Function2) f02, composer2);
            boolean changed3 = composer2.changed(hubSearchSuggestionsItem);
            Object f03 = composerImpl.rememberedValue();
            if (changed3 || f03 == RememberSentinel.EMPTY) {
                // A per-row boolean starting false. It is re-created only when the item changes,
                // so it survives recomposition caused by other inputs.
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState(Boolean.FALSE, DefaultValueHolder.DEFAULT_POLICY);
                composerImpl.updateRememberedValue(state);
                f03 = state;
            }
            int impressionSuggestionType = hubSearchFilterSuggestionRowState.impressionSuggestionType;
            MutableValue mutableValue = (MutableValue) f03;
            // The metadata array depends only on the impression type. Keying on type minus one
            // still changes exactly when the type changes.
            boolean changed4 = composer2.changed(impressionSuggestionType - 1);
            Object f04 = composerImpl.rememberedValue();
            if (changed4 || f04 == RememberSentinel.EMPTY) {
                // Impression metadata carrying the suggestion type of this row.
                KeyedValueInRange[] keyedValueInRangeArr = new KeyedValueInRange[1];
                RequestMessageBuilder requestBuilder = (RequestMessageBuilder) RequestMessage.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder itemBuilder = ItemProto.DEFAULT_INSTANCE.newBuilder();
                ProtoHelpers2.setOrderIndex(impressionSuggestionType, itemBuilder);
                ProtoUtils.attachOrder(ProtoHelpers2.buildOrder(itemBuilder), requestBuilder);
                keyedValueInRangeArr[0] = ChatEventUtils.wrapResult(ProtoUtils.build(requestBuilder));
                f04 = keyedValueInRangeArr;
                composerImpl.updateRememberedValue(f04);
            }
            KeyedValueInRange[] keyedValueInRangeArr2 = (KeyedValueInRange[]) f04;
            AttachmentUi.renderOptionalContent(101472, null, keyedValueInRangeArr2, ComposeUtils.rememberComposableLambda(-2098986311, new ScreenContentLambda(hubSearchFilterSuggestionRowState, this, hubSearchSuggestionsItem, mutableValue, modifier, itemPosition, 6), composer2), composer2, 3078, 2);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updater = new LambdaDispatcher(this, hubSearchSuggestionsItem, itemPosition, modifier, i, 11);
        }
    }

    /**
     * Renders FilterContent with the observable items. The caller's modifier is not used:
     * Modifier.Companion is passed on and recorded for restarts.
     */
    public final void FilterList(Modifier modifier, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(-2042868626);
        // OR-ing 6 marks the modifier slot as static, so it is never compared. Only this view's
        // slot, at bits 4-6, is checked.
        int i2 = i | 6;
        if ((i & 48) == 0) {
            i2 |= composer2.changedInstance(this) ? 32 : 16;
        }
        if (composer2.shouldExecute((i2 & 17) != 16, i2 & 1)) {
            ModifierCompanion companion = Modifier.Companion;
            // (i2 << 3) & 1008 shifts the modifier flags into FilterContent's modifier slot and
            // this view's flags into its this slot. The list slot stays 0, so FilterContent
            // compares the list itself.
            FilterContent(this.items, companion, composer2, (i2 << 3) & 1008);
            modifier = companion;
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updater = new RestartCallback(this, modifier, i, 14);
        }
    }

    /**
     * Dispatches one list entry to the composable for its runtime type. A null or unrecognised
     * entry opens and closes an empty group and draws nothing.
     */
    public final void ItemDispatch(FilterItem filterItem, int i, List list, Modifier modifier, Composer composer, int i2) {
        int i3;
        int i4;
        Composer composer2 = composer.startRestartGroup(824670261);
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer2.changedInstance(filterItem) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer2.changed(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 = i3 | (((i2 & 512) == 0 ? composer2.changed(list) : composer2.changedInstance(list)) ? 256 : 128);
        } else {
            i4 = i3;
        }
        // 3072 sets the modifier slot (bits 10-12) to a fixed state without comparing it, because
        // the body always uses Modifier.Companion.
        int i7 = i4 | 3072;
        if ((i2 & 24576) == 0) {
            i7 |= composer2.changedInstance(this) ? 16384 : 8192;
        }
        Modifier modifier2;
        if (composer2.shouldExecute((i7 & 8339) != 8338, i7 & 1)) {
            ModifierCompanion companion = Modifier.Companion;
            if (filterItem == null) {
                composer2.startReplaceGroup(539820205);
                ((ComposerImpl) composer2).end(false);
            } else if (filterItem instanceof HubSearchFilterAttachmentItem) {
                // i7 >> 6 moves the modifier flags from bits 10-12 to 4-6 and this view's flags
                // from bits 13-15 to 7-9. These are the target's modifier and this slots, and the
                // item flags in bits 1-3 pass through unchanged.
                int i8 = i7 >> 6;
                composer2.startReplaceGroup(-2060822486);
                GroupContent((HubSearchFilterAttachmentItem) filterItem, companion, composer2, (i7 & 14) | (i8 & 112) | (i8 & 896));
                ((ComposerImpl) composer2).end(false);
            } else if (filterItem instanceof HubSearchFilterDateRangeItem) {
                int i8 = i7 >> 6;
                composer2.startReplaceGroup(-2060819447);
                UserContent((HubSearchFilterDateRangeItem) filterItem, companion, composer2, (i7 & 14) | (i8 & 112) | (i8 & 896));
                ((ComposerImpl) composer2).end(false);
            } else if (filterItem instanceof HubSearchFilterSpaceMembershipItem) {
                int i8 = i7 >> 6;
                composer2.startReplaceGroup(-2060815985);
                ChipContent((HubSearchFilterSpaceMembershipItem) filterItem, companion, composer2, (i7 & 14) | (i8 & 112) | (i8 & 896));
                ((ComposerImpl) composer2).end(false);
            } else if (filterItem instanceof HubSearchFilterSpaceOrganizationScopeItem) {
                int i8 = i7 >> 6;
                composer2.startReplaceGroup(-2060812106);
                HeaderContent((HubSearchFilterSpaceOrganizationScopeItem) filterItem, companion, composer2, (i7 & 14) | (i8 & 112) | (i8 & 896));
                ((ComposerImpl) composer2).end(false);
            } else if (filterItem instanceof HubSearchSuggestionsItem) {
                composer2.startReplaceGroup(539446190);
                HubSearchSuggestionsItem hubSearchSuggestionsItem = (HubSearchSuggestionsItem) filterItem;
                SuggestionType3 itemType = hubSearchSuggestionsItem.itemType;
                // The header type renders SearchResultsHeader instead of a row. The 6 gives its
                // enum argument a static slot, and the modifier flags move to slot 1.
                SuggestionType3 headerType = SuggestionType3.SUGGESTED_HEADER_FOR_FILTERING;
                if (itemType == headerType) {
                    composer2.startReplaceGroup(539511197);
                    AttachmentUi.SearchResultsHeader(headerType, companion, null, composer2, ((i7 >> 6) & 112) | 6, 4);
                    ((ComposerImpl) composer2).end(false);
                } else {
                    int i8 = i7 & 14;
                    composer2.startReplaceGroup(539630454);
                    // A row is first or last when it is at the list's edge or next to a header.
                    ItemPosition itemPosition = new ItemPosition(i == 0 || ListRenderer.isSuggestedHeader((FilterItem) list.get(i - 1)), i == CollectionsKt.getLastIndex(list) || ListRenderer.isSuggestedHeader((FilterItem) list.get(i + 1)));
                    // i7 >> 3 moves the modifier and this flags into SuggestionContent's slots at
                    // bits 7-9 and 10-12. The position slot stays 0 and is compared.
                    int i9 = i7 >> 3;
                    SuggestionContent(hubSearchSuggestionsItem, itemPosition, companion, composer2, i8 | (i9 & 896) | (i9 & 7168));
                    ((ComposerImpl) composer2).end(false);
                }
                ((ComposerImpl) composer2).end(false);
            } else {
                // Uses the same key as the null branch, since both draw nothing.
                composer2.startReplaceGroup(539820205);
                ((ComposerImpl) composer2).end(false);
            }
            modifier2 = companion;
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updater = new ItemRestartLambda(this, filterItem, i, list, modifier2, i2, 8);
        }
    }

    /**
     * Draws a row: an ActionRow labelled from a string resource and wrapping the given callback,
     * followed by the title text in the header style. The text is weighted to fill the remaining
     * width.
     */
    public final void SectionHeader(String str, Function0 function0, Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        int i2;
        Composer composer2 = composer.startRestartGroup(-446399035);
        if ((i & 6) == 0) {
            i2 = i | (composer2.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changedInstance(function0) ? 32 : 16;
        }
        // 384 fixes the modifier slot without a comparison. The body ignores the passed modifier
        // and uses Modifier.Companion.
        int i4 = i2 | 384;
        if ((i & 3072) == 0) {
            i4 |= composer2.changedInstance(this) ? 2048 : 1024;
        }
        if (composer2.shouldExecute((i4 & 1043) != 1042, i4 & 1)) {
            modifier2 = Modifier.Companion;
            // The row fills the width, has a minimum height from a dimension resource with no
            // maximum (NaN), and is padded by a second dimension resource.
            Modifier padding = ComposeUtils.paddingSides(LayoutModifiers.heightIn(LayoutModifiers.fillSize(modifier2, 1.0f), DrawUtils.dimensionResource(2131167530, composer2), Float.NaN), 0.0f, DrawUtils.dimensionResource(2131167531, composer2));
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(SpaceDistributor.START, AlignmentValues.CENTER_VERTICALLY, composer2, 48);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            int i5 = Utils.compositeKeyHash(composerImpl.compositeKeyHashCode);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materialize = ComposeUtils.materialize(composer2, padding);
            Function0 constructor = ComposeSlots.CONSTRUCTOR;
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(composer2, rowPolicy, ComposeSlots.SET_MEASURE_POLICY);
            ComposerSetter.set(composer2, currentCompositionLocalMap, ComposeSlots.SET_LOCAL_MAP);
            ComposerSetter.set(composer2, Integer.valueOf(i5), ComposeSlots.SET_KEY_HASH);
            ComposerSetter.update(composer2, ComposeSlots.INIT_NODE);
            ComposerSetter.set(composer2, materialize, ComposeSlots.SET_MODIFIER);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            String stringResource = ComposeLayoutHelper.stringResource(2132095080, composer2);
            // The remembered content lambda captures the callback and the resolved label, so it is
            // rebuilt only when either changes.
            ActionRow(stringResource, null, ComposeUtils.rememberComposableLambda(-87623364, new ComposeRenderLambda(function0, stringResource, 11, null), composer2), composer2, (i4 & 7168) | 384);
            // Copies the theme header style, changing only the font weight to FontWeights.HEADER;
            // the trailing mask keeps the other fields.
            TextStyleSpec textStyle = TextStyleSpec.copyWith(ComposeUtils.currentTypography(composer2).headerStyle, 0L, 0L, FontWeights.HEADER, null, null, null, 0L, null, 0, 0, 0L, null, null, 0, 16777211);
            long color = ComposeUtils.currentTheme(composer2).onSurfaceColor;
            ComposeWidgets.Text(str, rowScope.weight(modifier2, 1.0f, true), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, i4 & 14, 0, 131064);
            composerImpl.end(true);
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updater = new LambdaDispatcher((Object) this, (Object) str, (Object) function0, (Object) modifier2, i, 13);
        }
    }

    /**
     * Wraps the given composable in a TooltipBox whose tooltip content captures the label. A
     * remembered tooltip state is created with both flags false.
     */
    public final void ActionRow(String str, Modifier modifier, Function2 function2, Composer composer, int i) {
        Modifier modifier2;
        Composer composer2 = composer.startRestartGroup(-471071083);
        // 48 fixes the modifier slot. Only the label (bits 1-3) and the content lambda (bits 7-9)
        // are compared, which is what the 131 mask below checks.
        int i2 = ((i & 6) == 0 ? (composer2.changed(str) ? 4 : 2) | i : i) | 48;
        if ((i & 384) == 0) {
            i2 |= composer2.changedInstance(function2) ? 256 : 128;
        }
        if (composer2.shouldExecute((i2 & 131) != 130, i2 & 1)) {
            ModifierCompanion companion = Modifier.Companion;
            long tooltipSpacing = TooltipPositions.DEFAULT_SPACING;
            ComposeWidgets.TooltipBox(TooltipPositions.rememberPositionProvider(2, 0.0f, composer2, 384, 2), ComposeUtils.rememberComposableLambda(-1472126720, new ComposableBlockLambda(str, 14), composer2), Remembered.remember(false, false, composer2, 0, 7), companion, null, false, false, false, function2, composer2, ((i2 << 6) & 7168) | 48 | ((i2 << 18) & 234881024), 240);
            modifier2 = companion;
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updater = new LambdaDispatcher(this, str, modifier2, function2, i, 12);
        }
    }

    /**
     * Draws drawTitledRow for the title with the change callback, tagged for tests and padded by a
     * dimension resource. Two remembered lambdas are passed: one captures the subtitle, the other
     * the title, this view and the callback.
     */
    public final void SearchBox(String str, String str2, Function1 function1, Modifier modifier, Composer composer, int i) {
        int i2;
        Modifier modifier2;
        Composer composer2 = composer.startRestartGroup(816771669);
        if ((i & 6) == 0) {
            i2 = i | (composer2.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changed(str2) ? 32 : 16;
        }
        // The modifier slot is fixed by 3072, and this view is compared in bits 13-15. The 8339
        // mask below covers the title, subtitle, callback and this slots.
        int i7 = ((i & 384) == 0 ? i2 | (composer2.changedInstance(function1) ? 256 : 128) : i2) | 3072;
        if ((i & 24576) == 0) {
            i7 |= composer2.changedInstance(this) ? 16384 : 8192;
        }
        if (composer2.shouldExecute((i7 & 8339) != 8338, i7 & 1)) {
            ModifierCompanion companion = Modifier.Companion;
            Modifier testTag = DrawUtils.testTag(ComposeUtils.paddingSides(LayoutModifiers.fillSize(companion, 1.0f), DrawUtils.dimensionResource(2131167537, composer2), 0.0f), "hub_search_filter_dialog_search_box");
            SearchComposables.drawTitledRow(str, function1, testTag, false, false, null, ComposeUtils.rememberComposableLambda(101175930, new ComposeRenderLambda2(str2, 12), composer2), ComposeUtils.rememberComposableLambda(346983804, new ComposableLambda11((Object) str, (Object) this, (Object) function1, 5, (short[]) null), composer2), null, null, null, true, 0, 0, null, null, composer2, (i7 & 14) | 817889280 | ((i7 >> 3) & 112), 196608, 0, 2063736);
            modifier2 = companion;
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updater = new CallbackDispatcher12((Object) this, (Object) str, (Object) str2, (Object) function1, (Object) modifier2, i, 20, (byte[]) null);
        }
    }

    /**
     * Reads the snapshot int, so composables calling this subscribe to itemCount and recompose
     * after each updateItems.
     */
    private final int getItemCount() {
        return this.itemCount.getIntValue();
    }

    /**
     * Draws the navigation icon with str as its content description in the theme text color. The
     * body is skipped only when bit 0 is clear and the single slot reports unchanged.
     */
    public static Unit2 Header(String str, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposeWidgets.Icon(VectorIcons.navigationIcon(), str, null, ComposeUtils.currentTheme(composer).textColor, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
