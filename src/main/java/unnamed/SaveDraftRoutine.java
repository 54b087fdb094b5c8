/*
 * Coroutine body that saves a compose draft: it gets the annotation list and builds a snapshot. If
 * the scope is still active and the snapshot differs from the saved draft, it delivers save
 * parameters to resultSink and records the draft. A new draft uses the given attachments directly;
 * otherwise it suspends on uploadAnnotations and continues with the result when resumed. create
 * copies every field into a fresh instance and stores the scope, and invoke then runs that
 * instance.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class SaveDraftRoutine extends SuspendLambda implements Function2 {
    final ImmutableList attachments;
    final ComposeSnapshotBuilder builder;
    final boolean isNewDraft;
    int label;
    final List pending;
    /**
     * Set by create and kept across the suspension, so the resumed run can still check whether the
     * scope is active.
     */
    private Object scope;

    final AnnotationUploader owner;
    final Verb2 resultSink;

    public SaveDraftRoutine(boolean z, ImmutableList immutableList, AnnotationUploader annotationUploader, List list, ComposeSnapshotBuilder composeSnapshotBuilder, Verb2 verb2, Continuation continuation) {
        super(2, continuation);
        this.isNewDraft = z;
        this.attachments = immutableList;
        this.owner = annotationUploader;
        this.pending = list;
        this.builder = composeSnapshotBuilder;
        this.resultSink = verb2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Unit unit = Unit.INSTANCE;
        return ((SaveDraftRoutine) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A label of 0 means a first run and any other value a resume; in both cases a failure
        // carried in obj is thrown before any work is done.
        if (this.label == 0) {
            ResultUtils.throwOnFailure(obj);
        }
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            Object obj2;
            if (this.label != 0) {
                ResultUtils.throwOnFailure(obj);
                obj2 = obj;
            } else if (this.isNewDraft) {
                obj2 = this.attachments;
            } else {
                AnnotationUploader annotationUploader = this.owner;
                List list = this.pending;
                // scope and label are stored before the call so that, if it suspends, the next
                // invokeSuspend takes the resume branch with the uploaded list in obj.
                this.scope = coroutineScope;
                this.label = 1;
                obj2 = annotationUploader.uploadAnnotations(list, this);
                if (obj2 == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            ImmutableList immutableList = (ImmutableList) obj2;
            AnnotationUploader annotationUploader2 = this.owner;
            ComposeSnapshot buildSnapshot = annotationUploader2.annotationStore.buildSnapshot(this.builder, immutableList);
            // When the scope is no longer active, the built snapshot changes no state and nothing
            // is delivered.
            if (AwaitUtils.isActive(coroutineScope)) {
                ComposeSnapshot pendingDraft;
                // An empty snapshot is stored as a null pending draft.
                if (true != DraftUtils2.isEmptyDraft(buildSnapshot)) {
                    pendingDraft = buildSnapshot;
                } else {
                    pendingDraft = null;
                }
                DraftStateHolder2 draftStateHolder2 = annotationUploader2.state;
                draftStateHolder2.pendingDraft = pendingDraft;
                // hasChanged compares against savedDraft, which is replaced only after delivery;
                // for example, with no saved draft an empty snapshot counts as unchanged and
                // nothing is delivered, while the first non-empty one is delivered.
                if (draftStateHolder2.hasChanged(buildSnapshot)) {
                    Verb2 verb2 = this.resultSink;
                    MessageStreamingStatusUiModelBuilder builder = SaveDraftVerbParams.builder();
                    builder.setMessageText(buildSnapshot.text);
                    builder.setUserAnnotations(buildSnapshot.allAnnotations);
                    builder.setMentionedUsers(buildSnapshot.mentionedUsers);
                    Optional optional = buildSnapshot.uiQuotedMessage;
                    MessageStreamCallback messageStreamCallback = new MessageStreamCallback(builder, 2);
                    DelegatingConsumer2 delegatingConsumer2 = new DelegatingConsumer2(messageStreamCallback, 8);
                    // The quoted message and compose metadata are added to the parameters only
                    // when present.
                    if (true == optional.isPresent()) {
                        Object obj4 = optional.get();
                        ((Function1) delegatingConsumer2.action).invoke(obj4);
                    }
                    Optional optional2 = buildSnapshot.composeMetadata;
                    MessageStreamCallback messageStreamCallback2 = new MessageStreamCallback(builder, 3);
                    DelegatingConsumer2 delegatingConsumer22 = new DelegatingConsumer2(messageStreamCallback2, 9);
                    if (true == optional2.isPresent()) {
                        Object obj5 = optional2.get();
                        ((Function1) delegatingConsumer22.action).invoke(obj5);
                    }
                    // Every delivered save sets skipDebounce to true.
                    builder.setSkipDebounce(true);
                    builder.applyDefaults();
                    verb2.deliver(builder.build());
                    // After delivery savedDraft equals pendingDraft, so a repeat of the same
                    // snapshot compares equal and is not delivered again. The state provider's
                    // holder gets the same pending draft, or clearDraft is called when the draft
                    // is empty.
                    draftStateHolder2.savedDraft = pendingDraft;
                    if (pendingDraft != null) {
                        ((DraftStateHolder2) ((EventLogger5) annotationUploader2.stateProvider.get()).draftState).pendingDraft = pendingDraft;
                    } else {
                        ((EventLogger5) annotationUploader2.stateProvider.get()).clearDraft();
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            LogBuilder logBuilder = AnnotationUploader.LOGGER.start();
            logBuilder.withCause(e2);
            logBuilder.log("Unable to obtain upload annotations, so draft was not saved.");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveDraftRoutine saveDraftRoutine = new SaveDraftRoutine(this.isNewDraft, this.attachments, this.owner, this.pending, this.builder, this.resultSink, continuation);
        saveDraftRoutine.scope = obj;
        return saveDraftRoutine;
    }
}
