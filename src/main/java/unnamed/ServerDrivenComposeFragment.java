/*
 * Hosts a server-driven Compose screen inside a support fragment and routes purchases and failures
 * out of it. onCreate obtains a root view model and a fragment view model, copies client,
 * environment, config and the event listener into the latter, parses the proto arguments, picks
 * the alternate layout, logs a display event and calls loadData. onCreateView inflates the layout
 * and sets Compose content built from this fragment, the refresh layout and an optional scroll
 * view; renderContent, renderSuccessState and renderErrorStates collect the view model's state,
 * config and page flows. logPurchaseEvent assembles an EligiblePlansRequest and hands it to
 * launchStoragePurchase, which attaches acquisition data and adds a tagged
 * StoragePurchaseFragment. The viewModel, fragmentArgs and acquisitionViewModel fields are shared
 * by these paths, and many of them check viewModel.isReady() before touching the others.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Collection;
import java.util.List;

/**
 * Two callbacks feed fields here: onFragmentReady stores fallbackListener, which the load-error
 * branch of renderErrorStates needs to start the fallback flow, and onFragmentDone stores
 * eventListener, which onCreate copies into viewModel.sdkEventListener. Because that copy happens
 * only in onCreate, onFragmentDone has to run before onCreate for the view model to receive the
 * listener.
 */
public final class ServerDrivenComposeFragment extends ServerDrivenBaseFragment implements FragmentReadyCallback, FragmentDoneCallback {

    /**
     * Shared static logger; each call site passes the class path, its own method name, a source
     * line number and the file name, so log lines identify the exact call.
     */
    public static final chtu LOGGER = chtu.h("com/google/android/libraries/subscriptions/serverdrivennative/ServerDrivenComposeFragment");
    /**
     * Set by onFragmentDone and read once in onCreate, where it becomes
     * viewModel.sdkEventListener; a later onFragmentDone call updates only this field, not the
     * view model.
     */
    private GoogleOneSdkFragment eventListener;
    /**
     * Obtained in onCreate from a provider built on requireActivity(); stays null when onCreate
     * returns before that point. It supplies the ContactInfo read by loadData,
     * launchStoragePurchase and the display event, and launchStoragePurchase may write an updated
     * ContactInfo back into it.
     */
    private AcquisitionViewModel acquisitionViewModel;
    /**
     * Created in onCreate only when still null, so a view model assigned before onCreate is kept
     * and still receives client, environment and config. onCreateView, loadData, av and the error
     * renderers check isReady() before relying on it.
     */
    public ServerDrivenComposeViewModel viewModel;
    /**
     * Obtained in onCreate from a provider built on requireActivity(); it is the source of the
     * client, environment and config copied into viewModel. onViewCreated does nothing while it is
     * null.
     */
    public ServerDrivenComposeRootViewModel rootViewModel;
    /**
     * Parsed in onCreate from the bundle key serverDrivenComposeFragmentArgs; null before that and
     * also when onCreate returns early. Supplies account name, landing page number, product type
     * and onramp type to logging, analytics, flags and purchase requests.
     */
    public ServerDrivenComposeArgs fragmentArgs;
    /**
     * Set in onCreate when the key of the current landing page is in the configured
     * alternate-layout list. onCreateView uses it to choose which views are shown and which
     * ComposeView receives content, and the force-upgrade path uses it to pick its container.
     */
    public boolean altLayout;
    /**
     * Set by onFragmentReady. The load-error branch of renderErrorStates starts the fallback flow
     * through it; while it is null that branch only logs that the fallback UI can't start.
     */
    public GoogleOneSdkFragment fallbackListener;

    /**
     * Gates the CUI logging in onCreate and logError. Returns true only when fragmentArgs and
     * viewModel exist, viewModel reports ready, acquisitionViewModel has been set and the
     * enableCuiLogging flag is on for the given context; any missing piece yields false, so no
     * event is logged.
     */
    private final boolean isServerDrivenEnabled(Context context) {
        if (this.fragmentArgs == null || this.viewModel == null) {
            return false;
        }
        ServerDrivenComposeViewModel server_driven_compose_viewmodel = this.viewModel;
        boolean z = false;
        if (server_driven_compose_viewmodel != null) {
            z = server_driven_compose_viewmodel.isReady();
        }
        return z && this.acquisitionViewModel != null && ConfigFlags.INSTANCE.rb().enableCuiLogging(context);
    }

    /**
     * Inflates the layout unattached, then fills a ComposeView only when viewModel is ready;
     * otherwise it logs and returns the bare layout. A RuntimeException thrown while choosing
     * views or setting content is logged and sent to ErrorReporter with the CUI logger and
     * analytics params, and the inflated view is still returned, so the host always receives a
     * view.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        View inflate = layoutInflater.inflate(2131627036, viewGroup, false);
        View findViewByIdRequired = gjj.c(inflate, 2131435978);
        findViewByIdRequired.getClass();
        // The refresh layout is looked up through the required-view helper and gets its callback
        // before the readiness check, so it is configured even when no Compose content is set
        // below.
        SwipeRefreshLayout swipefreshlayout1 = (SwipeRefreshLayout) findViewByIdRequired;
        swipefreshlayout1.a = new CallbackRunnable4(this, 4);

        ServerDrivenComposeViewModel server_driven_compose_viewmodel = this.viewModel;
        if (server_driven_compose_viewmodel != null && server_driven_compose_viewmodel.isReady()) {
            ServerDrivenComposeArgs serverDrivenComposeArgs = null;
            try {
                ComposeView composeView1;
                // The two layouts are exclusive: with altLayout the refresh layout is hidden
                // (GONE) and the alternate container made VISIBLE, and content goes into the
                // alternate ComposeView; otherwise the visibilities are swapped and the other
                // ComposeView is used.
                if (this.altLayout) {
                    swipefreshlayout1.setVisibility(8);
                    inflate.findViewById(2131429083).setVisibility(0);
                    View findViewById = inflate.findViewById(2131429121);
                    findViewById.getClass();
                    composeView1 = (ComposeView) findViewById;
                } else {
                    swipefreshlayout1.setVisibility(0);
                    inflate.findViewById(2131429083).setVisibility(8);
                    View findViewById2 = inflate.findViewById(2131429120);
                    findViewById2.getClass();
                    composeView1 = (ComposeView) findViewById2;
                }
                Context context = getContext();
                // The nested scroll view is looked up only when a context exists and the
                // nestedScrollEnabled flag is on; in every other case null is passed into the
                // content, and renderContent keys its scroll callback on that null.
                NestedScrollView invoke2 = context != null && ConfigFlags.nestedScrollEnabled(context)
                        ? (NestedScrollView) inflate.findViewById(2131432844) : null;
                composeView1.k(fdq.a_2);
                // The content object captures this fragment, the chosen refresh layout and the
                // optional scroll view; renderContent takes the same refresh layout and scroll
                // view as parameters.
                ComposeContent content = new ComposeContent(this, swipefreshlayout1, invoke2, 1);
                composeView1.a(new ede(-720848106, true, content));
            } catch (RuntimeException e) {
                ((chts) ((chts) LOGGER.c()).j(e)
                        .l("com/google/android/libraries/subscriptions/serverdrivennative/ServerDrivenComposeFragment",
                        "onCreateView", 323, "ServerDrivenComposeFragment.kt"))
                        .v("onCreateView failed in ServerDrivenComposeFragment");
                // Error reporting needs both viewModel and fragmentArgs; the account name taken
                // from fragmentArgs selects the CUI logger passed to ErrorReporter, and
                // getAnalyticsParams reads fragmentArgs again.
                bx activity = getActivity();
                ServerDrivenComposeViewModel reportViewModel = this.viewModel;
                if (reportViewModel == null) {
                    cupz.c("viewModel");
                }
                ServerDrivenComposeArgs args = this.fragmentArgs;
                if (args == null) {
                    cupz.c("fragmentArgs");
                } else {
                    serverDrivenComposeArgs = args;
                }
                String accountName = serverDrivenComposeArgs.accountName;
                accountName.getClass();
                ErrorReporter.report(e, activity, reportViewModel.getCuiLogger(accountName), getAnalyticsParams());
            }

        } else {
            ((chts) LOGGER.c().l("com/google/android/libraries/subscriptions/serverdrivennative/ServerDrivenComposeFragment", "onCreateView", 274, "ServerDrivenComposeFragment.kt")).v("ServerDrivenComposeViewModel is not ready to use.");

        }
        // Reached on the ready, failed and not-ready paths alike, so onViewCreated always runs
        // with the inflated layout.
        inflate.getClass();
        return inflate;
    }

    /**
     * Stores the fragment used by the load-error fallback in renderErrorStates; it replaces any
     * earlier value.
     */
    @Override
    public final void onFragmentReady(GoogleOneSdkFragment googleOneSdkFragment) {
        this.fallbackListener = googleOneSdkFragment;
    }

    /**
     * After the superclass call, clears viewModel.purchaseInFlight, but only when the view model
     * exists and is ready; otherwise the flag is left untouched.
     */
    @Override
    public final void av() {
        super.av();
        ServerDrivenComposeViewModel server_driven_compose_viewmodel = this.viewModel;
        if (server_driven_compose_viewmodel != null && server_driven_compose_viewmodel.isReady()) {
            server_driven_compose_viewmodel.purchaseInFlight = false;
        }
    }

    /**
     * Returns without work when fragmentArgs or rootViewModel is null, which happens when onCreate
     * returned before reading them. Otherwise launches ViewCreatedCoroutine through a scope
     * obtained from the view lifecycle owner rather than the fragment itself.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        if (this.fragmentArgs == null || this.rootViewModel == null) {
            return;
        }

        cupz.v(hnc.f(getViewLifecycleOwner()), null, 0, new ViewCreatedCoroutine(this, null, 10, null), 3);
    }

    /**
     * Stores the listener that onCreate forwards to viewModel.sdkEventListener; a call after
     * onCreate only changes this field.
     */
    @Override
    public final void onFragmentDone(GoogleOneSdkFragment googleOneSdkFragment) {
        this.eventListener = googleOneSdkFragment;
    }

    /**
     * Starts loading for the current arguments. A missing or not-ready view model logs and
     * returns. With a context, LoadDataCoroutine is launched on the view model's dispatcher with
     * the context, activity, fragment and args; then fetchPage runs regardless of the context,
     * with the flag z, the current acquisition ContactInfo, the args and false. onCreate calls it
     * with false as its last step.
     */
    public final void loadData(boolean z) {
        ServerDrivenComposeViewModel server_driven_compose_viewmodel = this.viewModel;
        if (server_driven_compose_viewmodel == null || !server_driven_compose_viewmodel.isReady()) {
            ((chts) LOGGER.c().l("com/google/android/libraries/subscriptions/serverdrivennative/ServerDrivenComposeFragment", "loadData", 242, "ServerDrivenComposeFragment.kt")).v("ServerDrivenComposeViewModel is not ready to use.");
            return;
        }
        // The coroutine launch is skipped when the fragment has no context, but the fetchPage call
        // after this block still runs.
        Context context = getContext();
        if (context != null) {
            Context context1 = getContext();
            bx activity = requireActivity();
            ServerDrivenComposeArgs args = this.fragmentArgs;
            if (args == null) {
                cupz.c("fragmentArgs");
            }
            args.getClass();
            cupz.v(hov.a(server_driven_compose_viewmodel), server_driven_compose_viewmodel.dispatcher, 0, new LoadDataCoroutine(server_driven_compose_viewmodel, context1, activity, this, args, null, 9), 2);
        }
        ServerDrivenComposeViewModel server_driven_compose_viewmodel2 = this.viewModel;
        if (server_driven_compose_viewmodel2 == null) {
            cupz.c("viewModel");
        }
        ServerDrivenComposeArgs args2 = this.fragmentArgs;
        if (args2 == null) {
            cupz.c("fragmentArgs");
        }
        AcquisitionViewModel acquisitionViewModel = this.acquisitionViewModel;
        if (acquisitionViewModel == null) {
            cupz.c("acquisitionViewModel");
        }
        // fetchPage needs the acquisition from acquisitionViewModel, so this method relies on
        // onCreate having set that field.
        ContactInfo contactInfo = acquisitionViewModel.getAcquisition();
        contactInfo.getClass();
        server_driven_compose_viewmodel2.fetchPage(z, contactInfo, args2, false);
    }

    /**
     * Attaches acquisition data to the request and starts a purchase in a new
     * StoragePurchaseFragment. The request is copied into a builder; its acquisition becomes the
     * ContactInfo from acquisitionViewModel, optionally rewritten with the landing page key, or
     * the default instance when that view model is missing. The built request creates the
     * fragment, which gets SDK and logging configuration from viewModel and callbacks from
     * createPurchaseCallback, is added under the tag storagePurchaseFragment, and then
     * startPurchase is called.
     */
    public final void launchStoragePurchase(EligiblePlansRequest eligiblePlansRequest) {
        cnuh requestBuilder = eligiblePlansRequest.I();
        ContactInfo contactInfo;
        AcquisitionViewModel acquisitionViewModel = this.acquisitionViewModel;
        if (acquisitionViewModel == null) {
            ((chts) LOGGER.c().l("com/google/android/libraries/subscriptions/serverdrivennative/ServerDrivenComposeFragment", "getAcquisition", 1040, "ServerDrivenComposeFragment.kt")).v("AcquisitionViewModel is not ready to use.");
            // Without an acquisition view model the purchase still proceeds, carrying an empty
            // default ContactInfo and skipping the landing-page update.
            contactInfo = ContactInfo.DEFAULT_INSTANCE;
        } else {
            contactInfo = acquisitionViewModel.getAcquisition();
            contactInfo.getClass();
            // The landing-page rewrite needs a context, a ready view model, fragmentArgs and the
            // updateAcquisitionLandingPage flag for the offer spec built from the account name; if
            // any is missing, the ContactInfo goes into the request unchanged.
            if (getContext() != null) {
                ServerDrivenComposeViewModel server_driven_compose_viewmodel = this.viewModel;
                if (server_driven_compose_viewmodel != null) {
                    if (server_driven_compose_viewmodel.isReady()) {
                        ServerDrivenComposeArgs serverDrivenComposeArgs = this.fragmentArgs;
                        if (serverDrivenComposeArgs != null) {
                            Context context2 = getContext();
                            OfferSpec bL = HatsUtil.toOfferSpec(serverDrivenComposeArgs.accountName);
                            if (StorefrontFlags.INSTANCE.rb().updateAcquisitionLandingPage(context2, bL)) {
                                cnuh aW = contactInfo.I();
                                aW.getClass();
                                if (this.viewModel == null) {
                                    cupz.c("viewModel");
                                }
                                ServerDrivenComposeArgs landingArgs = this.fragmentArgs;
                                if (landingArgs == null) {
                                    cupz.c("fragmentArgs");
                                }
                                // An unknown landing page number maps to UNRECOGNIZED before the
                                // key lookup, so landingPageKey always receives a LandingPage
                                // value.
                                LandingPage B = LandingPage.forNumber(landingArgs.landingPage);
                                String z = ServerDrivenComposeViewModel.landingPageKey(B == null ? LandingPage.UNRECOGNIZED : B);
                                // Protobuf messages are immutable, so a builder copy gets the new
                                // landingPage string and a fresh ContactInfo is built; writing it
                                // back to acquisitionViewModel lets later reads, such as the next
                                // loadData, see the same landing page.
                                aW.aW();
                                ((ContactInfo) aW.b).landingPage = z;
                                cnun k = aW.aT();
                                k.getClass();
                                contactInfo = (ContactInfo) k;
                                acquisitionViewModel = this.acquisitionViewModel;
                                if (acquisitionViewModel == null) {
                                    cupz.c("acquisitionViewModel");
                                }
                                acquisitionViewModel.updateAcquisition(contactInfo, getContext());
                            }
                        }
                    }
                }
            }
        }
        // Bit 1 of bitField0_ is the presence bit for acquisition; setting it together with the
        // field marks the acquisition as present in the built request.
        requestBuilder.aW();
        EligiblePlansRequest eligiblePlansRequest2 = (EligiblePlansRequest) requestBuilder.b;
        eligiblePlansRequest2.acquisition = contactInfo;
        eligiblePlansRequest2.bitField0_ |= 1;
        cnun k = requestBuilder.aT();
        k.getClass();
        StoragePurchaseFragment purchaseFragment = StoragePurchaseFragment.newInstance((EligiblePlansRequest) k);
        ServerDrivenComposeViewModel server_driven_compose_viewmodel3 = this.viewModel;
        if (server_driven_compose_viewmodel3 == null) {
            cupz.c("viewModel");
        }
        // Both configuration setters receive the view model's getSdkConfiguration() result, so
        // viewModel must already be set when a purchase is launched.
        purchaseFragment.setSdkConfiguration(server_driven_compose_viewmodel3.getSdkConfiguration());
        ServerDrivenComposeViewModel server_driven_compose_viewmodel4 = this.viewModel;
        if (server_driven_compose_viewmodel4 == null) {
            cupz.c("viewModel");
        }
        purchaseFragment.setLoggingConfiguration(server_driven_compose_viewmodel4.getSdkConfiguration());
        purchaseFragment.callbacks = createPurchaseCallback();

        // All three branches add the new fragment under the same tag. Only when a context and
        // fragmentArgs exist does the code look for an earlier storagePurchaseFragment, and when
        // one is found it is handed to the transaction before the new fragment is added.
        if (getContext() != null && this.fragmentArgs != null) {
            Fragment existing = lk().h("storagePurchaseFragment");
            if (existing != null) {
                cq fragmentManager = lk();
                cx fragment = new av(fragmentManager);
                fragment.l(existing);
                fragment.f(0, purchaseFragment, "storagePurchaseFragment", 1);
                fragment.d();
            } else {
                cq fragmentManager2 = lk();
                cx fragment2 = new av(fragmentManager2);
                fragment2.f(0, purchaseFragment, "storagePurchaseFragment", 1);
                fragment2.d();
            }
        } else {
            cq fragmentManager3 = lk();
            cx fragment3 = new av(fragmentManager3);
            fragment3.f(0, purchaseFragment, "storagePurchaseFragment", 1);
            fragment3.d();
        }
        // startPurchase runs on the new fragment right after the transaction call, using the
        // request, configuration and callbacks set above.
        purchaseFragment.startPurchase();
    }

    /**
     * When shouldShowStorefront is true, callbacks are bound to the view model (variant 0);
     * otherwise they are bound to this fragment (variant 1). launchStoragePurchase assigns the
     * result to the purchase fragment.
     */
    public final ServerDrivenComposeCallbacks createPurchaseCallback() {
        if (shouldShowStorefront()) {
            ServerDrivenComposeViewModel server_driven_compose_viewmodel = this.viewModel;
            if (server_driven_compose_viewmodel == null) {
                cupz.c("viewModel");
            }

            return new CallbackTarget(server_driven_compose_viewmodel, 0);
        }
        return new CallbackTarget(this, 1);
    }

    /**
     * Despite its name, it makes no log call of its own: it converts an InAppPurchaseType into an
     * EligiblePlansRequest and passes it to launchStoragePurchase. First and second page come from
     * purchaseConfigs and may be replaced by the details pages; the request then gets the account
     * name, both titles, the first page, the second page, optional product pages and extras
     * carrying a touchpoint.
     */
    public final void logPurchaseEvent(InAppPurchaseType inAppPurchaseType) {
        PurchaseConfigs purchaseConfigs = inAppPurchaseType.purchaseConfigs;
        if (purchaseConfigs == null) {
            purchaseConfigs = PurchaseConfigs.DEFAULT_INSTANCE;
        }
        // configsCase 1 is the page-configs branch of the oneof; any other case, a null firstPage,
        // or content that is not case 1 falls back to default instances, so firstPage is never
        // null here.
        PageConfig pageConfig = (purchaseConfigs.configsCase == 1 ? (PageConfigs) purchaseConfigs.configs : PageConfigs.DEFAULT_INSTANCE).firstPage;
        if (pageConfig == null) {
            pageConfig = PageConfig.DEFAULT_INSTANCE;
        }
        PageContent firstPage;
        if (pageConfig.contentCase == 1) {
            firstPage = (PageContent) pageConfig.content;
        } else {
            firstPage = PageContent.DEFAULT_INSTANCE;
        }
        firstPage.getClass();
        PurchaseConfigs purchaseConfigs2 = inAppPurchaseType.purchaseConfigs;
        if (purchaseConfigs2 == null) {
            purchaseConfigs2 = PurchaseConfigs.DEFAULT_INSTANCE;
        }
        PageConfig pageConfig2 = (purchaseConfigs2.configsCase == 1 ? (PageConfigs) purchaseConfigs2.configs : PageConfigs.DEFAULT_INSTANCE).secondPage;
        if (pageConfig2 == null) {
            pageConfig2 = PageConfig.DEFAULT_INSTANCE;
        }
        PageContent secondPage;
        if (pageConfig2.contentCase == 1) {
            secondPage = (PageContent) pageConfig2.content;
        } else {
            secondPage = PageContent.DEFAULT_INSTANCE;
        }
        secondPage.getClass();
        CharSequence str = secondPage.title;
        str.getClass();
        // The details pages are consulted only when the second page title from purchaseConfigs is
        // empty. For example, with purchaseConfigs absent, every step falls back to a default
        // PageContent whose title is empty, so this branch runs when the usePurchaseDetailsPages
        // flag allows it.
        if (str.length() == 0) {
            ServerDrivenComposeArgs serverDrivenComposeArgs = this.fragmentArgs;
            // Both pages are re-read from the details oneof (case 4), again falling back to
            // defaults, so a flag-enabled request may still end up with default pages when no
            // details are present.
            if (serverDrivenComposeArgs != null && HatsUtil.usePurchaseDetailsPages(getContext(), serverDrivenComposeArgs.accountName)) {
                PageConfigs pageConfigs2 = (inAppPurchaseType.detailsCase == 4 ? (PurchaseDetails) inAppPurchaseType.details : PurchaseDetails.DEFAULT_INSTANCE).pageConfigs;
                PageConfig pageConfig3 = (pageConfigs2 == null ? PageConfigs.DEFAULT_INSTANCE : pageConfigs2).firstPage;
                if (pageConfig3 == null) {
                    pageConfig3 = PageConfig.DEFAULT_INSTANCE;
                }
                if (pageConfig3.contentCase == 1) {
                    firstPage = (PageContent) pageConfig3.content;
                } else {
                    firstPage = PageContent.DEFAULT_INSTANCE;
                }
                firstPage.getClass();
                PageConfigs pageConfigs3 = (inAppPurchaseType.detailsCase == 4 ? (PurchaseDetails) inAppPurchaseType.details : PurchaseDetails.DEFAULT_INSTANCE).pageConfigs;
                PageConfig pageConfig4 = (pageConfigs3 == null ? PageConfigs.DEFAULT_INSTANCE : pageConfigs3).secondPage;
                if (pageConfig4 == null) {
                    pageConfig4 = PageConfig.DEFAULT_INSTANCE;
                }
                if (pageConfig4.contentCase == 1) {
                    secondPage = (PageContent) pageConfig4.content;
                } else {
                    secondPage = PageContent.DEFAULT_INSTANCE;
                }
                secondPage.getClass();
            }
        }
        // Request assembly order: account name, first page title, second page title, the first
        // page, then a HatsUtil.pages call before adding the second page; each product page below
        // repeats that pages call before addPage.
        cnuh aW = EligiblePlansRequest.DEFAULT_INSTANCE.p();
        aW.getClass();
        ServerDrivenComposeArgs serverDrivenComposeArgs2 = this.fragmentArgs;
        if (serverDrivenComposeArgs2 == null) {
            cupz.c("fragmentArgs");
        }
        String str2 = serverDrivenComposeArgs2.accountName;
        str2.getClass();
        HatsUtil.setAccountName(str2, aW);
        String str3 = firstPage.title;
        str3.getClass();
        HatsUtil.setFirstPageTitle(str3, aW);
        String str4 = secondPage.title;
        str4.getClass();
        HatsUtil.setSecondPageTitle(str4, aW);
        HatsUtil.setFirstPage(firstPage, aW);
        HatsUtil.pages(aW);
        HatsUtil.addPage(secondPage, aW);
        Context context = getContext();
        if (context != null) {
            ServerDrivenComposeArgs serverDrivenComposeArgs3 = this.fragmentArgs;
            // Product pages are appended only with a context, fragmentArgs, the
            // includeProductPages flag, details in oneof case 4 with presence bit 1 set, and a
            // non-empty products list. Each product yields one page whose title and description
            // come from its details, or from default details when that field is null.
            if (serverDrivenComposeArgs3 != null && HatsUtil.includeProductPages(getContext(), serverDrivenComposeArgs3.accountName)) {
                if (inAppPurchaseType.detailsCase == 4) {
                    if (((inAppPurchaseType.detailsCase == 4 ? (PurchaseDetails) inAppPurchaseType.details : PurchaseDetails.DEFAULT_INSTANCE).bitField0_ & 1) != 0) {
                        PageConfigs pageConfigs4 = (inAppPurchaseType.detailsCase == 4 ? (PurchaseDetails) inAppPurchaseType.details : PurchaseDetails.DEFAULT_INSTANCE).pageConfigs;
                        Collection collection = (pageConfigs4 == null ? PageConfigs.DEFAULT_INSTANCE : pageConfigs4).products;
                        if (collection != null) {
                            if (!collection.isEmpty()) {
                                PageConfigs pageConfigs5 = (inAppPurchaseType.detailsCase == 4 ? (PurchaseDetails) inAppPurchaseType.details : PurchaseDetails.DEFAULT_INSTANCE).pageConfigs;
                                for (ProductEntry productEntry : (Iterable<ProductEntry>) (pageConfigs5 == null ? PageConfigs.DEFAULT_INSTANCE : pageConfigs5).products) {
                                    HatsUtil.pages(aW);
                                    cnuh aW2 = PageContent.DEFAULT_INSTANCE.p();
                                    aW2.getClass();
                                    ProductDetails productDetails = productEntry.details;
                                    if (productDetails == null) {
                                        productDetails = ProductDetails.DEFAULT_INSTANCE;
                                    }
                                    String str5 = productDetails.title;
                                    str5.getClass();
                                    ProtoBuilders.setTitle(str5, aW2);
                                    // The description is wrapped in a separate message built from
                                    // cnqn.a, which is then passed to setDescription for the
                                    // product page.
                                    cnuh aW3 = cnqn.a.p();
                                    aW3.getClass();
                                    ProductDetails productDetails2 = productEntry.details;
                                    if (productDetails2 == null) {
                                        productDetails2 = ProductDetails.DEFAULT_INSTANCE;
                                    }
                                    String str6 = productDetails2.description;
                                    str6.getClass();
                                    cmcn.k(str6, aW3);
                                    ProtoBuilders.setDescription(cmcn.j(aW3), aW2);
                                    HatsUtil.addPage(ProtoBuilders.build(aW2), aW);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The extras carry a touchpoint: the fixed value 58 when there is no context, no
        // fragmentArgs or the useLandingPageTouchpoint flag is off; otherwise the value
        // TouchpointUtil maps from the landing page, with unknown numbers treated as UNRECOGNIZED.
        cnuh aW4 = PurchaseExtras.DEFAULT_INSTANCE.p();
        aW4.getClass();
        HatsUtil.initExtras(aW4);
        if (getContext() == null || this.fragmentArgs == null || !HatsUtil.useLandingPageTouchpoint(getContext(), this.fragmentArgs.accountName)) {
            HatsUtil.setTouchpoint(58, aW4);
        } else {
            LandingPage B2 = LandingPage.forNumber(this.fragmentArgs.landingPage);
            if (B2 == null) {
                B2 = LandingPage.UNRECOGNIZED;
            }
            int R = TouchpointUtil.forLandingPage(getContext(), B2);
            HatsUtil.setTouchpoint(R, aW4);
        }

        PurchaseExtras purchaseExtras = HatsUtil.buildExtras(aW4);

        // The extras are attached before the request is built, so the request handed to
        // launchStoragePurchase already includes the touchpoint.
        HatsUtil.setExtras(purchaseExtras, aW);
        EligiblePlansRequest eligiblePlansRequest = HatsUtil.buildRequest(aW);
        launchStoragePurchase(eligiblePlansRequest);
    }

    /**
     * True only when a context and fragmentArgs exist and the storefrontEnabled flag is on for the
     * offer spec derived from the account name; false in every other case.
     */
    public final boolean isStorefrontEnabled() {
        if (getContext() != null && this.fragmentArgs != null) {
            Context context = getContext();
            String str = this.fragmentArgs.accountName;
            if (context != null) {
                OfferSpec bL = HatsUtil.toOfferSpec(str);
                if (StorefrontFlags.INSTANCE.rb().storefrontEnabled(context, bL)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Adds a device-level isStorefrontSupported check in front of isStorefrontEnabled;
     * createPurchaseCallback uses it to choose where purchase callbacks go.
     */
    public final boolean shouldShowStorefront() {
        return getContext() != null && HatsUtil.isStorefrontSupported(getContext()) && isStorefrontEnabled();
    }

    /**
     * The setup order is load-bearing: root view model, fragment view model fed from it,
     * acquisition view model, super.onCreate, the activity step, argument parsing, layout choice,
     * display logging, then loadData. Each early return leaves the later fields unset, and
     * onViewCreated, onCreateView and loadData all check for that.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // With no activity, the method returns before any field is set and before super.onCreate,
        // leaving rootViewModel, viewModel and fragmentArgs null.
        if (getActivity() == null) {
            ((chts) LOGGER.c().l("com/google/android/libraries/subscriptions/serverdrivennative/ServerDrivenComposeFragment", "onCreate", 157, "ServerDrivenComposeFragment.kt")).v("Activity is null in ServerDrivenComposeFragment");
            return;
        }
        // The root view model comes from a provider built on requireActivity(), while the fragment
        // view model below comes from one built on this fragment.
        ServerDrivenComposeRootViewModel server_driven_compose_root_viewmodel = (ServerDrivenComposeRootViewModel) new hpa(requireActivity()).a(ServerDrivenComposeRootViewModel.class);
        this.rootViewModel = server_driven_compose_root_viewmodel;
        if (server_driven_compose_root_viewmodel == null) {
            cupz.c("serverDrivenComposeRootViewModel");
        }
        // A root view model that isn't ready ends setup after super.onCreate: viewModel,
        // acquisitionViewModel and fragmentArgs stay null, so onViewCreated returns early and
        // onCreateView logs that the view model isn't ready.
        if (!server_driven_compose_root_viewmodel.isReady()) {
            ((chts) LOGGER.c().l("com/google/android/libraries/subscriptions/serverdrivennative/ServerDrivenComposeFragment", "onCreate", 166, "ServerDrivenComposeFragment.kt")).v("ServerDrivenComposeRootViewModel is not ready to use.");
            super.onCreate(bundle);
            return;
        }
        // A view model assigned before onCreate is reused instead of replaced.
        ServerDrivenComposeViewModel viewModelProvider = this.viewModel;
        if (viewModelProvider == null) {
            viewModelProvider = (ServerDrivenComposeViewModel) new hpa(this).a(ServerDrivenComposeViewModel.class);
            this.viewModel = viewModelProvider;
            if (viewModelProvider == null) {
                cupz.c("viewModel");
            }
        }
        ServerDrivenComposeViewModel server_driven_compose_viewmodel = viewModelProvider;
        ServerDrivenComposeRootViewModel server_driven_compose_root_viewmodel2 = this.rootViewModel;
        if (server_driven_compose_root_viewmodel2 == null) {
            cupz.c("serverDrivenComposeRootViewModel");
        }
        // Client, environment and config are copied from the root view model into the fragment
        // view model before loadData runs, and sdkEventListener receives whatever onFragmentDone
        // stored by now.
        server_driven_compose_viewmodel.setClient(server_driven_compose_root_viewmodel2.getClient());
        ServerDrivenComposeViewModel server_driven_compose_viewmodel2 = this.viewModel;
        if (server_driven_compose_viewmodel2 == null) {
            cupz.c("viewModel");
        }
        ServerDrivenComposeRootViewModel server_driven_compose_root_viewmodel3 = this.rootViewModel;
        if (server_driven_compose_root_viewmodel3 == null) {
            cupz.c("serverDrivenComposeRootViewModel");
        }
        server_driven_compose_viewmodel2.setEnvironment(server_driven_compose_root_viewmodel3.getEnvironment());
        ServerDrivenComposeViewModel server_driven_compose_viewmodel3 = this.viewModel;
        if (server_driven_compose_viewmodel3 == null) {
            cupz.c("viewModel");
        }
        ServerDrivenComposeRootViewModel server_driven_compose_root_viewmodel4 = this.rootViewModel;
        if (server_driven_compose_root_viewmodel4 == null) {
            cupz.c("serverDrivenComposeRootViewModel");
        }
        server_driven_compose_viewmodel3.setConfig(server_driven_compose_root_viewmodel4.config);
        ServerDrivenComposeViewModel server_driven_compose_viewmodel4 = this.viewModel;
        if (server_driven_compose_viewmodel4 == null) {
            cupz.c("viewModel");
        }
        server_driven_compose_viewmodel4.sdkEventListener = this.eventListener;
        if (this.rootViewModel == null) {
            cupz.c("serverDrivenComposeRootViewModel");
        }
        // Taken from the activity-level provider; isServerDrivenEnabled, loadData and
        // launchStoragePurchase read it.
        this.acquisitionViewModel = (AcquisitionViewModel) new hpa(requireActivity()).a(AcquisitionViewModel.class);
        lk().ax(new LayoutDelegate(this), false);
        super.onCreate(bundle);

        // The activity-bound registration below is skipped with a log when getActivity() returns
        // null, and setup continues with argument parsing.
        op activity = getActivity();
        if (activity == null) {
            ((chts) LOGGER.c().l("com/google/android/libraries/subscriptions/serverdrivennative/ServerDrivenComposeFragment", "setupBackPressHandler", 1023, "ServerDrivenComposeFragment.kt")).v("Activity is null in ServerDrivenComposeFragment, skipping back press handler setup");
        } else {
            activity.ks().h(this, new OwnerHolder(this));
        }
        try {
            if (false) {
                throw (cnvl) null;
            }
            Bundle args = mG();
            cntz extensionRegistry = cntz.a();
            // The arguments are read from the bundle key serverDrivenComposeFragmentArgs against
            // the ServerDrivenComposeArgs default instance and an extension registry; a cnvl
            // raised while reading them is rethrown as IllegalArgumentException with the original
            // cause.
            cnvu protoMessage2 = cugy.W(args, "serverDrivenComposeFragmentArgs", ServerDrivenComposeArgs.DEFAULT_INSTANCE, extensionRegistry);
            protoMessage2.getClass();
            this.fragmentArgs = (ServerDrivenComposeArgs) protoMessage2;
        } catch (cnvl e) {
            throw new IllegalArgumentException("Failed to parse fragment arguments", e);
        }
        ServerDrivenComposeViewModel readyViewModel = this.viewModel;
        if (readyViewModel == null) {
            cupz.c("viewModel");
        }
        // fragmentArgs is already set at this point, but a view model that isn't ready ends setup
        // here, so altLayout keeps its current value, no display event is logged and loadData is
        // not called.
        if (!readyViewModel.isReady()) {
            ((chts) LOGGER.c().l("com/google/android/libraries/subscriptions/serverdrivennative/ServerDrivenComposeFragment", "onCreate", 227, "ServerDrivenComposeFragment.kt")).v("ServerDrivenComposeViewModel is not ready to use.");
            return;
        }

        if (getContext() != null) {
            Context context = getContext();
            // With no context the list is the empty default from chqj.a, so altLayout is false.
            // Example: if the configured list holds the key that landingPageKey returns for the
            // current landing page, altLayout becomes true and onCreateView shows the alternate
            // container.
            List list = (context == null ? chqj.a : ConfigFlags.INSTANCE.rb().altLayoutLandingPages(context).values);
            if (this.viewModel == null) {
                cupz.c("viewModel");
            }
            ServerDrivenComposeArgs layoutArgs = this.fragmentArgs;
            if (layoutArgs == null) {
                cupz.c("fragmentArgs");
            }
            LandingPage B = LandingPage.forNumber(layoutArgs.landingPage);
            if (B == null) {
                B = LandingPage.UNRECOGNIZED;
            }
            this.altLayout = list.contains(ServerDrivenComposeViewModel.landingPageKey(B));
        }
        Context context = getContext();
        if (context != null) {
            // The display event is logged only when isServerDrivenEnabled passes and the view
            // model returns a CUI logger for the account; the logger's clientInfo is first filled
            // from the application context.
            if (isServerDrivenEnabled(context)) {
                AcquisitionViewModel acquisitionViewModel = this.acquisitionViewModel;
                if (acquisitionViewModel == null) {
                    cupz.c("acquisitionViewModel");
                }
                ContactInfo acquisition = acquisitionViewModel.getAcquisition();
                ServerDrivenComposeViewModel server_driven_compose_viewmodel6 = this.viewModel;
                if (server_driven_compose_viewmodel6 == null) {
                    cupz.c("viewModel");
                }
                ServerDrivenComposeArgs serverDrivenComposeArgs = this.fragmentArgs;
                if (serverDrivenComposeArgs == null) {
                    cupz.c("fragmentArgs");
                }
                String str = serverDrivenComposeArgs.accountName;
                str.getClass();
                CuiLogEvent cuiLogger = server_driven_compose_viewmodel6.getCuiLogger(str);
                if (cuiLogger != null) {
                    Context applicationContext = context.getApplicationContext();
                    cuiLogger.clientInfo = LoggingContexts.forContext(applicationContext);
                    ServerDrivenComposeViewModel server_driven_compose_viewmodel7 = this.viewModel;
                    if (server_driven_compose_viewmodel7 == null) {
                        cupz.c("viewModel");
                    }
                    ServerDrivenComposeArgs eventArgs = this.fragmentArgs;
                    if (eventArgs == null) {
                        cupz.c("fragmentArgs");
                    }
                    LandingPage B2 = LandingPage.forNumber(eventArgs.landingPage);
                    if (B2 == null) {
                        B2 = LandingPage.UNRECOGNIZED;
                    }
                    // The event uses the CUI page for the landing page, the DISPLAY_STOREFRONT
                    // type and an empty detail string, then gets product info, onramp type and
                    // session id from the acquisition ContactInfo plus the landing page; unknown
                    // enum numbers become UNRECOGNIZED.
                    CuiEventBuilder eventBuilder = cuiLogger.newEvent(server_driven_compose_viewmodel7.cuiPageFor(B2), CuiEventType.DISPLAY_STOREFRONT, "");
                    ProductType productType = ProductType.forNumber(acquisition.productType);
                    if (productType == null) {
                        productType = ProductType.UNRECOGNIZED;
                    }
                    eventBuilder.setProductInfo(CuiEventBuilder.productInfo(productType, false));
                    OnrampType b2 = OnrampType.forNumber(acquisition.onrampType);
                    if (b2 == null) {
                        b2 = OnrampType.UNRECOGNIZED;
                    }
                    eventBuilder.setOnrampType(b2);
                    eventBuilder.setSessionId(acquisition.sessionId);
                    ServerDrivenComposeArgs landingArgs = this.fragmentArgs;
                    if (landingArgs == null) {
                        cupz.c("fragmentArgs");
                    }
                    LandingPage B3 = LandingPage.forNumber(landingArgs.landingPage);
                    if (B3 == null) {
                        B3 = LandingPage.UNRECOGNIZED;
                    }
                    eventBuilder.setLandingPage(B3);
                    eventBuilder.log(EventDetails.DEFAULT_INSTANCE);
                }
            }
        }
        // Runs last, so loading sees parsed args, the chosen layout and a view model already fed
        // from the root.
        loadData(false);
    }

    /**
     * Builds AnalyticsParams from fragmentArgs with presence bits 1 (account name), 2 (product
     * type) and 4 (onramp type); all three are always set, so bitField0_ ends as 7. Unknown
     * product or onramp numbers map to UNRECOGNIZED before conversion back to a number.
     */
    public final AnalyticsParams getAnalyticsParams() {
        cnuh aW = AnalyticsParams.DEFAULT_INSTANCE.p();
        ServerDrivenComposeArgs serverDrivenComposeArgs = this.fragmentArgs;
        if (serverDrivenComposeArgs == null) {
            cupz.c("fragmentArgs");
        }
        String str = serverDrivenComposeArgs.accountName;
        aW.aW();
        AnalyticsParams analyticsParams = (AnalyticsParams) aW.b;
        str.getClass();
        analyticsParams.bitField0_ |= 1;
        analyticsParams.accountName = str;
        ServerDrivenComposeArgs serverDrivenComposeArgs2 = this.fragmentArgs;
        if (serverDrivenComposeArgs2 == null) {
            cupz.c("fragmentArgs");
        }
        ProductType b = ProductType.forNumber(serverDrivenComposeArgs2.productType);
        if (b == null) {
            b = ProductType.UNRECOGNIZED;
        }
        aW.aW();
        AnalyticsParams analyticsParams2 = (AnalyticsParams) aW.b;
        analyticsParams2.productType = b.a();
        analyticsParams2.bitField0_ |= 2;
        ServerDrivenComposeArgs serverDrivenComposeArgs3 = this.fragmentArgs;
        if (serverDrivenComposeArgs3 == null) {
            cupz.c("fragmentArgs");
        }
        OnrampType b2 = OnrampType.forNumber(serverDrivenComposeArgs3.onrampType);
        if (b2 == null) {
            b2 = OnrampType.UNRECOGNIZED;
        }
        aW.aW();
        AnalyticsParams analyticsParams3 = (AnalyticsParams) aW.b;
        analyticsParams3.onrampType = b2.a();
        analyticsParams3.bitField0_ |= 4;
        cnun k = aW.aT();
        k.getClass();
        return (AnalyticsParams) k;
    }

    /**
     * Logs an error of the given type for the current landing page with the DISPLAY_STOREFRONT
     * type and an empty detail string. Nothing is logged without a context, when
     * isServerDrivenEnabled is false, or when the view model has no CUI logger for the account.
     */
    public final void logError(SyncRequest4 errorType) {
        Context context = getContext();
        if (context != null) {
            if (isServerDrivenEnabled(context)) {
                ServerDrivenComposeViewModel server_driven_compose_viewmodel = this.viewModel;
                if (server_driven_compose_viewmodel == null) {
                    cupz.c("viewModel");
                }
                ServerDrivenComposeArgs serverDrivenComposeArgs = this.fragmentArgs;
                if (serverDrivenComposeArgs == null) {
                    cupz.c("fragmentArgs");
                }
                String str = serverDrivenComposeArgs.accountName;
                str.getClass();
                CuiLogEvent cuiLogger = server_driven_compose_viewmodel.getCuiLogger(str);
                if (cuiLogger != null) {
                    ServerDrivenComposeViewModel server_driven_compose_viewmodel2 = this.viewModel;
                    if (server_driven_compose_viewmodel2 == null) {
                        cupz.c("viewModel");
                    }
                    ServerDrivenComposeArgs serverDrivenComposeArgs2 = this.fragmentArgs;
                    if (serverDrivenComposeArgs2 == null) {
                        cupz.c("fragmentArgs");
                    }
                    LandingPage B = LandingPage.forNumber(serverDrivenComposeArgs2.landingPage);
                    if (B == null) {
                        B = LandingPage.UNRECOGNIZED;
                    }
                    cuiLogger.logError(server_driven_compose_viewmodel2.cuiPageFor(B), CuiEventType.DISPLAY_STOREFRONT, errorType, "");
                }
            }
        }
    }

    /**
     * Composable body for the main screen. It keeps a scroll position state and a scroll callback
     * tied to the nested scroll view, collects the view model's UI state, UI config and page
     * flows, and decides once whether the storefront is enabled. It then runs the loading overlay,
     * builds navigation and refresh callbacks, and provides the UI config and scroll position to
     * ServerDrivenContentRenderer. A restart callback with the same arguments is attached at the
     * end.
     */
    public final void renderContent(SwipeRefreshLayout swipeRefreshLayout, NestedScrollView nestedScrollView, dux composer, int i) {
        dux dH = composer.d(-1448419737);
        // Each parameter owns a slot in i: bits 0x6 for the refresh layout, 0x30 for the scroll
        // view, 0x180 for this fragment. A zero slot is filled from dH.J on the argument, for
        // example i = 0 with dH.J(swipeRefreshLayout) true gives i2 = 4, and false gives 2.
        int i2 = (i & 6) == 0 ? (true != dH.J(swipeRefreshLayout) ? 2 : 4) | i : i;
        if ((i & 0x30) == 0) {
            i2 |= true != dH.J(nestedScrollView) ? 16 : 32;
        }
        int i3 = (i & 0x180) == 0 ? i2 | (true != dH.J(this) ? 128 : 256) : i2;
        // The check (i3 & 0x93) != 146 is false only when all three slots hold their lower value
        // and bit 1 is clear; for example i3 = 2 | 16 | 128 = 146 gives false, so the else branch
        // calls dH.v() instead of running the body.
        if (dH.N((i3 & 0x93) != 146, i3 & 1)) {
            dvv composerImpl = (dvv) dH;
            // Each U() == duw.a test below treats the sentinel as "nothing stored yet": the value
            // is created once, passed to ae and reused on later passes. The scroll position starts
            // at 0.
            Object scrollState = composerImpl.U();
            Object empty = duw.a;
            if (scrollState == empty) {
                scrollState = new ParcelableSnapshotMutableIntState(0);
                composerImpl.ae(scrollState);
            }
            dyp scrollHolder = (dyp) scrollState;
            // Unlike the other stored values, the scroll callback is rebuilt whenever
            // dH.J(nestedScrollView) reports true, so a new or null scroll view replaces the
            // callback passed to dvr.d.
            boolean scrollHolderChanged = dH.J(nestedScrollView);
            Object scrollCallback = composerImpl.U();
            if (scrollHolderChanged || scrollCallback == empty) {
                scrollCallback = new ConsentCallback(nestedScrollView, scrollHolder, 5, null);
                composerImpl.ae(scrollCallback);
            }
            dvr.d(nestedScrollView, (cupc) scrollCallback, dH);
            ServerDrivenComposeViewModel server_driven_compose_viewmodel = this.viewModel;
            if (server_driven_compose_viewmodel == null) {
                cupz.c("viewModel");
            }

            dyy dS = c.dS(server_driven_compose_viewmodel.uiStateFlow, null, null, dH, 3);
            ServerDrivenComposeViewModel server_driven_compose_viewmodel2 = this.viewModel;
            if (server_driven_compose_viewmodel2 == null) {
                cupz.c("viewModel");
            }

            dyy dS2 = c.dS(server_driven_compose_viewmodel2.uiConfigFlow, null, null, dH, 3);
            // isStorefrontEnabled() is evaluated only the first time and then stored, so flag
            // changes after the first composition don't switch the page source or the callbacks
            // below.
            Object U = composerImpl.U();
            if (U == empty) {
                U = isStorefrontEnabled();
                composerImpl.ae(U);
            }
            boolean booleanValue = (Boolean) U;
            // Local page state that starts as null; it is used as the page source only when the
            // storefront is disabled, and the refresh callback receives it.
            Object U2 = composerImpl.U();
            if (U2 == empty) {
                dxz policy = dxz.c;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(null, policy);
                composerImpl.ae(state);
                U2 = state;
            }
            dyy mutableValue = (dwt) U2;
            ServerDrivenComposeViewModel viewModel = this.viewModel;
            if (viewModel == null) {
                cupz.c("viewModel");
            }
            dyy dS3 = c.dS(viewModel.pageFlow, null, null, dH, 3);
            // Storefront enabled reads the page from pageFlow; disabled reads the local state,
            // which is null until something writes it.
            Page2 page = booleanValue ? (Page2) dS3.getValue() : (Page2) mutableValue.getValue();
            // The refresh callback captures the storefront decision, this fragment and the local
            // page state, and is created only once.
            Object U3 = composerImpl.U();
            if (U3 == empty) {
                FragmentTransactionBuilder2 consumer = new FragmentTransactionBuilder2(booleanValue, this, mutableValue, 19, null);
                composerImpl.ae(consumer);
                U3 = consumer;
            }

            // In renderContent this fragment's bits already sit in 0x180, which is the slot
            // renderLoadingOverlay uses for this, so they pass through unshifted. Adding 0x36
            // fills the first two slots, so both (i & 6) == 0 and (i & 0x30) == 0 are false in
            // renderLoadingOverlay and it uses these bits as given.
            int overlayFlags = i3 & 0x380;
            cupc onRefresh = (cupc) U3;
            renderLoadingOverlay(booleanValue, onRefresh, dH, overlayFlags | 0x36);
            // The navigation callback is chosen once from the storefront decision: a
            // CallbackWrapper on this fragment (variant 12) when enabled, otherwise a
            // CallbackHandler around the refresh callback.
            Object U4 = composerImpl.U();
            if (U4 == empty) {
                if (booleanValue) {
                    U4 = new CallbackWrapper(this, 12);
                } else {
                    U4 = new CallbackHandler(onRefresh, this);
                }
                composerImpl.ae(U4);
            }

            cupi onNavigate = (cupi) U4;
            // The collected UI config and the shared scroll position holder are provided to the
            // renderer, which also receives the refresh layout, the selected page, the UI state,
            // and the navigation and refresh callbacks.
            dxk.j(new dxn[]{ServerDrivenCompositionLocals.LOCAL_UI_CONFIG.b((UiConfig) dS2.getValue()), ServerDrivenCompositionLocals.LOCAL_SCROLL_POSITION.b(scrollHolder)},
                    c.dK(-862416473, new ServerDrivenContentRenderer(swipeRefreshLayout, this, page, dS, onNavigate, onRefresh), dH), dH, 48);
        } else {
            dH.v();
        }
        // When dH.O() returns an object, its c field receives a RenderContentFunction holding the
        // same layout, scroll view and flags i.
        dxo O = dH.O();
        if (O != null) {
            O.c = new RenderContentFunction(this, swipeRefreshLayout, nestedScrollView, i, 13, null);
        }
    }

    /**
     * Wraps content in a color scheme chosen from the API level and the c.ck(dH) result, then
     * passes that scheme and a ThemeRenderer around content to ayke.bh. A restart callback with
     * the same content and flags is attached at the end.
     */
    public final void renderTheme(cupg content, dux composer, int i) {
        dux dH = composer.d(-1437568322);
        // One parameter slot (bits 0x6) for content; the body runs unless (i2 & 3) == 2, for
        // example i2 = 2 (content unchanged, bit 1 clear) takes the dH.v() branch.
        int i2 = (i & 6) == 0 ? (true != dH.J(content) ? 2 : 4) | i : i;
        if (dH.N((i2 & 3) != 2, i2 & 1)) {
            boolean ck = c.ck(dH);
            // Dynamic color schemes need Android 12 (API 31) or later
            boolean dynamicColorSupported = Build.VERSION.SDK_INT >= 31;
            Context context = (Context) dH.g(fbh.b);
            // On API 31+ the scheme is built from the composition's Context by ayke.bp or ayke.bq
            // depending on c.ck; below that, ayke.bs() or ayke.bu with four zero values and -1 is
            // used, so the Context is not read.
            das colorScheme = dynamicColorSupported ? ck ? ayke.bp(context) : ayke.bq(context) : ck ? ayke.bs() : ayke.bu(0L, 0L, 0L, 0L, -1);
            ayke.bh(colorScheme, null, null, c.dK(1480455524, new ThemeRenderer(colorScheme, content, 4, null), dH), dH, 3072, 6);
        } else {
            dH.v();
        }
        dxo O = dH.O();
        if (O != null) {
            O.c = new FragmentActionFunction(this, content, i, 20);
        }
    }

    /**
     * Composable run with z true by renderSuccessState and with the storefront decision by
     * renderContent. With z true it runs an effect keyed on the unit value that launches
     * SdkUiCallback with this fragment and the callback; with z false it emits only an empty
     * group.
     */
    public final void renderLoadingOverlay(boolean z, cupc cupcVar, dux composer, int i) {
        dux dH = composer.d(-1857564120);
        // Slots: 0x6 for z, 0x30 for the callback, 0x180 for this fragment. The ternaries are
        // written as true == J, but the values match the other renderers: the higher value (4,
        // 0x20, 0x100) when the check is true.
        int i2 = (i & 6) == 0 ? i | (true != dH.I(z) ? 2 : 4) : i;
        if ((i & 0x30) == 0) {
            i2 |= true == dH.J(cupcVar) ? 0x20 : 0x10;
        }
        if ((i & 0x180) == 0) {
            i2 |= true == dH.J(this) ? 0x100 : 0x80;
        }
        if (dH.N((i2 & 0x93) != 146, i2 & 1)) {
            if (z) {
                dH.y(1961038940);
                cuku unit = cuku.a;
                // The stored SdkUiCallback is rebuilt when dH.J(this) is true or the callback slot
                // holds 0x20; otherwise the stored instance is reused while the effect stays keyed
                // on the unit value.
                boolean changed = dH.J(this) | ((i2 & 0x70) == 0x20);
                dvv composerImpl = (dvv) dH;
                Object U = composerImpl.U();
                if (changed || U == duw.a) {
                    U = new SdkUiCallback(this, cupcVar, null, 3);
                    composerImpl.ae(U);
                }
                dvr.i(unit, (cupg) U, dH);
                composerImpl.Z(false);
            } else {
                dH.y(1961744314);
                ((dvv) dH).Z(false);
            }
        } else {
            dH.v();
        }
        // When dH.O() returns an object, its c field receives a RenderAction holding the same z,
        // callback and flags.
        dxo O = dH.O();
        if (O != null) {
            O.c = new RenderAction(this, z, cupcVar, i, 17, null);
        }
    }

    /**
     * Maps the UI state to a SyncRequest4 error type, runs an effect keyed on the state that
     * launches ErrorStateCoroutine with that type, then reacts per state: unsupported shows a
     * force-upgrade fragment, load error starts the fallback flow once, network error draws an
     * inline title and body, runtime error is logged and reported; null or other states emit an
     * empty group.
     */
    public final void renderErrorStates(ComposeUiState composeUiState, dux composer, int i) {
        dux dH = composer.d(-104693230);
        // For the state slot, bit 8 of i decides which check fills it: with bit 8 clear dH.H is
        // used, with it set dH.J; either way the result becomes 4 or 2.
        int i2 = (i & 6) == 0 ? i | (true != ((i & 8) == 0 ? dH.H(composeUiState) : dH.J(composeUiState)) ? 2 : 4) : i;
        if ((i & 0x30) == 0) {
            i2 |= true == dH.J(this) ? 0x20 : 0x10;
        }
        if (dH.N((i2 & 0x13) != 18, i2 & 1)) {
            // Error type resolution: API_FAILURE without a context, when the mapErrorTypes flag is
            // off, when the view model is missing or not ready, or for any unlisted state.
            // Otherwise a network error uses its cause when present (NETWORK_ERROR when absent),
            // load and runtime errors map their cause or exception through toErrorType, and an
            // unsupported state becomes UNEXPECTED_CLIENT.
            Context context = getContext();
            SyncRequest4 errorType;
            if (context == null) {
                errorType = SyncRequest4.API_FAILURE;
            } else if (ConfigFlags.INSTANCE.rb().mapErrorTypes(context)) {
                ServerDrivenComposeViewModel stateViewModel = this.viewModel;
                if (stateViewModel != null && stateViewModel.isReady()) {
                    composeUiState.getClass();
                    if (composeUiState instanceof NetworkErrorState) {
                        Throwable cause = ((NetworkErrorState) composeUiState).cause;
                        if (cause != null) {
                            errorType = stateViewModel.toErrorType(cause);
                        } else {
                            errorType = SyncRequest4.NETWORK_ERROR;
                        }
                    } else if (composeUiState instanceof LoadErrorState) {
                        errorType = stateViewModel.toErrorType(((LoadErrorState) composeUiState).cause);
                    } else if (composeUiState instanceof RuntimeErrorState) {
                        errorType = stateViewModel.toErrorType(((RuntimeErrorState) composeUiState).exception);
                    } else if (composeUiState instanceof UnsupportedUiState) {
                        errorType = SyncRequest4.UNEXPECTED_CLIENT;
                    } else {
                        errorType = SyncRequest4.API_FAILURE;
                    }
                } else {
                    errorType = SyncRequest4.API_FAILURE;
                }
            } else {
                errorType = SyncRequest4.API_FAILURE;
            }
            // The coroutine is rebuilt when dH.J(this) or dH.F on the numeric errorType value is
            // true, while the effect itself is keyed on the UI state.
            boolean changed = dH.J(this) | dH.F(errorType.value);
            dvv composerImpl = (dvv) dH;
            Object obj2 = composerImpl.U();
            if (changed || obj2 == duw.a) {
                obj2 = new ErrorStateCoroutine(this, errorType, null, 18);
                composerImpl.ae(obj2);
            }
            dvr.i(composeUiState, (cupg) obj2, dH);
            if (composeUiState != null) {
                if (composeUiState instanceof UnsupportedUiState) {
                    dH.y(-769463377);
                    composerImpl.Z(false);
                    ((chts) LOGGER.c().l("com/google/android/libraries/subscriptions/serverdrivennative/ServerDrivenComposeFragment", "RenderNonSuccessStates", 365, "ServerDrivenComposeFragment.kt")).v("Server driven native UI is not supported, starting default SDK UI as fallback");
                    ForceUpgradeInfo upgradeInfo = ((UnsupportedUiState) composeUiState).forceUpgradeInfo;
                    // ForceUpgradeArgs is filled from the upgrade info, with null title, body and
                    // button messages replaced by cibq.a; presence bits 1, 2, 4 and 8 mark title,
                    // body, confirm button and dismiss button, and the app name, store link and
                    // help link strings are copied as given.
                    cnuh aW = ForceUpgradeArgs.DEFAULT_INSTANCE.p();
                    aW.getClass();
                    cibq title = upgradeInfo.title;
                    if (title == null) {
                        title = cibq.a;
                    }
                    title.getClass();
                    aW.aW();
                    ForceUpgradeArgs titleArgs = (ForceUpgradeArgs) aW.b;
                    titleArgs.title = title;
                    titleArgs.bitField0_ |= 1;
                    cibq body = upgradeInfo.body;
                    if (body == null) {
                        body = cibq.a;
                    }
                    body.getClass();
                    aW.aW();
                    ForceUpgradeArgs bodyArgs = (ForceUpgradeArgs) aW.b;
                    bodyArgs.body = body;
                    bodyArgs.bitField0_ |= 2;
                    String appName = upgradeInfo.appName;
                    appName.getClass();
                    aW.aW();
                    ((ForceUpgradeArgs) aW.b).appName = appName;
                    String storeLink = upgradeInfo.storeLink;
                    storeLink.getClass();
                    aW.aW();
                    ((ForceUpgradeArgs) aW.b).storeLink = storeLink;
                    cibq confirmButton = upgradeInfo.confirmButton;
                    if (confirmButton == null) {
                        confirmButton = cibq.a;
                    }
                    confirmButton.getClass();
                    aW.aW();
                    ForceUpgradeArgs confirmArgs = (ForceUpgradeArgs) aW.b;
                    confirmArgs.confirmButton = confirmButton;
                    confirmArgs.bitField0_ |= 4;
                    cibq dismissButton = upgradeInfo.dismissButton;
                    if (dismissButton == null) {
                        dismissButton = cibq.a;
                    }
                    dismissButton.getClass();
                    aW.aW();
                    ForceUpgradeArgs dismissArgs = (ForceUpgradeArgs) aW.b;
                    dismissArgs.dismissButton = dismissButton;
                    dismissArgs.bitField0_ |= 8;
                    String helpLink = upgradeInfo.helpLink;
                    helpLink.getClass();
                    aW.aW();
                    ((ForceUpgradeArgs) aW.b).helpLink = helpLink;
                    cnun built = aW.aT();
                    built.getClass();
                    ForceUpgradeArgs forceUpgradeArgs = (ForceUpgradeArgs) built;
                    // The tag lookup keeps recompositions from adding a second
                    // forceUpgradeFragment; once one exists, this branch only logs. The new
                    // fragment's bundle carries the args under forceUpgradeFragmentArgs.
                    if (lk().h("forceUpgradeFragment") == null) {
                        Fragment fragment = new ForceUpgradeFragment();
                        Bundle bundle = new Bundle();
                        cugy.ah(bundle, "forceUpgradeFragmentArgs", forceUpgradeArgs);
                        fragment.setArguments(bundle);
                        cq fragmentManager = lk();
                        cx transaction = new av(fragmentManager);
                        // The container follows altLayout, so the force-upgrade fragment lands in
                        // the container that onCreateView made visible for that layout.
                        transaction.t(true != this.altLayout ? 2131429082 : 2131429083, fragment, "forceUpgradeFragment");
                        transaction.d();
                    }
                } else if (composeUiState instanceof LoadErrorState) {
                    dH.y(-769227498);
                    composerImpl.Z(false);
                    chtl logger = LOGGER;
                    ((chts) ((chts) logger.c()).j(((LoadErrorState) composeUiState).cause)
                            .l("com/google/android/libraries/subscriptions/serverdrivennative/ServerDrivenComposeFragment",
                            "RenderNonSuccessStates", 372, "ServerDrivenComposeFragment.kt"))
                            .v("Failed to load server driven compose UI, starting default SDK UI as fallback");
                    if (this.fallbackListener != null) {
                        ServerDrivenComposeViewModel server_driven_compose_viewmodel = this.viewModel;
                        if (server_driven_compose_viewmodel == null) {
                            cupz.c("viewModel");
                        }
                        if (server_driven_compose_viewmodel.isReady()) {
                            ServerDrivenComposeViewModel server_driven_compose_viewmodel2 = this.viewModel;
                            if (server_driven_compose_viewmodel2 == null) {
                                cupz.c("viewModel");
                            }
                            if (server_driven_compose_viewmodel2.hasPendingRequest) {
                                ((chts) logger.c().l("com/google/android/libraries/subscriptions/serverdrivennative/ServerDrivenComposeFragment", "startDefaultSdkUiAsFallback", 1003, "ServerDrivenComposeFragment.kt")).v("Fallback UI already started.");
                                ServerDrivenComposeViewModel server_driven_compose_viewmodel3 = this.viewModel;
                                if (server_driven_compose_viewmodel3 == null) {
                                    cupz.c("viewModel");
                                }
                                server_driven_compose_viewmodel3.dismiss();
                            } else {
                                // The listener is re-read after the null check above; the
                                // exception here fires only if it became null in between.
                                GoogleOneSdkFragment googleOneSdkFragment = this.fallbackListener;
                                if (googleOneSdkFragment == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                // The fallback flow starts with a default ProductRequest, the
                                // touchpoint FlowType2.G1_TOUCHPOINT_UNSPECIFIED and default
                                // FlowOptions.
                                cnuh aW = ProductRequest.DEFAULT_INSTANCE.p();
                                aW.getClass();
                                ProductRequest u = ProductRequestBuilder.build(aW);
                                FlowType2 h = FlowType2.G1_TOUCHPOINT_UNSPECIFIED;
                                cnuh aW2 = FlowOptions.DEFAULT_INSTANCE.p();
                                aW2.getClass();
                                googleOneSdkFragment.startFlow(u, h, FlowOptionsBuilder.build(aW2));
                                ServerDrivenComposeViewModel server_driven_compose_viewmodel4 = this.viewModel;
                                if (server_driven_compose_viewmodel4 == null) {
                                    cupz.c("viewModel");
                                }
                                server_driven_compose_viewmodel4.hasPendingRequest = true;
                            }
                        } else {
                            ((chts) logger.c().l("com/google/android/libraries/subscriptions/serverdrivennative/ServerDrivenComposeFragment", "startDefaultSdkUiAsFallback", 998, "ServerDrivenComposeFragment.kt")).v("Can't start fallback UI.");
                        }
                    } else {
                        ((chts) logger.c().l("com/google/android/libraries/subscriptions/serverdrivennative/ServerDrivenComposeFragment", "startDefaultSdkUiAsFallback", 998, "ServerDrivenComposeFragment.kt")).v("Can't start fallback UI.");
                    }
                } else if (composeUiState instanceof NetworkErrorState) {
                    // The network error is shown inline rather than by switching fragments: a
                    // layout node is emitted with a modifier built from ehk.f and the values
                    // 24/0/24/0, holding a title and a body text from two string resources, the
                    // body with an extra modifier built with 16.
                    dH.y(-768940128);
                    ((chts) ((chts) LOGGER.c()).j(((NetworkErrorState) composeUiState).cause)
                            .l("com/google/android/libraries/subscriptions/serverdrivennative/ServerDrivenComposeFragment",
                            "RenderNonSuccessStates", 379, "ServerDrivenComposeFragment.kt"))
                            .v("Failed to load server driven compose UI due to network error.");
                    ehh baseModifier = ehk.f;
                    ehk m = c.bJ(cau.c(baseModifier, 1.0F), 24.0F, 0.0F, 24.0F, 0.0F);
                    eum measurePolicy = bxw.a(bxk.e, egv.k, dH, 54);
                    int compositeKey = a.bc(composerImpl.w);
                    edi localMap = composerImpl.ai();
                    ehk materialized = c.dx(dH, m);
                    cuor nodeFactory = exe.a;
                    dH.A();
                    if (composerImpl.v) {
                        dH.l(nodeFactory);
                    } else {
                        dH.C();
                    }
                    dzd.d(dH, measurePolicy, exe.e);
                    dzd.d(dH, localMap, exe.d);
                    dzd.d(dH, compositeKey, exe.f);
                    dzd.c(dH, exe.g);
                    dzd.d(dH, materialized, exe.c);
                    // Both texts pass fny(3) and a style read from c.ee(dH) (fields f and j); the
                    // body also passes bodyModifier, which is why its flag arguments differ (48
                    // and 130044 versus 0 and 130046).
                    String errorTitle = esj.ap(2132095968, dH);
                    fim style = c.ee(dH).f;
                    bbux.bF(errorTitle, null, 0L, 0L, null, null, 0L, new fny(3), 0L, 0, false, 0, 0, null, style, dH, 0, 0, 130046);
                    ehk bodyModifier = c.bJ(baseModifier, 0.0F, 16.0F, 0.0F, 0.0F);
                    String errorBody = esj.ap(2132095967, dH);
                    fim style2 = c.ee(dH).j;
                    bbux.bF(errorBody, bodyModifier, 0L, 0L, null, null, 0L, new fny(3), 0L, 0, false, 0, 0, null, style2, dH, 48, 0, 130044);
                    composerImpl.Z(true);
                    composerImpl.Z(false);
                } else if (composeUiState instanceof RuntimeErrorState) {
                    // A runtime error goes to ErrorReporter with the activity, the account's CUI
                    // logger and getAnalyticsParams(), the same way onCreateView reports a
                    // failure; no UI is drawn for it here.
                    dH.y(-768031673);
                    composerImpl.Z(false);
                    chts logApi = (chts) LOGGER.c();
                    RuntimeException exception = ((RuntimeErrorState) composeUiState).exception;
                    ((chts) logApi.j(exception)
                            .l("com/google/android/libraries/subscriptions/serverdrivennative/ServerDrivenComposeFragment",
                            "RenderNonSuccessStates", 402, "ServerDrivenComposeFragment.kt"))
                            .v("Caught runtime exception in ServerDrivenComposeFragment error state");
                    bx activity = getActivity();
                    ServerDrivenComposeViewModel server_driven_compose_viewmodel5 = this.viewModel;
                    if (server_driven_compose_viewmodel5 == null) {
                        cupz.c("viewModel");
                    }
                    ServerDrivenComposeArgs serverDrivenComposeArgs = this.fragmentArgs;
                    if (serverDrivenComposeArgs == null) {
                        cupz.c("fragmentArgs");
                    }
                    String str = serverDrivenComposeArgs.accountName;
                    str.getClass();
                    ErrorReporter.report(exception, activity, server_driven_compose_viewmodel5.getCuiLogger(str), getAnalyticsParams());
                } else {
                    // States not handled above, and a null state, only open and close an empty
                    // group under the same key.
                    dH.y(-767637632);
                    composerImpl.Z(false);
                }
            } else {
                dH.y(-767637632);
                composerImpl.Z(false);
            }
        } else {
            dH.v();
        }
        // When dH.O() returns an object, its c field receives a RenderUpdate (variant 0) holding
        // the same state and flags.
        dxo O = dH.O();
        if (O != null) {
            O.c = new RenderUpdate(this, composeUiState, i, 0);
        }
    }

    /**
     * Composable for the loaded screen. It collects the UI state, UI config and page flows, always
     * runs the loading overlay with a CallbackHandler2 refresh action, and keeps a saveable flag
     * that an effect keyed on the loaded status updates. It then provides the UI config and a
     * scroll position to ContentComposable, together with content, the navigation callback, the
     * flows and the refresh action.
     */
    public final void renderSuccessState(cuor content, dux composer, int i) {
        dux dH = composer.d(-464533208);
        // Slots: 0x6 for content, 0x30 for this fragment; the body is skipped only when (i2 &
        // 0x13) == 18, for example i2 = 2 | 16 = 18.
        int i2 = (i & 6) == 0 ? (true != dH.J(content) ? 2 : 4) | i : i;
        if ((i & 0x30) == 0) {
            i2 |= true != dH.J(this) ? 16 : 32;
        }
        if (dH.N((i2 & 0x13) != 18, i2 & 1)) {
            ServerDrivenComposeViewModel server_driven_compose_viewmodel = this.viewModel;
            if (server_driven_compose_viewmodel == null) {
                cupz.c("viewModel");
            }
            dyy dS = c.dS(server_driven_compose_viewmodel.uiStateFlow, null, null, dH, 3);
            ServerDrivenComposeViewModel server_driven_compose_viewmodel2 = this.viewModel;
            if (server_driven_compose_viewmodel2 == null) {
                cupz.c("viewModel");
            }
            dyy dS2 = c.dS(server_driven_compose_viewmodel2.uiConfigFlow, null, null, dH, 3);
            ServerDrivenComposeViewModel server_driven_compose_viewmodel3 = this.viewModel;
            if (server_driven_compose_viewmodel3 == null) {
                cupz.c("viewModel");
            }
            dyy dS3 = c.dS(server_driven_compose_viewmodel3.pageFlow, null, null, dH, 3);
            boolean changed2 = dH.J(this);
            dvv composerImpl = (dvv) dH;

            // The refresh action is rebuilt whenever dH.J(this) is true; otherwise the stored
            // CallbackHandler2 is reused.
            Object U = composerImpl.U();
            if (changed2 || U == duw.a) {
                U = new CallbackHandler2(this, 0);
                composerImpl.ae(U);
            }
            // This fragment's bits move from slot 0x30 here into slot 0x180 of
            // renderLoadingOverlay by shifting left 3; for example i2 with 0x20 gives 0x100 | 6 =
            // 0x106. The 6 fills the z slot, so only the callback slot is computed there.
            int overlayFlags = i2 << 3 & 0x380 | 6;
            cupc axRefreshAction2 = (cupc) U;
            renderLoadingOverlay(true, axRefreshAction2, dH, overlayFlags);

            Object U2 = composerImpl.U();
            Object empty = duw.a;
            // The navigation callback is the same CallbackWrapper variant 12 that renderContent
            // uses when the storefront is enabled, created once.
            if (U2 == empty) {
                U2 = new CallbackWrapper(this, 12);
                composerImpl.ae(U2);
            }

            cupi onNavigate = (cupi) U2;
            // isLoaded is true only when the current UI state is a ReadyState; getErrorStateValue
            // simply reads the collected value.
            boolean isLoaded = getErrorStateValue(dS) instanceof ReadyState;
            Object[] objArr = new Object[0];

            Object U3 = composerImpl.U();
            if (U3 == empty) {
                U3 = new DefaultValueProvider(12);
                composerImpl.ae(U3);
            }

            // A saveable value is created through dzq.o with no extra keys and
            // DefaultValueProvider(12) as its initializer.
            dwt mutableValue = (dwt) dzq.o(objArr, (cuor) U3, dH, 48);
            Boolean loadedValue = isLoaded;
            // The effect callback is rebuilt when dH.I(isLoaded) or dH.H(mutableValue) is true,
            // and the effect is keyed on the boxed loaded status, so it runs again each time
            // isLoaded flips.
            boolean changed3 = dH.I(isLoaded) | dH.H(mutableValue);

            Object U4 = composerImpl.U();
            if (changed3 || U4 == empty) {
                U4 = new FlagTargetCallback(isLoaded, mutableValue, null, 3, null);
                composerImpl.ae(U4);
            }
            dvr.i(loadedValue, (cupg) U4, dH);

            // z2 requires both the current ReadyState and a.aq(mutableValue); it is false whenever
            // the state is not ready, whatever the saved value holds.
            boolean z2 = isLoaded && a.aq(mutableValue);
            Object U5 = composerImpl.U();
            // The scroll position holder starts at 0 and is stored once, as in renderContent, then
            // provided through LOCAL_SCROLL_POSITION.
            if (U5 == empty) {
                U5 = new ParcelableSnapshotMutableIntState(0);
                composerImpl.ae(U5);
            }
            dyp scrollHolder = (dyp) U5;
            dxk.j(new dxn[]{ServerDrivenCompositionLocals.LOCAL_UI_CONFIG.b((UiConfig) dS2.getValue()), ServerDrivenCompositionLocals.LOCAL_SCROLL_POSITION.b(scrollHolder)},
                    c.dK(-1097261976, new ContentComposable(z2, mutableValue, content, this, dS, onNavigate, dS3, axRefreshAction2), dH), dH, 48);
        } else {
            dH.v();
        }
        // When dH.O() returns an object, its c field receives a RenderUpdate (variant 1) holding
        // the same content and flags.
        dxo O = dH.O();
        if (O != null) {
            O.c = new RenderUpdate(this, content, i, 1);
        }
    }

    /**
     * Returns the current value of the collected state cast to ComposeUiState; a value of any
     * other type makes the cast throw ClassCastException.
     */
    public static final ComposeUiState getSuccessState(dyy animationValue) {
        return (ComposeUiState) animationValue.getValue();
    }

    /**
     * Same cast as getSuccessState; renderSuccessState uses it to test the current state for
     * ReadyState.
     */
    public static final ComposeUiState getErrorStateValue(dyy animationValue) {
        return (ComposeUiState) animationValue.getValue();
    }
}
