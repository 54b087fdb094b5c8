/*
 * Launches a subscription fragment for one configured account and product, and keeps per-account
 * helpers that are created on first use. startCallToAction and showGoogleOneFragmentFromRequest
 * each turn their input into a ProductRequest and an Attribution, then pass them to
 * showGoogleOneFragment. That method may add attribution taken from a URL payload, resolves the
 * product and onramp, and wires the shared dependencies, the listener and a session id into
 * activity-scoped view models. It then logs events and replaces the activity's content view with
 * GoogleOneSdkFragment. A RuntimeException during a launch is caught and handed to FailureReporter
 * along with an AccountOnrampRequest from buildRequest. The logger, the UI handler and the
 * commerce session are built on first use and reused by later calls on the same instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Bundle;

import j$.net.URLDecoder;

import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.UUID;

/**
 * The account config and dependency component are fixed at construction. All other mutable state
 * lives in the three lazily filled caches below, and only getCommerceSession guards its cache with
 * synchronization.
 */
public final class GoogleOneSdkService {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/libraries/subscriptions/clients/GoogleOneService");
    /**
     * Passed in startCallToAction as the Function that maps the account's ProductType to the
     * ClientType sent with a CTA event.
     */
    public static final UnknownClientSourceV2 NO_OP_CALLBACKS = new UnknownClientSourceV2(0);
    /**
     * Filled by the first getCommerceSession call and returned after that; it is read and written
     * only inside that synchronized method.
     */
    private CommerceSession accountSession;
    public final AccountConfig config;
    /**
     * Created by the first getUiHandler call; later calls return it and ignore the context and
     * provider they pass.
     */
    private UiHandler uiHandler;
    /**
     * Built lazily by getClient. showGoogleOneFragment and logFailure also store getClient's
     * result back into this field.
     */
    public ClearcutCuiLogger googleOneClient;
    public final ServiceComponent dependencies;

    /**
     * The checks run in order. The account name comes first, so an empty name throws
     * IllegalArgumentException and a null name throws NullPointerException from isEmpty, before
     * the product or the component is examined.
     */
    public GoogleOneSdkService(AccountConfig config, ServiceComponent components) {
        Preconditions.checkArgument(!config.accountName.isEmpty(), "Account name cannot be empty.");
        // A product number that forNumber does not know maps to UNRECOGNIZED and passes this
        // check; only an explicit PRODUCT_UNSPECIFIED is rejected.
        Preconditions.checkArgument(!(ProductType.forNumber(config.productType) == null
                ? ProductType.UNRECOGNIZED
                : ProductType.forNumber(config.productType)).equals(ProductType.PRODUCT_UNSPECIFIED), "Set a valid Product.");
        // A null component is rejected only after both config checks have passed.
        if (components == null) {
            throw new NullPointerException();
        }
        this.config = config;
        this.dependencies = components;
    }

    /**
     * Walks down the chain of base contexts until it finds a FragmentActivity. A theme wrapper
     * around a FragmentActivity returns that activity on the second step. An application context
     * ends at a base context that is not a ContextWrapper, so the loop stops and the method
     * returns null, which callers must handle.
     */
    public static FragmentActivity findFragmentActivity(Context ctx) {
        while (ctx instanceof ContextWrapper) {
            if (ctx instanceof FragmentActivity) {
                return (FragmentActivity) ctx;
            }
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        return null;
    }

    /**
     * Builds the AccountOnrampRequest that goes with failure reports, combining the given onramp
     * with this instance's account name and product. A product number that forNumber does not
     * recognise is stored as UNRECOGNIZED's number.
     */
    private AccountOnrampRequest buildRequest(OnrampType onramp) {
        GeneratedMessageLite.Builder builder = AccountOnrampRequest.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite comes before each direct write to builder.instance, so the write lands on
        // the builder's own message and not on the shared default instance.
        builder.copyOnWrite();
        AccountOnrampRequest msg = (AccountOnrampRequest) builder.instance;
        msg.onrampType = onramp.getNumber();
        // Each field write is paired with its own bit in bits: 4 for the onramp, 1 for the account
        // name and 2 for the product.
        msg.bits |= 4;
        AccountConfig cfg = config;
        String name = cfg.accountName;
        builder.copyOnWrite();
        AccountOnrampRequest msg2 = (AccountOnrampRequest) builder.instance;
        // Throws NullPointerException if the config's account name is null, before the field is
        // written.
        name.getClass();
        msg2.bits |= 1;
        msg2.accountName = name;

        ProductType pt = ProductType.forNumber(cfg.productType);
        if (pt == null) pt = ProductType.UNRECOGNIZED;
        builder.copyOnWrite();
        AccountOnrampRequest msg3 = (AccountOnrampRequest) builder.instance;
        msg3.productType = pt.getNumber();
        msg3.bits |= 2;
        return (AccountOnrampRequest) builder.build();
    }

    /**
     * Returns a new random UUID string on each call when the random-session flag is on for the
     * application context. Otherwise it returns the fixed "-1", so with the flag off every launch
     * shares the same id.
     */
    private static String generateSessionId(Activity activity) {
        Context context = activity.getApplicationContext();
        // Throws NullPointerException before the flag lookup if the activity has no application
        // context.
        context.getClass();
        return GoogleOneFlags.INSTANCE.getFlags().isRandomSessionEnabled(context)
                ? UUID.randomUUID().toString()
                : "-1";
    }

    /**
     * Creates the logger once, bound to the application context, the dispatcher and the config's
     * account name; later calls reuse it even when given a different context. The enabled flag is
     * read again from the clearcut flag on every call, so a flag change takes effect at the next
     * getClient call.
     */
    public final ClearcutCuiLogger getClient(Context context) {
        if (googleOneClient == null) {
            googleOneClient = new ClearcutCuiLogger(context.getApplicationContext(),
                    dependencies.getDispatcher(), config.accountName);
        }
        Context context2 = context.getApplicationContext();
        context2.getClass();
        googleOneClient.enabled = GoogleOneFlags.isClearcutEnabled(context2);
        return googleOneClient;
    }

    /**
     * Caches the first ContactCache built. Because the provider is captured only at creation, a
     * different provider passed on a later call is never used.
     */
    public final UiHandler getUiHandler(Context context, Provider3 provider) {
        if (uiHandler == null) {
            Context context2 = context.getApplicationContext();
            UiHandler handler = new ContactCache(context2, config.accountName, provider,
                    dependencies.getDispatcher(), dependencies.getSchedule());
            uiHandler = handler;
        }
        return uiHandler;
    }

    /**
     * Launches the fragment for a ProductRequest. The null checks on the request, attribution and
     * listener run before the try block, so their exceptions reach the caller. Any
     * RuntimeException after that point is reported through FailureReporter instead of being
     * thrown. The steps run in this order: optional URL attribution, product and onramp
     * resolution, start of event 94, view model wiring, language check, logging, fragment
     * transaction, end of event 94.
     */
    @Deprecated
    public final void showGoogleOneFragment(FragmentActivity activity, FragmentManager fragmentManager,
                                            ProductRequest productRequest, Attribution attribution,
                                            PlanStateListener listener, CtaConfig ctaConfig) {
        // A null productRequest throws here, outside the try, so it is not reported through
        // FailureReporter.
        productRequest.getClass();
        Attribution effectiveAttribution;
        // A null attribution logs event 1688. It is replaced with the default instance only when
        // the SDK flag is on; with the flag off, the call fails with NullPointerException.
        if (attribution == null) {
            logFailure(activity, 1688);
            if (!SurveyController.isSdkEnabled(activity.getApplicationContext())) {
                throw new NullPointerException();
            }
            effectiveAttribution = Attribution.DEFAULT_INSTANCE;
        } else {
            effectiveAttribution = attribution;
        }

        listener.getClass();

        try {
            // Storing the client in the field lets the later logging steps and the catch path
            // share one logger.
            googleOneClient = getClient(activity);

            // URL-derived attribution is tried only for an eligible account whose request carries
            // payload case 3. Otherwise the caller's attribution goes forward unchanged.
            boolean accountEligible = SurveyController.isAccountEligible(activity.getApplicationContext(), config.accountName);
            if (accountEligible && productRequest.payloadCase == 3) {
                // Attribution derived from a URL payload.
                Context urlContext = activity.getApplicationContext();
                ProductRequestPayload payload = productRequest.payloadCase == 3
                        ? (ProductRequestPayload) productRequest.payload
                        : ProductRequestPayload.DEFAULT_INSTANCE;
                // A missing client URL falls back to the default instance, so resolve always
                // receives a message.
                ClientUrl cu = payload.clientUrl;
                if (cu == null) cu = ClientUrl.DEFAULT_INSTANCE;
                String resolvedUrl = UrlResolver.resolve(cu).url;

                Attribution derivedAttribution;
                // An empty or null resolved URL gives the default attribution, which the equality
                // check further down treats as nothing derived.
                if (Strings.isNullOrEmpty(resolvedUrl)) {
                    derivedAttribution = Attribution.DEFAULT_INSTANCE;
                } else {
                    // Decode and parse URL to attribution
                    try {
                        // URLDecoder.decode throws IllegalArgumentException on malformed percent
                        // escapes; the outer catch logs this and falls back to the default
                        // attribution.
                        String decoded = URLDecoder.decode(resolvedUrl, StandardCharsets.UTF_8);
                        if (Strings.isNullOrEmpty(decoded)) {
                            derivedAttribution = Attribution.DEFAULT_INSTANCE;
                        } else {
                            // Each recognised query parameter fills one Attribution field; a
                            // parameter that is absent or empty leaves that field at its default.
                            // For example, ?utm_source=G1&utm_medium=email gives productType
                            // GOOGLE_ONE and platformType EMAIL_ANDROID, because both shortcuts
                            // compare case-insensitively.
                            Uri uri = Uri.parse(decoded);
                            GeneratedMessageLite.Builder b = Attribution.DEFAULT_INSTANCE.createBuilder();

                            String utmSource = uri.getQueryParameter("utm_source");
                            if (!Strings.isNullOrEmpty(utmSource)) {
                                // Values other than the g1 shortcut go through parseEnum, with
                                // PRODUCT_UNSPECIFIED as the default it is given.
                                ProductType pt = Ascii.equalsIgnoreCase("g1", Strings.nullToEmpty(utmSource))
                                        ? ProductType.GOOGLE_ONE
                                        : GoogleOneUtils.parseEnum(utmSource, ProductType.class, ProductType.PRODUCT_UNSPECIFIED);
                                b.copyOnWrite();
                                ((Attribution) b.instance).productType = pt.getNumber();
                            }

                            String utmMedium = uri.getQueryParameter("utm_medium");
                            if (!Strings.isNullOrEmpty(utmMedium)) {
                                // Only the value email has a shortcut. Any other medium is looked
                                // up through parseEnum, with PLATFORM_UNSPECIFIED as its default.
                                PlatformType plat = Ascii.equalsIgnoreCase("email", Strings.nullToEmpty(utmMedium))
                                        ? PlatformType.EMAIL_ANDROID
                                        : GoogleOneUtils.parseEnum(utmMedium, PlatformType.class, PlatformType.PLATFORM_UNSPECIFIED);
                                b.copyOnWrite();
                                ((Attribution) b.instance).platformType = plat.getNumber();
                            }

                            String utmCampaign = uri.getQueryParameter("utm_campaign");
                            if (!Strings.isNullOrEmpty(utmCampaign)) {
                                // The campaign value is mapped to an onramp by parseOnrampType,
                                // the same helper that maps campaign ids in
                                // showGoogleOneFragmentFromRequest.
                                OnrampType op = GoogleOneUtils.parseOnrampType(utmCampaign);
                                b.copyOnWrite();
                                ((Attribution) b.instance).onrampType = op.getNumber();
                            }

                            String utmId = uri.getQueryParameter("utm_id");
                            // utm_id is copied as-is, with no parsing.
                            if (!Strings.isNullOrEmpty(utmId)) {
                                b.copyOnWrite();
                                Attribution a = (Attribution) b.instance;
                                utmId.getClass();
                                a.utmId = utmId;
                            }

                            String landingPageStr = uri.getQueryParameter("g1_landing_page");
                            if (!Strings.isNullOrEmpty(landingPageStr)) {
                                Class cls = LandingPage.class;
                                // A value that does not parse as a LandingPage may still name a
                                // UiTouchpoint when that flag is on. A recognised touchpoint is
                                // converted by sharedHelper into a LandingPage; otherwise
                                // PAGE_UNSPECIFIED is stored.
                                LandingPage lp = GoogleOneUtils.parseEnum(landingPageStr, cls, LandingPage.PAGE_UNSPECIFIED);
                                if (lp == LandingPage.PAGE_UNSPECIFIED && SurveyController.isUiTouchpointEnabled(urlContext)) {
                                    UiTouchpoint touchpoint = GoogleOneUtils.parseEnum(landingPageStr, UiTouchpoint.class, UiTouchpoint.UI_UNSPECIFIED);
                                    if (touchpoint != UiTouchpoint.UI_UNSPECIFIED) {
                                        lp = (LandingPage) GoogleOneUtils.sharedHelper.apply(touchpoint);
                                    }
                                }
                                b.copyOnWrite();
                                ((Attribution) b.instance).landingPage = lp.getNumber();
                            }

                            String touchpointStr = uri.getQueryParameter("g1_last_touchpoint");
                            if (!Strings.isNullOrEmpty(touchpointStr)) {
                                FlowType2 flow;
                                if (Strings.isNullOrEmpty(touchpointStr)) {
                                    flow = FlowType2.G1_TOUCHPOINT_UNSPECIFIED;
                                } else {
                                    // The touchpoint is tried as a number first: "12" becomes
                                    // FlowType2.forNumber(12) when that number exists, and an
                                    // unknown number falls back to a lookup by name. A non-numeric
                                    // value throws NumberFormatException, is logged, and is then
                                    // looked up by name, so both numbers and names are accepted.
                                    try {
                                        flow = FlowType2.forNumber(Integer.parseInt(touchpointStr));
                                        if (flow == null) flow = GoogleOneUtils.parseEnum(touchpointStr, FlowType2.class, FlowType2.G1_TOUCHPOINT_UNSPECIFIED);
                                    } catch (NumberFormatException nfe) {
                                        LogHelper.logWithArg(GoogleOneUtils.logger.c(), "Failed to parse G1Touchpoint from string: %s",
                                                touchpointStr,
                                                "com/google/android/libraries/subscriptions/clients/GoogleOneSdkUtils",
                                                "mapToTouchpoint", '\u02af', "GoogleOneSdkUtils.java", nfe);
                                        flow = GoogleOneUtils.parseEnum(touchpointStr, FlowType2.class, FlowType2.G1_TOUCHPOINT_UNSPECIFIED);
                                    }
                                }
                                b.copyOnWrite();
                                ((Attribution) b.instance).touchpoint = flow.getNumber();
                            }

                            String storefront = uri.getQueryParameter("sc");
                            // The sc parameter is used only when the context is non-null and the
                            // storefront-context flag is on.
                            if (!Strings.isNullOrEmpty(storefront)
                                    && urlContext != null
                                    && GoogleOneFlags.INSTANCE.getFlags().isStorefrontContextEnabled(urlContext)) {
                                try {
                                    byte[] decodedBytes = cica.f.h().l(storefront);
                                    // Bytes that fail to decode or to parse as a StorefrontContext
                                    // are logged and skipped. The fields gathered from the other
                                    // parameters are still kept.
                                    StorefrontContext sc2 = (StorefrontContext) GeneratedMessageLite.parseFrom(
                                            StorefrontContext.DEFAULT_INSTANCE, decodedBytes, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
                                    b.copyOnWrite();
                                    Attribution a = (Attribution) b.instance;
                                    sc2.getClass();
                                    a.storefrontContext = sc2;
                                    // Bit 2 marks the storefront context as present; the merge
                                    // step below tests this same bit to decide on replacement.
                                    a.bits |= 2;
                                } catch (IllegalArgumentException | InvalidProtocolBufferException e) {
                                    GoogleOneUtils.logger.c()
                                            .withCause(e)
                                            .withInjectedLogSite("com/google/android/libraries/subscriptions/clients/GoogleOneSdkUtils",
                                                    "getAttributionFromUrl", 630, "GoogleOneSdkUtils.java")
                                            .log("Failed to decode storefront_context from URL param");
                                }
                            }

                            derivedAttribution = (Attribution) b.build();
                        }
                    } catch (IllegalArgumentException e) {
                        Utils.logError(GoogleOneUtils.logger.c(),
                                "Failed to decode URL to parse attribution.",
                                "com/google/android/libraries/subscriptions/clients/GoogleOneSdkUtils",
                                "getAttributionFromUrl", '\u027e', "GoogleOneSdkUtils.java", e);
                        derivedAttribution = Attribution.DEFAULT_INSTANCE;
                    }
                }

                // When nothing was derived, the caller's attribution is left untouched. With the
                // update flag on, the derived fields are merged over the caller's attribution, so
                // the caller's values survive where the URL supplied nothing. With the flag off,
                // the derived attribution replaces the caller's completely, which drops fields the
                // URL never sets, such as metadata.
                if (!derivedAttribution.equals(Attribution.DEFAULT_INSTANCE)) {
                    Context ctx = activity.getApplicationContext();
                    if (ctx != null && GoogleOneFlags.INSTANCE.getFlags().isAttributionUpdateEnabled(ctx)) {
                        GeneratedMessageLite.Builder mb = effectiveAttribution.toBuilder();
                        // A storefront context from the URL replaces the existing one instead of being merged into it.
                        if ((derivedAttribution.bits & 2) != 0) {
                            mb.copyOnWrite();
                            Attribution a = (Attribution) mb.instance;
                            a.storefrontContext = null;
                            a.bits &= ~2;
                        }
                        // mergeFrom overwrites the builder's fields with the non-default fields of
                        // the derived message. For example, a URL onramp replaces the caller's
                        // onramp while the caller's metadata stays.
                        mb.mergeFrom(derivedAttribution);
                        effectiveAttribution = (Attribution) mb.build();
                    } else {
                        effectiveAttribution = derivedAttribution;
                    }
                }
            }

            // productType and onramp resolution
            ProductType productType = ProductType.forNumber(config.productType);
            // An unknown product number in the config resolves to UNRECOGNIZED rather than null,
            // which the later getNumber calls rely on.
            if (productType == null) productType = ProductType.UNRECOGNIZED;

            int onrampNum = productRequest.onrampType;
            OnrampType requestOnramp = OnrampType.forNumber(onrampNum);
            if (requestOnramp == null) requestOnramp = OnrampType.UNRECOGNIZED;

            OnrampType resolvedOnramp;
            // The request's own onramp wins, and only ONRAMP_UNSPECIFIED defers to the
            // attribution's onramp. For example, a request with ONRAMP_UNSPECIFIED and a
            // utm_campaign that parsed to some onramp resolves to that campaign onramp.
            if (requestOnramp != OnrampType.ONRAMP_UNSPECIFIED) {
                resolvedOnramp = OnrampType.forNumber(onrampNum);
                if (resolvedOnramp == null) resolvedOnramp = OnrampType.UNRECOGNIZED;
            } else {
                resolvedOnramp = OnrampType.forNumber(effectiveAttribution.onrampType);
                if (resolvedOnramp == null) resolvedOnramp = OnrampType.UNRECOGNIZED;
            }
            // If attribution's product_type is PRODUCT_UNSPECIFIED, set it to product_type
            ProductType apt = ProductType.forNumber(effectiveAttribution.productType);
            if (apt == null) apt = ProductType.UNRECOGNIZED;
            // An attribution without a product takes the configured product, so the event and the
            // fragment see a concrete value.
            if (apt == ProductType.PRODUCT_UNSPECIFIED) {
                GeneratedMessageLite.Builder ab = effectiveAttribution.toBuilder();
                ab.copyOnWrite();
                ((Attribution) ab.instance).productType = productType.getNumber();
                effectiveAttribution = (Attribution) ab.build();
            }
            // If attribution's onramp_type is ONRAMP_UNSPECIFIED, set it to resolvedOnramp
            OnrampType aot = OnrampType.forNumber(effectiveAttribution.onrampType);
            if (aot == null) aot = OnrampType.UNRECOGNIZED;
            // The attribution's onramp is filled from the resolved one only when it is unset. An
            // onramp that is already set stays, even if the request named a different one, so the
            // attribution and resolvedOnramp can differ.
            if (aot == OnrampType.ONRAMP_UNSPECIFIED) {
                GeneratedMessageLite.Builder ab = effectiveAttribution.toBuilder();
                ab.copyOnWrite();
                ((Attribution) ab.instance).onrampType = resolvedOnramp.getNumber();
                effectiveAttribution = (Attribution) ab.build();
            }

            // Starts event 94. It is ended with OK only after the fragment transaction, so a
            // failure in between skips the end call and goes to the catch block.
            CuiLogEvent event = googleOneClient.startEvent(94, CuiAction.START_GOOGLE_ONE_FRAGMENT, "");
            event.setScreen(CuiLogEvent.toProductCode(productType, false));
            event.setFlow(resolvedOnramp);
            // details: EventDetails { landing_page_details: LandingPageDetails { landing_page: effectiveAttribution.landing_page } }
            GeneratedMessageLite.Builder eventDetails = EventDetails.DEFAULT_INSTANCE.createBuilder();
            GeneratedMessageLite.Builder lpd = LandingPageDetails.DEFAULT_INSTANCE.createBuilder();
            LandingPage lp = LandingPage.forNumber(effectiveAttribution.landingPage);
            if (lp == null) lp = LandingPage.UNRECOGNIZED;
            lpd.copyOnWrite();
            ((LandingPageDetails) lpd.instance).landingPage = lp.getNumber();
            ((LandingPageDetails) lpd.instance).bits |= 1;
            eventDetails.copyOnWrite();
            ((EventDetails) eventDetails.instance).landingPageDetails = (LandingPageDetails) lpd.build();
            ((EventDetails) eventDetails.instance).bits |= 0x80000;
            event.setDetails((EventDetails) eventDetails.build());

            // bind shared view models with DI-provided backing objects
            AccountState2 accountState = new ViewModelProvider(activity).get(AccountState2.class);
            ServiceComponent components = dependencies;
            AccountState2.requireComponent(components);
            accountState.component = components;

            ((AuthCallbackViewModel) new ViewModelProvider(activity).get(AuthCallbackViewModel.class))
                    .session = new ComponentAdapter(components);

            PurchaseViewModel pvm = (PurchaseViewModel) new ViewModelProvider(activity).get(PurchaseViewModel.class);
            ComponentDelegate componentDelegate = pvm.componentDelegate = new ComponentDelegate(components);
            // The client holder reuses the delegate just stored on the same view model, so both
            // refer to one ComponentDelegate.
            pvm.clientHolder = new ClientHolder(Objects.requireNonNull(activity.getApplicationContext()), componentDelegate);

            ((CartViewModel) new ViewModelProvider(activity).get(CartViewModel.class))
                    .componentBridge = new ComponentBridge(components);

            NoOpTask task = (NoOpTask) new ViewModelProvider(activity).get(NoOpTask.class);
            ((ImmediatePurchaseViewModel) new ViewModelProvider(activity).get(ImmediatePurchaseViewModel.class))
                    .session = new ProviderModule(components);
            ((PlanViewModel) new ViewModelProvider(activity).get(PlanViewModel.class))
                    .providerBindings = new ProviderBindings(components);
            ((RecommendViewModel) new ViewModelProvider(activity).get(RecommendViewModel.class))
                    .delegate = new ViewDelegate(components);

            ImmediatePurchaseViewModelFactory immediatePurchaseFactory = (ImmediatePurchaseViewModelFactory)
                    new ViewModelProvider(activity).get(ImmediatePurchaseViewModelFactory.class);

            ((NotificationConsentRootViewModel) new ViewModelProvider(activity).get(NotificationConsentRootViewModel.class))
                    .dependencies = new ViewDelegate(components);

            // bind the listener into the view models
            accountState.session = listener;
            ((AuthCallbackViewModel) new ViewModelProvider(activity).get(AuthCallbackViewModel.class))
                    .callback = new ResponseHandler(accountState, listener);
            ((PurchaseViewModel) new ViewModelProvider(activity).get(PurchaseViewModel.class))
                    .planSubscriber = new PlanSubscriber(accountState, listener);
            ((CartViewModel) new ViewModelProvider(activity).get(CartViewModel.class))
                    .planSubscriber = new PlanSubscriber((Object) accountState, (Object) listener);
            NoOpTask innerTask = (NoOpTask) new ViewModelProvider(activity).get(NoOpTask.class);
            ((ImmediatePurchaseViewModel) new ViewModelProvider(activity).get(ImmediatePurchaseViewModel.class))
                    .surveyController = new PlanSubscriber((Object) accountState, (Object) listener);
            ((OfferViewModel) new ViewModelProvider(activity).get(OfferViewModel.class))
                    .dependencies = new ViewDelegate(listener);
            ((PlanViewModel) new ViewModelProvider(activity).get(PlanViewModel.class))
                    .planSubscriber = new PlanSubscriber(accountState, listener);
            ((RecommendViewModel) new ViewModelProvider(activity).get(RecommendViewModel.class))
                    .planSubscriber = new PlanSubscriber(accountState, listener);
            ImmediatePurchaseViewModelFactory factory2 = (ImmediatePurchaseViewModelFactory)
                    new ViewModelProvider(activity).get(ImmediatePurchaseViewModelFactory.class);
            ((NotificationConsentRootViewModel) new ViewModelProvider(activity).get(NotificationConsentRootViewModel.class))
                    .flowController = new PlanSubscriber(accountState, listener);

            // plumb the session id into the view models
            String sessionId = generateSessionId(activity);
            // The session id is stored in accountState.accountName. The logging steps below read
            // it back and pass it to buildSimpleRequest, so those events carry the session id
            // rather than config.accountName.
            accountState.accountName = sessionId;
            ((AuthCallbackViewModel) new ViewModelProvider(activity).get(AuthCallbackViewModel.class)).pendingUrl = sessionId;
            PurchaseViewModel pvm2 = (PurchaseViewModel) new ViewModelProvider(activity).get(PurchaseViewModel.class);
            sessionId.getClass();
            pvm2.accountName = sessionId;
            ((CartViewModel) new ViewModelProvider(activity).get(CartViewModel.class)).accountName = sessionId;
            NoOpTask task3 = (NoOpTask) new ViewModelProvider(activity).get(NoOpTask.class);
            ((ImmediatePurchaseViewModel) new ViewModelProvider(activity).get(ImmediatePurchaseViewModel.class)).resourceKey = sessionId;
            ((OfferViewModel) new ViewModelProvider(activity).get(OfferViewModel.class)).accountName = sessionId;
            PlanViewModel pvm4 = (PlanViewModel) new ViewModelProvider(activity).get(PlanViewModel.class);
            sessionId.getClass();
            pvm4.accountName = sessionId;
            ((RecommendViewModel) new ViewModelProvider(activity).get(RecommendViewModel.class)).accountName = sessionId;
            ImmediatePurchaseViewModelFactory factory3 = (ImmediatePurchaseViewModelFactory)
                    new ViewModelProvider(activity).get(ImmediatePurchaseViewModelFactory.class);

            // activity host (if flag enabled)
            if (GoogleOneFlags.INSTANCE.getFlags().isActivityHostEnabled(activity)) {
                // With the activity-host flag on, accountState gets a PlanSubscriber built from
                // this service and the activity. With the flag off, activityHost keeps whatever it
                // held before.
                accountState.activityHost = new PlanSubscriber(this, activity, null);
            }

            // Validate ctaConfig language preference if present
            CtaConfig existingConfig = ctaConfig;
            // A null ctaConfig skips validation and is replaced later by the default instance. A
            // config without bit 1 set has no language preference to check and also passes.
            if (existingConfig != null) {
                try {
                    if ((existingConfig.bits & 1) != 0) {
                        LanguagePreference languagePreference = existingConfig.languagePreference;
                        String tag = (languagePreference == null ? LanguagePreference.DEFAULT_INSTANCE : languagePreference).tag;
                        // A rejected tag, or any IllegalArgumentException raised while checking
                        // it, lands in the catch below, so the launch continues rather than
                        // failing.
                        if (clqr.b(tag).c.equals("und")) {
                            throw new IllegalArgumentException(String.format("Invalid language preference for SDK (go/g1-android-sdk): %s", tag));
                        }
                    }
                } catch (IllegalArgumentException e) {
                    // Log the invalid language (1655) and clear languagePreference, then continue.
                    String acctName = accountState.accountName;
                    ContactInfo6 contactInfo;
                    // The contact info carries the attribution's metadata only when bit 1 of the
                    // attribution's bits is set; otherwise the default instance is used.
                    if ((effectiveAttribution.bits & 1) != 0) {
                        GeneratedMessageLite.Builder cib = ContactInfo6.DEFAULT_INSTANCE.createBuilder();
                        Any metadata = effectiveAttribution.metadata;
                        if (metadata == null) metadata = Any.DEFAULT_INSTANCE;
                        cib.copyOnWrite();
                        ((ContactInfo6) cib.instance).metadata = metadata;
                        ((ContactInfo6) cib.instance).bits |= 0x10;
                        contactInfo = (ContactInfo6) cib.build();
                    } else {
                        contactInfo = ContactInfo6.DEFAULT_INSTANCE;
                    }
                    // The event starts from the same simple request as the 1652 log below. It adds
                    // ctaDetails holding the rejected tag under details case 7, keeping any
                    // details of that case that are already present.
                    ClientEvent req = GoogleOneUtils.buildSimpleRequest(productType, resolvedOnramp, acctName, contactInfo);
                    // Set CtaDetails on the ClientEvent: ctaDetails { languageDetails { languageTag } }
                    GeneratedMessageLite.Builder ceb = req.toBuilder();
                    GeneratedMessageLite.Builder edb = (req.detailsCase == 7 ? (ClientEventDetails) req.details : ClientEventDetails.DEFAULT_INSTANCE).toBuilder();
                    LanguagePreference curLp = existingConfig.languagePreference;
                    String tag = (curLp == null ? LanguagePreference.DEFAULT_INSTANCE : curLp).tag;
                    GeneratedMessageLite.Builder cllb = CtaDetails.DEFAULT_INSTANCE.createBuilder();
                    GeneratedMessageLite.Builder llb = LanguageDetails.DEFAULT_INSTANCE.createBuilder();
                    llb.copyOnWrite();
                    ((LanguageDetails) llb.instance).bits |= 1;
                    ((LanguageDetails) llb.instance).languageTag = tag;
                    cllb.copyOnWrite();
                    ((CtaDetails) cllb.instance).languageDetails = (LanguageDetails) llb.build();
                    ((CtaDetails) cllb.instance).bits |= 1;
                    CtaDetails ctaDetails = (CtaDetails) cllb.build();
                    edb.copyOnWrite();
                    ((ClientEventDetails) edb.instance).ctaDetails = ctaDetails;
                    ((ClientEventDetails) edb.instance).bits |= 0x20;
                    ceb.copyOnWrite();
                    ((ClientEvent) ceb.instance).details = (ClientEventDetails) edb.build();
                    ((ClientEvent) ceb.instance).detailsCase = 7;
                    ClientEvent modified = (ClientEvent) ceb.build();
                    // This log is sent under config.accountName without the isLoggingAllowed check
                    // that guards event 1652.
                    googleOneClient.logEvent(1655, modified, config.accountName);

                    // Reset languagePreference to DEFAULT_INSTANCE
                    GeneratedMessageLite.Builder cfgB = existingConfig.toBuilder();
                    LanguagePreference def = LanguagePreference.DEFAULT_INSTANCE;
                    cfgB.copyOnWrite();
                    ((CtaConfig) cfgB.instance).languagePreference = def;
                    ((CtaConfig) cfgB.instance).bits |= 1;
                    // Only the local reference changes; the caller's CtaConfig object is left as
                    // it is. The fragment receives a config whose language preference is reset to
                    // the default, with bit 1 still set.
                    ctaConfig = (CtaConfig) cfgB.build();
                }
            }

            Context appCtx = activity.getApplicationContext();
            appCtx.getClass();
            // Event 1652 is logged only when logging is allowed for the application context.
            if (GoogleOneFlags.isLoggingAllowed(appCtx)) {
                ClearcutCuiLogger logger = googleOneClient;
                String acctName = accountState.accountName;
                ContactInfo6 contactInfo;
                if ((effectiveAttribution.bits & 1) != 0) {
                    GeneratedMessageLite.Builder cib = ContactInfo6.DEFAULT_INSTANCE.createBuilder();
                    Any md = effectiveAttribution.metadata;
                    if (md == null) md = Any.DEFAULT_INSTANCE;
                    cib.copyOnWrite();
                    ((ContactInfo6) cib.instance).metadata = md;
                    ((ContactInfo6) cib.instance).bits |= 0x10;
                    contactInfo = (ContactInfo6) cib.build();
                } else {
                    contactInfo = ContactInfo6.DEFAULT_INSTANCE;
                }
                ClientEvent req = GoogleOneUtils.buildSimpleRequest(productType, resolvedOnramp, acctName, contactInfo);
                logger.logEvent(1652, req, config.accountName);
            }

            // build PlanSettingsMessage and launch GoogleOneSdkFragment
            GeneratedMessageLite.Builder psm = PlanSettingsMessage.DEFAULT_INSTANCE.createBuilder();
            // The fragment arguments pack the account name, the product and onramp numbers, status
            // 3, the original request, the final attribution and the CtaConfig. State bits 1, 2
            // and 4 mark the last three fields.
            String accountName = config.accountName;
            psm.copyOnWrite();
            ((PlanSettingsMessage) psm.instance).label = accountName;
            psm.copyOnWrite();
            ((PlanSettingsMessage) psm.instance).revision = productType.getNumber();
            psm.copyOnWrite();
            ((PlanSettingsMessage) psm.instance).payload = resolvedOnramp.getNumber();
            ((PlanSettingsMessage) psm.instance).status = 3;
            psm.copyOnWrite();
            ((PlanSettingsMessage) psm.instance).planInfo = productRequest;
            ((PlanSettingsMessage) psm.instance).state |= 1;
            psm.copyOnWrite();
            if (effectiveAttribution == null) throw new NullPointerException();
            ((PlanSettingsMessage) psm.instance).benefits = effectiveAttribution;
            ((PlanSettingsMessage) psm.instance).state |= 2;
            // A null ctaConfig reaches the fragment as the default instance.
            CtaConfig config2 = (ctaConfig != null ? ctaConfig : CtaConfig.DEFAULT_INSTANCE);
            psm.copyOnWrite();
            ((PlanSettingsMessage) psm.instance).offer = config2;
            ((PlanSettingsMessage) psm.instance).state |= 4;
            PlanSettingsMessage parsed = (PlanSettingsMessage) psm.build();

            // The message is stored in the fragment arguments under the key
            // googleOneSdkFragmentArgs, so the fragment can read it back after it is recreated.
            Bundle args = new Bundle(1);
            ProtoUtils.putProtoExtra(args, "googleOneSdkFragmentArgs", parsed);
            GoogleOneSdkFragment fragment = new GoogleOneSdkFragment();
            fragment.setArguments(args);
            FragmentTransaction transaction = new BackStackRecord(fragmentManager);
            // replace removes any fragment in the activity's content container and adds this one
            // with the tag googleOneFragmentTag, so a second launch takes the place of the first.
            transaction.replace(android.R.id.content, fragment, "googleOneFragmentTag");
            transaction.d();

            googleOneClient.endEvent(94, CuiAction.START_GOOGLE_ONE_FRAGMENT, SyncRequest4.OK, "");
        } catch (RuntimeException e) {
            // The request for the report is built from the ProductRequest's onramp, not from
            // resolvedOnramp, because the failure may happen before that value exists.
            ClearcutCuiLogger client = getClient(activity);
            OnrampType onramp = OnrampType.forNumber(productRequest.onrampType);
            if (onramp == null) onramp = OnrampType.UNRECOGNIZED;
            AccountOnrampRequest requestProto = buildRequest(onramp);
            FailureReporter.reportFailure(e, activity, client, requestProto);
        }
    }

    /**
     * Launches from a CallToAction. It validates the arguments, converts the call to action into a
     * ProductRequest and may set up server-driven CTA state. It then calls showGoogleOneFragment
     * and, if flags and the call to action allow, reports a timestamped CtaEvent. Payload case 1
     * skips all of this and only notifies the listener.
     */
    public final void startCallToAction(FragmentActivity activity, FragmentManager fragmentManager,
                                        Attribution attribution, CallToAction callToAction,
                                        PlanStateListener listener, CtaConfig ctaConfig) {
        // A default call to action is rejected with IllegalArgumentException before anything else
        // runs.
        Preconditions.checkArgument(!callToAction.equals(CallToAction.DEFAULT_INSTANCE), "Set valid call to action.");
        Attribution effectiveAttribution = Attribution.DEFAULT_INSTANCE;
        // A default attribution logs event 1688. With the SDK flag off, the precondition below
        // then throws IllegalArgumentException. With the flag on, the launch continues with the
        // default attribution.
        if (attribution.equals(effectiveAttribution)) {
            logFailure(activity, 1688);
            if (!SurveyController.isSdkEnabled(activity.getApplicationContext())) {
                Preconditions.checkArgument(!attribution.equals(effectiveAttribution), "Set valid attribution.");
                effectiveAttribution = attribution;
            }
        } else {
            effectiveAttribution = attribution;
        }
        // Unlike showGoogleOneFragment, a null listener here fails with IllegalArgumentException.
        Preconditions.checkArgument(listener != null, "Set valid callbacks.");
        ProductRequest productRequest = GoogleOneUtils.toProductRequest(callToAction);
        // Payload case 1 gives the listener a default PlanState. No fragment is shown and no CTA
        // event is sent.
        if (PayloadCase.forNumber(productRequest.payloadCase) != 1) {
            try {
                // A failure while setting up server-driven CTA state is logged and does not stop
                // the launch.
                if (SurveyController.isServerDrivenCtaEnabled(activity, config.accountName)) {
                    try {
                        Context applicationContext = activity.getApplicationContext();
                        ServiceContextProvider provider = new ServiceContextProvider(this, applicationContext, 8);
                        AccountState2 accountState = new ViewModelProvider(activity).get(AccountState2.class);
                        // getUiHandler caches its result, so this provider takes effect only if no
                        // handler exists yet.
                        accountState.uiHandler = getUiHandler(applicationContext, provider);
                        accountState.callToAction = callToAction;
                    } catch (RuntimeException e) {
                        Utils.logError(LOGGER.c(), "Failed to set up server-driven CTA config.",
                                "com/google/android/libraries/subscriptions/clients/GoogleOneService",
                                "maybeSetUpServerDrivenCtaConfig", '\u0642', "GoogleOneService.java", e);
                    }
                }
                // The outer catch covers failures outside showGoogleOneFragment's own try, such as
                // the server-driven flag lookup or its early null checks. It reports them using
                // the call to action's onramp.
                showGoogleOneFragment(activity, fragmentManager, productRequest, effectiveAttribution, listener, ctaConfig);
            } catch (RuntimeException e) {
                ClearcutCuiLogger client = getClient(activity);
                OnrampType onramp = OnrampType.forNumber(callToAction.onrampType);
                if (onramp == null) onramp = OnrampType.UNRECOGNIZED;
                FailureReporter.reportFailure(e, activity, client, buildRequest(onramp));
            }
            // The CTA event step runs after the launch attempt whether or not the launch
            // succeeded, and only when the application context is non-null.
            Context applicationContext = activity.getApplicationContext();
            AccountConfig accountConfig = config;
            String accountName = accountConfig.accountName;
            if (applicationContext != null) {
                AccountKey accountKey = SurveyController.toAccountKey(accountName);
                // The event is sent only when the CTA event flag is on for this account key and
                // bit 8 of the call to action's bits is set.
                if (CtaFlags.INSTANCE.getFlags().isCtaEventEnabled(applicationContext, accountKey) && (callToAction.bits & 8) != 0) {
                    GeneratedMessageLite.Builder eventBuilder = CtaEvent.DEFAULT_INSTANCE.createBuilder();
                    GeneratedMessageLite.Builder payloadBuilder = CtaEventPayload.DEFAULT_INSTANCE.createBuilder();
                    payloadBuilder.copyOnWrite();
                    CtaEventPayload payload = (CtaEventPayload) payloadBuilder.instance;
                    payload.callToAction = callToAction;
                    payload.bits |= 1;
                    eventBuilder.copyOnWrite();
                    CtaEvent event = (CtaEvent) eventBuilder.instance;
                    event.payload = (CtaEventPayload) payloadBuilder.build();
                    event.payloadCase = 2;
                    ServiceComponent components = dependencies;
                    // The event time comes from the dispatcher's currentTime, so it follows
                    // whatever clock the component supplies.
                    Timestamp timestamp = ProtoUtils.toTimestamp(components.getDispatcher().currentTime());
                    eventBuilder.copyOnWrite();
                    CtaEvent timedEvent = (CtaEvent) eventBuilder.instance;
                    timedEvent.timestamp = timestamp;
                    timedEvent.bits |= 1;
                    CtaEvent ctaEvent = (CtaEvent) eventBuilder.build();
                    Context eventContext = activity.getApplicationContext();
                    String ctaId = callToAction.ctaId;
                    ClientInfoBuilder clientInfoBuilder = (ClientInfoBuilder) ClientInfo.DEFAULT_INSTANCE.createBuilder();
                    Function productMapper = NO_OP_CALLBACKS;
                    ProductType productType = ProductType.forNumber(accountConfig.productType);
                    // An unknown product number is passed to the mapper as UNRECOGNIZED, never as
                    // null.
                    ClientType clientType = (ClientType) productMapper.apply(productType == null ? ProductType.UNRECOGNIZED : productType);
                    clientInfoBuilder.copyOnWrite();
                    ((ClientInfo) clientInfoBuilder.instance).clientType = clientType.getNumber();
                    clientInfoBuilder.copyOnWrite();
                    ((ClientInfo) clientInfoBuilder.instance).platform = Platforms.toNumber(4);
                    ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.build();
                    ServiceContextProvider provider = new ServiceContextProvider(this, eventContext, 2);
                    // The reporter receives the CTA id, the event, client info with the mapped
                    // client type, a context provider, the component's schedule and the current
                    // logger field.
                    new CtaEventReporter(clientInfo, ctaId, ctaEvent, provider, components.getSchedule(), googleOneClient).report();
                }
            }
        } else {
            listener.onPlanStateChanged(PlanState.DEFAULT_INSTANCE);
        }
    }

    /**
     * Launches from a LaunchRequest. It converts the request into a ProductRequest and builds the
     * attribution from the onramp request when there is one. Payload case 1 only notifies the
     * listener; other payloads go to showGoogleOneFragment. Parse and argument errors are logged
     * as event 1669, and other runtime errors are reported through FailureReporter.
     */
    @Deprecated
    public final void showGoogleOneFragmentFromRequest(FragmentActivity activity, FragmentManager fragmentManager,
                                                       LaunchRequest launchRequest, PlanStateListener listener,
                                                       CtaConfig ctaConfig) {
        // A null listener throws here, outside the try, so it reaches the caller.
        listener.getClass();
        try {
            ProductRequest productRequest = GoogleOneUtils.fromLaunchRequest(activity.getApplicationContext(), launchRequest);
            Context applicationContext = activity.getApplicationContext();
            int requestCase = launchRequest.requestCase;
            Attribution attribution;
            // Only request case 3 carries an OnrampRequest; any other case launches with the
            // default attribution.
            if (requestCase == 3) {
                OnrampRequest onrampRequest = requestCase == 3
                        ? (OnrampRequest) launchRequest.request
                        : OnrampRequest.DEFAULT_INSTANCE;
                GeneratedMessageLite.Builder builder = Attribution.DEFAULT_INSTANCE.createBuilder();
                // With the campaign-onramp flag on, an explicit onramp is copied. Otherwise a
                // non-empty campaign id is mapped through parseOnrampType, and in this branch the
                // campaign id is not stored as utmId. For example, ONRAMP_UNSPECIFIED plus
                // campaign id abc gives the onramp parseOnrampType returns for abc.
                if (applicationContext != null && GoogleOneFlags.INSTANCE.getFlags().isCampaignOnrampEnabled(applicationContext)) {
                    // An explicit onramp wins; otherwise the campaign id is mapped to an onramp.
                    int onrampNumber = onrampRequest.onrampType;
                    OnrampType onramp = OnrampType.forNumber(onrampNumber);
                    if ((onramp == null ? OnrampType.UNRECOGNIZED : onramp) != OnrampType.ONRAMP_UNSPECIFIED) {
                        OnrampType requested = OnrampType.forNumber(onrampNumber);
                        OnrampType resolved = requested == null ? OnrampType.UNRECOGNIZED : requested;
                        builder.copyOnWrite();
                        ((Attribution) builder.instance).onrampType = resolved.getNumber();
                    } else if ((onrampRequest.bits & 1) != 0) {
                        Campaign campaign = onrampRequest.campaign;
                        if (!(campaign == null ? Campaign.DEFAULT_INSTANCE : campaign).campaignId.isEmpty()) {
                            Campaign campaign2 = onrampRequest.campaign;
                            OnrampType campaignOnramp = GoogleOneUtils.parseOnrampType(
                                    (campaign2 == null ? Campaign.DEFAULT_INSTANCE : campaign2).campaignId);
                            builder.copyOnWrite();
                            ((Attribution) builder.instance).onrampType = campaignOnramp.getNumber();
                        }
                    }
                    attribution = (Attribution) builder.build();
                } else {
                    // With the flag off, the onramp is copied as-is, even when unspecified. The
                    // campaign id, when bit 1 is set, goes into utmId, so campaign id abc gives
                    // utmId abc.
                    OnrampType onramp = OnrampType.forNumber(onrampRequest.onrampType);
                    OnrampType resolved = onramp == null ? OnrampType.UNRECOGNIZED : onramp;
                    builder.copyOnWrite();
                    ((Attribution) builder.instance).onrampType = resolved.getNumber();
                    if ((onrampRequest.bits & 1) != 0) {
                        Campaign campaign = onrampRequest.campaign;
                        String campaignId = (campaign == null ? Campaign.DEFAULT_INSTANCE : campaign).campaignId;
                        builder.copyOnWrite();
                        Attribution a = (Attribution) builder.instance;
                        campaignId.getClass();
                        a.utmId = campaignId;
                    }
                    attribution = (Attribution) builder.build();
                }
            } else {
                attribution = Attribution.DEFAULT_INSTANCE;
            }
            // Payload case 1 gives the listener a default PlanState and shows no fragment.
            if (PayloadCase.forNumber(productRequest.payloadCase) == 1) {
                listener.onPlanStateChanged(PlanState.DEFAULT_INSTANCE);
            } else {
                showGoogleOneFragment(activity, fragmentManager, productRequest, attribution, listener, ctaConfig);
            }
        } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
            // Parse and argument failures are logged as event 1669 with an unspecified product and
            // onramp and a newly generated session id; they are not passed to FailureReporter.
            getClient(activity).logEvent(1669, GoogleOneUtils.buildSimpleRequest(ProductType.PRODUCT_UNSPECIFIED,
                    OnrampType.ONRAMP_UNSPECIFIED, generateSessionId(activity), ContactInfo6.DEFAULT_INSTANCE), config.accountName);
        } catch (RuntimeException e) {
            // Other runtime failures are reported with the onramp request's onramp for case 3, or
            // ONRAMP_UNSPECIFIED otherwise.
            ClearcutCuiLogger client = getClient(activity);
            int requestCase = launchRequest.requestCase;
            OnrampType onramp;
            if (requestCase == 3) {
                onramp = OnrampType.forNumber((requestCase == 3
                        ? (OnrampRequest) launchRequest.request
                        : OnrampRequest.DEFAULT_INSTANCE).onrampType);
                if (onramp == null) {
                    onramp = OnrampType.UNRECOGNIZED;
                }
            } else {
                onramp = OnrampType.ONRAMP_UNSPECIFIED;
            }
            FailureReporter.reportFailure(e, activity, client, buildRequest(onramp));
        }
    }

    /**
     * Does nothing when logging is not allowed for the context. Otherwise it logs the given code
     * with the configured product, an unspecified onramp and an empty session id, and stores the
     * client in the field.
     */
    public final void logFailure(Context context, int eventCode) {
        if (GoogleOneFlags.isLoggingAllowed(context)) {
            ClearcutCuiLogger client = googleOneClient = getClient(context);
            AccountConfig accountConfig = config;
            ProductType productType = ProductType.forNumber(accountConfig.productType);
            client.logEvent(eventCode, GoogleOneUtils.buildSimpleRequest(
                    productType == null ? ProductType.UNRECOGNIZED : productType,
                    OnrampType.ONRAMP_UNSPECIFIED, "", ContactInfo6.DEFAULT_INSTANCE), accountConfig.accountName);
        }
    }

    /**
     * Builds a new client on every call, unlike getCommerceSession, which caches its result.
     */
    public final SubscriptionsClient createSubscriptionsClient(Context context) {
        ServiceComponent components = dependencies;
        return SubscriptionsClient.create(components.getEnvironment(), components.getAccountProvider(),
                config.accountName, context.getApplicationContext());
    }

    /**
     * Synchronization makes concurrent first calls create only one session. The context of the
     * first call supplies the application context for all later callers.
     */
    public final synchronized CommerceSession getCommerceSession(Context context) {
        CommerceSession session = accountSession;
        if (session == null) {
            ServiceComponent components = dependencies;
            AccountConfig accountConfig = config;
            session = CommerceSession.create(components.getEnvironment(), components.getAccountProvider(),
                    accountConfig.accountName, context.getApplicationContext());
            accountSession = session;
        }
        return session;
    }
}
