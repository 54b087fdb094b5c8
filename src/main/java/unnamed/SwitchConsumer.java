/*
 * One Consumer class serves many callbacks: caseId picks what accept does, and target is the
 * object that behaviour works on. Some cases set fields on a consumed controller or on a message
 * builder held as target. Others forward the value to an Action. Cases 16 through 19 and the
 * default add the value to an ImmutableCollectionBuilder.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.mailactivity.MailActivityGmail;
import com.google.android.libraries.hub.drawer.ui.impl.LabelView;

import j$.util.function.Consumer$_CC;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.function.Consumer;

public final class SwitchConsumer implements Consumer {
    /**
     * Fixed at construction; any value outside 0 to 19 falls to the default case, which adds to
     * the builder.
     */
    private final int caseId;
    /**
     * Its expected type depends on caseId; a mismatch shows up as a ClassCastException when accept
     * runs.
     */
    public final Object target;

    public SwitchConsumer(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                FilterController filterController = (FilterController) obj;
                Logger logger = MailActivityGmail.logger;
                // Hands the captured account to the consumed filter controller.
                filterController.setAccount((GmailAndroidAccount) this.target);
                return;
            case 1:
                ((ResyncController) obj).saveResyncVersion(VersionUtils.getVersionCode((Context) ((AccountSyncManager) this.target).context));
                return;
            case 2:
                MailActivity mailActivity = (MailActivity) this.target;
                ((ForceUpdateChecker) obj).checkAndShowForceUpdate(new ForceUpdateRequest(new WeakReference(mailActivity), mailActivity.dialogController.getAnchor(), 2131431543, 2131429790));
                return;
            case 3:
                ChangeRecord changeRecord = (ChangeRecord) obj;
                MessageBuilder5 changeBuilder = (MessageBuilder5) this.target;
                // As in cases 11 and 15, ensureMutable runs before every read of message and every
                // write to it.
                changeBuilder.ensureMutable();
                SyncResponse2 syncResponse2 = (SyncResponse2) changeBuilder.message;
                ParserFactory parserFactory = SyncResponse2.PARSER;
                // A null record throws here, before any field of the message changes.
                changeRecord.getClass();
                syncResponse2.changes = changeRecord;
                syncResponse2.bitField0 |= 64;
                return;
            case 4:
                ActionHandler15 actionHandler15 = (ActionHandler15) obj;
                SapiItemListAdapter sapiItemListAdapter = (SapiItemListAdapter) this.target;
                // Each action name is handled once per adapter: a name already in handledNames is
                // skipped; otherwise onSecondAction runs, then onFirstAction when isActionA holds,
                // and the name is recorded last.
                if (!sapiItemListAdapter.handledNames.contains(actionHandler15.getName())) {
                    actionHandler15.onSecondAction();
                    if (actionHandler15.isActionA()) {
                        actionHandler15.onFirstAction();
                    }
                    sapiItemListAdapter.handledNames.add(actionHandler15.getName());
                    return;
                }
                return;
            case 5:
                ((SapiItemListAdapter) this.target).postTask((Runnable) obj);
                return;
            case 6:
                // Cases 6 through 10 differ only in their case number; each passes the value to
                // the Action in target.
                int i = HubAccountManager.STATE_IDLE;
                ((Action) this.target).invoke(obj);
                return;
            case 7:
                int i2 = HubAccountManager.STATE_IDLE;
                ((Action) this.target).invoke(obj);
                return;
            case 8:
                ((Action) this.target).invoke(obj);
                return;
            case 9:
                ((Action) this.target).invoke(obj);
                return;
            case 10:
                ((Action) this.target).invoke(obj);
                return;
            case 11:
                // A null Long throws here when it is unboxed, before the builder is touched.
                long longValue = ((Long) obj).longValue();
                MessageBuilder5 metricsBuilder = (MessageBuilder5) this.target;
                metricsBuilder.ensureMutable();
                PerfMetrics perfMetrics = (PerfMetrics) metricsBuilder.message;
                PerfMetrics perfMetrics2 = PerfMetrics.DEFAULT_INSTANCE;
                // The 2097152 mask is ORed into the field named minLatencyMs, and the consumed
                // Long is stored as timestampMs.
                perfMetrics.minLatencyMs |= 2097152;
                perfMetrics.timestampMs = longValue;
                return;
            case 12:
                // requireNonNull throws on a null value before target's commitHandler is replaced.
                CommitHandler commitHandler = new CommitHandler((RecentNames) Objects.requireNonNull((RecentNames) obj));
                ((LogEntry) this.target).commitHandler = commitHandler;
                return;
            case 13:
                // The consumed binder binds the label view of the drawer item held in target.
                LabelView labelView = ((DrawerItemViews) this.target).labelView;
                ((LabelBinder) obj).bind(labelView);
                return;
            case 14:
                ((ComposeHolder) this.target).composeViewController = (ComposeViewControllerImpl1) obj;
                return;
            case 15:
                PackageInfo packageInfo = (PackageInfo) obj;
                String str = packageInfo.versionName;
                Object builder = this.target;
                // Each version field is written only when present: a null versionName leaves bit 4
                // and the name unset, and versionCode 0 leaves bit 1048576 unset, so versionName
                // null with versionCode 42 writes only the code.
                if (str != null) {
                    String versionName = packageInfo.versionName;
                    MessageBuilder5 nameBuilder = (MessageBuilder5) builder;
                    nameBuilder.ensureMutable();
                    AppVersionInfo nameInfo = (AppVersionInfo) nameBuilder.message;
                    AppVersionInfo nameDefault = AppVersionInfo.DEFAULT_INSTANCE;
                    versionName.getClass();
                    nameInfo.bitField0 |= 4;
                    nameInfo.versionName = versionName;
                }
                if (packageInfo.versionCode != 0) {
                    int i3 = packageInfo.versionCode;
                    MessageBuilder5 codeBuilder = (MessageBuilder5) builder;
                    codeBuilder.ensureMutable();
                    AppVersionInfo codeInfo = (AppVersionInfo) codeBuilder.message;
                    AppVersionInfo codeDefault = AppVersionInfo.DEFAULT_INSTANCE;
                    codeInfo.bitField0 |= 1048576;
                    codeInfo.versionCode = i3;
                    return;
                }
                return;
            case 16:
                ((ImmutableCollectionBuilder) this.target).add(obj);
                return;
            case 17:
                ((ImmutableCollectionBuilder) this.target).add(obj);
                return;
            case 18:
                ((ImmutableCollectionBuilder) this.target).add(obj);
                return;
            case 19:
                ((ImmutableCollectionBuilder) this.target).add(obj);
                return;
            default:
                ((ImmutableCollectionBuilder) this.target).add(obj);
                return;
        }
    }

    @Override
    public final java.util.function.Consumer andThen(java.util.function.Consumer consumer) {
        // Case 12, the default and the fall-through after the switch all return the same default
        // composition, so andThen behaves identically for every caseId.
        switch (this.caseId) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            case 7:
                break;
            case 8:
                break;
            case 9:
                break;
            case 10:
                break;
            case 11:
                break;
            case 12:
                return Consumer$_CC.$default$andThen((Consumer) this, consumer);
            case 13:
                break;
            case 14:
                break;
            case 15:
                break;
            case 16:
                break;
            case 17:
                break;
            case 18:
                break;
            case 19:
                break;
            default:
                return Consumer$_CC.$default$andThen((Consumer) this, consumer);
        }
        return Consumer$_CC.$default$andThen((Consumer) this, consumer);
    }
}
