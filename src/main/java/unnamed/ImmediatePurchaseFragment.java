/*
 * Hosts the immediate-purchase screen. onCreate takes the shared view model from the activity,
 * registers child-fragment callbacks and decodes protobuf arguments from the bundle. onCreateView
 * then inflates the layout, builds an eligible-plans request from the primary and secondary page
 * configs, and places a plan page in the container, while a three-state switch shows a spinner, an
 * error panel or the container. Plan pages report back through PurchaseEventListener, which calls
 * logEvent and reads hasPage, isCompact, isLargeScreen and surveyCallback from this fragment. The
 * view model must hold a session and a controller before the view is created, or no content is
 * built.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public final class ImmediatePurchaseFragment extends SurveyBaseFragment implements FragmentReadyCallback {
    private static final ClassLogger LOGGER;
    /**
     * Decoded in onCreate and null until then; logEvent and the listener both read it.
     */
    public ImmediatePurchaseFragmentArgs args;
    /**
     * Created once in onCreateView; while it is null, logEvent does nothing.
     */
    private ClearcutCuiLogger eventLogger;
    /**
     * True when args name a landing page other than PAGE_UNSPECIFIED; set at the end of onCreate.
     */
    public boolean hasPage;
    /**
     * Set from the compact-flow flag in onCreateView when a context is available; the listener
     * uses it to choose the purchase path for some onramps.
     */
    public boolean isCompact;
    /**
     * Set from ScreenFlags.isLargeWidth in onCreateView; isReady requires it.
     */
    public boolean isLargeScreen;
    private FrameLayout containerLayout;
    private LinearLayout errorLayout;
    /**
     * Set through onFragmentReady and null until the SDK fragment reports in; isReady stays false
     * while it is null.
     */
    public GoogleOneSdkFragment surveyCallback;
    public ImmediatePurchaseViewModel viewModel;
    private View rootView;
    private ProgressBar progressBar;

    static {
        ClassLogger logger = ClassLogger.forInjectedClassName("com/google/android/libraries/subscriptions/immediatepurchase/ImmediatePurchaseFragment");
        LOGGER = logger;
    }

    /**
     * State 1 shows only the spinner, 2 only the error panel and 3 only the container; any other
     * value hides all three. It must run after onCreateView has looked up the views, or it throws
     * NullPointerException.
     */
    private void showState(int state) {
        boolean isLoading = state == 1;
        this.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);

        boolean hasError = state == 2;
        this.errorLayout.setVisibility(hasError ? View.VISIBLE : View.GONE);

        this.containerLayout.setVisibility(state == 3 ? View.VISIBLE : View.GONE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without a ready view model no plan page can be built. On a restore where the survey
        // controller asks to finish, the activity is closed and a bare inflated layout is
        // returned; otherwise the fragment gets no view at all.
        if (viewModel == null || !viewModel.isReady()) {
            ((LogRecord2) ((LogRecord2) LOGGER.atWarning()).withInjectedLogSite("com/google/android/libraries/subscriptions/immediatepurchase/ImmediatePurchaseFragment", "onCreateView", 146, "ImmediatePurchaseFragment.java")).log("Cannot inflate view since ViewModel is not ready");
            HostActivity activity = this.getActivity();
            if (savedInstanceState != null && SurveyController.shouldFinishOnRestore(this.getContext()) && activity != null) {
                activity.finish();
                return inflater.inflate(R.layout.immediate_purchase_fragment, container, false);
            }
            return null;
        }
        // rootView is returned after the try block, so the caller still gets the inflated layout
        // even when the setup below throws.
        rootView = inflater.inflate(R.layout.immediate_purchase_fragment, container, false);
        try {
            progressBar = (ProgressBar) ViewFinder.requireViewById(rootView, R.id.progress);
            errorLayout = (LinearLayout) ViewFinder.requireViewById(rootView, R.id.address_update_loading_error);
            containerLayout = (FrameLayout) ViewFinder.requireViewById(rootView, R.id.fragment_container);

            Context context = this.getContext();
            if (context != null) {
                boolean isLargeWidth = ScreenFlags.isLargeWidth(context);
                isLargeScreen = isLargeWidth;
                isCompact = PurchaseFeature.INSTANCE.getFlags().compactFlowEnabled(context);
            }
            // Built only once per fragment instance, so a recreated view reuses the logger; the
            // getSession call throws if the session is null.
            if (eventLogger == null) {
                Context ctx = this.requireContext();
                viewModel.getSession();
                SystemTimeSource clock = new SystemTimeSource();
                String accountName = args.accountName;
                eventLogger = new ClearcutCuiLogger(ctx, clock, accountName);
            }

            // The spinner comes first; the branches below switch to the container (3) or to the
            // error panel (2).
            showState(1);

            if (viewModel != null && viewModel.isReady()) {
                // Bit 1 of bitField0 marks that page configs were set. Without it the error panel
                // is shown and the controller is told whether a page was requested.
                if (args != null && (args.bitField0 & 1) != 0) {
                    PageConfigs pageConfigs = args.pageConfig;
                    // Missing configs fall back to default instances, and content is read only
                    // when contentCase is 1. An absent primary or secondary config therefore
                    // yields a default PageContent, whose label is still copied into the request.
                    PageConfig2 primaryConfig = (pageConfigs == null ? PageConfigs.DEFAULT_INSTANCE : pageConfigs).primary;
                    if (primaryConfig == null) {
                        primaryConfig = PageConfig2.DEFAULT_INSTANCE;
                    }
                    PageContent primaryContent = primaryConfig.contentCase == 1 ? (PageContent) primaryConfig.content : PageContent.DEFAULT_INSTANCE;

                    PageConfigs pageConfigs2 = this.args.pageConfig;
                    PageConfig2 secondaryConfig = (pageConfigs2 == null ? PageConfigs.DEFAULT_INSTANCE : pageConfigs2).secondary;
                    if (secondaryConfig == null) {
                        secondaryConfig = PageConfig2.DEFAULT_INSTANCE;
                    }
                    PageContent secondaryContent = secondaryConfig.contentCase == 1 ? (PageContent) secondaryConfig.content : PageContent.DEFAULT_INSTANCE;

                    // Each write to builder.message is preceded by ensureMutable, and the getClass
                    // calls throw NullPointerException on a null value before it is stored.
                    MessageBuilder builder = EligiblePlansRequest.DEFAULT_INSTANCE.createBuilder();
                    String accountName2 = this.args.accountName;
                    builder.ensureMutable();
                    accountName2.getClass();
                    ((EligiblePlansRequest) builder.message).accountName = accountName2;

                    String primaryLabel = primaryContent.label;
                    builder.ensureMutable();
                    primaryLabel.getClass();
                    ((EligiblePlansRequest) builder.message).primaryLabel = primaryLabel;

                    String secondaryLabel = secondaryContent.label;
                    builder.ensureMutable();
                    secondaryLabel.getClass();
                    ((EligiblePlansRequest) builder.message).secondaryLabel = secondaryLabel;

                    HostActivity activity = this.requireActivity();
                    // Client info comes from an activity-scoped view model, so it is shared with
                    // other fragments of the same activity.
                    ClientInfoViewModel contactProvider = (ClientInfoViewModel) new ViewModelProvider(activity).get(ClientInfoViewModel.class);
                    ContactInfo6 contactInfo = contactProvider.getClientInfo();
                    builder.ensureMutable();
                    EligiblePlansRequest planReq = (EligiblePlansRequest) builder.message;
                    contactInfo.getClass();
                    planReq.clientInfo = contactInfo;
                    // Each field set here is paired with its own presence bit: 1 with clientInfo,
                    // 8 with primaryContent and, further down, 16 with pageAttribute.
                    planReq.bitField0 |= 1;

                    builder.ensureMutable();
                    EligiblePlansRequest planReq2 = (EligiblePlansRequest) builder.message;
                    primaryContent.getClass();
                    planReq2.primaryContent = primaryContent;
                    planReq2.bitField0 |= 8;

                    builder.addField(secondaryContent);

                    // The page attribute is added only when the gate flag is on for this account.
                    // requireContext would throw on a detached fragment, which is why getContext
                    // is checked first.
                    if (this.getContext() != null) {
                        Context gateContext = this.requireContext();
                        AccountKey accountInfo = SurveyController.toAccountKey(this.args.accountName);
                        boolean gateActive = DownloadGate.INSTANCE.getFlags().isEnabled(gateContext, accountInfo);
                        if (gateActive) {
                            MessageBuilder extraBuilder = PageAttribute.DEFAULT_INSTANCE.createBuilder();
                            extraBuilder.ensureMutable();
                            ((PageAttribute) extraBuilder.message).variant = 2;
                            ((PageAttribute) extraBuilder.message).bitField0 |= 2;
                            extraBuilder.ensureMutable();
                            ((PageAttribute) extraBuilder.message).type = 57;
                            ((PageAttribute) extraBuilder.message).bitField0 |= 1;

                            builder.ensureMutable();
                            EligiblePlansRequest pr = (EligiblePlansRequest) builder.message;
                            PageAttribute extraMap = (PageAttribute) extraBuilder.build();
                            extraMap.getClass();
                            pr.pageAttribute = extraMap;
                            pr.bitField0 |= 16;
                        }
                    }

                    EligiblePlansRequest request = (EligiblePlansRequest) builder.build();
                    // The page is wired here directly; FragmentCallbacks also wires any
                    // PlanPageFragment that the child manager creates, including restored ones.
                    PlanPageFragment pageFragment = PlanPageFragment.newInstance(request);
                    pageFragment.setProviderModule(viewModel.getSession());
                    pageFragment.listener = new PurchaseEventListener(this);

                    FragmentManager2 fm = this.getChildFragmentManager();
                    FragmentTransactionBase transaction = new FragmentTransactionBuilder(fm);
                    int containerId = R.id.fragment_container;
                    // Replacing the container's fragment keeps at most one plan page in it.
                    transaction.replace(containerId, pageFragment, null);
                    transaction.commit();
                    // logEvent always logs this event against the IMMEDIATE_PURCHASE page,
                    // whatever args.pageType holds.
                    this.logEvent(1653);
                    pageFragment.loadPlans();
                    showState(3);
                } else {
                    showState(2);
                    if (viewModel != null && viewModel.isReady()) {
                        PlanController surveyController = viewModel.getSurveyController();
                        surveyController.notifyPlanChanged(hasPage);
                    }
                }
            }
        } catch (RuntimeException ex) {
            // Any runtime failure during setup is reported with an error context built from args
            // instead of being thrown, and the view keeps whatever state was last shown.
            // eventLogger may still be null here if the failure happened before it was built.
            HostActivity activity2 = this.getActivity();
            ClearcutCuiLogger logger = eventLogger;
            MessageBuilder logBuilder = PurchaseErrorContext.DEFAULT_INSTANCE.createBuilder();
            String accountName3 = args.accountName;
            logBuilder.ensureMutable();
            accountName3.getClass();
            ((PurchaseErrorContext) logBuilder.message).bitField0 |= 1;
            ((PurchaseErrorContext) logBuilder.message).accountName = accountName3;

            int productTypeValue = args.productType;
            // Unknown enum numbers map to UNRECOGNIZED instead of null, so the error context
            // always carries a product and an onramp, with presence bits 1, 2 and 4.
            ProductType prod = ProductType.forNumber(productTypeValue);
            if (prod == null) {
                prod = ProductType.UNRECOGNIZED;
            }
            logBuilder.ensureMutable();
            PurchaseErrorContext logProto = (PurchaseErrorContext) logBuilder.message;
            logProto.product = prod.getNumber();
            logProto.bitField0 |= 2;

            int onrampValue = args.onrampType;
            OnrampType onramp = OnrampType.forNumber(onrampValue);
            if (onramp == null) {
                onramp = OnrampType.UNRECOGNIZED;
            }
            logBuilder.ensureMutable();
            logProto = (PurchaseErrorContext) logBuilder.message;
            logProto.onramp = onramp.getNumber();
            logProto.bitField0 |= 4;

            PurchaseErrorContext built = (PurchaseErrorContext) logBuilder.build();
            ErrorReporter.report(ex, activity2, logger, built);
        }
        return rootView;
    }

    /**
     * Stores the SDK fragment that later runs and closes the purchase flow; it must arrive before
     * isReady can return true.
     */
    @Override
    public final void onFragmentReady(GoogleOneSdkFragment fragment) {
        this.surveyCallback = fragment;
    }

    /**
     * True only when the screen is wide, args name a landing page and the SDK fragment has
     * reported in; the listener closes the flow only in that case.
     */
    public final boolean isReady() {
        if (isLargeScreen) {
            if (hasPage) {
                if (surveyCallback != null) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sends event i with a context built from args. It does nothing before eventLogger exists or
     * when logging is disabled for the context, and it needs an attached fragment, because
     * requireContext and requireActivity throw otherwise.
     */
    public final void logEvent(int i) {
        if (eventLogger == null) {
            return;
        }
        Context context = this.requireContext();
        if (!PurchaseFeature.isLoggingEnabled(context)) {
            return;
        }

        ClearcutCuiLogger logger = eventLogger;
        ImmediatePurchaseFragmentArgs args = this.args;

        int productTypeValue = args.productType;
        ProductType prodType = ProductType.forNumber(productTypeValue);
        if (prodType == null) {
            prodType = ProductType.UNRECOGNIZED;
        }

        int onrampValue = args.onrampType;
        OnrampType onramp = OnrampType.forNumber(onrampValue);
        if (onramp == null) {
            onramp = OnrampType.UNRECOGNIZED;
        }

        LandingPage pageToLog;
        // Events 1658 and 1653 are always logged against IMMEDIATE_PURCHASE. Any other event uses
        // args.pageType, with PAGE_UNSPECIFIED replaced by IMMEDIATE_PURCHASE and unknown numbers
        // logged as UNRECOGNIZED.
        if (i != 1658 && i != 1653) {
            int pageTypeValue = args.pageType;
            LandingPage pageType = LandingPage.forNumber(pageTypeValue);
            if (pageType == null) {
                pageType = LandingPage.UNRECOGNIZED;
            }
            if (pageType != LandingPage.PAGE_UNSPECIFIED) {
                int pageTypeVal2 = args.pageType;
                pageType = LandingPage.forNumber(pageTypeVal2);
                if (pageType == null) {
                    pageType = LandingPage.UNRECOGNIZED;
                }
            } else {
                pageType = LandingPage.IMMEDIATE_PURCHASE;
            }
            pageToLog = pageType;
        } else {
            pageToLog = LandingPage.IMMEDIATE_PURCHASE;
        }

        int purchaseTypeValue = args.purchaseType;
        PurchaseType purchaseType = PurchaseType.forNumber(purchaseTypeValue);
        if (purchaseType == null) {
            purchaseType = PurchaseType.UNRECOGNIZED;
        }
        // An unspecified purchase type is logged as NATIVE; any other value is logged as given,
        // with unknown numbers as UNRECOGNIZED.
        if (purchaseType == PurchaseType.TYPE_UNSPECIFIED) {
            purchaseType = PurchaseType.NATIVE;
        } else {
            int purchaseTypeVal = args.purchaseType;
            purchaseType = PurchaseType.forNumber(purchaseTypeVal);
            if (purchaseType == null) {
                purchaseType = PurchaseType.UNRECOGNIZED;
            }
        }

        // viewModel must be non-null here. Its resourceKey and args.sessionId go into two separate
        // fields of the log context.
        String sessionId = viewModel.resourceKey;
        HostActivity activity = this.requireActivity();
        ClientInfoViewModel contactProvider = (ClientInfoViewModel) new ViewModelProvider(activity).get(ClientInfoViewModel.class);
        ContactInfo6 contactInfo = contactProvider.getClientInfo();

        logger.log(i, GoogleOneUtils.buildLogContext(prodType, onramp, pageToLog, purchaseType, sessionId, contactInfo, this.args.sessionId),
                this.args.accountName);
    }

    /**
     * The view model lookup and callback registration come before super.onCreate, which restores
     * child fragment state, so restored plan pages pass through FragmentCallbacks.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Without an activity, viewModel stays null and onCreateView then builds no content.
        if (this.getActivity() != null) {
            HostActivity fragmentActivity = this.requireActivity();
            ViewModelProvider provider = new ViewModelProvider(fragmentActivity);
            ImmediatePurchaseViewModel vm = (ImmediatePurchaseViewModel) provider.get(ImmediatePurchaseViewModel.class);
            this.viewModel = vm;
        }

        FragmentManager2 fm = this.getChildFragmentManager();
        FragmentCallbacks compose = new FragmentCallbacks(this);
        // The false argument reports only direct children of this manager, not their descendants.
        fm.registerFragmentLifecycleCallbacks(compose, false);

        super.onCreate(savedInstanceState);
        try {
            ImmediatePurchaseFragmentArgs defaultInstance = ImmediatePurchaseFragmentArgs.defaultInstance;
            Bundle args = this.requireArguments();
            ProtoExtensionRegistry registry = ProtoExtensionRegistry.defaultRegistry();
            // A malformed bundle entry becomes an IllegalArgumentException, so the fragment fails
            // at once instead of running with default args.
            this.args = (ImmediatePurchaseFragmentArgs) ProtoBundles.getMessage(args, "immediatePurchaseFragmentArgs", defaultInstance, registry);
        } catch (InvalidProtocolBufferException ex) {
            throw new IllegalArgumentException(ex);
        }

        String accountName = this.args.accountName;
        // An empty account name fails this check, while a missing product or onramp only logs a
        // warning and continues.
        Checks.require(!accountName.isEmpty(), "Missing account name.");

        int productTypeVal = this.args.productType;
        ProductType productType = ProductType.forNumber(productTypeVal);
        if (productType == null) {
            productType = ProductType.UNRECOGNIZED;
        }
        if (productType.equals(ProductType.PRODUCT_UNSPECIFIED)) {
            ((LogRecord2) ((LogRecord2) LOGGER.atWarning()).withInjectedLogSite("com/google/android/libraries/subscriptions/immediatepurchase/ImmediatePurchaseFragment", "onCreate", 129, "ImmediatePurchaseFragment.java"))
                    .log("Missing product info in immediate purchase fragment args.");
        }

        int onrampVal = this.args.onrampType;
        OnrampType onramp = OnrampType.forNumber(onrampVal);
        if (onramp == null) {
            onramp = OnrampType.UNRECOGNIZED;
        }
        if (onramp.equals(OnrampType.ONRAMP_UNSPECIFIED)) {
            ((LogRecord2) ((LogRecord2) LOGGER.atWarning()).withInjectedLogSite("com/google/android/libraries/subscriptions/immediatepurchase/ImmediatePurchaseFragment", "onCreate", 132, "ImmediatePurchaseFragment.java"))
                    .log("Missing onramp info in immediate purchase fragment args.");
        }

        if (this.args != null) {
            int layoutPageTypeVal = this.args.pageType;
            LandingPage pageType = LandingPage.forNumber(layoutPageTypeVal);
            if (pageType == null) {
                pageType = LandingPage.UNRECOGNIZED;
            }
            // hasPage is false for PAGE_UNSPECIFIED and true for any other value, including
            // UNRECOGNIZED.
            this.hasPage = pageType != LandingPage.PAGE_UNSPECIFIED;
        }
    }
}
