/*
 * Holds one resumable task class that can run any of twenty-one unrelated jobs: consent syncing,
 * permission requests, media upload and retrieval, settings-store writes, subscription processing,
 * four unary remote calls and camera capture. The constructor records a case number and two
 * operands in caseId, primary and secondary. invoke builds a fresh copy through iC and runs it by
 * calling b once. b switches on caseId and runs that case from the point stored in resumeLabel.
 * Before each call that may suspend, b writes the next label. If the call returns
 * cunk.COROUTINE_SUSPENDED, b returns that same marker, and a later call to b with the awaited
 * value picks up after that step.
 */
package unnamed;

import android.net.Uri;

import com.google.android.libraries.compose.media.Media;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One class serves every case, so primary and secondary hold Object values and each case casts
 * them back. Each case's casts in b and iC must match what the constructor for that case stores,
 * or a ClassCastException is thrown when the task runs.
 */
public final class MultiStateCoroutine extends cunx implements cupc {
    /**
     * Records the resume point inside the current case. It is 0 on a new instance and is set to 1,
     * 2 or 3 just before a step that may suspend, so the next call to b skips the steps already
     * done.
     */
    int resumeLabel;
    /**
     * Picks the branch in b, iC and invoke. It is fixed at construction, and iC copies it into
     * every new instance.
     */
    private final int caseId;
    /**
     * Which argument lands here differs between constructors. Some store their first argument in
     * primary, others in secondary. Check the matching constructor before reading either field in
     * a case.
     */
    final Object primary;
    final Object secondary;

    /**
     * Used for case 1. The controller goes into primary and the item into secondary, which is the
     * layout the consent branch of b expects.
     */
    public MultiStateCoroutine(ConsentController consentController, ConsentItem consentItem, cunc continuation, int i) {
        super(1, continuation);
        caseId = i;
        primary = consentController;
        secondary = consentItem;
    }

    /**
     * Runs the case chosen by caseId. result is the value delivered by the step that last
     * suspended; on the first run it is whatever invoke passed. cune.db(result) is applied to it
     * before any branch logic. Every case returns either cunk.COROUTINE_SUSPENDED, so the caller
     * waits for a later resume, or the case's final value.
     */
    @Override
    public final Object b(Object result) {
        cunk coroutineSuspended;

        // Case 0 requests a set of permission groups in one keyed call, then turns the
        // per-permission answers into a map from group to granted flag.
        switch (caseId) {
            case 0 -> {
                coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                int label = this.resumeLabel;
                cune.db(result);

                // Only label 0 issues the request. On resume with label 1, result already holds
                // the answer, so control goes straight to building the map.
                if (label == 0) {
                    List<PermissionItem> groups = (List<PermissionItem>) primary;
                    List<String> permissionNames = new ArrayList<>();

                    // Each group's permissions collection is passed to culn.bF together with the
                    // shared permissionNames list, so the list reflects the groups in the order
                    // given.
                    Iterator<PermissionItem> groupIterator = groups.iterator();

                    while (groupIterator.hasNext()) {
                        culn.bF(permissionNames, groupIterator.next().permissions);
                    }

                    // The key suffix comes from the collected names, with "_" as the second
                    // argument to culn.ag. For example, names p1 and p2 would be handed over in
                    // that order with "_".
                    String joined = culn.ag(permissionNames, "_", null, null, null, 62);

                    TransferCallController2 transferController = (TransferCallController2) secondary;
                    SuspendStateMachine query = new SuspendStateMachine(transferController, permissionNames, null, 6);

                    // The label is set before the call, so if withUniqueKey suspends, the next b
                    // call takes the label-1 path and reads result as the answer map.
                    this.resumeLabel = 1;

                    // The key starts with "compose_permission_" followed by the joined suffix.
                    // Requesting the same set of permission names in the same order produces the
                    // same key.
                    result = transferController.withUniqueKey("compose_permission_" + joined, 0, query, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }

                // primary is reread here instead of using the label-0 local variable, because on a
                // resumed call that local never existed.
                List<PermissionItem> requested = (List<PermissionItem>) primary;
                Map<String, Boolean> resultMap = (Map) result;
                // groupResults is built up in two passes: first from the answers, then from
                // defaults for requested groups that got no answer.
                cump groupResults = new cump(8);

                // If the answer map is null, this pass is skipped, and every requested group ends
                // up FALSE in the second pass.
                if (resultMap != null) {
                    Set<String> keys = resultMap.keySet();

                    for (String key : keys) {
                        PermissionItem item = PermissionItem.CAMERA;
                        // getClass() throws NullPointerException if the map contains a null key,
                        // so a null key stops the whole conversion.
                        key.getClass();
                        PermissionItem[] groupValues = PermissionItem.values();

                        // Scans PermissionItem.values() in declaration order and keeps the first
                        // group whose permissions contain the key. A key listed in no group gives
                        // a null match and is dropped.
                        int length = groupValues.length;
                        int index = 0;

                        PermissionItem match;
                        while (true) {
                            if (index >= length) {
                                match = null;
                                break;
                            }
                            match = groupValues[index];
                            if (match.permissions.contains(key)) {
                                break;
                            }
                            index++;
                        }

                        // If two keys map to the same group, the one handled later in keySet order
                        // overwrites the earlier entry. For example, answers {a=true, b=false} for
                        // one group leave whichever value was put last.
                        Boolean granted = resultMap.get(key);
                        // Null granted values are dropped, so the group either keeps an earlier
                        // entry or falls back to FALSE below.
                        if (match != null && granted != null) {
                            groupResults.put(match, granted);
                        }
                    }
                }

                // Any requested group without an entry is set to FALSE. Groups that were answered
                // but not requested stay in the map, because the first pass covers every group in
                // PermissionItem.values().
                for (PermissionItem g : requested) {
                    if (!groupResults.containsKey(g)) {
                        groupResults.put(g, Boolean.FALSE);
                    }
                }

                // The case's final value is whatever groupResults.e() produces from the collected
                // entries.
                return groupResults.e();

            }
            case 1 -> {
                coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                int label = this.resumeLabel;
                cune.db(result);

                // Label 2 resumes after the optional step, label 3 after the context switch
                optionalStep: {
                    // Label 1 means consentFlow.a has finished. It falls through to the optional
                    // createRtw step. Any label other than 0, 1 or 2 returns result as the case's
                    // final value.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                return result;
                            }
                            break optionalStep;
                        }
                    } else {
                        // Step one: pass the item to consentFlow.a. Label 1 is stored first so
                        // that a suspension resumes at the optional step.
                        Object syncRequirement = primary;
                        Object item = secondary;
                        this.resumeLabel = 1;
                        if (((ConsentController) syncRequirement).consentFlow.a(item, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }

                    // The optional step runs only when createRtw.c() is true. Otherwise control
                    // goes straight to the final step while the label is still 1.
                    cuka h = ((ConsentController) primary).createRtw;
                    if (h.c()) {
                        cvby step = (cvby) h.b();
                        Object item = secondary;
                        // Label 2 is set before step.a, so a resume after it skips both earlier
                        // steps.
                        this.resumeLabel = 2;
                        if (step.a(item, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                }

                // The operands are reread from the fields, since locals from the earlier branches
                // do not survive a resume.
                Object syncRequirement = primary;
                Object item = secondary;
                ConsentController consentController = (ConsentController) syncRequirement;
                // The context is fetched fresh from contextProvider each time this step runs.
                // cupz.r then runs the ConsentSyncAction with it.
                cunh context = consentController.contextProvider.b();

                ConsentSyncAction action = new ConsentSyncAction(consentController, (ConsentItem) item, null, 18);
                // Label 3 marks the last step. A resume with label 3 leaves through the first
                // check above and returns the delivered value.
                this.resumeLabel = 3;
                result = cupz.r(context, action, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                // If cupz.r completes without suspending, its value is returned as the case's
                // final value.
                return result;
            }
            case 2 -> {
                coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                int label = this.resumeLabel;
                cune.db(result);

                // At label 0, case 2 stores label 1 and takes primary (cast to Media) as its
                // result without calling anything else. At any other label it returns the incoming
                // result.
                if (label == 0) {
                    Object uploader = this.primary;
                    this.resumeLabel = 1;
                    result = (Media) uploader;
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }

                return result;
            }
            case 3 -> {
                coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                int label = this.resumeLabel;
                cune.db(result);

                if (label == 0) {
                    Object uploader = this.primary;
                    Object item = this.secondary;

                    this.resumeLabel = 1;

                    // Case 3 hands the Uri in secondary to uploadClient.upload. Whatever upload
                    // returns, either directly or on resume, is the case's result.
                    result = ((MediaUploader) uploader).uploadClient.upload((Uri) item, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }

                return result;
            }
            case 4 -> {
                coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                int label = this.resumeLabel;
                cune.db(result);

                if (label == 0) {
                    Object uploader = this.primary;
                    Object item = this.secondary;

                    this.resumeLabel = 1;

                    // Case 4 mirrors case 3 but calls uploadClient.retrieve with the same Uri
                    // operand.
                    result = ((MediaUploader) uploader).uploadClient.retrieve((Uri) item, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }

                return result;
            }
            case 5 -> {
                coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                int label = this.resumeLabel;
                cune.db(result);

                if (label == 0) {
                    Object vm = this.secondary;
                    Object perm = this.primary;

                    // Cases 5 to 10 differ only in the integer given to SuspendStateMachine2: 1
                    // here, then 0, 2, 3, 4 and 5. The marker array only picks the constructor
                    // overload. Each case passes the update to settingsStore.a and returns its
                    // value.
                    SuspendStateMachine2 update = new SuspendStateMachine2((RenderOptions2) perm, (cunc) null, 1, (byte[]) null);

                    this.resumeLabel = 1;

                    // The storage object is in secondary and the RenderOptions2 in primary,
                    // matching the DraggableDividerPositionStorageImpl constructors.
                    result = ((DraggableDividerPositionStorageImpl) vm).settingsStore.a(update, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }

                return result;
            }
            case 6 -> {
                coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                int label = this.resumeLabel;
                cune.db(result);

                if (label == 0) {
                    Object vm = this.secondary;
                    Object perm = this.primary;

                    // Case 6 uses integer 0 and the three-argument SuspendStateMachine2
                    // constructor.
                    SuspendStateMachine2 update = new SuspendStateMachine2((RenderOptions2) perm, null, 0);

                    this.resumeLabel = 1;

                    result = ((DraggableDividerPositionStorageImpl) vm).settingsStore.a(update, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }

                return result;
            }
            case 7 -> {
                coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                int label = this.resumeLabel;
                cune.db(result);

                if (label == 0) {
                    Object vm = this.secondary;
                    Object perm = this.primary;

                    // Case 7 uses integer 2.
                    SuspendStateMachine2 update = new SuspendStateMachine2((RenderOptions2) perm, (cunc) null, 2, (char[]) null);

                    this.resumeLabel = 1;

                    result = ((DraggableDividerPositionStorageImpl) vm).settingsStore.a(update, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }

                return result;
            }
            case 8 -> {
                coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                int label = this.resumeLabel;
                cune.db(result);

                if (label == 0) {
                    Object vm = this.secondary;
                    Object perm = this.primary;

                    // Case 8 uses integer 3.
                    SuspendStateMachine2 update = new SuspendStateMachine2((RenderOptions2) perm, (cunc) null, 3, (short[]) null);

                    this.resumeLabel = 1;

                    result = ((DraggableDividerPositionStorageImpl) vm).settingsStore.a(update, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }

                return result;
            }
            case 9 -> {
                coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                int label = this.resumeLabel;
                cune.db(result);

                if (label == 0) {
                    Object vm = this.secondary;
                    Object perm = this.primary;

                    // Case 9 uses integer 4.
                    SuspendStateMachine2 update = new SuspendStateMachine2((RenderOptions2) perm, (cunc) null, 4, (int[]) null);

                    this.resumeLabel = 1;

                    result = ((DraggableDividerPositionStorageImpl) vm).settingsStore.a(update, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }

                return result;
            }
            case 10 -> {
                coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                int label = this.resumeLabel;
                cune.db(result);

                if (label == 0) {
                    Object vm = this.secondary;
                    Object perm = this.primary;

                    // Case 10 uses integer 5.
                    SuspendStateMachine2 update = new SuspendStateMachine2((RenderOptions2) perm, (cunc) null, 5, (boolean[]) null);

                    this.resumeLabel = 1;

                    result = ((DraggableDividerPositionStorageImpl) vm).settingsStore.a(update, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }

                return result;
            }
            case 11 -> {
                coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                int label = this.resumeLabel;
                cune.db(result);

                // Case 11 reads the stored settings once and then may write. Label 1 resumes with
                // the settings in result. Label 2 means the write has finished, and the case
                // returns cuku.a.
                if (label != 0) {
                    if (label != 1) {
                        return cuku.a;
                    }
                } else {
                    // The flow comes from the router's store, which is cast to gng. cugy.az awaits
                    // it and delivers a StoredSettings as result.
                    cvai settingsFlow = ((gng) ((AccountRouter) this.secondary).store).b();

                    this.resumeLabel = 1;

                    result = cugy.az(settingsFlow, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }

                // This cast needs result to be the StoredSettings from cugy.az. This is true on
                // both the direct path and the label-1 resume.
                StoredSettings settingsState = (StoredSettings) result;

                // A stored, non-default timestamp may make the update unnecessary
                if ((settingsState.presenceBits & 1) != 0) {
                    // Only runs when bit 0 of presenceBits is set. For example, presenceBits 3 (3
                    // & 1 = 1) enters this block, while 2 (2 & 1 = 0) goes straight to the write.
                    cnws value = settingsState.timestamp;

                    // A null timestamp is replaced by cnws.a, so the comparison below always gets
                    // a non-null value.
                    if (value == null) {
                        value = cnws.a;
                    }

                    cnws stored = cnws.a;
                    // A reference value is built from cnws.a's builder via cmef.l. If cupz.e
                    // reports the stored value equal to it, the ordering check is skipped and the
                    // write goes ahead.
                    cnuh defaultBuilder = stored.p();
                    defaultBuilder.getClass();

                    if (!cupz.e(value, cmef.l(defaultBuilder))) {
                        // The stored timestamp is used if present; otherwise stored stays cnws.a.
                        if (settingsState.timestamp != null) {
                            stored = settingsState.timestamp;
                        }

                        stored.getClass();

                        cnws timestampConstant = cnyb.a_2;

                        // If cnya.a orders the new timestamp in primary at or after the stored one
                        // (result >= 0), the case returns cuku.a without writing.
                        if (cnya.a((cnws) primary, stored) >= 0) {
                            return cuku.a;
                        }
                    }
                }

                Object vm = this.secondary;
                Object perm = this.primary;

                // The write carries the new timestamp with integer 8. Label 2 is set first, so a
                // resume lands in the early return at the top of the case.
                SuspendStateMachine2 update = new SuspendStateMachine2((cnws) perm, null, 8);

                this.resumeLabel = 2;

                if (((gng) ((AccountRouter) vm).store).a(update, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }

                // The case returns cuku.a whether the write finished directly or after a resume,
                // not the store's return value.
                return cuku.a;
            }
            case 12 -> {
                coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                int label = this.resumeLabel;
                cune.db(result);

                if (label == 0) {
                    Object vm = this.secondary;
                    Object perm = this.primary;

                    // Cases 12 and 13 pass the timestamp in primary to the router's store in the
                    // same way, with integers 9 and 10. The store's value is the case's result.
                    SuspendStateMachine2 update = new SuspendStateMachine2((cnws) perm, (cunc) null, 9, (byte[]) null);

                    this.resumeLabel = 1;

                    result = ((gng) ((AccountRouter) vm).store).a(update, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }

                return result;
            }
            case 13 -> {

                coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                int label = this.resumeLabel;
                cune.db(result);

                if (label == 0) {
                    Object vm = this.secondary;
                    Object perm = this.primary;

                    SuspendStateMachine2 update = new SuspendStateMachine2((cnws) perm, (cunc) null, 10, (char[]) null);

                    this.resumeLabel = 1;

                    result = ((gng) ((AccountRouter) vm).store).a(update, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }

                return result;
            }
            case 14 -> {
                coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                int label = this.resumeLabel;
                cune.db(result);

                if (label == 0) {
                    Object vm = this.secondary;
                    Object perm = this.primary;

                    // Case 14 sends the String in primary through SuspendBlock2 with integer 15 to
                    // the same store.
                    SuspendBlock2 update = new SuspendBlock2((String) perm, (cunc) null, 15, (float[]) null);

                    this.resumeLabel = 1;

                    result = ((gng) ((AccountRouter) vm).store).a(update, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }

                return result;
            }
            case 15 -> {
                coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                int label = this.resumeLabel;
                cune.db(result);

                if (label == 0) {
                    Object vm = this.secondary;
                    Object request = this.primary;
                    // The filters are derived from the request by requestMapper before processing
                    // starts. Both the request and the filters go to process.
                    chkd filters = ((SubscriptionHandler) vm).requestMapper.map((SubscriptionRequest) request);
                    // getClass() throws NullPointerException if the mapper returns null, so
                    // process is never called with null filters.
                    filters.getClass();

                    this.resumeLabel = 1;

                    // process's own return value is discarded. The case only checks it for
                    // suspension.
                    if (((SubscriptionHandler) vm).process((SubscriptionRequest) request, filters, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }

                // Case 15 ends with cuku.a whether process suspended or not.
                return cuku.a;
            }
            case 16 -> {
                coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                int label = this.resumeLabel;
                cune.db(result);

                if (label == 0) {
                    Object algorithm = this.secondary;
                    Object location = this.primary;
                    // Cases 16 to 19 share one pattern. Each lazily builds its call descriptor,
                    // sends the request in primary through the backend in secondary, and awaits
                    // the resulting future.
                    ctnd x = SubscriptionsApiDescriptors.getNotificationConsentInfoMethod;

                    // The read outside the lock skips locking once the descriptor is cached. The
                    // reread inside the lock means the first thread to get the lock builds it and
                    // later threads reuse the stored value.
                    if (x == null) {
                        synchronized(SubscriptionsApiDescriptors.class) {
                            x = SubscriptionsApiDescriptors.getNotificationConsentInfoMethod;

                            if (x == null) {
                                // The builder gets the UNARY type in d, and in e the full method
                                // name from ctnd.c with the service and method strings.
                                ctna xb = ctnd.d();

                                ctnc unary = ctnc.UNARY;
                                xb.d = unary;
                                xb.e = ctnd.c("google.internal.subscriptions.mobile.v1.SubscriptionsApiMobileService", "GetNotificationConsentInfo");
                                xb.b();

                                ConsentInfoRequest ls0 = ConsentInfoRequest.DEFAULT_INSTANCE;
                                cntz extRegistry = cuer.a;

                                // xb.b and xb.c receive cuep wrappers around the request and
                                // response default instances, which tie the descriptor to these
                                // message types.
                                xb.b = new cuep(ls0);

                                ConsentInfoResponse ls1 = ConsentInfoResponse.DEFAULT_INSTANCE;

                                xb.c = new cuep(ls1);

                                x = xb.a();

                                // The descriptor is published to the shared static field only
                                // after xb.a() has built it.
                                SubscriptionsApiDescriptors.getNotificationConsentInfoMethod = x;
                            }
                        }
                    }

                    // The channel is read from the StubHolder in the backend's delegate field,
                    // through its LOGGER field, and cast to cuew.
                    cuew rpcChannel = (cuew) ((StubHolder) ((BillingBackend) algorithm).delegate).LOGGER;

                    // rpcChannel.a.b is given the descriptor and rpcChannel.b. cuff.b then
                    // combines that with the request in primary to produce the ListenableFuture.
                    ListenableFuture future = cuff.b(rpcChannel.a.b(x, rpcChannel.b), location);

                    this.resumeLabel = 1;

                    // cune.df awaits the future for this task. The response comes back either
                    // directly or as result on the label-1 resume.
                    result = cune.df(future, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }

                return result;
            }
            case 17 -> {
                coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                int label = this.resumeLabel;
                cune.db(result);

                if (label == 0) {
                    Object algorithm = this.secondary;
                    Object location = this.primary;
                    // Case 17 uses the same pattern with its own cached descriptor field and
                    // request and response types.
                    ctnd x = SubscriptionsApiDescriptors.registerNotificationConsentMethod;

                    if (x == null) {
                        synchronized(SubscriptionsApiDescriptors.class) {
                            x = SubscriptionsApiDescriptors.registerNotificationConsentMethod;

                            if (x == null) {
                                ctna xb = ctnd.d();

                                ctnc unary = ctnc.UNARY;
                                xb.d = unary;
                                xb.e = ctnd.c(
                                        "google.internal.subscriptions.mobile.v1.SubscriptionsApiMobileService", "RegisterNotificationConsent"
                                );

                                xb.b();

                                RegisterConsentRequest ls0 = RegisterConsentRequest.DEFAULT_INSTANCE;
                                cntz extRegistry = cuer.a;

                                xb.b = new cuep(ls0);

                                RegisterConsentResponse ls1 = RegisterConsentResponse.DEFAULT_INSTANCE;

                                xb.c = new cuep(ls1);

                                x = xb.a();

                                SubscriptionsApiDescriptors.registerNotificationConsentMethod = x;
                            }
                        }
                    }

                    cuew rpcChannel = (cuew) ((StubHolder) ((BillingBackend) algorithm).delegate).LOGGER;

                    ListenableFuture future = cuff.b(rpcChannel.a.b(x, rpcChannel.b), location);

                    this.resumeLabel = 1;

                    result = cune.df(future, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }

                return result;
            }
            case 18 -> {
                coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                int label = this.resumeLabel;
                cune.db(result);

                if (label == 0) {
                    Object algorithm = this.secondary;
                    Object location = this.primary;
                    // Case 18 uses the same pattern with its own cached descriptor field and
                    // request and response types.
                    ctnd x = SubscriptionsApiDescriptors.startPhoneNumberVerificationMethod;

                    if (x == null) {
                        synchronized(SubscriptionsApiDescriptors.class) {
                            x = SubscriptionsApiDescriptors.startPhoneNumberVerificationMethod;

                            if (x == null) {
                                ctna xb = ctnd.d();

                                ctnc unary = ctnc.UNARY;
                                xb.d = unary;
                                xb.e = ctnd.c(
                                        "google.internal.subscriptions.mobile.v1.SubscriptionsApiMobileService", "StartPhoneNumberVerification"
                                );

                                xb.b();

                                PhoneVerificationRequest ls0 = PhoneVerificationRequest.DEFAULT_INSTANCE;
                                cntz extRegistry = cuer.a;

                                xb.b = new cuep(ls0);

                                PhoneVerificationResponse2 ls1 = PhoneVerificationResponse2.DEFAULT_INSTANCE;

                                xb.c = new cuep(ls1);

                                x = xb.a();

                                SubscriptionsApiDescriptors.startPhoneNumberVerificationMethod = x;
                            }
                        }
                    }

                    cuew rpcChannel = (cuew) ((StubHolder) ((BillingBackend) algorithm).delegate).LOGGER;

                    ListenableFuture future = cuff.b(rpcChannel.a.b(x, rpcChannel.b), location);

                    this.resumeLabel = 1;

                    result = cune.df(future, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }

                return result;
            }
            case 19 -> {
                coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                int label = this.resumeLabel;
                cune.db(result);

                if (label == 0) {
                    Object algorithm = this.secondary;
                    Object location = this.primary;
                    // Case 19 uses the same pattern with its own cached descriptor field and
                    // request and response types.
                    ctnd x = SubscriptionsApiDescriptors.verifyPhoneNumberAndRegisterConsentMethod;

                    if (x == null) {
                        synchronized(SubscriptionsApiDescriptors.class) {
                            x = SubscriptionsApiDescriptors.verifyPhoneNumberAndRegisterConsentMethod;

                            if (x == null) {
                                ctna xb = ctnd.d();

                                ctnc unary = ctnc.UNARY;
                                xb.d = unary;
                                xb.e = ctnd.c(
                                        "google.internal.subscriptions.mobile.v1.SubscriptionsApiMobileService", "VerifyPhoneNumberAndRegisterConsent"
                                );

                                xb.b();

                                VerifyPhoneRequest ls0 = VerifyPhoneRequest.DEFAULT_INSTANCE;
                                cntz extRegistry = cuer.a;

                                xb.b = new cuep(ls0);

                                VerifyPhoneResponse ls1 = VerifyPhoneResponse.DEFAULT_INSTANCE;

                                xb.c = new cuep(ls1);

                                x = xb.a();

                                SubscriptionsApiDescriptors.verifyPhoneNumberAndRegisterConsentMethod = x;
                            }
                        }
                    }

                    cuew rpcChannel = (cuew) ((StubHolder) ((BillingBackend) algorithm).delegate).LOGGER;

                    ListenableFuture clientCallResult = cuff.b(rpcChannel.a.b(x, rpcChannel.b), location);

                    this.resumeLabel = 1;

                    result = cune.df(clientCallResult, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }

                return result;
            }
            default -> {
                coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                int label = this.resumeLabel;
                cune.db(result);

                // The default branch, reached for caseId 20 and any other value outside 0 to 19,
                // starts a capture with the request in secondary.
                if (label == 0) {
                    Object processor = primary;
                    Object request = secondary;
                    this.resumeLabel = 1;
                    if (((FrontAndRearCameraManagerImpl2) processor).startCapture((CameraCaptureRequest) request, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }

                // The capture's result is not returned. The branch always ends with cuku.a.
                return cuku.a;
            }
        }
    }

    /**
     * Makes a new instance for the given continuation with the same caseId and operands.
     * resumeLabel is not copied, so the new instance starts at 0. Each case must call the
     * constructor that puts the operands back into the same fields, or b's casts fail.
     */
    @Override
    public final cunc iC(cunc continuation) {
        // The default branch rebuilds with caseId 20, so any caseId outside 0 to 19 is copied as
        // 20.
        switch (caseId) {
            case 0 -> {
                MultiStateCoroutine thing = new MultiStateCoroutine((List<PermissionItem>) primary, (TransferCallController2) secondary, continuation, 0);
                return thing;
            }
            case 1 -> {
                Object syncRequirement = primary;
                Object item = secondary;
                ConsentItem consentItem = (ConsentItem) item;

                MultiStateCoroutine thing = new MultiStateCoroutine((ConsentController) syncRequirement, consentItem, continuation, 1);
                return thing;
            }
            case 2 -> {
                Object uploader = primary;
                Object item = secondary;
                // secondary is passed first because this constructor stores its first argument in
                // secondary and its second in primary, which keeps the layout unchanged.
                MultiStateCoroutine thing = new MultiStateCoroutine((SignalSource) item, uploader, continuation, 2);
                return thing;
            }
            case 3 -> {
                Object uploader = primary;
                Object item = secondary;
                Uri uri = (Uri) item;

                MultiStateCoroutine thing = new MultiStateCoroutine((MediaUploader) uploader, uri, continuation, 3);
                return thing;

            }
            case 4 -> {
                Object uploader = primary;
                Object item = secondary;
                Uri uri = (Uri) item;

                // The trailing null selects the five-argument MediaUploader overload, which stores
                // the operands in the same fields as the four-argument one.
                MultiStateCoroutine thing = new MultiStateCoroutine((MediaUploader) uploader, uri, continuation, 4, null);
                return thing;

            }
            case 5 -> {
                Object vm = secondary;
                Object perm = primary;
                RenderOptions2 option = (RenderOptions2) perm;

                MultiStateCoroutine thing = new MultiStateCoroutine((DraggableDividerPositionStorageImpl) vm, option, continuation, 5);
                return thing;

            }
            case 6 -> {
                Object vm = secondary;
                Object perm = primary;
                RenderOptions2 option = (RenderOptions2) perm;

                MultiStateCoroutine thing = new MultiStateCoroutine((DraggableDividerPositionStorageImpl) vm, option, continuation, 6, (byte[]) null);
                return thing;

            }
            case 7 -> {
                Object vm = secondary;
                Object perm = primary;
                RenderOptions2 option = (RenderOptions2) perm;

                MultiStateCoroutine thing = new MultiStateCoroutine((DraggableDividerPositionStorageImpl) vm, option, continuation, 7, (char[]) null);
                return thing;

            }
            case 8 -> {
                Object vm = secondary;
                Object perm = primary;
                RenderOptions2 option = (RenderOptions2) perm;

                MultiStateCoroutine thing = new MultiStateCoroutine((DraggableDividerPositionStorageImpl) vm, option, continuation, 8, (short[]) null);
                return thing;

            }
            case 9 -> {
                Object vm = secondary;
                Object perm = primary;
                RenderOptions2 option = (RenderOptions2) perm;

                MultiStateCoroutine thing = new MultiStateCoroutine((DraggableDividerPositionStorageImpl) vm, option, continuation, 9, (int[]) null);
                return thing;

            }
            case 10 -> {
                Object vm = secondary;
                Object perm = primary;
                RenderOptions2 option = (RenderOptions2) perm;

                MultiStateCoroutine thing = new MultiStateCoroutine((DraggableDividerPositionStorageImpl) vm, option, continuation, 10, (boolean[]) null);
                return thing;

            }
            case 11 -> {
                Object vm = secondary;
                Object perm = primary;
                cnws blob = (cnws) perm;

                MultiStateCoroutine thing = new MultiStateCoroutine((AccountRouter) vm, blob, continuation, 11);
                return thing;
            }
            case 12 -> {
                Object vm = secondary;
                Object perm = primary;
                cnws blob = (cnws) perm;

                MultiStateCoroutine thing = new MultiStateCoroutine((AccountRouter) vm, blob, continuation, 12, (byte[]) null);
                return thing;
            }
            case 13 -> {
                Object vm = secondary;
                Object perm = primary;
                cnws blob = (cnws) perm;

                MultiStateCoroutine thing = new MultiStateCoroutine((AccountRouter) vm, blob, continuation, 13, (char[]) null);
                return thing;
            }
            case 14 -> {
                Object vm = secondary;
                Object perm = primary;
                String string = (String) perm;

                MultiStateCoroutine thing = new MultiStateCoroutine((AccountRouter) vm, string, continuation, 14);
                return thing;
            }
            case 15 -> {
                Object vm = secondary;
                Object perm = primary;
                SubscriptionRequest req = (SubscriptionRequest) perm;

                MultiStateCoroutine thing = new MultiStateCoroutine((SubscriptionHandler) vm, req, continuation, 15);
                return thing;
            }
            case 16 -> {
                Object vm = secondary;
                Object perm = primary;
                ConsentInfoRequest req = (ConsentInfoRequest) perm;

                MultiStateCoroutine thing = new MultiStateCoroutine((BillingBackend) vm, req, continuation, 16);
                return thing;
            }
            case 17 -> {
                Object vm = secondary;
                Object perm = primary;
                RegisterConsentRequest req = (RegisterConsentRequest) perm;

                MultiStateCoroutine thing = new MultiStateCoroutine((BillingBackend) vm, req, continuation, 17);
                return thing;
            }
            case 18 -> {
                Object vm = secondary;
                Object perm = primary;
                PhoneVerificationRequest req = (PhoneVerificationRequest) perm;

                MultiStateCoroutine thing = new MultiStateCoroutine((BillingBackend) vm, req, continuation, 18);
                return thing;
            }
            case 19 -> {
                Object vm = secondary;
                Object perm = primary;
                VerifyPhoneRequest req = (VerifyPhoneRequest) perm;

                MultiStateCoroutine thing = new MultiStateCoroutine((BillingBackend) vm, req, continuation, 19);
                return thing;
            }
            default -> {
                Object processor = primary;
                Object request = secondary;
                // For caseId 20 the copy gets the processor in primary and the request in
                // secondary, matching what the default branch of b reads.
                MultiStateCoroutine thing = new MultiStateCoroutine((FrontAndRearCameraManagerImpl2) processor, (CameraCaptureRequest) request, continuation, 20);
                return thing;
            }
        }
    }

    /**
     * Entry point for every case. It makes a fresh copy through iC and runs it from label 0,
     * passing cuku.a as the first result. The returned value is either cunk.COROUTINE_SUSPENDED or
     * the case's final value.
     */
    @Override
    public final Object invoke(Object continuation) {
        switch (caseId) {
            case 0 -> {
                cunc created = iC((cunc) continuation);
                cuku unit = cuku.a;
                // The copy, not this instance, runs b. This instance's resumeLabel therefore never
                // changes here, and invoke can be called again.
                Object result = ((MultiStateCoroutine) created).b(unit);
                return result;
            }
            case 1 -> {
                cunc created = iC((cunc) continuation);
                cuku unit = cuku.a;
                Object result = ((MultiStateCoroutine) created).b(unit);
                return result;
            }
            case 2 -> {
                cunc created = iC((cunc) continuation);
                cuku unit = cuku.a;
                Object result = ((MultiStateCoroutine) created).b(unit);
                return result;
            }
            case 3 -> {
                cunc created = iC((cunc) continuation);
                cuku unit = cuku.a;
                Object result = ((MultiStateCoroutine) created).b(unit);
                return result;
            }
            case 4 -> {
                cunc created = iC((cunc) continuation);
                cuku unit = cuku.a;
                Object result = ((MultiStateCoroutine) created).b(unit);
                return result;
            }
            case 5 -> {
                cunc created = iC((cunc) continuation);
                cuku unit = cuku.a;
                Object result = ((MultiStateCoroutine) created).b(unit);
                return result;
            }
            case 6 -> {
                cunc created = iC((cunc) continuation);
                cuku unit = cuku.a;
                Object result = ((MultiStateCoroutine) created).b(unit);
                return result;
            }
            case 7 -> {
                cunc created = iC((cunc) continuation);
                cuku unit = cuku.a;
                Object result = ((MultiStateCoroutine) created).b(unit);
                return result;
            }
            case 8 -> {
                cunc created = iC((cunc) continuation);
                cuku unit = cuku.a;
                Object result = ((MultiStateCoroutine) created).b(unit);
                return result;
            }
            case 9 -> {
                cunc created = iC((cunc) continuation);
                cuku unit = cuku.a;
                Object result = ((MultiStateCoroutine) created).b(unit);
                return result;
            }
            case 10 -> {
                cunc created = iC((cunc) continuation);
                cuku unit = cuku.a;
                Object result = ((MultiStateCoroutine) created).b(unit);
                return result;
            }
            case 11 -> {
                cunc created = iC((cunc) continuation);
                cuku unit = cuku.a;
                Object result = ((MultiStateCoroutine) created).b(unit);
                return result;
            }
            case 12 -> {
                cunc created = iC((cunc) continuation);
                cuku unit = cuku.a;
                Object result = ((MultiStateCoroutine) created).b(unit);
                return result;
            }
            case 13 -> {
                cunc created = iC((cunc) continuation);
                cuku unit = cuku.a;
                Object result = ((MultiStateCoroutine) created).b(unit);
                return result;
            }
            case 14 -> {
                cunc created = iC((cunc) continuation);
                cuku unit = cuku.a;
                Object result = ((MultiStateCoroutine) created).b(unit);
                return result;
            }
            case 15 -> {
                cunc created = iC((cunc) continuation);
                cuku unit = cuku.a;
                Object result = ((MultiStateCoroutine) created).b(unit);
                return result;
            }
            case 16 -> {
                cunc created = iC((cunc) continuation);
                cuku unit = cuku.a;
                Object result = ((MultiStateCoroutine) created).b(unit);
                return result;
            }
            case 17 -> {
                cunc created = iC((cunc) continuation);
                cuku unit = cuku.a;
                Object result = ((MultiStateCoroutine) created).b(unit);
                return result;
            }
            case 18 -> {
                cunc created = iC((cunc) continuation);
                cuku unit = cuku.a;
                Object result = ((MultiStateCoroutine) created).b(unit);
                return result;
            }
            case 19 -> {
                cunc created = iC((cunc) continuation);
                cuku unit = cuku.a;
                Object result = ((MultiStateCoroutine) created).b(unit);
                return result;
            }
            default -> {
                cunc created = iC((cunc) continuation);
                cuku unit = cuku.a;
                Object result = ((MultiStateCoroutine) created).b(unit);
                return result;
            }
        }
    }

    /**
     * Used for case 2. The SignalSource goes into secondary and the second argument into primary,
     * where case 2 of b reads it.
     */
    public MultiStateCoroutine(SignalSource signalSource, Object media, cunc continuation, int i) {
        super(1, continuation);
        caseId = i;
        secondary = signalSource;
        primary = media;
    }

    /**
     * Used for case 3. The uploader goes into primary and the Uri into secondary.
     */
    public MultiStateCoroutine(MediaUploader uploader, Uri uri, cunc continuation, int i) {
        super(1, continuation);
        caseId = i;
        primary = uploader;
        secondary = uri;
    }

    /**
     * Used for case 4 through iC. It stores the fields the same way as the four-argument
     * MediaUploader constructor.
     */
    public MultiStateCoroutine(MediaUploader uploader, Uri uri, cunc continuation, int i, byte[] marker) {
        super(1, continuation);
        caseId = i;
        primary = uploader;
        secondary = uri;
    }

    /**
     * Used for case 11. The router goes into secondary and the timestamp into primary, where the
     * comparison reads it.
     */
    public MultiStateCoroutine(AccountRouter router, cnws timestamp, cunc continuation, int i) {
        super(1, continuation);
        caseId = i;
        secondary = router;
        primary = timestamp;
    }

    /**
     * Used for case 12. The byte[] parameter only sets this overload apart, and the fields are
     * stored as in the case-11 constructor.
     */
    public MultiStateCoroutine(AccountRouter router, cnws timestamp, cunc continuation, int i, byte[] marker) {
        super(1, continuation);
        caseId = i;
        secondary = router;
        primary = timestamp;
    }

    /**
     * Used for case 13. It stores the fields the same way as the other AccountRouter constructors.
     */
    public MultiStateCoroutine(AccountRouter router, cnws timestamp, cunc continuation, int i, char[] marker) {
        super(1, continuation);
        caseId = i;
        secondary = router;
        primary = timestamp;
    }

    /**
     * Used for case 14. The router goes into secondary and the String into primary.
     */
    public MultiStateCoroutine(AccountRouter router, String value, cunc continuation, int i) {
        super(1, continuation);
        caseId = i;
        secondary = router;
        primary = value;
    }

    /**
     * Used for case 5. The storage goes into secondary and the option into primary. The
     * array-marker overloads below, used for cases 6 to 10, store them the same way.
     */
    public MultiStateCoroutine(DraggableDividerPositionStorageImpl storage, RenderOptions2 option, cunc continuation, int i) {
        super(1, continuation);
        caseId = i;
        secondary = storage;
        primary = option;
    }

    public MultiStateCoroutine(DraggableDividerPositionStorageImpl storage, RenderOptions2 option, cunc continuation, int i, byte[] marker) {
        super(1, continuation);
        caseId = i;
        secondary = storage;
        primary = option;
    }

    public MultiStateCoroutine(DraggableDividerPositionStorageImpl storage, RenderOptions2 option, cunc continuation, int i, char[] marker) {
        super(1, continuation);
        caseId = i;
        secondary = storage;
        primary = option;
    }

    public MultiStateCoroutine(DraggableDividerPositionStorageImpl storage, RenderOptions2 option, cunc continuation, int i, int[] marker) {
        super(1, continuation);
        caseId = i;
        secondary = storage;
        primary = option;
    }

    public MultiStateCoroutine(DraggableDividerPositionStorageImpl storage, RenderOptions2 option, cunc continuation, int i, short[] marker) {
        super(1, continuation);
        caseId = i;
        secondary = storage;
        primary = option;
    }

    public MultiStateCoroutine(DraggableDividerPositionStorageImpl storage, RenderOptions2 option, cunc continuation, int i, boolean[] marker) {
        super(1, continuation);
        caseId = i;
        secondary = storage;
        primary = option;
    }

    /**
     * Used for case 15. The handler goes into secondary and the request into primary.
     */
    public MultiStateCoroutine(SubscriptionHandler handler, SubscriptionRequest request, cunc continuation, int i) {
        super(1, continuation);
        caseId = i;
        secondary = handler;
        primary = request;
    }

    /**
     * Cases 16 to 19 use this constructor and the three after it. Each stores the backend in
     * secondary and the request in primary.
     */
    public MultiStateCoroutine(BillingBackend backend, ConsentInfoRequest request, cunc continuation, int i) {
        super(1, continuation);
        caseId = i;
        secondary = backend;
        primary = request;
    }

    public MultiStateCoroutine(BillingBackend backend, RegisterConsentRequest request, cunc continuation, int i) {
        super(1, continuation);
        caseId = i;
        secondary = backend;
        primary = request;
    }

    public MultiStateCoroutine(BillingBackend backend, PhoneVerificationRequest request, cunc continuation, int i) {
        super(1, continuation);
        caseId = i;
        secondary = backend;
        primary = request;
    }

    public MultiStateCoroutine(BillingBackend backend, VerifyPhoneRequest request, cunc continuation, int i) {
        super(1, continuation);
        caseId = i;
        secondary = backend;
        primary = request;
    }

    /**
     * Used for caseId 20. Unlike most constructors here, it puts its first argument, the
     * processor, in primary.
     */
    public MultiStateCoroutine(FrontAndRearCameraManagerImpl2 processor, CameraCaptureRequest request, cunc continuation, int i) {
        super(1, continuation);
        caseId = i;
        primary = processor;
        secondary = request;
    }

    /**
     * Used for case 0. The list of groups goes into primary and the controller into secondary,
     * which is the layout the permission branch of b reads.
     */
    public MultiStateCoroutine(List list, TransferCallController2 transferController, cunc continuation, int i) {
        super(1, continuation);
        caseId = i;
        primary = list;
        secondary = transferController;
    }
}
