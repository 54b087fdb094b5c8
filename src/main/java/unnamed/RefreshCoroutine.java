/*
 * Runs one of twenty-one two-argument suspend bodies, chosen by caseId, each pairing a captured
 * object with a receiver argument. A caller calls invoke with the argument and a continuation.
 * invoke calls create, which builds a new instance with the same captured object and caseId and
 * stores the argument as that copy's receiver. invoke then runs invokeSuspend on the copy with
 * Unit. invokeSuspend switches on caseId again, casts captured and receiver to the types that case
 * expects, and then updates the captured object's state, passes new work to cupz.v, or returns a
 * computed value. The three switches must stay in step, because each case's casts assume the types
 * that the other two switches use.
 */
package unnamed;

import android.os.Bundle;

import com.android.mail.browse.cv.data.message.ConversationMessage;
import com.google.android.apps.gmail.libraries.accounts.combined.CombinedAccountWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

/**
 * Every constructor passes 2 to the superclass together with the continuation, in line with the
 * two parameters that invoke takes.
 */
public final class RefreshCoroutine extends SuspendLambda implements Function2 {
    /**
     * Argument for the current run. It stays null on instances built directly by a constructor and
     * is set only on the copies made by create, which invokeSuspend then reads and casts in each
     * case.
     */
    Object receiver;
    // Selects which of the suspend lambdas sharing this class is run.
    private final int caseId;
    /**
     * The type of this object depends on caseId: 0 to 2 Android3pConversation, 3 and 4 cnws, 5
     * ServiceBridge, 6 SuspendFunctionHost, 7 WelcomeTourLoader, 8 EventSheet, 9 to 11
     * BookTimeViewModel, 12 and 13 SheetDependencies, 14 InviteSheetRepository, 15
     * InviteSheetViewModel, 16 AudioRecordSession, and 17 onward PreferenceSource.
     */
    final Object captured;

    /**
     * create uses this constructor for case 7, and that case reads the loader's activity, host and
     * loaderManager.
     */
    public RefreshCoroutine(WelcomeTourLoader loader, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.captured = loader;
    }

    /**
     * No body ever runs on this instance. create returns a fresh copy carrying param as its
     * receiver, and invokeSuspend runs on that copy, so repeated calls never share a receiver.
     * Each case casts param to the type its body expects, so a wrong type fails with
     * ClassCastException here, before any body runs.
     */
    @Override
    public final Object invoke(Object param, Object completion) {
        Object outcome;
        switch (caseId) {
            case 0: {
                Continuation created = this.create((ItemCursor) param, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                outcome = ((RefreshCoroutine) created).invokeSuspend(unit);
                // Cases 0 to 7 store the result and leave the switch, while later cases return
                // directly. Both paths hand back exactly what invokeSuspend returned.
                break;
            }
            case 1: {
                Continuation created = this.create((ItemCursor) param, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                outcome = ((RefreshCoroutine) created).invokeSuspend(unit);
                break;
            }
            case 2: {
                Continuation created = this.create((chkk) param, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                outcome = ((RefreshCoroutine) created).invokeSuspend(unit);
                break;
            }
            case 3: {
                Continuation created = this.create((SyncConfigMessage) param, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                outcome = ((RefreshCoroutine) created).invokeSuspend(unit);
                break;
            }
            case 4: {
                Continuation created = this.create((SyncConfigMessage) param, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                outcome = ((RefreshCoroutine) created).invokeSuspend(unit);
                break;
            }
            case 5: {
                Continuation created = this.create((CoroutineScope) param, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                outcome = ((RefreshCoroutine) created).invokeSuspend(unit);
                break;
            }
            case 6: {
                Continuation created = this.create((CoroutineScope) param, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                outcome = ((RefreshCoroutine) created).invokeSuspend(unit);
                break;
            }
            case 7: {
                Continuation created = this.create((List) param, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                outcome = ((RefreshCoroutine) created).invokeSuspend(unit);
                break;
            }
            case 8: {
                Continuation created = this.create((SheetEvent) param, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((RefreshCoroutine) created).invokeSuspend(unit);
            }
            case 9: {
                Continuation created = this.create((SheetItem) param, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((RefreshCoroutine) created).invokeSuspend(unit);
            }
            case 10: {
                Continuation created = this.create((TitleConfig) param, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((RefreshCoroutine) created).invokeSuspend(unit);
            }
            case 11: {
                Continuation created = this.create((DialogConfig) param, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((RefreshCoroutine) created).invokeSuspend(unit);
            }
            case 12: {
                Continuation created = this.create((EventSource) param, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((RefreshCoroutine) created).invokeSuspend(unit);
            }
            case 13: {
                Continuation created = this.create((CoroutineScope) param, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((RefreshCoroutine) created).invokeSuspend(unit);
            }
            case 14: {
                Continuation created = this.create((EventActions) param, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((RefreshCoroutine) created).invokeSuspend(unit);
            }
            case 15: {
                Continuation created = this.create((DialogConfig) param, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((RefreshCoroutine) created).invokeSuspend(unit);
            }
            case 16: {
                Continuation created = this.create((BytesHolder) param, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((RefreshCoroutine) created).invokeSuspend(unit);
            }
            case 17: {
                Continuation created = this.create((StatusProto) param, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((RefreshCoroutine) created).invokeSuspend(unit);
            }
            case 18: {
                Continuation created = this.create((StatusProto) param, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((RefreshCoroutine) created).invokeSuspend(unit);
            }
            case 19: {
                Continuation created = this.create((StatusProto) param, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((RefreshCoroutine) created).invokeSuspend(unit);
            }
            // Catches caseId 20 and any other value not listed, negatives included, and treats
            // param as a StatusProto.
            default: {
                Continuation created = this.create((StatusProto) param, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((RefreshCoroutine) created).invokeSuspend(unit);
            }
        }

        return outcome;
    }

    /**
     * Returns Unit for the cases that change state, the built proto for cases 3 and 4, the last
     * cupz.v result for cases 6 and 13, and the status enum for case 17 onward. Every case hands
     * the incoming result to cune.db before it reads the receiver.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Unit unitResult;
        switch (caseId) {
            case 0: {
                // Adds the conversation's dataSource as a listener on the cursor before
                // loadConversation is called, so it is already registered when loading starts.
                // Unlike case 1, this case does not store the cursor on the conversation.
                cune.db(result);
                ComposeHelper cursor = (ItemCursor) this.receiver;
                Android3pConversation conversation = (Android3pConversation) this.captured;
                cursor.addListener(conversation.dataSource);
                conversation.loadConversation();
                unitResult = Unit.INSTANCE;
                break;
            }
            case 1: {
                cune.db(result);
                ItemCursor cursor = (ItemCursor) this.receiver;
                Android3pConversation conversation = (Android3pConversation) this.captured;
                // Removes dataSource from the previous cursor before the field is replaced, so the
                // old cursor no longer holds the listener. When there is no previous cursor, as on
                // the first call, the removal is skipped.
                ComposeHelper previous = conversation.cursor;
                if (previous != null) {
                    previous.removeListener(conversation.dataSource);
                }

                conversation.cursor = cursor;
                unitResult = Unit.INSTANCE;
                break;
            }
            case 2: {
                cune.db(result);
                Map messages = (chkk) this.receiver;
                // Rebuilds the incoming map with each DelegateHolder value replaced by its
                // delegate field, keeping the order in which entries were read because
                // LinkedHashMap keeps insertion order. For example, {a→holderA, b→holderB} becomes
                // {a→holderA.delegate, b→holderB.delegate}.
                LinkedHashMap delegates = new LinkedHashMap(cune.aL(messages.size()));
                Iterator entries = messages.entrySet().iterator();

                while (entries.hasNext()) {
                    Map.Entry entry = (Map.Entry) entries.next();
                    delegates.put(entry.getKey(), ((DelegateHolder) entry.getValue()).delegate);
                }

                Object target = this.captured;
                // messagesById is replaced first, so the id set, the map wrapper and the message
                // infos built below all come from the new messages.
                chkk copied = cgxj.af(delegates);
                Android3pConversation conversation = (Android3pConversation) target;
                conversation.messagesById = copied;
                MessageListStore store = conversation.messageRepository;
                // The store is emptied before populate, so it ends up holding only the current set
                // of messages.
                store.clear();
                Set ids = conversation.messagesById.keySet();
                // The getClass() calls here, on byId and on each message throw
                // NullPointerException for a null value. A null key set, map or message therefore
                // stops the refresh after the store was cleared and before it is filled again.
                ids.getClass();
                Android3pAccountSet idSet = new Android3pAccountSet(ids);
                chkk byId = conversation.messagesById;
                byId.getClass();
                Android3pMessageMap messageMap = new Android3pMessageMap(byId);
                Iterable values = (Iterable) byId.values();
                // Each map value must be a ConversationMessage, or the cast in the loop throws.
                // One Android3pMessageInfo is made per message, in the map's value order.
                Collection infos = new ArrayList(culn.bs(values, 10));
                Iterator valueIterator = values.iterator();

                while (valueIterator.hasNext()) {
                    ConversationMessage message = (ConversationMessage) valueIterator.next();
                    message.getClass();
                    Android3pMessageInfo info = new Android3pMessageInfo(message);
                    infos.add(info);
                }

                // All three arguments come from the same messagesById. After populate,
                // loadedState.L receives the conversation and ready is set to false last.
                store.populate(idSet, messageMap, infos);
                ((ceas) conversation.loadedState).L(target);
                conversation.ready = false;
                unitResult = Unit.INSTANCE;
                break;
            }
            case 3: {
                cune.db(result);
                SyncConfigMessage config = (SyncConfigMessage) this.receiver;
                // Cases 3 and 4 run the same steps: they take a builder from config.I(), apply the
                // captured cnws to it through setSettingsField, and return the built proto instead
                // of Unit. getClass() throws NullPointerException if I() gives null.
                cnuh builder = config.I();
                builder.getClass();
                MailUiUtils.setSettingsField((cnws) this.captured, builder);
                return MailUiUtils.buildSettingsProto(builder);
            }
            case 4: {
                cune.db(result);
                SyncConfigMessage config = (SyncConfigMessage) this.receiver;
                cnuh builder = config.I();
                builder.getClass();
                MailUiUtils.setSettingsField((cnws) this.captured, builder);
                return MailUiUtils.buildSettingsProto(builder);
            }
            case 5: {
                cune.db(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                Object target = this.captured;
                // Returns Unit whatever cupz.v returns, unlike cases 6 and 13, which pass the last
                // cupz.v result back.
                cupz.v(scope, null, 0, new ServiceBridgeCoroutine((ServiceBridge) target, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                cune.db(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                Object target = this.captured;
                SuspendFunctionHost host = (SuspendFunctionHost) target;
                // Three cupz.v calls run in this order on the same scope, each with a new
                // coroutine built around host: ActionCoroutine2 with 0, CoroutineBlock5 with 0,
                // then ActionCoroutine2 with 2. Only the third call's result is returned.
                cupz.v(scope, null, 0, new ActionCoroutine2(host, null, 0), 3);
                cupz.v(scope, null, 0, new CoroutineBlock5(host, null, 0), 3);
                return cupz.v(scope, null, 0, new ActionCoroutine2(host, null, 2, null), 3);
            }
            case 7: {
                cune.db(result);
                List wrappers = (List) this.receiver;
                // Takes mailAccount from each CombinedAccountWrapper in list order. An empty list
                // gives an empty account list, which is still passed to the new callbacks.
                Collection accounts = (Collection) (new ArrayList(culn.bs(wrappers, 10)));
                Iterator wrapperIterator = wrappers.iterator();

                while (wrapperIterator.hasNext()) {
                    CombinedAccountWrapper wrapper = (CombinedAccountWrapper) wrapperIterator.next();
                    accounts.add(wrapper.mailAccount);
                }

                List accountList = (List) accounts;
                Object target = this.captured;
                WelcomeTourLoader loader;
                WelcomeTourLoaderCallbacks callbacks = new WelcomeTourLoaderCallbacks((loader = (WelcomeTourLoader) target).activity, loader.host, accountList);
                Bundle bundle = Bundle.EMPTY;
                // LoaderManager.restartLoader replaces any loader already registered under id 120
                // with one driven by the new callbacks, so each run reloads with the latest
                // account list. Bundle.EMPTY is passed as the args.
                loader.loaderManager.restartLoader(120, bundle, callbacks);
                return Unit.INSTANCE;
            }
            case 8: {
                cune.db(result);
                // Only an AddToCalendarAction makes the dependencies visible. Any other event
                // hides them, and so does a null receiver, because instanceof is false for null.
                boolean isAddToCalendar = (SheetEvent) this.receiver instanceof AddToCalendarAction;
                ((EventSheet) this.captured).dependencies.setVisible(isAddToCalendar);
                return Unit.INSTANCE;
            }
            case 9: {
                cune.db(result);
                // Cases 9, 10, 12 and 14 hand the receiver unchanged to the f method of a field on
                // the captured object. Cases 11 and 15 first wrap it in a DialogRequest.
                SheetItem item = (SheetItem) this.receiver;
                ((BookTimeViewModel) this.captured).sheetItemFlow.f(item);
                return Unit.INSTANCE;
            }
            case 10: {
                cune.db(result);
                TitleConfig titleConfig = (TitleConfig) this.receiver;
                ((BookTimeViewModel) this.captured).titleConfigFlow.f(titleConfig);
                return Unit.INSTANCE;
            }
            case 11: {
                cune.db(result);
                DialogConfig dialogConfig = (DialogConfig) this.receiver;
                // The first and third positions are null here, whereas case 15 fills them with a
                // string resource and a ClickHandler.
                DialogRequest request = new DialogRequest(null, dialogConfig, null);
                ((BookTimeViewModel) this.captured).dialogRequestFlow.f(request);
                return Unit.INSTANCE;
            }
            case 12: {
                cune.db(result);
                EventSource source = (EventSource) this.receiver;
                ((SheetDependencies) this.captured).headerText.f(source);
                return Unit.INSTANCE;
            }
            case 13: {
                cune.db(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                Object target = this.captured;
                // Hands the scope and a SheetDependenciesCoroutine built with 12 to cupz.v and
                // returns what that call returns.
                return cupz.v(scope, null, 0, new SheetDependenciesCoroutine((SheetDependencies) target, null, 12), 3);
            }
            case 14: {
                cune.db(result);
                EventActions actions = (EventActions) this.receiver;
                ((InviteSheetRepository) this.captured).rosterFlowProvider.f(actions);
                return Unit.INSTANCE;
            }
            case 15: {
                cune.db(result);
                DialogConfig dialogConfig = (DialogConfig) this.receiver;
                Object target = this.captured;
                InviteSheetViewModel viewModel = (InviteSheetViewModel) target;
                // The string is looked up by resource id through the view model's context. The
                // ClickHandler receives this view model with 6 as its second argument.
                DialogRequest request = new DialogRequest(viewModel.context.getString(2132087650), dialogConfig, new ClickHandler(target, 6));
                viewModel.dialogRequestFlow.f(request);
                return Unit.INSTANCE;
            }
            case 16: {
                cune.db(result);
                BytesHolder holder = (BytesHolder) this.receiver;
                Object target = this.captured;
                // listener and enabled are read together under the session lock, so the pair
                // matches one state of the session. The listener is called only after unlock, so
                // its code never runs while the lock is held. The finally block releases the lock
                // even if building the Pair throws.
                Lock lock = ((AudioRecordSession) target).lock;
                lock.lock();

                Pair state;
                try {
                    state = new Pair<>(((AudioRecordSession) target).listener, ((AudioRecordSession) target).enabled);
                } finally {
                    lock.unlock();
                }

                Object first = state.first;
                Object second = state.second;
                AudioSessionListener listener = (AudioSessionListener) first;
                // Unboxing throws NullPointerException if the enabled value is null.
                boolean zeroFill = (Boolean) second;
                // With a null listener the bytes are dropped. When zeroFill is true, the listener
                // gets cntl.v applied to a new byte array sized by holder.bytes.d(), whose
                // elements Java sets to zero; otherwise it gets holder.bytes itself. For example,
                // d() returning 4 gives four zero bytes.
                if (listener != null) {
                    listener.onAudioData(zeroFill ? cntl.v(new byte[holder.bytes.d()]) : holder.bytes);
                }

                return Unit.INSTANCE;
            }
            case 17: {
                cune.db(result);
                // Cases 17 to 19 and the default all convert the receiver with
                // DelegateHolder.toStatusEnum, and none of them reads the captured
                // PreferenceSource.
                return DelegateHolder.toStatusEnum((StatusProto) this.receiver);
            }
            case 18: {
                cune.db(result);
                return DelegateHolder.toStatusEnum((StatusProto) this.receiver);
            }
            case 19: {
                cune.db(result);
                return DelegateHolder.toStatusEnum((StatusProto) this.receiver);
            }
            default: {
                cune.db(result);
                return DelegateHolder.toStatusEnum((StatusProto) this.receiver);
            }
        }

        return unitResult;
    }

    /**
     * Builds a copy with this instance's captured object and caseId, then sets obj as the copy's
     * receiver, leaving this instance unchanged. The null array arguments only select a
     * constructor overload and are never stored. The default branch always builds caseId 20, so a
     * copy made from caseId 25 runs as 20, which still reaches the default branch of
     * invokeSuspend.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RefreshCoroutine coroutine;
        switch (caseId) {
            case 0: {
                Object target = this.captured;
                coroutine = new RefreshCoroutine((Android3pConversation) target, continuation, 0);
                coroutine.receiver = obj;
                break;
            }
            case 1: {
                Object target = this.captured;
                coroutine = new RefreshCoroutine((Android3pConversation) target, continuation, 1, (byte[]) null);
                coroutine.receiver = obj;
                break;
            }
            case 2: {
                Object target = this.captured;
                coroutine = new RefreshCoroutine((Android3pConversation) target, continuation, 2, (char[]) null);
                coroutine.receiver = obj;
                break;
            }
            case 3: {
                Object target = this.captured;
                coroutine = new RefreshCoroutine((cnws) target, continuation, 3);
                coroutine.receiver = obj;
                break;
            }
            case 4: {
                Object target = this.captured;
                coroutine = new RefreshCoroutine((cnws) target, continuation, 4, (byte[]) null);
                coroutine.receiver = obj;
                break;
            }
            case 5: {
                Object target = this.captured;
                coroutine = new RefreshCoroutine((ServiceBridge) target, continuation, 5);
                coroutine.receiver = obj;
                break;
            }
            case 6: {
                Object target = this.captured;
                coroutine = new RefreshCoroutine((SuspendFunctionHost) target, continuation, 6);
                coroutine.receiver = obj;
                break;
            }
            case 7: {
                Object target = this.captured;
                coroutine = new RefreshCoroutine((WelcomeTourLoader) target, continuation, 7);
                coroutine.receiver = obj;
                break;
            }
            case 8: {
                Object target = this.captured;
                coroutine = new RefreshCoroutine((EventSheet) target, continuation, 8);
                coroutine.receiver = obj;
                break;
            }
            case 9: {
                Object target = this.captured;
                coroutine = new RefreshCoroutine((BookTimeViewModel) target, continuation, 9);
                coroutine.receiver = obj;
                break;
            }
            case 10: {
                Object target = this.captured;
                // From case 10 on, the copy is returned directly instead of leaving the switch,
                // with the same result as the earlier cases.
                RefreshCoroutine created = new RefreshCoroutine((BookTimeViewModel) target, continuation, 10, (byte[]) null);
                created.receiver = obj;
                return created;
            }
            case 11: {
                Object target = this.captured;
                RefreshCoroutine created = new RefreshCoroutine((BookTimeViewModel) target, continuation, 11, (char[]) null);
                created.receiver = obj;
                return created;
            }
            case 12: {
                Object target = this.captured;
                RefreshCoroutine created = new RefreshCoroutine((SheetDependencies) target, continuation, 12);
                created.receiver = obj;
                return created;
            }
            case 13: {
                Object target = this.captured;
                RefreshCoroutine created = new RefreshCoroutine((SheetDependencies) target, continuation, 13, (byte[]) null);
                created.receiver = obj;
                return created;
            }
            case 14: {
                Object target = this.captured;
                RefreshCoroutine created = new RefreshCoroutine((InviteSheetRepository) target, continuation, 14);
                created.receiver = obj;
                return created;
            }
            case 15: {
                Object target = this.captured;
                RefreshCoroutine created = new RefreshCoroutine((InviteSheetViewModel) target, continuation, 15);
                created.receiver = obj;
                return created;
            }
            case 16: {
                Object target = this.captured;
                RefreshCoroutine created = new RefreshCoroutine((AudioRecordSession) target, continuation, 16);
                created.receiver = obj;
                return created;
            }
            case 17: {
                Object target = this.captured;
                RefreshCoroutine created = new RefreshCoroutine((PreferenceSource) target, continuation, 17);
                created.receiver = obj;
                return created;
            }
            case 18: {
                Object target = this.captured;
                RefreshCoroutine created = new RefreshCoroutine((PreferenceSource) target, continuation, 18, (byte[]) null);
                created.receiver = obj;
                return created;
            }
            case 19: {
                Object target = this.captured;
                RefreshCoroutine created = new RefreshCoroutine((PreferenceSource) target, continuation, 19, (char[]) null);
                created.receiver = obj;
                return created;
            }
            default: {
                Object target = this.captured;
                RefreshCoroutine created = new RefreshCoroutine((PreferenceSource) target, continuation, 20, (short[]) null);
                created.receiver = obj;
                return created;
            }
        }

        return coroutine;
    }

    /**
     * Each constructor passes 2 and the continuation up, records caseId and stores its first
     * argument as captured. The overloads differ only in that argument's type and an optional
     * marker array.
     */
    public RefreshCoroutine(ServiceBridge bridge, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.captured = bridge;
    }

    public RefreshCoroutine(EventSheet sheet, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.captured = sheet;
    }

    public RefreshCoroutine(BookTimeViewModel viewModel, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.captured = viewModel;
    }

    /**
     * The byte[] marker is never read. It only gives this signature a different parameter list
     * from the constructor above.
     */
    public RefreshCoroutine(BookTimeViewModel viewModel, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.captured = viewModel;
    }

    /**
     * The char[] marker is never read either. It separates this signature from the two
     * BookTimeViewModel constructors above.
     */
    public RefreshCoroutine(BookTimeViewModel viewModel, Continuation continuation, int caseId, char[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.captured = viewModel;
    }

    public RefreshCoroutine(SheetDependencies dependencies, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.captured = dependencies;
    }

    public RefreshCoroutine(SheetDependencies dependencies, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.captured = dependencies;
    }

    public RefreshCoroutine(InviteSheetRepository repository, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.captured = repository;
    }

    public RefreshCoroutine(InviteSheetViewModel viewModel, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.captured = viewModel;
    }

    public RefreshCoroutine(AudioRecordSession session, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.captured = session;
    }

    public RefreshCoroutine(PreferenceSource source, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.captured = source;
    }

    public RefreshCoroutine(PreferenceSource source, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.captured = source;
    }

    public RefreshCoroutine(PreferenceSource source, Continuation continuation, int caseId, char[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.captured = source;
    }

    /**
     * The short[] overload is the one that create's default branch uses, always with caseId 20.
     */
    public RefreshCoroutine(PreferenceSource source, Continuation continuation, int caseId, short[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.captured = source;
    }

    /**
     * create uses this constructor for case 3 and the byte[] variant below for case 4. Both store
     * the cnws that setSettingsField later applies to the builder.
     */
    public RefreshCoroutine(cnws settings, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.captured = settings;
    }

    public RefreshCoroutine(cnws settings, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.captured = settings;
    }

    /**
     * create uses this constructor for case 0, the byte[] variant for case 1 and the char[]
     * variant for case 2, each storing the same conversation.
     */
    public RefreshCoroutine(Android3pConversation conversation, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.captured = conversation;
    }

    public RefreshCoroutine(Android3pConversation conversation, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.captured = conversation;
    }

    public RefreshCoroutine(Android3pConversation conversation, Continuation continuation, int caseId, char[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.captured = conversation;
    }

    /**
     * create uses this constructor for case 6. The host stored here is passed to all three
     * coroutines that case hands to cupz.v.
     */
    public RefreshCoroutine(SuspendFunctionHost host, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.captured = host;
    }
}
