/*
 * Links edit-mode input to a conversation state fetched through the coroutineScope Lazy and to the
 * shared EditState. registerListener attaches one reusable observer to that state's
 * quotedMessageLiveData, with the fragment as lifecycle owner, and unregisterListener resets the
 * EditState and detaches that observer again. updateSelection keeps the first non-empty recipients
 * value and asks the conversation state to rebind its quote.
 */
package unnamed;

import android.support.v4.app.Fragment;

import j$.util.Optional;

import java.util.concurrent.ScheduledExecutorService;

public final class EditController {

    public static final Logger logger = Logger.getLogger("com/google/android/apps/dynamite/ui/compose/edit/EditController");
    public final AnnotationRestoreController hugoController;
    public final AutocompletePresenter2 autocompletePresenter;
    public final boolean isSendEnabled;
    public final SwappableHolder swappableHolder;
    public final VoiceNoteController voiceNoteController;
    public final ComposeState4 composeState;
    public final EditState stateHolder;
    public final TransferDispatcher transferDispatcher;
    private final Fragment fragment;
    public final FuturesManager futuresManager;
    public final ScheduledExecutorService scheduler;
    public final AnnotationPreviewManager annotationPreviewManager;
    /**
     * Each get() result is cast to ConversationState3, and both the observer methods and
     * updateSelection rely on that type.
     */
    private final Lazy coroutineScope;
    public final SharedApiClient sharedApiClient;
    public final CallSessionContext callSessionContext;
    public ChipControllerFull presenter;
    /**
     * The observer now attached, or null; kept so the same instance can be removed later and
     * reused by the next register.
     */
    private ResultConsumer5 pendingListener;
    public Resettable resettable;
    public SendButtonStateController sendButtonStateController;
    public ComposeBarView suggestionsController;

    public EditController(
            AnnotationRestoreController hugoController,
            AutocompletePresenter2 autocompletePresenter,
            boolean isSendEnabled,
            SwappableHolder swappableHolder,
            VoiceNoteController voiceNoteController,
            ComposeState4 composeState,
            EditState stateHolder,
            TransferDispatcher transferDispatcher,
            Fragment fragment,
            FuturesManager futuresManager,
            ScheduledExecutorService scheduler,
            AnnotationPreviewManager annotationPreviewManager,
            Lazy coroutineScope,
            SharedApiClient sharedApiClient,
            CallSessionContext callSessionContext) {
        this.hugoController = hugoController;
        this.autocompletePresenter = autocompletePresenter;
        this.isSendEnabled = isSendEnabled;
        this.swappableHolder = swappableHolder;
        this.voiceNoteController = voiceNoteController;
        this.composeState = composeState;
        this.stateHolder = stateHolder;
        this.transferDispatcher = transferDispatcher;
        this.fragment = fragment;
        this.futuresManager = futuresManager;
        this.scheduler = scheduler;
        this.annotationPreviewManager = annotationPreviewManager;
        this.coroutineScope = coroutineScope;
        this.sharedApiClient = sharedApiClient;
        this.callSessionContext = callSessionContext;
    }

    public final void unregisterListener() {
        // The reset runs on every call, even when no observer is attached.
        this.stateHolder.reset();
        ResultConsumer5 observer = this.pendingListener;
        if (observer != null) {
            ((ConversationState3) this.coroutineScope.get()).quotedMessageLiveData.removeObserver(observer);
            // Clearing the field makes the next registerListener build a new observer instead of
            // reusing the removed one.
            this.pendingListener = null;
        }
    }

    public final void registerListener() {
        ResultConsumer5 observer = this.pendingListener;
        // The observer is created only once and then reused, so repeated calls pass the same
        // instance to observe.
        if (observer == null) {
            observer = new LiveDataObserver(this, 2);
            this.pendingListener = observer;
        }
        ((ConversationState3) this.coroutineScope.get()).quotedMessageLiveData.observe(this.fragment, observer);
    }

    public final void updateSelection(Optional optional) {
        // An empty selection leaves both the recipients and the quote untouched.
        if (optional.isEmpty()) {
            return;
        }
        // Only the first non-empty value is kept: once recipients holds a value, later selections
        // do not replace it, though they are still passed to rebindQuote.
        if (this.stateHolder.recipients.isEmpty()) {
            this.stateHolder.recipients = optional;
        }
        ConversationState3 m = (ConversationState3) this.coroutineScope.get();
        this.stateHolder.hasPendingMessage();
        m.rebindQuote(optional, Optional.empty());
    }

}
