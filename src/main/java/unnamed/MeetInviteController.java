/*
 * Creates a video call for the compose bar through the shared API client and hands the response to
 * ControllerCallback. createVideoCall puts the UI into a loading state before it issues the
 * request. uiController and chipController are assigned after construction and must be set before
 * createVideoCall runs.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class MeetInviteController {
  public static final ClassLogger LOGGER =
      ClassLogger.forClassName("com/google/android/apps/dynamite/ui/compose/annotation/meet/MeetInviteController");
  public final ComposeState4 chipState;
  public final ReplaceChipDialogLauncher replaceChipDialogLauncher;
  private final SwappableHolder groupStateHolder;
  public final ComposeBarState composeBarState;
  public final AnnotationPreviewManager previewManager;
  public final ContactController contactController;
  public final SendButtonStateController sendButtonState;
  private final FuturesManager futuresManager;
  private final SharedApiClient sharedApiClient;
  public ChipControllerFull chipController;
  public ComposeBarView uiController;

  public MeetInviteController(
      final SwappableHolder groupStateHolder,
      final ComposeBarState composeBarState,
      final ComposeState4 chipState,
      final FuturesManager futuresManager,
      final AnnotationPreviewManager previewManager,
      final ReplaceChipDialogLauncher replaceChipDialogLauncher,
      final SendButtonStateController sendButtonState,
      final ContactController contactController,
      final SharedApiClient sharedApiClient) {
    this.groupStateHolder = groupStateHolder;
    this.composeBarState = composeBarState;
    this.chipState = chipState;
    this.futuresManager = futuresManager;
    this.previewManager = previewManager;
    this.replaceChipDialogLauncher = replaceChipDialogLauncher;
    this.sendButtonState = sendButtonState;
    this.contactController = contactController;
    this.sharedApiClient = sharedApiClient;
  }

  public final void createVideoCall() {
    // Before the request, the popup is dismissed, the send button shows loading and the chip is
    // marked active.
    uiController.dismissPopup();
    sendButtonState.setLoading(true);
    chipController.setActive(true);
    // groupId comes from the current value of the swappable group state holder and may be null.
    final GroupId2 groupId = groupStateHolder.getValue().groupId;
    final SharedApiClient sharedApiClient = this.sharedApiClient;
    final ListenableFuture response;
    // The call is created for the current group when one is known.
    if (groupId != null) {
      final SharedApiName apiName = SharedApiName.SHARED_API_CREATE_VIDEO_CALL;
      final RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
      // Both branches use the same API name and SUPER_INTERACTIVE priority and differ only in the
      // task: GroupCallTask takes the group id, while ClientCallTask does not.
      final GroupCallTask task = new GroupCallTask(sharedApiClient, groupId, 9);
      response = sharedApiClient.apiExecutor.execute(apiName, priority, task);
    } else {
      final SharedApiName apiName = SharedApiName.SHARED_API_CREATE_VIDEO_CALL;
      final RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
      final ClientCallTask task = new ClientCallTask(sharedApiClient, 14);
      response = sharedApiClient.apiExecutor.execute(apiName, priority, task);
    }
    // The response from either branch is registered with the FuturesManager together with a
    // ControllerCallback bound to this controller.
    futuresManager.addCallback(
        response,
        new ControllerCallback(this, 17));
  }
}
