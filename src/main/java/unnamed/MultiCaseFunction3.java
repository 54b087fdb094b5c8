/*
 * Implements a single Transform whose apply behaviour is chosen by an integer case id fixed at
 * construction, with two captured objects, primary and secondary, supplying the context each case
 * needs. Each case casts the input and the captured objects to the types that branch expects, so a
 * mismatch between case id and objects fails with ClassCastException only when apply runs.
 * Branches cover recipient-count gating for drafts, message resolution, label and settings item
 * building, search empty-state selection, search history navigation, and emoji variant storage.
 * Case 17 builds another instance with case 16 to continue its chain.
 */
package unnamed;

import android.content.res.Resources;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class MultiCaseFunction3 implements Transform {
    /**
     * Picks the branch in apply; any value outside 0 to 19 falls to the default branch.
     */
    private final int caseId;
    /**
     * Context captured per case; their real types depend on caseId and are checked only by the
     * casts inside apply.
     */
    public final Object primary, secondary;

    /**
     * Takes secondary before primary, the reverse of the other constructor; the byte array is not
     * stored and only separates the two overloads.
     */
    public MultiCaseFunction3(Object secondary, Object primary, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }

    public MultiCaseFunction3(Object primary, Object secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object apply(Object x) {
        switch (caseId) {
            case 0: {
                ResponseRecipients recipients = (ResponseRecipients) x;
                // Reads the current draft from the repository's state on each call, so the result
                // reflects the draft at apply time rather than at construction.
                Draft draft = ((DraftState2) ((DraftRepository) primary).getState().get()).draft;
                ImmutableList toList = recipients.to;
                ImmutableList ccList = recipients.cc;
                AvailabilityCheck availability = draft.getAvailability();
                boolean meetsThreshold = false;
                // The threshold holds only when the availability check passes, the flag is on, and
                // to plus cc reaches the minimum; e.g. 3 to and 2 cc against a minimum of 5 gives
                // true, against 6 gives false.
                if (availability.enabledCheck.getAsBoolean()) {
                    Input input = availability.task;
                    if (((Boolean) input.get(JourneyAccessPolicy.FLAG_ENABLED)).booleanValue() && toList.size() + ccList.size() >= ((Long) input.get(JourneyAccessPolicy.MIN_RECIPIENTS)).longValue()) {
                        meetsThreshold = true;
                    }
                }
                // The boolean is wrapped in an already-completed future and adapted with the
                // secondary object as executor.
                return FutureHelper.fromFuture(new FutureWrapper2(Futures.immediateFuture(Boolean.valueOf(meetsThreshold))), (Executor) secondary);
            }
            case 1: {
                ImmutableSet messages = (ImmutableSet) x;
                ListenableFuture m;
                // An empty set short-circuits to the empty value without touching the resolver.
                if (messages.isEmpty()) {
                    m = Futures.immediateFuture(DefaultAccess.EMPTY_VALUE);
                } else {
                    Object me = primary;
                    // If no message passes the predicate built on the resolver, resolution happens
                    // synchronously; otherwise an async path runs on the resolver's lookup
                    // executor.
                    if (((ImmutableSet) Collection$_EL.stream(messages).filter(new FilterPredicate6(me, 4)).collect(CollectCollectors.TO_IMMUTABLE_SET)).isEmpty()) {
                        m = Futures.immediateFuture(((MapResolver) me).resolve(messages));
                    } else {
                        FluentFuture transformAsync = FluentFuture.from(ActionSpecs.emptyShareState()).transformAsync(new ChainedFunction2(me, messages, 11), ((MapResolver) me).lookup);
                        // Any Throwable from the async step is routed to the fallback function
                        // (case 12) on the same executor rather than propagating directly.
                        m = transformAsync.catching(Throwable.class, new ChainedFunction2(me, messages, 12), ((MapResolver) me).lookup);
                    }
                }
                return FutureHelper.fromFuture(m, (Executor) secondary);
            }
            case 2: {
                SourceItem item = (SourceItem) x;
                int defaults = WrapperDefaults.INITIAL;
                // Note the argument order: secondary is passed before primary.
                return new WrappedItem(item, (ItemProvider) secondary, (ItemProvider) primary);
            }
            case 3: {
                LabelInput input = (LabelInput) x;
                Optional optional;
                // A null input and an input with null or empty text both end with an empty
                // LabelList.
                if (input == null) {
                    optional = Optional.empty();
                } else if (StringChecks.isNullOrEmpty(input.text)) {
                    optional = Optional.empty();
                } else {
                    optional = Optional.of(new LabelEntry(input, (LabelFormatter) primary));
                }
                CapturedValue captured = new CapturedValue(secondary, 14);
                if (optional.isPresent()) {
                    // The feature check runs only when an entry exists; if the feature is off, the
                    // entry is dropped.
                    if (!FeatureChecks.isEnabled((FeatureContext) captured.value)) {
                        optional = Optional.empty();
                    }
                }
                if (optional.isPresent()) {
                    ImmutableList labels = ImmutableList.of(optional.get());
                    optional = Optional.ofNullable(new LabelList(labels));
                }
                Object labelList;
                // Every path returns a LabelList: one entry when the input and the feature check
                // pass, otherwise an empty list.
                if (!optional.isPresent()) {
                    labelList = new LabelList(RegularImmutableList.EMPTY);
                } else {
                    labelList = optional.get();
                }
                return (LabelList) labelList;
            }
            case 4: {
                ItemRequest request = (ItemRequest) x;
                String id = request.id;
                // The builder gets the request id and payload plus the secondary object as
                // context.
                ItemBuilder builder = RequestFactories.newItemBuilder();
                builder.setId(id);
                builder.payload = request.payload;
                builder.context = secondary;
                RequestSpecBuilder specBuilder = new RequestSpecBuilder(0);
                // The spec holds only this request; registering it in the registry's store yields
                // the handle kept on the built item.
                specBuilder.add(request);
                RequestSpec spec = specBuilder.build();
                builder.handle = ((RequestRegistry) primary).store.register(spec);
                return builder.build();
            }
            case 5: {
                ResultSet results = (SearchResultSet) x;
                // In-flight takes precedence over any items already present.
                if (results.isInFlight()) {
                    return new SearchStateResult(SearchState.IN_FLIGHT, null);
                }
                // A single item matching the predicate is enough to report results.
                if (Collection$_EL.stream(results.getItems()).anyMatch(new ResultPredicate(3))) {
                    return new SearchStateResult(SearchState.HAS_RESULTS, null);
                }
                Object search = secondary;
                Object provider = primary;
                AccountSettings settings = ((SearchEmptyStateProvider) provider).settings;
                RelevanceSetting relevanceSetting = settings.getPreferences().relevanceSetting;
                boolean showRelevant = false;
                // showRelevant starts false and only the final relevance check can set it; leaving
                // checks keeps it false, while leaving sortOrder skips the stored-setting check.
                checks: {
                    sortOrder: {
                        if (search instanceof SortableSearch) {
                            List orders = ((SortableSearch) search).getSortOptions().sortOrders;
                            // Only the first RELEVANT or CHRONOLOGICAL entry decides: RELEVANT
                            // ends with no button, CHRONOLOGICAL goes straight to the origin
                            // check.
                            for (int i = 0; i < ((RegularImmutableList) orders).size; i++) {
                                SortOrder order = ((SortOrderEntry) orders.get(i)).order;
                                if (order == SortOrder.RELEVANT) {
                                    break checks;
                                }
                                if (order == SortOrder.CHRONOLOGICAL) {
                                    break sortOrder;
                                }
                            }
                        }
                        // Reached when the search is not sortable or lists neither order; the
                        // stored result order must then equal 1 to continue.
                        if (settings.getInt(SettingKey.SEARCH_RESULT_ORDER) != 1) {
                            break checks;
                        }
                    }
                    if (search instanceof RequestBackedSearch) {
                        SearchMetadata metadata = ((RequestBackedSearch) search).getRequest().metadata;
                        // Missing metadata falls back to the default instance and an unrecognised
                        // origin number to the unspecified origin, so neither case throws here.
                        SearchRequestOrigin origin = SearchRequestOrigin.forNumber((metadata == null ? SearchMetadata.DEFAULT_INSTANCE : metadata).origin);
                        if ((origin == null ? SearchRequestOrigin.SAERCH_REQUEST_ORIGIN_UNSPECIFIED : origin)
                                == SearchRequestOrigin.UNIFIED_INBOX_SEARCH) {
                            // Unified inbox searches never get the relevant-results option.
                            break checks;
                        }
                    }
                    // E.g. sort orders [CHRONOLOGICAL], a non-unified origin and the relevance
                    // setting ENABLED give showRelevant true and a button below.
                    if (relevanceSetting == RelevanceSetting.ENABLED) {
                        showRelevant = true;
                    }
                }
                String title;
                String body;
                ActionButton button = null;
                // Only the relevant branch builds an action button; the other branch leaves it
                // null in the view.
                if (showRelevant) {
                    title = SearchPage.instance.resources.getString(2132084815);
                    body = SearchPage.instance.resources.getString(2132085905);
                    ActionButtonBuilder buttonBuilder = new ActionButtonBuilder(UiElementId.SEARCH_SHOW_MOST_RELEVANT_RESULTS);
                    buttonBuilder.setLabel(SearchPage.instance.resources.getString(2132085665));
                    // The click handler receives both the provider and the search object.
                    buttonBuilder.clickHandler = new SearchActionCallback(provider, search, 4, null);
                    LoggingSpecBuilder logging = new LoggingSpecBuilder(329488);
                    // Both a generic click and a keyboard enter are logged as interactions for the
                    // button.
                    logging.interactions = ImmutableSet.of(InteractionType.GENERIC_CLICK, InteractionType.KEYBOARD_ENTER);
                    buttonBuilder.setLogging(logging.build());
                    button = buttonBuilder.build();
                } else {
                    title = SearchPage.instance.resources.getString(2132084818);
                    body = SearchPage.instance.resources.getString(2132086129);
                }
                LoggingSpec loggingSpec = LoggingSpecs.forElement(334784);
                EmptyStateView view = new EmptyStateView(title, body, button, loggingSpec);
                // An empty state is reported only after the in-flight and has-results checks both
                // fail.
                return new SearchStateResult(SearchState.EMPTY, view);
            }
            case 6: {
                Integer days = (Integer) x;
                SettingItemBuilder builder = SettingItems.newBuilder();
                builder.key = "days_to_sync";
                SettingsPage page = (SettingsPage) secondary;
                builder.setTitle(DisplayText.of(page.getTitle()));
                String summary;
                try {
                    // The COUNT placeholder in the resource string is filled with the day count.
                    summary = MessageFormatter.format(page.resources.getString(2132083472), "COUNT", days);
                } catch (NoSuchFieldError e) {
                    summary = ErrorText.describe(e);
                }
                builder.setSummary(DisplayText.of(summary));
                int style = ClickControl.DEFAULT_STYLE;
                ClickControlBuilder control = new ClickControlBuilder();
                // The listener captures primary and the current day count.
                control.listener = new SyncDaysCallback(primary, days, 13);
                // Checked and enabled are both fixed to true whatever the count.
                control.setChecked(true);
                control.setEnabled(true);
                builder.control = control.build();
                return builder.build();
            }
            case 7: {
                Boolean enabled = (Boolean) x;
                SettingItemBuilder builder = SettingItems.newBuilder();
                builder.key = "account_folder_sync_settings";
                builder.setTitle(DisplayText.of(((SettingsPage) secondary).resources.getString(2132083936)));
                int style = ClickControl.DEFAULT_STYLE;
                ClickControlBuilder control = new ClickControlBuilder();
                control.listener = new FolderSyncCallback(primary, 2);
                // Checked mirrors the incoming Boolean, while enabled is always true.
                control.setChecked(enabled);
                control.setEnabled(true);
                builder.control = control.build();
                return builder.build();
            }
            case 8: {
                CustomizationSection section = (CustomizationSection) x;
                InboxLayout layout = InboxLayout.DEFAULT;
                int ordinal = section.ordinal();
                Object settings = secondary;
                // Section ordinal 0 returns primary unchanged; ordinals 1 and 2 each combine two
                // toggle futures; any other ordinal throws.
                if (ordinal == 0) {
                    return primary;
                }
                if (ordinal == 1) {
                    Resources resources = SettingsPage.instance.resources;
                    InboxCustomizationSettings customization = (InboxCustomizationSettings) settings;
                    // Each toggle gets its own element id, key, title, summary and setting key,
                    // and the combiner bound to the settings object merges both results.
                    return FutureCombiner.combine(
                            customization.toggleItem(UiElementId.INBOX_CUSTOMIZATION_UNSUBSCRIBE_TIPS_TOGGLE, "unsubscribe_tips",
                                    resources.getString(2132086211), resources.getString(2132086210), SettingKey.UNSUBSCRIBE_TIPS),
                            customization.toggleItem(UiElementId.INBOX_CUSTOMIZATION_FILTER_TIPS_TOGGLE, "skip_inbox_tips",
                                    resources.getString(2132083918), resources.getString(2132083917), SettingKey.SKIP_INBOX_TIPS),
                            new TipsItemsCombiner(settings, 1));
                }
                if (ordinal == 2) {
                    Resources resources = SettingsPage.instance.resources;
                    InboxCustomizationSettings customization = (InboxCustomizationSettings) settings;
                    return FutureCombiner.combine(
                            customization.toggleItem(UiElementId.INBOX_CUSTOMIZATION_INBOUND_NUDGE_TOGGLE, "inbound_nudge",
                                    resources.getString(2132084839), resources.getString(2132084838), SettingKey.INBOUND_NUDGE),
                            customization.toggleItem(UiElementId.INBOX_CUSTOMIZATION_OUTBOUND_NUDGE_TOGGLE, "outbound_nudge",
                                    resources.getString(2132084841), resources.getString(2132084840), SettingKey.OUTBOUND_NUDGE),
                            new NudgeItemsCombiner(settings, 20));
                }
                // Reached for ordinals above 2; the exception has neither message nor cause.
                throw new RuntimeException(null, null);
            }
            case 9: {
                int intValue = (Integer) x;
                int mode = 18;
                // Maps the input to a theme mode: 17 stays 17, 18 stays 18, anything else becomes
                // 19; e.g. 5 gives 19.
                if (intValue == 17) {
                    mode = 17;
                } else if (intValue != 18) {
                    mode = 19;
                }
                Object screen = secondary;
                Object callbackTarget = primary;
                SelectionItemBuilder builder = SelectionItems.newBuilder();
                builder.setKey("app_theme");
                builder.setTitle(DisplayText.of(SettingsPage.instance.resources.getString(2132082981)));
                builder.setSummary(ThemeOptions.label(mode));
                IconBuilder icon = Icons.newBuilder();
                icon.style = IconStyle.PALETTE;
                icon.foreground = IconColor.SETTINGS_GENERAL_ICON_FOREGROUND;
                icon.background = IconColor.SETTINGS_GENERAL_ICON_BACKGROUND;
                icon.setTinted(true);
                builder.icon = icon.build();
                // All three options receive the same mode, each with its own key.
                builder.setOptions(ImmutableList.of(ThemeOptions.option("theme_value_light", mode), ThemeOptions.option("theme_value_dark", mode),
                        ThemeOptions.option("theme_value_system_default", mode)));
                ActionButtonBuilder buttonBuilder = new ActionButtonBuilder(UiElementId.APP_THEME_SELECT);
                // The action shows as checked only when the screen state equals 1.
                buttonBuilder.setChecked(((SettingsScreen) screen).state == 1);
                buttonBuilder.clickHandler = new ThemeSelectCallback(callbackTarget, 7);
                builder.action = buttonBuilder.build();
                return builder.build();
            }
            case 10: {
                NavigationEvent event = (NavigationEvent) x;
                Object history = primary;
                Object holder = secondary;
                // A non-null holder overrides primary as the history source.
                if (holder != null) {
                    history = (HistoryStacks) ((HistoryHolder) holder).history;
                }
                NavigationDirection direction = event.direction;
                // Without history the result carries the direction but no query.
                if (history == null) {
                    return new NavigationResult(direction, null);
                }
                String query = event.query;
                int ordinal = direction.ordinal();
                if (ordinal == 1) {
                    // step back: move the latest entry from the back stack onto the forward stack
                    HistoryStacks stacks = (HistoryStacks) history;
                    Object backStack = stacks.backStack;
                    if (!((Deque) backStack).isEmpty()) {
                        query = (String) ((Deque) backStack).pop();
                        ((Deque) stacks.forwardStack).push(query);
                    } else {
                        // An empty back stack yields an empty query, which becomes null in the
                        // result.
                        query = "";
                    }
                } else if (ordinal == 2) {
                    // step forward: move the latest entry from the forward stack back onto the back stack
                    HistoryStacks stacks = (HistoryStacks) history;
                    Object forwardStack = stacks.forwardStack;
                    if (!((Deque) forwardStack).isEmpty()) {
                        query = (String) ((Deque) forwardStack).pop();
                        ((Deque) stacks.backStack).push(query);
                    } else {
                        // The same empty-stack rule as the back step applies here.
                        query = "";
                    }
                } else if (ordinal == 3) {
                    // Ordinal 3 records the event's query as the newest back entry and discards
                    // all forward history.
                    HistoryStacks stacks = (HistoryStacks) history;
                    ((Deque) stacks.backStack).push(query);
                    ((Deque) stacks.forwardStack).clear();
                } else {
                    // Any other direction clears the query.
                    query = "";
                }
                // Empty strings are reported as null, so the result never holds an empty query.
                return new NavigationResult(direction, query.isEmpty() ? null : query);
            }
            case 11: {
                // Membership is true when the snapshot ids contain the owner's account id.
                boolean contains = ((MembershipSnapshot) x).getIds().contains(((AccountOwner) secondary).getAccount().getId());
                StateBuilder builder = ((MemberViewState) primary).builder;
                // This sets the member flag on the builder held by the primary state, then builds
                // from it.
                builder.setMember(contains);
                return builder.build();
            }
            case 12: {
                TopicKey key = (TopicKey) x;
                // Returns null only when the key's group and topic both match the captured ids; a
                // null key or any mismatch returns the key unchanged.
                if (key != null && key.groupId.equals(secondary) && key.topicId.equals(primary)) {
                    return null;
                }
                return key;
            }
            case 13: {
                ImmutableSet keys = (ImmutableSet) x;
                Object storage = secondary;
                // Starts a fresh operation from the storage's runner; with no keys or no variants
                // it is returned with nothing chained.
                DbOperation operation = ((TransactionRunner) ((EmojiStorage) storage).runner).newOperation();
                Iterator iterator = keys.iterator();
                Object result = operation;
                while (iterator.hasNext()) {
                    Object variants = primary;
                    EmojiKey key = (EmojiKey) iterator.next();
                    // Chains one write per key and variant pair in order; e.g. 2 keys and 3
                    // variants give 6 chained writes, and result ends as the last operation.
                    for (int i = 0; i < ((RegularImmutableList) variants).size; i++) {
                        EmojiVariant variant = (EmojiVariant) ((List) variants).get(i);
                        Class[] tables = {EmojiVariantTable.class};
                        operation = operation.thenRun(new TableAccess(true, tables),
                                new EmojiWriteCallback(storage, (Object) key, (Object) variant, 3, (short[]) null));
                        result = operation;
                    }
                }
                return result;
            }
            case 14: {
                // Collects variants from the input, filters them, keeps those matching the primary
                // source, then maps them.
                Stream stream = Collection$_EL.stream(EmojiStorage.collectVariants((ImmutableList) x)).filter(new EmojiFilter(7));
                Object source = primary;
                ImmutableList variants = (ImmutableList) stream.filter(new EmojiMatcher(source, 11)).map(new EmojiMapper(source, 19)).collect(CollectCollectors.TO_IMMUTABLE_LIST);
                // The distinct keys of the written variants are passed to the result mapper after
                // the write.
                ImmutableSet keys = (ImmutableSet) Collection$_EL.stream(variants).map(new EmojiKeyExtractor(10)).collect(CollectCollectors.TO_IMMUTABLE_SET);
                return ((EmojiStorage) secondary).writeVariants(variants).then(new VariantResultMapper(keys, 20));
            }
            case 15: {
                // Keys are deduplicated through a set before the delete, then turned back into a
                // list.
                ImmutableList keys = ((ImmutableSet) Collection$_EL.stream((ImmutableList) x).map(new EmojiKeyExtractor(9)).collect(CollectCollectors.TO_IMMUTABLE_SET)).asList();
                Class[] tables = {EmojiVariantTable.class};
                TableAccess access = new TableAccess(true, tables);
                Object database = ((EmojiStorage) primary).database;
                EmojiDeleteCallback callback = new EmojiDeleteCallback(database, keys, secondary, 0);
                DbExecutor executor = ((EmojiDatabase) database).executor;
                // The delete is scheduled on the database's executor with access to the variant
                // table only.
                return new ScheduledOperation(executor, access, callback);
            }
            case 16: {
                Boolean updated = (Boolean) x;
                ImmutableMap variants = ((EmojiUpdate) secondary).variants;
                EmojiVariantsUpdatedEvent event = new EmojiVariantsUpdatedEvent(1, variants);
                // A dispatch failure is only logged at severe level; the dispatch is not awaited,
                // so the returned flag does not depend on it.
                FutureLogging.logOnFailure(((EmojiVariantManager) primary).dispatcher.dispatch(event), EmojiVariantManager.logger.atSevere(),
                        "Error occurred while dispatching internal emoji variants updated event from storage update");
                return updated;
            }
            case 17: {
                // A null input counts as false and returns the manager's unchanged result without
                // touching storage.
                boolean enabled = Objects.equals((Boolean) x, Boolean.TRUE);
                Object manager = primary;
                if (!enabled) {
                    return ((EmojiVariantManager) manager).unchanged.toFuture();
                }
                Object update = secondary;
                // After the storage update, case 16 dispatches the updated-variants event and
                // passes the update flag through.
                return ((EmojiVariantManager) manager).storage.update(new EmojiStorageUpdate(update, 6)).then(new MultiCaseFunction3(manager, update, 16)).execute(null);
            }
            case 18: {
                ImmutableList entries = (ImmutableList) x;
                ImmutableMap defaults = EmojiVariantStore.DEFAULT_VARIANTS;
                Stream stream = Collection$_EL.stream(entries);
                Object source = secondary;
                // Keeps entries matching the secondary source, maps them to keys and filters those
                // keys.
                Stream filtered = stream.filter(new EmojiMatcher(source, 17)).map(new EmojiKeyExtractor(19)).filter(new EmojiFilter(11));
                Object known = primary;
                // Then keeps only the keys that also match against primary.
                return (ImmutableSet) filtered.filter(new EmojiMatcher(known, 18)).collect(CollectCollectors.TO_IMMUTABLE_SET);
            }
            case 19: {
                // Groups the entries by base and keeps the groups that pass a filter seeing both
                // secondary and primary, mapping each kept group.
                Stream stream = Collection$_EL.stream(EmojiVariantStore.groupByBase((ImmutableList) x).entrySet());
                Object known = primary;
                Object source = secondary;
                return (ImmutableSet) stream.filter(new EntryFilter(source, known, 4, null)).map(new EntryMapper(11)).collect(CollectCollectors.TO_IMMUTABLE_SET);
            }
            // Runs for every case id outside 0 to 19; the Void input is only cast, and primary is
            // saved as a list.
            default: {
                Void ignored = (Void) x;
                return ((EmojiVariantStore) secondary).store.saveAll((List) primary);
            }
        }
    }
}
