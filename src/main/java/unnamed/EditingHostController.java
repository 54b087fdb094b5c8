/*
 * Keeps the services an editing host depends on, all fixed at construction, and clears a pending
 * draft on request. clearDraftIfConfirmed checks EditState for a pending message. If there is one,
 * it calls onStart and then onStop on the inherited compose bar presenter, then notifies the reply
 * listener. Either target may be null, and a null target is skipped.
 */
package unnamed;

public final class EditingHostController extends ControllerBase2 {
  public final DlpViolationActionListener dlpActionListener;
  public final EditState editState;
  public final FuturesManager futuresManager;

  public final SharedApiClient sharedApiClient;
  public final SnackbarFactory2 snackbarFactory;
  public final UploadAdapterModel uploadAdapterModel;
  public final MessageAttributeManager messageAttributeManager;
  public final UploadController uploadController;
  /**
   * The constructor does not set this field, so it stays null until a caller assigns it.
   * clearDraftIfConfirmed checks for null before using it.
   */
  public ReplyListener listener;

  public EditingHostController(DlpViolationActionListener dlpActionListener, EditState editState, FuturesManager futuresManager, Controller2 controllerBase, UploadController uploadController, UploadAdapterModel uploadAdapterModel, SharedApiClient sharedApiClient, SnackbarFactory2 snackbarFactory, MessageAttributeManager messageAttributeManager) {
    super(controllerBase);
    this.dlpActionListener = dlpActionListener;
    this.editState = editState;
    this.futuresManager = futuresManager;
    this.uploadController = uploadController;
    this.sharedApiClient = sharedApiClient;
    this.snackbarFactory = snackbarFactory;
    this.uploadAdapterModel = uploadAdapterModel;
    this.messageAttributeManager = messageAttributeManager;
  }

  /**
   * Returns true only when editState reports a pending message, and in that case it runs both
   * callbacks. When no message is pending it changes nothing and returns false.
   */
  public final boolean clearDraftIfConfirmed() {
    if (this.editState.hasPendingMessage()) {
      ComposeBarPresenter frag = this.pendingFragment;
      if (frag != null) {
        frag.onStart();
        this.pendingFragment.onStop();
      }
      ReplyListener replyListener = this.listener;
      if (replyListener != null) {
        replyListener.onDraftCleared();
      }
      return true;
    } else {
      return false;
    }
  }
}
