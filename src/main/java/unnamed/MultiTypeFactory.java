/*
 * Serves many unrelated lazy values through a single supplier type. rb() switches on the index
 * fixed at construction and casts the stored object to the type that case needs. Each index must
 * therefore be paired with an object of the matching class, or the cast fails with
 * ClassCastException when rb() runs. Results range from fragments and strings to a Boolean, a
 * directory, futures and a security policy. Any index without its own case falls to the default
 * branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.mail.browse.cv.ui.CopySubjectDialog;
import com.google.android.libraries.material.progress.MaterialProgressBar;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class MultiTypeFactory implements chcb {
    /**
     * Selects the case in rb() and never changes after construction.
     */
    private final int i;
    /**
     * The object each case reads from; its real type depends on i.
     */
    public final Object factory;

    public MultiTypeFactory(Object factory, int i) {
        this.i = i;
        this.factory = factory;
    }

    @Override
    public final Object rb() {
        switch (i) {
            case 0: {
                Object fragment = this.factory;
                // Case 0 builds the assistant actions manager for a conversation fragment.
                return new ConversationFragmentActionsManager((ConversationViewFragment) fragment);
            }
            case 1: {
                ceun logger = AbstractConversationViewFragment.LOGGER;
                CopySubjectDialog fragment2 = new CopySubjectDialog();
                // The stored string becomes the dialog's arguments through
                // CopySubjectDialog.createArguments.
                fragment2.setArguments(CopySubjectDialog.createArguments((String) this.factory));
                return fragment2;
            }
            case 2:
                // Cases 2 and 3 resolve two different string resources through the helper's
                // activity.
                return ((SendingToastHelper) this.factory).activity.getString(2132093343);
            case 3:
                return ((SendingToastHelper) this.factory).activity.getString(2132093338);
            case 4: {
                ComposeBarView2 composeBarView = (ComposeBarView2) ((ComposeBarPresenterImpl) this.factory).composeBarView;
                MaterialProgressBar progressBar = composeBarView.progressBar;
                // Reuses the progress bar if it is already inflated. Otherwise the stub must
                // exist, because getClass on a null stub throws NullPointerException.
                if (progressBar == null) {
                    StateBuilder2 stub = composeBarView.progressBarStub;
                    stub.getClass();
                    progressBar = (MaterialProgressBar) stub.getInflatedView();
                }
                return progressBar;
            }
            case 5: {
                ConversationViewFragment cvf = (ConversationViewFragment) this.factory;
                // getContext is null when the fragment is not attached, so this case needs an
                // attached fragment.
                return cvf.getContext().getResources().getString(2132086799);
            }
            case 6:
            case 7:
                // Cases 6 and 7 return the same detail field.
                return ((SuggestionRecord) this.factory).detail;
            case 8: {
                SmartReplyConversationFooterController controller = (SmartReplyConversationFooterController) this.factory;
                ConversationCallback3 adapter;
                View view;
                // True unless suggestions exist, the adapter is enabled and the footer is attached to a window.
                boolean z = !controller.hasSuggestions() || (adapter = controller.adapter) == null || !adapter.isEnabled()
                        || (view = controller.footerView) == null || view.getWindowToken() == null;
                // The assignments inside the condition rely on short-circuit evaluation, so
                // adapter and footerView are dereferenced only after their null checks pass. For
                // example, a controller with no suggestions yields true at once.
                return z;
            }
            case 9: {
                SmartReplyConversationFooterController controller = (SmartReplyConversationFooterController) this.factory;
                ViewGroup footerContainer = controller.footerContainer;
                footerContainer.getClass();
                // Walks every second child backward from the last one. With five children it
                // checks indices 4, 2 and 0; with none it returns false.
                for (int i = footerContainer.getChildCount() - 1; i >= 0; i -= 2) {
                    footerContainer = controller.footerContainer;
                    footerContainer.getClass();
                    View footerContainerChild = footerContainer.getChildAt(i);
                    // A child that is not a TextView is logged and ends the scan with false.
                    if (!(footerContainerChild instanceof TextView)) {
                        ((chts) ((chts) SmartReplyConversationFooterController.sourceLogger.c().i(chvb.a, "SRCFC_NS")).l("com/google/android/apps/gmail/libraries/smartreplies/SmartReplyConversationFooterController", "doesSuggestionAtCandidateIndexNeedToBeDropped", 721, "SmartReplyConversationFooterController.java")).v("This controller can only bind with TextView");
                        return false;
                    }
                    TextView suggestionView = (TextView) footerContainerChild;
                    // The first invisible candidate also ends the scan with false, so the children
                    // before it are never checked.
                    if (suggestionView.getVisibility() != View.VISIBLE) {
                        return false;
                    }
                    if (PeopleFeedbackUtils.isEllipsized(suggestionView)) {
                        // The first visible suggestion that is ellipsized yields true.
                        return true;
                    }
                }
                return false;
            }
            case 10:
                return (String) ((chay) this.factory).d();
            case 11:
                return ((Context) this.factory).getResources().getString(2132090899);
            case 12:
                return (bj) ((cuor) this.factory).invoke();
            case 13:
                // The bridge's primary object is cast to Context before ContextServices is looked
                // up.
                return ContextServices.forContext((Context) ((ServiceBridge) this.factory).primary);
            case 14: {
                ComponentRegistry registry = ComponentRegistries.registry;
                Object activityObject = this.factory;
                return new ActivityComponent((Activity) activityObject);
            }
            case 15: {
                SafeParcelReader streamReader = WearAssetStore.reader;
                // Builds the path wearos_assets/streamtmp under the app's private files directory.
                String assetsPath = SafeParcelReader.childFile(((Context) this.factory).getFilesDir(), "wearos_assets");
                SafeParcelReader streamReader2 = WearAssetStore.reader;
                File dir = new File(SafeParcelReader.childFile(new File(assetsPath), "streamtmp"));
                // The directory is created if needed and then emptied, so each call hands back a
                // fresh scratch directory when the deletes succeed.
                dir.mkdirs();
                File[] files = dir.listFiles();
                // listFiles returns null when the path is not a readable directory; in that case
                // nothing is deleted and dir is still returned.
                if (files != null) {
                    for (int i = 0; i < files.length; ++i) {
                        files[i].delete();
                    }
                }
                return dir;
            }
            case 16: {
                DenoiserDownloader downloader = (DenoiserDownloader) factory;
                // Without forceDownload the asset source is never loaded, and the result is built
                // from chqj.a directly.
                if (!downloader.forceDownload) {
                    return cflk.A(chqj.a);
                }
                SpeakerAudioController dataSourceClient = downloader.dataSourceClient;
                String dataSourceName = downloader.dataSourceName;
                ListenableFuture loaded = ((AssetSource) dataSourceClient.scope).load();
                // The load result passes through two transforms on cioh.INSTANCE, then through
                // ResultMapper on the downloader's callback executor.
                ListenableFuture fut = AppUtils.transformAsyncWith(
                        AppUtils.transformWithExecutor(loaded, cioh.INSTANCE, new CaseDispatchLambda(dataSourceName, dataSourceClient, 19, null)),
                        cioh.INSTANCE, new ProtoMappers(15));
                ListenableFuture fut2 = AppUtils.transformAsyncWith(fut, downloader.callbackExecutor, new ResultMapper(10));
                Executor ioExecutor = downloader.ioExecutor;
                int defaultValue = cuqp.a;
                // Failure handlers are chained from EffectException (handled on ioExecutor),
                // through IllegalArgumentException, to any Exception. Each stage wraps the
                // previous future, which places the broad Exception stage last.
                ListenableFuture fut3 = AppUtils.catchAsyncWithFuture(fut2, ioExecutor, new cups(EffectException.class), new FailureHandler(factory, 15));
                ListenableFuture fut4 = AppUtils.catchAsyncWithFuture(fut3, cioh.INSTANCE, new cups(IllegalArgumentException.class), new FailureHandler(factory, 16));
                return AppUtils.catchAsyncWithFuture(fut4, cioh.INSTANCE, new cups(Exception.class), new FailureHandler(factory, 17));
            }
            case 17: {
                List list = new cumj(10);
                LiveSharingSecurityPolicyProvider provider = (LiveSharingSecurityPolicyProvider) this.factory;
                Optional authenticationStore = provider.authenticationStore;
                chkd authenticationData;
                // With no authentication store, a warning is logged and chqj.a is used as the
                // stored entry collection.
                if (authenticationStore.isEmpty()) {
                    ((chts) LiveSharingSecurityPolicyProvider.logger.c()
                            .l("com/google/android/libraries/communications/conference/service/impl/synchronicityservice/SynchronicityEndpointServicePeer$LiveSharingSecurityPolicyProvider",
                            "getAuthenticationDataFromStore", 191, "SynchronicityEndpointServicePeer.kt"))
                            .v("No authentication store.");
                    authenticationData = chqj.a;
                    authenticationData.getClass();
                } else {
                    Object store = authenticationStore.get();
                    StoreRequest request = new StoreRequest((cunc) null, 3, (short[]) null);
                    ListenableFuture future = ((AuthenticationStore) store).dataStore.U(request);
                    try {
                        // Blocks the calling thread for up to 2000 ms. A timeout, interruption or
                        // failure becomes an IllegalStateException. An interruption first restores
                        // the thread's interrupt flag so callers can still see it.
                        cnvf entries = ((AuthenticationData) future.get(2000L, TimeUnit.MILLISECONDS)).entries;
                        entries.getClass();
                        authenticationData = cgxj.ac(entries);
                        authenticationData.size();
                    } catch (Exception e) {
                        if (e instanceof InterruptedException) {
                            Thread.currentThread().interrupt();
                        }
                        throw new IllegalStateException(e);
                    }
                }
                int entryCount = culn.bs(authenticationData, 10);
                Collection storedPolicies = new ArrayList<>(entryCount);
                // Each stored entry becomes one policy, built from its package name and every
                // parsed signature value.
                for (AuthenticationEntry entry : (chkd<AuthenticationEntry>) authenticationData) {
                    PackageManager packageManager = provider.packageManager;
                    String packageName = entry.packageName;
                    packageName.getClass();
                    Iterable signatures = entry.signatures;
                    signatures.getClass();
                    int signatureCount = culn.bs(signatures, 10);
                    Collection signatureHashes = new ArrayList<>(signatureCount);
                    for (SignatureEntry signature : (Iterable<SignatureEntry>) signatures) {
                        String value = signature.value;
                        value.getClass();
                        signatureHashes.add(LiveSharingSecurityPolicyProvider.parseSignature(value));
                    }
                    storedPolicies.add(ctpq.a(packageManager, packageName, cgxj.ac(signatureHashes)));
                }
                // Stored policies are added before configured ones, so they come first in the
                // final array.
                list.addAll(storedPolicies);
                Iterable allowedPackages = provider.config.allowedPackages;
                allowedPackages.getClass();
                int allowedCount = culn.bs(allowedPackages, 10);
                Collection configuredPolicies = new ArrayList<>(allowedCount);
                // Each configured allowed package likewise becomes one policy, built from its name
                // and its parsed hashes.
                for (AllowedPackage allowedPackage : (Iterable<AllowedPackage>) allowedPackages) {
                    PackageManager packageManager = provider.packageManager;
                    String packageName = allowedPackage.packageName;
                    packageName.getClass();
                    Iterable hashes = allowedPackage.signatureHashes;
                    hashes.getClass();
                    int hashCount = culn.bs(hashes, 10);
                    Collection signatureHashes = new ArrayList<>(hashCount);
                    for (String hash : (Iterable<String>) hashes) {
                        signatureHashes.add(LiveSharingSecurityPolicyProvider.parseSignature(hash));
                    }
                    configuredPolicies.add(ctpq.a(packageManager, packageName, cgxj.ac(signatureHashes)));
                }
                list.addAll(configuredPolicies);
                ctpr[] policies = (ctpr[]) culn.bc(list).toArray(new ctpr[0]);
                ctpr[] policiesCopy = Arrays.copyOf(policies, policies.length);
                int policyFlag = ctpq.a_2;
                policiesCopy.getClass();
                // At least one policy must exist across the stored and configured packages;
                // otherwise the check fails with the message that securityPolicies must not be
                // empty.
                cgxp.c(policiesCopy.length > 0, "securityPolicies must not be empty");
                return new ctpp(policiesCopy);
            }
            case 18:
                return ((cxjp) this.factory).c();
            case 19:
                return ((cxjo) this.factory).c();
            default: {
                // Any index without its own case, including 20 and above or negatives, expects a
                // BulkMuteViewPeer and snapshots its switch state.
                boolean checked = ((BulkMuteViewPeer) this.factory).muteSwitch.isChecked();
                return new MuteSwitchState(checked);
            }
        }
    }
}
