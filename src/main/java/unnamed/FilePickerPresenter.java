/*
 * Connects a file-picker fragment to a SourceSelectionViewModel, a help intent and a snackbar. The
 * constructor null-checks its inputs, sets up a lazily built view model and a result sink.
 * getViewModel resolves the view model on demand, and toDriveItemReference turns picked Drive
 * metadata into a ScopedResourceReference. performAction needs a present account.
 * showSnackbarMessage relies on snackbarAnchorView and genAiSnackbarController, which the
 * constructor never sets, so a caller must assign them first.
 */
package unnamed;

import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.view.View;

import com.google.android.libraries.docs.drive.filepicker.DriveFileMetadata;

import j$.util.Optional;

public final class FilePickerPresenter {
    public final Optional accountOptional;
    public final ConsentStep consentStep;
    public final Fragment fragment;
    public final SidekickStateProvider stateProvider;
    public View snackbarAnchorView;
    public int step;
    public final ActionCallback dispatcher;
    public GenAiSnackbarController genAiSnackbarController;
    private final GreenroomHelpLauncher helpLauncher;
    private final Lazy viewModel;
    public ScoperFeatureSet scoperFeatures;
    public SettingsFacade settingsFacade;

    private final ValueSink2 launcher;
    public final ResultHandler4 resultHandler;

    /**
     * Calling getClass() on uiContainer, helpLauncher and accountOptional works as a null check,
     * so a null for any of them throws NullPointerException here. fragment, stateProvider and
     * dispatcher are stored without a check.
     */
    public FilePickerPresenter(Fragment fragment, AttachmentUi uiContainer, GreenroomHelpLauncher helpLauncher, Optional accountOptional, SidekickStateProvider stateProvider, ActionCallback dispatcher) {
        uiContainer.getClass();
        helpLauncher.getClass();
        accountOptional.getClass();
        this.fragment = fragment;
        this.helpLauncher = helpLauncher;
        this.accountOptional = accountOptional;
        this.stateProvider = stateProvider;
        this.dispatcher = dispatcher;
        Boolean bool = Boolean.TRUE;
        MailUtils5.stateOf(bool);
        this.consentStep = SharedFlowFactory.create(0, 0, 0, 7);
        FeedbackViewActions provider = new FeedbackViewActions(this, 10);
        ProviderLambda provider2 = new ProviderLambda(fragment, 8);
        Lazy lazy = ResultKt.dc(3, new ProviderLambda(provider2, 9));
        int defaultValue = LookAheadScopeKt.DEFAULT;
        ProviderLambda provider3 = new ProviderLambda(lazy, 10);
        ProviderLambda provider4 = new ProviderLambda(lazy, 11);
        // Only a lazy handle is stored. getViewModel casts it to ViewModelHolder and asks for its
        // value, so the SourceSelectionViewModel is built on first use rather than during
        // construction.
        this.viewModel = UiHelper2.createViewModelLazy(fragment, new ClassReference(SourceSelectionViewModel.class), provider3, provider4, provider);
        // The sink is created during construction, and openHelp later dispatches its intent
        // through it. ResultDispatcher3 variant 17, bound to this presenter, is the callback
        // registered with it.
        this.launcher = fragment.S(new IntentActivityResultContract(), new ResultDispatcher3(this, 17));
        this.resultHandler = new EventConsumer(this, 0);
    }

    /**
     * Hands a LaunchBlock (variant 19) bound to the presenter, with the store for the fragment's
     * lifecycle owner, to Intrinsics.v.
     */
    public static final void launchInitialLoad(FilePickerPresenter presenter) {
        LifecycleOwner2 lifecycleOwner = presenter.fragment.U();
        Intrinsics.v(MailUtils2.getStore(lifecycleOwner), null, 0, new LaunchBlock(presenter, null, 19), 3);
    }

    public static final ScopedResourceReference toDriveItemReference(DriveFileMetadata metadata) {
        ScopedResourceReferenceBuilder builder = ScopedResourceReference.newBuilder();
        builder.setTitle(metadata.c);
        builder.setUrl(metadata.e);
        String contentType = metadata.d;
        ResourceReference reference;
        // Editor content types become an editable EditorReference carrying only id and content
        // type. Every other type becomes a DriveItemReference that also carries a resource key.
        if (LinkTypes.isEditorType(contentType)) {
            EditorReferenceBuilder editorReferenceBuilder = new EditorReferenceBuilder();
            editorReferenceBuilder.setId(metadata.a_2);
            editorReferenceBuilder.setContentType(contentType);
            editorReferenceBuilder.setEditable(true);
            reference = ActionUtils.fromEditorReference(editorReferenceBuilder.build());
        } else {
            String itemId = metadata.a_2;
            DriveItemReferenceBuilder builder2 = DriveItemReference.newBuilder();
            builder2.setId(itemId);
            builder2.setContentType(contentType);
            String resourceKey = metadata.b;
            // A missing resource key is stored as an empty string, so the built reference never
            // holds a null key.
            if (resourceKey == null) {
                resourceKey = "";
            }
            builder2.setResourceKey(resourceKey);
            reference = ActionUtils.fromDriveItemReference(builder2.build());
        }
        builder.setResource(reference);
        return builder.build();
    }

    public final SourceSelectionViewModel getViewModel() {
        return (SourceSelectionViewModel) ((ViewModelHolder) this.viewModel).getValue();
    }

    public final void performAction(int actionId, Integer actionType, ItemAction item) {
        ActionRunnable runnable = new ActionRunnable(actionId, this, actionType, item, 8);
        LifecycleObserverUtil lambda = new LifecycleObserverUtil(runnable, 3);
        // get() throws NoSuchElementException when no account is present, so callers must have
        // one. The account is passed to the function that LifecycleObserverUtil wraps around the
        // ActionRunnable.
        Optional optional = this.accountOptional;
        optional.isPresent();
        ((Function1) lambda.observer).invoke(optional.get());
    }

    /**
     * Without scoperFeatures or a stored account email, null goes to createDocsIntent as the
     * email. The three boolean flags are fixed.
     */
    public final void openHelp() {
        String str = null;
        ScoperFeatureSet scoperFeatureSet = this.scoperFeatures;
        if (scoperFeatureSet != null) {
            Optional optional = scoperFeatureSet.accountEmail;
            if (optional != null) {
                str = (String) optional.orElse(null);
            }
        }
        ValueSink2 valueSink2 = this.launcher;
        valueSink2.dispatch(this.helpLauncher.createDocsIntent(str, false, true, true).intent, null);
    }

    public final void showSnackbarMessage(String message) {
        View view = null;
        View anchorView = this.snackbarAnchorView;
        if (anchorView == null) {
            Intrinsics.c("snackbarAnchorView");
            anchorView = null;
        }
        // Nothing is shown while the anchor is detached from its window. The same anchor view is
        // passed as both the first and the last snackbar argument.
        if ((anchorView.isAttachedToWindow() ? 1 : 0) != 0) {
            if (this.genAiSnackbarController == null) {
                Intrinsics.c("genAiSnackbarController");
            }
            View actions = this.snackbarAnchorView;
            View view2;
            if (actions == null) {
                Intrinsics.c("snackbarAnchorView");
                view2 = null;
            } else {
                view2 = actions;
            }
            // The action label is read from the fallback context's resources, not from the
            // fragment.
            String string = ((Resources) ActionUtils.createFallbackContext().resources).getString(2132085532);
            string.getClass();
            View view3 = this.snackbarAnchorView;
            if (view3 == null) {
                Intrinsics.c("snackbarAnchorView");
            } else {
                view = view3;
            }
            GenAiSnackbarController.showSnackbar(view2, message, string, view);
        }
    }

}
