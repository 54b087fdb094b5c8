/*
 * Applies one of twenty behaviours, chosen by the case id given at construction, to the argument
 * of apply, using the stored target as the object the chosen case works on. Each case casts both
 * the argument and the target to the types it needs, so the target and the case id must be paired
 * to match, or apply throws ClassCastException. Some cases only cause side effects and return
 * null, such as dispatching repository updates, storing text or adding listeners. Others build and
 * return a value, such as a generation result, a filtered response, a card model, a transaction or
 * a Boolean match. Apart from its two final fields the object keeps no state of its own, though
 * several cases change fields on the target.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

/** Shared function whose behaviour is picked by the case id given at construction. */
public final class AnimationStopCallback implements ApplyFunction {
    /**
     * Values 0 to 19 have their own branches; any other value reaches the default branch, which
     * expects a j$ Optional argument.
     */
    private final int caseId;
    /**
     * Its required runtime type depends on caseId, for example the repository in cases 0 and 1, or
     * a Set of opportunity nodes in case 4.
     */
    public final Object target;

    public AnimationStopCallback(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                Boolean bool = (Boolean) obj;
                // A null argument passes the cast unchanged and is wrapped as a null Boolean, so
                // the update itself carries the null.
                StateUpdate stateUpdate = new StateUpdate(bool, 19);
                ((HelpMeWriteRepositoryImpl) this.target).dispatch(stateUpdate);
                return null;
            case 1:
                HelpMeWriteRepositoryImpl helpMeWriteRepositoryImpl = (HelpMeWriteRepositoryImpl) this.target;
                // The argument is ignored here, and an inactive repository gets no reset update at
                // all.
                if (helpMeWriteRepositoryImpl.isActive()) {
                    helpMeWriteRepositoryImpl.dispatch(new StateResetUpdate(12));
                }
                return null;
            case 2:
                GenerativeAiGenerationId generativeAiGenerationId = (GenerativeAiGenerationId) obj;
                GenerationResultBuilder newBuilder = GenerationResult.newBuilder();
                // A null id returns a failed result at once and leaves the session's continuation
                // token as it was.
                if (generativeAiGenerationId == null) {
                    newBuilder.setSuccess(false);
                    return newBuilder.build();
                }
                SmartDraftSession smartDraftSession = (SmartDraftSession) this.target;
                // The token is stored before any snapshot check, so it is replaced even when the
                // result built below reports failure.
                smartDraftSession.continuationToken = generativeAiGenerationId;
                newBuilder.setSessionId(generativeAiGenerationId.sessionId);
                newBuilder.generationId = generativeAiGenerationId;
                ConversationState3 conversationState3 = smartDraftSession.client.conversationState;
                SettingsSnapshot snapshot = conversationState3.getSnapshot(generativeAiGenerationId);
                // The branches are tried in a fixed order: request status, then a missing
                // snapshot, then web client settings, then drafts. A web client session whose
                // settings have bit 128 set in bitField0 therefore succeeds only when no request
                // status is present.
                if (conversationState3.hasRequestStatus()) {
                    RequestStatus requestStatus = conversationState3.getRequestStatus();
                    // A status that is reported as present but reads back as null still counts as
                    // failure.
                    if (requestStatus == null) {
                        newBuilder.setSuccess(false);
                    } else {
                        newBuilder.status = MailLabelUtils.fromProto(RequestStatus.toWireStatus(requestStatus));
                        newBuilder.setSuccess(true);
                    }
                } else if (snapshot == null) {
                    newBuilder.setSuccess(false);
                } else if (smartDraftSession.isWebClient) {
                    ClientSettings5 clientSettings5 = snapshot.settings;
                    // Null settings, or settings with bit 128 of bitField0 clear, give a failed
                    // result.
                    if (clientSettings5 == null || (clientSettings5.bitField0 & 128) == 0) {
                        newBuilder.setSuccess(false);
                    } else {
                        OwnerProto ownerProto = clientSettings5.owner;
                        // A null owner is replaced by the default instance, so the conversion
                        // always gets a non-null message.
                        OwnerInfo ownerInfo = Strings2.toOwnerInfo(ownerProto == null ? OwnerProto.DEFAULT_INSTANCE : ownerProto);
                        newBuilder.setText(ownerInfo.text);
                        newBuilder.ownerInfo = ownerInfo;
                        newBuilder.setSuccess(true);
                        SmartDraftSession.copyFilteredEntries(newBuilder, snapshot);
                    }
                } else if (snapshot.hasDrafts()) {
                    ProtoList drafts = snapshot.getDrafts();
                    // With an empty draft list this branch sets neither text nor success, so the
                    // result keeps the builder's defaults for both.
                    if (!drafts.isEmpty()) {
                        // Only the first draft's content becomes the result text.
                        newBuilder.setText(((EmailDraft) drafts.get(0)).content);
                        newBuilder.setSuccess(true);
                        SmartDraftSession.copyFilteredEntries(newBuilder, snapshot);
                    }
                } else {
                    newBuilder.setSuccess(false);
                }
                return newBuilder.build();
            case 3:
                String str5 = (String) obj;
                ((ProofreadController) this.target).draftText = str5;
                return null;
            case 4:
                SmartPolishResponse smartPolishResponse = (SmartPolishResponse) obj;
                // The builder starts as a copy of the response, and only its opportunity list is
                // replaced below.
                SmartPolishResponseBuilder builder = new SmartPolishResponseBuilder(smartPolishResponse);
                OpportunityList opportunities = smartPolishResponse.opportunities;
                ArrayList arrayList = new ArrayList();
                Iterator it = ((Iterable) opportunities).iterator();
                while (it.hasNext()) {
                    // An empty extraF counts as unflagged through orElse(false). A node whose
                    // extraF holds true is dropped unless the target set contains it, while a node
                    // with empty extraF is always kept.
                    OpportunityNode opportunityNode = (OpportunityNode) it.next();
                    // Flagged opportunities are kept only when they are in the given set.
                    if (!((Boolean) opportunityNode.extraF.orElse(false)).booleanValue() || ((Set) this.target).contains(opportunityNode)) {
                        arrayList.add(opportunityNode);
                    }
                }
                // The kept nodes stay in the same order as the original list.
                builder.setOpportunities(CodecUtils.listOfCollection(arrayList));
                return builder.build();
            case 5:
                OptionListMessage optionListMessage = (OptionListMessage) obj;
                AddToCartAction addToCartAction = (AddToCartAction) this.target;
                CartEntry cartEntry = addToCartAction.entry;
                // With no cart entry no snackbar is shown, but a new transaction is still
                // returned.
                if (cartEntry != null) {
                    ActionCreator actionCreator = addToCartAction.actionCreator;
                    DeferrableActionBuilder deferrableActionBuilder = new DeferrableActionBuilder();
                    ResourcesHolder5 resourcesHolder5 = ResourcesHolder5.DEFAULT;
                    String message;
                    try {
                        // The resource string is formatted with COUNT set to 1.
                        message = CommonHelpers.formatPlural(resourcesHolder5.resources.getString(2132082708), "COUNT", 1);
                    } catch (NoSuchFieldError e) {
                        // If resource lookup fails with NoSuchFieldError, the error's description
                        // becomes the message, so the snackbar is still shown.
                        message = FieldErrors.describe(e);
                    }
                    SnackbarPresenter service = actionCreator.presenter;
                    deferrableActionBuilder.setMessage(message);
                    deferrableActionBuilder.actionText = cartEntry.actionText;
                    // The snackbar action is built from this same action and entry.
                    deferrableActionBuilder.action = new OptBackTask(addToCartAction, cartEntry, 19, null);
                    service.show(deferrableActionBuilder.build());
                }
                return TransactionFactory.create();
            case 6:
                // Cases 6 and 7 compare the target enum with the argument; a null argument yields
                // false.
                return Boolean.valueOf(((Enum) this.target).equals((ResponseStatus2) obj));
            case 7:
                return Boolean.valueOf(((Enum) this.target).equals((AttendanceMode) obj));
            case 8:
                // The request value built with argument 3 is attached to the entry's id through
                // the cart handler.
                String str6 = ((SearchViewerLinks) obj).buildRequest(3).value;
                CartEntry cartEntry2 = (CartEntry) this.target;
                String str8 = cartEntry2.entryId;
                cartEntry2.cartHandler.attach(str8, str6);
                return TransactionFactory.create();
            case 9:
                ControllerSession controllerSession = (ControllerSession) obj;
                CommandResultBuilder resultBuilder = CommandResult.newBuilder();
                resultBuilder.setSession(controllerSession);
                WorkflowButtonAction workflowButtonAction = (WorkflowButtonAction) this.target;
                // When selected and bit 4 is set, the primary message is returned at once. Because
                // the next check needs the action to be unselected, a selected action with bit 4
                // clear returns a result holding only the session.
                if (workflowButtonAction.isSelected) {
                    Entry entry = workflowButtonAction.entry;
                    SearchResponse searchResponse = entry.searchResponse;
                    // A null search response is replaced by its default instance, both for the bit
                    // test and for reading the message.
                    if (((searchResponse == null ? SearchResponse.DEFAULT_INSTANCE : searchResponse).bitField0 & 4) != 0) {
                        if (searchResponse == null) {
                            searchResponse = SearchResponse.DEFAULT_INSTANCE;
                        }
                        resultBuilder.setMessage(searchResponse.primaryMessage);
                        return resultBuilder.build();
                    }
                }
                if (!workflowButtonAction.isSelected) {
                    Entry entry2 = workflowButtonAction.entry;
                    SearchResponse searchResponse2 = entry2.searchResponse;
                    // When unselected, the secondary message is used only if bit 8 is set;
                    // otherwise the result holds just the session.
                    if (((searchResponse2 == null ? SearchResponse.DEFAULT_INSTANCE : searchResponse2).bitField0 & 8) != 0) {
                        if (searchResponse2 == null) {
                            searchResponse2 = SearchResponse.DEFAULT_INSTANCE;
                        }
                        resultBuilder.setMessage(searchResponse2.secondaryMessage);
                    }
                }
                return resultBuilder.build();
            case 10:
                SyncMetrics syncMetrics = (SyncMetrics) obj;
                // For example, 3 synced and 2 pending give a total of 5, and isComplete alone
                // decides between SYNCED and IN_PROGRESS.
                int total = syncMetrics.syncedCount + syncMetrics.pendingCount;
                return new TimeoutSignal(syncMetrics.isComplete ? SyncStatus5.SYNCED : SyncStatus5.IN_PROGRESS, total, chkk.o(((ItemSyncSession) this.target).itemKey, Integer.valueOf(total)));
            case 11:
                ((ScheduledTask2) obj).completedSignal().addListener((TaskListener) this.target);
                return null;
            case 12:
                AiInboxMetricsRecorder aiInboxMetricsRecorder = (AiInboxMetricsRecorder) obj;
                // Each provider is cast to cqvf and resolved through w.
                ScheduleStore scheduleStore = (ScheduleStore) ((cqvf) aiInboxMetricsRecorder.storeProvider).w();
                ScheduleRepository scheduleRepository = (ScheduleRepository) ((cqvf) aiInboxMetricsRecorder.repositoryProvider).w();
                SnoozeActions snoozeActions = (SnoozeActions) ((cqvf) aiInboxMetricsRecorder.snoozeActionsProvider).w();
                Snoozable snoozable = (Snoozable) ((cqvf) aiInboxMetricsRecorder.snoozableProvider).w();
                // The target is cast both to ScheduleSaverFactory and to ScheduleSaverHost, so it
                // must implement both types.
                return new ScheduleSaver((TimeSource) aiInboxMetricsRecorder.timeSource, (MainThreadScheduler) aiInboxMetricsRecorder.scheduler, scheduleRepository, (TaskRunner3) aiInboxMetricsRecorder.taskRunner, ((ScheduleSaverFactory) this.target).listener, (ScheduleSaverHost) this.target);
            case 13:
                ((ScheduledTask2) obj).failedSignal().addListener((TaskListener) this.target);
                return null;
            case 14:
                ((ScheduledTask2) obj).cancelledSignal().addListener((TaskListener) this.target);
                return null;
            case 15:
                Product product = (Product) obj;
                String title = product.title;
                float rating = product.rating;
                String subtitle = cgxj.b(product.subtitle);
                String priceText = cgxj.b(product.priceText);
                String originalPriceText = cgxj.b(product.originalPriceText);
                // CTA data is built only when bit 16 of bitField0 is set, with a null style
                // replaced by the default instance; otherwise the CTA slot is null.
                return new ProductCardData(title, rating, subtitle, priceText, originalPriceText, (product.bitField0 & 16) != 0 ? CtaRenderData.fromProto(product.ctaStyle == null ? RichTextStyle.DEFAULT_INSTANCE : product.ctaStyle, (ExecutorProvider2) this.target) : null, cgxj.b(product.merchantName), cgxj.b(product.imageUrl), cgxj.b(product.productUrl), cgxj.b(product.deliveryText), cgxj.b(product.badgeText), product.isSponsored);
            case 16:
                AbstractActionHandler abstractActionHandler = (AbstractActionHandler) obj;
                // The target marker is wrapped in a new holder, and the handler builds its state
                // from that holder.
                return abstractActionHandler.createState(new ItemRefHolder((ItemMarker) this.target));
            case 17:
                GenerativeAiGenerationId generativeAiGenerationId2 = (GenerativeAiGenerationId) obj;
                ConversationState3 conversationState32 = ((SessionComponents) this.target).client.conversationState;
                SettingsSnapshot snapshot2 = conversationState32.getSnapshot(generativeAiGenerationId2);
                String str10 = "";
                // Any request status, a missing snapshot or no drafts leaves the text empty, which
                // makes the answer false.
                if (!conversationState32.hasRequestStatus() && snapshot2 != null && snapshot2.hasDrafts()) {
                    ProtoList drafts2 = snapshot2.getDrafts();
                    if (!drafts2.isEmpty()) {
                        str10 = ((EmailDraft) drafts2.get(0)).content;
                        SessionComponents.LOGGER.atInfo().log("Kopi response: %s", str10);
                    }
                }
                // Lower-casing with Locale.ENGLISH keeps the match independent of the device's
                // default locale. The test looks for a substring, so "Yes, please" and "eyes" both
                // give true.
                return Boolean.valueOf(str10.toLowerCase(Locale.ENGLISH).contains("yes"));
            case 18:
                // Cases 18 and 19 wrap the converted list with the target's scheduler in a new
                // operation.
                return new CompositeOperation(chkd.i((List) obj), ((CompositeOperation) this.target).scheduler);
            case 19:
                return new CompositeOperation(chkd.i((List) obj), ((MixingItemsBatchCommand) this.target).scheduler);
            default:
                Optional optional = (Optional) obj;
                // An empty Optional breaks out of the switch and returns null from the shared
                // return at the end.
                if (!optional.isEmpty()) {
                    Object handler = this.target;
                    ServiceContainer2 serviceContainer2 = (ServiceContainer2) optional.get();
                    InstanceBinding lazyBinding9 = serviceContainer2.lazyBinding9;
                    // This binding is resolved here, and the same unresolved binding is also
                    // handed to the ChatHelper2 built below.
                    FilterRecorder filterRecorder = (FilterRecorder) lazyBinding9.get();
                    ChatHelper2 chatHelper2 = (ChatHelper2) serviceContainer2.lazyBinding8.get();
                    InstanceBinding executorHolder = serviceContainer2.executorHolder;
                    InstanceBinding secondExecutorHolder = serviceContainer2.secondExecutorHolder;
                    // Both executor holders are read as FragmentHolder values, giving the two
                    // executors for the bundle.
                    TrackedExecutor trackedExecutor = (TrackedExecutor) ((FragmentHolder) executorHolder).value;
                    TrackedExecutor trackedExecutor2 = (TrackedExecutor) ((FragmentHolder) secondExecutorHolder).value;
                    ChatHelper2 bindingHelper = new ChatHelper2(lazyBinding9);
                    ExecutorBundle executorBundle = new ExecutorBundle(trackedExecutor, trackedExecutor2, bindingHelper);
                    Resources resources = AppResources.resources;
                    // requireNonNull throws NullPointerException if the app resources have not
                    // been set before this case runs.
                    ChatHelper2 resourcesHelper = new ChatHelper2(Objects.requireNonNull(resources));
                    InboxLogRecorder inboxLogRecorder = new InboxLogRecorder(filterRecorder, chatHelper2, executorBundle, resourcesHelper);
                    Object sink = ((SinkProvider) inboxLogRecorder.sinkProvider).instance;
                    // The sink task starts on the handler's scheduler; on success Callback6
                    // receives the handler and the recorder, and failures go to FlowErrorHandler.
                    // This case returns null at once and does not wait for the task to finish.
                    TaskChains.start(new SinkTask((LogSink) sink), ((UnitasksSnackbarHandler) handler).scheduler).onSuccess(new Callback6(handler, inboxLogRecorder, 14)).onFailure(new FlowErrorHandler(8));
                    return null;
                }
                break;
        }
        return null;
    }
}
