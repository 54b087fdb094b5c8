/*
 * Fills an activity's dependencies when a() runs: activity constructors such as
 * FolderSelectionActivityBase's pass x() an ActivityInjector3 holding the activity and its own id,
 * and a() switches on that id to cast the stored host to the matching activity type. Most cases
 * check and set a flag on the host before reading the ActivityComponentImpl3 that lf().f()
 * returns, so a repeated a() call leaves the fields alone. Other ids hand the work to the host's
 * own injectMembers or runInjection. Values come from the component's parentComponent, its
 * fragmentRoot or sharedComponent, or its componentState, depending on the activity.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.dataprotection.compose.MessageSecurityDetailsActivity;
import com.google.android.apps.gmail.libraries.gmailandroidlabels.impl.DeleteLabelDialogActivity;
import com.google.android.apps.gmail.libraries.gmailandroidlabels.impl.EditLabelDialogActivity;
import com.google.android.apps.gmail.libraries.gmailify.GmailifyUnlinkActivity;
import com.google.android.apps.gmail.libraries.googleone.GoogleOneStorageManagementActivity;
import com.google.android.apps.gmail.libraries.googleone.GoogleOneUpsellActivity;
import com.google.android.apps.gmail.libraries.intent.trampoline.TrampolineActivity;
import com.google.android.apps.gmail.libraries.offlinedocs.debug.OfflineDocsDebugActivity;
import com.google.android.apps.gmail.libraries.retailmode.RetailModeActivity;
import com.google.android.apps.gmail.libraries.savetophotos.impl.SaveToPhotosWebViewActivity;
import com.google.android.apps.gmail.libraries.settings.LabelSynchronizationActivity;

import j$.util.Optional;

import java.util.concurrent.Executor;

/**
 * Implements qe through a(); one instance serves one host, and callbackId alone picks which
 * injection a() runs.
 */
public final class ActivityInjector3 implements qe {
    /**
     * Selects the case in a(): values 0 to 19 have their own case, and every other value, negative
     * or larger, lands in default and is treated as a MailboxPickerActivityBase.
     */
    private final int callbackId;
    /**
     * The activity being injected; each case casts it, so it must be an instance of the type its
     * callbackId names, or a() throws ClassCastException.
     */
    final bx host;

    public ActivityInjector3(bx host, int callbackId) {
        this.callbackId = callbackId;
        this.host = host;
    }

    @Override
    public final void a() {
        switch (callbackId) {
            // Ids 0, 2, 7, 8, 11, 14, 15 and 19 delegate entirely to a method on the host; for ids
            // 0 and 2 that method carries its own injected flag inside its class.
            case 0:
                ((FolderSelectionActivityBase) host).injectMembers();
                break;
            case 1: {
                MessageSecurityDetailsActivityBase msda = (MessageSecurityDetailsActivityBase) host;
                // Setting the flag before touching the component means a second a() on the same
                // host skips the whole block.
                if (!msda.injected) {
                    msda.injected = true;
                    msda.lf().f();
                    MessageSecurityDetailsActivity activity = (MessageSecurityDetailsActivity) host;
                }
                break;
            }
            case 2:
                ((AbstractMailboxSelectionActivity) host).injectMembers();
                break;
            case 3: {
                DeleteLabelDialogActivityBase dlda = (DeleteLabelDialogActivityBase) host;
                if (!dlda.isInjected) {
                    dlda.isInjected = true;
                    ActivityComponentImpl3 component = dlda.lf().f();
                    DeleteLabelDialogActivity activity = (DeleteLabelDialogActivity) host;
                    // Three fields: composeViewHelper and labelOperations come through
                    // parentComponent.fragmentRoot, and scope through
                    // parentComponent.scopeProvider, each cast to the field's type.
                    activity.composeViewHelper =
                        (ComposeViewHelper) component.parentComponent.fragmentRoot.composeViewHelperProvider.w();
                    activity.labelOperations = component.parentComponent.fragmentRoot.labelOperations();
                    activity.scope =
                        (cuvr) component.parentComponent.scopeProvider.w();
                }
                break;
            }
            case 4: {
                EditLabelDialogActivityBase eda = (EditLabelDialogActivityBase) host;
                if (!eda.isInjected) {
                    eda.isInjected = true;
                    eda.lf().f();
                    EditLabelDialogActivity activity = (EditLabelDialogActivity) host;
                }
                break;
            }
            case 5: {
                GmailifyInjectedActivity gia = (GmailifyInjectedActivity) host;
                if (!gia.injected) {
                    gia.injected = true;
                    gia.lf().f();
                    BaseGmailifyActivity activity = (BaseGmailifyActivity) host;
                }
                break;
            }
            case 6: {
                GmailifyInjectedFragmentActivity gifa = (GmailifyInjectedFragmentActivity) host;
                if (!gifa.injected) {
                    gifa.injected = true;
                    gifa.lf().f();
                    GmailifyUnlinkActivity activity = (GmailifyUnlinkActivity) host;
                    return;
                }
                break;
            }
            // Ids 7, 8 and 11 share one body, so only the id chosen by the host's constructor
            // tells them apart.
            case 7:
                ((SharedInjectedActivity) host).injectMembers();
                return;
            case 8:
                ((SharedInjectedActivity) host).injectMembers();
                return;
            case 9: {
                GoogleOneStorageManagementActivityBase base = (GoogleOneStorageManagementActivityBase) host;
                if (!base.injected) {
                    base.injected = true;
                    ActivityComponentImpl3 component = base.lf().f();
                    GoogleOneStorageManagementActivity activity = (GoogleOneStorageManagementActivity) host;
                    // Six fields: googleOneService is reached through
                    // parentComponent.sharedComponent and storageQuotaSource through fragmentRoot,
                    // while the other four read parentComponent providers directly.
                    activity.googleOneClient =
                        (GoogleOneClient) component.parentComponent.googleOneClientProvider.w();
                    activity.backgroundExecutor =
                        (Executor) component.parentComponent.backgroundExecutorProvider.w();
                    activity.googleOneService =
                        (GoogleOneService) component.parentComponent.sharedComponent.googleOneServiceProvider.w();
                    activity.sessionRegistry =
                        (SessionRegistry3) component.parentComponent.sessionRegistryProvider.w();
                    activity.storageQuotaSource =
                        (StorageQuotaSource) component.parentComponent.fragmentRoot.storageQuotaSourceProvider.w();
                    activity.lightweightExecutor =
                        (Executor) component.parentComponent.lightweightExecutorProvider.w();
                    return;
                }
                break;
            }
            case 10: {
                LazyComponentActivity2 lca = (LazyComponentActivity2) host;
                if (!lca.injected) {
                    lca.injected = true;
                    ActivityComponentImpl3 component = lca.lf().f();
                    GoogleOneUpsellActivity activity = (GoogleOneUpsellActivity) host;
                    // Same wiring as case 9 minus storageQuotaSource, so GoogleOneUpsellActivity
                    // receives five fields.
                    activity.googleOneClient =
                        (GoogleOneClient) component.parentComponent.googleOneClientProvider.w();
                    activity.backgroundExecutor =
                        (Executor) component.parentComponent.backgroundExecutorProvider.w();
                    activity.googleOneService =
                        (GoogleOneService) component.parentComponent.sharedComponent.googleOneServiceProvider.w();
                    activity.sessionRegistry =
                        (SessionRegistry3) component.parentComponent.sessionRegistryProvider.w();
                    activity.lightweightExecutor =
                        (Executor) component.parentComponent.lightweightExecutorProvider.w();
                    return;
                }
                break;
            }
            case 11:
                ((SharedInjectedActivity) host).injectMembers();
                return;
            case 12: {
                InjectableActivity6 ia = (InjectableActivity6) host;
                if (!ia.hasInjected) {
                    ia.hasInjected = true;
                    ActivityComponentImpl3 component = ia.lf().f();
                    TrampolineActivity activity = (TrampolineActivity) host;
                    activity.deepLinkHelper =
                        (AccountSettings5) component.parentComponent.accountSettingsProvider.w();
                    // Unlike its neighbours, accountsProvider is built by handing the
                    // accountsSourceProvider object itself to cqxd.b rather than reading w() from
                    // it; accountSelector is stored as a j$.util.Optional.
                    activity.accountsProvider =
                        cqxd.b(component.parentComponent.fragmentRoot.accountsSourceProvider);
                    activity.accountLookup =
                        (AccountLookup) component.parentComponent.accountLookupProvider.w();
                    activity.deepLinkResolver =
                        (DeepLinkResolver) component.parentComponent.deepLinkResolverProvider.w();
                    activity.metricsLogger =
                        (MetricsLogger) component.parentComponent.metricsLoggerProvider.w();
                    activity.accountSelector =
                        (Optional) component.parentComponent.accountSelectorProvider.w();
                    return;
                }
                break;
            }
            case 13: {
                OfflineDocsDebugActivityBase base = (OfflineDocsDebugActivityBase) host;
                if (!base.injected) {
                    base.injected = true;
                    ActivityComponentImpl3 component = base.lf().f();
                    ((OfflineDocsDebugActivity) host).presenter =
                        (OfflineDocsDebugPresenter) component.componentState.offlineDocsDebugPresenterProvider.w();
                    return;
                }
                break;
            }
            // Ids 14 and 15 both route to InjectingActivity.injectMembers.
            case 14:
                ((InjectingActivity) host).injectMembers();
                return;
            case 15:
                ((InjectingActivity) host).injectMembers();
                return;
            case 16: {
                InjectableActivity ia = (InjectableActivity) host;
                if (!ia.initialized) {
                    ia.initialized = true;
                    ActivityComponentImpl3 component = ia.lf().f();
                    RetailModeActivity activity = (RetailModeActivity) host;
                    // edgeToEdge is a fresh ComposeController(0) for each activity instead of a
                    // value taken from the component.
                    activity.edgeToEdge = new ComposeController(0);
                    activity.composeViewHelper =
                        (ComposeViewHelper) component.parentComponent.fragmentRoot.composeViewHelperProvider.w();
                    return;
                }
                break;
            }
            case 17: {
                HiltManagedActivity hma = (HiltManagedActivity) host;
                if (!hma.injected) {
                    hma.injected = true;
                    ActivityComponentImpl3 component = hma.lf().f();
                    SaveToPhotosWebViewActivity activity = (SaveToPhotosWebViewActivity) host;
                    // Shares lightweightExecutorProvider with cases 9 and 10, while
                    // webViewConfigurator comes from a parentComponent factory method instead of a
                    // provider.
                    activity.executor =
                        (Executor) component.parentComponent.lightweightExecutorProvider.w();
                    activity.webViewConfigurator =
                        component.parentComponent.createWebViewConfigurator();
                    activity.authClient =
                        (AccountService2) component.parentComponent.accountServiceProvider.w();
                    return;
                }
                break;
            }
            case 18: {
                LabelSynchronizationActivityBase base = (LabelSynchronizationActivityBase) host;
                if (!base.injected) {
                    base.injected = true;
                    ActivityComponentImpl3 component = base.lf().f();
                    LabelSynchronizationActivity activity = (LabelSynchronizationActivity) host;
                    // Obtained from the provider but not kept.
                    SharedHelpersKt sharedHelpers =
                        (SharedHelpersKt) component.parentComponent.sharedHelpersProvider.w();
                    // Three fields are set on the activity; widgetSessionManager is the one read
                    // through fragmentRoot.
                    activity.inboxClusterSync =
                        (InboxClusterSync) component.parentComponent.inboxClusterSyncProvider.w();
                    activity.accountScopedPeer =
                        (AccountScopedPeer) component.parentComponent.accountScopedPeerProvider.w();
                    activity.widgetSessionManager =
                        (AppWidgetSessionDataHolderManager) component.parentComponent.fragmentRoot.widgetSessionManagerProvider.w();
                    return;
                }
                break;
            }
            case 19:
                ((InjectionHostActivity) host).runInjection();
                return;
            default: {
                // Any id not listed above, such as 20 or -1, reaches here; mailboxSource is built
                // by componentState.createMailboxSource(), the same call id 2 uses for
                // GmailFolderSelectionActivity.
                MailboxPickerActivityBase base = (MailboxPickerActivityBase) host;
                if (!base.injected) {
                    base.injected = true;
                    ActivityComponentImpl3 component = base.lf().f();
                    ((MailboxPickerActivity) host).mailboxSource = component.componentState.createMailboxSource();
                    return;
                }
                break;
            }
        }
    }
}
