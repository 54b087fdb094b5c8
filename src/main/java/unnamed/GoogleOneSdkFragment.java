/*
 * Hosts an in-app subscription flow inside one fragment. i(Bundle) parses and checks the
 * arguments, onCreateView resolves the onramp and the start details, and startSdkFlow seeds the
 * shared acquisition view model and opens a single route: a child fragment (SMUI, mini storage,
 * immediate purchase, server-driven compose, family sharing or notification consent), the share
 * sheet, an external deeplink or a webview. Navigation requests from child screens pass through
 * the same predicates and open methods, each with a fresh intent event id. args and onrampType
 * must be set before most methods run, and acquisitionViewModel must be set before openWebview,
 * openFamilySharing or the prefetch read it.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutionException;

public final class GoogleOneSdkFragment extends HiltFragment7 {
    /**
     * Public logger used for every failure message in this class; each call site attaches its own
     * method name and source position.
     */
    public static final Logger LOG = Logger.h("com/google/android/libraries/subscriptions/clients/GoogleOneSdkFragment");
    /**
     * Maps a ProductType to the ClientType that i(Bundle) stamps into eventHolder's client
     * descriptor.
     */
    private static final UnknownClientSource defaultFragmentViewModelFactory = new UnknownClientSource(0);
    /**
     * Maps the NativeActionType chosen in openWebview to the LandingPage that is logged for the
     * webview.
     */
    private static final DefaultLogEvent pageTypeConverter = new DefaultLogEvent(0);
    /**
     * Maps a CTA type to a LandingPage. It is used for navigation logs, for the ctaPage of
     * server-driven and immediate purchase arguments, and by getPageType when the page-from-CTA
     * flag is on.
     */
    private static final UnspecifiedLogEvent ctaTypeConverter = new UnspecifiedLogEvent();
    /**
     * When non-null, i(Bundle) rebuilds its client descriptor with the client type derived from
     * the product; nothing in this class creates the holder itself.
     */
    public PayloadHolder eventHolder;
    /**
     * Starts at 1 from the constructor. A value of 2 makes both survey paths also require the
     * secondary-source survey flag.
     */
    public int onrampSource;
    /**
     * These chay fields act as route switches. Each is* predicate requires the matching field to
     * be non-null, and each open method casts it to PresentValue and reads its a field before
     * building the child fragment.
     */
    public chay smuiFragment;
    public chay miniStorageFragment;
    public chay immediatePurchaseFragment;
    /**
     * Fragment arguments parsed in i(Bundle) from the key googleOneSdkFragmentArgs. Almost every
     * method dereferences this field, and i passes its account name and product to Checks.c.
     */
    public PlanSettingsMessage args;
    /**
     * Created on demand by getEventLogger and reused afterwards. startSdkFlow and deepLinkFlow
     * call endEvent on this field directly, so it must be set by then.
     */
    private GoogleOneClient sdkEventLogger;
    /**
     * Created anew on each startSdkFlow call, attached to the account's SDK components and bound
     * to rootView.
     */
    private ServerDrivenBuilder acquisitionBuilder;
    /**
     * Inflated at the start of onCreateView and returned on both the normal path and the exception
     * path.
     */
    private View rootView;
    /**
     * Acquisition view model fetched in startSdkFlow. openFamilySharing, openWebview, logEvent and
     * the prefetch read it, so they rely on startSdkFlow having run on this instance.
     */
    private AcquisitionState acquisitionViewModel;
    /**
     * Resolved once in onCreateView from the product request or from the args' onramp value. It is
     * copied into most of the request messages built here.
     */
    private OnrampType onrampType;
    /**
     * Holds the addon-customization flag read in i(Bundle). Only while it is true can openWebview
     * pick the ADDON_CUSTOMIZATION action type.
     */
    private boolean isOnRampEnabled;
    public chay familySharingFragment;
    public chay whatsappConsentFragment;
    /**
     * Set only in startSdkFlow's fresh-start branch. While it is false, logEvent logs nothing, so
     * an instance started from saved state sends no navigation events.
     */
    private boolean isEventLoggingEnabled;
    /**
     * CTA waiting for the server-driven config. onCreateView's server-driven branch sets it, and
     * l(Bundle) writes it into the saved state.
     */
    public InAppPurchaseType pendingG1Cta;
    /**
     * Acquisition that came from the server-driven path. buildAcquisition prefers it over the
     * arguments, and l(Bundle) saves it so onCreateView can restore it.
     */
    private ClientOptions serverDrivenAcquisition;
    public chay serverDrivenFragment;
    /**
     * Survey client. i(Bundle) creates it only when one of the two survey flags is on and a
     * context exists.
     */
    private HatsSurveyClient hatsClient;
    /**
     * Navigation-survey flag. Together with supportedFlag it decides whether the CTA history is
     * pushed and popped and whether the survey client is created.
     */
    private boolean allowedFlag;
    /**
     * Cart-survey flag read in i(Bundle).
     */
    private boolean supportedFlag;
    /**
     * Created once in i(Bundle) when surveys are enabled and the account state is ready. It
     * supplies the storefront client and the background executor for the fetch started there.
     */
    private AcquisitionFetcher acquisitionFetcher;

    /**
     * Default onrampSource; nothing in this class assigns any other value.
     */
    public GoogleOneSdkFragment() {
        this.onrampSource = 1;
    }

    /**
     * Unlike the other predicates, this one accepts null and answers false. An unknown purchase
     * type number makes forNumber return null, which also answers false.
     */
    private static final boolean isWebviewAction(SubscriptionDetails sd) {
        return sd != null && PurchaseType.forNumber(sd.purchaseType) == PurchaseType.WEBVIEW;
    }

    /**
     * Logs the navigation before the transaction check, so a refused transaction still leaves a
     * FAMILY_SHARING_MANAGEMENT_PAGE event. The arguments carry the account name, the view model's
     * acquisition, the details and the intent event id, each with its own presence bit (1, 2, 4
     * and 8).
     */
    private final void openFamilySharing(SubscriptionDetails sd, AccountState2 as, int action, String intentEventId) {
        logEvent(action, LandingPage.FAMILY_SHARING_MANAGEMENT_PAGE, PurchaseType.NATIVE, as.sessionId, intentEventId);
        // Stops in any of these cases: no context, no usable activity, no args, or a fragment
        // manager that cannot take a transaction. See canPerformTransaction.
        if (!this.canPerformTransaction()) {
            ((LogBuilder) ((LogBuilder) LOG.c())
                    .l("com/google/android/libraries/subscriptions/clients/GoogleOneSdkFragment",
                    "handleOpenFamilySharing", 1740, "GoogleOneSdkFragment.java"))
                    .v("Fragment cannot perform transaction.");
            return;
        }
        Object provider = ((PresentValue) this.familySharingFragment).a;
        MessageBuilder5 builder = FamilySharingFragmentArgs.DEFAULT_INSTANCE.p();
        String accountName = this.args.accountName;
        builder.aW();
        FamilySharingFragmentArgs fragmentArgs = (FamilySharingFragmentArgs) builder.b;
        // getClass() serves as a null check: a null value throws NullPointerException before the
        // field is set. Account name, acquisition, details and intent id must therefore all be
        // non-null.
        accountName.getClass();
        fragmentArgs.bitField0 |= 1;
        fragmentArgs.accountName = accountName;
        ClientOptions acquisition = this.acquisitionViewModel.getAcquisition();
        builder.aW();
        fragmentArgs = (FamilySharingFragmentArgs) builder.b;
        acquisition.getClass();
        fragmentArgs.acquisition = acquisition;
        fragmentArgs.bitField0 |= 2;
        builder.aW();
        fragmentArgs = (FamilySharingFragmentArgs) builder.b;
        sd.getClass();
        fragmentArgs.subscriptionDetails = sd;
        fragmentArgs.bitField0 |= 4;
        builder.aW();
        fragmentArgs = (FamilySharingFragmentArgs) builder.b;
        intentEventId.getClass();
        fragmentArgs.bitField0 |= 8;
        fragmentArgs.intentEventId = intentEventId;
        FamilySharingFragmentArgs builtArgs = (FamilySharingFragmentArgs) builder.aT();
        Bundle bundle = new Bundle(1);
        BundleProtoUtils.putProto(bundle, "familySharingFragmentArgs", builtArgs);
        Fragment fragment = new FamilySharingFragment();
        fragment.aB(bundle);
        FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(this.lk());
        // The start path passes an empty intent event id and navigation requests pass a random
        // UUID. StringUtils.d on that id, together with the SurveyController check, chooses
        // between f with mode 1 and t. Every fragment transaction in this class targets the same
        // container id.
        if (!StringUtils.d(intentEventId) && SurveyController.shouldAddFamilySharingFragment(this.np(), this.args.accountName)) {
            transaction.f(2131431812, fragment, null, 1);
        } else {
            transaction.t(2131431812, fragment, null);
        }

        transaction.q("OpenFamilySharing");
        transaction.a(false, true);
    }

    /**
     * Logs the purchase type taken from the details, with unknown numbers logged as UNRECOGNIZED.
     * It then hands t a MiniStorageFragment built from the account name and an acquisition.
     */
    private final void openMiniStorage(SubscriptionDetails sd, AccountState2 as, int action) {
        PurchaseType purchaseType = PurchaseType.forNumber(sd.purchaseType);
        this.logEvent(action, LandingPage.MINISTORAGE, purchaseType == null ? PurchaseType.UNRECOGNIZED : purchaseType, as.sessionId, "");
        FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(this.lk());
        Object provider = ((PresentValue) this.miniStorageFragment).a;
        MessageBuilder5 builder = StorageRequestMessage.DEFAULT_INSTANCE.p();
        String accountName = this.args.accountName;
        builder.aW();
        StorageRequestMessage request = (StorageRequestMessage) builder.b;
        accountName.getClass();
        request.accountName = accountName;
        // Uses a freshly built acquisition from buildAcquisition rather than the view model's
        // copy. A saved server-driven acquisition, when present, is therefore used with
        // attribution re-applied.
        ClientOptions acquisition = this.buildAcquisition(this.args);
        builder.aW();
        request = (StorageRequestMessage) builder.b;
        acquisition.getClass();
        request.acquisition = acquisition;
        request.bitField0 |= 1;
        transaction.t(2131431812, MiniStorageFragment.newInstance((StorageRequestMessage) builder.aT()), null);
        transaction.q("OpenNativeMiniStorage");
        transaction.a(false, true);
    }

    /**
     * Builds an SmuiRequest from the args, the resolved onramp and a built acquisition's page and
     * platform. It derives a destination from the details' trigger, then opens an UpsellFragment
     * or a SmuiPhotosFragment depending on that destination. The calling request's purchase detail
     * is carried along only when that request's action case is 2.
     */
    private final void openSmui(ProductRequest pr, SubscriptionDetails sd, AccountState2 as, int action) {
        PurchaseType purchaseType = PurchaseType.forNumber(sd.purchaseType);
        this.logEvent(action, LandingPage.SMUI, purchaseType == null ? PurchaseType.UNRECOGNIZED : purchaseType, as.sessionId, "");
        MessageBuilder5 builder = SmuiRequest.DEFAULT_INSTANCE.p();
        String accountName = this.args.accountName;
        builder.aW();
        SmuiRequest request = (SmuiRequest) builder.b;
        accountName.getClass();
        request.accountName = accountName;
        ProductType product = ProductType.forNumber(this.args.product);
        if (product == null) {
            product = ProductType.UNRECOGNIZED;
        }

        builder.aW();
        ((SmuiRequest) builder.b).product = product.getNumber();
        OnrampType onramp = this.onrampType;
        builder.aW();
        ((SmuiRequest) builder.b).onramp = onramp.getNumber();
        // buildAcquisition runs once for the page and again for the platform; each run rebuilds
        // the whole message.
        LandingPage page = LandingPage.forNumber(this.buildAcquisition(this.args).page);
        if (page == null) {
            page = LandingPage.UNRECOGNIZED;
        }

        builder.aW();
        ((SmuiRequest) builder.b).page = page.getNumber();
        PlatformType platform = PlatformType.forNumber(this.buildAcquisition(this.args).platform);
        if (platform == null) {
            platform = PlatformType.UNRECOGNIZED;
        }

        builder.aW();
        ((SmuiRequest) builder.b).platform = platform.getNumber();
        ProductRequest trigger = sd.trigger;
        // The destination comes from the details' trigger. With action case 2 it is the purchase
        // detail's destination, with 0 replaced by 1. In every other case, including a missing
        // trigger, it is 3. The number is stored through Converter.caseToNumber.
        int triggerCase = (trigger == null ? ProductRequest.DEFAULT_INSTANCE : trigger).actionCase;
        int destination;
        if (triggerCase == 2) {
            ProductRequest configuredTrigger = sd.trigger;
            if (configuredTrigger == null) {
                configuredTrigger = ProductRequest.DEFAULT_INSTANCE;
            }

            destination = Utils.toEnumNumber((configuredTrigger.actionCase == 2
                    ? (PurchaseDetail) configuredTrigger.action : PurchaseDetail.DEFAULT_INSTANCE).destination);
            if (destination == 0) {
                destination = 1;
            }
        } else {
            destination = 3;
        }

        builder.aW();
        ((SmuiRequest) builder.b).destination = Converter.caseToNumber(destination);
        // Sets presence bit 1 on the request; the upsell branch below copies the purchase detail
        // only when this bit is set.
        if (pr.actionCase == 2) {
            PurchaseDetail detail = pr.actionCase == 2 ? (PurchaseDetail) pr.action : PurchaseDetail.DEFAULT_INSTANCE;
            builder.aW();
            request = (SmuiRequest) builder.b;
            detail.getClass();
            request.purchaseDetail = detail;
            request.bitField0 |= 1;
        }

        FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(this.lk());
        Object provider = ((PresentValue) this.smuiFragment).a;
        SmuiRequest smuiRequest = (SmuiRequest) builder.aT();
        bx activity = this.K_2();
        int requestDestination = smuiRequest.destination;
        // destinationCase is read back from the built request, with 0 treated as 1, and shifted
        // down by 2. After the shift, 0 or 1 opens the upsell card, 2 opens the photos screen, and
        // anything else throws IllegalArgumentException. For example, 1 becomes -1 and is
        // rejected.
        int destinationCase = Utils.toEnumNumber(requestDestination);
        if (destinationCase == 0) {
            destinationCase = 1;
        }

        destinationCase -= 2;
        Fragment fragment;
        if (destinationCase != 0 && destinationCase != 1) {
            if (destinationCase != 2) {
                int unsupported = Utils.toEnumNumber(requestDestination);
                throw new IllegalArgumentException("Unsupported SMUI destination: "
                        + Converter.caseToNumber(unsupported != 0 ? unsupported : 1));
            }
            // The photos screen is always asked for the GOOGLE_PHOTOS resource at
            // PHOTOS_LARGE_ITEMS size and is marked as a native launch. Product and onramp are
            // copied from the SMUI request, with unknown numbers mapped to UNRECOGNIZED.
            MessageBuilder5 photosBuilder = SmuiPhotosRequest.DEFAULT_INSTANCE.p();
            String photosAccountName = smuiRequest.accountName;
            photosBuilder.aW();
            SmuiPhotosRequest photosRequest = (SmuiPhotosRequest) photosBuilder.b;
            photosAccountName.getClass();
            photosRequest.accountName = photosAccountName;
            MessageBuilder5 resourceBuilder = ResourceInfo.DEFAULT_INSTANCE.p();
            ResourceType resourceType = ResourceType.GOOGLE_PHOTOS;
            resourceBuilder.aW();
            ((ResourceInfo) resourceBuilder.b).resourceType = resourceType.getNumber();
            ResourceSize resourceSize = ResourceSize.PHOTOS_LARGE_ITEMS;
            resourceBuilder.aW();
            ((ResourceInfo) resourceBuilder.b).resourceSize = resourceSize.getNumber();
            ResourceInfo resourceInfo = (ResourceInfo) resourceBuilder.aT();
            photosBuilder.aW();
            photosRequest = (SmuiPhotosRequest) photosBuilder.b;
            resourceInfo.getClass();
            photosRequest.resourceInfo = resourceInfo;
            photosRequest.bitField0 |= 1;
            ProductType photosProduct = ProductType.forNumber(smuiRequest.product);
            if (photosProduct == null) {
                photosProduct = ProductType.UNRECOGNIZED;
            }

            photosBuilder.aW();
            ((SmuiPhotosRequest) photosBuilder.b).product = photosProduct.getNumber();
            OnrampType photosOnramp = OnrampType.forNumber(smuiRequest.onramp);
            if (photosOnramp == null) {
                photosOnramp = OnrampType.UNRECOGNIZED;
            }

            photosBuilder.aW();
            ((SmuiPhotosRequest) photosBuilder.b).onramp = photosOnramp.getNumber();
            photosBuilder.aW();
            ((SmuiPhotosRequest) photosBuilder.b).isNativeLaunch = true;
            fragment = SmuiPhotosFragment.newInstance((SmuiPhotosRequest) photosBuilder.aT());
        } else {
            // The upsell card receives account name, product, onramp, page and platform from the
            // SMUI request under the bundle key landingPageFragmentArgs. Unknown enum numbers are
            // copied as UNRECOGNIZED.
            fragment = new UpsellFragment();
            Bundle bundle = new Bundle(1);
            MessageBuilder5 cardBuilder = CardConfig2.DEFAULT_INSTANCE.p();
            String cardAccountName = smuiRequest.accountName;
            cardBuilder.aW();
            CardConfig2 cardConfig = (CardConfig2) cardBuilder.b;
            cardAccountName.getClass();
            cardConfig.accountName = cardAccountName;
            ProductType cardProduct = ProductType.forNumber(smuiRequest.product);
            if (cardProduct == null) {
                cardProduct = ProductType.UNRECOGNIZED;
            }

            cardBuilder.aW();
            ((CardConfig2) cardBuilder.b).product = cardProduct.getNumber();
            OnrampType cardOnramp = OnrampType.forNumber(smuiRequest.onramp);
            if (cardOnramp == null) {
                cardOnramp = OnrampType.UNRECOGNIZED;
            }

            cardBuilder.aW();
            ((CardConfig2) cardBuilder.b).onramp = cardOnramp.getNumber();
            LandingPage cardPage = LandingPage.forNumber(smuiRequest.page);
            if (cardPage == null) {
                cardPage = LandingPage.UNRECOGNIZED;
            }

            cardBuilder.aW();
            ((CardConfig2) cardBuilder.b).page = cardPage.getNumber();
            PlatformType cardPlatform = PlatformType.forNumber(smuiRequest.platform);
            if (cardPlatform == null) {
                cardPlatform = PlatformType.UNRECOGNIZED;
            }

            cardBuilder.aW();
            ((CardConfig2) cardBuilder.b).platform = cardPlatform.getNumber();
            // The purchase detail is copied only when the SMUI request has bit 1 set and the SMUI
            // config's intent mode is anything but INTENT_BASED_SMUI_UNSPECIFIED. A missing detail
            // is sent as the default instance.
            if ((smuiRequest.bitField0 & 1) != 0
                    && SurveyController.getSmuiConfig(activity).getIntentMode() != IntentBasedSmuiMode.INTENT_BASED_SMUI_UNSPECIFIED) {
                PurchaseDetail purchaseDetail = smuiRequest.purchaseDetail;
                if (purchaseDetail == null) {
                    purchaseDetail = PurchaseDetail.DEFAULT_INSTANCE;
                }

                cardBuilder.aW();
                cardConfig = (CardConfig2) cardBuilder.b;
                purchaseDetail.getClass();
                cardConfig.purchaseDetail = purchaseDetail;
                cardConfig.bitField0 |= 1;
            }

            BundleProtoUtils.putProto(bundle, "landingPageFragmentArgs", cardBuilder.aT());
            fragment.aB(bundle);
        }

        transaction.t(2131431812, fragment, null);
        transaction.q("OpenNativeSmui");
        transaction.a(false, true);
    }

    /**
     * Does nothing, without logging, when args, the account state or the consent fragment marker
     * is null. Otherwise it logs the page mapped from the CTA type and fills five argument fields
     * with presence bits 1 through 0x10. It shows the fragment by passing the fragment manager and
     * a tag to rx, not through a fragment transaction.
     */
    private final void openNotificationConsent(SubscriptionDetails sd, AccountState2 as, int action, String intentEventId) {
        if (this.args != null && as != null && this.whatsappConsentFragment != null) {
            Mapper mapper = ctaTypeConverter;
            CtaType ctaType = CtaType.forNumber(sd.ctaType);
            this.logEvent(action, (LandingPage) mapper.tb(ctaType == null ? CtaType.UNRECOGNIZED : ctaType), PurchaseType.NATIVE, as.sessionId, intentEventId);
            MessageBuilder5 builder = NotificationConsentArgs.DEFAULT_INSTANCE.p();
            String accountName = this.args.accountName;
            builder.aW();
            NotificationConsentArgs consentArgs = (NotificationConsentArgs) builder.b;
            accountName.getClass();
            consentArgs.bitField0 |= 1;
            consentArgs.accountName = accountName;
            builder.aW();
            consentArgs = (NotificationConsentArgs) builder.b;
            intentEventId.getClass();
            consentArgs.bitField0 |= 2;
            consentArgs.intentEventId = intentEventId;
            ProductType product = ProductType.forNumber(this.args.product);
            if (product == null) {
                product = ProductType.UNRECOGNIZED;
            }

            builder.aW();
            consentArgs = (NotificationConsentArgs) builder.b;
            consentArgs.product = product.getNumber();
            consentArgs.bitField0 |= 4;
            OnrampType onramp = this.onrampType;
            builder.aW();
            consentArgs = (NotificationConsentArgs) builder.b;
            consentArgs.onramp = onramp.getNumber();
            consentArgs.bitField0 |= 8;
            ProductRequest productRequest = this.args.productRequest;
            // isDirectAction is true only when the args' product request has action case 15. A
            // missing product request reads as the default instance and yields false.
            boolean isDirectAction = (productRequest == null ? ProductRequest.DEFAULT_INSTANCE : productRequest).actionCase == 15;
            builder.aW();
            consentArgs = (NotificationConsentArgs) builder.b;
            consentArgs.bitField0 |= 0x10;
            consentArgs.isDirectAction = isDirectAction;
            NotificationConsentArgs builtArgs = (NotificationConsentArgs) builder.aT();
            Object provider = ((PresentValue) this.whatsappConsentFragment).a;
            builtArgs.getClass();
            NotificationConsentFragment fragment = new NotificationConsentFragment();
            Bundle bundle = new Bundle();
            BundleProtoUtils.putProto(bundle, "notification_consent_args", builtArgs);
            fragment.aB(bundle);
            fragment.rx(this.lk(), "OpenNotificationConsent");
        }
    }

    /**
     * Logs the CTA-mapped page with SERVER_DRIVEN_NATIVE, builds the request with
     * buildServerDrivenCompose, and passes it to a ServerDrivenComposeFragment under
     * serverDrivenComposeFragmentArgs. nativeWebviewBackupUrl is null from the start and
     * navigation paths and is the deeplink URL from deepLinkFlow; only that URL can force an
     * add-on pricing into the request.
     */
    private final void openServerDrivenNative(SubscriptionDetails sd, AccountState2 as, int action, String intentEventId, String nativeWebviewBackupUrl, ProductRequest or) {
        Mapper mapper = ctaTypeConverter;
        CtaType ctaType = CtaType.forNumber(sd.ctaType);
        this.logEvent(action, (LandingPage) mapper.tb(ctaType == null ? CtaType.UNRECOGNIZED : ctaType), PurchaseType.SERVER_DRIVEN_NATIVE, as.sessionId, intentEventId);
        FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(this.lk());
        Object provider = ((PresentValue) this.serverDrivenFragment).a;
        ServerDrivenRequest request = this.buildServerDrivenCompose(sd, intentEventId, nativeWebviewBackupUrl, or);
        request.getClass();
        Bundle bundle = new Bundle(1);
        BundleProtoUtils.putProto(bundle, "serverDrivenComposeFragmentArgs", request);
        Fragment fragment = new ServerDrivenComposeFragment();
        fragment.aB(bundle);
        transaction.t(2131431812, fragment, null);
        transaction.q("OpenServerDrivenNative");
        transaction.a(false, true);
    }

    /**
     * Opens the system chooser for a plain-text ACTION_SEND intent built from the share content.
     * The title extra is added only when the title is non-empty, and the chooser itself gets a
     * null title.
     */
    private final void shareText(ShareContent sc, AccountState2 as, int action, String intentEventId) {
        this.logEvent(action, LandingPage.SHARE_SHEET, PurchaseType.NATIVE, as.sessionId, intentEventId);
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", sc.text);
        if (!sc.title.isEmpty()) {
            intent.putExtra("android.intent.extra.TITLE", sc.title);
        }

        intent.setType("text/plain");
        this.aK(Intent.createChooser(intent, null), null);
        // The exit listener receives the default exit config only when
        // StringUtils.d(intentEventId) holds. The start path passes "" here and navigation
        // requests pass a random UUID.
        if (StringUtils.d(intentEventId)) {
            as.getExitListener().onExit(SurveyConfig2.DEFAULT_INSTANCE);
        }
    }

    /**
     * Builds a NativeFlowRequest and opens a WebviewFragment with it. Client info starts with
     * capabilities 4 and 3 and the view model's acquisition, may gain capability 8 and a flow
     * pricing, and is then encoded into the request's URL parameters. sd may be null; the action
     * type then becomes UPSELL and the URL comes from WebviewFlags.getDefaultUrl.
     */
    private final void openWebview(SubscriptionDetails sd, AccountState2 as, int action, String intentEventId) {
        CtaConfig ctaConfig = this.args.ctaConfig;
        if (ctaConfig == null) {
            ctaConfig = CtaConfig.DEFAULT_INSTANCE;
        }

        ClientInfoBuilder clientInfoBuilder = (ClientInfoBuilder) ClientInfo.DEFAULT_INSTANCE.p();
        clientInfoBuilder.addCapability(4);
        clientInfoBuilder.addCapability(3);
        ClientOptions currentAcquisition = this.acquisitionViewModel.getAcquisition();
        clientInfoBuilder.aW();
        ClientInfo pendingClientInfo = (ClientInfo) clientInfoBuilder.b;
        currentAcquisition.getClass();
        pendingClientInfo.acquisition = currentAcquisition;
        pendingClientInfo.bitField0 |= 2;
        ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.aT();
        // Capability 8 is added only when a context exists and the extra-capability flag is on.
        if (this.np() != null && WebviewFlags.isExtraCapabilityEnabled(this.np())) {
            ClientInfoBuilder capabilityBuilder = (ClientInfoBuilder) clientInfo.I();
            capabilityBuilder.addCapability(8);
            clientInfo = (ClientInfo) capabilityBuilder.aT();
        }

        Attribution attribution = this.args.attribution;
        if (attribution == null) {
            attribution = Attribution.DEFAULT_INSTANCE;
        }

        // Attribution bit 2 selects the attribution's flow pricing and sets bit 0x100 on the
        // client info.
        if ((attribution.bitField0 & 2) != 0) {
            ClientInfoBuilder pricingBuilder = (ClientInfoBuilder) clientInfo.I();
            FlowPricing attributedPricing = attribution.flowPricing;
            if (attributedPricing == null) {
                attributedPricing = FlowPricing.DEFAULT_INSTANCE;
            }

            pricingBuilder.aW();
            ClientInfo pricedClientInfo = (ClientInfo) pricingBuilder.b;
            attributedPricing.getClass();
            pricedClientInfo.flowPricing = attributedPricing;
            pricedClientInfo.bitField0 |= 0x100;
            clientInfo = (ClientInfo) pricingBuilder.aT();
        }

        // Applies when the flag is on and the args' product request is an acquisition (action case
        // 1) with bit 1 set. The acquisition's pricing then replaces any attribution pricing set
        // above, because it is applied later.
        if (this.np() != null && SdkFlags.isFlowPricingFromActionEnabled(this.np())) {
            ProductRequest productRequest = this.args.productRequest;
            if ((productRequest == null ? ProductRequest.DEFAULT_INSTANCE : productRequest).actionCase == 1) {
                ProductRequest acquisitionRequest = this.args.productRequest;
                if (acquisitionRequest == null) {
                    acquisitionRequest = ProductRequest.DEFAULT_INSTANCE;
                }

                if (((acquisitionRequest.actionCase == 1 ? (ProductAcquisition) acquisitionRequest.action : ProductAcquisition.DEFAULT_INSTANCE).bitField0 & 1) != 0) {
                    ClientInfoBuilder pricingBuilder = (ClientInfoBuilder) clientInfo.I();
                    ProductRequest pricingRequest = this.args.productRequest;
                    if (pricingRequest == null) {
                        pricingRequest = ProductRequest.DEFAULT_INSTANCE;
                    }

                    FlowPricing actionPricing = (pricingRequest.actionCase == 1 ? (ProductAcquisition) pricingRequest.action : ProductAcquisition.DEFAULT_INSTANCE).flowPricing;
                    if (actionPricing == null) {
                        actionPricing = FlowPricing.DEFAULT_INSTANCE;
                    }

                    pricingBuilder.aW();
                    ClientInfo pricedClientInfo = (ClientInfo) pricingBuilder.b;
                    actionPricing.getClass();
                    pricedClientInfo.flowPricing = actionPricing;
                    pricedClientInfo.bitField0 |= 0x100;
                    clientInfo = (ClientInfo) pricingBuilder.aT();
                }
            }
        }

        ClientOptions acquisition = this.buildAcquisition(this.args);
        // Applies when the page-from-CTA flag is on, the built acquisition's page is
        // PAGE_UNSPECIFIED and details are present; the page is then taken from getPageType. An
        // unknown page number maps to UNRECOGNIZED and is left alone.
        if (SurveyController.isPageTypeFromCtaEnabled(this.np())) {
            LandingPage page = LandingPage.forNumber(acquisition.page);
            if ((page == null ? LandingPage.UNRECOGNIZED : page) == LandingPage.PAGE_UNSPECIFIED && sd != null) {
                MessageBuilder5 acquisitionBuilder = acquisition.I();
                LandingPage ctaPage = this.getPageType(sd);
                acquisitionBuilder.aW();
                ((ClientOptions) acquisitionBuilder.b).page = ctaPage.getNumber();
                acquisition = (ClientOptions) acquisitionBuilder.aT();
            }
        }

        MessageBuilder5 requestBuilder = NativeFlowRequest.DEFAULT_INSTANCE.p();
        String accountName = this.args.accountName;
        requestBuilder.aW();
        NativeFlowRequest request = (NativeFlowRequest) requestBuilder.b;
        accountName.getClass();
        request.accountName = accountName;
        requestBuilder.aW();
        request = (NativeFlowRequest) requestBuilder.b;
        acquisition.getClass();
        request.acquisition = acquisition;
        request.bitField0 |= 1;
        requestBuilder.aW();
        request = (NativeFlowRequest) requestBuilder.b;
        intentEventId.getClass();
        request.intentEventId = intentEventId;
        // baseUrl comes from the args' CTA config; a missing config or URL config reads as the
        // default instance's url.
        WebviewUrlConfig urlConfig = ctaConfig.urlConfig;
        String baseUrl = (urlConfig == null ? WebviewUrlConfig.DEFAULT_INSTANCE : urlConfig).url;
        requestBuilder.aW();
        request = (NativeFlowRequest) requestBuilder.b;
        baseUrl.getClass();
        request.baseUrl = baseUrl;
        // The client info travels to the webview as a URL-safe encoded "wvp" parameter.
        MessageBuilder5 paramBuilder = UrlParams.DEFAULT_INSTANCE.p();
        paramBuilder.aW();
        ((UrlParams) paramBuilder.b).key = "wvp";
        String encodedClientInfo = UrlSafeEncoding.e.h().k(clientInfo.l());
        paramBuilder.aW();
        ((UrlParams) paramBuilder.b).value = encodedClientInfo;
        requestBuilder.cx(paramBuilder);
        // Chooses the action type from the CTA type, in this order. Missing details or UPSELL give
        // UPSELL. SLAP, SLAP_SDS, DYNAMIC_STOREFRONT and VERIFY_PHONE_NUMBER map to the same-named
        // types. ADDON_CUSTOMIZATION maps only when isOnRampEnabled is true, and it also sets
        // addonId. CELEBRATION is checked next. Any other CTA type leaves actionType unset, so
        // with isOnRampEnabled false an ADDON_CUSTOMIZATION CTA reaches the CELEBRATION check and
        // gets no action type.
        actionTypeSelection:
        {
            NativeActionType upsell;
            if (sd != null) {
                int ctaNumber = sd.ctaType;
                CtaType ctaType = CtaType.forNumber(ctaNumber);
                if ((ctaType == null ? CtaType.UNRECOGNIZED : ctaType) != CtaType.UPSELL) {
                    ctaType = CtaType.forNumber(ctaNumber);
                    if ((ctaType == null ? CtaType.UNRECOGNIZED : ctaType) == CtaType.SLAP) {
                        NativeActionType slap = NativeActionType.SLAP;
                        requestBuilder.aW();
                        ((NativeFlowRequest) requestBuilder.b).actionType = slap.getNumber();
                    } else {
                        ctaType = CtaType.forNumber(ctaNumber);
                        if ((ctaType == null ? CtaType.UNRECOGNIZED : ctaType) == CtaType.SLAP_SDS) {
                            NativeActionType slapSds = NativeActionType.SLAP_SDS;
                            requestBuilder.aW();
                            ((NativeFlowRequest) requestBuilder.b).actionType = slapSds.getNumber();
                        } else {
                            ctaType = CtaType.forNumber(ctaNumber);
                            if ((ctaType == null ? CtaType.UNRECOGNIZED : ctaType) == CtaType.DYNAMIC_STOREFRONT) {
                                NativeActionType storefront = NativeActionType.DYNAMIC_STOREFRONT;
                                requestBuilder.aW();
                                ((NativeFlowRequest) requestBuilder.b).actionType = storefront.getNumber();
                            } else {
                                ctaType = CtaType.forNumber(ctaNumber);
                                if ((ctaType == null ? CtaType.UNRECOGNIZED : ctaType) == CtaType.VERIFY_PHONE_NUMBER) {
                                    NativeActionType verifyPhone = NativeActionType.VERIFY_PHONE_NUMBER;
                                    requestBuilder.aW();
                                    ((NativeFlowRequest) requestBuilder.b).actionType = verifyPhone.getNumber();
                                } else {
                                    if (this.isOnRampEnabled) {
                                        ctaType = CtaType.forNumber(ctaNumber);
                                        if ((ctaType == null ? CtaType.UNRECOGNIZED : ctaType).equals(CtaType.ADDON_CUSTOMIZATION)) {
                                            NativeActionType addon = NativeActionType.ADDON_CUSTOMIZATION;
                                            requestBuilder.aW();
                                            ((NativeFlowRequest) requestBuilder.b).actionType = addon.getNumber();
                                            // The add-on id is read through the args' acquisition
                                            // pricing, its page configs (page case 1) and its page
                                            // content (content case 1). A missing link at any
                                            // level yields the default instance's addonId.
                                            ProductRequest productRequest = this.args.productRequest;
                                            if (productRequest == null) {
                                                productRequest = ProductRequest.DEFAULT_INSTANCE;
                                            }

                                            FlowPricing flowPricing = (productRequest.actionCase == 1 ? (ProductAcquisition) productRequest.action : ProductAcquisition.DEFAULT_INSTANCE).flowPricing;
                                            if (flowPricing == null) {
                                                flowPricing = FlowPricing.DEFAULT_INSTANCE;
                                            }

                                            PageConfig2 pageConfig = (flowPricing.pageCase == 1 ? (PageConfigs) flowPricing.page : PageConfigs.DEFAULT_INSTANCE).pageConfig;
                                            if (pageConfig == null) {
                                                pageConfig = PageConfig2.DEFAULT_INSTANCE;
                                            }

                                            String addonId = (pageConfig.contentCase == 1 ? (PageContent) pageConfig.content : PageContent.DEFAULT_INSTANCE).addonId;
                                            requestBuilder.aW();
                                            request = (NativeFlowRequest) requestBuilder.b;
                                            addonId.getClass();
                                            request.addonId = addonId;
                                            // Skips the CELEBRATION check below.
                                            break actionTypeSelection;
                                        }
                                    }
                                    ctaType = CtaType.forNumber(sd.ctaType);
                                    if ((ctaType == null ? CtaType.UNRECOGNIZED : ctaType).equals(CtaType.CELEBRATION)) {
                                        NativeActionType celebration = NativeActionType.CELEBRATION;
                                        requestBuilder.aW();
                                        ((NativeFlowRequest) requestBuilder.b).actionType = celebration.getNumber();
                                    }
                                }
                            }
                        }
                    }
                } else {
                    upsell = NativeActionType.UPSELL;
                    requestBuilder.aW();
                    ((NativeFlowRequest) requestBuilder.b).actionType = upsell.getNumber();
                }
            } else {
                upsell = NativeActionType.UPSELL;
                requestBuilder.aW();
                ((NativeFlowRequest) requestBuilder.b).actionType = upsell.getNumber();
            }
        }

        String url;
        // With details the webview loads sd.url; without them it loads the flag-provided default
        // URL.
        if (sd == null) {
            url = WebviewFlags.getDefaultUrl(this.mE());
        } else {
            url = sd.url;
        }

        requestBuilder.aW();
        request = (NativeFlowRequest) requestBuilder.b;
        url.getClass();
        request.url = url;
        NativeFlowRequest flowRequest = (NativeFlowRequest) requestBuilder.aT();
        // The logged page comes from the chosen action type through pageTypeConverter, so the log
        // can only run after the request is built. An unknown action number is mapped as
        // UNRECOGNIZED.
        Mapper mapper = pageTypeConverter;
        NativeActionType actionType = NativeActionType.forNumber(flowRequest.actionType);
        this.logEvent(action, (LandingPage) mapper.tb(actionType == null ? NativeActionType.UNRECOGNIZED : actionType), PurchaseType.WEBVIEW, as.sessionId, intentEventId);
        FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(this.lk());
        transaction.t(2131431812, WebviewFragment.newInstance(flowRequest), null);
        transaction.q("OpenWebview");
        transaction.a(false, true);
    }

    /**
     * Sends one navigation event through the SDK logger with product, onramp, page, purchase type,
     * session id, the view model's acquisition and the intent event id. Callers pass the account
     * state's session id in the accountId slot. While logging is on, this needs both args and
     * acquisitionViewModel to be set.
     */
    private final void logEvent(int eventCode, LandingPage landingPage, PurchaseType purchaseType, String accountId, String intentEventId) {
        if (this.isEventLoggingEnabled) {
            GoogleOneClient logger = this.sdkEventLogger;
            ProductType product = ProductType.forNumber(this.args.product);
            logger.logNavigation(eventCode, GoogleOneUtils.buildNavigationEvent(product == null ? ProductType.UNRECOGNIZED : product, this.onrampType, landingPage, purchaseType, accountId, this.acquisitionViewModel.getAcquisition(), intentEventId), this.args.accountName);
        }
    }

    private static final void checkCtaDeeplink(SubscriptionDetails sd) {
        PurchaseType purchaseType = PurchaseType.forNumber(sd.purchaseType);
        if ((purchaseType == null ? PurchaseType.UNRECOGNIZED : purchaseType) == PurchaseType.WEBVIEW) {
            int ctaType = sd.ctaType;
        }
    }

    /**
     * Opens the immediate purchase fragment only when three things hold: args is set, the request
     * is an acquisition (action case 1), and its action type, through Utils.toActionCase, is 5.
     * Any other request only logs that the tag has no immediate purchase action. Unlike the start
     * path, this method always logs with code 1668 and also passes ctaPage, purchase type,
     * touchpoint and intent event id.
     */
    private final void startImmediatePurchase(ProductRequest pr, SubscriptionDetails sd, String intentEventId, String nativeImmediatePurchaseTag) {
        int actionCase = pr.actionCase;
        if (actionCase == 1) {
            int actionType = Utils.toActionCase((actionCase == 1 ? (ProductAcquisition) pr.action : ProductAcquisition.DEFAULT_INSTANCE).actionType);
            if (actionType != 0 && actionType == 5) {
                if (this.args != null) {
                    // The account state supplies only the session id for the log.
                    AccountState2 accountState = (AccountState2) new ViewModelProvider2(this.K_2()).a(AccountState2.class);
                    ProductType product = ProductType.forNumber(this.args.product);
                    (product == null ? ProductType.UNRECOGNIZED : product).name();
                    this.onrampType.name();
                    this.logEvent(1668, LandingPage.IMMEDIATE_PURCHASE, PurchaseType.NATIVE, accountState.sessionId, intentEventId);
                    FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(this.lk());
                    Object provider = ((PresentValue) this.immediatePurchaseFragment).a;
                    MessageBuilder5 builder = ImmediatePurchaseFragmentArgs.DEFAULT_INSTANCE.p();
                    String accountName = this.args.accountName;
                    builder.aW();
                    ImmediatePurchaseFragmentArgs purchaseArgs = (ImmediatePurchaseFragmentArgs) builder.b;
                    accountName.getClass();
                    purchaseArgs.accountName = accountName;
                    ProductType argsProduct = ProductType.forNumber(this.args.product);
                    if (argsProduct == null) {
                        argsProduct = ProductType.UNRECOGNIZED;
                    }

                    builder.aW();
                    ((ImmediatePurchaseFragmentArgs) builder.b).product = argsProduct.getNumber();
                    OnrampType onramp = this.onrampType;
                    builder.aW();
                    ((ImmediatePurchaseFragmentArgs) builder.b).onramp = onramp.getNumber();
                    Attribution attribution = this.args.attribution;
                    // page comes from the attribution; a missing attribution reads as the default
                    // instance and an unknown number as UNRECOGNIZED.
                    LandingPage page = LandingPage.forNumber((attribution == null ? Attribution.DEFAULT_INSTANCE : attribution).page);
                    if (page == null) {
                        page = LandingPage.UNRECOGNIZED;
                    }

                    builder.aW();
                    ((ImmediatePurchaseFragmentArgs) builder.b).page = page.getNumber();
                    FlowPricing flowPricing = (pr.actionCase == 1 ? (ProductAcquisition) pr.action : ProductAcquisition.DEFAULT_INSTANCE).flowPricing;
                    if (flowPricing == null) {
                        flowPricing = FlowPricing.DEFAULT_INSTANCE;
                    }

                    PageConfigs pageConfigs;
                    // The pricing's page configs are used when the acquisition pricing has page
                    // case 1. Otherwise the default instance is sent, and presence bit 1 is still
                    // set.
                    if (flowPricing.pageCase == 1) {
                        pageConfigs = (PageConfigs) flowPricing.page;
                    } else {
                        pageConfigs = PageConfigs.DEFAULT_INSTANCE;
                    }

                    builder.aW();
                    purchaseArgs = (ImmediatePurchaseFragmentArgs) builder.b;
                    pageConfigs.getClass();
                    purchaseArgs.pageConfigs = pageConfigs;
                    purchaseArgs.bitField0 |= 1;
                    Mapper mapper = ctaTypeConverter;
                    // ctaPage and purchase type come from the details' purchase request, not from
                    // the details' own CTA type. A missing purchase request reads as the default
                    // instance.
                    PurchaseRequest purchaseRequest = sd.purchaseRequest;
                    CtaType ctaType = CtaType.forNumber((purchaseRequest == null ? PurchaseRequest.DEFAULT_INSTANCE : purchaseRequest).ctaType);
                    LandingPage ctaPage = (LandingPage) mapper.tb(ctaType == null ? CtaType.UNRECOGNIZED : ctaType);
                    builder.aW();
                    ((ImmediatePurchaseFragmentArgs) builder.b).ctaPage = ctaPage.getNumber();
                    PurchaseRequest requestedPurchase = sd.purchaseRequest;
                    PurchaseType purchaseType = PurchaseType.forNumber((requestedPurchase == null ? PurchaseRequest.DEFAULT_INSTANCE : requestedPurchase).purchaseType);
                    if (purchaseType == null) {
                        purchaseType = PurchaseType.UNRECOGNIZED;
                    }

                    builder.aW();
                    ((ImmediatePurchaseFragmentArgs) builder.b).purchaseType = purchaseType.getNumber();
                    FlowType2 touchpoint = FlowType2.forNumber(sd.touchpoint);
                    if (touchpoint == null) {
                        touchpoint = FlowType2.UNRECOGNIZED;
                    }

                    builder.aW();
                    ((ImmediatePurchaseFragmentArgs) builder.b).touchpoint = touchpoint.getNumber();
                    builder.aW();
                    purchaseArgs = (ImmediatePurchaseFragmentArgs) builder.b;
                    intentEventId.getClass();
                    purchaseArgs.intentEventId = intentEventId;
                    // Uses f with mode 1, with a tag built from the caller's tag. For example, the
                    // deprecated navigation path produces StartImmediatePurchaseFromCallToAction.
                    transaction.f(2131431812, SdkFactories.newImmediatePurchaseFragment((ImmediatePurchaseFragmentArgs) builder.aT()), null, 1);
                    transaction.q("StartImmediatePurchaseFrom".concat(nativeImmediatePurchaseTag));
                    transaction.a(false, true);
                    return;
                }

                ((LogBuilder) ((LogBuilder) LOG.c())
                        .l("com/google/android/libraries/subscriptions/clients/GoogleOneSdkFragment",
                        "startImmediatePurchaseForInternalNavigation", 1290, "GoogleOneSdkFragment.java"))
                        .v("FragmentArgs is null in handleImmediatePurchaseAction");
                return;
            }
        }

        ((LogBuilder) ((LogBuilder) LOG.c())
                .l("com/google/android/libraries/subscriptions/clients/GoogleOneSdkFragment",
                "startImmediatePurchaseForInternalNavigation", 1285, "GoogleOneSdkFragment.java"))
                .y("%s does not have immediate purchase action", nativeImmediatePurchaseTag);
    }

    /**
     * Waits on the storefront future through cflk.L and returns the response only if it is
     * non-null and has bit 1 set. A response without that bit yields null. An ExecutionException
     * or RuntimeException is logged with its cause and also yields null.
     */
    public static final StorefrontResult getResponseWithFlowOrNull(ListenableFuture storefrontResponseFuture) {
        try {
            if (false) {
                throw (ExecutionException) null;
            }
            StorefrontResult response = (StorefrontResult) cflk.L(storefrontResponseFuture);
            if (response != null && (response.bitField0 & 1) != 0) {
                return response;
            }
        } catch (ExecutionException | RuntimeException e) {
            Utils.logWithCause(LOG.c(), "Failed to resolve server-driven CTA config; falling back to legacy flow.",
                    "com/google/android/libraries/subscriptions/clients/GoogleOneSdkFragment",
                    "getResponseWithFlowOrNull", '\u03ca', "GoogleOneSdkFragment.java", e);
        }

        return null;
    }

    /**
     * Builds the ServerDrivenRequest handed to the compose screen. Flow pricing comes from the
     * first rule that holds: the calling request's purchase-action pricing; the args' acquisition
     * pricing when its bit 1 is set; the attribution's pricing when a context exists and the
     * attribution-pricing flag is on; otherwise the default. An add-on backup URL can then replace
     * the result.
     */
    private final ServerDrivenRequest buildServerDrivenCompose(SubscriptionDetails cc, String intentEventId, String nativeWebviewBackupUrl, ProductRequest pr) {
        FlowPricing defaultPricing = FlowPricing.DEFAULT_INSTANCE;
        Context context = this.np();
        String accountName = this.args.accountName;
        FlowPricing flowPricing;
        pricingSelection:
        {
            if (context != null) {
                AccountId accountId = SurveyController.toAccountId(accountName);
                int actionCase;
                // The purchase-action rule needs a context, the action-pricing flag, a non-null pr
                // with action case 6, and bit 1 set on that action. deepLinkFlow passes null for
                // pr and so never meets this rule.
                if (OfferFlags.FLAGS.rb().useActionFlowPricing(context, accountId) && pr != null && (actionCase = pr.actionCase) == 6
                        && ((actionCase == 6 ? (PurchaseActionDefault) pr.action : PurchaseActionDefault.DEFAULT_INSTANCE).bitField0 & 1) != 0) {
                    flowPricing = (pr.actionCase == 6 ? (PurchaseActionDefault) pr.action : PurchaseActionDefault.DEFAULT_INSTANCE).flowPricing;
                    if (flowPricing == null) {
                        flowPricing = defaultPricing;
                    }
                    break pricingSelection;
                }
            }
            ProductRequest productRequest = this.args.productRequest;
            if (productRequest == null) {
                productRequest = ProductRequest.DEFAULT_INSTANCE;
            }

            // Reading action case 1 from a request of another case gives the default
            // ProductAcquisition, whose bit 1 is clear, so non-acquisition requests fall through
            // to the attribution rule.
            if (((productRequest.actionCase == 1 ? (ProductAcquisition) productRequest.action : ProductAcquisition.DEFAULT_INSTANCE).bitField0 & 1) != 0) {
                ProductRequest acquisitionRequest = this.args.productRequest;
                if (acquisitionRequest == null) {
                    acquisitionRequest = ProductRequest.DEFAULT_INSTANCE;
                }

                flowPricing = (acquisitionRequest.actionCase == 1 ? (ProductAcquisition) acquisitionRequest.action : ProductAcquisition.DEFAULT_INSTANCE).flowPricing;
                if (flowPricing == null) {
                    flowPricing = defaultPricing;
                }
            } else {
                Context attributionContext = this.np();
                String attributionAccountName = this.args.accountName;
                if (attributionContext != null) {
                    AccountId accountId = SurveyController.toAccountId(attributionAccountName);
                    if (OfferFlags.FLAGS.rb().useAttributionFlowPricing(attributionContext, accountId)) {
                        Attribution attribution = this.args.attribution;
                        flowPricing = (attribution == null ? Attribution.DEFAULT_INSTANCE : attribution).flowPricing;
                        if (flowPricing == null) {
                            flowPricing = defaultPricing;
                        }
                    } else {
                        flowPricing = defaultPricing;
                    }
                } else {
                    flowPricing = defaultPricing;
                }
            }
        }

        // A backup URL whose path starts with /add-ons/ and has text after it replaces the pricing
        // chosen above. The new pricing carries only that add-on id, nested as page content case 1
        // inside a page config and page configs. For /add-ons/abc, substring(9) gives the id abc;
        // /add-ons/ alone leaves the pricing unchanged.
        if (nativeWebviewBackupUrl != null) {
            String path = GoogleOneUtils.extractPath(nativeWebviewBackupUrl);
            if (path.startsWith("/add-ons/")) {
                String addonId = path.substring(9);
                if (!addonId.isEmpty()) {
                    // Built from the default pricing rather than from the pricing chosen above, so
                    // nothing from that pricing survives.
                    MessageBuilder5 pricingBuilder = defaultPricing.p();
                    MessageBuilder5 pageConfigsBuilder = PageConfigs.DEFAULT_INSTANCE.p();
                    MessageBuilder5 pageConfigBuilder = PageConfig2.DEFAULT_INSTANCE.p();
                    MessageBuilder5 contentBuilder = PageContent.DEFAULT_INSTANCE.p();
                    contentBuilder.aW();
                    PageContent content = (PageContent) contentBuilder.b;
                    addonId.getClass();
                    content.addonId = addonId;
                    PageContent builtContent = (PageContent) contentBuilder.aT();
                    pageConfigBuilder.aW();
                    PageConfig2 pageConfig = (PageConfig2) pageConfigBuilder.b;
                    builtContent.getClass();
                    pageConfig.content = builtContent;
                    pageConfig.contentCase = 1;
                    PageConfig2 builtPageConfig = (PageConfig2) pageConfigBuilder.aT();
                    pageConfigsBuilder.aW();
                    PageConfigs pageConfigs = (PageConfigs) pageConfigsBuilder.b;
                    builtPageConfig.getClass();
                    pageConfigs.pageConfig = builtPageConfig;
                    pageConfigs.bitField0 |= 2;
                    PageConfigs builtPageConfigs = (PageConfigs) pageConfigsBuilder.aT();
                    pricingBuilder.aW();
                    FlowPricing pricing = (FlowPricing) pricingBuilder.b;
                    builtPageConfigs.getClass();
                    pricing.page = builtPageConfigs;
                    pricing.pageCase = 1;
                    flowPricing = (FlowPricing) pricingBuilder.aT();
                }
            }
        }

        MessageBuilder5 builder = ServerDrivenRequest.DEFAULT_INSTANCE.p();
        String requestAccountName = this.args.accountName;
        builder.aW();
        ServerDrivenRequest request = (ServerDrivenRequest) builder.b;
        requestAccountName.getClass();
        request.accountName = requestAccountName;
        ProductType product = ProductType.forNumber(this.args.product);
        if (product == null) {
            product = ProductType.UNRECOGNIZED;
        }

        builder.aW();
        ((ServerDrivenRequest) builder.b).product = product.getNumber();
        OnrampType onramp = this.onrampType;
        builder.aW();
        ((ServerDrivenRequest) builder.b).onramp = onramp.getNumber();
        // page comes from the attribution, and ctaPage comes from the details' CTA type through
        // ctaTypeConverter. The intent event id is empty on the start and prefetch paths.
        Attribution attribution = this.args.attribution;
        LandingPage page = LandingPage.forNumber((attribution == null ? Attribution.DEFAULT_INSTANCE : attribution).page);
        if (page == null) {
            page = LandingPage.UNRECOGNIZED;
        }

        builder.aW();
        ((ServerDrivenRequest) builder.b).page = page.getNumber();
        Mapper mapper = ctaTypeConverter;
        CtaType ctaType = CtaType.forNumber(cc.ctaType);
        LandingPage ctaPage = (LandingPage) mapper.tb(ctaType == null ? CtaType.UNRECOGNIZED : ctaType);
        builder.aW();
        ((ServerDrivenRequest) builder.b).ctaPage = ctaPage.getNumber();
        builder.aW();
        request = (ServerDrivenRequest) builder.b;
        flowPricing.getClass();
        request.flowPricing = flowPricing;
        request.bitField0 |= 1;
        builder.aW();
        request = (ServerDrivenRequest) builder.b;
        intentEventId.getClass();
        request.intentEventId = intentEventId;
        return (ServerDrivenRequest) builder.aT();
    }

    /**
     * Looks up the deeplink entry for the onramp and URL path in the server deeplink config first,
     * and returns that lookup when its i() holds. Otherwise, or when there is no server config, it
     * returns the lookup in the on-device config.
     */
    private final chay getPurchaseActionFromBeus(OnrampType onramp, String nativeWebviewBackupUrl) {
        Context context = this.np();
        PlanSettingsMessage settings = this.args;
        ProductType productType = ProductType.forNumber(settings.product);
        EntryResolver resolver = SdkFactories.loadEntryResolver(context, productType == null ? ProductType.UNRECOGNIZED : productType, settings.accountName);
        Object serverConfig = resolver.serverDeeplinkConfig;
        chay purchaseAction;
        if (serverConfig != null) {
            purchaseAction = EntryResolver.findByDeeplink(onramp, nativeWebviewBackupUrl, (PlanEntry) serverConfig);
            SubscriptionDetails serverDetails = (SubscriptionDetails) purchaseAction.g();
            if (purchaseAction.i()) {
                return purchaseAction;
            }
        }

        purchaseAction = EntryResolver.findByDeeplink(onramp, nativeWebviewBackupUrl, (PlanEntry) resolver.localDeeplinkConfig);
        SubscriptionDetails localDetails = (SubscriptionDetails) purchaseAction.g();
        return purchaseAction;
    }

    /**
     * Returns a server deeplink result only when it differs from the on-device result. With no
     * server config, or when both lookups are equal, it returns cgyv.a. resolveDeeplinkCta calls
     * fetchConfig only when this result's i() is false.
     */
    private final chay getAcquisitionFromBeus(OnrampType onramp, String nativeWebviewBackupUrl) {
        Context context = this.np();
        PlanSettingsMessage settings = this.args;
        ProductType productType = ProductType.forNumber(settings.product);
        EntryResolver resolver = SdkFactories.loadEntryResolver(context, productType == null ? ProductType.UNRECOGNIZED : productType, settings.accountName);
        Object serverConfig = resolver.serverDeeplinkConfig;
        chay acquisitionAction;
        if (serverConfig == null) {
            acquisitionAction = cgyv.a;
        } else {
            chay serverAction = EntryResolver.findByDeeplink(onramp, nativeWebviewBackupUrl, (PlanEntry) serverConfig);
            acquisitionAction = !serverAction.equals(EntryResolver.findByDeeplink(onramp, nativeWebviewBackupUrl, (PlanEntry) resolver.localDeeplinkConfig)) ? serverAction : cgyv.a;
        }

        return acquisitionAction;
    }

    /**
     * Builds the acquisition sent with storage, SMUI and webview requests. A saved server-driven
     * acquisition wins, with attribution and device info re-applied. Otherwise the message is
     * built from the args: platform (unspecified becomes ANDROID), product, onrampType, page,
     * client version when a context exists, device info, source tag and client info.
     */
    private final ClientOptions buildAcquisition(PlanSettingsMessage psm) {
        ClientOptions savedAcquisition = this.serverDrivenAcquisition;
        if (savedAcquisition != null) {
            MessageBuilder5 savedBuilder = this.applyAttribution(savedAcquisition).I();
            AcquisitionState.applyDeviceInfo(savedBuilder, this.np());
            return (ClientOptions) savedBuilder.aT();
        }

        MessageBuilder5 builder = ClientOptions.DEFAULT_INSTANCE.p();
        Attribution attribution = psm.attribution;
        PlatformType attributedPlatform = PlatformType.forNumber((attribution == null ? Attribution.DEFAULT_INSTANCE : attribution).platform);
        PlatformType platform;
        // Example: an attribution platform of PLATFORM_UNSPECIFIED yields ANDROID, an unknown
        // number yields UNRECOGNIZED, and any other value is copied.
        if ((attributedPlatform == null ? PlatformType.UNRECOGNIZED : attributedPlatform).equals(PlatformType.PLATFORM_UNSPECIFIED)) {
            platform = PlatformType.ANDROID;
        } else {
            Attribution platformAttribution = psm.attribution;
            platform = PlatformType.forNumber((platformAttribution == null ? Attribution.DEFAULT_INSTANCE : platformAttribution).platform);
            if (platform == null) {
                platform = PlatformType.UNRECOGNIZED;
            }
        }

        builder.aW();
        ((ClientOptions) builder.b).platform = platform.getNumber();
        ProductType product = ProductType.forNumber(psm.product);
        if (product == null) {
            product = ProductType.UNRECOGNIZED;
        }

        builder.aW();
        ((ClientOptions) builder.b).product = product.getNumber();
        // Uses the onramp resolved in onCreateView, not the attribution's onramp, so it relies on
        // onCreateView having set onrampType.
        OnrampType onramp = this.onrampType;
        builder.aW();
        ((ClientOptions) builder.b).onramp = onramp.getNumber();
        Attribution pageAttribution = psm.attribution;
        LandingPage page = LandingPage.forNumber((pageAttribution == null ? Attribution.DEFAULT_INSTANCE : pageAttribution).page);
        if (page == null) {
            page = LandingPage.UNRECOGNIZED;
        }

        builder.aW();
        ((ClientOptions) builder.b).page = page.getNumber();
        Context context = this.np();
        if (context != null) {
            String versionName = VersionHelper.getVersionName(context);
            builder.aW();
            ClientOptions options = (ClientOptions) builder.b;
            versionName.getClass();
            options.clientVersion = versionName;
        }

        // Device info is applied even when the context is null.
        AcquisitionState.applyDeviceInfo(builder, context);
        Attribution tagAttribution = psm.attribution;
        String sourceTag = (tagAttribution == null ? Attribution.DEFAULT_INSTANCE : tagAttribution).sourceTag;
        // The source tag is copied only when StringUtils.d(sourceTag) is false.
        if (!StringUtils.d(sourceTag)) {
            builder.aW();
            ClientOptions options = (ClientOptions) builder.b;
            sourceTag.getClass();
            options.sourceTag = sourceTag;
        }

        Attribution infoAttribution = psm.attribution;
        // Attribution bit 1 marks client info. When it is set, the client info is copied with
        // ClientOptions bit 0x10, and a missing value becomes ContactInfo6.a.
        if (((infoAttribution == null ? Attribution.DEFAULT_INSTANCE : infoAttribution).bitField0 & 1) != 0) {
            ContactInfo6 clientInfo = (infoAttribution == null ? Attribution.DEFAULT_INSTANCE : infoAttribution).clientInfo;
            if (clientInfo == null) {
                clientInfo = ContactInfo6.a;
            }

            builder.aW();
            ClientOptions options = (ClientOptions) builder.b;
            clientInfo.getClass();
            options.clientInfo = clientInfo;
            options.bitField0 |= 0x10;
        }

        return (ClientOptions) builder.aT();
    }

    /**
     * Finds the details for a navigation request from the product request, the purchase request's
     * CTA type (unknown numbers become UNRECOGNIZED) and the flow type. The server navigation
     * config is tried first, and its result is accepted only when non-null.
     */
    private final SubscriptionDetails findNavigationDetails(ProductRequest pr, FlowType2 flowType, PurchaseRequest purchaseRequest) {
        Context context = this.np();
        PlanSettingsMessage settings = this.args;
        ProductType product = ProductType.forNumber(settings.product);
        EntryResolver resolver = SdkFactories.loadEntryResolver(context, product == null ? ProductType.UNRECOGNIZED : product, settings.accountName);
        CtaType ctaType = CtaType.forNumber(purchaseRequest.ctaType);
        if (ctaType == null) {
            ctaType = CtaType.UNRECOGNIZED;
        }

        Object serverConfig = resolver.serverNavigationConfig;
        SubscriptionDetails details;
        if (serverConfig != null) {
            details = EntryResolver.findForNavigation(pr, ctaType, flowType, (PlanEntry) serverConfig);
            if (details != null) {
                return details;
            }
        }

        // Falls back to the on-device configuration when the server one has no match.
        details = EntryResolver.findForNavigation(pr, ctaType, flowType, (PlanEntry) resolver.localNavigationConfig);
        return details;
    }

    /**
     * Returns the server start details only when a server start config exists and its lookup
     * differs from the on-device lookup, compared with the null-safe Objects.equals; otherwise it
     * returns null. onCreateView uses a non-null result to avoid fetchConfig, and the shadow
     * report receives whether the result is non-null.
     */
    private final SubscriptionDetails findServerDrivenStartDetails() {
        Context context = this.np();
        PlanSettingsMessage settings = this.args;
        ProductType product = ProductType.forNumber(settings.product);
        EntryResolver resolver = SdkFactories.loadEntryResolver(context, product == null ? ProductType.UNRECOGNIZED : product, settings.accountName);
        ProductRequest productRequest = this.args.productRequest;
        if (productRequest == null) {
            productRequest = ProductRequest.DEFAULT_INSTANCE;
        }

        OnrampType onramp = this.onrampType;
        Object serverConfig = resolver.serverStartConfig;
        SubscriptionDetails details = null;
        if (serverConfig != null) {
            SubscriptionDetails serverDetails = EntryResolver.findForStart(productRequest, onramp, (PlanEntry) serverConfig);
            if (!Objects.equals(serverDetails, EntryResolver.findForStart(productRequest, onramp, (PlanEntry) resolver.localStartConfig))) {
                details = serverDetails;
            }
        }

        return details;
    }

    /**
     * Maps details to the landing page used for the start event and the initial acquisition.
     * Checks run in order: null or UPSELL gives UPSELL; SLAP and SLAP_SDS both give SLAP; then
     * native storage, native SMUI, valid deeplink, DYNAMIC_STOREFRONT, FAMILY_SHARING,
     * SHARE_CONTENT, CELEBRATION and immediate purchase. With the page-from-CTA flag the CTA
     * mapper decides; otherwise the result is PAGE_UNSPECIFIED. Example: a native STORAGE CTA with
     * no mini storage marker skips MINISTORAGE and, without the flag, ends at PAGE_UNSPECIFIED.
     */
    private final LandingPage getPageType(SubscriptionDetails sd) {
        if (sd != null) {
            int ctaNumber = sd.ctaType;
            CtaType ctaType = CtaType.forNumber(ctaNumber);
            if ((ctaType == null ? CtaType.UNRECOGNIZED : ctaType) != CtaType.UPSELL) {
                ctaType = CtaType.forNumber(ctaNumber);
                if ((ctaType == null ? CtaType.UNRECOGNIZED : ctaType) != CtaType.SLAP) {
                    ctaType = CtaType.forNumber(ctaNumber);
                    if ((ctaType == null ? CtaType.UNRECOGNIZED : ctaType) != CtaType.SLAP_SDS) {
                        if (this.isStorage(sd)) {
                            return LandingPage.MINISTORAGE;
                        }

                        if (this.isSmui(sd)) {
                            return LandingPage.SMUI;
                        }

                        if (!GoogleOneSdkFragment.isDeeplink(sd)) {
                            int currentCtaNumber = sd.ctaType;
                            ctaType = CtaType.forNumber(currentCtaNumber);
                            if ((ctaType == null ? CtaType.UNRECOGNIZED : ctaType) != CtaType.DYNAMIC_STOREFRONT) {
                                ctaType = CtaType.forNumber(currentCtaNumber);
                                // FAMILY_SHARING is matched by CTA type alone, without the
                                // fragment marker that isFamilySharing requires.
                                if ((ctaType == null ? CtaType.UNRECOGNIZED : ctaType) != CtaType.FAMILY_SHARING) {
                                    ctaType = CtaType.forNumber(currentCtaNumber);
                                    if ((ctaType == null ? CtaType.UNRECOGNIZED : ctaType) != CtaType.SHARE_CONTENT) {
                                        ctaType = CtaType.forNumber(currentCtaNumber);
                                        if ((ctaType == null ? CtaType.UNRECOGNIZED : ctaType) == CtaType.CELEBRATION) {
                                            return LandingPage.CELEBRATION;
                                        }

                                        if (this.isImmediatePurchase(sd)) {
                                            return LandingPage.IMMEDIATE_PURCHASE;
                                        }

                                        if (SurveyController.isPageTypeFromCtaEnabled(this.np())) {
                                            Mapper mapper = ctaTypeConverter;
                                            ctaType = CtaType.forNumber(sd.ctaType);
                                            return (LandingPage) mapper.tb(ctaType == null ? CtaType.UNRECOGNIZED : ctaType);
                                        }

                                        return LandingPage.PAGE_UNSPECIFIED;
                                    }

                                    return LandingPage.SHARE_SHEET;
                                }

                                return LandingPage.FAMILY_SHARING_MANAGEMENT_PAGE;
                            }

                            return LandingPage.DYNAMIC_PLANS;
                        }

                        return LandingPage.DEEPLINK;
                    }
                }

                return LandingPage.SLAP;
            }
        }

        return LandingPage.UPSELL;
    }

    /**
     * Builds the storefront config request. App info carries the package name, app version, a
     * fixed SDK version string, ANDROID and the product, and refresh is false. An empty override
     * sends the CTA itself as request case 2. A non-empty override, such as a deeplink path from
     * getDeeplinkUrl, is sent as request case 3 in place of the CTA.
     */
    private final SubscriptionRequest buildCtaRequest(InAppPurchaseType cta, String recommendedOfferIdOverride) {
        Context context = this.mE();
        MessageBuilder5 appInfoBuilder = AppInfo.DEFAULT_INSTANCE.p();
        ProductInfoBuilder productInfoBuilder = (ProductInfoBuilder) ProductInfo.DEFAULT_INSTANCE.p();
        // getPackageName is called on the context directly, so the context must be non-null here.
        String packageName = context.getPackageName();
        productInfoBuilder.aW();
        ProductInfo productInfo = (ProductInfo) productInfoBuilder.b;
        packageName.getClass();
        productInfo.packageName = packageName;
        String versionName = VersionHelper.getVersionName(context);
        productInfoBuilder.aW();
        productInfo = (ProductInfo) productInfoBuilder.b;
        versionName.getClass();
        productInfo.appVersion = versionName;
        productInfoBuilder.aW();
        ((ProductInfo) productInfoBuilder.b).sdkVersion = "1.202643.06";
        PlatformType platform = PlatformType.ANDROID;
        productInfoBuilder.aW();
        ((ProductInfo) productInfoBuilder.b).platform = platform.getNumber();
        ProductType product = ProductType.forNumber(this.args.product);
        if (product == null) {
            product = ProductType.UNRECOGNIZED;
        }

        productInfoBuilder.aW();
        ((ProductInfo) productInfoBuilder.b).product = product.getNumber();
        ProductInfo builtProductInfo = (ProductInfo) productInfoBuilder.aT();
        appInfoBuilder.aW();
        AppInfo appInfo = (AppInfo) appInfoBuilder.b;
        builtProductInfo.getClass();
        appInfo.productInfo = builtProductInfo;
        appInfo.bitField0 |= 1;
        AppInfo builtAppInfo = (AppInfo) appInfoBuilder.aT();
        MessageBuilder5 requestBuilder = SubscriptionRequest.DEFAULT_INSTANCE.p();
        requestBuilder.aW();
        SubscriptionRequest request = (SubscriptionRequest) requestBuilder.b;
        builtAppInfo.getClass();
        request.appInfo = builtAppInfo;
        request.bitField0 |= 1;
        requestBuilder.aW();
        ((SubscriptionRequest) requestBuilder.b).refresh = false;
        SubscriptionRequest result;
        if (recommendedOfferIdOverride.isEmpty()) {
            OnrampType ctaOnramp = OnrampType.forNumber(cta.onramp);
            OnrampType resolvedOnramp = ctaOnramp == null ? OnrampType.UNRECOGNIZED : ctaOnramp;
            OnrampType unspecified = OnrampType.ONRAMP_UNSPECIFIED;
            // A CTA whose onramp is ONRAMP_UNSPECIFIED inherits this fragment's resolved onramp,
            // along with presence bit 2. An unknown CTA onramp number becomes UNRECOGNIZED and is
            // kept.
            if (resolvedOnramp == unspecified && this.onrampType != unspecified) {
                MessageBuilder5 ctaBuilder = cta.I();
                OnrampType onramp = this.onrampType;
                ctaBuilder.aW();
                InAppPurchaseType updatedCta = (InAppPurchaseType) ctaBuilder.b;
                updatedCta.onramp = onramp.getNumber();
                updatedCta.bitField0 |= 2;
                cta = (InAppPurchaseType) ctaBuilder.aT();
            }

            requestBuilder.aW();
            request = (SubscriptionRequest) requestBuilder.b;
            cta.getClass();
            request.request = cta;
            request.requestCase = 2;
            result = (SubscriptionRequest) requestBuilder.aT();
        } else {
            requestBuilder.aW();
            request = (SubscriptionRequest) requestBuilder.b;
            request.requestCase = 3;
            request.request = recommendedOfferIdOverride;
            result = (SubscriptionRequest) requestBuilder.aT();
        }

        return result;
    }

    /**
     * Returns the URL path used for deeplink config lookups. It returns "" unless the details are
     * a valid deeplink and deeplink resolution is on. A valid URL in the CTA's deeplink action
     * (case 2) takes precedence over sd.url.
     */
    private final String getDeeplinkUrl(SubscriptionDetails sd, InAppPurchaseType cta) {
        String path = "";
        if (sd != null && GoogleOneSdkFragment.isDeeplink(sd) && SurveyController.isDeeplinkResolutionEnabled(this.np(), this.args.accountName)) {
            String url = sd.url;
            int actionCase = cta.actionCase;
            if (actionCase == 2) {
                ClientUrl clientUrl = (actionCase == 2 ? (DeeplinkDetail) cta.action : DeeplinkDetail.DEFAULT_INSTANCE).clientUrl;
                String ctaUrl = ClientUrlCodec.a(clientUrl == null ? ClientUrl.a : clientUrl).b;
                if (GoogleOneUtils.isValidUrl(ctaUrl)) {
                    url = ctaUrl;
                }
            }

            if (GoogleOneUtils.isValidUrl(url)) {
                path = GoogleOneUtils.extractPath(url);
            }
        }

        return path;
    }

    /**
     * Registers a DispatchRunnable8, wrapping this fragment and the runnable, as the future's
     * listener. The listener's executor is an ExecutorAdapter over a Handler bound to the main
     * looper.
     */
    private final void addFutureListener(ListenableFuture future, Runnable runnable) {
        DispatchRunnable8 listener = new DispatchRunnable8((Object) this, (Object) runnable, 10, (byte[]) null);
        Handler handler = new Handler(Looper.getMainLooper());
        future.addListener(listener, new ExecutorAdapter(handler, 8));
    }

    /**
     * Returns true only when all of these hold: a context and an activity exist, the activity is
     * not finishing, args is set, and the fragment manager exists with aj() false. The navigation
     * entry points and openFamilySharing check this before building a transaction.
     */
    private final boolean canPerformTransaction() {
        Context context = this.np();
        boolean canPerform = false;
        if (context != null && this.J_2() != null) {
            bx activity = this.J_2();
            if (activity != null && !activity.isFinishing() && this.args != null) {
                FragmentStack fragmentManager = this.lk();
                if (fragmentManager != null && !fragmentManager.aj()) {
                    canPerform = true;
                }
            }
        }

        return canPerform;
    }

    /**
     * These predicates read fields of sd directly, so sd must be non-null. Each route predicate
     * also requires its fragment marker, so a missing marker sends the details on to the next
     * check or to the fallback.
     */
    private final boolean isFamilySharing(SubscriptionDetails sd) {
        CtaType ctaType = CtaType.forNumber(sd.ctaType);
        return (ctaType == null ? CtaType.UNRECOGNIZED : ctaType) == CtaType.FAMILY_SHARING && this.familySharingFragment != null;
    }

    /**
     * Matches by CTA type only; the purchase type is not checked.
     */
    private final boolean isImmediatePurchase(SubscriptionDetails sd) {
        CtaType ctaType = CtaType.forNumber(sd.ctaType);
        if (ctaType == null) {
            ctaType = CtaType.UNRECOGNIZED;
        }

        return ctaType == CtaType.IMMEDIATE_PURCHASE && this.immediatePurchaseFragment != null;
    }

    /**
     * isStorage, isSmui and isWhatsAppConsent share one shape: purchase type NATIVE, a specific
     * CTA type, and the matching marker. Unknown enum numbers compare as UNRECOGNIZED and fail.
     */
    private final boolean isStorage(SubscriptionDetails sd) {
        PurchaseType purchaseType = PurchaseType.forNumber(sd.purchaseType);
        if ((purchaseType == null ? PurchaseType.UNRECOGNIZED : purchaseType) == PurchaseType.NATIVE) {
            CtaType ctaType = CtaType.forNumber(sd.ctaType);
            if ((ctaType == null ? CtaType.UNRECOGNIZED : ctaType) == CtaType.STORAGE && this.miniStorageFragment != null) {
                return true;
            }
        }

        return false;
    }

    private final boolean isSmui(SubscriptionDetails sd) {
        PurchaseType purchaseType = PurchaseType.forNumber(sd.purchaseType);
        if ((purchaseType == null ? PurchaseType.UNRECOGNIZED : purchaseType) == PurchaseType.NATIVE) {
            CtaType ctaType = CtaType.forNumber(sd.ctaType);
            if ((ctaType == null ? CtaType.UNRECOGNIZED : ctaType) == CtaType.SMUI && this.smuiFragment != null) {
                return true;
            }
        }

        return false;
    }

    private final boolean isWhatsAppConsent(SubscriptionDetails sd) {
        PurchaseType purchaseType = PurchaseType.forNumber(sd.purchaseType);
        if ((purchaseType == null ? PurchaseType.UNRECOGNIZED : purchaseType) == PurchaseType.NATIVE) {
            CtaType ctaType = CtaType.forNumber(sd.ctaType);
            if ((ctaType == null ? CtaType.UNRECOGNIZED : ctaType) == CtaType.WHATSAPP_CONSENT && this.whatsappConsentFragment != null) {
                return true;
            }
        }

        return false;
    }

    /**
     * Checks the purchase type only; the CTA type plays no part.
     */
    private final boolean isServerDrivenNative(SubscriptionDetails sd) {
        PurchaseType purchaseType = PurchaseType.forNumber(sd.purchaseType);
        return (purchaseType == null ? PurchaseType.UNRECOGNIZED : purchaseType) == PurchaseType.SERVER_DRIVEN_NATIVE && this.serverDrivenFragment != null;
    }

    /**
     * Static because it needs no marker. It requires purchase type DEEPLINK and a URL that
     * GoogleOneUtils.isValidUrl accepts.
     */
    private static final boolean isDeeplink(SubscriptionDetails sd) {
        PurchaseType purchaseType = PurchaseType.forNumber(sd.purchaseType);
        return (purchaseType == null ? PurchaseType.UNRECOGNIZED : purchaseType) == PurchaseType.DEEPLINK && GoogleOneUtils.isValidUrl(sd.url);
    }

    /**
     * Returns the storefront response's acquisition only when bit 2 marks it present and product,
     * onramp, platform, page and touchpoint are all known to these enums. If bit 2 is set but any
     * field decodes to UNRECOGNIZED, the mismatch is logged and null is returned. If bit 2 is
     * clear, null is returned without a log.
     */
    public static ClientOptions getBuiltAcquisitionOrNull(StorefrontResult response) {
        int hasAcquisition = response.bitField0 & 2;
        ClientOptions noAcquisition = null;
        if (hasAcquisition != 0) {
            ClientOptions acquisition = response.acquisition;
            if (acquisition == null) {
                acquisition = ClientOptions.DEFAULT_INSTANCE;
            }

            ProductType product = ProductType.forNumber(acquisition.product);
            // forNumber gives null for a number the enum lacks, so a single unknown product number
            // maps to UNRECOGNIZED and rejects the whole acquisition.
            if ((product == null ? ProductType.UNRECOGNIZED : product) != ProductType.UNRECOGNIZED) {
                OnrampType onramp = OnrampType.forNumber(acquisition.onramp);
                if ((onramp == null ? OnrampType.UNRECOGNIZED : onramp) != OnrampType.UNRECOGNIZED) {
                    PlatformType platform = PlatformType.forNumber(acquisition.platform);
                    if ((platform == null ? PlatformType.UNRECOGNIZED : platform) != PlatformType.UNRECOGNIZED) {
                        LandingPage page = LandingPage.forNumber(acquisition.page);
                        if ((page == null ? LandingPage.UNRECOGNIZED : page) != LandingPage.UNRECOGNIZED) {
                            FlowType2 touchpoint = FlowType2.forNumber(acquisition.touchpoint);
                            if ((touchpoint == null ? FlowType2.UNRECOGNIZED : touchpoint) != FlowType2.UNRECOGNIZED) {
                                return acquisition;
                            }
                        }
                    }
                }
            }

            ((LogBuilder) ((LogBuilder) LOG.c())
                    .l("com/google/android/libraries/subscriptions/clients/GoogleOneSdkFragment",
                    "getBuiltAcquisitionOrNull", 991, "GoogleOneSdkFragment.java"))
                    .v("CtaConfigService's acquisition has values that this SDK version doesn't know; using the on-device one.");
        }

        return noAcquisition;
    }

    /**
     * Inflates the root view, then either stops because the account state is not ready, or
     * resolves the onramp, takes the pending CTA and follows one of three paths. The paths are:
     * wait for the server-driven CTA config, start normally and report a shadow comparison, or
     * just start normally. Any RuntimeException goes to ExceptionReporter, and the root view is
     * still returned.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle savedState = savedInstanceState;
        this.rootView = inflater.inflate(2131625484, container, false);
        View view;
        try {
            bx activity = this.K_2();
            AccountState2 accountState = (AccountState2) new ViewModelProvider2(activity).a(AccountState2.class);
            if (!accountState.isReady()) {
                ((LogBuilder) ((LogBuilder) LOG.c())
                        .l("com/google/android/libraries/subscriptions/clients/GoogleOneSdkFragment",
                        "startSdkFlowWithConfig", 694, "GoogleOneSdkFragment.java"))
                        .v("ViewModel is not ready to use, exiting.");
                bx currentActivity = this.J_2();
                // The activity is finished only on a restore (non-null saved state) with the
                // finish flag on. On a first creation the fragment just shows its root view.
                if (savedInstanceState != null && SurveyController.shouldFinishWhenNotReady(this.np()) && currentActivity != null) {
                    currentActivity.finish();
                }
            } else {
                // The product request's onramp wins unless it is ONRAMP_UNSPECIFIED. In that case
                // the args' onramp value is used if onrampCase is 3; otherwise ONRAMP_UNSPECIFIED
                // remains. Example: an unspecified request onramp with onrampCase 3 holding an
                // unknown number gives UNRECOGNIZED.
                ProductRequest productRequest = this.args.productRequest;
                OnrampType requestOnramp = OnrampType.forNumber((productRequest == null ? ProductRequest.DEFAULT_INSTANCE : productRequest).onramp);
                OnrampType resolvedRequestOnramp = requestOnramp == null ? OnrampType.UNRECOGNIZED : requestOnramp;
                OnrampType onramp = OnrampType.ONRAMP_UNSPECIFIED;
                PlanSettingsMessage settings = this.args;
                if (resolvedRequestOnramp == onramp) {
                    if (settings.onrampCase == 3) {
                        onramp = OnrampType.forNumber((Integer) settings.onrampValue);
                        if (onramp == null) {
                            onramp = OnrampType.UNRECOGNIZED;
                        }
                    }
                } else {
                    ProductRequest configuredRequest = settings.productRequest;
                    onramp = OnrampType.forNumber((configuredRequest == null ? ProductRequest.DEFAULT_INSTANCE : configuredRequest).onramp);
                    if (onramp == null) {
                        onramp = OnrampType.UNRECOGNIZED;
                    }
                }

                this.onrampType = onramp;
                // The pending CTA is taken from the account state and cleared there, so only this
                // creation consumes it. On a restore, the saved bundle's value, or null, replaces
                // it.
                InAppPurchaseType pendingServerDrivenG1Cta = accountState.pendingCta;
                ClientOptions noAcquisition = null;
                accountState.pendingCta = null;
                if (savedInstanceState != null) {
                    if (savedInstanceState.containsKey("pendingServerDrivenG1Cta")) {
                        pendingServerDrivenG1Cta = (InAppPurchaseType) BundleProtoUtils.getProto(savedInstanceState, "pendingServerDrivenG1Cta", InAppPurchaseType.DEFAULT_INSTANCE, cntz.a());
                    } else {
                        pendingServerDrivenG1Cta = null;
                    }
                    // Restores the server-driven acquisition saved by l(Bundle); without that key
                    // the field is reset to null.
                    this.serverDrivenAcquisition = savedInstanceState.containsKey("serverDrivenAcquisition")
                            ? (ClientOptions) BundleProtoUtils.getProto(savedInstanceState, "serverDrivenAcquisition", ClientOptions.DEFAULT_INSTANCE, cntz.a()) : noAcquisition;
                } else {
                    savedState = null;
                }

                UiHandler ctaService = accountState.ctaService;
                // Server-driven path: the CTA is kept for l(Bundle). When the server start config
                // already differs from the local one, a cflk.A future over the default
                // StorefrontResult is used; otherwise fetchConfig is called for the CTA.
                // AuthorizedShadowRunnable continues the start from the future's listener.
                if (pendingServerDrivenG1Cta != null && ctaService != null && SurveyController.isServerDrivenCtaEnabled(this.np(), this.args.accountName)) {
                    this.pendingG1Cta = pendingServerDrivenG1Cta;
                    SubscriptionDetails startDetails = this.findServerDrivenStartDetails();
                    ListenableFuture future = startDetails != null ? cflk.A(StorefrontResult.DEFAULT_INSTANCE) : ctaService.fetchConfig(this.buildCtaRequest(pendingServerDrivenG1Cta, ""));
                    this.addFutureListener(future, new AuthorizedShadowRunnable(this, startDetails, pendingServerDrivenG1Cta, ctaService, accountState, future, 2));
                } else {
                    bx currentActivity = this.J_2();
                    // Shadow path, taken only on a first creation: the flow starts right away from
                    // the start details. Afterwards ShadowReporter receives the CTA service, the
                    // CTA request and the details that were started.
                    if (savedState == null && pendingServerDrivenG1Cta != null && ctaService != null && currentActivity != null
                            && SurveyController.isServerDrivenCtaShadowEnabled(this.np(), this.args.accountName)) {
                        SubscriptionDetails startDetails = this.findStartDetails();
                        AcquisitionState acquisitionState = (AcquisitionState) new ViewModelProvider2(currentActivity).a(AcquisitionState.class);
                        // The acquisition is read before and after startSdkFlow. The earlier value
                        // goes to the ShadowCallback and the later one to the first report.
                        ClientOptions initialAcquisition = acquisitionState.getAcquisition();
                        this.startSdkFlow(startDetails, null, accountState, null, null);
                        ClientOptions startedAcquisition = acquisitionState.getAcquisition();
                        try {
                            Context context = this.np();
                            GoogleOneClient eventLogger = this.getEventLogger();
                            if (context != null && eventLogger != null) {
                                SubscriptionRequest request = this.buildCtaRequest(pendingServerDrivenG1Cta, "");
                                Object shadowState = ShadowReporter.STATE;
                                BackgroundExecutor executor = accountState.getSdkComponents().backgroundExecutor();
                                ClientLogger clientLogger = accountState.getSdkComponents().clientLogger();
                                String accountName = this.args.accountName;
                                // The client descriptor sent with the shadow report has its client
                                // type from the context, sdk type 6, and the same fixed SDK
                                // version string as buildCtaRequest, with presence bits 1, 2 and
                                // 4.
                                MessageBuilder5 descriptorBuilder = ClientDescriptor.DEFAULT_INSTANCE.p();
                                ClientType clientType = GoogleOneUtils.getClientType(context);
                                descriptorBuilder.aW();
                                ClientDescriptor descriptor = (ClientDescriptor) descriptorBuilder.b;
                                descriptor.clientType = clientType.number;
                                descriptor.bitField0 |= 1;
                                descriptorBuilder.aW();
                                descriptor = (ClientDescriptor) descriptorBuilder.b;
                                descriptor.sdkType = 6;
                                descriptor.bitField0 |= 2;
                                descriptorBuilder.aW();
                                descriptor = (ClientDescriptor) descriptorBuilder.b;
                                descriptor.bitField0 |= 4;
                                descriptor.sdkVersion = "1.202643.06";
                                ClientDescriptor builtDescriptor = (ClientDescriptor) descriptorBuilder.aT();
                                // buildCtaRequest with an empty override always produces request
                                // case 2, so this reads the onramp of the CTA actually sent, after
                                // any onramp inheritance.
                                OnrampType ctaOnramp = OnrampType.forNumber((request.requestCase == 2 ? (InAppPurchaseType) request.request : InAppPurchaseType.DEFAULT_INSTANCE).onramp);
                                OnrampType resolvedCtaOnramp = ctaOnramp == null ? OnrampType.UNRECOGNIZED : ctaOnramp;
                                ShadowCallback callback = new ShadowCallback(this, initialAcquisition, 4);
                                ShadowReporter reporter = new ShadowReporter(ctaService, executor, clientLogger, eventLogger, accountName, builtDescriptor, resolvedCtaOnramp, callback);
                                // The first report covers the start lookup and records whether the
                                // server start config overrides the local one. A second report
                                // follows only when getDeeplinkUrl yields a path; it carries the
                                // path-based request and the results of the deeplink config
                                // lookups.
                                reporter.report(2, request, startDetails, startedAcquisition, this.findServerDrivenStartDetails() != null);
                                String deeplinkPath = this.getDeeplinkUrl(startDetails, pendingServerDrivenG1Cta);
                                if (!deeplinkPath.isEmpty()) {
                                    Attribution attribution = this.args.attribution;
                                    OnrampType attributedOnramp = OnrampType.forNumber((attribution == null ? Attribution.DEFAULT_INSTANCE : attribution).onramp);
                                    if (attributedOnramp == null) {
                                        attributedOnramp = OnrampType.UNRECOGNIZED;
                                    }

                                    // The second report uses the attributed onramp, not
                                    // onrampType, for both lookups, and passes null where the
                                    // first report passed the started acquisition.
                                    reporter.report(3, this.buildCtaRequest(pendingServerDrivenG1Cta, deeplinkPath), (SubscriptionDetails) this.getPurchaseActionFromBeus(attributedOnramp, deeplinkPath).g(), null, this.getAcquisitionFromBeus(attributedOnramp, deeplinkPath).i());
                                }
                            }
                        } catch (RuntimeException e) {
                            // Shadow reporting failures are logged and swallowed; the flow has
                            // already been started above.
                            Utils.logWithCause(LOG.c(), "Failed to report the server-driven CTA config shadow.",
                                    "com/google/android/libraries/subscriptions/clients/GoogleOneSdkFragment",
                                    "reportServerDrivenCtaConfigShadow", '\u0344', "GoogleOneSdkFragment.java", e);
                        }
                    } else {
                        // savedState is non-null on a restore, and in that case startSdkFlow opens
                        // no route.
                        this.startSdkFlow(this.findStartDetails(), savedState, accountState, null, null);
                    }
                }
            }

            view = this.rootView;
        } catch (RuntimeException e) {
            // Failures are reported with the activity, the event logger if one can be created, and
            // a log context that does not depend on onrampType.
            ExceptionReporter.report(e, this.J_2(), this.getEventLogger(), this.buildLogContext());
            view = this.rootView;
        }

        return view;
    }

    /**
     * Returns the cached logger, or creates one when an activity, args and a ready account state
     * all exist. Otherwise it returns null without caching, so a later call can try again.
     */
    public final GoogleOneClient getEventLogger() {
        GoogleOneClient logger = this.sdkEventLogger;
        if (logger == null) {
            if (this.J_2() != null && this.args != null) {
                AccountState2 accountState = (AccountState2) new ViewModelProvider2(this.K_2()).a(AccountState2.class);
                if (accountState.isReady()) {
                    return this.sdkEventLogger = new GoogleOneClient(this.mE(), accountState.getSdkComponents().clientLogger(), this.args.accountName);
                }
            }
            logger = null;
        }

        return logger;
    }

    /**
     * Builds a log context that needs only args: account name, product, and the product request's
     * onramp, with presence bits 1, 2 and 4. Without args it is the default instance. The onramp
     * comes from the request because onrampType is set only after the account-ready check in
     * onCreateView.
     */
    public final SdkLogContext buildLogContext() {
        SdkLogContext logContext;
        if (this.args == null) {
            logContext = SdkLogContext.DEFAULT_INSTANCE;
        } else {
            MessageBuilder5 builder = SdkLogContext.DEFAULT_INSTANCE.p();
            String accountName = this.args.accountName;
            builder.aW();
            SdkLogContext context = (SdkLogContext) builder.b;
            accountName.getClass();
            context.bitField0 |= 1;
            context.accountName = accountName;
            ProductType product = ProductType.forNumber(this.args.product);
            ProductType resolvedProduct = product == null ? ProductType.UNRECOGNIZED : product;
            builder.aW();
            context = (SdkLogContext) builder.b;
            context.product = resolvedProduct.getNumber();
            context.bitField0 |= 2;
            ProductRequest productRequest = this.args.productRequest;
            OnrampType onramp = OnrampType.forNumber((productRequest == null ? ProductRequest.DEFAULT_INSTANCE : productRequest).onramp);
            OnrampType resolvedOnramp = onramp == null ? OnrampType.UNRECOGNIZED : onramp;
            builder.aW();
            context = (SdkLogContext) builder.b;
            context.onramp = resolvedOnramp.getNumber();
            context.bitField0 |= 4;
            logContext = (SdkLogContext) builder.aT();
        }

        return logContext;
    }

    /**
     * Continues a server-driven start for a deeplink CTA. A non-empty deeplink path is looked up
     * in the deeplink configs. fetchConfig is called with that path only when no server-only
     * acquisition action was found, that is, when its i() is false; otherwise a future over the
     * default StorefrontResult is used. The continuation receives the details, account state,
     * action, future and the given acquisition.
     */
    public final void resolveDeeplinkCta(InAppPurchaseType cta, SubscriptionDetails sd, ClientOptions acquisition, UiHandler ctaService, AccountState2 accountState) {
        String deeplinkPath = this.getDeeplinkUrl(sd, cta);
        chay acquisitionAction;
        if (deeplinkPath.isEmpty()) {
            acquisitionAction = cgyv.a;
        } else {
            Attribution attribution = this.args.attribution;
            OnrampType onramp = OnrampType.forNumber((attribution == null ? Attribution.DEFAULT_INSTANCE : attribution).onramp);
            acquisitionAction = this.getAcquisitionFromBeus(onramp == null ? OnrampType.UNRECOGNIZED : onramp, deeplinkPath);
        }

        ListenableFuture future = !deeplinkPath.isEmpty() && !acquisitionAction.i() ? ctaService.fetchConfig(this.buildCtaRequest(cta, deeplinkPath)) : cflk.A(StorefrontResult.DEFAULT_INSTANCE);
        this.addFutureListener(future, new AuthorizedShadowRunnable(this, sd, accountState, acquisitionAction, future, acquisition, 3));
    }

    /**
     * Starts the flow for the chosen details. It opens start event 94 with the
     * START_INTERNAL_SDK_FRAGMENT marker and binds the acquisition builder to the root view. On a
     * fresh start (savedState null) it also seeds the acquisition view model, logs the start and
     * opens one route. Unsupported native details end the event with UNKNOWN_FAILURE and return;
     * the remaining paths reach the OK endEvent at the bottom.
     */
    public final void startSdkFlow(SubscriptionDetails sd, Bundle savedState, AccountState2 accountState, SubscriptionDetails fallbackDetails, ClientOptions acquisition) {
        GoogleOneClient logger = this.sdkEventLogger;
        if (logger == null) {
            logger = this.getEventLogger();
            // getClass throws if getEventLogger returned null, so a start without a ready account
            // state fails here.
            logger.getClass();
            this.sdkEventLogger = logger;
        }

        logger.verboseLogging = SdkFlags.isVerboseLoggingEnabled(this.mE());
        GoogleOneClient eventLogger = this.sdkEventLogger;
        StartEventMarker marker = StartEventMarker.START_INTERNAL_SDK_FRAGMENT;
        EventBuilder event = eventLogger.startEvent(94, marker, "");
        ProductType product = ProductType.forNumber(this.args.product);
        event.setProductDimension(EventBuilder.productDimension(product == null ? ProductType.UNRECOGNIZED : product, false));
        event.setOnramp(this.onrampType);
        MessageBuilder5 extensionBuilder = EventExtension.DEFAULT_INSTANCE.p();
        MessageBuilder5 pageInfoBuilder = PageInfo.DEFAULT_INSTANCE.p();
        // The start event's extension carries the page from getPageType(sd), with extension bit
        // 0x80000.
        LandingPage startPage = this.getPageType(sd);
        pageInfoBuilder.aW();
        PageInfo pageInfo = (PageInfo) pageInfoBuilder.b;
        pageInfo.page = startPage.getNumber();
        pageInfo.bitField0 |= 1;
        extensionBuilder.aW();
        EventExtension extension = (EventExtension) extensionBuilder.b;
        PageInfo builtPageInfo = (PageInfo) pageInfoBuilder.aT();
        builtPageInfo.getClass();
        extension.pageInfo = builtPageInfo;
        extension.bitField0 |= 0x80000;
        event.setExtension((EventExtension) extensionBuilder.aT());
        (this.acquisitionBuilder = new ServerDrivenBuilder()).attach(accountState.getSdkComponents());
        this.acquisitionBuilder.bindRootView(this.rootView, 196045, this.args.accountName);
        this.acquisitionViewModel = (AcquisitionState) new ViewModelProvider2(this.K_2()).a(AcquisitionState.class);
        // On a restore, only logging and view binding run and no route is opened.
        if (savedState == null) {
            // The acquisition passed in from the server-driven path, or null from the other paths,
            // becomes serverDrivenAcquisition for buildAcquisition and for l(Bundle).
            this.serverDrivenAcquisition = acquisition;
            Context context = this.np();
            AcquisitionState viewModel = this.acquisitionViewModel = (AcquisitionState) new ViewModelProvider2(this.K_2()).a(AcquisitionState.class);
            ClientOptions savedAcquisition = this.serverDrivenAcquisition;
            if (savedAcquisition != null) {
                viewModel.setAcquisition(this.applyAttribution(savedAcquisition), context);
            } else {
                // Without a server-driven acquisition, the view model is initialized from the
                // attribution: product, onramp and page come from the attribution rather than from
                // args.product or onrampType. A PLATFORM_UNSPECIFIED platform becomes ANDROID.
                Attribution touchpointAttribution = this.args.attribution;
                FlowType2 touchpoint = FlowType2.forNumber((touchpointAttribution == null ? Attribution.DEFAULT_INSTANCE : touchpointAttribution).touchpoint);
                if (touchpoint == null) {
                    touchpoint = FlowType2.UNRECOGNIZED;
                }

                Attribution attribution = this.args.attribution;
                OnrampType attributedOnramp = OnrampType.forNumber((attribution == null ? Attribution.DEFAULT_INSTANCE : attribution).onramp);
                OnrampType onramp = attributedOnramp == null ? OnrampType.UNRECOGNIZED : attributedOnramp;
                ProductType attributedProduct = ProductType.forNumber((attribution == null ? Attribution.DEFAULT_INSTANCE : attribution).product);
                ProductType resolvedProduct = attributedProduct == null ? ProductType.UNRECOGNIZED : attributedProduct;
                LandingPage landingPage = LandingPage.forNumber((attribution == null ? Attribution.DEFAULT_INSTANCE : attribution).page);
                if (landingPage == null) {
                    landingPage = LandingPage.UNRECOGNIZED;
                }

                // With no attributed page, the page comes from the details. UPSELL, SLAP,
                // DYNAMIC_PLANS and IMMEDIATE_PURCHASE also switch the touchpoint to
                // G1_DIRECT_PURCHASE. Example: null details give UPSELL and therefore
                // G1_DIRECT_PURCHASE.
                if (landingPage.equals(LandingPage.PAGE_UNSPECIFIED)) {
                    landingPage = this.getPageType(sd);
                    if (landingPage == LandingPage.UPSELL || landingPage == LandingPage.SLAP || landingPage == LandingPage.DYNAMIC_PLANS
                            || landingPage == LandingPage.IMMEDIATE_PURCHASE) {
                        touchpoint = FlowType2.G1_DIRECT_PURCHASE;
                    }
                }

                Attribution platformAttribution = this.args.attribution;
                PlatformType platform = PlatformType.forNumber((platformAttribution == null ? Attribution.DEFAULT_INSTANCE : platformAttribution).platform);
                if (platform == null) {
                    platform = PlatformType.UNRECOGNIZED;
                }

                PlatformType resolvedPlatform = platform.equals(PlatformType.PLATFORM_UNSPECIFIED) ? PlatformType.ANDROID : platform;
                this.acquisitionViewModel.initialize(resolvedProduct, onramp, landingPage, resolvedPlatform, context);
                this.acquisitionViewModel.setTouchpoint(touchpoint);
                Attribution infoAttribution = this.args.attribution;
                // Client info goes through updateAcquisition with the context, while the source
                // tag below is written straight to the acquisition field.
                if (((infoAttribution == null ? Attribution.DEFAULT_INSTANCE : infoAttribution).bitField0 & 1) != 0) {
                    AcquisitionState infoViewModel = this.acquisitionViewModel;
                    MessageBuilder5 infoBuilder = infoViewModel.getAcquisition().I();
                    Attribution clientInfoAttribution = this.args.attribution;
                    ContactInfo6 clientInfo = (clientInfoAttribution == null ? Attribution.DEFAULT_INSTANCE : clientInfoAttribution).clientInfo;
                    if (clientInfo == null) {
                        clientInfo = ContactInfo6.a;
                    }

                    infoBuilder.aW();
                    ClientOptions infoOptions = (ClientOptions) infoBuilder.b;
                    clientInfo.getClass();
                    infoOptions.clientInfo = clientInfo;
                    infoOptions.bitField0 |= 0x10;
                    infoViewModel.updateAcquisition((ClientOptions) infoBuilder.aT(), context);
                }

                Attribution tagAttribution = this.args.attribution;
                String sourceTag = (tagAttribution == null ? Attribution.DEFAULT_INSTANCE : tagAttribution).sourceTag;
                if (!StringUtils.d(sourceTag)) {
                    AcquisitionState tagViewModel = this.acquisitionViewModel;
                    MessageBuilder5 tagBuilder = tagViewModel.getAcquisition().I();
                    tagBuilder.aW();
                    ClientOptions tagOptions = (ClientOptions) tagBuilder.b;
                    sourceTag.getClass();
                    tagOptions.sourceTag = sourceTag;
                    tagViewModel.acquisition = (ClientOptions) tagBuilder.aT();
                }
            }

            // The event-logging flag is read here and stored in the field, so logEvent stays
            // silent until this line has run.
            if (this.isEventLoggingEnabled = SdkFlags.isEventLoggingEnabled(this.mE())) {
                GoogleOneClient startLogger = this.sdkEventLogger;
                ProductType startProduct = ProductType.forNumber(this.args.product);
                startLogger.logNavigation(1656, GoogleOneUtils.buildStartEvent(startProduct == null ? ProductType.UNRECOGNIZED : startProduct, this.onrampType, accountState.sessionId, this.acquisitionViewModel.getAcquisition()), this.args.accountName);
            }

            // Route order on a fresh start: missing or webview details open the webview; then
            // SMUI, storage, immediate purchase, deeplink, server-driven native, family sharing
            // and notification consent are tried; native SHARE_CONTENT opens the share sheet.
            // Anything else ends the event with UNKNOWN_FAILURE and exits. Every route here logs
            // with code 1657 and an empty intent event id.
            if (sd != null) {
                checkCtaDeeplink(sd);
                if (!isWebviewAction(sd)) {
                    if (this.isSmui(sd)) {
                        ProductRequest productRequest = this.args.productRequest;
                        this.openSmui(productRequest == null ? ProductRequest.DEFAULT_INSTANCE : productRequest, sd, accountState, 1657);
                    } else if (this.isStorage(sd)) {
                        this.openMiniStorage(sd, accountState, 1657);
                    } else if (this.isImmediatePurchase(sd)) {
                        OnrampType ctaOnramp = OnrampType.forNumber(sd.onramp);
                        (ctaOnramp == null ? OnrampType.UNRECOGNIZED : ctaOnramp).name();
                        // Immediate purchase on the start path differs from
                        // startImmediatePurchase. It does not check the request's action type,
                        // logs with 1657, uses t instead of f, and fills only account, product,
                        // onramp, page and page configs.
                        LandingPage purchasePage = LandingPage.IMMEDIATE_PURCHASE;
                        PurchaseType purchaseType = PurchaseType.forNumber(sd.purchaseType);
                        this.logEvent(1657, purchasePage, purchaseType == null ? PurchaseType.UNRECOGNIZED : purchaseType, accountState.sessionId, "");
                        FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(this.lk());
                        Object provider = ((PresentValue) this.immediatePurchaseFragment).a;
                        MessageBuilder5 builder = ImmediatePurchaseFragmentArgs.DEFAULT_INSTANCE.p();
                        String accountName = this.args.accountName;
                        builder.aW();
                        ImmediatePurchaseFragmentArgs purchaseArgs = (ImmediatePurchaseFragmentArgs) builder.b;
                        accountName.getClass();
                        purchaseArgs.accountName = accountName;
                        ProductType purchaseProduct = ProductType.forNumber(this.args.product);
                        ProductType resolvedPurchaseProduct = purchaseProduct == null ? ProductType.UNRECOGNIZED : purchaseProduct;
                        builder.aW();
                        ((ImmediatePurchaseFragmentArgs) builder.b).product = resolvedPurchaseProduct.getNumber();
                        OnrampType purchaseOnramp = this.onrampType;
                        builder.aW();
                        ((ImmediatePurchaseFragmentArgs) builder.b).onramp = purchaseOnramp.getNumber();
                        Attribution pageAttribution = this.args.attribution;
                        LandingPage attributedPage = LandingPage.forNumber((pageAttribution == null ? Attribution.DEFAULT_INSTANCE : pageAttribution).page);
                        LandingPage resolvedPage = attributedPage == null ? LandingPage.UNRECOGNIZED : attributedPage;
                        builder.aW();
                        ((ImmediatePurchaseFragmentArgs) builder.b).page = resolvedPage.getNumber();
                        ProductRequest productRequest = this.args.productRequest;
                        if (productRequest == null) {
                            productRequest = ProductRequest.DEFAULT_INSTANCE;
                        }

                        FlowPricing flowPricing = (productRequest.actionCase == 1 ? (ProductAcquisition) productRequest.action : ProductAcquisition.DEFAULT_INSTANCE).flowPricing;
                        if (flowPricing == null) {
                            flowPricing = FlowPricing.DEFAULT_INSTANCE;
                        }

                        PageConfigs pageConfigs;
                        if (flowPricing.pageCase == 1) {
                            pageConfigs = (PageConfigs) flowPricing.page;
                        } else {
                            pageConfigs = PageConfigs.DEFAULT_INSTANCE;
                        }

                        builder.aW();
                        purchaseArgs = (ImmediatePurchaseFragmentArgs) builder.b;
                        pageConfigs.getClass();
                        purchaseArgs.pageConfigs = pageConfigs;
                        purchaseArgs.bitField0 |= 1;
                        transaction.t(2131431812, SdkFactories.newImmediatePurchaseFragment((ImmediatePurchaseFragmentArgs) builder.aT()), null);
                        transaction.q("StartImmediatePurchase");
                        transaction.a(false, true);
                    } else if (isDeeplink(sd)) {
                        // fallbackDetails is passed on to deepLinkFlow, which uses it when the
                        // path has no server-only acquisition action.
                        this.deepLinkFlow(sd, accountState, 1657, "", fallbackDetails);
                    } else if (this.isServerDrivenNative(sd)) {
                        ProductRequest productRequest = this.args.productRequest;
                        this.openServerDrivenNative(sd, accountState, 1657, "", null, productRequest == null ? ProductRequest.DEFAULT_INSTANCE : productRequest);
                    } else if (this.isFamilySharing(sd)) {
                        this.openFamilySharing(sd, accountState, 1657, "");
                    } else if (this.isWhatsAppConsent(sd)) {
                        this.openNotificationConsent(sd, accountState, 1657, "");
                    } else {
                        PurchaseType purchaseType = PurchaseType.forNumber(sd.purchaseType);
                        if ((purchaseType == null ? PurchaseType.UNRECOGNIZED : purchaseType) != PurchaseType.NATIVE) {
                            this.sdkEventLogger.endEvent(94, marker, SubscriptionFailure.UNKNOWN_FAILURE, "");
                            accountState.getExitListener().onExit(SurveyConfig2.DEFAULT_INSTANCE);
                            return;
                        }
                        CtaType ctaType = CtaType.forNumber(sd.ctaType);
                        if ((ctaType == null ? CtaType.UNRECOGNIZED : ctaType) != CtaType.SHARE_CONTENT) {
                            this.sdkEventLogger.endEvent(94, marker, SubscriptionFailure.UNKNOWN_FAILURE, "");
                            accountState.getExitListener().onExit(SurveyConfig2.DEFAULT_INSTANCE);
                            return;
                        }
                        ProductRequest productRequest = this.args.productRequest;
                        if (productRequest == null) {
                            productRequest = ProductRequest.DEFAULT_INSTANCE;
                        }

                        // The share content is the args' product request action when its case is
                        // 9; otherwise it is the default ShareContent.
                        this.shareText(productRequest.actionCase == 9 ? (ShareContent) productRequest.action : ShareContent.DEFAULT_INSTANCE, accountState, 1657, "");
                    }
                } else {
                    this.openWebview(sd, accountState, 1657, "");
                }
            } else {
                this.openWebview(sd, accountState, 1657, "");
            }
        }

        this.sdkEventLogger.endEvent(94, marker, SubscriptionFailure.OK, "");
    }

    /**
     * Overlays the attribution onto an acquisition. Product, onramp, platform and page are copied
     * as raw numbers unless the attribution's value is the matching UNSPECIFIED one. The source
     * tag is copied when non-empty, and client info when attribution bit 1 is set. An unknown
     * number decodes to UNRECOGNIZED, which is not UNSPECIFIED, so it is copied as is.
     */
    public final ClientOptions applyAttribution(ClientOptions acquisition) {
        Attribution attribution = this.args.attribution;
        if (attribution == null) {
            attribution = Attribution.DEFAULT_INSTANCE;
        }

        MessageBuilder5 builder = acquisition.I();
        int productNumber = attribution.product;
        ProductType product = ProductType.forNumber(productNumber);
        if ((product == null ? ProductType.UNRECOGNIZED : product) != ProductType.PRODUCT_UNSPECIFIED) {
            builder.aW();
            ((ClientOptions) builder.b).product = productNumber;
        }

        int onrampNumber = attribution.onramp;
        OnrampType onramp = OnrampType.forNumber(onrampNumber);
        if ((onramp == null ? OnrampType.UNRECOGNIZED : onramp) != OnrampType.ONRAMP_UNSPECIFIED) {
            builder.aW();
            ((ClientOptions) builder.b).onramp = onrampNumber;
        }

        int platformNumber = attribution.platform;
        PlatformType platform = PlatformType.forNumber(platformNumber);
        if ((platform == null ? PlatformType.UNRECOGNIZED : platform) != PlatformType.PLATFORM_UNSPECIFIED) {
            builder.aW();
            ((ClientOptions) builder.b).platform = platformNumber;
        }

        if (!attribution.sourceTag.isEmpty()) {
            String sourceTag = attribution.sourceTag;
            builder.aW();
            ClientOptions options = (ClientOptions) builder.b;
            sourceTag.getClass();
            options.sourceTag = sourceTag;
        }

        int pageNumber = attribution.page;
        LandingPage page = LandingPage.forNumber(pageNumber);
        // Touchpoint rules: an attributed page also overwrites a G1_DIRECT_PURCHASE touchpoint
        // with the attribution's touchpoint, even an unspecified one. After that, a specified
        // attributed touchpoint is applied unless the touchpoint is still G1_DIRECT_PURCHASE.
        // Example: a current G1_DIRECT_PURCHASE with no attributed page stays G1_DIRECT_PURCHASE
        // whatever the attribution's touchpoint is.
        if ((page == null ? LandingPage.UNRECOGNIZED : page) != LandingPage.PAGE_UNSPECIFIED) {
            builder.aW();
            ClientOptions options = (ClientOptions) builder.b;
            options.page = pageNumber;
            FlowType2 currentTouchpoint = FlowType2.forNumber(options.touchpoint);
            if ((currentTouchpoint == null ? FlowType2.UNRECOGNIZED : currentTouchpoint) == FlowType2.G1_DIRECT_PURCHASE) {
                int attributedTouchpoint = attribution.touchpoint;
                builder.aW();
                ((ClientOptions) builder.b).touchpoint = attributedTouchpoint;
            }
        }

        int touchpointNumber = attribution.touchpoint;
        FlowType2 touchpoint = FlowType2.forNumber(touchpointNumber);
        if ((touchpoint == null ? FlowType2.UNRECOGNIZED : touchpoint) != FlowType2.G1_TOUCHPOINT_UNSPECIFIED) {
            // Reads the builder's current message, so a touchpoint just changed by the page rule
            // above is the one compared here.
            FlowType2 existingTouchpoint = FlowType2.forNumber(((ClientOptions) builder.b).touchpoint);
            if ((existingTouchpoint == null ? FlowType2.UNRECOGNIZED : existingTouchpoint) != FlowType2.G1_DIRECT_PURCHASE) {
                builder.aW();
                ((ClientOptions) builder.b).touchpoint = touchpointNumber;
            }
        }

        if ((attribution.bitField0 & 1) != 0) {
            ContactInfo6 clientInfo = attribution.clientInfo;
            if (clientInfo == null) {
                clientInfo = ContactInfo6.a;
            }

            builder.aW();
            ClientOptions options = (ClientOptions) builder.b;
            clientInfo.getClass();
            options.clientInfo = clientInfo;
            options.bitField0 |= 0x10;
        }

        return (ClientOptions) builder.aT();
    }

    /**
     * Uses the same server-then-local lookup as findNavigationDetails, keyed by the args' product
     * request (default when missing) and onrampType. A null server result falls back to the
     * on-device start config.
     */
    public final SubscriptionDetails findStartDetails() {
        Context context = this.np();
        PlanSettingsMessage settings = this.args;
        ProductType product = ProductType.forNumber(settings.product);
        EntryResolver resolver = SdkFactories.loadEntryResolver(context, product == null ? ProductType.UNRECOGNIZED : product, settings.accountName);
        ProductRequest productRequest = this.args.productRequest;
        if (productRequest == null) {
            productRequest = ProductRequest.DEFAULT_INSTANCE;
        }

        OnrampType onramp = this.onrampType;
        Object serverConfig = resolver.serverStartConfig;
        SubscriptionDetails details;
        if (serverConfig != null) {
            details = EntryResolver.findForStart(productRequest, onramp, (PlanEntry) serverConfig);
            if (details != null) {
                return details;
            }
        }

        details = EntryResolver.findForStart(productRequest, onramp, (PlanEntry) resolver.localStartConfig);
        return details;
    }

    /**
     * Registers child lifecycle callbacks, then parses and checks the arguments and reads flags.
     * It also prepares the survey client and its fetch, and finally passes the key
     * sdn_to_native_flow_result with an SdnResultListener to the fragment manager's X. A parse
     * failure is rethrown as IllegalArgumentException.
     */
    @Override
    public final void i(Bundle bundle) {
        this.lk().p(new ChildLifecycleCallbacks(this));
        super.i(bundle);
        PlanSettingsMessage settings;
        try {
            if (false) {
                throw (ProtoParseException) null;
            }
            settings = this.args = (PlanSettingsMessage) BundleProtoUtils.parseProto(this.mG(), "googleOneSdkFragmentArgs", PlanSettingsMessage.DEFAULT_INSTANCE, cntz.a());
        } catch (ProtoParseException e) {
            throw new IllegalArgumentException(e);
        }

        // Checks.c receives the non-empty account name and the specified product along with their
        // messages. An unknown product number becomes UNRECOGNIZED and passes this check.
        Checks.c(!settings.accountName.isEmpty(), "Missing account name.");
        ProductType product = ProductType.forNumber(this.args.product);
        Checks.c(!(product == null ? ProductType.UNRECOGNIZED : product).equals(ProductType.PRODUCT_UNSPECIFIED), "Missing product.");
        Context context = this.np();
        if (context != null) {
            Context flagContext = this.np();
            // Unless the skip flag is on, an onramp counts as present in two cases: the
            // attribution's onramp is specified, or the product request has action case 3, the
            // case deepLinkFlow reads as a DeeplinkConfig. Without a context the check is skipped
            // entirely.
            if (!SdkFlags.FLAGS.rb().skipOnrampCheck(flagContext)) {
                Attribution attribution = this.args.attribution;
                OnrampType onramp = OnrampType.forNumber((attribution == null ? Attribution.DEFAULT_INSTANCE : attribution).onramp);
                boolean hasOnramp;
                if ((onramp == null ? OnrampType.UNRECOGNIZED : onramp).equals(OnrampType.ONRAMP_UNSPECIFIED)) {
                    ProductRequest productRequest = this.args.productRequest;
                    hasOnramp = (productRequest == null ? ProductRequest.DEFAULT_INSTANCE : productRequest).actionCase == 3;
                } else {
                    hasOnramp = true;
                }
                Checks.c(hasOnramp, "Missing onramp.");
            }
        }

        boolean addonCustomizationEnabled;
        if (this.np() != null) {
            Context appContext = this.mE();
            addonCustomizationEnabled = WebviewFlags.FLAGS.rb().isAddonCustomizationEnabled(appContext);
        } else {
            addonCustomizationEnabled = false;
        }

        this.isOnRampEnabled = addonCustomizationEnabled;
        if (this.np() != null) {
            // Rebuilds the holder's client descriptor with the product-derived client type and bit
            // 1, replacing the previous descriptor object.
            PayloadHolder holder = this.eventHolder;
            if (holder != null) {
                Mapper mapper = defaultFragmentViewModelFactory;
                ProductType clientProduct = ProductType.forNumber(this.args.product);
                ClientType clientType = (ClientType) mapper.tb(clientProduct == null ? ProductType.UNRECOGNIZED : clientProduct);
                MessageBuilder5 descriptorBuilder = ((ProtoMessage) holder.clientDescriptor).I();
                descriptorBuilder.aW();
                ClientDescriptor descriptor = (ClientDescriptor) descriptorBuilder.b;
                descriptor.clientType = clientType.number;
                descriptor.bitField0 |= 1;
                holder.clientDescriptor = (ClientDescriptor) descriptorBuilder.aT();
            }
        }

        // Both survey flags depend on the account. Without a context both stay false, which also
        // turns off CTA history tracking.
        if (this.np() != null) {
            this.allowedFlag = ActionGate.isSurveyAfterNavigationEnabled(this.np(), SurveyController.toAccountId(this.args.accountName));
            this.supportedFlag = ActionGate.isSurveyAfterCartEnabled(this.np(), SurveyController.toAccountId(this.args.accountName));
        } else {
            this.allowedFlag = false;
            this.supportedFlag = false;
        }

        AccountState2 accountState = (AccountState2) new ViewModelProvider2(this.K_2()).a(AccountState2.class);
        boolean surveysEnabled = this.allowedFlag || this.supportedFlag;
        // Runs while hatsClient is null. It seeds the CTA history with the starting request,
        // creates the survey client for the account, sets the remaining survey count from the
        // flagged limit, and starts the fetch chain when a fetcher exists.
        if (this.hatsClient == null && this.np() != null && surveysEnabled) {
            ProductRequest productRequest = this.args.productRequest;
            accountState.pushCta(productRequest == null ? ProductRequest.DEFAULT_INSTANCE : productRequest);
            (this.hatsClient = new HatsSurveyClient(this.np())).account = new Account(this.args.accountName, "app.revanced");
            HatsState hatsState = (HatsState) new ViewModelProvider2(this.K_2()).a(HatsState.class);
            Context surveyContext = this.np();
            AccountId accountId = SurveyController.toAccountId(this.args.accountName);
            hatsState.remainingSurveys = (int) ActionGate.FLAGS.rb().surveyLimit(surveyContext, accountId);
            // The fetcher needs a ready account state; if the state is not ready yet, no fetch
            // runs on this call.
            if (this.acquisitionFetcher == null && accountState.isReady()) {
                this.acquisitionFetcher = new AcquisitionFetcher((Object) accountState.getSdkComponents().storefrontClient(), (Object) accountState.getSdkComponents().backgroundExecutor(), (char[]) null);
            }

            AcquisitionFetcher fetcher = this.acquisitionFetcher;
            if (fetcher != null) {
                String accountName = this.args.accountName;
                Account account = new Account(accountName, "app.revanced");
                FetchTask task = new FetchTask(fetcher, 20);
                // The fetch task is submitted to the background executor. Its result is mapped by
                // ResponseMapper, passed through AccountFilter for this account, and delivered to
                // FetchCallback, all on SameThreadExecutor.
                ChainedFuture future = ChainedFuture.q(((BackgroundExecutor) fetcher.executor).submit(task));
                ResponseMapper responseMapper = new ResponseMapper(3);
                SameThreadExecutor executor = SameThreadExecutor.INSTANCE;
                cflk.N(FutureTransforms.e(future.r(responseMapper, executor), new AccountFilter(account, 1), executor), new FetchCallback(this, 17), executor);
            }
        }

        this.lk().X("sdn_to_native_flow_result", this, new SdnResultListener(this, 4));
    }

    /**
     * Saves the pending CTA and the server-driven acquisition under the keys onCreateView reads
     * back. Null values are not written, and onCreateView treats a missing key as null.
     */
    @Override
    public final void l(Bundle bundle) {
        InAppPurchaseType pendingCta = this.pendingG1Cta;
        if (pendingCta != null) {
            BundleProtoUtils.putProto(bundle, "pendingServerDrivenG1Cta", pendingCta);
        }

        ClientOptions acquisition = this.serverDrivenAcquisition;
        if (acquisition != null) {
            BundleProtoUtils.putProto(bundle, "serverDrivenAcquisition", acquisition);
        }
    }

    /**
     * Injection runs only when not yet injected and the context's package is listed in the
     * injection config, and it happens before super.onAttach.
     */
    @Override
    public final void onAttach(Context context) {
        if (!this.injected && SdkFlags.getHiltConfig(context).packageNames.contains(context.getPackageName())) {
            HiltInjector.inject(this);
        }

        super.onAttach(context);
    }

    /**
     * Handles a CTA from a child screen. Each request gets a new random intent event id and logs
     * with code 1668. Known details route to immediate purchase, server-driven native, deeplink or
     * family sharing. Other non-webview details go to notification consent or are logged as
     * unsupported. Webview details and most unmatched requests open the webview.
     */
    public final void onG1InternalNavigationRequest(InAppPurchaseType cta, FlowType2 featureFlowType, PurchaseRequest overrideObject) {
        if (!this.canPerformTransaction()) {
            ((LogBuilder) ((LogBuilder) LOG.c())
                    .l("com/google/android/libraries/subscriptions/clients/GoogleOneSdkFragment",
                    "onInternalNavigationRequest", 447, "GoogleOneSdkFragment.java"))
                    .v("Fragment cannot perform transaction.");
            return;
        }

        AccountState2 accountState = (AccountState2) new ViewModelProvider2(this.K_2()).a(AccountState2.class);
        ProductRequest productRequest = GoogleOneUtils.toProductRequest(cta);
        SubscriptionDetails details = this.findNavigationDetails(productRequest, featureFlowType, overrideObject);
        String intentEventId = UUID.randomUUID().toString();
        // With the override flag, the feature's flow type becomes the acquisition's touchpoint
        // before any route is opened.
        if (SdkFlags.isTouchpointOverrideEnabled(this.np())) {
            ((AcquisitionState) new ViewModelProvider2(this.K_2()).a(AcquisitionState.class)).setTouchpoint(featureFlowType);
        }

        if (details == null) {
            // Without configured details, a CTA with a deeplink action (case 2) becomes synthetic
            // DEEPLINK details carrying the CTA's decoded client URL, which deepLinkFlow then
            // validates.
            if (cta.actionCase == 2) {
                MessageBuilder5 builder = SubscriptionDetails.DEFAULT_INSTANCE.p();
                PurchaseType deeplinkType = PurchaseType.DEEPLINK;
                builder.aW();
                ((SubscriptionDetails) builder.b).purchaseType = deeplinkType.getNumber();
                ClientUrl clientUrl = (cta.actionCase == 2 ? (DeeplinkDetail) cta.action : DeeplinkDetail.DEFAULT_INSTANCE).clientUrl;
                String url = ClientUrlCodec.a(clientUrl == null ? ClientUrl.a : clientUrl).b;
                builder.aW();
                ((SubscriptionDetails) builder.b).url = url;
                this.deepLinkFlow((SubscriptionDetails) builder.aT(), accountState, 1668, intentEventId, null);
                return;
            }
            int actionCase = productRequest.actionCase;
            // A share action (case 9) opens the share sheet. Any other unmatched request falls
            // through to the webview with null details, which opens as UPSELL.
            if (actionCase == 9) {
                this.shareText(actionCase == 9 ? (ShareContent) productRequest.action : ShareContent.DEFAULT_INSTANCE, accountState, 1668, intentEventId);
                return;
            }
        } else {
            if (this.isImmediatePurchase(details)) {
                this.startImmediatePurchase(productRequest, details, intentEventId, "G1CallToAction");
                return;
            }
            if (this.isServerDrivenNative(details)) {
                this.openServerDrivenNative(details, accountState, 1668, intentEventId, null, productRequest);
                return;
            }
            if (GoogleOneSdkFragment.isDeeplink(details)) {
                this.deepLinkFlow(details, accountState, 1668, intentEventId, null);
                return;
            }
            if (this.isFamilySharing(details)) {
                this.openFamilySharing(details, accountState, 1668, intentEventId);
                return;
            }
            // Native SMUI and storage details are not routed on this path. Unless they are
            // notification consent, they reach the unsupported-action log and nothing opens.
            if (!GoogleOneSdkFragment.isWebviewAction(details)) {
                if (this.isWhatsAppConsent(details)) {
                    this.openNotificationConsent(details, accountState, 1668, intentEventId);
                    return;
                }
                LogBuilder logBuilder = (LogBuilder) ((LogBuilder) LOG.b())
                        .l("com/google/android/libraries/subscriptions/clients/GoogleOneSdkFragment",
                        "onInternalNavigationRequest", 531, "GoogleOneSdkFragment.java");
                // The action name is used only in the log message; numbers without a name are
                // logged as "null".
                int actionNumber = CtaActionCases.toCaseNumber(cta.actionCase);
                String actionName;
                switch (actionNumber) {
                    case 1:
                        actionName = "ACTION_NOT_SET";
                        break;
                    case 3:
                        actionName = "REDIRECT";
                        break;
                    case 4:
                        actionName = "PURCHASE";
                        break;
                    case 5:
                        actionName = "IMMEDIATE_PURCHASE";
                        break;
                    case 6:
                        actionName = "MANAGE_STORAGE";
                        break;
                    case 7:
                        actionName = "CLEANUP_STORAGE";
                        break;
                    case 8:
                        actionName = "SHOW_DIALOG";
                        break;
                    case 9:
                        actionName = "DISMISS";
                        break;
                    case 11:
                        actionName = "FAMILY_SHARING";
                        break;
                    case 12:
                        actionName = "SHARE_CONTENT";
                        break;
                    case 15:
                        actionName = "VERIFY_PHONE_NUMBER";
                        break;
                    case 16:
                        actionName = "REVERSE_TRIAL_PROVISION";
                        break;
                    case 17:
                        actionName = "CELEBRATION";
                        break;
                    case 18:
                        actionName = "PHOTOS_AUTO_BACKUP";
                        break;
                    case 19:
                        actionName = "REDEEM_INCENTIVE";
                        break;
                    case 20:
                        actionName = "START_WHATSAPP_CONSENT";
                        break;
                    case 21:
                        actionName = "VIEW_CURRENT_PLAN_BENEFITS";
                        break;
                    case 22:
                        actionName = "PARTNER_OFFER_PURCHASE";
                        break;
                    case 23:
                        actionName = "MANAGE_PLAN";
                        break;
                    case 24:
                        actionName = "EXTERNAL_ACTION";
                        break;
                    case 25:
                        actionName = "FIX_PAYMENT";
                        break;
                    default:
                        actionName = "null";
                        break;
                }
                if (actionNumber == 0) {
                    throw null;
                }
                logBuilder.y("Unsupported action in G1CallToAction: %s", actionName);
                return;
            }
        }

        this.openWebview(details, accountState, 1668, intentEventId);
    }

    /**
     * Prepares the server-driven compose screen before the navigation happens. It runs only with a
     * context, the prefetch flag, server-driven details and a ready ComposeReadiness. The view
     * model is scoped to this fragment and receives UI settings, flag context and service client
     * before loadUi. It logs with code 1675 and needs acquisitionViewModel to be set.
     */
    public final void prefetchServerDrivenNativeFlow(ProductRequest pr, FlowType2 flowType, PurchaseRequest purchaseRequest) {
        Context context = this.np();
        if (context != null && SdkFlags.isPrefetchEnabled(context)) {
            AccountState2 accountState = (AccountState2) new ViewModelProvider2(this.K_2()).a(AccountState2.class);
            SubscriptionDetails details = this.findNavigationDetails(pr, flowType, purchaseRequest);
            if (details != null && this.isServerDrivenNative(details)) {
                ComposeReadiness readiness = (ComposeReadiness) new ViewModelProvider2(this.K_2()).a(ComposeReadiness.class);
                if (!readiness.isReady()) {
                    ((LogBuilder) ((LogBuilder) LOG.c())
                            .l("com/google/android/libraries/subscriptions/clients/GoogleOneSdkFragment",
                            "prefetchServerDrivenNativeFlow", 1494, "GoogleOneSdkFragment.java"))
                            .v("ServerDrivenComposeViewModel is not ready to use");
                    return;
                }

                ServerDrivenComposeViewModel viewModel = (ServerDrivenComposeViewModel) new ViewModelProvider2(this).a(ServerDrivenComposeViewModel.class);
                viewModel.setUiSettings(readiness.getUiSettings());
                viewModel.setFlagContext(readiness.getFlagContext());
                viewModel.setServiceClient(readiness.serviceClient);
                Mapper mapper = ctaTypeConverter;
                CtaType ctaType = CtaType.forNumber(details.ctaType);
                this.logEvent(1675, (LandingPage) mapper.tb(ctaType == null ? CtaType.UNRECOGNIZED : ctaType), PurchaseType.SERVER_DRIVEN_NATIVE, accountState.sessionId,
                        "");
                ClientOptions acquisition = this.acquisitionViewModel.getAcquisition();
                ServerDrivenRequest request = this.buildServerDrivenCompose(details, "", null, pr);
                acquisition.getClass();
                request.getClass();
                // If the compose view model is still not ready after being configured, an empty
                // ComposeResult is posted to prefetchResult instead of loading.
                if (!viewModel.isReady()) {
                    ((LogBuilder) viewModel.logger.c()
                            .l("com/google/android/libraries/subscriptions/serverdrivennative/viewmodel/ServerDrivenComposeViewModel",
                            "prefetchServerDrivenComposeUi", 531, "ServerDrivenComposeViewModel.kt"))
                            .v("ServerDrivenComposeViewModel is not ready to use.");
                    viewModel.prefetchResult.f(new ComposeResult(null));
                } else {
                    viewModel.loadUi(false, acquisition, request, true);
                }
            }
        }
    }

    /**
     * Older entry point for navigation requests that carry a product request. When either survey
     * flag is on, the request is pushed onto the CTA history, matching the pop in
     * onBackNavigationRequest. Immediate purchase is tried first. Non-webview details then try
     * SMUI, storage, server-driven native, family sharing and notification consent in that order,
     * and return quietly if none match. Null or webview details open the webview.
     */
    @Deprecated
    public final void onInternalNavigationRequest(ProductRequest pr, FlowType2 flowType, PurchaseRequest purchaseRequest) {
        if (!this.canPerformTransaction()) {
            ((LogBuilder) ((LogBuilder) LOG.c())
                    .l("com/google/android/libraries/subscriptions/clients/GoogleOneSdkFragment",
                    "onInternalNavigationRequest", 373, "GoogleOneSdkFragment.java"))
                    .v("Fragment cannot perform transaction.");
            return;
        }

        AccountState2 accountState = (AccountState2) new ViewModelProvider2(this.K_2()).a(AccountState2.class);
        if (this.supportedFlag || this.allowedFlag) {
            accountState.pushCta(pr);
        }

        SubscriptionDetails details = this.findNavigationDetails(pr, flowType, purchaseRequest);
        String intentEventId = UUID.randomUUID().toString();
        if (SdkFlags.isTouchpointOverrideEnabled(this.np())) {
            ((AcquisitionState) new ViewModelProvider2(this.K_2()).a(AcquisitionState.class)).setTouchpoint(flowType);
        }

        if (details != null) {
            GoogleOneSdkFragment.checkCtaDeeplink(details);
            if (this.isImmediatePurchase(details)) {
                this.startImmediatePurchase(pr, details, intentEventId, "CallToAction");
                return;
            }

            if (!GoogleOneSdkFragment.isWebviewAction(details)) {
                if (this.isSmui(details)) {
                    this.openSmui(pr, details, accountState, 1668);
                    return;
                }

                if (this.isStorage(details)) {
                    this.openMiniStorage(details, accountState, 1668);
                    return;
                }

                if (this.isServerDrivenNative(details)) {
                    this.openServerDrivenNative(details, accountState, 1668, intentEventId, null, pr);
                    return;
                }

                if (this.isFamilySharing(details)) {
                    this.openFamilySharing(details, accountState, 1668, intentEventId);
                    return;
                }

                if (this.isWhatsAppConsent(details)) {
                    this.openNotificationConsent(details, accountState, 1668, intentEventId);
                }

                return;
            }
        }

        this.openWebview(details, accountState, 1668, intentEventId);
    }

    /**
     * Handles a deeplink in four steps: check the context and URL, optionally take the URL from
     * the args, try to resolve the path to an in-app route, and otherwise launch the URL
     * externally. A missing context or an invalid URL ends start event 94 with UNKNOWN_FAILURE and
     * exits the flow.
     */
    private final void deepLinkFlow(SubscriptionDetails sd, AccountState2 as, int action, String intentEventId, SubscriptionDetails fallbackUpsellAction) {
        this.logEvent(action, LandingPage.DEEPLINK, PurchaseType.DEEPLINK, as.sessionId, intentEventId);
        if (this.np() == null) {
            LogBuilder logBuilder = (LogBuilder) ((LogBuilder) LOG.c())
                    .l("com/google/android/libraries/subscriptions/clients/GoogleOneSdkFragment", "handleDeeplink",
                    1659, "GoogleOneSdkFragment.java");
            OnrampType onramp = OnrampType.forNumber(sd.onramp);
            logBuilder.y("Context is null still deep link handler called for Onramp: %s",
                    (onramp == null ? OnrampType.UNRECOGNIZED : onramp).name());
            this.sdkEventLogger.endEvent(94, StartEventMarker.START_INTERNAL_SDK_FRAGMENT, SubscriptionFailure.UNKNOWN_FAILURE, "");
            as.getExitListener().onExit(SurveyConfig2.DEFAULT_INSTANCE);
            return;
        }

        if (!GoogleOneUtils.isValidUrl(sd.url)) {
            LogBuilder logBuilder = (LogBuilder) ((LogBuilder) LOG.c())
                    .l("com/google/android/libraries/subscriptions/clients/GoogleOneSdkFragment", "handleDeeplink",
                    1670, "GoogleOneSdkFragment.java");
            OnrampType onramp = OnrampType.forNumber(sd.onramp);
            logBuilder.y("Invalid url override for Onramp: %s", (onramp == null ? OnrampType.UNRECOGNIZED : onramp).name());
            this.sdkEventLogger.endEvent(94, StartEventMarker.START_INTERNAL_SDK_FRAGMENT, SubscriptionFailure.UNKNOWN_FAILURE, "");
            as.getExitListener().onExit(SurveyConfig2.DEFAULT_INSTANCE);
            return;
        }

        String url = sd.url;
        // When StringUtils.d(intentEventId) holds, a valid client URL in the args' deeplink config
        // (action case 3, bit 1) overrides sd.url.
        if (StringUtils.d(intentEventId)) {
            ProductRequest productRequest = this.args.productRequest;
            if (productRequest == null) {
                productRequest = ProductRequest.DEFAULT_INSTANCE;
            }

            if (((productRequest.actionCase == 3 ? (DeeplinkConfig) productRequest.action : DeeplinkConfig.DEFAULT_INSTANCE).bitField0 & 1) != 0) {
                ProductRequest configuredRequest = this.args.productRequest;
                if (configuredRequest == null) {
                    configuredRequest = ProductRequest.DEFAULT_INSTANCE;
                }

                ClientUrl clientUrl = (configuredRequest.actionCase == 3 ? (DeeplinkConfig) configuredRequest.action : DeeplinkConfig.DEFAULT_INSTANCE).clientUrl;
                String configuredUrl = ClientUrlCodec.a(clientUrl == null ? ClientUrl.a : clientUrl).b;
                if (GoogleOneUtils.isValidUrl(configuredUrl)) {
                    url = configuredUrl;
                }
            }
        }

        // With resolution on, the URL's path picks the in-app target. The order is: a server-only
        // acquisition action (its d() value), then the caller's fallback details, then the
        // purchase-action lookup's g() value. Example: a start with fallbackDetails and no server
        // override uses fallbackDetails.
        if (SurveyController.isDeeplinkResolutionEnabled(this.np(), this.args.accountName)) {
            String path = GoogleOneUtils.extractPath(url);
            if (!StringUtils.d(path)) {
                Attribution attribution = this.args.attribution;
                OnrampType onramp = OnrampType.forNumber((attribution == null ? Attribution.DEFAULT_INSTANCE : attribution).onramp);
                chay acquisitionAction = this.getAcquisitionFromBeus(onramp == null ? OnrampType.UNRECOGNIZED : onramp, path);
                SubscriptionDetails resolved;
                if (acquisitionAction.i()) {
                    resolved = (SubscriptionDetails) acquisitionAction.d();
                } else if (fallbackUpsellAction == null) {
                    Attribution fallbackAttribution = this.args.attribution;
                    OnrampType fallbackOnramp = OnrampType.forNumber((fallbackAttribution == null ? Attribution.DEFAULT_INSTANCE : fallbackAttribution).onramp);
                    resolved = (SubscriptionDetails) this.getPurchaseActionFromBeus(fallbackOnramp == null ? OnrampType.UNRECOGNIZED : fallbackOnramp, path).g();
                } else {
                    resolved = fallbackUpsellAction;
                }

                if (resolved != null) {
                    // Webview details for which StringUtils.d(resolved.url) holds inherit the
                    // deeplink URL, so the webview opens the link itself.
                    if (StringUtils.d(resolved.url)) {
                        PurchaseType purchaseType = PurchaseType.forNumber(resolved.purchaseType);
                        if ((purchaseType == null ? PurchaseType.UNRECOGNIZED : purchaseType).equals(PurchaseType.WEBVIEW)) {
                            MessageBuilder5 builder = resolved.I();
                            builder.aW();
                            SubscriptionDetails updated = (SubscriptionDetails) builder.b;
                            url.getClass();
                            updated.url = url;
                            resolved = (SubscriptionDetails) builder.aT();
                        }
                    }

                    GoogleOneSdkFragment.checkCtaDeeplink(resolved);
                    // Resolved routes log with code 1657 whatever action was passed in, and then
                    // log 1658 with DEEPLINK. Resolved details of any other kind fall through to
                    // the external launch.
                    if (GoogleOneSdkFragment.isWebviewAction(resolved)) {
                        this.openWebview(resolved, as, 1657, intentEventId);
                        this.logEvent(1658, LandingPage.DEEPLINK, PurchaseType.DEEPLINK, as.sessionId, intentEventId);
                        return;
                    }

                    if (this.isSmui(resolved)) {
                        ProductRequest productRequest = this.args.productRequest;
                        this.openSmui(productRequest == null ? ProductRequest.DEFAULT_INSTANCE : productRequest, resolved, as, 1657);
                        this.logEvent(1658, LandingPage.DEEPLINK, PurchaseType.DEEPLINK, as.sessionId, intentEventId);
                        return;
                    }

                    if (this.isStorage(resolved)) {
                        this.openMiniStorage(resolved, as, 1657);
                        this.logEvent(1658, LandingPage.DEEPLINK, PurchaseType.DEEPLINK, as.sessionId, intentEventId);
                        return;
                    }

                    if (this.isServerDrivenNative(resolved)) {
                        this.openServerDrivenNative(resolved, as, 1657, intentEventId, url, null);
                        this.logEvent(1658, LandingPage.DEEPLINK, PurchaseType.DEEPLINK, as.sessionId, intentEventId);
                        return;
                    }

                    if (this.isFamilySharing(resolved)) {
                        this.openFamilySharing(resolved, as, 1657, intentEventId);
                        this.logEvent(1658, LandingPage.DEEPLINK, PurchaseType.DEEPLINK, as.sessionId, intentEventId);
                        return;
                    }
                }
            }
        }

        // External URLs get the product name as a parameter, utm_version set from the app version,
        // and utm_campaign set to the attributed onramp name when that onramp is specified.
        if (this.np() != null) {
            ProductType product = ProductType.forNumber(this.args.product);
            url = SurveyController.addQueryParameter(SurveyController.addProductParameter(url, (product == null ? ProductType.UNRECOGNIZED : product).name()), "utm_version", VersionHelper.getVersionName(this.np()));
            Attribution attribution = this.args.attribution;
            OnrampType onramp = OnrampType.forNumber((attribution == null ? Attribution.DEFAULT_INSTANCE : attribution).onramp);
            if ((onramp == null ? OnrampType.UNRECOGNIZED : onramp) != OnrampType.ONRAMP_UNSPECIFIED) {
                Attribution campaignAttribution = this.args.attribution;
                OnrampType campaignOnramp = OnrampType.forNumber((campaignAttribution == null ? Attribution.DEFAULT_INSTANCE : campaignAttribution).onramp);
                url = SurveyController.addQueryParameter(url, "utm_campaign", (campaignOnramp == null ? OnrampType.UNRECOGNIZED : campaignOnramp).name());
            }
        }

        Intent intent = new Intent("android.intent.action.VIEW").addCategory("android.intent.category.BROWSABLE");
        Uri uri = Uri.parse(url);
        Context context = this.np();
        dataSelection:
        {
            // Leaving the passthrough block keeps the parsed URL as the intent data. Otherwise the
            // URL is either rebuilt as a dynamic link that carries the account or wrapped in the
            // account chooser.
            passthrough:
            {
                // Google redirect and Gemini links are opened as they are.
                if (context != null && SdkFlags.FLAGS.rb().isGoogleRedirectPassthroughEnabled(context) && uri != null) {
                    try {
                        String host = uri.getHost();
                        String path = uri.getPath();
                        if (host != null && (host.equals("www.google.com") || host.equals("google.com"))
                                && "/url".equals(path)) {
                            break passthrough;
                        }
                    } catch (Exception e) {
                    }
                }
                Context geminiContext = this.np();
                // This host comparison ignores case, unlike the redirect check above, which needs
                // an exact host and the /url path.
                if (geminiContext != null && SdkFlags.FLAGS.rb().isGeminiPassthroughEnabled(geminiContext) && uri != null) {
                    try {
                        String host = uri.getHost();
                        if (host != null && host.equalsIgnoreCase("gemini.google.com")) {
                            break passthrough;
                        }
                    } catch (Exception e) {
                    }
                }
                String accountName = this.args.accountName;
                Context appContext = this.mE();
                String dynamicLinkHost = SdkFlags.FLAGS.rb().getDynamicLinkHost(appContext);
                Uri target;
                targetSelection:
                {
                    // A valid https URL on the flagged dynamic-link host with a non-empty apn
                    // parameter is rebuilt. Every other outer parameter moves into the inner link,
                    // which also gets email set to the account name, and the outer query is reset
                    // to link plus apn. A missing link parameter throws NullPointerException here.
                    if (GoogleOneUtils.isValidUrl(url)) {
                        Uri parsed = Uri.parse(url);
                        String scheme = parsed.getScheme();
                        scheme.getClass();
                        if (CaseInsensitive.y(scheme, "https")) {
                            String authority = parsed.getAuthority();
                            authority.getClass();
                            if (CaseInsensitive.y(authority, dynamicLinkHost) && !StringUtils.d(parsed.getQueryParameter("apn"))) {
                                Uri dynamicLink = Uri.parse(url);
                                String packageParameter = dynamicLink.getQueryParameter("apn");
                                String linkParameter = dynamicLink.getQueryParameter("link");
                                linkParameter.getClass();
                                Uri.Builder linkBuilder = Uri.parse(linkParameter).buildUpon();
                                for (String parameterName : dynamicLink.getQueryParameterNames()) {
                                    if (!parameterName.equals("apn") && !parameterName.equals("link")) {
                                        linkBuilder.appendQueryParameter(parameterName, dynamicLink.getQueryParameter(parameterName));
                                    }
                                }
                                linkBuilder.appendQueryParameter("email", accountName);
                                Uri.Builder dynamicLinkBuilder = dynamicLink.buildUpon().clearQuery()
                                        .appendQueryParameter("link", linkBuilder.build().toString());
                                if (!StringUtils.d(packageParameter)) {
                                    dynamicLinkBuilder.appendQueryParameter("apn", packageParameter);
                                }
                                target = dynamicLinkBuilder.build();
                                break targetSelection;
                            }
                        }
                    }
                    // Any other URL is opened through the account chooser, with Email set to the
                    // account, faa=1 when forced authentication is on, and the original URL as
                    // continue.
                    Uri.Builder chooserBuilder = new Uri.Builder().scheme("https").authority("accounts.google.com")
                            .path("AccountChooser").appendQueryParameter("Email", accountName);
                    if (SurveyController.isForceAccountAuthEnabled(this.np())) {
                        chooserBuilder.appendQueryParameter("faa", "1");
                    }
                    target = chooserBuilder.appendQueryParameter("continue", url).build();
                }
                intent.setData(target);
                break dataSelection;
            }
            intent.setData(uri);
        }

        intent.setFlags(268435456);
        List activities = GoogleOneUtils.queryActivities(this.np(), intent);
        List externalIntents = new ArrayList<>();
        // With resolution on, only activities from other packages are collected, each as a copy of
        // the intent bound to its package, so this app's own activities are never chosen.
        if (SurveyController.isDeeplinkResolutionEnabled(this.np(), this.args.accountName)) {
            String packageName = this.np().getPackageName();
            for (ResolveInfo info : (List<ResolveInfo>) activities) {
                if (!info.activityInfo.packageName.equals(packageName)) {
                    Intent externalIntent = new Intent(intent);
                    externalIntent.setPackage(info.activityInfo.packageName);
                    externalIntents.add(externalIntent);
                }
            }
        }

        // Launches when at least one activity was found and, with resolution on, at least one of
        // them is external; the first external copy is used. Example: with resolution on and only
        // this app's own activity matching, the failure branch runs.
        if (!activities.isEmpty() && (!SurveyController.isDeeplinkResolutionEnabled(this.np(), this.args.accountName) || !externalIntents.isEmpty())) {
            this.aK(SurveyController.isDeeplinkResolutionEnabled(this.np(), this.args.accountName) ? (Intent) externalIntents.get(0) : intent, null);
            this.logEvent(1863, LandingPage.DEEPLINK, PurchaseType.DEEPLINK, as.sessionId, intentEventId);
            Context launchContext = this.np();
            // The flow stays open after a launch only when a context exists, the keep-open flag is
            // on, and StringUtils.d(intentEventId) is false; otherwise it exits.
            if (launchContext == null || !SdkFlags.FLAGS.rb().keepOpenAfterDeeplink(launchContext) || StringUtils.d(intentEventId)) {
                as.getExitListener().onExit(SurveyConfig2.DEFAULT_INSTANCE);
            }
        } else {
            ((LogBuilder) ((LogBuilder) LOG.c())
                    .l("com/google/android/libraries/subscriptions/clients/GoogleOneSdkFragment",
                    "handleDeeplinkExternally", 1929, "GoogleOneSdkFragment.java"))
                    .y("No external supporting activities found to handle url: %s", url);
            // No activity can take the URL, so start event 94 ends with UNKNOWN_FAILURE and the
            // flow exits.
            this.sdkEventLogger.endEvent(94, StartEventMarker.START_INTERNAL_SDK_FRAGMENT, SubscriptionFailure.UNKNOWN_FAILURE, "");
            as.getExitListener().onExit(SurveyConfig2.DEFAULT_INSTANCE);
        }
    }

    /**
     * Decides whether to show the navigation survey before a navigation completes. The listener is
     * completed directly unless every condition holds. When the survey is shown, the listener goes
     * to showSurvey instead and one survey is consumed.
     */
    public final void onNavigationRequest(SurveyListener fragmentLifecycleListener) {
        AccountState2 accountState = (AccountState2) new ViewModelProvider2(this.K_2()).a(AccountState2.class);
        HatsState hatsState = (HatsState) new ViewModelProvider2(this.K_2()).a(HatsState.class);
        int actionCase = ActionCases.toCaseNumber(accountState.getCurrentCta().actionCase);
        if (actionCase == 0) {
            throw null;
        }

        // The conditions are: the current CTA's action case maps to 2, a context exists,
        // shouldShowSurvey agrees, the current CTA differs from the previous history entry,
        // surveys remain, and, when onrampSource is 2, the secondary-source flag is on.
        if (actionCase == 2 && this.np() != null) {
            String accountName = this.args.accountName;
            Context context = this.np();
            ProductType product = ProductType.forNumber(this.args.product);
            if (HatsSurveyClient.shouldShowSurvey(accountName, context, product == null ? ProductType.UNRECOGNIZED : product, this.onrampType) && accountState.getCurrentCta() != null) {
                ProductRequest currentCta = accountState.getCurrentCta();
                List history = accountState.ctaHistory;
                // The previous entry is the second-to-last one in the history; with fewer than two
                // entries, the current CTA is compared with the default request. Example: history
                // [A, A] shows no survey, while [B, A] can.
                if (!currentCta.equals(history.size() > 1 ? (ProductRequest) history.get(history.size() - 2) : ProductRequest.DEFAULT_INSTANCE) && hatsState.remainingSurveys > 0
                        && (this.onrampSource != 2 || ActionGate.isSurveyForSecondarySourceEnabled(this.np(), SurveyController.toAccountId(this.args.accountName)))) {
                    hatsState.consumeSurvey();
                    Context surveyContext = this.np();
                    AccountId accountId = SurveyController.toAccountId(this.args.accountName);
                    String triggerId = ActionGate.FLAGS.rb().navigationTriggerId(surveyContext, accountId);
                    HatsSurveyClient client = this.hatsClient;
                    bx activity = this.K_2();
                    // The trigger carries the navigation trigger id, a fixed anchor view id and
                    // the product name.
                    MessageBuilder5 builder = TriggerRequest.DEFAULT_INSTANCE.p();
                    builder.aW();
                    ((TriggerRequest) builder.b).triggerId = triggerId;
                    builder.aW();
                    ((TriggerRequest) builder.b).anchorViewId = 2131431406;
                    ProductType triggerProduct = ProductType.forNumber(this.args.product);
                    builder.cb((triggerProduct == null ? ProductType.UNRECOGNIZED : triggerProduct).name());
                    client.showSurvey(activity, (TriggerRequest) builder.aT(), fragmentLifecycleListener);
                    return;
                }
            }
        }

        fragmentLifecycleListener.onComplete();
    }

    /**
     * Handles back in two steps. When surveys are on, it drops the last CTA history entry. Then,
     * if exitResult bit 1 is clear and b() exceeds 1, it calls ak; otherwise it marks the SDK
     * components closed and hands exitResult to the exit listener. IllegalStateException and
     * NullPointerException from the second step are logged, not rethrown.
     */
    public final void onBackNavigationRequest() {
        if (this.J_2() != null && !this.K_2().isFinishing()) {
            AccountState2 accountState = (AccountState2) new ViewModelProvider2(this.K_2()).a(AccountState2.class);
            if (this.allowedFlag || this.supportedFlag) {
                List history = accountState.ctaHistory;
                if (!history.isEmpty()) {
                    history.remove(history.size() - 1);
                }
            }

            FragmentStack fragmentManager = this.lk();
            Context context = this.np();
            String accountName = this.args.accountName;
            if (context != null) {
                AccountId accountId = SurveyController.toAccountId(accountName);
                OfferFlags.FLAGS.rb().checkBackNavigationFlag(context, accountId);
            }

            try {
                SurveyConfig2 exitResult = accountState.exitResult;
                // exitResult.getClass() turns a missing exit result into a NullPointerException,
                // which the catch below logs.
                exitResult.getClass();
                if ((exitResult.bitField0 & 1) == 0 && fragmentManager.b() > 1) {
                    fragmentManager.ak(null, -1, 0);
                } else if (accountState != null && accountState.getExitListener() != null) {
                    accountState.getSdkComponents().markClosed();
                    accountState.getExitListener().onExit(exitResult);
                }
            } catch (IllegalStateException e) {
                Utils.logWithCause(GoogleOneNavigationUtils.LOG.c(), "Failed to pop back stack.",
                        "com/google/android/libraries/subscriptions/clients/GoogleOneNavigationUtils",
                        "onBackNavigationRequest", '-', "GoogleOneNavigationUtils.java", e);
            } catch (NullPointerException e) {
                Utils.logWithCause(GoogleOneNavigationUtils.LOG.c(), "Failed to pop back stack.",
                        "com/google/android/libraries/subscriptions/clients/GoogleOneNavigationUtils",
                        "onBackNavigationRequest", '/', "GoogleOneNavigationUtils.java", e);
            }
        }
    }

    /**
     * Shows the cart-closed survey. It uses the same gate as the navigation survey, without the
     * CTA and history checks, and the cart trigger id instead of the navigation one. When the gate
     * fails, the listener completes directly.
     */
    public final void onCartClosed(SurveyListener listener) {
        HatsState hatsState = (HatsState) new ViewModelProvider2(this.K_2()).a(HatsState.class);
        if (this.np() != null) {
            String accountName = this.args.accountName;
            Context context = this.np();
            ProductType product = ProductType.forNumber(this.args.product);
            if (HatsSurveyClient.shouldShowSurvey(accountName, context, product == null ? ProductType.UNRECOGNIZED : product, this.onrampType) && hatsState != null && hatsState.remainingSurveys > 0
                    && (this.onrampSource != 2 || ActionGate.isSurveyForSecondarySourceEnabled(this.np(), SurveyController.toAccountId(this.args.accountName)))) {
                hatsState.consumeSurvey();
                Context surveyContext = this.np();
                AccountId accountId = SurveyController.toAccountId(this.args.accountName);
                String triggerId = ActionGate.FLAGS.rb().cartTriggerId(surveyContext, accountId);
                if (this.hatsClient != null) {
                    this.K_2();
                    HatsSurveyClient client = this.hatsClient;
                    bx activity = this.K_2();
                    MessageBuilder5 builder = TriggerRequest.DEFAULT_INSTANCE.p();
                    builder.aW();
                    ((TriggerRequest) builder.b).triggerId = triggerId;
                    builder.aW();
                    ((TriggerRequest) builder.b).anchorViewId = 2131431406;
                    ProductType triggerProduct = ProductType.forNumber(this.args.product);
                    builder.cb((triggerProduct == null ? ProductType.UNRECOGNIZED : triggerProduct).name());
                    client.showSurvey(activity, (TriggerRequest) builder.aT(), listener);
                    return;
                }
                ((LogBuilder) ((LogBuilder) LOG.c())
                        .l("com/google/android/libraries/subscriptions/clients/GoogleOneSdkFragment", "onCartClosed",
                        616, "GoogleOneSdkFragment.java")).v("g1HatsClient is null");
                this.K_2();
                listener.onComplete();
                return;
            }
        }

        listener.onComplete();
    }
}
