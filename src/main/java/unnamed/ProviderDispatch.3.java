/*
 * Produces one of many unrelated values on demand, chosen by the caseId fixed at construction and
 * computed from the single source object. Each case casts source to the type it needs, so pairing
 * a caseId with the wrong kind of source throws ClassCastException when get runs. The cases cover
 * camera graph config lookups, checks for dial and SMS handlers, prebuilt Toasts, ComposeActivity
 * state, views found through stubs, a model loader, a memory check and a metrics request message.
 * get caches nothing: every call recomputes its value, and case 7 also writes to the activity. Any
 * caseId outside 0 to 19 returns source itself.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewStub;
import android.widget.Toast;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.work.common.richedittext.RichTextToolbar;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class ProviderDispatch implements ExecutorProvider2 {
    /**
     * Selects the branch taken in get and is fixed for the object's lifetime.
     */
    private final int caseId;
    public final Object source;

    public ProviderDispatch(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object get() {
        int i = caseId;
        switch (i) {
            case 0:
                // Calls get on lazyGraphConfigBundle and returns the streamToSurfaceMap of the
                // resulting bundle.
                return ((GraphConfigBundle) ((UseCaseCameraConfig) source).lazyGraphConfigBundle.get()).streamToSurfaceMap;
            case 1:
                {
                    UseCaseCameraConfig useCase = (UseCaseCameraConfig) source;
                    CameraSessionConfig config = useCase.getCameraState();
                    // Reads the camera state first and passes it to cameraGraphFactory, so the
                    // result reflects the state at the moment of the call.
                    return (TranscriptionCoroutine) useCase.cameraGraphFactory.invoke(config);
                }
            case 2:
                {
                    // True when at least one activity handles ACTION_DIAL for a bare tel: URI. The
                    // flag 65536 is PackageManager.MATCH_DEFAULT_ONLY, which limits the query to
                    // activities that accept the default category.
                    PackageManager packageManager = ((ActivityHolder) source).activity.getPackageManager();
                    Uri uri = Uri.parse("tel:");
                    return !packageManager.queryIntentActivities(new Intent("android.intent.action.DIAL", uri),
                            65536).isEmpty();
                }
            case 3:
                {
                    // The same check as case 2, using ACTION_SENDTO with an smsto: URI.
                    PackageManager packageManager = ((ActivityHolder) source).activity.getPackageManager();
                    Uri uri = Uri.parse("smsto:");
                    return !packageManager.queryIntentActivities(new Intent("android.intent.action.SENDTO", uri),
                            65536).isEmpty();
                }
            case 4:
                // The Toast cases build a toast but never show it. The last argument is the
                // duration: 0 is LENGTH_SHORT and 1 is LENGTH_LONG.
                return Toast.makeText((Context) source, 2132095278, 0);
            case 5:
                return Toast.makeText((Context) source, 2132094972, 1);
            case 6:
                return Toast.makeText((Context) source, 2132095519, 1);
            case 7:
                {
                    Object target;
                    Object ret;
                    // source serves both as the Context for the toast and as the ComposeActivity
                    // whose pendingToast is overwritten with the same Toast before it is returned.
                    Object o = target = source;
                    Toast toast = Toast.makeText((Context) target, 2132090884, 1);
                    ret = toast;
                    ((ComposeActivity) o).pendingToast = toast;
                    return ret;
                }
            case 8:
                return ((ComposeActivity) source).getResources().getConfiguration();
            case 9:
                return Toast.makeText((Context) source, 2132091436, 1);
            case 10:
                {
                    ComposeActivity activity = (ComposeActivity) source;
                    GmailAndroidAccount account = activity.getAccount();
                    // False when the activity has no account; otherwise accountChecker decides
                    // whether the account is allowed.
                    return account != null && activity.accountChecker.isAccountAllowed(account);
                }
            case 11:
                return Toast.makeText((Context) source, 2132093282, 0);
            case 12:
                return Toast.makeText((Context) ((MeetingEjectCallback) source).owner, 2132092041, 1);
            case 13:
                {
                    AbstractConversationViewFragment fragment = (AbstractConversationViewFragment) source;
                    ViewBridge footerView = fragment.footerView;
                    // footerView must already be set on the fragment; a null one throws
                    // NullPointerException before forAccount runs.
                    footerView.getClass();
                    return footerView.forAccount(fragment.getAccount());
                }
            case 14:
                {
                    int flags = ViewSlots.flags;
                    // Finds a ViewStub by id in the view returned by the fragment's Q() and wraps
                    // it in a new StateBuilder2.
                    ViewStub stub = (ViewStub) ((Fragment) source).Q().findViewById(2131428161);
                    return new StateBuilder2(stub);
                }
            case 15:
                // Takes the StateBuilder2 from stateProvider and returns a child of its inflated
                // view, found by id; findViewById gives null if no such child exists.
                return ((StateBuilder2) ((ViewSlots) source).stateProvider.get()).getInflatedView()
                        .findViewById(2131428160);
            case 16:
                {
                    // Each call builds a fresh StateBuilder2 around a stub found in viewProvider's
                    // view, then looks up a view by id inside that builder's inflated view.
                    ViewStub stub = (ViewStub) ((View) ((ViewSlots) source).viewProvider.get())
                            .findViewById(2131429351);
                    return new StateBuilder2(stub).getInflatedView().findViewById(2131432248);
                }
            case 17:
                {
                    int defaultMode = ComposeBarPresenterFactory.DEFAULT_MODE;
                    Object target = this.source;
                    chkd items = RichTextToolbar.a;
                    Context context = (Context) target;
                    // Builds a MemberModelLoader for the source Context using the
                    // RichTextToolbar.a list.
                    return new MemberModelLoader(context, items);
                }
            case 18:
                // Negates MemoryUtils.isLowMemory, so true means memory is not low.
                return !MemoryUtils.isLowMemory((Context) source);
            case 19:
                {
                    // Starts from a builder of the LatencyMonitor metric extension. The page token
                    // is written, with presence bit 0x20, only when the settings store returns
                    // one.
                    MessageBuilder8 builder = (MessageBuilder8) LatencyMonitor.getInstance()
                            .buildMetricExtension().toBuilder();
                    MetricExtensionProvider provider = (MetricExtensionProvider) source;
                    String s = provider.settingsStore.getPageToken();
                    if (s != null) {
                        // ensureMutable is called before every direct write to a builder's message
                        // in this case.
                        builder.ensureMutable();
                        SyncResponse2 b = (SyncResponse2) builder.message;
                        b.bitField0 |= 0x20;
                        b.pageToken = s;
                    }
                    // The built sync response always goes into the EventBuilder3 request; the
                    // search part built below is attached only when an account resolves.
                    MessageBuilder6 requestBuilder = (MessageBuilder6) EventBuilder3.DEFAULT_INSTANCE.createBuilder();
                    requestBuilder.setField(SyncResponse2.descriptor, (SyncResponse2) builder.build());
                    AccountIdProvider accountIdProvider = (AccountIdProvider) provider.sapiProvider.get();
                    GmailAndroidAccount account = provider.accountResolver.resolveAccount(accountIdProvider.getAccountId());
                    SearchRequest searchRequest1;
                    // When no account resolves from sapiProvider's account id, searchRequest1
                    // stays null and no search field is set on the request.
                    if (account == null) {
                        searchRequest1 = null;
                    } else {
                        cqvf c = provider.secondaryProvider;
                        // Starts as CONFIGURATION_UNKNOWN and keeps that value if the config fetch
                        // fails.
                        ConfigurationType configurationType = ConfigurationType.CONFIGURATION_UNKNOWN;
                        ListenableFuture future = ((HubConfigFetcher) c.w())
                                .fetchConfig(account.a);
                        try {
                            if (false) {
                                throw (ExecutionException) null;
                            } else {
                                configurationType = (ConfigurationType) cflk.L(future);
                            }
                        } catch (ExecutionException e) {
                            // An ExecutionException from the fetch is logged with its cause and
                            // then dropped, so the request is still built, carrying the unknown
                            // configuration.
                            Utils.logWithCause(MetricExtensionProvider.logger.b().i(chvb.a, "ExtensionProvider"),
                                    "Failed to get hub configuration.",
                                    "com/google/android/apps/gmail/libraries/performance/GlobalMetricExtensionProvider",
                                    "getHubExtension", 'Y', "GlobalMetricExtensionProvider.java", e);
                        }
                        ProtocolType protocolType = EmailProviderRegistry.getAccountProtocol(account.a);
                        MessageBuilder8 searchBuilder = (MessageBuilder8) SearchRequest.DEFAULT_INSTANCE.createBuilder();
                        MessageBuilder5 dimensionsBuilder = DimensionsMessage.DEFAULT_INSTANCE.createBuilder();
                        // The configuration number goes into marginEndPx with presence bit 0x10,
                        // and the protocol number into marginStartPx with bit 0x2; both bits live
                        // in widthPx.
                        int configurationNumber = configurationType.number;
                        dimensionsBuilder.ensureMutable();
                        DimensionsMessage b = (DimensionsMessage) dimensionsBuilder.message;
                        b.marginEndPx = configurationNumber;
                        b.widthPx |= 0x10;
                        dimensionsBuilder.ensureMutable();
                        DimensionsMessage b1 = (DimensionsMessage) dimensionsBuilder.message;
                        b1.marginStartPx = protocolType.number;
                        b1.widthPx |= 0x2;
                        DimensionsMessage dimensions1 = (DimensionsMessage) dimensionsBuilder.build();
                        searchBuilder.ensureMutable();
                        SearchRequest b2 = (SearchRequest) searchBuilder.message;
                        // Rejects a null dimensions message; otherwise it is stored in the
                        // request's descriptor field and bit 0x2 is set.
                        dimensions1.getClass();
                        b2.descriptor = dimensions1;
                        b2.bitField0 |= 0x2;
                        searchRequest1 = (SearchRequest) searchBuilder.build();
                    }
                    if (searchRequest1 != null) {
                        requestBuilder.setField(SearchRequest.searchKey, searchRequest1);
                    }
                    return (EventBuilder3) requestBuilder.build();
                }
        }
        // Fallback for any caseId that no branch handles: source is returned unchanged.
        return this.source;
    }
}
