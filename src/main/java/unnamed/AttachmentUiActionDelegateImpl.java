/*
 * Carries out attachment actions for a fragment: download, copy link, save to Drive, move in
 * Drive, hand a Drive file to the download handler, and open the message in chat. Save and move
 * launch a Drive intent through one of two result launchers registered in the constructor. When a
 * pick result is expected, the media is parked in pendingUiMedia, and resultMetadata later pairs
 * it with the parsed result and clears it. Download starts SuspendTask7 on coroutineScope, which
 * is derived from the parent scope and account context. Copy-link and move failures are logged,
 * and a move failure also shows an error snackbar.
 */
package unnamed;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import androidx.activity.result.ActivityResult;

import j$.time.Instant;
import j$.util.Optional;

public final class AttachmentUiActionDelegateImpl {

    private final Account account;
    private final qi driveMoveLauncher;
    public final cuvr coroutineScope;
    public final GroupId2 groupId;
    public final Fragment fragment;
    public final SnackbarFactory2 snackbarFactory;
    public final DriveActionsDelegate actionsDelegate;
    public final PreviewLauncher previewLauncher;
    private final DelegateHolder delegateHolder;
    private final SwappableHolder swappableHolder;
    private final PaneController paneController;
    private final boolean skipsDriveShortcut;
    private final DownloadHandler downloadHandler;
    private final qi driveSaveLauncher;
    private final GreenroomHelpLauncher helpLauncher;
    private static final chtu LOGGER = chtu.h("com/google/android/apps/dynamite/ui/common/attachment/ui/actiondelegate/AttachmentUiActionDelegateImpl");
    /**
     * Media of the latest Drive launch that expects a result. Save and move share it, so a later
     * launch replaces an earlier one until resultMetadata clears it.
     */
    private Media2 pendingUiMedia;

    /**
     * Both launchers are registered here, with ResultDispatcher3 tags 11 and 12. groupId is read
     * once from swappableHolder, while openInChat reads the holder again on every call.
     */
    public AttachmentUiActionDelegateImpl(Account account, qh activityResultCallers, cunh accountContext, cuvr parentScope, DelegateHolder delegateHolder,
                                          SwappableHolder swappableHolder, DriveActionsDelegate actionsDelegate, GreenroomHelpLauncher helpLauncher, Fragment fragment, PreviewLauncher previewLauncher, PaneController paneController, SnackbarFactory2 snackbarFactory,
                                          DownloadHandler downloadHandler, boolean skipsDriveShortcut) {
        this.account = account;
        this.delegateHolder = delegateHolder;
        this.swappableHolder = swappableHolder;
        this.actionsDelegate = actionsDelegate;
        this.helpLauncher = helpLauncher;
        this.fragment = fragment;
        this.previewLauncher = previewLauncher;
        this.paneController = paneController;
        this.snackbarFactory = snackbarFactory;
        this.downloadHandler = downloadHandler;
        this.skipsDriveShortcut = skipsDriveShortcut;
        this.coroutineScope = cuvu.h(parentScope, accountContext);
        this.groupId = swappableHolder.getValue().groupId;
        this.driveSaveLauncher = activityResultCallers.S(new qw(), new ResultDispatcher3(this, 11));
        this.driveMoveLauncher = activityResultCallers.S(new qw(), new ResultDispatcher3(this, 12));
    }

    /**
     * Three outcomes. With no intent, it logs and returns. An intent that can pick a Drive item
     * records the media and then launches for a result. Any other intent starts as a plain
     * activity and leaves pendingUiMedia unchanged.
     */
    private final void launchDriveActivity(Media2 uiMedia, qi resultLauncher) {
        DriveIntentResult driveIntentInfo = this.helpLauncher.buildDriveIntent(this.account.name, true, false, false);
        Intent intent = driveIntentInfo.intent;
        if (intent == null) {
            ((chts) LOGGER.c().l("com/google/android/apps/dynamite/ui/common/attachment/ui/actiondelegate/AttachmentUiActionDelegateImpl", "launchDriveActivity", 177, "AttachmentUiActionDelegateImpl.kt")).v("No suitable application to handle Drive Intent");
        } else if (driveIntentInfo.canPickDriveItem) {
            // Set before c(intent) so that resultMetadata finds the media when the result comes
            // back.
            this.pendingUiMedia = uiMedia;
            resultLauncher.c(intent);
        } else {
            SecurityUtils.startFragmentActivity(this.fragment, intent);
        }
    }

    /**
     * Parses the pick only for result code -1 with data; any other code, or missing data, leaves
     * the pick null. The pending media is taken and cleared every time, so a second result without
     * a new launch gets null media and an incomplete DriveActionMetadata.
     */
    public final DriveActionMetadata resultMetadata(ActivityResult result) {
        DrivePickResult pickResult = null;
        if (result.a == -1 && result.b != null) {
            Intent data = result.b;
            pickResult = MediaUtils.parseDriveResource(data);
        }

        Media2 uiMedia = this.pendingUiMedia;
        this.pendingUiMedia = null;
        return new DriveActionMetadata(pickResult, uiMedia);
    }

    /**
     * Generic error snackbar with no format arguments; moveInDrive also uses it.
     */
    public final void showMoveError() {
        SnackbarFactory2 snackbarFactory = this.snackbarFactory;
        Object[] formatArgs = new Object[0];
        snackbarFactory.showStringResource(R.string.client_side_generic_error_message, formatArgs);
    }

    public final void saveToDrive(Media2 uiMedia) {
        this.launchDriveActivity(uiMedia, this.driveSaveLauncher);
    }

    public final void downloadAttachment(Media2 uiMedia) {
        // The snackbar is shown first; SuspendTask7 is then started on coroutineScope through
        // cupz.v.
        this.snackbarFactory.createFromResource(R.string.downloading_message).show();
        SuspendTask7 downloadTask = new SuspendTask7(this, uiMedia, null, 3);
        cupz.v(this.coroutineScope, null, 0, downloadTask, 3);
    }

    public final void copyLink(Media2 uiMedia) {
        String link;
        ChatAnnotation annotation = uiMedia.annotation;
        // Metadata case 4 supplies LinkMetadata.tooltip as the link, and case 7 supplies the
        // annotated text with "" as the default. Any other case gives null, which is logged
        // instead of copied.
        if (annotation.metadataCase == 4) {
            link = ((LinkMetadata) annotation.metadata).tooltip;
        } else if (annotation.metadataCase == 7) {
            link = AnnotationUtil.getAnnotatedText(annotation, "");
        } else {
            link = null;
        }

        if (link != null) {
            this.delegateHolder.copyResource(link, R.string.message_link_copied_toast);
        } else {
            ((chts) LOGGER.c().l("com/google/android/apps/dynamite/ui/common/attachment/ui/actiondelegate/AttachmentUiActionDelegateImpl", "copyLink"
                    , 129, "AttachmentUiActionDelegateImpl.kt")).y("Unsupported UiMedia %s for copy-link", uiMedia);
        }

    }

    /**
     * Builds a MediaItem from the annotation's Drive file and passes it to downloadHandler.launch
     * with an empty Optional. A metadata case other than 10 falls back to DriveFileInfo.DEFAULT,
     * and an idCase other than 1 gives an id of "".
     */
    public final void addShortcut(Media2 uiMedia) {
        ChatAnnotation annotation = uiMedia.annotation;
        DriveFileInfo driveFile;
        if (annotation.metadataCase == 10) {
            driveFile = (DriveFileInfo) annotation.metadata;
        } else {
            driveFile = DriveFileInfo.DEFAULT;
        }
        String annotationId = annotation.id;
        String driveId;
        if (driveFile.idCase == 1) {
            driveId = (String) driveFile.id;
        } else {
            driveId = "";
        }
        Integer integer = 1;
        PreviewData preview = driveFile.preview;
        // A null preview or null dimensions fall back to their DEFAULT instances, so the field
        // reads do not throw.
        cnuw previewData = (preview == null ? PreviewData.DEFAULT : preview).data;
        String mimeType = driveFile.mimeType;
        String title = driveFile.title;
        MediaDimensions dimensions = driveFile.dimensions;
        int width = (dimensions == null ? MediaDimensions.DEFAULT : dimensions).width;
        MediaDimensions heightDimensions = driveFile.dimensions;
        MediaDimensions heightSource = heightDimensions == null ? MediaDimensions.DEFAULT : heightDimensions;
        // createdAtMicros / 1000 turns microseconds into milliseconds by integer division;
        // 1_500_000_999 micros become 1_500_000 ms, and the 999 are dropped.
        this.downloadHandler.launch(MediaItem.create(annotationId, driveId, integer, previewData, mimeType, title, width, heightSource.height, chqo.b,
                UiMediaUtils.getFileTitle(uiMedia), Instant.ofEpochMilli(uiMedia.createdAtMicros / 1000L), driveFile.resourceKey, 2048), Optional.empty());
    }

    /**
     * Only the move path catches IllegalStateException from the launch; it logs the exception and
     * shows the generic error.
     */
    public final void moveInDrive(Media2 uiMedia) {
        try {
            this.launchDriveActivity(uiMedia, this.driveMoveLauncher);
        } catch (IllegalStateException e) {
            ((chts) ((chts) LOGGER.c()).j(e).l("com/google/android/apps/dynamite/ui/common/attachment/ui/actiondelegate/AttachmentUiActionDelegateImpl", "moveInDriveClick", 193, "AttachmentUiActionDelegateImpl.kt")).v("Failed to initiate Move In Drive");
            this.showMoveError();
        }

    }

    /**
     * A topic-root message opens the group stream in pane 3, unless skipsDriveShortcut is set and
     * the group is threaded. In that case, and for any non-root message, the topic stream opens
     * through the fragment's navigator. Example: a root message with skipsDriveShortcut true and
     * threaded false takes the group branch.
     */
    public final void openInChat(Media2 uiMedia) {
        SwappableHolder swappableHolder = this.swappableHolder;
        GroupId2 groupId = swappableHolder.getValue().groupId;
        MessageId messageId = uiMedia.messageId;
        TopicKey topicId = messageId.topicId;
        GroupAttributeInfo rosterFlowProvider = swappableHolder.getValue().rosterFlowProvider;
        Bundle target;
        if (messageId.isTopicRoot() && (!this.skipsDriveShortcut || !rosterFlowProvider.isThreaded())) {
            // Group args: not from a deep link, empty member and dropped-member sets, TAB entry,
            // and the target message with its creation time.
            ChatFragmentArgsBuilder argsBuilder = MessageStreamFragmentParams.forGroup(groupId, rosterFlowProvider, AppType.CHAT);
            argsBuilder.setFromDeepLink(false);
            chkd noMembers = chqj.a;
            argsBuilder.setMemberIds(noMembers);
            argsBuilder.setDroppedMemberIds(noMembers);
            argsBuilder.setNewBotDm(false);
            argsBuilder.setNewlyCreatedGroup(false);
            argsBuilder.chatOpenType = EntryPoint3.TAB;
            argsBuilder.targetMessageId = messageId;
            argsBuilder.targetMessageCreatedAtMicros = uiMedia.createdAtMicros;
            target = argsBuilder.build().toBundle();
            PaneController paneController = this.paneController;
            jng navOptions;
            // With exactly one pane, the nav options built by jnf.b(R.id.channel_header, false,
            // false) are passed; with more panes, none are.
            if (paneController.paneCount() == 1) {
                jnf optionsBuilder = new jnf();
                optionsBuilder.b(R.id.channel_header, false, false);
                navOptions = optionsBuilder.a();
            } else {
                navOptions = null;
            }

            paneController.forPane(3).navigate(R.id.group_message_stream_fragment, target, navOptions);
        } else {
            // Topic args carry the group id and the target message but no creation time.
            PaneNavigator navigator = this.paneController.navigatorFor(this.fragment);
            ChatFragmentArgsBuilder argsBuilder = MessageStreamFragmentParams.forTopic(topicId, rosterFlowProvider, AppType.CHAT);
            argsBuilder.setGroupId(groupId);
            argsBuilder.targetMessageId = messageId;
            target = argsBuilder.build().toBundle();
            navigator.navigate(R.id.group_message_stream_fragment, target);
        }

    }
}
