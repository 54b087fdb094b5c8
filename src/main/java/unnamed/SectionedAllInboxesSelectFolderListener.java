/*
 * Turns a teaser action in the sectioned all-inboxes view into a background load of the matching
 * all-inboxes folder. onTeaserAction gets the repository and scope from the context's entry point
 * and maps the cluster's importance kind to a client stable-ID string through the static
 * four-entry table. It then either logs a missing mapping or launches DispatchingSuspendLambda
 * with the repository, this listener and the ID.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.Map;

public final class SectionedAllInboxesSelectFolderListener implements TeaserActionListener {
    public static final WelcomeTourHelper DEFAULT_HELPER = new WelcomeTourHelper(0);
    public static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/threadlist/teasers/SectionedAllInboxesSelectFolderListener");
    private static final Map CLUSTER_STABLE_IDS;
    private final Context context;
    public final FolderSelector folderSetter;
    public final GmailAndroidAccount account;
    public final ClusterItem clusterSelection;
    public final TeaserUiState sectionedDelegate;

    static {
        cukd[] stableIdPairs = new cukd[4];
        stableIdPairs[0] = new cukd(ClusterKind.SOCIAL_UPDATES, "ALL_INBOXES_SECTIONED_ALL_SOCIAL_CLIENT_STABLE_ID");
        stableIdPairs[1] = new cukd(ClusterKind.PROMOTIONS, "ALL_INBOXES_SECTIONED_ALL_PROMOS_CLIENT_STABLE_ID");
        stableIdPairs[2] = new cukd(ClusterKind.NOTIFICATIONS, "ALL_INBOXES_SECTIONED_ALL_UPDATES_CLIENT_STABLE_ID");
        stableIdPairs[3] = new cukd(ClusterKind.FORUMS, "ALL_INBOXES_SECTIONED_ALL_FORUMS_CLIENT_STABLE_ID");
        // Only these four cluster kinds have an ID, so any other kind makes the lookup in
        // onTeaserAction return null.
        CLUSTER_STABLE_IDS = cune.aP(stableIdPairs);
    }

    public SectionedAllInboxesSelectFolderListener(Context context, FolderSelector folderSetter, GmailAndroidAccount account, ClusterItem clusterSelection, TeaserUiState sectionedDelegate) {
        // getClass throws NullPointerException on a null folderSetter, account or
        // clusterSelection; context and sectionedDelegate are not checked.
        folderSetter.getClass();
        account.getClass();
        clusterSelection.getClass();
        this.context = context;
        this.folderSetter = folderSetter;
        this.account = account;
        this.clusterSelection = clusterSelection;
        this.sectionedDelegate = sectionedDelegate;
    }

    @Override
    public final void onTeaserAction(FolderItem folderItem) {
        AllInboxesEntryPoint entryPoint = (AllInboxesEntryPoint) cfcp.ag(this.context, AllInboxesEntryPoint.class);
        cuvr scope = entryPoint.getCoroutineScope();
        FolderRepository threadRepository = entryPoint.getThreadRepository();
        ClusterKind clusterKind = this.clusterSelection.importance;
        String str = (String) CLUSTER_STABLE_IDS.get(clusterKind);
        if (str == null) {
            ((chts) logger.b().l("com/google/android/apps/gmail/libraries/threadlist/teasers/SectionedAllInboxesSelectFolderListener", "onFolderSelected", 46, "SectionedAllInboxesSelectFolderListener.kt")).y("No corresponding folder stable ID found for cluster type %s", clusterKind);
        } else {
            // The folder to load is chosen only through clusterSelection's kind and the stable ID
            // handed to the lambda here.
            cupz.v(scope, null, 0, new DispatchingSuspendLambda(threadRepository, this, str, (cunc) null, 9), 3);
        }
    }
}
