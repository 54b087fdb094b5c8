/*
 * Opens whatever the user picked on the board. A pinned message goes to
 * NotificationSettingsUtil.navigateToMessage when its group info is present; otherwise the call is
 * only logged. A pinned resource can carry a URL, a Drive file or both, and each one present
 * triggers its own navigation. Chat URLs go to the ChatLinkHandler. Other URLs go to the
 * UrlLauncher along with a recent-update value. Drive files go through
 * ChatUiHelper.openResourceUri. All collaborators are set once in the constructor and never
 * reassigned.
 */
package unnamed;

import android.support.v4.app.Fragment;

import j$.util.Optional;

public final class BoardNavigationDelegateImpl implements BoardNavigationDelegate {
    private static final chtu logger = chtu.h("com/google/android/apps/dynamite/scenes/board/delegate/BoardNavigationDelegateImpl");
    private final ChatLinkHandler driveNavigator;
    private final Fragment fragment;
    private final RecentEditChecker groupAttributeResolver;
    private final NavigationFactory navigationFactory;
    private final UrlLauncher messageLinkNavigator;
    private final ChatUiHelper userNavigator;

    public BoardNavigationDelegateImpl(UrlLauncher messageLinkNavigator, ChatLinkHandler driveNavigator, ChatUiHelper userNavigator, Fragment fragment, RecentEditChecker groupAttributeResolver, NavigationFactory navigationFactory) {
        // The getClass calls throw NullPointerException at construction if either argument is
        // null; the other four arguments are not checked.
        messageLinkNavigator.getClass();
        groupAttributeResolver.getClass();
        this.messageLinkNavigator = messageLinkNavigator;
        this.driveNavigator = driveNavigator;
        this.userNavigator = userNavigator;
        this.fragment = fragment;
        this.groupAttributeResolver = groupAttributeResolver;
        this.navigationFactory = navigationFactory;
    }

    @Override
    public final void navigateToPinnedMessage(ShortcutMessageModel shortcutMessageModel) {
        // Group info is required to build the destination, so without it nothing opens.
        Optional groupAttributeInfo = shortcutMessageModel.groupAttributeInfo;
        if (!groupAttributeInfo.isEmpty()) {
            boolean z = true;
            // The third MessageEntryPoint argument is true only when replyType equals 2, and false
            // for every other value.
            if (shortcutMessageModel.replyType != 2) {
                z = false;
            }
            MessageEntryPoint messageEntryPoint = new MessageEntryPoint(shortcutMessageModel.messageId, Optional.empty(), z);
            Object obj = groupAttributeInfo.get();
            NotificationSettingsUtil.navigateToMessage(messageEntryPoint, this.navigationFactory, this.fragment, (GroupAttributeInfo) obj, EntryPoint3.MESSAGE_LINK, null, 32);
            return;
        }
        ((chts) logger.c().l("com/google/android/apps/dynamite/scenes/board/delegate/BoardNavigationDelegateImpl", "navigateToPinnedMessage", 44, "BoardNavigationDelegateImpl.kt")).v("Attempted to navigate to message without groupAttributeInfo.");
    }

    @Override
    public final void navigateToPinnedResource(KeyResource keyResource) {
        UrlMetadata urlMetadata = keyResource.urlMetadata;
        // The URL block and the Drive block are independent, so a resource with both kinds of
        // metadata runs both navigations in order.
        if (urlMetadata != null) {
            cibq url = urlMetadata.url;
            // A missing url proto falls back to the cibq.a default before the link string is read.
            String link = cibr.a(url == null ? cibq.a : url).b;
            // The recent-update value is looked up for every URL resource but is only passed on in
            // the non-chat branch.
            Optional recentUpdate = this.groupAttributeResolver.getRecentUpdate(urlMetadata);
            if (ChatUrls.isChatUrl(link, false)) {
                this.driveNavigator.handleUrl(link, null);
            } else {
                this.messageLinkNavigator.openUrlAndLog(link, recentUpdate);
            }
        }
        DriveMetadata driveMetadata = keyResource.driveMetadata;
        if (driveMetadata != null) {
            String title = driveMetadata.title;
            // The payload is read as DriveFileInfo only when payloadCase is 22; any other case
            // uses the default instance and its default fileId.
            DriveFileInfo fileInfo = driveMetadata.payloadCase == 22 ? (DriveFileInfo) driveMetadata.payload : DriveFileInfo.DEFAULT_INSTANCE;
            this.userNavigator.openResourceUri(title, fileInfo.fileId, "https://drive.google.com/file/d/", null, new ResourceOpenCallback(13));
        }
    }
}
