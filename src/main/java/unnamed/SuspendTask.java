/*
 * Runs one of twenty-one unrelated coroutine bodies in a single class, chosen by caseId: the
 * numbered branches 0 to 19 plus a default branch that handles any other value. All bodies share
 * the same three inputs, owner, payload and flag, and each branch casts owner and payload to the
 * types it needs. A call to invoke builds a fresh copy through create and runs its invokeSuspend
 * with Unit. Each body stores a resume point in label before any call that may suspend and returns
 * COROUTINE_SUSPENDED if that call did. When the coroutine is resumed, invokeSuspend runs again,
 * and label makes it skip the steps that already ran.
 */
package unnamed;

import android.app.Activity;

import com.google.android.apps.dynamite.scenes.membership.memberlist.ui.MemberListViewModel;
import com.google.android.apps.dynamite.screens.customsections.business.CustomSectionViewModel;
import com.google.android.apps.dynamite.screens.customsections.viewall.business.ViewAllGroupsViewModel;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Several merged coroutine bodies; {@code caseId} selects which one runs.
 */
public final class SuspendTask extends SuspendLambda implements Function2 {
    /**
     * Resume point of the state machine. It is 0 on a fresh instance, and a branch sets it to 1, 2
     * or 3 right before a call that may suspend. On the next invokeSuspend call the branch reads
     * it to jump past finished steps. Copies made by create always start again at 0.
     */
    int label;
    /**
     * Fixed at construction. Values 0 to 19 select the matching branch in invoke, invokeSuspend
     * and create, and any other value falls into their default branches. create passes the same
     * number on, except that the default branch rebuilds with 20.
     */
    private final int caseId;
    /**
     * Receiver object for the selected body; its real type depends on caseId. A task built with an
     * owner that doesn't match its caseId fails with ClassCastException at the branch's first cast
     * of this field.
     */
    final Object owner;
    /**
     * Per-body switch whose meaning differs by case. For example, case 5 uses it to pick the
     * animation target and case 7 sends its negation to updateGroupState.
     */
    final boolean flag;
    /**
     * Second input of the body, such as a list, map, section, error or helper object; it is cast
     * per branch like owner.
     */
    final Object payload;

    /**
     * create uses this overload for case 0, with a SessionFactory as owner and the collection as
     * payload.
     */
    public SuspendTask(SessionFactory sessionFactory, Continuation continuation, boolean flag, Collection collection, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = sessionFactory;
        this.flag = flag;
        this.payload = collection;
    }

    /**
     * Every branch here is identical: it makes a new task through create, so label starts at 0,
     * and runs it with Unit as the first resume value. The receiver's own label is never advanced
     * by this call.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseId) {
            default: {
                Continuation task = this.create(p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTask) task).invokeSuspend(unit);
            }
            // Cases 19 down to 0 repeat the default body exactly. The cast to SuspendTask holds
            // because every branch of create returns a new SuspendTask.
            case 19: {
                Continuation task = this.create(p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTask) task).invokeSuspend(unit);
            }
            case 18: {
                Continuation task = this.create(p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTask) task).invokeSuspend(unit);
            }
            case 17: {
                Continuation task = this.create(p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTask) task).invokeSuspend(unit);
            }
            case 16: {
                Continuation task = this.create(p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTask) task).invokeSuspend(unit);
            }
            case 15: {
                Continuation task = this.create(p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTask) task).invokeSuspend(unit);
            }
            case 14: {
                Continuation task = this.create(p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTask) task).invokeSuspend(unit);
            }
            case 13: {
                Continuation task = this.create(p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTask) task).invokeSuspend(unit);
            }
            case 12: {
                Continuation task = this.create(p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTask) task).invokeSuspend(unit);
            }
            case 11: {
                Continuation task = this.create(p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTask) task).invokeSuspend(unit);
            }
            case 10: {
                Continuation task = this.create(p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTask) task).invokeSuspend(unit);
            }
            case 9: {
                Continuation task = this.create(p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTask) task).invokeSuspend(unit);
            }
            case 8: {
                Continuation task = this.create(p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTask) task).invokeSuspend(unit);
            }
            case 7: {
                Continuation task = this.create(p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTask) task).invokeSuspend(unit);
            }
            case 6: {
                Continuation task = this.create(p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTask) task).invokeSuspend(unit);
            }
            case 5: {
                Continuation task = this.create(p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTask) task).invokeSuspend(unit);
            }
            case 4: {
                Continuation task = this.create(p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTask) task).invokeSuspend(unit);
            }
            case 3: {
                Continuation task = this.create(p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTask) task).invokeSuspend(unit);
            }
            case 2: {
                Continuation task = this.create(p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTask) task).invokeSuspend(unit);
            }
            case 1: {
                Continuation task = this.create(p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTask) task).invokeSuspend(unit);
            }
            case 0: {
                Continuation task = this.create(p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTask) task).invokeSuspend(unit);
            }
        }
    }

    /**
     * The argument is the value the coroutine is resumed with, Unit on the first run from invoke.
     * The method returns COROUTINE_SUSPENDED when a callee suspended; otherwise it returns the
     * branch result, which is Unit except in case 15 (a String) and case 0 (the awaited value).
     */
    @Override
    public final Object invokeSuspend(Object object) {
        // Each callee's return value is compared by identity against this marker to tell a
        // suspension from a finished call.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.caseId) {
            // Default branch: saves the fetched regional config with a timestamp through the cache
            // writer, then notifies data sources. Any Exception thrown inside the persistence try
            // blocks is logged and passed to onPersistFailed instead of being rethrown.
            default: {
                Exception failure;
                // Leaving this block normally reaches the success tail inside it; break persisted
                // jumps to the failure logging after it. Only Exception is caught, so an Error
                // from the write still propagates.
                persisted: {
                    // A nonzero label means the write already ran and suspended. The resume value
                    // goes through cune.db inside a try here, so an exception at this point is
                    // treated as a failed write and takes the failure path.
                    if (this.label != 0) {
                        try {
                            cune.db(object);
                        } catch (Exception exception) {
                            failure = exception;
                            break persisted;
                        }
                    } else {
                        // First run: this cune.db call and the logEvent after it sit outside the
                        // try, so an exception from either propagates instead of being logged as a
                        // persistence failure.
                        cune.db(object);
                        PreferenceStore store = (PreferenceStore) this.owner;
                        ConferenceUtils.logEvent(store.eventLogger, 289911);
                        try {
                            ViewModelPair writer = store.cacheWriter;
                            Object config = this.payload;
                            // Builds a RegionalConfigProto from the default instance. The
                            // assignments below go to builder.b, each after a builder.aW() call,
                            // and the message is produced by builder.aT().
                            cnuh builder = RegionalConfigProto.defaultInstance.p();
                            builder.getClass();
                            // Throws NullPointerException if payload is null. Because this is
                            // inside the try, it ends up in the failure log rather than escaping.
                            config.getClass();
                            builder.aW();
                            RegionalConfigProto regionalConfigProto = (RegionalConfigProto) builder.b;
                            regionalConfigProto.config = (RegionalConfig) config;
                            // Bit 1 marks the config field as set; the timestamp step below adds
                            // bit 2, so a successful build has both bits set.
                            regionalConfigProto.bitField |= 1;
                            // The cache time comes from store.clock at the moment of the write,
                            // not at fetch time, and is converted by cpkm.i before being stored as
                            // cachedAt.
                            Instant instant = store.clock.now();
                            instant.getClass();
                            cnws timestamp = cpkm.i(instant);
                            builder.aW();
                            RegionalConfigProto withTimestamp = (RegionalConfigProto) builder.b;
                            withTimestamp.cachedAt = timestamp;
                            withTimestamp.bitField |= 2;
                            cnun message = builder.aT();
                            message.getClass();
                            RegionalConfigProto cacheData = (RegionalConfigProto) message;
                            // The label is set before the write so that a suspended write resumes
                            // into the label != 0 branch, skipping the rebuild and the first event
                            // log.
                            this.label = 1;
                            // The write receives the writer's settings and key set along with the
                            // built message; its return value is only checked for suspension.
                            object = ((ImageReferenceCollector) writer.store).write((SettingsStore3) writer.settings, (Set) writer.keys, cacheData, this);
                            if (object == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (Exception exception) {
                            failure = exception;
                            break persisted;
                        }
                    }
                    // Success tail, reached either when the write returned without suspending or
                    // when the resumed value passed cune.db without throwing.
                    PreferenceStore store = (PreferenceStore) this.owner;
                    // pendingRequest is cleared only on this path; the failure path below does not
                    // touch it in this method.
                    store.pendingRequest = null;
                    // The second event is logged only when flag is true, after a successful write.
                    if (this.flag) {
                        ConferenceUtils.logEvent(store.eventLogger, 361952);
                    }
                    CacheStore2 dataSources = store.dataSources;
                    // The same future, cipk.a, is passed to every notifyChanged call, first for
                    // the cache name and then for each cache key.
                    ListenableFuture done = cipk.a;
                    dataSources.notifyChanged(done, RegionalConfigCache.CACHE_NAME);
                    // Keys are notified in the iteration order of store.cacheKeys; an empty set
                    // means only the cache name is notified.
                    for (CacheKey cacheKey : (Set<CacheKey>) store.cacheKeys) {
                        dataSources.notifyChanged(done, cacheKey);
                    }
                    return Unit.INSTANCE;
                }
                ((chts) ((chts) PreferenceStore.logger.c()).j(failure)
                        .l("com/google/android/libraries/communications/conference/service/impl/backends/mas/RegionalConfigCacheImpl",
                                "runRequest$<anonymous>", 236, "RegionalConfigCacheImpl.kt"))
                        .v("Failed to persist RegionalConfigCacheData; returning the fetched config uncached");
                ((PreferenceStore) this.owner).onPersistFailed(this.flag);
                // The failure path also completes with Unit after passing flag to onPersistFailed,
                // so the caller cannot tell from the return value whether the write failed.
                return Unit.INSTANCE;
            }

            // Case 19: combines nine flows from the booking view model with the activity, then
            // hands the combined flow and a RefreshCoroutine to cuqq.ax. The branch completes with
            // Unit once that call returns or resumes.
            case 19: {
                int state = this.label;
                cune.db(object);
                if (state == 0) {
                    // The nine slots are passed by position to DelegatingFlow along with the view
                    // model and activity. Keep this order when adding or removing a flow, since
                    // each flow is identified only by its index in the array.
                    cvai[] flows = new cvai[9];
                    Object payload = this.payload;
                    BookTimeViewModel viewModel = (BookTimeViewModel) payload;
                    flows[0] = viewModel.headerFlow;
                    flows[1] = viewModel.calendar.daysFlow;
                    cvai clickFlow;
                    // Slot 2 carries the picker's click flow only when flag is true. Otherwise it
                    // holds an ActionFlow built from BookTimeNone.NONE and 6, so no picker clicks
                    // reach the combined flow.
                    if (this.flag) {
                        clickFlow = viewModel.picker.clickFlow;
                    } else {
                        BookTimeNone none = BookTimeNone.NONE;
                        clickFlow = new ActionFlow(none, 6);
                    }
                    flows[2] = clickFlow;
                    flows[3] = viewModel.picker.selectionFlow;
                    flows[4] = viewModel.loadingFlow;
                    flows[5] = viewModel.errorFlow;
                    flows[6] = viewModel.durationFlow;
                    flows[7] = viewModel.attendeesFlow;
                    flows[8] = viewModel.settingsFlow;
                    Object activity = this.owner;
                    // The view model comes from payload and the activity from owner; the trailing
                    // 2 is passed through unchanged.
                    DelegatingFlow flow = new DelegatingFlow(flows, payload, activity, 2);
                    RefreshCoroutine refresh = new RefreshCoroutine(viewModel, null, 9);
                    // On resumption the state is nonzero, so the flows are not rebuilt and the
                    // branch returns Unit directly.
                    this.label = 1;
                    if (cuqq.ax(flow, refresh, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }

            // Case 18: builds a sheet config from the activity, applies it through the sheet's
            // configStore, then calls onConfigApplied with flag. The final call runs whether apply
            // finished at once or after resuming, but not if apply threw.
            case 18: {
                int state = this.label;
                cune.db(object);
                if (state == 0) {
                    UiItemSheet sheet = (UiItemSheet) this.payload;
                    Activity activity = (Activity) this.owner;
                    SheetConfig config = sheet.buildConfig(activity);
                    this.label = 1;
                    if (sheet.configStore.apply(config, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // The sheet is read from payload again because the locals of the first pass are
                // gone when the method re-enters after a suspension.
                UiItemSheet sheet = (UiItemSheet) this.payload;
                boolean bl = this.flag;
                sheet.onConfigApplied(bl);
                return Unit.INSTANCE;
            }
            // Case 17: updates the stored record for the listener's current upload, keyed by its
            // id, with a ListAdder built from flag, the error and 15.
            case 17: {
                int state = this.label;
                cune.db(object);
                if (state == 0) {
                    UploadTransferListener listener = (UploadTransferListener) this.owner;
                    String id = listener.upload.id;
                    // A null upload id throws NullPointerException here, before the upload store
                    // is touched.
                    id.getClass();
                    ListAdder update = new ListAdder(this.flag, this.payload, 15);
                    this.label = 1;
                    if (listener.uploadStore.update(id, update, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ((UploadError2) this.payload).name();
                return Unit.INSTANCE;
            }
            // Case 16: applies the same kind of store update (with 14), then sets the tracked
            // entry's status and handles the quota error. findEntry is called again for each step,
            // and a null entry makes that step a no-op.
            case 16: {
                int state = this.label;
                cune.db(object);
                if (state == 0) {
                    DriveUploadListener listener = (DriveUploadListener) this.owner;
                    String id = listener.upload.id;
                    id.getClass();
                    ListAdder update = new ListAdder(this.flag, this.payload, 14);
                    this.label = 1;
                    if (listener.uploadStore.update(id, update, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Object error = this.payload;
                ((UploadError2) error).name();
                // When flag is true, the entry copies upload.status; otherwise it gets the fixed
                // status 20.
                if (this.flag) {
                    DriveUploadListener listener = (DriveUploadListener) this.owner;
                    UploadItem upload = listener.upload;
                    String id = upload.id;
                    id.getClass();
                    UploadEntry entry = listener.tracker.findEntry(id);
                    if (entry != null) {
                        entry.setStatus(upload.status);
                    }
                } else {
                    DriveUploadListener listener = (DriveUploadListener) this.owner;
                    String id = listener.upload.id;
                    id.getClass();
                    UploadEntry entry = listener.tracker.findEntry(id);
                    if (entry != null) {
                        entry.setStatus(20);
                    }
                }
                // Enum constants are compared by identity. Only INSUFFICIENT_DRIVE_QUOTA triggers
                // onQuotaExceeded, and it does so after the status update above.
                if (error == UploadError2.INSUFFICIENT_DRIVE_QUOTA) {
                    DriveUploadListener listener = (DriveUploadListener) this.owner;
                    String id = listener.upload.id;
                    id.getClass();
                    UploadEntry entry = listener.tracker.findEntry(id);
                    if (entry != null) {
                        entry.onQuotaExceeded();
                    }
                }
                return Unit.INSTANCE;
            }
            // Case 15: looks up a stable id for the name in payload and returns it as a String.
            case 15: {
                int state = this.label;
                cune.db(object);
                Object value;
                if (state != 0) {
                    // On resumption, the awaited value is taken from the a_2 field of the resume
                    // object instead of from awaitResult.
                    value = ((cukf) object).a_2;
                } else {
                    AssetSource source = (AssetSource) this.owner;
                    // The lookup gets the owner's inner source, the name and flag.
                    ListenableFuture future = OptionalUtils.lookupStableId((StableIdSource) source.source, (String) this.payload, this.flag);
                    this.label = 1;
                    value = FutureAwaiter.awaitResult(future, this);
                    if (value == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // If cukf.a reports a Throwable, it is logged unless it is a
                // CancellationException, which is passed over quietly. Either way the code
                // continues to cune.db(value), which runs after the logging.
                Throwable error = cukf.a(value);
                if (error != null && !(error instanceof CancellationException)) {
                    ((chts) ((chts) LegacyToSapiConverter.logger.c()).j(error)
                            .l("com/google/android/apps/gmail/libraries/btdproxy/common/LegacyToSapiConverter",
                                    "convertGmailProviderUriToStableId$<anonymous>$<anonymous>", 128,
                                    "LegacyToSapiConverter.kt")).v("Failed to get stable ID from canonical name");
                }
                cune.db(value);
                value.getClass();
                // value must be an Optional at this point. The branch result is whatever String
                // cuqq.n yields for it, which is why this branch does not return Unit.
                return (String) cuqq.n((Optional) value);
            }
            // Case 14: two suspending steps. First describe turns the list into a string, then a
            // ListResultTask is run through cupz.r on the processor's context. Label 1 resumes
            // into the second step, and label 2 means both steps are done.
            case 14: {
                int state = this.label;
                cune.db(object);
                if (state != 0) {
                    // Any state other than 0 or 1 (that is, 2) means the second step has finished.
                    if (state != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    this.label = 1;
                    object = ((ListProcessor) this.owner).describe((List) this.payload, this);
                    if (object == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ListProcessor processor = (ListProcessor) this.owner;
                // On resumption from label 1, object is the description that describe produced; on
                // a first run it was just assigned from the call.
                String description = (String) object;
                // The result task receives the processor, flag, the original list and the
                // description, so both steps see the same list.
                ListResultTask resultTask = new ListResultTask(processor, this.flag, (List) this.payload, description, null, 0);
                this.label = 2;
                if (cupz.r(processor.context, resultTask, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            // Case 13: applies the unread filter to a section through sharedApi.filterSection and
            // waits on the future with cune.df. Any Throwable from the request, the wait or the
            // result check is logged with the section, and the branch still finishes with Unit.
            case 13: {
                try {
                    if (this.label == 0) {
                        cune.db(object);
                        SharedApiClient sharedApi = ((ViewAllGroupsViewModel) this.owner).sharedApi;
                        Object section = this.payload;
                        boolean bl = this.flag;
                        ListenableFuture future = sharedApi.filterSection((RosterSection) section, bl);
                        this.label = 1;
                        object = cune.df(future, this);
                        if (object == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        cune.db(object);
                    }
                    // A null result throws NullPointerException here. It is caught by the catch
                    // below and logged like a failed request.
                    object.getClass();
                } catch (Throwable throwable) {
                    ((chts) ((chts) ViewAllGroupsViewModel.logger.b()).j(throwable)
                            .l("com/google/android/apps/dynamite/screens/customsections/viewall/business/ViewAllGroupsViewModel",
                                    "filterRosterSection$<anonymous>", 139, "ViewAllGroupsViewModel.kt"))
                            .y("Failed to apply unread filter to section - %s", this.payload);
                }
                return Unit.INSTANCE;
            }
            // Case 12: the same filter request as case 13, but from CustomSectionViewModel, and it
            // first records when the filter was requested.
            case 12: {
                try {
                    if (this.label == 0) {
                        cune.db(object);
                        CustomSectionViewModel model = (CustomSectionViewModel) this.owner;
                        ConcurrentHashMap filterTimestamps = model.filterTimestamps;
                        Object section = this.payload;
                        // The time is stored in filterTimestamps before the request is sent, so
                        // the entry stays even if the request fails. ConcurrentHashMap rejects a
                        // null section key, and that NullPointerException is caught and logged
                        // below.
                        long now = ((TimeSource) model.timeSource.get()).now();
                        filterTimestamps.put(section, new Long(now));
                        SharedApiClient sharedApi = model.sharedApi;
                        boolean bl = this.flag;
                        ListenableFuture future = sharedApi.filterSection((RosterSection) section, bl);
                        this.label = 1;
                        object = cune.df(future, this);
                        if (object == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        cune.db(object);
                    }
                    object.getClass();
                } catch (Throwable throwable) {
                    ((chts) ((chts) CustomSectionViewModel.logger.b()).j(throwable)
                            .l("com/google/android/apps/dynamite/screens/customsections/business/CustomSectionViewModel",
                                    "filterRosterSection$<anonymous>", 181, "CustomSectionViewModel.kt"))
                            .y("Failed to apply unread filter to section - %s", this.payload);
                }
                return Unit.INSTANCE;
            }
            // Case 11: submits a collapse or expand of the section on the shared API executor with
            // SUPER_INTERACTIVE priority and waits for it. Failures are logged with the section
            // rather than propagated.
            case 11: {
                try {
                    if (this.label == 0) {
                        cune.db(object);
                        SharedApiClient sharedApi = ((CustomSectionViewModel) this.owner).sharedApi;
                        Object section = this.payload;
                        boolean bl = this.flag;
                        // DeferredTaskRunner receives the shared API client, the section, flag and
                        // 3; its work runs on the executor under the
                        // SHARED_API_SET_ROSTER_SECTION_COLLAPSED mode.
                        ListenableFuture future = sharedApi.executor.submitAsync(DeliveryMode.SHARED_API_SET_ROSTER_SECTION_COLLAPSED,
                                RequestPriority.SUPER_INTERACTIVE, new DeferredTaskRunner(sharedApi, section, bl, 3));
                        this.label = 1;
                        object = cune.df(future, this);
                        if (object == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        cune.db(object);
                    }
                    object.getClass();
                } catch (Throwable throwable) {
                    ((chts) ((chts) CustomSectionViewModel.logger.b()).j(throwable)
                            .l("com/google/android/apps/dynamite/screens/customsections/business/CustomSectionViewModel",
                                    "collapseRosterSection$<anonymous>", 166, "CustomSectionViewModel.kt"))
                            .y("Failed to collapse/expand section - %s", this.payload);
                }
                return Unit.INSTANCE;
            }
            // Case 10: sends a presence update built from the payload map, then publishes a fresh
            // snapshot if anything changed.
            case 10: {
                int state = this.label;
                cune.db(object);
                if (state == 0) {
                    Map map = (Map) this.payload;
                    chkk presence = cgxj.af(map);
                    boolean bl = this.flag;
                    this.label = 1;
                    // updatePresence gets the value cgxj.af produced from the map, plus flag. Its
                    // result, directly or on resumption, is read below as a chkk.
                    object = ((PresenceProviderImpl) this.owner).updatePresence(presence, bl, this);
                    if (object == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                chkk updated = (chkk) object;
                // The check reads as "if the returned value is not empty". When nothing was
                // updated, nothing is published.
                if (true != updated.isEmpty()) {
                    PresenceProviderImpl provider = (PresenceProviderImpl) this.owner;
                    // The published snapshot is taken from the provider's whole presenceMap, not
                    // from the returned update, so subscribers see the full current state.
                    chkk snapshot = cgxj.af(provider.presenceMap);
                    provider.presenceUpdates.publish(snapshot);
                }
                return Unit.INSTANCE;
            }

            // Case 9: builds a BlockMemberConfirmation for the member using their display name and
            // flag, and posts it through the view model.
            case 9: {
                int state = this.label;
                cune.db(object);
                if (state == 0) {
                    MemberListViewModel model = (MemberListViewModel) this.owner;
                    UiItemDetails member = (UiItemDetails) this.payload;
                    String name = ((ChatMessageBuilder) model.messageBuilder.get()).displayName(member);
                    // A null display name throws NullPointerException here, before any event is
                    // posted.
                    name.getClass();
                    boolean bl = this.flag;
                    BlockMemberConfirmation confirmation = new BlockMemberConfirmation(member, name, bl);
                    this.label = 1;
                    if (model.postEvent(confirmation, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }

            // Case 8: sets a group's read state, then runs a follow-up SapiTask. If any step
            // throws, it runs a SapiGroupTask instead. Labels mean: 1 = read-state update pending,
            // 2 = follow-up pending, 3 = failure task pending.
            case 8: {
                int state = this.label;
                // break handled ends the branch with Unit. break failed, or falling out of the
                // follow-up try after an exception, reaches the failure task after the inner
                // block.
                handled: {
                    failed: {
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    // Label 3 (the failure task resumed) goes through cune.db
                                    // outside any try, so an exception here propagates instead of
                                    // starting another failure task.
                                    cune.db(object);
                                    break handled;
                                }
                                // Label 2: the follow-up finished. An exception carried in by the
                                // resume value still leads to the failure task.
                                try {
                                    cune.db(object);
                                    break handled;
                                } catch (Throwable throwable) {
                                    break failed;
                                }
                            }
                            // Label 1: the read-state update finished. If cune.db does not throw,
                            // control falls through to the follow-up step.
                            try {
                                cune.db(object);
                            } catch (Throwable throwable) {
                                break failed;
                            }
                        } else {
                            cune.db(object);
                            try {
                                ChatGroup group = (ChatGroup) this.owner;
                                boolean bl = this.flag;
                                // If flag is true, the timestamp becomes the later of latest and
                                // read. If flag is false, it becomes the earlier of the two,
                                // unless latest is 0, in which case it keeps readTimestamp. For
                                // example, with read 100 and latest 150, true gives 150 and false
                                // gives 100; with latest 0 and flag false, it stays at 100 rather
                                // than dropping to 0.
                                long timestamp = group.readTimestamp;
                                long latest = group.latestTimestamp;
                                if (bl) {
                                    timestamp = Math.max(latest, timestamp);
                                } else if (latest != 0L) {
                                    timestamp = Math.min(latest, timestamp);
                                }
                                ReadStateUpdater readStateUpdater = ((SapiHolder) this.payload).readStateUpdater;
                                GroupId groupId = group.groupId;
                                // A missing group id throws inside the try, so it runs the failure
                                // task instead of escaping.
                                if (groupId == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                ListenableFuture future = readStateUpdater.update(groupId, timestamp, bl);
                                this.label = 1;
                                if (cune.df(future, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            } catch (Throwable throwable) {
                                break failed;
                            }
                        }
                        try {
                            SapiHolder holder = (SapiHolder) this.payload;
                            cunh context = holder.context;
                            // The follow-up runs through cupz.r on the holder's context. The null
                            // short[] only selects the SapiTask constructor overload.
                            SapiTask followUp = new SapiTask(holder, (Continuation) null, 14, (short[]) null);
                            this.label = 2;
                            if (cupz.r(context, followUp, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break handled;
                        } catch (Throwable throwable) {
                            // handled by the failure path below
                        }
                    }
                    SapiHolder holder = (SapiHolder) this.payload;
                    // The failure task receives the holder, flag and the group, so it can act on
                    // the same group the update targeted.
                    SapiGroupTask onFailure = new SapiGroupTask(holder, this.flag, (ChatGroup) this.owner, null, 0);
                    // Label 3 makes the next resumption take the first branch, which ends the
                    // coroutine without retrying.
                    this.label = 3;
                    if (cupz.r(holder.context, onFailure, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Case 7: same structure and labels as case 8, but it updates the group state through
            // sharedApi, runs SapiTask 13 afterwards and uses SapiFlagTask on failure.
            case 7: {
                int state = this.label;
                handled: {
                    failed: {
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    cune.db(object);
                                    break handled;
                                }
                                try {
                                    cune.db(object);
                                    break handled;
                                } catch (Throwable throwable) {
                                    break failed;
                                }
                            }
                            try {
                                cune.db(object);
                            } catch (Throwable throwable) {
                                break failed;
                            }
                        } else {
                            cune.db(object);
                            try {
                                SharedApiClient sharedApi = ((SapiHolder) this.payload).sharedApi;
                                GroupId groupId = ((ChatGroup) this.owner).groupId;
                                // A null group id throws NullPointerException here; the catch
                                // below sends it to the failure task.
                                groupId.getClass();
                                // The negation of flag is sent, while the failure task below
                                // receives flag unchanged.
                                ListenableFuture future = sharedApi.updateGroupState(groupId, !this.flag);
                                this.label = 1;
                                if (cune.df(future, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            } catch (Throwable throwable) {
                                break failed;
                            }
                        }
                        try {
                            SapiHolder holder = (SapiHolder) this.payload;
                            cunh context = holder.context;
                            SapiTask followUp = new SapiTask(holder, (Continuation) null, 13, (char[]) null);
                            this.label = 2;
                            if (cupz.r(context, followUp, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break handled;
                        } catch (Throwable throwable) {
                            // handled by the failure path below
                        }
                    }
                    SapiHolder holder = (SapiHolder) this.payload;
                    SapiFlagTask onFailure = new SapiFlagTask(holder, this.flag, null, 0);
                    this.label = 3;
                    if (cupz.r(holder.context, onFailure, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Case 6: if the holder has no callback, it reports skip and ends. Otherwise it calls
            // the callback with flag and reports finish once that call completes.
            case 6: {
                int state = this.label;
                cune.db(object);
                if (state == 0) {
                    Object callback = ((CallbackHolder) this.payload).callback;
                    if (callback == null) {
                        // This return happens without suspending and without setting label, and
                        // finish is not called on this path.
                        new ForwardingListener2((ActionsResultCallback) this.owner).skip();
                        return Unit.INSTANCE;
                    }
                    // flag is boxed to Boolean because the callback is called through the generic
                    // Function2 signature.
                    Boolean b = this.flag;
                    this.label = 1;
                    if (((Function2) callback).invoke(b, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // This runs after the callback returned without suspending, or after resumption
                // with label 1.
                new ForwardingListener2((ActionsResultCallback) this.owner).finish();
                return Unit.INSTANCE;
            }

            // Case 5: animates the owner's value toward a target chosen by flag, using the text
            // style holder in payload as the spec; the trailing 12 is passed through unchanged.
            case 5: {
                int state = this.label;
                cune.db(object);
                if (state == 0) {
                    Object animatedValue = this.owner;
                    // flag true gives a target of 1.0, and false gives 0.8.
                    float target = true != this.flag ? 0.8F : 1.0F;
                    Float boxedTarget = new Float(target);
                    Object spec = this.payload;
                    this.label = 1;
                    if (AnimatedValue.animateTo((AnimatedValue) animatedValue, boxedTarget, (TextStyleHolder) spec, null, null, this, 12) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }

            // Case 4: waits on presenter.listen for the input scope with flag, then ends with
            // Unit.
            case 4: {
                int state = this.label;
                cune.db(object);
                if (state == 0) {
                    ListPresenter presenter = (ListPresenter) this.owner;
                    InputScope scope = (InputScope) this.payload;
                    boolean bl = this.flag;
                    this.label = 1;
                    if (presenter.listen(scope, bl, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Case 3: runs gesture detection on the input scope with a GestureBlock that wraps a
            // GestureHandler for the presenter and flag, plus a PresenterCallback built from owner
            // and 5.
            case 3: {
                int state = this.label;
                cune.db(object);
                if (state == 0) {
                    Object scope = this.payload;
                    Object owner = this.owner;
                    boolean bl = this.flag;
                    ListPresenter presenter = (ListPresenter) owner;
                    GestureHandler handler = new GestureHandler(presenter, bl);
                    PresenterCallback callback = new PresenterCallback(owner, 5);
                    this.label = 1;
                    Object detected = GestureDetector.detect((InputScope) scope, new GestureBlock(handler, callback, null, 1), this);
                    // Any result other than COROUTINE_SUSPENDED is treated as Unit, so only an
                    // actual suspension returns early.
                    if ((detected != coroutineSingletons ? Unit.INSTANCE : detected) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Case 2: chooses a presenter action from the EditCommand's ordinal. Any nonzero
            // label, on resumption, goes straight to returning Unit.
            case 2: {
                if (this.label != 0) {
                    cune.db(object);
                } else {
                    cune.db(object);
                    // Only ordinals 17, 18 and 19 trigger an action: reset(false), toggle(flag)
                    // and refresh respectively. Every other command does nothing. Since this keys
                    // on ordinal, reordering the enum's constants would change which command runs
                    // which action.
                    switch (((EditCommand) this.owner).ordinal()) {
                        case 17: {
                            ListPresenter presenter = ((EditCommandHandler) this.payload).presenter;
                            this.label = 1;
                            if (presenter.reset(false, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break;
                        }
                        case 18: {
                            boolean bl = this.flag;
                            ListPresenter presenter = ((EditCommandHandler) this.payload).presenter;
                            // The toggle uses label 3 and refresh uses label 2; the numbers do not
                            // follow the case order, and only "nonzero" matters on resumption.
                            this.label = 3;
                            if (presenter.toggle(bl, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break;
                        }
                        case 19: {
                            ListPresenter presenter = ((EditCommandHandler) this.payload).presenter;
                            this.label = 2;
                            if (presenter.refresh(this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
            // Case 1: passes the payload collection to cupz.z and, when flag is set, also waits
            // through the owner's waitDelay. It emits "CXCP" trace marks between the steps.
            case 1: {
                int state = this.label;
                cune.db(object);
                // Label 2 means the delay resumed: the branch emits the trace that would otherwise
                // follow the delay and ends. Label 1 continues after the collection step.
                if (state != 0) {
                    if (state != 1) {
                        FeatureFlags.trace("CXCP");
                        return Unit.INSTANCE;
                    }
                } else {
                    FeatureFlags.trace("CXCP");
                    Collection collection = (Collection) this.payload;
                    this.label = 1;
                    if (cupz.z(collection, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                FeatureFlags.trace("CXCP");
                // The delay happens only when flag is true, with TimeConstants.WAIT_DELAY. When
                // flag is false, the branch ends right after the collection step.
                if (this.flag) {
                    FeatureFlags.trace("CXCP");
                    this.label = 2;
                    if (((AttachmentImageLoader) this.owner).waitDelay(TimeConstants.WAIT_DELAY, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    // This mark is reached only when the delay did not suspend; a resumed delay
                    // emits the same mark from the label-2 path above, so each run traces once
                    // after the delay.
                    FeatureFlags.trace("CXCP");
                }
                return Unit.INSTANCE;
            }

            // Case 0: asks the session controller to submit the collection with flag, then awaits
            // the returned cuvx through D.
            case 0: {
                int state = this.label;
                cune.db(object);
                if (state == 0) {
                    boolean bl = this.flag;
                    cuvx deferred = ((SessionFactory) this.owner).controller().submitAll(bl, (Collection) this.payload);
                    this.label = 1;
                    object = ((cuxn) deferred).D(this);
                    if (object == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Unlike most branches, this returns the awaited value itself: the result of D on
                // a direct return, or the resume value after a suspension.
                return object;
            }
        }
    }

    /**
     * Builds a fresh task with the same caseId, owner, payload and flag, bound to the given
     * continuation. Only the continuation is taken from the arguments, and label starts at 0.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.caseId) {
            // The copy gets caseId 20, which still falls into the default branch of each switch.
            default: {
                boolean bl = this.flag;
                RegionalConfig config = (RegionalConfig) this.payload;
                return new SuspendTask((PreferenceStore) this.owner, bl, config, continuation, 20);
            }
            case 19: {
                boolean bl = this.flag;
                Activity activity = (Activity) this.owner;
                return new SuspendTask((BookTimeViewModel) this.payload, bl, activity, continuation, 19);
            }
            case 18: {
                boolean bl = this.flag;
                Activity activity = (Activity) this.owner;
                return new SuspendTask((UiItemSheet) this.payload, activity, bl, continuation, 18);
            }
            case 17: {
                boolean bl = this.flag;
                UploadError2 error = (UploadError2) this.payload;
                return new SuspendTask((UploadTransferListener) this.owner, error, bl, continuation, 17);
            }
            case 16: {
                boolean bl = this.flag;
                UploadError2 error = (UploadError2) this.payload;
                return new SuspendTask((DriveUploadListener) this.owner, error, bl, continuation, 16);
            }
            case 15: {
                boolean bl = this.flag;
                String name = (String) this.payload;
                return new SuspendTask((AssetSource) this.owner, name, bl, continuation, 15);
            }
            case 14: {
                boolean bl = this.flag;
                return new SuspendTask((ListProcessor) this.owner, (List) this.payload, bl, continuation, 14);
            }
            case 13: {
                boolean bl = this.flag;
                RosterSection section = (RosterSection) this.payload;
                return new SuspendTask((ViewAllGroupsViewModel) this.owner, section, bl, continuation, 13);
            }
            case 12: {
                boolean bl = this.flag;
                RosterSection section = (RosterSection) this.payload;
                // The byte[] overload is chosen here; it sets the same fields as the one used for
                // case 11.
                return new SuspendTask((CustomSectionViewModel) this.owner, section, bl, continuation, 12, (byte[]) null);
            }
            case 11: {
                boolean bl = this.flag;
                RosterSection section = (RosterSection) this.payload;
                return new SuspendTask((CustomSectionViewModel) this.owner, section, bl, continuation, 11);
            }
            case 10: {
                boolean bl = this.flag;
                return new SuspendTask((PresenceProviderImpl) this.owner, (Map) this.payload, bl, continuation, 10);
            }
            case 9: {
                boolean bl = this.flag;
                return new SuspendTask((MemberListViewModel) this.owner, (UiItemDetails) this.payload, bl, continuation, 9);
            }
            case 8: {
                boolean bl = this.flag;
                ChatGroup group = (ChatGroup) this.owner;
                // Uses the byte[] overload, which sets the same fields as the one used for case 7.
                return new SuspendTask((SapiHolder) this.payload, group, bl, continuation, 8, (byte[]) null);
            }
            case 7: {
                boolean bl = this.flag;
                ChatGroup group = (ChatGroup) this.owner;
                return new SuspendTask((SapiHolder) this.payload, group, bl, continuation, 7);
            }
            case 6: {
                boolean bl = this.flag;
                return new SuspendTask((CallbackHolder) this.payload, (ActionsResultCallback) this.owner, bl, continuation, 6);
            }
            case 5: {
                boolean bl = this.flag;
                TextStyleHolder spec = (TextStyleHolder) this.payload;
                return new SuspendTask((AnimatedValue) this.owner, bl, spec, continuation, 5);
            }
            case 4: {
                boolean bl = this.flag;
                return new SuspendTask((ListPresenter) this.owner, (InputScope) this.payload, bl, continuation, 4);
            }
            case 3: {
                boolean bl = this.flag;
                return new SuspendTask((InputScope) this.payload, (ListPresenter) this.owner, bl, continuation, 3);
            }
            case 2: {
                boolean bl = this.flag;
                EditCommandHandler handler = (EditCommandHandler) this.payload;
                return new SuspendTask((EditCommand) this.owner, handler, bl, continuation, 2);
            }
            case 1: {
                // The payload is cast to List here, so case 1 expects a List even though its body
                // only treats it as a Collection.
                return new SuspendTask((List) this.payload, continuation, this.flag, (AttachmentImageLoader) this.owner, 1);
            }
            case 0: {
                boolean bl = this.flag;
                return new SuspendTask((SessionFactory) this.owner, continuation, bl, (Collection) this.payload, 0);
            }
        }
    }

    /**
     * create uses this for case 16, with the listener as owner and the upload error as payload.
     */
    public SuspendTask(DriveUploadListener listener, UploadError2 error, boolean flag, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = listener;
        this.payload = error;
        this.flag = flag;
    }

    /**
     * create uses this for case 17; it sets the fields the same way as the case-16 overload, with
     * a different listener type.
     */
    public SuspendTask(UploadTransferListener listener, UploadError2 error, boolean flag, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = listener;
        this.payload = error;
        this.flag = flag;
    }

    /**
     * create uses this for case 18. Here the sheet is stored in payload and the activity in owner.
     */
    public SuspendTask(UiItemSheet sheet, Activity activity, boolean flag, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.payload = sheet;
        this.owner = activity;
        this.flag = flag;
    }

    /**
     * create uses this for case 19, with the view model in payload and the activity in owner.
     */
    public SuspendTask(BookTimeViewModel viewModel, boolean flag, Activity activity, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.payload = viewModel;
        this.flag = flag;
        this.owner = activity;
    }

    /**
     * create uses this for its default branch, passing caseId 20.
     */
    public SuspendTask(PreferenceStore store, boolean flag, RegionalConfig config, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = store;
        this.flag = flag;
        this.payload = config;
    }

    /**
     * create uses this for case 15, with the name string as payload.
     */
    public SuspendTask(AssetSource source, String name, boolean flag, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = source;
        this.payload = name;
        this.flag = flag;
    }

    /**
     * create uses this for case 5, with the animated value as owner and the style holder as
     * payload.
     */
    public SuspendTask(AnimatedValue animatedValue, boolean flag, TextStyleHolder spec, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = animatedValue;
        this.flag = flag;
        this.payload = spec;
    }

    /**
     * create uses this for case 2, with the command in owner and the handler in payload.
     */
    public SuspendTask(EditCommand command, EditCommandHandler handler, boolean flag, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = command;
        this.payload = handler;
        this.flag = flag;
    }

    /**
     * create uses this for case 9, with the view model as owner and the member as payload.
     */
    public SuspendTask(MemberListViewModel model, UiItemDetails member, boolean flag, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = model;
        this.payload = member;
        this.flag = flag;
    }

    /**
     * create uses this for case 11.
     */
    public SuspendTask(CustomSectionViewModel model, RosterSection section, boolean flag, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = model;
        this.payload = section;
        this.flag = flag;
    }

    /**
     * create uses this for case 12. The trailing array only gives the overload a distinct
     * signature; the fields are set the same as in the case-11 form.
     */
    public SuspendTask(CustomSectionViewModel model, RosterSection section, boolean flag, Continuation continuation, int caseId, byte[] bs) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = model;
        this.payload = section;
        this.flag = flag;
    }

    /**
     * create uses this for case 13.
     */
    public SuspendTask(ViewAllGroupsViewModel model, RosterSection section, boolean flag, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = model;
        this.payload = section;
        this.flag = flag;
    }

    /**
     * create uses this for case 4, with the presenter as owner and the scope as payload.
     */
    public SuspendTask(ListPresenter presenter, InputScope scope, boolean flag, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = presenter;
        this.payload = scope;
        this.flag = flag;
    }

    /**
     * create uses this for case 3. It sets the same fields as the case-4 overload; only the
     * parameter order differs.
     */
    public SuspendTask(InputScope scope, ListPresenter presenter, boolean flag, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.payload = scope;
        this.owner = presenter;
        this.flag = flag;
    }

    /**
     * create uses this for case 6, with the holder in payload and the result callback in owner.
     */
    public SuspendTask(CallbackHolder holder, ActionsResultCallback callback, boolean flag, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.payload = holder;
        this.owner = callback;
        this.flag = flag;
    }

    /**
     * create uses this for case 1, with the list in payload and the loader in owner.
     */
    public SuspendTask(List list, Continuation continuation, boolean flag, AttachmentImageLoader loader, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.payload = list;
        this.flag = flag;
        this.owner = loader;
    }

    /**
     * create uses this for case 7, with the holder in payload and the group in owner.
     */
    public SuspendTask(SapiHolder holder, ChatGroup group, boolean flag, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.payload = holder;
        this.owner = group;
        this.flag = flag;
    }

    /**
     * create uses this for case 8. The trailing array only distinguishes it from the case-7
     * overload, and the fields are set the same way.
     */
    public SuspendTask(SapiHolder holder, ChatGroup group, boolean flag, Continuation continuation, int caseId, byte[] bs) {
        super(2, continuation);
        this.caseId = caseId;
        this.payload = holder;
        this.owner = group;
        this.flag = flag;
    }

    /**
     * create uses this for case 10, with the provider as owner and the map as payload.
     */
    public SuspendTask(PresenceProviderImpl provider, Map map, boolean flag, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = provider;
        this.payload = map;
        this.flag = flag;
    }

    /**
     * create uses this for case 14, with the processor as owner and the list as payload.
     */
    public SuspendTask(ListProcessor processor, List list, boolean flag, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = processor;
        this.payload = list;
        this.flag = flag;
    }
}
