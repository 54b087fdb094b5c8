/*
 * Runs one of 21 short background jobs chosen by an integer id. The jobs span draft and attachment
 * updates, upload events, conference joins, video transforms and UI flags. Each constructor stores
 * three values in capturedA, capturedB and capturedC, in a slot order that varies by constructor.
 * create rebuilds the same job with a new continuation, and invoke calls create and then
 * invokeSuspend with Unit. invokeSuspend first rethrows any failure it is handed, then runs the
 * selected branch straight through to a return or a throw; no branch saves resume state. The same
 * three fields hold different types depending on the id, so every cast in a branch has to match
 * the constructor that branch's id is paired with in create.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.FileProvider;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Set;

public final class CoroutineBlock4 extends SuspendLambda implements Function2 {

    // Captured variables
    final Object capturedA;
    /**
     * The type held here depends on the constructor used. For example, it is an Account for id 0,
     * a List for id 11 and a Function1 for id 19, so any read must be cast to the type for the
     * current blockId.
     */
    final Object capturedB;
    /**
     * The type held here also depends on the constructor. For example, it is the SummaryViewModel
     * for id 11, the helper whose sharedState is a Context for id 9, and the Matrix for id 17.
     */
    final Object capturedC;
    /**
     * Selects the branch in create, invokeSuspend and invoke. Ids 0 to 19 are matched explicitly,
     * and every other value, including 20, falls into the default branches, which treat the
     * instance as the attachment-store job.
     */
    private final int blockId;

    // Constructors for different block IDs
    public CoroutineBlock4(ViewModelContext vm, Account account, UniversalSapiDraft sapiDraft,
                           Continuation continuation, int i) {

        // The arity 2 passed to the superclass matches the two arguments of invoke, a scope and a
        // continuation. This constructor is paired with id 0 in create, and its slots are A =
        // view-model context, B = account, C = draft.
        super(2, continuation);
        this.blockId = i;
        this.capturedA = vm;
        this.capturedB = account;
        this.capturedC = sapiDraft;
    }

    /**
     * Paired with id 11. The view model goes into capturedC while the two lists go into A and B,
     * and create passes C, A, B back in parameter order so the slots survive the copy.
     */
    public CoroutineBlock4(SummaryViewModel viewModel, List items, List extraItems,
                           Continuation continuation, int i) {
        super(2, continuation);
        this.blockId = i;
        this.capturedC = viewModel;
        this.capturedA = items;
        this.capturedB = extraItems;
    }

    /**
     * Paired with id 12. Slots are B = fragment, A = the ComposeView that invokeSuspend reads as a
     * plain View, and C = the feedback state.
     */
    public CoroutineBlock4(VoiceLiveFragment fragment, ComposeView view, AnimationValue2 feedbackState,
                           Continuation continuation, int i) {
        super(2, continuation);
        this.blockId = i;
        this.capturedB = fragment;
        this.capturedA = view;
        this.capturedC = feedbackState;
    }

    /**
     * Paired with id 14. Slots are A = manager, B = optional callback argument, C = join
     * parameters, which is the same order as the parameters.
     */
    public CoroutineBlock4(ConferenceManager manager, Optional callbackArg, JoinParameters joinParameters,
                           Continuation continuation, int i) {
        super(2, continuation);
        this.blockId = i;
        this.capturedA = manager;
        this.capturedB = callbackArg;
        this.capturedC = joinParameters;
    }

    /**
     * Paired with id 15. The slots are reversed relative to the parameters: C = language state, B
     * = language string, A = optional locale tags.
     */
    public CoroutineBlock4(SpeechTranslationLanguageState languageState, String language, Optional localeTags,
                           Continuation continuation, int i) {
        super(2, continuation);
        this.blockId = i;
        this.capturedC = languageState;
        this.capturedB = language;
        this.capturedA = localeTags;
    }

    /**
     * Paired with id 16. Slots are A = dispatcher, B = session info, C = ping message, which
     * invokeSuspend checks for null before it is placed into the published event.
     */
    public CoroutineBlock4(StreamSessionEventDispatcher dispatcher, RecordingSessionInfo sessionInfo, PingMessage2 ping,
                           Continuation continuation, int i) {
        super(2, continuation);
        this.blockId = i;
        this.capturedA = dispatcher;
        this.capturedB = sessionInfo;
        this.capturedC = ping;
    }

    /**
     * Paired with id 17. Slots are B = surface manager, A = device key used to look up
     * participants, C = transform matrix applied to each renderer.
     */
    public CoroutineBlock4(ParticipantSurfaceManager surfaceManager, PingMessage2 device, Matrix matrix,
                           Continuation continuation, int i) {
        super(2, continuation);
        this.blockId = i;
        this.capturedB = surfaceManager;
        this.capturedA = device;
        this.capturedC = matrix;
    }

    /**
     * Paired with id 18. Slots are B = source, A = previous participant list, C = current
     * participant list.
     */
    public CoroutineBlock4(ConferenceSource source, ParticipantList previous, ParticipantList current,
                           Continuation continuation, int i) {
        super(2, continuation);
        this.blockId = i;
        this.capturedB = source;
        this.capturedA = previous;
        this.capturedC = current;
    }

    /**
     * Paired with id 19. Slots are C = the event being dispatched, B = the handler for
     * ActionParams events, A = the handler for the active marker.
     */
    public CoroutineBlock4(UiEvent uiEvent, Function1 onAction, Function0 onActive,
                           Continuation continuation, int i) {
        super(2, continuation);
        this.blockId = i;
        this.capturedC = uiEvent;
        this.capturedB = onAction;
        this.capturedA = onActive;
    }

    /**
     * Paired with id 20 and with any id outside 0 to 19. Slots are A = store, B = kind, C = uri,
     * and the uri is read both redacted and raw in invokeSuspend.
     */
    public CoroutineBlock4(AttachmentStore store, AttachmentKind kind, Uri uri,
                           Continuation continuation, int i) {
        super(2, continuation);
        this.blockId = i;
        this.capturedA = store;
        this.capturedB = kind;
        this.capturedC = uri;
    }

    /**
     * Paired with id 1. Slots are A = conversation item, B = preference snapshot that receives the
     * built arguments, C = components whose binder becomes the primary argument.
     */
    public CoroutineBlock4(ConversationItem item, PreferenceSnapshot snapshot, SmartDraftComponents components,
                           Continuation continuation, int i) {
        super(2, continuation);
        this.blockId = i;
        this.capturedA = item;
        this.capturedB = snapshot;
        this.capturedC = components;
    }

    /**
     * Paired with id 10. Slots are C = progress range, A = the flag cleared when the range is
     * uninitialized, B = the flag cleared while progress is below the maximum.
     */
    public CoroutineBlock4(ProgressRange progressRange, MutableValue firstValue, MutableValue secondValue,
                           Continuation continuation, int i) {
        super(2, continuation);
        this.blockId = i;
        this.capturedC = progressRange;
        this.capturedA = firstValue;
        this.capturedB = secondValue;
    }

    /**
     * Paired with id 8. Slots are B = incoming event, A = upload job, C = coordinator that owns
     * the file cache.
     */
    public CoroutineBlock4(ItemEvent event, UploadJob uploadJob, UploadCoordinator coordinator,
                           Continuation continuation, int i) {
        super(2, continuation);
        this.blockId = i;
        this.capturedB = event;
        this.capturedA = uploadJob;
        this.capturedC = coordinator;
    }

    /**
     * Paired with id 7. Slots are B = the action to run, A = the trigger flag, C = the flag that
     * records whether the action already ran.
     */
    public CoroutineBlock4(Function0 action, MutableValue firstValue, MutableValue secondValue,
                           Continuation continuation, int i) {
        super(2, continuation);
        this.blockId = i;
        this.capturedB = action;
        this.capturedA = firstValue;
        this.capturedC = secondValue;
    }

    /**
     * Paired with id 4. Slots are B = the callback, A = the value passed to it, C = the flag that
     * makes the callback fire once.
     */
    public CoroutineBlock4(Function1 function1, PromotionsReporting promotionsReporting, MutableValue state,
                           Continuation continuation, int i) {
        super(2, continuation);
        this.blockId = i;
        this.capturedB = function1;
        this.capturedA = promotionsReporting;
        this.capturedC = state;
    }

    /**
     * Paired with id 13. Slots are A = the value holder that is read and then cleared, B = the
     * scope used for the launch, C = the progress range handed to the launched block.
     */
    public CoroutineBlock4(MutableValue state, CoroutineScope scope, ProgressRange progressRange,
                           Continuation continuation, int i) {
        super(2, continuation);
        this.blockId = i;
        this.capturedA = state;
        this.capturedB = scope;
        this.capturedC = progressRange;
    }

    /**
     * Paired with id 5. The count is kept as a plain Object because invokeSuspend tests it with
     * instanceof Number rather than casting it.
     */
    public CoroutineBlock4(Object count, Label19 target, ViewModel2 viewModel,
                           Continuation continuation, int i) {
        super(2, continuation);
        this.blockId = i;
        this.capturedB = count;
        this.capturedC = target;
        this.capturedA = viewModel;
    }

    /**
     * Paired with id 6. Slots are A = sink, C = uri dispatched to the sink, B = camera picker view
     * model whose state flow is then updated.
     */
    public CoroutineBlock4(ValueSink2 sink, Uri uri, CameraPickerViewModel viewModel,
                           Continuation continuation, int i) {
        super(2, continuation);
        this.blockId = i;
        this.capturedA = sink;
        this.capturedC = uri;
        this.capturedB = viewModel;
    }

    /**
     * Paired with id 2. Slots are A = file store, C = uri, B = url, and they are passed to
     * saveAttachment in the order uri, url.
     */
    public CoroutineBlock4(AttachmentFileStore fileStore, Uri uri, String url,
                           Continuation continuation, int i) {
        super(2, continuation);
        this.blockId = i;
        this.capturedA = fileStore;
        this.capturedC = uri;
        this.capturedB = url;
    }

    /**
     * Paired with id 3. Slots are C = controller supplying the context, A = first url, B = second
     * url.
     */
    public CoroutineBlock4(ShoppingWebViewController controller, String firstUrl, String secondUrl,
                           Continuation continuation, int i) {
        super(2, continuation);
        this.blockId = i;
        this.capturedC = controller;
        this.capturedA = firstUrl;
        this.capturedB = secondUrl;
    }

    /**
     * Paired with id 9. Slots are C = helper whose sharedState is used as a Context, A = file name
     * inside the cache subfolder, B = bytes to write.
     */
    public CoroutineBlock4(MailDataHelper helper, String fileName, byte[] bytes,
                           Continuation continuation, int i) {
        super(2, continuation);
        this.blockId = i;
        this.capturedC = helper;
        this.capturedA = fileName;
        this.capturedB = bytes;
    }

    /**
     * Builds a new instance with the same blockId and captured values, bound to the given
     * continuation. The value argument is not used. Ids 0 to 6 assign to block and break, while 7
     * and above return directly, but both paths yield the new instance.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CoroutineBlock4 block;

        switch (this.blockId) {
            case 0:
                block = new CoroutineBlock4((ViewModelContext) this.capturedA, (Account) this.capturedB,
                        (UniversalSapiDraft) this.capturedC, continuation, 0);
                break;
            case 1:
                block = new CoroutineBlock4((ConversationItem) this.capturedA, (PreferenceSnapshot) this.capturedB,
                        (SmartDraftComponents) this.capturedC, continuation, 1);
                break;
            case 2:
                block = new CoroutineBlock4((AttachmentFileStore) this.capturedA, (Uri) this.capturedC,
                        (String) this.capturedB, continuation, 2);
                break;
            case 3:
                block = new CoroutineBlock4((ShoppingWebViewController) this.capturedC, (String) this.capturedA,
                        (String) this.capturedB, continuation, 3);
                break;
            case 4:
                block = new CoroutineBlock4((Function1) this.capturedB, (PromotionsReporting) this.capturedA,
                        (MutableValue) this.capturedC, continuation, 4);
                break;
            case 5:
                // capturedB is passed without a cast because the id-5 constructor takes an Object
                // count.
                block = new CoroutineBlock4(this.capturedB, (Label19) this.capturedC,
                        (ViewModel2) this.capturedA, continuation, 5);
                break;
            case 6:
                block = new CoroutineBlock4((ValueSink2) this.capturedA, (Uri) this.capturedC,
                        (CameraPickerViewModel) this.capturedB, continuation, 6);
                break;
            case 7:
                return new CoroutineBlock4((Function0) this.capturedB, (MutableValue) this.capturedA,
                        (MutableValue) this.capturedC, continuation, 7);
            case 8:
                return new CoroutineBlock4((ItemEvent) this.capturedB, (UploadJob) this.capturedA,
                        (UploadCoordinator) this.capturedC, continuation, 8);
            case 9:
                return new CoroutineBlock4((MailDataHelper) this.capturedC, (String) this.capturedA,
                        (byte[]) this.capturedB, continuation, 9);
            case 10:
                return new CoroutineBlock4((ProgressRange) this.capturedC, (MutableValue) this.capturedA,
                        (MutableValue) this.capturedB, continuation, 10);
            case 11:
                return new CoroutineBlock4((SummaryViewModel) this.capturedC, (List) this.capturedA,
                        (List) this.capturedB, continuation, 11);
            case 12:
                return new CoroutineBlock4((VoiceLiveFragment) this.capturedB, (ComposeView) this.capturedA,
                        (AnimationValue2) this.capturedC, continuation, 12);
            case 13:
                return new CoroutineBlock4((MutableValue) this.capturedA, (CoroutineScope) this.capturedB,
                        (ProgressRange) this.capturedC, continuation, 13);
            case 14:
                return new CoroutineBlock4((ConferenceManager) this.capturedA, (Optional) this.capturedB,
                        (JoinParameters) this.capturedC, continuation, 14);
            case 15:
                return new CoroutineBlock4((SpeechTranslationLanguageState) this.capturedC, (String) this.capturedB,
                        (Optional) this.capturedA, continuation, 15);
            case 16:
                return new CoroutineBlock4((StreamSessionEventDispatcher) this.capturedA,
                        (RecordingSessionInfo) this.capturedB, (PingMessage2) this.capturedC, continuation, 16);
            case 17:
                return new CoroutineBlock4((ParticipantSurfaceManager) this.capturedB, (PingMessage2) this.capturedA,
                        (Matrix) this.capturedC, continuation, 17);
            case 18:
                return new CoroutineBlock4((ConferenceSource) this.capturedB, (ParticipantList) this.capturedA,
                        (ParticipantList) this.capturedC, continuation, 18);
            case 19:
                return new CoroutineBlock4((UiEvent) this.capturedC, (Function1) this.capturedB,
                        (Function0) this.capturedA, continuation, 19);
            // Any blockId other than 0 to 19 produces a copy with id 20, so an unexpected id is
            // treated as the attachment-store job from then on.
            default:
                return new CoroutineBlock4((AttachmentStore) this.capturedA, (AttachmentKind) this.capturedB,
                        (Uri) this.capturedC, continuation, 20);
        }

        return block;
    }

    @Override
    public final Object invokeSuspend(Object value) {

        // If the incoming value carries a failure, it is rethrown here before any branch runs. On
        // the normal path the value is Unit and is otherwise ignored.
        CoroutineResults.throwOnFailure(value);

        switch (this.blockId) {
            case 0: {
                Account account = (Account) this.capturedB;
                // Resolves the account object that the draft state is built from.
                GmailAndroidAccount gmailAccount = account.getGmailAccount();
                // Calling getClass() acts as a null check: a null account throws
                // NullPointerException here instead of being passed on.
                gmailAccount.getClass();
                Object repository = ((ViewModelContext) this.capturedA).draftRepository;
                UniversalSapiDraft sapiDraft = (UniversalSapiDraft) this.capturedC;
                // The new draft state is built from the account and the captured draft and then
                // replaces the repository's currentDraft, overwriting whatever draft was stored
                // there before.
                DriveAttachmentRef accountState = ComposeMailHelpers.createAccountStateFromNav(gmailAccount, sapiDraft);
                ((DraftInlineAttachmentsRepository) repository).currentDraft = accountState;

                return Unit.INSTANCE;
            }

            case 1: {
                // Reads the message state reached through the conversation item's logging state.
                // The getClass() call on the next line fails fast if that state is null.
                MailMessageState messageState = ((ConversationItem) this.capturedA).veLoggingState.messageState;
                messageState.getClass();
                String title = null;
                // Bit 0 (value 1) of version marks the settings snapshot as present. When the bit
                // is set but the field is null, the default instance's title is used; when the bit
                // is clear, title stays null.
                if ((messageState.version & 1) != 0) {
                    ConversationSettings settings = messageState.snapshot;
                    title = (settings == null ? ConversationSettings.DEFAULT_INSTANCE : settings).title;
                }

                String threadId = null;
                // Bit 3 (value 8) marks the selection as present. For example, version 9 (binary
                // 1001) fills both title and threadId, while version 8 fills only threadId.
                if ((messageState.version & 8) != 0) {
                    MailboxFilter filter = messageState.selection;
                    threadId = (filter == null ? MailboxFilter.DEFAULT_INSTANCE : filter).name;
                }

                PreferenceSnapshot snapshot = (PreferenceSnapshot) this.capturedB;
                Object components = ((SmartDraftComponents) this.capturedC).smartDraftBinder;
                ConversationStarActionArgsBuilder starActionArgsBuilder = ConversationStarActionArgs.builder();

                // The builder fields are filled directly, then buildAccessibility produces the
                // arguments that are handed to the snapshot's submit.
                starActionArgsBuilder.primaryArg = components;
                starActionArgsBuilder.lastArg = title;
                starActionArgsBuilder.secondArg = threadId;

                ConversationStarActionArgs args = starActionArgsBuilder.buildAccessibility();
                snapshot.submit(args);
                return Unit.INSTANCE;
            }

            case 2: {
                AttachmentFileStore fileStore = (AttachmentFileStore) capturedA;
                Uri uri = (Uri) capturedC;
                String url = (String) capturedB;
                // Runs the save inline and returns Unit. Any exception from saveAttachment
                // propagates to the caller of invokeSuspend.
                fileStore.saveAttachment(uri, url);

                return Unit.INSTANCE;
            }
            case 3: {
                LogTag tag = ShoppingWebViewController.TAG;
                // A new opener is created on every run from the controller's context, so no opener
                // state carries over between runs.
                ShoppingUrlOpener urlOpener = new ShoppingUrlOpener(((ShoppingWebViewController) this.capturedC).context);
                String url2 = (String) this.capturedB;
                String url3 = (String) this.capturedA;
                // The opener's result becomes this job's result. The first url (capturedA) is
                // passed first and the second (capturedB) second, which is the reverse of the
                // order they are read in.
                return urlOpener.openUrl(url3, url2);
            }
            case 4: {
                Function1 function1 = (Function1) this.capturedB;
                MutableValue state = (MutableValue) capturedC;
                // One-shot guard. The callback fires only while the flag is false, and the flag is
                // set right after, so a second run with the same flag does nothing.
                boolean reported = Utils.getBooleanValue(state);
                if (!reported) {
                    function1.invoke(this.capturedA);
                    Utils.setTrue(state);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Object obj = this.capturedB;
                // Acts only when the count is a Number above zero. A count of 3 resets the target
                // and refreshes the view model; 0, a negative value, null or a non-number does
                // nothing.
                if (obj instanceof Number && ((Number) obj).intValue() > 0) {
                    Label19 instance = Label19.INSTANCE;
                    ((Label19) this.capturedC).reset();
                    ViewModel2 viewModel2 = (ViewModel2) this.capturedA;
                    // The view model is optional; when it is null, the reset still happens but no
                    // refresh follows.
                    if (viewModel2 != null) {
                        viewModel2.refresh();
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ValueSink2 valueSink2 = (ValueSink2) this.capturedA;
                // The uri is dispatched to the sink with a null second argument before the view
                // model's state flow is set to the in-progress state.
                valueSink2.dispatch(this.capturedC, null);
                CameraPickerViewModel viewModel = (CameraPickerViewModel) this.capturedB;
                viewModel.stateFlow.emit(CameraPickerInProgressState.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                MutableValue mutableValue1 = (MutableValue) this.capturedA;
                MutableValue mutableValue2;
                // Rising-edge trigger. If A is true and C is false, the action runs and C becomes
                // true; if both are true, nothing happens; if A is false, C is cleared so the next
                // true value of A fires the action again.
                if (Utils.getBooleanValue(mutableValue1) && !Utils.getBooleanValue(mutableValue2 = (MutableValue) this.capturedC)) {
                    ((Function0) this.capturedB).invoke();
                    ComposeUtils.setFlag(mutableValue2, true);
                } else if (!Utils.getBooleanValue(mutableValue1)) {
                    ComposeUtils.setFlag((MutableValue) this.capturedC, false);
                }
                return Unit.INSTANCE;
            }

            case 8: {
                ItemEvent event = (ItemEvent) this.capturedB;
                // Maps the numeric revision to a state. An unknown number yields null and is
                // turned into UNRECOGNIZED so the switch below always has a value.
                TaskState2 state = TaskState2.forNumber(event.revision);
                if (state == null) {
                    state = TaskState2.UNRECOGNIZED;
                }

                switch (state.ordinal()) {
                    // Ordinals 0 and 1 share a path: the job is cached under the event's item id
                    // and its progress is set to the event's order value.
                    case 0:
                    case 1: {
                        String item = event.itemId;
                        // Calling getClass() on the item id makes a null id throw before it is
                        // used as a cache key.
                        item.getClass();
                        UploadJob uploadJob = (UploadJob) this.capturedA;
                        DelegateHolder cache1 = ((UploadCoordinator) this.capturedC).fileCache;
                        cache1.putEntry(item, uploadJob);
                        uploadJob.setProgress(event.order);
                        break;
                    }
                    // Same caching and progress update as ordinals 0 and 1, followed by reporting
                    // the event as an upload error for this job.
                    case 2: {
                        String item = event.itemId;
                        item.getClass();
                        UploadJob uploadJob = (UploadJob) this.capturedA;

                        DelegateHolder cache1 = ((UploadCoordinator) this.capturedC).fileCache;
                        cache1.putEntry(item, uploadJob);
                        uploadJob.setProgress(event.order);
                        UploadCoordinator.reportUploadError(event, uploadJob);
                        break;
                    }
                    // This path neither caches the job nor reads the item id. It sets progress to
                    // the fixed value 20 and reports the error.
                    case 3: {
                        UploadJob uploadJob = (UploadJob) this.capturedA;
                        uploadJob.setProgress(20);
                        UploadCoordinator.reportUploadError(event, uploadJob);
                        break;
                    }
                    case 4: {
                        UploadJob uploadJob = (UploadJob) this.capturedA;
                        // The reference only applies when the event carries type 17
                        byte[] signature = (event.eventType == 17
                                ? (SortOrder8) event.itemRef : SortOrder8.DEFAULT_INSTANCE).field.toByteArray();
                        // The event type is read once here and reused for the next two reads, each
                        // of which falls back to the default instance's value unless the type is
                        // 17.
                        int eventType = event.eventType;
                        int page = (eventType == 17
                                ? (SortOrder8) event.itemRef : SortOrder8.DEFAULT_INSTANCE).pageToken;
                        boolean ascending = (eventType == 17
                                ? (SortOrder8) event.itemRef : SortOrder8.DEFAULT_INSTANCE).ascending;
                        // The three values taken from the same reference (bytes, page token and
                        // ascending flag) are passed to the job together.
                        uploadJob.onScottyResponse(signature, page, ascending);
                        break;
                    }
                    // Ordinals 5, 6 and 7 are accepted and ignored. Any ordinal above 7 reaches
                    // the default branch and throws.
                    case 5:
                        break;
                    case 6:
                        break;
                    case 7:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                return Unit.INSTANCE;
            }
            case 9: {
                try {
                    Context context = (Context) ((MailDataHelper) this.capturedC).sharedState;
                    File cacheDir = context.getCacheDir();
                    // Images are kept in a fixed subfolder of the app cache directory. The result
                    // of mkdirs is not checked; if the folder cannot be created, opening the
                    // stream fails and the branch returns null.
                    File imageDir = new File(cacheDir, "generative_ai_images");
                    if (!imageDir.exists()) {
                        imageDir.mkdirs();
                    }

                    String fileName = (String) this.capturedA;
                    File file = new File(imageDir, fileName);
                    // FileOutputStream truncates an existing file, so a repeated file name
                    // replaces the earlier image.
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    Object bytes = this.capturedB;
                    try {
                        fileOutputStream.write((byte[]) bytes);
                    } catch (Throwable e) {
                        // On a write failure, the stream is closed with the failure attached and
                        // the failure is rethrown. Exceptions then reach the outer catch, while
                        // Errors propagate past it.
                        KotlinSupport.closeFinally(fileOutputStream, e);
                        throw e;
                    }

                    // On success, the stream is closed before the content Uri is built, so the
                    // file is complete when the Uri is handed out.
                    KotlinSupport.closeFinally(fileOutputStream, null);
                    Context providerContext = (Context) ((MailDataHelper) this.capturedC).sharedState;
                    // The provider authority is the app's package name plus a fixed suffix, and it
                    // must match a FileProvider declared by the app for getUriForFile to succeed.
                    String authority = providerContext.getPackageName() + ".generativeaiimagefileprovider";
                    return FileProvider.getUriForFile(providerContext, authority, file);
                } catch (Exception e) {
                    // Any Exception from creating the folder, writing the file or building the Uri
                    // is printed and turns into a null result instead of a thrown error.
                    e.printStackTrace();
                    return null;
                }
            }
            case 10: {
                ProgressRange progressRange = (ProgressRange) this.capturedC;
                // Two outcomes. When the range is initialized and flag A is false with current
                // below max, for example 40 of 100, flag B is cleared; at 100 of 100 nothing
                // changes. When the range is not initialized, flag A is cleared instead.
                boolean initialized = progressRange.isInitialized();
                MutableValue state3 = (MutableValue) this.capturedA;
                if (initialized) {
                    float spacing = Dimens.extraSmallSpace;
                    if (!Utils.getBooleanValue(state3) && progressRange.getCurrent() < progressRange.getMax()) {
                        ComposeUtils.setFlag((MutableValue) this.capturedB, false);
                    }
                } else {
                    float spacing = Dimens.extraSmallSpace;
                    ComposeUtils.setFlag(state3, false);
                }
                return Unit.INSTANCE;
            }

            case 11: {
                SummaryViewModel viewModel3 = (SummaryViewModel) this.capturedC;
                // A null view model skips the refresh. Otherwise the two lists are passed with
                // null in between and the constant 2 as the last argument.
                if (viewModel3 != null) {
                    SummaryViewModel.refreshItems(viewModel3, (List) this.capturedA,
                            null, (List) this.capturedB, 2);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Reads the header from the current feedback state. The getClass() call on the
                // next line rejects a null header before it is used.
                DocumentHeader header = VoiceLiveFragment.getFeedbackState((AnimationValue2) this.capturedC).getHeader();
                header.getClass();
                View view1 = (View) this.capturedA;
                VoiceLiveFragment fragment = (VoiceLiveFragment) this.capturedB;
                // Accessibility hiding is applied on every run, while the orientation lock is
                // updated only while the fragment reports isAdded, using a fresh read of the
                // feedback state.
                fragment.applyAccessibilityHiding(view1, header);
                if (((Fragment) this.capturedB).isAdded()) {
                    fragment.updateOrientationLock(VoiceLiveFragment.getFeedbackState(
                            (AnimationValue2) this.capturedC));
                }

                return Unit.INSTANCE;
            }
            case 13: {
                // A null value means nothing is pending and the branch does nothing.
                Integer value2 = (Integer) ((AnimationValue2) this.capturedA).getValue();
                if (value2 != null) {
                    int progress = value2.intValue();
                    // A separate coroutine is launched on the captured scope with the progress
                    // value, and then the holder is set to null so the same value is not launched
                    // again on the next run.
                    KotlinSupport.launch((CoroutineScope) this.capturedB, null, 0,
                            new DispatchingSuspendLambda7((ProgressRange) this.capturedC, progress, null, 5), 3);
                    ((MutableValue) this.capturedA).setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // The conference event carries only the join parameters. Registering it under the
                // manager's account id yields the request handle used by every later step.
                DelegateHolder eventBuilder = ConferenceUtils.createEventBuilder(ConferenceEvent.DEFAULT_INSTANCE.newBuilder());
                eventBuilder.setJoinParameters((JoinParameters) this.capturedC);
                ConferenceEvent event2 = eventBuilder.build();
                ConferenceManager manager = (ConferenceManager) this.capturedA;
                BackgroundRequest request1 = manager.getConferenceRegistry()
                        .register(manager.accountId, event2);
                ConferenceCallback callback = new ConferenceCallback(this.capturedA, request1, 3);
                CallbackHolder callbackHolder = new CallbackHolder(callback, 12);
                Optional optional = (Optional) this.capturedB;
                // The callback is invoked with the optional value only when one is present;
                // otherwise registration proceeds without it.
                if (true == optional.isPresent()) {
                    Object obj = optional.get();
                    callbackHolder.callback.invoke(obj);
                }

                if (manager.isLivestream(request1)) {
                    // The livestream state for the greenroom-join event must exist; a missing
                    // state throws instead of being treated as a failure.
                    ConferenceState2 state5 = (ConferenceState2) manager.getLivestreamHandle(request1)
                            .stateHolder.get(JoinGreenroomEvent.INSTANCE);
                    if (state5 == null) {
                        throw new NoWhenBranchMatchedException();
                    }

                    // The two greenroom states skip these checks and build a greenroom request.
                    // Not-started, joining, waiting and in-livestream states yield an "Unexpected
                    // LivestreamState." failure, a call-end state yields its end reason, and any
                    // other state throws.
                    if (!(state5 instanceof JoiningGreenroomState) && !(state5 instanceof InGreenroomState)) {
                        if (!(state5 instanceof NotStartedState2) && !(state5 instanceof JoiningLivestreamState)
                                && !(state5 instanceof Waiting) && !(state5 instanceof InLivestreamState)) {
                            if (state5 instanceof CallEndState2) {
                                return ConferenceManager.joinFailure(request1, ((CallEndState2) state5).getEndReason());
                            }

                            throw new NoWhenBranchMatchedException();
                        }
                        return ConferenceManager.joinFailure(request1, new LivestreamStateError("Unexpected LivestreamState."));
                    }

                    // The greenroom request is built from the request's conference account and the
                    // default indexed details, and it is returned as this job's result.
                    MessageBuilder5 builder = GreenroomRequest.DEFAULT_INSTANCE.newBuilder();
                    builder.getClass();
                    ConferenceUtils.setConferenceAccount(request1, builder);
                    IndexedDetails details = IndexedDetails.defaultInstance;
                    details.getClass();
                    ConferenceUtils.setIndexedDetails(details, builder);
                    return ConferenceUtils.buildRequest(builder);
                }

                // For a non-livestream request, the registration made above is removed before
                // returning a failure that carries the NotAFailure marker.
                manager.getConferenceRegistry().unregister(request1);
                return ConferenceManager.joinFailure(request1, NotAFailure.INSTANCE);
            }

            case 15: {
                SpeechTranslationLanguageState state6 = (SpeechTranslationLanguageState) this.capturedC;
                // Runs only while no language has been published and the current language still
                // equals the captured one; if either check fails, the branch does nothing.
                if (state6.publishedLanguage == null && KotlinSupport.areEqual(state6.currentLanguage, this.capturedB)) {
                    Optional optional2 = (Optional) this.capturedA;
                    ProtoMappers mappers = new ProtoMappers(3);

                    // When a value is present, the mapping function replaces the optional with the
                    // one it returns. The getClass() call below rejects a null result.
                    SwitchingFunction localeTags = new SwitchingFunction(mappers, 14);
                    if (true == optional2.isPresent()) {
                        Object obj = optional2.get();
                        Object localeTagsObj = ChatUiUtils.invokeForOptional(localeTags.delegate, obj);
                        localeTagsObj.getClass();
                        optional2 = (Optional) localeTagsObj;
                    }

                    // An empty optional yields null, which is passed to normalizeLocale before the
                    // choice is published.
                    String preferred = (String) optional2.orElse(null);
                    state6.preferredLanguage = SpeechTranslationLanguageState.normalizeLocale(preferred);
                    state6.publishSelectedLanguage();
                }

                return Unit.INSTANCE;
            }
            case 16: {
                RecordingSessionInfo sessionInfo = (RecordingSessionInfo) this.capturedB;
                ConferenceFeature feature = ConferenceFeature.RECORDING;
                RecordingMetadata metadata = sessionInfo.metadata;
                // A status code of 0 is replaced by 1 before mapping; for example, a missing
                // metadata message gives the default's status, and a resulting 0 becomes 1.
                int status = Utils.toStatusCode(
                        (metadata == null ? RecordingMetadata.DEFAULT_INSTANCE : metadata).status);
                int statusValue = status == 0 ? 1 : status;
                LiveState liveState = CallUiHelpers.mapLiveStatus(statusValue);

                // Builds the label message from the session label. The getClass() call below
                // rejects a null label before it is copied.
                MessageBuilder5 builder = Label2.DEFAULT_INSTANCE.newBuilder();
                builder.getClass();
                String label2 = sessionInfo.label;
                label2.getClass();
                ConferenceUtils.setLabelText(label2, builder);
                Label2 label3 = ConferenceUtils.buildLabel(builder);

                MessageBuilder5 flagBuilder = SingleFlagMessage.DEFAULT_INSTANCE.newBuilder();
                flagBuilder.getClass();
                boolean enabled = sessionInfo.enabled;
                // ensureMutable is called before the flag is written straight into the builder's
                // message, and buildPartial then returns that message without further checks.
                flagBuilder.ensureMutable();
                ((SingleFlagMessage) flagBuilder.message).flag = enabled;
                MessageBase messageBase = flagBuilder.buildPartial();
                messageBase.getClass();
                SingleFlagMessage singleFlagMessage = (SingleFlagMessage) messageBase;

                RecordingMetadata pollMetadata = sessionInfo.metadata;
                PollCountMessage pollCountMessage =
                        (pollMetadata == null ? RecordingMetadata.DEFAULT_INSTANCE : pollMetadata).pollCount;
                // A missing metadata message or poll-count message falls back to the default
                // instances, so the count is always a readable int.
                int pollCount = (pollCountMessage == null ? PollCountMessage.DEFAULT_INSTANCE : pollCountMessage).count;

                RecordingMetadata recordingMetadata = sessionInfo.metadata;
                int recordingStatusIndex = SharedProtoUtils.indexPlusTwo19(
                        (recordingMetadata == null ? RecordingMetadata.DEFAULT_INSTANCE : recordingMetadata).code);
                // Like the status above, an index of 0 is replaced by 1 before it is clamped into
                // the layout value.
                int layoutIndex = recordingStatusIndex != 0 ? recordingStatusIndex : 1;
                StreamSessionEventDispatcher stream = (StreamSessionEventDispatcher) this.capturedA;

                Object pingObj = this.capturedC;
                // Only the captured ping is checked for null here; the other null checks below are
                // on default instances.
                pingObj.getClass();
                DetailedRecord detailedRecord = DetailedRecord.DEFAULT_INSTANCE;
                detailedRecord.getClass();
                StreamMetadata streamMetadata = StreamMetadata.DEFAULT_INSTANCE;
                streamMetadata.getClass();
                PingMessage2 pingMessage2 = PingMessage2.DEFAULT_INSTANCE;
                pingMessage2.getClass();
                SessionDetails sessionDetails = SessionDetails.DEFAULT_INSTANCE;
                sessionDetails.getClass();
                PingMessage2 ping = (PingMessage2) pingObj;
                // The event combines the mapped live state, the captured ping, the clamped layout
                // value, the label, the flag message and the poll count with default messages, an
                // empty string and the constant 2.
                StreamSessionEvent event3 = new StreamSessionEvent(
                        feature,
                        liveState,
                        ping,
                        CallUiHelpers.clampLayoutValue(layoutIndex),
                        label3,
                        detailedRecord,
                        "",
                        2,
                        streamMetadata,
                        singleFlagMessage,
                        pingMessage2,
                        sessionDetails,
                        pollCount);

                // The event is published on the dispatcher's bus and the branch returns Unit
                // without waiting for any reply.
                stream.eventBus.publish(event3);
                return Unit.INSTANCE;
            }
            case 17: {
                Set participants = (Set)
                        ((ParticipantSurfaceManager) this.capturedB).participantsByDevice.get(this.capturedA);
                // A device with no entry in the map is skipped entirely.
                if (participants != null) {
                    for (Object obj : (Set<?>) participants) {
                        VideoRendererConfig VideoRendererConfig = ((VideoRendererConfig) obj);
                        // Each config is skipped when it ignores zoom, has no view size, has no
                        // renderer, or has an empty size. The empty check comes before the size is
                        // used as a divisor below.
                        if (VideoRendererConfig.ignoreZoomTransform) {
                            continue;
                        }
                        PixelSize viewSize = VideoRendererConfig.viewSize;
                        if (viewSize == null) {
                            continue;
                        }
                        SurfaceTextureCallbackHolder VideoRenderer =
                                VideoRendererConfig.renderer;
                        if (VideoRenderer == null || viewSize.isEmpty()) {
                            continue;
                        }
                        // Process transform
                        Matrix normMatrix = new Matrix();
                        // Scales pixel coordinates into the 0 to 1 range. For example, a 1280 by
                        // 720 view gives factors 1/1280 and 1/720, so pixel (640, 360) maps to
                        // (0.5, 0.5).
                        normMatrix.setValues(new float[]{1.0F / viewSize.width,
                                0.0F, 0.0F, 0.0F, 1.0F / viewSize.height,
                                0.0F, 0.0F, 0.0F, 1.0F});
                        Matrix invNormMatrix = new Matrix();
                        normMatrix.invert(invNormMatrix);
                        Matrix flipMatrix = new Matrix();
                        // The pre-concatenations build flip · norm · T · inverse norm · flip.
                        // Applied to a point, that flips it vertically about 0.5, scales it up to
                        // pixels, applies the captured matrix, scales back, and flips again.
                        flipMatrix.preScale(1.0F, -1.0F, 0.5F, 0.5F);
                        flipMatrix.preConcat(normMatrix);
                        Matrix transformMatrix =
                                (Matrix) this.capturedC;
                        flipMatrix.preConcat(transformMatrix);
                        flipMatrix.preConcat(invNormMatrix);
                        flipMatrix.preScale(1.0F, -1.0F, 0.5F, 0.5F);
                        Matrix finalInvMatrix = new Matrix();
                        // The renderer receives the inverse of the composed matrix, not the matrix
                        // itself.
                        flipMatrix.invert(finalInvMatrix);
                        SurfaceRenderer surfaceRenderer =
                                (SurfaceRenderer) ((ValueRef) VideoRenderer.listenerHolder).value;
                        // A holder whose renderer value is null is skipped; otherwise the
                        // transform is applied to the holder's surface texture.
                        if (surfaceRenderer != null) {
                            surfaceRenderer.applyTransform((SurfaceTexture)
                                    VideoRenderer.view, finalInvMatrix);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ConferenceSource cSource = (ConferenceSource) this.capturedB;
                // Both lists are stored before notifyChange, so anything notified sees the
                // previous and current lists as a matching pair.
                cSource.previousParticipants = (ParticipantList) this.capturedA;
                ParticipantList participantList = (ParticipantList) this.capturedC;
                cSource.currentParticipants = participantList;
                cSource.notifyChange();
                return Unit.INSTANCE;
            }
            case 19: {
                Object uiEvent = this.capturedC;
                // ActionParams events go to the action handler and the active marker runs the
                // other handler. The inactive marker is ignored, and any other event throws.
                if (uiEvent instanceof ActionParams) {
                    Function1 actionParams1 = (Function1) this.capturedB;
                    actionParams1.invoke(uiEvent);
                } else if (KotlinSupport.areEqual(uiEvent, ActiveMarker.instance)) {
                    ((Function0) this.capturedA).invoke();
                } else if (!KotlinSupport.areEqual(uiEvent, InactiveMarker.instance)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Only the redacted form of the uri goes into the label string, while the loader
                // is given the raw uri together with the store.
                String uri = MeetActivitySync.redactUri((Uri) this.capturedC);
                SingleLoadBlock loadBlock = new SingleLoadBlock(
                        this.capturedA, this.capturedC, 1, null);
                String string = "ofSingle for ".concat(uri);
                // Returns the store created with the kind, the label, the flag true and the
                // single-value loader; that store is this job's result.
                return AttachmentStore.create(
                        (AttachmentKind) this.capturedB, string, true,
                        loadBlock);
            }
        }
    }

    /**
     * Every id takes the same path: build a fresh copy with the given continuation and run it with
     * Unit. The scope argument is cast but its value is not used by create, so this instance can
     * be invoked many times without sharing run state.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object returnObj;

        switch (this.blockId) {
            case 0:
                // Ids 0 to 7 store the result and break, and ids 8 and above return it directly;
                // both give the caller whatever invokeSuspend returned.
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                returnObj = ((CoroutineBlock4) continuation).invokeSuspend(unit);
                break;
            case 1:
                continuation = create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                returnObj = ((CoroutineBlock4) continuation).invokeSuspend(unit);
                break;
            case 2:
                continuation = create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                returnObj = ((CoroutineBlock4) continuation).invokeSuspend(unit);
                break;
            case 3:
                continuation = create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                returnObj = ((CoroutineBlock4) continuation).invokeSuspend(unit);
                break;
            case 4:
                continuation = create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                returnObj = ((CoroutineBlock4) continuation).invokeSuspend(unit);
                break;
            case 5:
                continuation = create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                returnObj = ((CoroutineBlock4) continuation).invokeSuspend(unit);
                break;
            case 6:
                continuation = create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                returnObj = ((CoroutineBlock4) continuation).invokeSuspend(unit);
                break;
            case 7:
                continuation = create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                returnObj = ((CoroutineBlock4) continuation).invokeSuspend(unit);
                break;
            case 8:
                continuation = create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                return ((CoroutineBlock4) continuation).invokeSuspend(unit);
            case 9:
                continuation = create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                return ((CoroutineBlock4) continuation).invokeSuspend(unit);
            case 10:
                continuation = create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                return ((CoroutineBlock4) continuation).invokeSuspend(unit);
            case 11:
                continuation = create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                return ((CoroutineBlock4) continuation).invokeSuspend(unit);
            case 12:
                continuation = create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                return ((CoroutineBlock4) continuation).invokeSuspend(unit);
            case 13:
                continuation = create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                return ((CoroutineBlock4) continuation).invokeSuspend(unit);
            case 14:
                continuation = create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                return ((CoroutineBlock4) continuation).invokeSuspend(unit);
            case 15:
                continuation = create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                return ((CoroutineBlock4) continuation).invokeSuspend(unit);
            case 16:
                continuation = create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                return ((CoroutineBlock4) continuation).invokeSuspend(unit);
            case 17:
                continuation = create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                return ((CoroutineBlock4) continuation).invokeSuspend(unit);
            case 18:
                continuation = create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                return ((CoroutineBlock4) continuation).invokeSuspend(unit);
            case 19:
                continuation = create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                return ((CoroutineBlock4) continuation).invokeSuspend(unit);
            default:
                continuation = create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                return ((CoroutineBlock4) continuation).invokeSuspend(unit);
        }

        return returnObj;
    }
}
