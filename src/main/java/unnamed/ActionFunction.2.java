/*
 * Packs twenty-one separate one-argument function bodies into a single cupc implementation: cases
 * 0 to 19 plus a default. The dispatchIndex fixed at construction picks which body invoke runs,
 * and each body works from its argument together with the captured payload and flag. Some bodies
 * set an enabled state and return a RunnableAdapter. Others translate input: Drive capabilities
 * into Drive actions, an account into a calendar EventDraft, a task state and upload error into an
 * ItemEvent builder. Others write values into a preference editor, a view, a receiver or a view
 * model, and the last bodies build requests for a HelpRequestCollection or a MeetingCollection,
 * submit them through RetryUtil and return the resulting future. All three fields are final, so
 * one instance can be invoked repeatedly with the same captured values.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Each call picks its body from dispatchIndex: 0 to 19 reach their own case, and any other value,
 * including a negative one, runs the default MeetingCollection request.
 */
public final class ActionFunction implements cupc {
    // Selects which of the merged function bodies runs.
    private final int dispatchIndex;
    /**
     * Captured object whose type each case fixes by casting it, such as a controller, a Context, a
     * preference key, an account, a token or a collection id; a payload of the wrong type for the
     * chosen index fails with ClassCastException inside invoke.
     */
    public final Object payload;
    /**
     * Captured boolean whose meaning differs per case, for example the enabled state in cases 0, 1
     * and 4 or the stored preference value in case 6.
     */
    public final boolean flag;

    /**
     * Both constructors store the same three fields and differ only in argument order.
     */
    public ActionFunction(Object obj, boolean z, int i) {
        this.dispatchIndex = i;
        this.payload = obj;
        this.flag = z;
    }

    public ActionFunction(boolean z, Object obj, int i) {
        this.dispatchIndex = i;
        this.flag = z;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.dispatchIndex) {
            // Cases 0, 1 and 4 cast the argument only as a type check, set the payload's enabled
            // state from flag, and return a RunnableAdapter on the payload tagged 0, 1 or 2
            // respectively.
            case 0: {
                hpg scope = (hpg) obj;
                ((BaseController) this.payload).setEnabled(this.flag);
                return new RunnableAdapter(this.payload, 0);
            }
            case 1: {
                hpg scope = (hpg) obj;
                ((BaseController) this.payload).setEnabled(this.flag);
                return new RunnableAdapter(this.payload, 1);
            }
            case 2: {
                emh layerScope = (emh) obj;
                cupc factory = bhk.a;
                // Short-circuit: with flag true, t receives false and the payload function is
                // never invoked; with flag false, t receives whatever the payload returns, so a
                // payload returning true gives t(true).
                layerScope.t(!this.flag && ((Boolean) ((cuor) this.payload).invoke()).booleanValue());
                return cuku.a;
            }
            case 3: {
                eht event = (eht) obj;
                boolean handled = false;
                // Only a set flag consumes the event; with flag false the event is not read and
                // false is returned.
                if (this.flag) {
                    Object node = this.payload;
                    CharSequence text = event.b();
                    // A null text skips the k update, but the node still gets m(true) and the
                    // launch below.
                    if (text != null) {
                        ((crx) node).a_2.k(text);
                    }
                    crx textNode = (crx) node;
                    textNode.m(true);
                    cupz.v(((ehj) node).N(), null, 0, new bon(textNode, (cunc) null, 20, (short[]) null), 3);
                    handled = true;
                }
                return handled;
            }
            case 4: {
                hpg hpgVar = (hpg) obj;
                boolean z2 = this.flag;
                ToggleableItem item = (ToggleableItem) this.payload;
                item.setEnabled(z2);
                return new RunnableAdapter(this.payload, 2);
            }
            case 5: {
                Iterable capabilities = (chkd) obj;
                capabilities.getClass();
                Collection actions = new ArrayList<>();
                // Maps capability ordinals: 1 to ADD_TO_DRIVE, 2 to MOVE_IN_DRIVE, 3 to
                // ADD_SHORTCUT (or ADD_ANOTHER_SHORTCUT when flag is set), and 4 to
                // ADD_ANOTHER_SHORTCUT; any other ordinal is dropped. Example: ordinals 1, 3, 0
                // with flag true give ADD_TO_DRIVE then ADD_ANOTHER_SHORTCUT. Duplicates are kept,
                // so ordinals 3 and 4 with flag true add ADD_ANOTHER_SHORTCUT twice.
                for (DriveCapability capability : (Iterable<DriveCapability>) capabilities) {
                    capability.getClass();
                    MediaFilterType mediaFilterType = MediaFilterType.UNKNOWN;
                    int ordinal = capability.ordinal();
                    DriveAction action;
                    if (ordinal == 1) {
                        action = DriveAction.ADD_TO_DRIVE;
                    } else if (ordinal == 2) {
                        action = DriveAction.MOVE_IN_DRIVE;
                    } else if (ordinal == 3) {
                        action = this.flag ? DriveAction.ADD_ANOTHER_SHORTCUT : DriveAction.ADD_SHORTCUT;
                    } else if (ordinal == 4) {
                        action = DriveAction.ADD_ANOTHER_SHORTCUT;
                    } else {
                        action = null;
                    }
                    if (action != null) {
                        actions.add(action);
                    }
                }
                // The collected actions, which may be an empty list, go to culn.ae together with
                // the payload collection.
                culn.ae(actions, (Collection) this.payload);
                return cuku.a;
            }
            case 6: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                editor.getClass();
                // Uses the payload as key and flag as value, then returns the editor from
                // putBoolean so the caller can chain more edits; nothing is applied or committed
                // here.
                SharedPreferences.Editor putBoolean = editor.putBoolean((String) this.payload, this.flag);
                putBoolean.getClass();
                return putBoolean;
            }
            case 7: {
                ffz receiver = (ffz) obj;
                receiver.getClass();
                // The distance fraction comes from the payload's a(), and the refreshing key from
                // flag, in that order.
                receiver.a(RefreshStateKeys.distanceFractionKey, ((dry) this.payload).a());
                receiver.a(RefreshStateKeys.isRefreshingKey, this.flag);
                return cuku.a;
            }
            case 8: {
                cao scope = (cao) obj;
                scope.getClass();
                return scope.a(ehk.f, 1.0f, this.flag).a((ehk) this.payload);
            }
            case 9: {
                ffz receiver = (ffz) obj;
                receiver.getClass();
                // Only with flag false does the receiver go to esj.G with an ActionWrapper around
                // the payload; with flag true the receiver is left as is.
                if (!this.flag) {
                    esj.G(receiver, null, new ActionWrapper(this.payload, 0));
                }
                return cuku.a;
            }
            case 10: {
                ((ListRenderer) obj).getClass();
                GmailCardContainerView gmailCardContainerView = (GmailCardContainerView) this.payload;
                Context context = gmailCardContainerView.context;
                int paddingTop = gmailCardContainerView.getPaddingTop();
                context.getClass();
                // Start and end padding are forced to 0 and top padding is kept. Bottom padding is
                // 0 when flag is set, otherwise the dimension resource in pixels. The getClass
                // call on the context throws if the view's context is null.
                gmailCardContainerView.setPaddingRelative(0, paddingTop, 0, this.flag ? 0 : context.getResources().getDimensionPixelSize(2131167162));
                return cuku.a;
            }
            case 11: {
                DraftStore draftStore = (DraftStore) obj;
                draftStore.getClass();
                // Only when ChatModelUtils.negate(flag) holds and the store is a
                // UniversalSapiDraftMutator does the store receive the view model's context and
                // upload state; in every case the store is installed as universalDraftMutator and
                // returned.
                if (ChatModelUtils.negate(this.flag) && (draftStore instanceof UniversalSapiDraftMutator)) {
                    UniversalSapiDraftMutator universalSapiDraftMutator = (UniversalSapiDraftMutator) draftStore;
                    DraftEditingViewModel viewModel = (DraftEditingViewModel) this.payload;
                    universalSapiDraftMutator.setViewModelContext(viewModel.viewModelContext);
                    universalSapiDraftMutator.setUploadState(viewModel.uploadState);
                }
                ((DraftEditingViewModel) this.payload).universalDraftMutator = draftStore;
                return draftStore;
            }
            case 12: {
                Integer num = (Integer) obj;
                num.intValue();
                Object[] args = {"count", num};
                // Flag picks which of two string resources to format; the number is passed as the
                // argument named count.
                int resId = this.flag ? 2132097429 : 2132097428;
                return CommonHelpers.formatResource((Context) this.payload, resId, args);
            }
            case 13: {
                AccountUiState accountState = (AccountUiState) obj;
                GmailAndroidAccount account = accountState.requestedAccount;
                // Only a state whose requestedAccount matches the payload by cupz.e is rebuilt
                // through copy$default with flag passed in; any other state is returned as the
                // same instance.
                if (cupz.e(this.payload, account)) {
                    return AccountUiState.copy$default(accountState, null, this.flag, false, false, false, false, 61);
                }
                return accountState;
            }
            case 14: {
                cnuh itemEventBuilder = (cnuh) obj;
                // Flag chooses FAILED_RETRYABLE, otherwise FAILED_PERMANENT. That state's number
                // goes into revision, the payload UploadError's number goes into timestamp, and 8
                // is ORed into bitField. The builder is changed in place and cuku.a is returned.
                TaskState taskState = this.flag ? TaskState.FAILED_RETRYABLE : TaskState.FAILED_PERMANENT;
                Object error = this.payload;
                itemEventBuilder.aW();
                ItemEvent revisionInfo = (ItemEvent) itemEventBuilder.b;
                ItemEvent defaultInstance = ItemEvent.DEFAULT_INSTANCE;
                revisionInfo.revision = taskState.getNumber();
                itemEventBuilder.aW();
                ItemEvent revisionInfo2 = (ItemEvent) itemEventBuilder.b;
                revisionInfo2.timestamp = ((UploadError) error).getNumber();
                revisionInfo2.bitField |= 8;
                return cuku.a;
            }
            // Same steps as case 14, line for line.
            case 15: {
                cnuh itemEventBuilder2 = (cnuh) obj;
                TaskState taskState2 = this.flag ? TaskState.FAILED_RETRYABLE : TaskState.FAILED_PERMANENT;
                Object error2 = this.payload;
                itemEventBuilder2.aW();
                ItemEvent revisionInfo3 = (ItemEvent) itemEventBuilder2.b;
                ItemEvent defaultInstance2 = ItemEvent.DEFAULT_INSTANCE;
                revisionInfo3.revision = taskState2.getNumber();
                itemEventBuilder2.aW();
                ItemEvent revisionInfo4 = (ItemEvent) itemEventBuilder2.b;
                revisionInfo4.timestamp = ((UploadError) error2).getNumber();
                revisionInfo4.bitField |= 8;
                return cuku.a;
            }
            case 16: {
                AccountInfo accountInfo = (AccountInfo) obj;
                accountInfo.getClass();
                // Only an account whose type ordinal is 0 gets an event draft; ordinal 1 throws
                // IllegalStateException, and any other ordinal throws cukb before anything is
                // built.
                int ordinal = accountInfo.getType().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new cukb();
                    }
                    throw new IllegalStateException("Only Google accounts are allowed to add events to Calendar.");
                }
                boolean z2 = this.flag;
                Object detailsObject = this.payload;
                String email = accountInfo.getDisplayIdAndName().email;
                // Builds the draft step by step: a header carrying the account email, enabled
                // taken from flag, the details title, then one ActionInfo per attendee with that
                // attendee as text1, added through bl. The title and each attendee go through
                // getClass first, so a null one throws.
                cnuh actionInfoBuilder = EventDraft.DEFAULT_INSTANCE.p();
                actionInfoBuilder.getClass();
                cnuh headerBuilder = ActionNameProto.DEFAULT_INSTANCE.p();
                headerBuilder.getClass();
                headerBuilder.aW();
                ActionNameProto actionHeader = (ActionNameProto) headerBuilder.b;
                actionHeader.bitField0 |= 1;
                actionHeader.name = email;
                cnun builtHeader = headerBuilder.aT();
                builtHeader.getClass();
                ActionNameProto actionHeader2 = (ActionNameProto) builtHeader;
                actionInfoBuilder.aW();
                EventDraft actionInfo = (EventDraft) actionInfoBuilder.b;
                actionInfo.header = actionHeader2;
                actionInfo.bitField0 |= 2;
                actionInfoBuilder.aW();
                EventDraft actionInfo2 = (EventDraft) actionInfoBuilder.b;
                actionInfo2.bitField0 |= 0x2000;
                actionInfo2.enabled = z2;
                Details details = (Details) detailsObject;
                String title = details.title;
                title.getClass();
                actionInfoBuilder.aW();
                EventDraft actionInfo3 = (EventDraft) actionInfoBuilder.b;
                actionInfo3.bitField0 |= 4;
                actionInfo3.title = title;
                new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(actionInfo3.items)));
                Iterable attendees = details.attendees;
                attendees.getClass();
                Collection actionItems = new ArrayList<>(culn.bs(attendees, 10));
                for (String attendee : (Iterable<String>) attendees) {
                    cnuh actionItemBuilder = ActionInfo.DEFAULT_INSTANCE.p();
                    actionItemBuilder.getClass();
                    attendee.getClass();
                    actionItemBuilder.aW();
                    ActionInfo actionItem = (ActionInfo) actionItemBuilder.b;
                    actionItem.bitField0 |= 1;
                    actionItem.text1 = attendee;
                    cnun builtItem = actionItemBuilder.aT();
                    builtItem.getClass();
                    actionItems.add((ActionInfo) builtItem);
                }
                actionInfoBuilder.bl(actionItems);
                // Times are set only when the lowest bit of details.bitField0 is set, and a null
                // start then falls back to cnws.a. The end time is the start Instant plus the
                // duration from cnxy.d(30L), stored in epoch milliseconds.
                if ((details.bitField0 & 1) != 0) {
                    cnws start = details.start;
                    long startTimeMillis = cnyb.b(start == null ? cnws.a : start);
                    actionInfoBuilder.aW();
                    EventDraft actionInfo4 = (EventDraft) actionInfoBuilder.b;
                    actionInfo4.bitField0 |= 0x10;
                    actionInfo4.startTime = startTimeMillis;
                    cnws start2 = details.start;
                    if (start2 == null) {
                        start2 = cnws.a;
                    }
                    start2.getClass();
                    Instant startInstant = cpkm.k(start2);
                    cntv duration = cnxy.d(30L);
                    duration.getClass();
                    long endTimeMillis = startInstant.plus(cpkm.j(duration)).toEpochMilli();
                    actionInfoBuilder.aW();
                    EventDraft actionInfo5 = (EventDraft) actionInfoBuilder.b;
                    actionInfo5.bitField0 |= 0x20;
                    actionInfo5.endTime = endTimeMillis;
                }
                cnun builtEvent = actionInfoBuilder.aT();
                builtEvent.getClass();
                return (EventDraft) builtEvent;
            }
            case 17: {
                LoadResult loadResult = (LoadResult) obj;
                loadResult.getClass();
                // A result that MeetingProtoUtils.isReady accepts resolves at once through cflk.A
                // with its value. Otherwise the helper calls fetchWithCache(flag) and maps the
                // result with MeetingFunction index 7 on the helper's executor.
                if (MeetingProtoUtils.isReady(loadResult)) {
                    return cflk.A(loadResult.getValue());
                }
                boolean z3 = this.flag;
                Object helperObject = this.payload;
                MeetingUserHelperImpl meetingUserHelperImpl = (MeetingUserHelperImpl) helperObject;
                ListenableFuture fetched = meetingUserHelperImpl.fetchWithCache(z3);
                MeetingFunction function = new MeetingFunction(helperObject, 7, (byte[][]) null);
                ListenableFuture transformed = cflk.B(FutureTransforms.transform(fetched, meetingUserHelperImpl.executor, function));
                transformed.getClass();
                return transformed;
            }
            case 18: {
                HelpRequestCollection collection = (HelpRequestCollection) obj;
                collection.getClass();
                // Both precondition failures are returned, not thrown, as futures built by cflk.z
                // from an IllegalStateException. The released check runs first, then the check for
                // an unset meetingSpaceId.
                if (collection.released.get()) {
                    return cflk.z(new IllegalStateException("Collection has already been released."));
                }
                String meetingSpaceId = (String) collection.meetingSpaceId.get();
                if (meetingSpaceId == null) {
                    return cflk.z(new IllegalStateException("meetingSpaceId must be set before requesting help."));
                }
                boolean z4 = this.flag;
                Object payload3 = this.payload;
                // Request fields: token from the payload, url from meetingSpaceId, and info
                // holding HelpOptions with active taken from flag; the low bit of type is ORed in
                // after info is assigned.
                cnuh requestBuilder = ClientInfo.DEFAULT_INSTANCE.p();
                requestBuilder.aW();
                ((ClientInfo) requestBuilder.b).token = (String) payload3;
                requestBuilder.aW();
                ((ClientInfo) requestBuilder.b).url = meetingSpaceId;
                cnuh optionsBuilder = HelpOptions.DEFAULT_INSTANCE.p();
                optionsBuilder.aW();
                ((HelpOptions) optionsBuilder.b).active = z4;
                requestBuilder.aW();
                ClientInfo clientInfo = (ClientInfo) requestBuilder.b;
                HelpOptions options = (HelpOptions) optionsBuilder.aT();
                options.getClass();
                clientInfo.info = options;
                clientInfo.type |= 1;
                ClientInfo request = (ClientInfo) requestBuilder.aT();
                VersionInterceptor interceptor = new VersionInterceptor();
                // One VersionInterceptor goes to both the submitted SwitchingCallable (index 8)
                // and the HelpRequestCallback, so both see the same instance. The callback also
                // gets flag, and the future from RetryUtil.submit is returned without further
                // transformation.
                ListenableFuture future = RetryUtil.submit(new SwitchingCallable(collection, interceptor, request, 8), collection.executor, collection.channel.stub);
                cflk.N(future, new HelpRequestCallback(collection, z4, interceptor, 0), cioh.INSTANCE);
                return future;
            }
            case 19: {
                Void unused = (Void) obj;
                Object value = this.payload;
                // The Void argument is ignored; the result pairs flag with the payload.
                return new FlaggedValue(this.flag, value, null);
            }
            // Runs for any index outside 0 to 19. Like case 18, it returns a future from cflk.z
            // when the collection is released. Otherwise it logs one of two event codes chosen by
            // flag and requests the payload id. Unlike case 18, it returns
            // RetryUtil.transformResult of the future rather than the future itself.
            default: {
                MeetingCollection collection = (MeetingCollection) obj;
                collection.getClass();
                if (collection.released.get()) {
                    return cflk.z(new IllegalStateException("Collection has already been released!"));
                }
                boolean z6 = this.flag;
                Object payload4 = this.payload;
                collection.eventLogger.logEvent(z6 ? 7049 : 7053);
                cnuh builder = CollectionRequest.DEFAULT_INSTANCE.p();
                builder.aW();
                String id = ((CollectionRequest) builder.b).id = (String) payload4;
                CollectionRequest request = (CollectionRequest) builder.aT();
                VersionInterceptor interceptor = new VersionInterceptor();
                ListenableFuture future = RetryUtil.submit(new SwitchingCallable(collection, interceptor, request, 10), (Executor) collection.executor, collection.channel.stub);
                // The callback receives the same id string and interceptor that went into the
                // request, plus flag.
                cflk.N(future, new CollectionRequestCallback(collection, z6, interceptor, id), cioh.INSTANCE);
                return RetryUtil.transformResult(future);
            }
        }
    }
}
