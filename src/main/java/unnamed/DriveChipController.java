/*
 * Turns a file picked in the Drive picker into a Drive file annotation and shows it in the compose
 * bar. launchDrivePicker opens the picker for the current account. attachDriveFile builds the
 * annotation message, displays it, refreshes previews and starts an ACL prefetch.
 * replaceWithDriveFile first removes the current media-space annotation and resets the compose bar
 * before attaching. uiController and chipController are assigned after construction and must be
 * set before any of these run.
 */
package unnamed;

import android.accounts.Account;
import android.support.v4.app.Fragment;

import com.google.android.apps.dynamite.ui.compose.annotation.replacechip.ReplaceChipViewModel;
import com.google.android.libraries.docs.drive.filepicker.DriveFileMetadata;

import j$.util.Optional;

public final class DriveChipController {

    public static final ClassLogger LOGGER =
            ClassLogger.forClassName("com/google/android/apps/dynamite/ui/compose/annotation/drive/DriveChipController");
    public final ComposeState4 chipState;
    public final ReplaceChipDialogLauncher replaceChipDialogLauncher;
    public final ReplaceChipViewModel viewModel;
    public final Lazy aclControllerProvider;
    public final Fragment fragment;
    public final DrivePicker drivePicker;
    public final AsyncTaskRunner asyncTaskRunner;
    private final ComposeBarState registry;
    private final AnnotationPreviewManager uploadTracker;
    private final Account account;
    public ComposeBarView uiController;
    public RichTextEditor chipController;

    public DriveChipController(final Account account,
                               final ComposeBarState composeBarState,
                               final ComposeState4 chipState,
                               final Fragment fragment,
                               final Lazy aclControllerProvider,
                               final DrivePicker drivePicker,
                               final AnnotationPreviewManager previewManager,
                               final ReplaceChipDialogLauncher replaceChipDialogLauncher,
                               final AsyncTaskRunner asyncTaskRunner) {
        this.account = account;
        registry = composeBarState;
        this.chipState = chipState;
        this.aclControllerProvider = aclControllerProvider;
        this.drivePicker = drivePicker;
        this.fragment = fragment;
        uploadTracker = previewManager;
        this.replaceChipDialogLauncher = replaceChipDialogLauncher;
        this.asyncTaskRunner = asyncTaskRunner;
        // The view model is obtained once, at construction, through ViewModelProvider2 for the
        // given fragment.
        viewModel = (ReplaceChipViewModel)
                new ViewModelProvider2(fragment).get(ReplaceChipViewModel.class);
    }

    public final void attachDriveFile(final DriveFileMetadata metadata) {
        final ComposeState4 chipState = this.chipState;
        int annotationType;
        // The annotation type depends on how many chips exist. None gives 2; exactly one gives 2
        // only while the compose bar has a pending action and 3 otherwise; two or more give 3. The
        // stored timestamp field is that type minus one, so 1 or 2.
        switch (chipState.annotations.size()) {
            case 0:
                annotationType = 2;
                break;
            case 1:
                annotationType = uiController.getPendingAction().isPresent() ? 2 : 3;
                break;
            default:
                annotationType = 3;
                break;
        }
        final MessageBuilder5 annotationBuilder = AccountInfo6.DEFAULT_INSTANCE.newBuilder();
        // Each direct write to a builder's message comes after ensureMutable and sets a matching
        // bit in flags.
        annotationBuilder.ensureMutable();
        final AccountInfo6 annotationProto =
                (AccountInfo6) annotationBuilder.message;
        annotationProto.timestamp = annotationType - 1;
        annotationProto.flags |= 0x40;
        final MessageBuilder5 filePayloadBuilder = DriveArtifact.DEFAULT_INSTANCE.newBuilder();
        // The artifact takes resourceId as its title (0x1), the picked title as its subtitle (0x2)
        // and the MIME type as its iconUrl (0x20).
        final String resourceId = metadata.resourceId;
        filePayloadBuilder.ensureMutable();
        final DriveArtifact filePayloadProto =
                (DriveArtifact) filePayloadBuilder.message;
        filePayloadProto.flags |= 0x1;
        filePayloadProto.title = resourceId;
        final String title = metadata.title;
        filePayloadBuilder.ensureMutable();
        final DriveArtifact protoWithTitle =
                (DriveArtifact) filePayloadBuilder.message;
        protoWithTitle.flags |= 0x2;
        protoWithTitle.subtitle = title;
        final String mimeType = metadata.mimeType;
        filePayloadBuilder.ensureMutable();
        final DriveArtifact protoWithMime =
                (DriveArtifact) filePayloadBuilder.message;
        protoWithMime.flags |= 0x20;
        protoWithMime.iconUrl = mimeType;
        final String resourceKey = metadata.resourceKey;
        // A resource key is optional. When present, it is wrapped in a ResourceKeyPayload and
        // stored as the payload with version 22; otherwise no payload is set.
        if (resourceKey != null) {
            final MessageBuilder5 keyPayloadBuilder =
                    ResourceKeyPayload.DEFAULT_INSTANCE.newBuilder();
            keyPayloadBuilder.ensureMutable();
            final ResourceKeyPayload keyPayloadProto =
                    (ResourceKeyPayload) keyPayloadBuilder.message;
            keyPayloadProto.flags |= 0x1;
            keyPayloadProto.key = resourceKey;
            filePayloadBuilder.ensureMutable();
            final DriveArtifact protoWithKey =
                    (DriveArtifact) filePayloadBuilder.message;
            final ResourceKeyPayload builtKeyPayload =
                    (ResourceKeyPayload) keyPayloadBuilder.build();
            builtKeyPayload.getClass();
            protoWithKey.payload = builtKeyPayload;
            protoWithKey.version = 22;
        }
        final DriveArtifact driveArtifact =
                (DriveArtifact) filePayloadBuilder.build();
        annotationBuilder.ensureMutable();
        final AccountInfo6 annotationWithPayload =
                (AccountInfo6) annotationBuilder.message;
        driveArtifact.getClass();
        annotationWithPayload.payload = driveArtifact;
        // The state is set to 4 alongside the DriveArtifact payload. hasValidAttachment in
        // AnnotationRestoreController accepts only state 15, so these annotations never pass it.
        annotationWithPayload.state = 4;
        final RichLinkType richLinkTypeEnum =
                RichLinkType.DRIVE_FILE;
        annotationBuilder.ensureMutable();
        final AccountInfo6 annotationWithKind =
                (AccountInfo6) annotationBuilder.message;
        annotationWithKind.kind = richLinkTypeEnum.number;
        annotationWithKind.flags |= 0x1;

        final UiAnnotation uiAnnotation = AvatarUrlResolver
                .fromAnnotation((AccountInfo6)
                        annotationBuilder.build());

        // After the chip is shown, the keyboard is hidden, previews are refreshed from the chip
        // state and the input is cleared, in that order.
        uiController.showAnnotation(uiAnnotation);
        uiController.hideKeyboard2();
        uploadTracker.refreshPreviews(chipState.annotations);
        uiController.clearInput2();
        // The ACL prefetch receives the editor's plain text and the current media-space
        // annotation, with a true flag and an empty Optional.
        final DriveAclController aclTracker = (DriveAclController) aclControllerProvider.get();
        aclTracker.prefetchAcl(chipController.getPlainText(),
                chipState.getMediaSpaces(),
                true, Optional.empty());
    }

    public final void launchDrivePicker() {
        final Account account = this.account;

        // The picker is launched with the constant 3 and the account name wrapped in an Optional.
        Optional idOptional = Optional.of(account.name);
        drivePicker.launchPicker(3, idOptional);
    }

    public final void replaceWithDriveFile(final DriveFileMetadata driveFile) {
        final ComposeState4 chipState = this.chipState;
        // Any existing media-space annotation is removed first, so the chip count that
        // attachDriveFile sees no longer includes it.
        if (chipState.getMediaSpaces().isPresent()) {
            final UiAnnotation tracker = (UiAnnotation) chipState.getMediaSpaces().get();
            chipState.removeAnnotationsFor(tracker);
        }
        uiController.showPopup();
        uiController.resetCompose();
        attachDriveFile(driveFile);
        // The compose bar is disabled after the new chip is attached, and the edit text then sends
        // an accessibility event of type 8.
        registry.isEnabled = false;
        ((ComposeBarView2) chipController).editText
                .sendAccessibilityEvent(8);
    }

    /**
     * Resets the pending attachments and mentions to empty and clears the loading flag; the
     * annotations themselves stay in place.
     */
    public final void clearPendingState() {
        final ComposeState4 chipState = this.chipState;
        chipState.pendingAttachments = Optional.empty();
        chipState.pendingMentions = Optional.empty();
        chipState.loading = false;
    }
}
