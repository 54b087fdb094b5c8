/*
 * One suspend-lambda class that serves thirteen coroutine bodies, chosen by caseId, each working
 * on two captured values in primary and secondary plus the lambda argument in receiver.
 * invoke(value, completion) calls create to make a fresh instance with the same caseId and
 * captured values and with receiver set to value, then runs invokeSuspend on that copy with Unit.
 * invokeSuspend first rethrows any failure in its argument through throwOnFailure, then runs the
 * selected body. Several bodies are proto transforms that return a rebuilt message; others launch
 * coroutines and return Unit or a job. The constructor each case of create picks must store its
 * arguments into primary and secondary in the roles the matching body reads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MultiTaskContinuation extends SuspendBlockBase implements BinaryFunction {
    /**
     * The argument for the current run. Only create sets it, on the copy; no constructor does, so
     * invokeSuspend called on an instance not made by create reads null.
     */
    Object receiver;
    /**
     * Selects the body in invoke, create and invokeSuspend. Every value other than 0 to 11 falls
     * into default, and create passes 12 so that copies of default stay in default.
     */
    private final int caseId;
    /**
     * Captured value whose type depends on the case, for example a store, registry, manager or
     * view model.
     */
    final Object primary;
    /**
     * Second captured value, for example a transform function, a string key, a list, a block or a
     * scope.
     */
    final Object secondary;

    /**
     * Used by case 7 of create, where primary is the recent-calls store and secondary is the key
     * to remove.
     */
    public MultiTaskContinuation(RecentCallsStore source, String text, ContinuationHandle completion, int caseIndex) {
        super(2, completion);
        caseId = caseIndex;
        primary = source;
        secondary = text;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Object result;
        switch (caseId) {
            case 0: {
                ContinuationHandle continuation = create((AccountSettingsProto) value, (ContinuationHandle) completion);
                Unit2 unit = Unit2.INSTANCE;
                result = ((MultiTaskContinuation) continuation).invokeSuspend(unit);
                break;
            }
            case 1: {
                ContinuationHandle continuation = create((CoroutineScope2) value, (ContinuationHandle) completion);
                Unit2 unit = Unit2.INSTANCE;
                result = ((MultiTaskContinuation) continuation).invokeSuspend(unit);
                break;
            }
            case 2: {
                ContinuationHandle continuation = create((OwnerStateProto) value, (ContinuationHandle) completion);
                Unit2 unit = Unit2.INSTANCE;
                result = ((MultiTaskContinuation) continuation).invokeSuspend(unit);
                break;
            }
            case 3: {
                ContinuationHandle continuation = create((CrashHistoryProto) value, (ContinuationHandle) completion);
                Unit2 unit = Unit2.INSTANCE;
                result = ((MultiTaskContinuation) continuation).invokeSuspend(unit);
                break;
            }
            case 4: {
                ContinuationHandle continuation = create((DefaultProtoMessage) value, (ContinuationHandle) completion);
                Unit2 unit = Unit2.INSTANCE;
                result = ((MultiTaskContinuation) continuation).invokeSuspend(unit);
                break;
            }
            case 5: {
                ContinuationHandle continuation = create((DefaultProtoMessage) value, (ContinuationHandle) completion);
                Unit2 unit = Unit2.INSTANCE;
                result = ((MultiTaskContinuation) continuation).invokeSuspend(unit);
                break;
            }
            case 6: {
                ContinuationHandle continuation = create((DefaultProtoMessage) value, (ContinuationHandle) completion);
                Unit2 unit = Unit2.INSTANCE;
                result = ((MultiTaskContinuation) continuation).invokeSuspend(unit);
                break;
            }
            case 7: {
                ContinuationHandle continuation = create((RecentCallsMessage) value, (ContinuationHandle) completion);
                Unit2 unit = Unit2.INSTANCE;
                result = ((MultiTaskContinuation) continuation).invokeSuspend(unit);
                break;
            }
            // From case 8 on, the copy's result is returned directly instead of breaking to the
            // shared return; the outcome is the same.
            case 8: {
                ContinuationHandle continuation = create((EffectSettings) value, (ContinuationHandle) completion);
                Unit2 unit = Unit2.INSTANCE;
                return ((MultiTaskContinuation) continuation).invokeSuspend(unit);
            }
            case 9: {
                ContinuationHandle continuation = create((List) value, (ContinuationHandle) completion);
                Unit2 unit = Unit2.INSTANCE;
                return ((MultiTaskContinuation) continuation).invokeSuspend(unit);
            }
            case 10: {
                ContinuationHandle continuation = create((List) value, (ContinuationHandle) completion);
                Unit2 unit = Unit2.INSTANCE;
                return ((MultiTaskContinuation) continuation).invokeSuspend(unit);
            }
            case 11: {
                ContinuationHandle continuation = create((CoroutineScope2) value, (ContinuationHandle) completion);
                Unit2 unit = Unit2.INSTANCE;
                return ((MultiTaskContinuation) continuation).invokeSuspend(unit);
            }
            default: {
                ContinuationHandle continuation = create((CoroutineScope2) value, (ContinuationHandle) completion);
                Unit2 unit = Unit2.INSTANCE;
                return ((MultiTaskContinuation) continuation).invokeSuspend(unit);
            }
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object returned;
        switch (caseId) {
            // Case 0 applies the transform through the store's updateSettings and publishes the
            // updated proto on stateFlow. It returns the transform applied to the receiver
            // settings, not the stored result.
            case 0: {
                CoroutineUtils.throwOnFailure(result);
                AccountSettingsProto settings = (AccountSettingsProto) receiver;
                Object transform = secondary;
                AccountSettingsStore store = (AccountSettingsStore) primary;
                AccountSettingsProto updated = store.updateSettings((UnaryFunction) transform);
                store.stateFlow.publish(updated);
                returned = ((UnaryFunction) transform).invoke(settings);
                break;
            }
            // Case 1 launches SuspendLambda2 over secondary and the callback registry on the
            // receiver scope. It returns Unit at once without waiting for that coroutine.
            case 1: {
                CoroutineScope2 scope = (CoroutineScope2) receiver;
                CoroutineUtils.throwOnFailure(result);
                int defaults = DefaultsHolder.value;
                // getClass() makes a null scope or a null captured flow fail with
                // NullPointerException before the launch.
                scope.getClass();
                Object flow = secondary;
                flow.getClass();
                Object registry = primary;
                CoroutineSupport.launch(scope, null, 0, new SuspendLambda2((ConsentSource) flow, (CallbackRegistry2) registry, null, 10), 3);
                returned = Unit2.INSTANCE;
                break;
            }
            // Case 2 copies the owner-state proto to a builder and puts primary under key
            // secondary in its owner-states map view, then builds a new message. Under Map.put, an
            // existing entry for that key is replaced.
            case 2: {
                CoroutineUtils.throwOnFailure(result);
                MessageBuilder5 builder = ((OwnerStateProto) receiver).toBuilder();
                builder.getClass();
                MailUtils.prepare(builder);
                builder.ensureMutable();
                OwnerStateProto message = (OwnerStateProto) builder.message;
                Map map = new ProtoMapView(message.getOwnerStates(), OwnerStateProto.mapEntryDefaults);
                Object value = primary;
                map.put(secondary, value);
                returned = MailUtils.build(builder);
                break;
            }
            // Case 3 returns the captured transform applied to the receiver proto; a null receiver
            // fails through getClass().
            case 3: {
                CoroutineUtils.throwOnFailure(result);
                CrashHistoryProto proto = (CrashHistoryProto) receiver;
                proto.getClass();
                returned = (CrashHistoryProto) ((UnaryFunction) secondary).invoke(proto);
                break;
            }
            // Case 4 adds secondary to the string list only if it is absent. For [a, b] plus c it
            // returns a rebuilt copy holding [a, b, c]. For [a, b] plus b it returns the same
            // message instance, with no builder created.
            case 4: {
                CoroutineUtils.throwOnFailure(result);
                DefaultProtoMessage message = (DefaultProtoMessage) receiver;
                message.getClass();
                List fields = message.fieldList;
                Object element = secondary;
                if (fields.contains(element)) {
                    return message;
                }
                MessageBuilder5 builder = message.toBuilder();
                builder.getClass();
                MeetingProtoUtils.getPayloadView(builder);
                builder.ensureMutable();
                DefaultProtoMessage mutable = (DefaultProtoMessage) builder.message;
                mutable.makeFieldsMutable();
                mutable.fieldList.add(element);
                return MeetingProtoUtils.toPayload(builder);
            }
            // Case 5 removes every occurrence of secondary and throws IllegalStateException if it
            // is absent. For [a, b, a, c] removing a, the filter keeps [b, c] in order, the
            // builder's list is reset to empty, and those survivors are added back.
            case 5: {
                CoroutineUtils.throwOnFailure(result);
                DefaultProtoMessage message = (DefaultProtoMessage) receiver;
                message.getClass();
                List fields = message.fieldList;
                Object element = secondary;
                if (!fields.contains(element)) {
                    String errorMessage = Utils.surround((String) element, "LSA to be removed ", ", does not exist in the data store.");
                    throw new IllegalStateException(errorMessage);
                }
                Iterable fieldItems = message.fieldList;
                fieldItems.getClass();
                Collection collection = new ArrayList();
                for (Object field : fieldItems) {
                    Object entry;
                    Object item = entry = field;
                    if (!CoroutineSupport.areEqual((String) entry, element)) {
                        collection.add(item);
                    }
                }
                MessageBuilder5 builder = message.toBuilder();
                builder.getClass();
                MeetingProtoUtils.getPayloadView(builder);
                builder.ensureMutable();
                ((DefaultProtoMessage) builder.message).fieldList = EmptyProtoList.EMPTY;
                MeetingProtoUtils.getPayloadView(builder);
                builder.ensureMutable();
                DefaultProtoMessage mutable = (DefaultProtoMessage) builder.message;
                mutable.makeFieldsMutable();
                ProtoHelper.addAll(collection, mutable.fieldList);
                return MeetingProtoUtils.toPayload(builder);
            }
            // Case 6 is a membership test that returns a Boolean and leaves the message unchanged.
            case 6: {
                CoroutineUtils.throwOnFailure(result);
                DefaultProtoMessage message = (DefaultProtoMessage) receiver;
                message.getClass();
                return message.fieldList.contains(secondary);
            }
            // Case 7 rebuilds the message with the entry keyed by secondary removed from the
            // calls-by-key map.
            case 7: {
                CoroutineUtils.throwOnFailure(result);
                LiteProtoMessage message = (RecentCallsMessage) receiver;
                message.getClass();
                MessageBuilder5 builder = message.toBuilder();
                builder.getClass();
                ConferenceUtils.prepare(builder);
                builder.ensureMutable();
                ((RecentCallsMessage) builder.message).mutableCallsByKey().remove(secondary);
                return ConferenceUtils.build(builder);
            }
            // Case 8 clears effect and bit 0 of bits together, empties effectList, then fills it
            // from the captured list. The result holds exactly those effects, in the list's
            // iteration order.
            case 8: {
                CoroutineUtils.throwOnFailure(result);
                LiteProtoMessage message = (EffectSettings) receiver;
                message.getClass();
                MessageBuilder5 builder = message.toBuilder();
                builder.getClass();
                builder.ensureMutable();
                EffectSettings mutable = (EffectSettings) builder.message;
                mutable.effect = null;
                mutable.bits &= ~1;
                EffectsHelper.makeListUnmodifiable(builder);
                builder.ensureMutable();
                ((EffectSettings) builder.message).effectList = EmptyProtoList.EMPTY;
                EffectsHelper.makeListUnmodifiable(builder);
                builder.ensureMutable();
                EffectSettings mutable2 = (EffectSettings) builder.message;
                ProtoList2 effects = mutable2.effectList;
                // After the reset the list may not be modifiable, so it is swapped for a mutable
                // copy before addAll writes into it.
                if (!effects.isModifiable()) {
                    mutable2.effectList = LiteProtoMessage.mutableCopy(effects);
                }
                ProtoHelper.addAll((Iterable) secondary, mutable2.effectList);
                return EffectsHelper.toEffectsProto(builder);
            }
            // Case 9 cancels the manager's previous pendingAction if it is still active. It then
            // launches SuspendBlock3 for the new items on manager.snackbar and stores that job as
            // the new pendingAction, so each call supersedes the last.
            case 9: {
                CoroutineUtils.throwOnFailure(result);
                List items = (List) receiver;
                PromoSnackbarManager manager = (PromoSnackbarManager) primary;
                Object pendingAction = manager.pendingAction;
                if (pendingAction != null && ((TaskJob) pendingAction).isActive()) {
                    ((TaskJob) pendingAction).cancel(null);
                }
                Object coroutineScope = manager.snackbar;
                Object block = secondary;
                manager.pendingAction = CoroutineSupport.launch((CoroutineScope2) coroutineScope, null, 0, new SuspendBlock3(manager, items, (SuspendAction) block, null, 5), 3);
                return Unit2.INSTANCE;
            }
            // Case 10 submits the items to the adapter with a callback built around secondary,
            // then returns Unit.
            case 10: {
                CoroutineUtils.throwOnFailure(result);
                List items = (List) receiver;
                SubmitCallback callback = new SubmitCallback(secondary, 3);
                ((ListAdapter2) primary).submitItems(items, callback);
                ArrayList list = new ArrayList();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    list.add(((MediaEntry) iterator.next()).getMediaItem());
                }
                Collection collection = new ArrayList(CollectionsSupport.sizeOrDefault(list, 10));
                Iterator mediaIterator = list.iterator();
                while (mediaIterator.hasNext()) {
                    collection.add(MediaItemHelper.getMediaItemId((MediaRecord) mediaIterator.next()));
                }
                return Unit2.INSTANCE;
            }
            // Case 11 launches three LandingPageTask coroutines on the receiver scope with
            // secondary added as a context element. It returns the job of the last one; the first
            // two jobs are not kept.
            case 11: {
                CoroutineUtils.throwOnFailure(result);
                CoroutineScope2 scope = (CoroutineScope2) receiver;
                Object viewModel = primary;
				LandingPageViewModel landingPageViewModel;
                LandingPageTask first = new LandingPageTask(landingPageViewModel = (LandingPageViewModel) viewModel, null, 14);
                Object handler = secondary;
                CoroutineSupport.launch(scope, (ContextElement) handler, 0, first, 2);
                // The null byte[] and char[] arguments only select different LandingPageTask
                // constructor overloads.
                CoroutineSupport.launch(scope, (ContextElement) handler, 0, new LandingPageTask(landingPageViewModel, (ContinuationHandle) null, 15, (byte[]) null), 2);
                return CoroutineSupport.launch(scope, (ContextElement) handler, 0, new LandingPageTask(landingPageViewModel, (ContinuationHandle) null, 16, (char[]) null), 2);
            }
            // Default starts the factory only while its value state is Unstarted. It launches
            // ScopedStartTask on the receiver scope and StartTask on the captured scope; in any
            // other state it does nothing. It returns Unit either way.
            default: {
                CoroutineUtils.throwOnFailure(result);
                CoroutineScope2 scope = (CoroutineScope2) receiver;
                ResourceCardFactory factory = (ResourceCardFactory) primary;
                if (factory.getValueState() == LoadState.Unstarted) {
                    Object scopeArg = secondary;
                    CoroutineSupport.launch(scope, null, 0, new ScopedStartTask(factory, (CoroutineScope2) scopeArg, null, 16), 3);
                    CoroutineSupport.launch((CoroutineScope2) scopeArg, null, 0, new StartTask(factory, null, 0), 3);
                }
                returned = Unit2.INSTANCE;
                break;
            }
        }
        return returned;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        MultiTaskContinuation created;
        switch (caseId) {
            case 0: {
                Object store = primary;
                Object transform = secondary;
                created = new MultiTaskContinuation((AccountSettingsStore) store, (UnaryFunction) transform, completion, 0);
                created.receiver = value;
                break;
            }
            case 1: {
                Object registry = primary;
                Object consent = secondary;
                created = new MultiTaskContinuation((CallbackRegistry2) registry, (ConsentStep) consent, completion, 1);
                created.receiver = value;
                break;
            }
            case 2: {
                Object text = secondary;
                Object state = primary;
                OwnerState ownerState = (OwnerState) state;
                // The (String, OwnerState) constructor stores text in secondary and state in
                // primary, which matches the roles case 2 of invokeSuspend reads.
                created = new MultiTaskContinuation((String) text, ownerState, completion, 2);
                created.receiver = value;
                break;
            }
            case 3: {
                Object helper = primary;
                Object transform = secondary;
                created = new MultiTaskContinuation((MultiTaskHelper) helper, (UnaryFunction) transform, completion, 3);
                created.receiver = value;
                break;
            }
            case 4: {
                Object accountSession = primary;
                String text = (String) secondary;
                created = new MultiTaskContinuation((MailDataHelper) accountSession, text, completion, 4);
                created.receiver = value;
                break;
            }
            case 5: {
                Object accountSession = primary;
                String text = (String) secondary;
                // The trailing null selects the five-argument constructor, which stores the same
                // fields as the four-argument one.
                created = new MultiTaskContinuation((MailDataHelper) accountSession, text, completion, 5, null);
                created.receiver = value;
                break;
            }
            case 6: {
                Object registrar = primary;
                String text = (String) secondary;
                created = new MultiTaskContinuation((DataSourceRegistrar) registrar, text, completion, 6);
                created.receiver = value;
                break;
            }
            case 7: {
                Object source = primary;
                String text = (String) secondary;
                created = new MultiTaskContinuation((RecentCallsStore) source, text, completion, 7);
                created.receiver = value;
                break;
            }
            case 8: {
                Object helper = primary;
                Object list = secondary;
                MultiTaskContinuation continuation = new MultiTaskContinuation((CallUiHelper) helper, (List) list, completion, 8);
                continuation.receiver = value;
                return continuation;
            }
            case 9: {
                Object manager = primary;
                Object block = secondary;
                MultiTaskContinuation continuation = new MultiTaskContinuation((PromoSnackbarManager) manager, (SuspendAction) block, completion, 9);
                continuation.receiver = value;
                return continuation;
            }
            case 10: {
                Object provider = primary;
                Object block = secondary;
                MultiTaskContinuation continuation = new MultiTaskContinuation((MediaListAdapter) provider, (SuspendAction) block, completion, 10);
                continuation.receiver = value;
                return continuation;
            }
            case 11: {
                Object handler = secondary;
				LandingPageViewModel landingPageViewModel = (LandingPageViewModel) primary;
                // The handler constructor stores handler in secondary and the view model in
                // primary, matching how case 11 reads them.
                MultiTaskContinuation continuation = new MultiTaskContinuation((ExceptionHandlerElement) handler, landingPageViewModel, completion, 11);
                continuation.receiver = value;
                return continuation;
            }
            default: {
                Object factory = primary;
                Object scope = secondary;
                // Passing 12 rather than caseId keeps the copy in the default body.
                MultiTaskContinuation continuation = new MultiTaskContinuation((ResourceCardFactory) factory, (CoroutineScope2) scope, completion, 12);
                continuation.receiver = value;
                return continuation;
            }
        }
        return created;
    }

    /**
     * Used by case 6 of create; the registrar goes to primary and the text to secondary.
     */
    public MultiTaskContinuation(DataSourceRegistrar registrar, String text, ContinuationHandle completion, int caseIndex) {
        super(2, completion);
        caseId = caseIndex;
        primary = registrar;
        secondary = text;
    }

    /**
     * Used by case 8 of create; secondary holds the effects list that invokeSuspend copies into
     * effectList.
     */
    public MultiTaskContinuation(CallUiHelper helper, List list, ContinuationHandle completion, int caseIndex) {
        super(2, completion);
        caseId = caseIndex;
        primary = helper;
        secondary = list;
    }

    /**
     * Used by case 9 of create; primary is the snackbar manager whose pendingAction case 9
     * replaces.
     */
    public MultiTaskContinuation(PromoSnackbarManager manager, SuspendAction block, ContinuationHandle completion, int caseIndex) {
        super(2, completion);
        caseId = caseIndex;
        primary = manager;
        secondary = block;
    }

    /**
     * Used by case 10 of create; primary is the adapter cast to ListAdapter2 in invokeSuspend.
     */
    public MultiTaskContinuation(MediaListAdapter provider, SuspendAction block, ContinuationHandle completion, int caseIndex) {
        super(2, completion);
        caseId = caseIndex;
        primary = provider;
        secondary = block;
    }

    /**
     * Used by default in create; secondary is the scope on which StartTask is launched.
     */
    public MultiTaskContinuation(ResourceCardFactory factory, CoroutineScope2 scope, ContinuationHandle completion, int caseIndex) {
        super(2, completion);
        caseId = caseIndex;
        primary = factory;
        secondary = scope;
    }

    /**
     * Argument order is reversed relative to the fields: handler goes to secondary and the view
     * model to primary.
     */
    public MultiTaskContinuation(ExceptionHandlerElement handler, LandingPageViewModel landingPageViewModel, ContinuationHandle completion, int caseIndex) {
        super(2, completion);
        caseId = caseIndex;
        secondary = handler;
        primary = landingPageViewModel;
    }

    /**
     * Used by case 1 of create; the registry goes to primary and the consent value to secondary.
     */
    public MultiTaskContinuation(CallbackRegistry2 registry, ConsentStep consent, ContinuationHandle completion, int caseIndex) {
        super(2, completion);
        caseId = caseIndex;
        primary = registry;
        secondary = consent;
    }

    /**
     * Argument order is reversed relative to the fields: text goes to secondary as the map key and
     * state to primary as the value.
     */
    public MultiTaskContinuation(String text, OwnerState state, ContinuationHandle completion, int caseIndex) {
        super(2, completion);
        caseId = caseIndex;
        secondary = text;
        primary = state;
    }

    /**
     * Used by case 0 of create; primary must be the store on which updateSettings and stateFlow
     * are called.
     */
    public MultiTaskContinuation(AccountSettingsStore store, UnaryFunction transform, ContinuationHandle completion, int caseIndex) {
        super(2, completion);
        caseId = caseIndex;
        primary = store;
        secondary = transform;
    }

    /**
     * Used by case 3 of create; only secondary, the transform, is read by that body.
     */
    public MultiTaskContinuation(MultiTaskHelper helper, UnaryFunction transform, ContinuationHandle completion, int caseIndex) {
        super(2, completion);
        caseId = caseIndex;
        primary = helper;
        secondary = transform;
    }

    /**
     * Used by case 4 of create; secondary is the string that case 4 adds.
     */
    public MultiTaskContinuation(MailDataHelper accountSession, String text, ContinuationHandle completion, int caseIndex) {
        super(2, completion);
        caseId = caseIndex;
        primary = accountSession;
        secondary = text;
    }

    /**
     * marker is never read; it only makes this overload distinct from the four-argument one.
     */
    public MultiTaskContinuation(MailDataHelper accountSession, String text, ContinuationHandle completion, int caseIndex, byte[] marker) {
        super(2, completion);
        caseId = caseIndex;
        primary = accountSession;
        secondary = text;
    }
}
