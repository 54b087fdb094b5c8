/*
 * One async step type that dispatches on caseId to many unrelated continuations: committing
 * transactions, loading settings, renaming and toggling clusters, locker HTTP calls and auth-code
 * retry, consent and suggestion checks, and loading drafts. Each case casts first, second and the
 * incoming value to the types it expects, so each caseId must be paired with matching objects. The
 * four-argument constructor stores its arguments in swapped order, and the commit flow and the
 * suggestion chain rely on that.
 */
package unnamed;

import android.content.res.Resources;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class StepFunction implements AsyncStep {
    /**
     * Selects the branch in apply; any value other than 0 to 19 falls to the draft-loading
     * default.
     */
    private final int caseId;
    public final Object first;
    public final Object second;

    /**
     * Arguments are swapped: the first is stored as second and the second as first. For example,
     * new StepFunction(tx, submitted, 3, null) leaves first = submitted and second = tx, as case 3
     * expects.
     */
    public StepFunction(Object second, Object first, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    public StepFunction(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        ListenableFuture future;
        switch (caseId) {
            // Commits the transaction in first with second as its context, and completes with null
            // when the commit callback fires.
            case 0:
                {
                    CallbackFuture callback = new CallbackFuture(0);
                    Object first = this.first;
                    Object second = this.second;
                    ((DefaultItemsTransaction) first).commitWithCallback(callback, (RequestContext) second);
                    future = FutureResults.replaceResult(callback, null);
                    break;
                }
            // Input is a mode number or null. A null input, or a lookup that lands on number 0,
            // loads settings through the SettingsLoader in second; numbers 1 to 3 return first
            // immediately.
            case 1:
                {
                    Integer mode = (Integer) input;
                    Object first = this.first;
                    if (mode != null) {
                        int intValue = mode;
                        int[] modes = Utils.entryModes();
                        int index = 0;
                        int value;
                        // Find the mode whose zero-based number matches the input; defaults to the first mode.
                        while (true) {
                            // Only the first four entries are searched, and with no match value
                            // becomes 1, whose number is 0. For example, input 2 matching an entry
                            // of value 3 returns first, while input 9 with no match loads
                            // settings.
                            if (index >= 4) {
                                value = 1;
                                break;
                            }
                            value = modes[index];
                            int number = value - 1;
                            // throw null raises NullPointerException, so a zero entry reached
                            // before a match aborts the step.
                            if (value == 0) {
                                throw null;
                            }
                            if (number == intValue) {
                                break;
                            }
                            index++;
                        }
                        int number = value - 1;
                        if (value == 0) {
                            throw null;
                        }
                        if (number != 0) {
                            // A matched number outside 0 to 3 fails with RuntimeException.
                            if (number != 1 && number != 2 && number != 3) {
                                throw new RuntimeException(null, null);
                            }
                            future = Futures.immediateFuture(first);
                            break;
                        }
                    }
                    Object second = this.second;
                    StatelessAsyncStep step = new StatelessAsyncStep(13);
                    SettingsLoader loader = (SettingsLoader) second;
                    AsyncValue source = loader.source;
                    MainThreadScheduler executor = loader.executor;
                    // The loader's source first passes through StatelessAsyncStep(13), then
                    // PairAsyncStep(second, first, 20) completes it on the loader's executor.
                    future = FutureChains.transformAsync(DataSources.transformAsync(source, step, executor),
                            new PairAsyncStep(second, first, 20, null), executor);
                    break;
                }
            // Handles the submit result from commit, with first the transaction and second its
            // tracing span. While expectedCount is unset it becomes the touched-item count, so 3
            // items give CountBound.of(3). If the transaction awaits the remote apply, the
            // returned future instead waits for appliedFuture.
            case 2:
                {
                    SubmitResult result = (SubmitResult) input;
                    Object first = this.first;
                    future = Futures.immediateFuture(null);
                    DefaultItemsTransaction transaction = (DefaultItemsTransaction) first;
                    if (transaction.expectedCount == null) {
                        if (!transaction.awaitRemote) {
                            transaction.expectedCount = CountBound.of(transaction.touchedItems.size());
                        } else {
                            future = FutureChains.transform(result.appliedFuture, new CapturingFunction(first, 7),
                                    transaction.executor);
                        }
                    }
                    // undo refuses to run while the transaction's appliedFuture is null, and this
                    // is where it is set.
                    transaction.remoteHandle = result.handle;
                    ListenableFuture applied = result.appliedFuture;
                    StatelessFunction function = new StatelessFunction(15);
                    MainThreadScheduler executor = transaction.executor;
                    transaction.appliedFuture = FutureChains.transform(applied, function, executor);
                    StateListener4 listener = transaction.listener;
                    // The listener chain is fire-and-forget: its failures are logged and do not
                    // affect the future this step returns.
                    if (listener != null) {
                        Object second = this.second;
                        ListenableFutureUtils.logOnFailure(ListenableFutureUtils.attachHandler(
                                FutureChains.transform(
                                        FutureChains.transformAsync(applied, new CapturingAsyncStep(first, 14), executor),
                                        new TripleFunction(transaction, listener, (TracingSpan) second, 19), executor),
                                new PairCallback(listener, second, 10, null), executor),
                                DefaultItemsTransaction.LOGGER.atError(),
                                "Failed to propagate remote applied message to callback.");
                    }
                    break;
                }
            // Ignores the input: first holds the submit future and second the transaction, per the
            // swapped constructor. It waits on that future through StatelessAsyncStep(17), then
            // CapturingFunction(transaction, 5).
            case 3:
                {
                    StatelessAsyncStep step = new StatelessAsyncStep(17);
                    Object second = this.second;
                    MainThreadScheduler executor = ((DefaultItemsTransaction) second).executor;
                    return FutureChains.transform(FutureChains.transformAsync((ListenableFuture) this.first, step, executor),
                            new CapturingFunction(second, 5), executor);
                }
            // Starts every registered applier in order, each with its own callback and second as
            // the context, waits for all callbacks, and yields the transaction from first. A null
            // or empty applier list completes at once.
            case 4:
                {
                    Object first = this.first;
                    List appliers = ((DefaultItemsTransaction) first).appliers;
                    ListenableFuture applied;
                    if (appliers != null && !appliers.isEmpty()) {
                        List list = new ArrayList<>();
                        Iterator iterator = appliers.iterator();
                        while (iterator.hasNext()) {
                            Object second = this.second;
                            ChangeApplier2 applier = (ChangeApplier2) iterator.next();
                            CallbackFuture callback = new CallbackFuture(0);
                            applier.apply(callback, (RequestContext) second);
                            list.add(callback);
                        }
                        applied = FutureResults.replaceResult(ListenableFutureUtils.allAsList(list), null);
                    } else {
                        applied = Futures.immediateFuture(null);
                    }
                    return FutureResults.replaceResult(applied, first);
                }
            // Renames a custom cluster: the action's input text is trimmed (so "  Trip " becomes
            // "Trip") and written onto a copy of the cluster through the renamer's store. An
            // absent cluster, or a null result from the store, gives a failed "Cluster not found"
            // future; a non-custom cluster gives a failed future, not a thrown exception.
            case 5:
                {
                    Optional optional = ((OptionalValue) input).toJavaOptional();
                    Object second = this.second;
                    Object first = this.first;
                    ValuePair pair = new ValuePair(second, first, 17);
                    if (optional.isPresent()) {
                        Object value = optional.get();
                        Object pairFirst = pair.first;
                        Object pairSecond = pair.second;
                        ClusterInfo cluster = (ClusterInfo) value;
                        ListenableFuture updated;
                        if (!cluster.isCustom()) {
                            updated = Futures.immediateFailedFuture(new IllegalArgumentException("Cluster is not custom"));
                        } else {
                            CustomCluster customCluster = (CustomCluster) cluster;
                            String name = ((RenameClusterAction) pairSecond).nameInput.text;
                            ClusterStore store = ((ClusterRenamer) pairFirst).clusterStore;
                            String trimmed = name.trim();
                            CustomClusterBuilder builder = new CustomClusterBuilder(customCluster);
                            builder.setName(trimmed);
                            updated = store.update(FrozenList.of(builder.build()));
                        }
                        optional = Optional.ofNullable(updated);
                    }
                    return (ListenableFuture) (!optional.isPresent()
                            ? Futures.immediateFailedFuture(new IllegalArgumentException("Cluster not found"))
                            : optional.get());
                }
            // Collapses or expands a custom cluster according to the action's collapse flag.
            // Unlike case 5, a missing or non-custom cluster throws from the step, and a cluster
            // already in the target state returns success without touching the store.
            case 6:
                {
                    ClusterInfo cluster = (ClusterInfo) ((OptionalValue) input).toJavaOptional()
                            .orElseThrow(new ExceptionSupplier(15));
                    if (!cluster.isCustom()) {
                        throw new IllegalArgumentException("Cluster is not custom");
                    }
                    Object first = this.first;
                    CustomCluster customCluster = (CustomCluster) cluster;
                    ClusterState state = customCluster.state;
                    ClusterState target;
                    if (((ToggleClusterAction) first).collapse) {
                        target = ClusterState.COLLAPSED;
                    } else {
                        target = ClusterState.EXPANDED;
                    }
                    if (state == target) {
                        return Futures.immediateFuture(ActionResult.success());
                    }
                    Object second = this.second;
                    CustomClusterBuilder builder = new CustomClusterBuilder(customCluster);
                    builder.state = target;
                    FrozenList clusters = FrozenList.of(builder.build());
                    return ((ClusterToggler) second).clusterStore.update(clusters);
                }
            // Builds the locker message GET under "/msg/". The path holds the message id (the
            // default instance's id when unset), then the access token only if presence bit 4 is
            // set. The query always has display_external_resources and adds the attachment flag
            // and perm id when present. For example, id m1, token t and display true give path
            // [m1, t] and query [display_external_resources=true].
            case 7:
                {
                    ApiaryClient client = (ApiaryClient) input;
                    FrozenListBuilder pathParts = new FrozenListBuilder(4);
                    GetLockerMessageRequest request = (GetLockerMessageRequest) this.first;
                    LockerMessageId messageId = request.messageId;
                    pathParts.add((messageId == null ? LockerMessageId.DEFAULT_INSTANCE : messageId).id);
                    if ((request.bitField0_ & 4) != 0) {
                        LockerAccessToken accessToken = request.accessToken;
                        pathParts.add((accessToken == null ? LockerAccessToken.DEFAULT_INSTANCE : accessToken).token);
                    }
                    FrozenListBuilder params = new FrozenListBuilder(4);
                    params.add("display_external_resources".concat(request.displayExternalResources ? "=true" : "=false"));
                    ClientInfo clientInfo = request.clientInfo;
                    if ((clientInfo == null ? ClientInfo.DEFAULT_INSTANCE : clientInfo).supportsAttachmentDownload) {
                        params.add("client_info.supports_attachment_download=true");
                    }
                    if ((request.bitField0_ & 0x40) != 0) {
                        params.add("message_server_perm_id=".concat(String.valueOf(request.messageServerPermId)));
                    }
                    Object second = this.second;
                    FrozenList path = pathParts.build();
                    FrozenList query = params.build();
                    return client.get(((LockerService) second).urls.build("/msg/", path, query),
                            GetLockerMessageResponse.DEFAULT_INSTANCE);
                }
            // Same as case 10: a GET for the locker at the path held in first.
            case 8:
                {
                    LockerUrls urls = ((LockerService) this.second).urls;
                    return ((ApiaryClient) input).get(urls.forPath((String) this.first), GetLockerResponse.DEFAULT_INSTANCE);
                }
            // Posts the request in first to the verify endpoint; case 11 does the same for sending
            // a code.
            case 9:
                {
                    ApiaryClient client = (ApiaryClient) input;
                    Object second = this.second;
                    FrozenList path = LockerUrls.EMPTY_PATH;
                    FrozenList params = LockerUrls.EMPTY_PARAMS;
                    return client.post(((LockerService) second).urls.build("/verify_auth_code/", path, params),
                            (ProtoMessage2) this.first, VerifyAuthCodeResponse.DEFAULT_INSTANCE);
                }
            case 10:
                {
                    LockerUrls urls = ((LockerService) this.second).urls;
                    return ((ApiaryClient) input).get(urls.forPath((String) this.first), GetLockerResponse.DEFAULT_INSTANCE);
                }
            case 11:
                {
                    ApiaryClient client = (ApiaryClient) input;
                    Object second = this.second;
                    FrozenList path = LockerUrls.EMPTY_PATH;
                    FrozenList params = LockerUrls.EMPTY_PARAMS;
                    return client.post(((LockerService) second).urls.build("/send_auth_code/", path, params),
                            (ProtoMessage2) this.first, SendAuthCodeResponse.DEFAULT_INSTANCE);
                }
            // Once an auth code arrives, stores its token on the cached message request for the
            // item in second and refetches that item. Setting presence bit 4 there makes case 7
            // add the token to the path. A null result completes without fetching, and a missing
            // cached request throws IllegalStateException.
            case 12:
                {
                    AuthCodeResult result = (AuthCodeResult) input;
                    if (result != null) {
                        Object second = this.second;
                        LockerMessageStore store = (LockerMessageStore) this.first;
                        Map cachedRequests = store.cachedRequests;
                        GeneratedMessage request = (GetLockerMessageRequest) cachedRequests.get(second);
                        Preconditions.checkState(request != null,
                                "Could not find cached GetLockerMessageRequest for ID %s", second);
                        MessageBuilder5 requestBuilder = request.toBuilder();
                        MessageBuilder5 tokenBuilder = LockerAccessToken.DEFAULT_INSTANCE.createBuilder();
                        String token = result.getToken();
                        tokenBuilder.copyOnWrite();
                        LockerAccessToken accessToken = (LockerAccessToken) tokenBuilder.instance;
                        token.getClass();
                        accessToken.bitField0_ |= 1;
                        accessToken.token = token;
                        LockerAccessToken builtToken = (LockerAccessToken) tokenBuilder.build();
                        requestBuilder.copyOnWrite();
                        GetLockerMessageRequest updated = (GetLockerMessageRequest) requestBuilder.instance;
                        builtToken.getClass();
                        updated.accessToken = builtToken;
                        updated.bitField0_ |= 4;
                        cachedRequests.put(second, (GetLockerMessageRequest) requestBuilder.build());
                        return store.fetch((ItemRef) second);
                    }
                    return DoneFutures.VOID;
                }
            // Fetches the single item in first through the store in second.
            case 13:
                {
                    Object first = this.first;
                    Object second = this.second;
                    FrozenList list = FrozenList.of(first);
                    return ((LockerMessageStore) second).fetchAll(list);
                }
            // A non-empty item list goes to the updater and the step completes at once; an empty
            // list replaces all items with an empty set instead.
            case 14:
                {
                    FrozenList items = (FrozenList) input;
                    boolean empty = items.isEmpty();
                    Object second = this.second;
                    Object first = this.first;
                    if (!empty) {
                        ((ItemListUpdater) first).updateItems(items, (RequestContext) second);
                        return DoneFutures.VOID;
                    }
                    EmptyFrozenSet none = EmptyFrozenSet.INSTANCE;
                    return ((ItemListUpdater) first).replaceAll(none, (RequestContext) second);
                }
            // Requests a sync from the syncer for the source in second, passing true.
            case 15:
                {
                    return ((SyncSettingsModel) this.first).syncer.requestSync((SyncSource) this.second, true);
                }
            // Only a TRUE input shows the confirmation dialog, whose positive action is
            // DialogAction(second, 14); false or null applies the setting named by first directly.
            case 16:
                {
                    boolean equals = Objects.equals((Boolean) input, Boolean.TRUE);
                    Object second = this.second;
                    if (equals) {
                        DialogPresenter dialogs = ((SettingPrompter) second).dialogs;
                        SettingsStrings strings = SettingsStrings.INSTANCE;
                        AlertDialogBuilder2 builder = new AlertDialogBuilder2(dialogs);
                        Resources resources = strings.resources;
                        builder.title = resources.getString(2132085016);
                        builder.message = resources.getString(2132085015);
                        builder.positiveLabel = resources.getString(2132085014);
                        builder.positiveAction = new DialogAction(second, 14);
                        builder.style = strings.dialogStyle();
                        DialogSpec spec = builder.build();
                        ((DialogController) dialogs).show(spec);
                        return DoneFutures.VOID;
                    }
                    String first = (String) this.first;
                    return ((SettingPrompter) second).applySetting(first);
                }
            // With the FORCE_AUTO_OPEN entry point the input passes through unchanged. Otherwise
            // false records CONSENT_ENABLED as false and opens the consent dialog, true yields
            // TRUE, and a null input throws NullPointerException when unboxed.
            case 17:
                {
                    Boolean enabled = (Boolean) input;
                    if (this.first == EntryPoint.FORCE_AUTO_OPEN) {
                        return Futures.immediateFuture(enabled);
                    }
                    if (!enabled) {
                        Object second = this.second;
                        ConfigSetting setting = ConfigSetting.CONSENT_ENABLED;
                        Boolean value = Boolean.FALSE;
                        UdpConsentController controller = (UdpConsentController) second;
                        controller.settings.put(setting, value);
                        return controller.launchUdpConsentDialog();
                    }
                    return Futures.immediateFuture(Boolean.TRUE);
                }
            // An ineligible user gets an empty list. Otherwise the trigger is counted with
            // surface, locale and origin fields, the polish call is submitted, and the response
            // goes to case 19 along with the request text.
            case 18:
                {
                    if (!(Boolean) input) {
                        ProofreadController.LOGGER.atWarning().log("fetchSuggestions called for an ineligible user.");
                        return Futures.immediateFuture(EmptyList2.INSTANCE);
                    }
                    Object second = this.second;
                    Object first = this.first;
                    SmartPolishRequest request = (SmartPolishRequest) second;
                    MetricFields fields = FeedbackUtils.metricFields(request.surface, request.locale, request.origin);
                    ProofreadController controller = (ProofreadController) first;
                    controller.metrics.counter("btd/smartpolish_trigger.count", fields).increment();
                    AsyncCaller caller = controller.smartPolishCaller;
                    PairCallable call = new PairCallable(caller, second, 18, null);
                    ListenableFuture response = ((SendExecutor) caller.runner).submitAsync(call, (Executor) caller.executor);
                    String text = request.text;
                    // The swapped constructor makes the controller second and the text first,
                    // matching how case 19 reads them.
                    return FutureChains.transformAsync(response, new StepFunction(first, text, 19, null), controller.executor);
                }
            // Loads the suggestion settings, then QuadFunction combines them with the controller,
            // response status, response and original text.
            case 19:
                {
                    SmartPolishResponse response = (SmartPolishResponse) input;
                    SuggestionStatus status = response.status;
                    Object first = this.first;
                    ProofreadController controller = (ProofreadController) this.second;
                    return FutureChains.transform(controller.suggestionSettings.load(),
                            new QuadFunction(controller, status, response, (String) first, 13), controller.executor);
                }
            // Any other caseId loads the draft keyed by first for the account of the session in
            // second; the input is the draft store.
            default:
                {
                    ComposeState state = ((ComposeSession) this.second).state;
                    return ((DraftStore) input).load((DraftKey) this.first, state.account);
                }
        }
        // Only cases 0, 1 and 2 reach this line, because they break instead of returning.
        return future;
    }
}
