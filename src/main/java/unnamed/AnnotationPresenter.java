/*
 * Clears the compose bar's annotation UI and state. dismissAnnotationUi does the UI teardown only
 * once the lifecycle has reached CREATED. resetAll follows it with a reset of the account-scoped
 * controller, and cancelAnnotation hides the chip menu first and drops the pending annotation
 * afterwards. The public fields dialogController, chipMenu and textInput are not set by the
 * constructor and must be assigned before these methods run.
 */
package unnamed;

import android.text.Editable;

import j$.util.Collection$_EL;
import j$.util.DesugarArrays;
import j$.util.Optional;

public final class AnnotationPresenter {
    public final ComposeState4 chipState;
    public final ComposeController2 chipStore;
    private final LifecycleRegistry lifecycle;
    private final Lazy accountProvider;
    public final UploadController uploadTracker;
    private final AutocompletePresenter2 chipHost;
    public final DriveChipController driveChipController;
    private final AnnotationPreviewManager replaceChipRegistry;
    /**
     * Holds at most one pending annotation; removePendingAnnotation consumes it and sets the field
     * back to empty.
     */
    public Optional pendingTask = Optional.empty();
    public ComposeBarView dialogController;
    public ChipControllerFull chipMenu;
    public RichTextEditor textInput;

    public AnnotationPresenter(final AutocompletePresenter2 chipHost,
                               final ComposeController2 chipStore,
                               final ComposeState4 chipState,
                               final Lazy accountProvider,
                               final DriveChipController driveChipController,
                               final LifecycleRegistry lifecycle,
                               final AnnotationPreviewManager replaceChipRegistry,
                               final UploadController uploadTracker) {
        this.chipHost = chipHost;
        this.chipStore = chipStore;
        this.chipState = chipState;
        this.accountProvider = accountProvider;
        this.driveChipController = driveChipController;
        this.lifecycle = lifecycle;
        this.replaceChipRegistry = replaceChipRegistry;
        this.uploadTracker = uploadTracker;
    }

    public final void resetAll() {
        dismissAnnotationUi();
        resetProvidedState();
    }

    public final void resetProvidedState() {
        ((ScopedComponent) accountProvider.get()).controller.reset();
    }

    public final void dismissAnnotationUi() {
        // Below CREATED the whole teardown is skipped.
        if (lifecycle.getCurrentState().isAtLeast(LifecycleState.CREATED)) {

            ContextMenuRequest2 attachment;
            if ((attachment = uploadTracker.findRecordingAttachment()) != null) {
                uploadTracker.openAttachmentById(attachment.title);
            }
            // Every annotation is mapped and the result is stored back as a new immutable list,
            // and the previews are refreshed later from that list.
            chipState.setAnnotations((ImmutableList) Collection$_EL.stream(chipState.annotations)
                    .map(new SwitchableFunction2(13))
                    .collect(Collectors2.TO_IMMUTABLE_LIST));
            Editable text =
                    ((ComposeBarView2) textInput).editText.getText();
            text.getClass();
            // Each MessageBinding span across the full text range, 0 to length, is handed in order
            // to the consumer.
            DesugarArrays.stream((MessageBinding[]) text.getSpans(0, text.length(), MessageBinding.class))
                    .forEachOrdered(new SwitchConsumer19(16));
            replaceChipRegistry.refreshPreviews(chipState.annotations);
            chipHost.dismissPopups();

            chipStore.close();
            dialogController.hideKeyboard2();

            // dialogController must be a ComposeBarPresenterImpl here, and textInput must be a
            // ComposeBarView2 above, or the casts throw ClassCastException.
            ComposeBarPresenterImpl composeBar = (ComposeBarPresenterImpl) dialogController;
            Optional fragmentHandleOpt;
            // When a fragment handle is present, its listener's onDestroyed is called; an empty
            // handle skips this.
            if (true == (fragmentHandleOpt = composeBar.fragmentHandle).isPresent()) {
                ViewDestroyListener listener =
                        (ViewDestroyListener) fragmentHandleOpt.get();
                listener.onDestroyed();
            }
        }
    }

    public final void cancelAnnotation() {
        chipMenu.hideAll();
        dismissAnnotationUi();
        removePendingAnnotation();
    }

    public final void removePendingAnnotation() {
        if (pendingTask.isPresent()) {
            // The pending value goes through AttachmentTypeMapper.withOptOut before its
            // annotations are removed from the chip state. The field is then emptied, so a second
            // call does nothing.
            UiAnnotation annot = AttachmentTypeMapper.withOptOut(
                    (UiAnnotation) pendingTask
                            .get());
            chipState.removeAnnotationsFor(annot);

            pendingTask = Optional.empty();
        }
    }
}
