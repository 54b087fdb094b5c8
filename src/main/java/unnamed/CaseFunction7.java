/*
 * Bundles many small callbacks into one ValueFunction: the caseId fixed at construction picks the
 * branch that apply runs, value supplies the int that branch needs, and payload is the object it
 * acts on. The argument to apply is the callback's input, and its type depends on the branch. Case
 * ids 0 through 16 have their own branches, and any other id falls to the default branch. Each
 * branch casts obj and payload to the types it expects, so pairing a case id with the wrong
 * payload fails with ClassCastException when apply runs, not at construction.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Shared {@link ValueFunction} whose behaviour is picked by the case id given at construction. */
public final class CaseFunction7 implements ValueFunction {
    @Override
    public final Object apply(Object obj) {
        int caseId = this.caseId;
        // Every branch reads only the three final fields and its input, so one instance can be
        // applied repeatedly with the same effect per input.
        switch (caseId) {
            case 0: {
                // Pushes the given views to the home-screen widget whose id is value, using
                // payload as the Context, and returns null.
                RemoteViews views = (RemoteViews) obj;
                AppWidgetManager.getInstance((Context) this.payload).updateAppWidget(this.value, views);
                return null;
            }
            case 1: {
                RowData rowData = (RowData) obj;
                int value = this.value;
                // The row is built from the input row data, the RowConfig payload and value.
                return RowBuilders.build(rowData, (RowConfig) this.payload, value);
            }
            case 2:
                // Here obj is the failure cause. It is logged with a fixed source location before
                // the rollback below, and the branch returns the boxed Integer 0.
                Utils.logErrorWithCause(SapiMutationHandler.logger.atLevel(), obj,
                        "SapiUiProvider.operationCallback: Unstarring conversation failed",
                        "com/google/android/apps/gmail/libraries/sapi/actionhandler/SapiMutationHandler",
                        "getUpdatingUnstarFuture", '\u01af', "SapiMutationHandler.java");
                // Roll back the optimistic star state for this item.
                ((SapiMutationHandler) this.payload).starOverrides.clear(this.value);
                return 0;
            case 3: {
                ConversationState state = (ConversationState) obj;
                OptionalValue extra = SapiMutationHandler.EMPTY_EXTRA;
                ((SapiMutationHandler) this.payload).starOverrides.set(this.value, state, extra);
                return 1;
            }
            case 4: {
                MessageBuilder listBuilder = ItemVersionList.DEFAULT_INSTANCE.newBuilderForType();
                ItemListSnapshot snapshot = (ItemListSnapshot) this.payload;
                int count = this.value;
                // Only the first value items of the snapshot are encoded, and obj is not read.
                // subList throws IndexOutOfBoundsException if value is negative or exceeds the
                // item count. With 5 items and value 3, the list gets three entries in snapshot
                // order.
                for (ListedItem item : (List<ListedItem>) snapshot.getItems().subList(0, count)) {
                    MessageBuilder entryBuilder = ItemVersion.DEFAULT_INSTANCE.newBuilderForType();
                    String id = item.getItemId().asString();
                    // copyOnWrite runs before each direct write to a builder's instance, here and
                    // before the version and list writes.
                    entryBuilder.copyOnWrite();
                    ItemVersion idEntry = (ItemVersion) entryBuilder.instance;
                    // getClass() forces a NullPointerException on a null id before anything is
                    // stored.
                    id.getClass();
                    // Bit 1 of bitField0 is set together with id, and bit 2 together with version
                    // below.
                    idEntry.bitField0 |= 1;
                    idEntry.id = id;
                    long version = item.getVersion();
                    entryBuilder.copyOnWrite();
                    ItemVersion versionEntry = (ItemVersion) entryBuilder.instance;
                    versionEntry.bitField0 |= 2;
                    versionEntry.version = version;
                    listBuilder.copyOnWrite();
                    ItemVersionList list = (ItemVersionList) listBuilder.instance;
                    ItemVersion built = (ItemVersion) entryBuilder.build();
                    built.getClass();
                    MessageList items = list.items;
                    // The items list is swapped for a mutable copy only when the current one is
                    // not modifiable, so add never runs on an unmodifiable list.
                    if (!items.isModifiable()) {
                        list.items = MessageBase.mutableCopy(items);
                    }
                    list.items.add(built);
                }
                return (ItemVersionList) listBuilder.build();
            }
            case 5: {
                LabelSource labelSource = (LabelSource) obj;
                int value = this.value;
                // Looks up the String payload in the input LabelSource, passing value.
                return labelSource.lookup((String) this.payload, value);
            }
            case 6: {
                Utils.logErrorWithCause(EditTaskViewModel.logger.atWarning(), obj,
                        "Unable to load task data for edit task screen",
                        "com/google/android/libraries/tasks/components/edittask/impl/viewmodel/EditTaskViewModel",
                        "loadTask", '\u0272', "EditTaskViewModel.java");
                EditTaskViewModel viewModel = (EditTaskViewModel) this.payload;
                // obj is the load failure. The loading flag is cleared only while a load is
                // recorded as in progress, but the error UI state built from value is set in
                // either case.
                if (viewModel.loadInProgress.get()) {
                    viewModel.loadingState.setValue(Boolean.FALSE);
                }
                int value = this.value;
                viewModel.uiState.setValue(viewModel.errorState(value));
                return null;
            }
            case 7: {
                ListController controller = (ListController) this.payload;
                SelectionSource selectionSource = controller.selectionSource;
                // The selection is sampled before and after refresh(false), and obj is not read.
                Selection before = selectionSource.current();
                controller.refresh(false);
                Selection after = selectionSource.current();
                // Only report a change when the refresh actually changed the selection.
                if (!SelectionKeys.keyOf(before).equals(SelectionKeys.keyOf(after))) {
                    ChangeNotifier notifier = controller.changeNotifier;
                    if (notifier.isActive()) {
                        int value = this.value;
                        // changeCount is incremented before it is read, so the event carries the
                        // new count: with changeCount 3, the emitted event holds 4. Nothing is
                        // counted or emitted while the notifier is inactive.
                        notifier.changeCount++;
                        EventSink events = notifier.events;
                        SnapshotId snapshotId = Snapshots.of(notifier.source);
                        int changeCount = notifier.changeCount;
                        ChangeEvent event = new ChangeEvent(snapshotId, value, changeCount);
                        ((EventChannel) events).emit(event);
                    }
                }
                return null;
            }
            case 8: {
                LoadResult result = (LoadResult) obj;
                RequestTracker tracker = (RequestTracker) this.payload;
                int currentRequestId = tracker.currentRequestId;
                // Only the result of the latest request is kept.
                if (this.value == currentRequestId) {
                    tracker.latestResult.set(result);
                }
                // The result is returned whether or not it was stored. If request 5 finishes after
                // request 6 began, currentRequestId is 6, so latestResult keeps its old value, yet
                // 5's result still flows on to the next stage.
                return result;
            }
            case 9: {
                String key = (String) obj;
                int value = this.value;
                // The payload's service is cast to LookupService and queried with the input key
                // and value.
                return ((LookupService) ((ServiceHolder) this.payload).service).lookup(key, value);
            }
            case 10: {
                String key = (String) obj;
                int value = this.value;
                // Same lookup as the previous case.
                return ((LookupService) ((ServiceHolder) this.payload).service).lookup(key, value);
            }
            case 11: {
                PromotionEligibility eligibility = (PromotionEligibility) obj;
                GrowthPromotionController controller = (GrowthPromotionController) this.payload;
                boolean suppressed = controller.isSuppressed();
                int requestId = this.value;
                // Suppression wins over everything else: request value is dismissed without
                // reading the eligibility or the screen.
                if (suppressed) {
                    controller.dismiss(requestId);
                    return null;
                }
                Object screen = controller.screenSource.current();
                if (screen instanceof ConversationScreen) {
                    ConversationScreen conversationScreen = (ConversationScreen) screen;
                    ConversationInfo info = conversationScreen.getConversationInfo();
                    // A conversation that blocks promotions gets show with a null spec.
                    if (info.promotionsBlocked) {
                        controller.show(null, requestId);
                        return null;
                    }
                    ConversationCategory category = ConversationCategory.forNumber(info.category);
                    // An unknown category number, for which forNumber returns null, is treated as
                    // NONE before the special-category check.
                    if (CategoryRules.isSpecial(category == null ? ConversationCategory.NONE : category)) {
                        // A special category without a category promotion, like a non-special one
                        // without a general promotion, falls through to show(null) below.
                        if (eligibility.hasCategoryPromotion()) {
                            controller.show(PromotionSpecs.of(controller.promotions.categoryPromotion()), requestId);
                            return null;
                        }
                    } else if (eligibility.hasGeneralPromotion()) {
                        int ordinal = GrowthPromotionController.slotFor(conversationScreen).ordinal();
                        // Slot ordinal 0 dismisses only when nothing is pending; while a request
                        // is pending, it returns without showing or dismissing. Ordinal 2 shows
                        // the general promotion, and any other ordinal reaches show(null).
                        if (ordinal == 0) {
                            if (!controller.isPending()) {
                                controller.dismiss(requestId);
                                return null;
                            }
                            return null;
                        }
                        if (ordinal == 2) {
                            controller.show(PromotionSpecs.of(controller.promotions.generalPromotion()), requestId);
                            return null;
                        }
                    }
                    controller.show(null, requestId);
                    return null;
                }
                // Away from a conversation screen, the pending request with a matching id is
                // marked deferred instead of dismissed. Every other request is dismissed.
                if (requestId == controller.pendingRequestId && controller.isPending()) {
                    controller.deferred = true;
                    return null;
                }
                controller.dismiss(requestId);
                return null;
            }
            case 12: {
                Throwable e = (Throwable) obj;
                LogCall logCall = GrowthPromotionController.logger.atSevere();
                logCall.withCause(e);
                logCall.log("Failed to check growth promotions Provider.");
                // After logging, request value is shown with a null spec, the same call used when
                // no promotion applies.
                int requestId = this.value;
                ((GrowthPromotionController) this.payload).show(null, requestId);
                return null;
            }
            case 13: {
                SizedPayload sizedPayload = (SizedPayload) obj;
                // growth is how far the size exceeds value. For example, size 1200, value 1000 and
                // maxGrowth 100 give growth 200, so true is passed to evaluate. Growth exactly
                // equal to maxGrowth also counts.
                int growth = sizedPayload.getSize() - this.value;
                SizeLimits limits = (SizeLimits) this.payload;
                return PayloadChecks.evaluate(limits, sizedPayload, growth >= limits.maxGrowth);
            }
            case 14: {
                Optional optional = (Optional) obj;
                // An empty input short-circuits to an empty Optional without touching the
                // repository.
                if (optional.isEmpty()) {
                    return Optional.empty();
                }
                Object payload = this.payload;
                FrozenList requested = (FrozenList) optional.get();
                SectionRepository repository = (SectionRepository) payload;
                FrozenList sections = repository.resolveSections(requested);
                // Maps each requested entry's key to its contiguity, both taken out by the two
                // FieldExtractor instances. Keys absent from this map default to NON_CONTIGUOUS
                // below.
                Map contiguityByKey = CoreUtil.uniqueIndex(
                        CoreUtil.transform((List) optional.get(), new FieldExtractor(18)), new FieldExtractor(19));
                HashMap loadedSections = new HashMap<>();
                HashMap partialSections = new HashMap<>();
                HashMap detachedSections = new HashMap<>();
                int size = sections.size();
                for (int i = 0; i < size; i++) {
                    SectionData section = (SectionData) sections.get(i);
                    int ordinal = ((Contiguity) Map$_EL.getOrDefault(contiguityByKey, section.getKey(),
                            Contiguity.NON_CONTIGUOUS)).ordinal();
                    // Ordinal 0 sections become loaded sections. Ordinal 1 sections go to partial
                    // and ordinal 2 sections to detached, both keeping only their entries mapped
                    // through ItemMapper(4). Sections with any other ordinal are left out of all
                    // three maps.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                detachedSections.put(section.getKey(),
                                        new IdCollection((Collection) Collection$_EL.stream(section.getEntries())
                                        .map(new ItemMapper(4)).collect(ListCollectors.TO_LIST)));
                            }
                        } else {
                            partialSections.put(section.getKey(),
                                    new IdCollection((Collection) Collection$_EL.stream(section.getEntries())
                                    .map(new ItemMapper(4)).collect(ListCollectors.TO_LIST)));
                        }
                    } else {
                        SectionKey key = section.getKey();
                        ((BaseSectionRepository) payload).assertInitialized();
                        loadedSections.put(key, SectionRepository.toLoadedSection(section));
                    }
                }
                int value = this.value;
                SectionPartition partition = new SectionPartition(FrozenMap.copyOf(loadedSections),
                        FrozenMap.copyOf(partialSections), FrozenMap.copyOf(detachedSections));
                // The listener gets frozen copies of the three maps plus value, with empty
                // optionals and false flags. The returned result then carries the resolved
                // sections, with every other collection empty and LoadReason.REQUESTED_DATA.
                repository.listener.onSectionsChanged(partition.loaded, partition.partial, partition.detached,
                        Optional.empty(), false, false, value, Optional.empty(), Optional.empty());
                FrozenMap emptyMap = EmptyFrozenMap.INSTANCE;
                return repository.buildResult(sections, emptyMap, EmptyFrozenList.INSTANCE, EmptyFrozenSet.INSTANCE,
                        emptyMap, true, LoadReason.REQUESTED_DATA, Optional.empty(), emptyMap, Optional.empty());
            }
            case 15: {
                int value = this.value;
                RpcResponse response = (RpcResponse) obj;
                RpcLogger logger = ResponseChecks.logger;
                String.valueOf(value);
                ((RpcRequest) this.payload).describe();
                RpcStatus status = response.status;
                int code = status.code;
                String.valueOf(code);
                // A non-success status is reported through reportFailure with its code before the
                // payload check. The branch then requires the response to carry no payload and
                // returns null.
                if (!status.isSuccess()) {
                    ResponseChecks.reportFailure(code);
                }
                CoreUtil.checkArgument(!response.payload.isPresent(), "Response should not have a payload.");
                return null;
            }
            case 16: {
                int value = this.value;
                RpcResponse response = (RpcResponse) obj;
                RpcLogger logger = ResponseChecks.logger;
                String.valueOf(value);
                ((RpcRequest) this.payload).describe();
                RpcStatus status = response.status;
                int code = status.code;
                String.valueOf(code);
                if (!status.isSuccess()) {
                    ResponseChecks.reportFailure(code);
                }
                // Unlike the previous case, this branch requires a payload: checkState rejects an
                // absent one, and the payload is returned as a ResponseMessage.
                OptionalValue responsePayload = response.payload;
                Utils.checkState(responsePayload.isPresent());
                return (ResponseMessage) responsePayload.get();
            }
            default: {
                byte[] bytes = (byte[]) obj;
                ((ByteBudget) this.payload).remaining -= this.value;
                return bytes;
            }
        }
    }

    /**
     * The two constructors differ only in the order of the payload and value parameters; in both,
     * the third argument is the case id.
     */
    public CaseFunction7(Object obj, int i, int i2) {
        this.caseId = i2;
        this.payload = obj;
        this.value = i;
    }

    public CaseFunction7(int i, Object obj, int i2) {
        this.caseId = i2;
        this.value = i;
        this.payload = obj;
    }

    /**
     * Selects the branch of apply and stays fixed for the object's lifetime.
     */
    private final int caseId;
    /**
     * An int whose meaning depends on the branch: a widget id, an item id, a request id, an item
     * count, a size baseline or a byte charge.
     */
    public final int value;
    /**
     * The object each branch acts on, cast to the type that branch expects.
     */
    public final Object payload;
}
