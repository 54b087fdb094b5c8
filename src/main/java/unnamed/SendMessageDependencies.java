/*
 * Bundles the collaborators needed to send a message into one object whose final fields are set
 * once by the constructor. sendButtonState is the only mutable field and the constructor does not
 * set it, so it stays null until a caller assigns it.
 */
package unnamed;

public final class SendMessageDependencies {
    public final ComposeState4 scheduledMessageState;
    public final TransferDispatcher sendOptionsProvider;
    public final SwappableHolder sendMessageStore;
    public final AutocompletePresenter2 accountSource;
    public final ViewEventDispatcher authProvider;
    public final UploadAdapterModel featureFlags;
    public final LazyProvider sendFactory;
    public final SmartComposeLanguages sendRecordStore;
    public final MethodDispatcher requestCounter;
    public final SmartComposeView uploadRecordStore;
    public final EditState postingOptions;
    public RichTextEditor sendButtonState;

    /**
     * Parameters arrive in a different order from the field declarations; each one is copied to
     * the field of its own type, so reordering either list must keep types paired.
     */
    public SendMessageDependencies(AutocompletePresenter2 autocompletePresenter2, SwappableHolder swappableHolder, ComposeState4 composeState4, TransferDispatcher transferDispatcher, ViewEventDispatcher viewEventDispatcher, LazyProvider lazyProvider, SmartComposeLanguages smartComposeLanguages, SmartComposeView smartComposeView, UploadAdapterModel uploadAdapterModel, MethodDispatcher methodDispatcher, EditState editState) {
        this.accountSource = autocompletePresenter2;
        this.sendMessageStore = swappableHolder;
        this.scheduledMessageState = composeState4;
        this.sendOptionsProvider = transferDispatcher;
        this.authProvider = viewEventDispatcher;
        this.sendFactory = lazyProvider;
        this.sendRecordStore = smartComposeLanguages;
        this.uploadRecordStore = smartComposeView;
        this.featureFlags = uploadAdapterModel;
        this.requestCounter = methodDispatcher;
        this.postingOptions = editState;
    }
}
