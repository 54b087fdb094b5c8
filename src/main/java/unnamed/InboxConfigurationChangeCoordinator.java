/*
 * Keeps static label groupings, namely a sent and all-mail list, five primary inbox types, nine
 * inbox types, and a map from six priority inbox views to their parent PRIORITY_INBOX_ALL_MAIL.
 * Instances carry injected context, executors, account, settings and a label provider. getLabels
 * resolves LabelTypes through the provider, and containsPrimaryLabel intersects that resolution of
 * the primary set with a caller's labels. scheduleSync forwards to SyncEngine.requestSync and
 * returns cipk.a regardless of the request.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

public final class InboxConfigurationChangeCoordinator {
    public static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/sync/InboxConfigurationChangeCoordinator");
    public static final chkd sentAndAllMailLabels;
    public static final chkd noLabels;

    private static final chli primaryLabelSet;
    public static final chkd allInboxLabels;
    public static final chkk parentLabelMap;

    public final Context context;
    public final Executor executor;
    public final Executor executor2;
    public final GmailAndroidAccount account;
    public final SettingsModel settingsModel;
    public final ckrr executorService;
    public final LabelProvider labelProvider;

    static {
        // Two-element list: SENT followed by CLASSIC_INBOX_ALL_MAIL.
        chkd immutableListM = chkd.m(LabelType.SENT, LabelType.CLASSIC_INBOX_ALL_MAIL);

        sentAndAllMailLabels = immutableListM;
        noLabels = chqj.a;
        // Holds one primary type per inbox style: classic, the three priority variants and
        // sectioned. Only containsPrimaryLabel reads it.
        primaryLabelSet = chli.N(LabelType.CLASSIC_INBOX_ALL_MAIL, LabelType.PRIORITY_INBOX_ALL_MAIL, LabelType.PRIORITY_INBOX_IMPORTANT, LabelType.PRIORITY_INBOX_IMPORTANT_UNREAD, LabelType.SECTIONED_INBOX_PRIMARY);
        // All nine inbox label types across the classic, priority and sectioned styles.
        allInboxLabels = chkd.t(LabelType.CLASSIC_INBOX_ALL_MAIL, LabelType.PRIORITY_INBOX_ALL_MAIL, LabelType.PRIORITY_INBOX_IMPORTANT, LabelType.PRIORITY_INBOX_IMPORTANT_UNREAD, LabelType.SECTIONED_INBOX_FORUMS, LabelType.SECTIONED_INBOX_PRIMARY, LabelType.SECTIONED_INBOX_PROMOS, LabelType.SECTIONED_INBOX_SOCIAL, LabelType.SECTIONED_INBOX_UPDATES);
        // Each of the six priority inbox views maps to PRIORITY_INBOX_ALL_MAIL as its parent.
        chkg mapBuilder = new chkg(4);
        mapBuilder.j(LabelType.PRIORITY_INBOX_ALL_DRAFTS, LabelType.PRIORITY_INBOX_ALL_MAIL);
        mapBuilder.j(LabelType.PRIORITY_INBOX_ALL_IMPORTANT, LabelType.PRIORITY_INBOX_ALL_MAIL);
        mapBuilder.j(LabelType.PRIORITY_INBOX_ALL_SENT, LabelType.PRIORITY_INBOX_ALL_MAIL);
        mapBuilder.j(LabelType.PRIORITY_INBOX_ALL_STARRED, LabelType.PRIORITY_INBOX_ALL_MAIL);
        mapBuilder.j(LabelType.PRIORITY_INBOX_STARRED, LabelType.PRIORITY_INBOX_ALL_MAIL);
        mapBuilder.j(LabelType.PRIORITY_INBOX_UNREAD, LabelType.PRIORITY_INBOX_ALL_MAIL);
        parentLabelMap = mapBuilder.h(true);
    }

    public InboxConfigurationChangeCoordinator(Context context, Executor executor, Executor executor2, GmailAndroidAccount gmailAndroidAccount, SettingsModel settingsModel, ckrr executorService, LabelProvider labelProvider) {
        this.context = context;
        this.executor = executor;
        this.executor2 = executor2;
        this.account = gmailAndroidAccount;
        this.settingsModel = settingsModel;
        this.executorService = executorService;
        this.labelProvider = labelProvider;
    }

    public static ListenableFuture scheduleSync(Context context, GmailAndroidAccount gmailAndroidAccount, chli labels) {
        SyncEngine.requestSync(context, gmailAndroidAccount, labels);
        return cipk.a;
    }

    /**
     * Walks labelTypes through tP_2(). For each type, a present result from getLabelByType goes to
     * an ActionConsumer built around the builder, and an absent one goes to LabelTypeRunnable with
     * that type. The builder's g() forms the result, so types without a label contribute nothing.
     */
    public final chli getLabels(chjt labelTypes) {
        chlg labels = new chlg();
        Iterator iterator = labelTypes.tP_2();
        while (iterator.hasNext()) {
            LabelType labelType = (LabelType) iterator.next();
            AccountHelper2.toOptional(labelProvider.getLabelByType(labelType)).ifPresentOrElse(new ActionConsumer(labels, 14), new LabelTypeRunnable(labelType, 1));
        }
        return labels.g();
    }

    public final boolean containsPrimaryLabel(chli labels) {
        // Copying into a HashSet lets retainAll shrink the copy instead of the set returned by
        // getLabels.
        Set set = new HashSet<>(getLabels(primaryLabelSet));
        set.retainAll(labels);
        // True when at least one resolved primary label is in the given set. For example, a set
        // holding the resolved SECTIONED_INBOX_PRIMARY label gives true, and an empty set gives
        // false.
        return !set.isEmpty();
    }
}
