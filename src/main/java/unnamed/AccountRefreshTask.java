/*
 * Runs a one-pass refresh for the controller's current account through a per-account SDK service
 * session, and only when a feature flag and an account eligibility check both pass. Once past that
 * gate, run opens a session from the controller's service factory and then goes through fixed
 * sections in order: a background flag commit, an onramp startup, an interventions fetch, an
 * offers fetch, a bulk-offer eligibility fetch and a cache prewarm, each behind its own config
 * checks. The sections share the session's client field, which several of them replace with a
 * fresh client before use. They also read the account name and product type from the session's
 * config. Start and end events bracket the work, so a runtime exception escaping a section without
 * its own catch skips the end event.
 */
package unnamed;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;

import java.util.ArrayList;
import java.util.List;

// Accesses GoogleOneSdkService for the given 'account'.
public final class AccountRefreshTask implements Runnable {

  /**
   * Supplies the legacy account, the eligibility check and the service factory used to open the
   * session; it is read again on every run.
   */
  public final AbstractActivityController controller;
  /**
   * Context passed to every flag check, worker and logger call; the interventions section also
   * walks it as a ContextWrapper chain.
   */
  public final Context context;

  public AccountRefreshTask(
      final AbstractActivityController controller, final Context context) {
    this.controller = controller;
    this.context = context;
  }

  /**
   * If the flag provider is not enabled or the controller's account fails isEligibleAccount,
   * nothing happens at all, not even the start and end events. The sections run one after another
   * on the calling thread; work handed to executors, workers and loader hosts finishes later.
   */
  @Override
  public final void run() {
    final AbstractActivityController controller = this.controller;
    final Account account = controller.getLegacyAccount();

    if (GoogleOneSdkServiceConfigProvider.INSTANCE.rb().isEnabled() &&
        AbstractActivityController.isEligibleAccount(account)) {

      final Context context = this.context;
      final chul metadataKey = chvb.a;

      final GoogleOneServiceFactory serviceFactory = controller.googleOneServiceFactory;
      final GmailAndroidAccount gmailAccount = account.getGmailAccount();
      // The session is created from the account's Android account. Everything below goes through
      // this sdkService instance, its config and its dependencies.
      final GoogleOneSdkService sdkService =
          serviceFactory.createSession(gmailAccount.getAndroidAccount());

      // Request options come from the default instance, so every later check of items, bitField,
      // session and sessionConfig reads that instance's values.
      final GoogleOneRequestOptions request = GoogleOneRequestOptions.DEFAULT_INSTANCE;

      // Start marker event; the matching end event is logged as the last step of run, inside the
      // same gate.
      sdkService.logEvent(context, 1661);


      // Phenotype

      try {
        // Wrapped in a try so that a RuntimeException from the flag lookup or from the executor
        // submission is logged and the remaining sections still run.
        AccountSpec accountSpec = SurveyController.accountSpecOf(sdkService.config.accountName);

        if (OfferFlags.INSTANCE.rb().isOfferEnabled(context, accountSpec)) {
          // Falls back to the given context when getApplicationContext returns null, so the
          // submitted runnable is not handed a null context.
          Context appContext = context.getApplicationContext() != null
              ? context.getApplicationContext()
              : context;
          // The commit itself is deferred to the dependencies' executor; this thread only submits
          // it.
          sdkService.dependencies.getExecutor()
              .execute(new DispatchRunnable8(sdkService, appContext, 11, (short[]) null));
        }
      } catch (RuntimeException e) {
        Utils.logWithCause(
            GoogleOneSdkService.LOGGER.c(),
            "GoogleOneService: Failed to initiate background phenotype flag commit.",
            "com/google/android/libraries/subscriptions/clients/GoogleOneService",
            "maybeCommitPhenotypeFlags",
            '\u053a',
            "GoogleOneService.java",
            e);
      }


      // Any one of the five config checks is enough, and evaluation stops at the first enabled
      // one.
      if (StudentConfigProvider.INSTANCE.rb().isEnabledFor(context) ||
          OnrampConfigProvider.INSTANCE.rb().isEnabledFor(context) ||
          PhotosPlanHolder.INSTANCE.rb().isEnabledFor(context) ||
          UpsellConfigProvider.INSTANCE.rb().isEnabledFor(context) ||
          AiStudentConfigProvider.INSTANCE.rb().isEnabledFor(context)) {

        // The new client is stored on the session before being read back as client2, so the
        // executor gets the same client that later sections see until they replace it.
        ClearcutCuiLogger client = sdkService.getClient(context);
        sdkService.googleOneClient = client;

        String str1 = sdkService.config.accountName;
        String str2 = SmsConfigProvider.INSTANCE.rb().getProvider(context);
        ServiceComponent serviceComponent = sdkService.dependencies;
        Clock clock = serviceComponent.getClock();
        ClearcutCuiLogger client2 = sdkService.googleOneClient;
        // forNumber returns null for an unknown code, so the product type falls back to
        // UNRECOGNIZED. Every later section repeats this mapping.
        ProductType productType = ProductType.forNumber(sdkService.config.productTypeCode);
        ProductType productType2 = productType == null ? ProductType.UNRECOGNIZED : productType;
        OnrampType default2 = OnrampType.ONRAMP_UNSPECIFIED;
        cipq listeningExecutor = serviceComponent.getListeningExecutor();

        // The account manager is wrapped around the same listening executor that is also passed in
        // directly; start is then called with a NoOpListener.
        ThreadExecutor threadExecutor = new ThreadExecutor(
            context,
            str1,
            new AccountManagerWrapper(
                AccountManager.get(context),
                listeningExecutor),
            str2,
            clock,
            client2,
            productType2,
            97,
            default2,
            listeningExecutor,
            new DelegateHolder(context));

        threadExecutor.start(context, new NoOpListener());
      }


      // Interventions

      if(SurveyController.hasSurvey(context, sdkService.config.accountName)) {
        // Runs only when the survey check passes for this account. The client is refreshed first
        // because the worker or executor below is built from sdkService's current client.
        sdkService.googleOneClient = sdkService.getClient(context);

        chkd itemsCopy;
        // Uses the request's own items when it has any, otherwise the items fetched for the
        // account. Either way the list goes through chkd.i before use.
        if (request.items.size() > 0) {
          itemsCopy = chkd.i(request.items);
        }
        else {
          itemsCopy = chkd.i(SurveyController.fetchItems(context, sdkService.config.accountName));
        }

        cnuh builder5 = InterventionsRequest.DEFAULT_INSTANCE.p();

        cgzy converter = GoogleOneSdkService.PROVIDER_CONVERTER;
        ProductType productType = ProductType.forNumber(sdkService.config.productTypeCode);
        // The product type is mapped through PROVIDER_CONVERTER, and the result's number becomes
        // the request's provider.
        ConverterResult converterResult =
            (ConverterResult) converter.tb(productType == null
                ? ProductType.UNRECOGNIZED
                : productType);

        builder5.aW();
        ((InterventionsRequest) builder5.b).provider = converterResult.getNumber();

        cnuh builder6 = ProviderOptions.DEFAULT_INSTANCE.p();

        ProviderSettings settings = ProviderSettings.DEFAULT_INSTANCE;
        builder6.aW();
        ProviderOptions options =
            (ProviderOptions) builder6.b;
        // Calling getClass on a null reference throws NullPointerException, so this line rejects
        // null settings before they are assigned. The same idiom guards options2, options3 and
        // sessionConfig below.
        settings.getClass();
        options.settings = settings;
        options.kind = 2;

        builder5.aW();
        InterventionsRequest message = (InterventionsRequest) builder5.b;
        ProviderOptions options2 =
            (ProviderOptions) builder6.aT();
        options2.getClass();
        // Attaches the finished provider options and sets bit 1 of the request's bitField with
        // them.
        message.options = options2;
        message.bitField |= 1;

        // Encoded extras are added only when the account should have them. The two branches build
        // different payloads but encode their bytes the same way.
        if (SurveyController.shouldHaveEncodedExtras(context, sdkService.config.accountName)) {
          AccountSpec accountSpec = SurveyController.accountSpecOf(sdkService.config.accountName);
          String encoded;

          // For offer-supported accounts, the capabilities request bytes are sent instead of a
          // promo request.
          if (OfferFlags.INSTANCE.rb().isOfferSupported(context, accountSpec)) {
            byte[] bytes = SubscriptionCapabilities.buildRequest(context, sdkService.config.accountName).l();
            encoded = cica.e.h().k(bytes);
          }
          else {
            RequestBuilder requestBuilder = (RequestBuilder) PromoRequest.DEFAULT_INSTANCE.p();
            // Actions are collected in a fixed order: verify phone number, short buy flow, show
            // interventions. Each is added only when its own check passes, and if none is enabled
            // an empty list is added.
            List<PromoAction> list = new ArrayList<>();

            if (SmsConfigProvider.isVerifyPhoneNumberEnabled(context)) {
              list.add(PromoAction.VERIFY_PHONE_NUMBER_ACTION);
            }
            if (SmsConfigProvider.isShortBuyFlowEnabled(context)) {
              list.add(PromoAction.SHORT_BUY_FLOW);
            }
            if (SurveyController.shouldShowInterventions(context, sdkService.config.accountName)) {
              list.add(PromoAction.SHOW_INTERVENTIONS);
            }

            requestBuilder.addAllActions(list);

            requestBuilder.aW();
            PromoRequest promoRequest = (PromoRequest) requestBuilder.b;
            promoRequest.bitField |= 1;
            // Bit 1 is set together with the version string; bit 2 is set further down together
            // with the options.
            promoRequest.version = "1.202643.06";

            // Options follow the same pattern: prepaid plans and radio label are each added only
            // when enabled.
            RequestBuilder optionsBuilder = (RequestBuilder) PromoOptions.DEFAULT_INSTANCE.p();

            if (SmsConfigProvider.isPrepaidPlansEnabled(context)) {
              optionsBuilder.addOption(PromoOption.PREPAID_PLANS);
            }

            if (RadioLabelFlags.isEnabled(context)) {
              optionsBuilder.addOption(PromoOption.RADIO_LABEL);
            }

            PromoOptions options3 = (PromoOptions) optionsBuilder.aT();
            requestBuilder.aW();
            PromoRequest promoRequest2 = (PromoRequest) requestBuilder.b;
            options3.getClass();
            promoRequest2.options = options3;
            promoRequest2.bitField |= 2;

            byte[] bytes = ((PromoRequest) requestBuilder.aT()).l();
            encoded = cica.e.h().k(bytes);
          }

          builder5.aW();
          ((InterventionsRequest) builder5.b).encodedExtras = encoded;
        }

        // From here on the request is fixed, and whichever fetch path runs below receives this
        // same instance.
        InterventionsRequest finalizedRequest = (InterventionsRequest) builder5.aT();

        SessionState10 sessionState = null;
        // Session state is sent only when bit 1 of the request's bitField is set and the account
        // should send it. A set bit with a null session sends the default instance; otherwise null
        // is passed.
        if ((request.bitField & 1) != 0 &&
            SurveyController.shouldSendSessionState(context, sdkService.config.accountName)) {
          sessionState = request.session;

          if (sessionState == null) {
            sessionState = SessionState10.DEFAULT_INSTANCE;
          }
        }

        boolean isLegacy = SurveyController.isLegacy(context, sdkService.config.accountName);

        // The worker path runs unless the account is legacy and no FragmentActivity is found. That
        // one case goes to the executor branch, which needs only the application context.
        if (!isLegacy || GoogleOneSdkService.findFragmentActivity(context) != null) {
          String str4 = sdkService.config.accountName;
          ServiceComponent dep = sdkService.dependencies;
          Clock clock = dep.getClock();
          ClearcutCuiLogger client = sdkService.googleOneClient;
          ProductType productType3 = ProductType.forNumber(sdkService.config.productTypeCode);
          ProductType productType4 = productType3 == null ? ProductType.UNRECOGNIZED : productType3;
          OnrampType default1 = OnrampType.ONRAMP_UNSPECIFIED;
          // Each DeferredTask2 in this method gets its own int selector: 4 here, and 3, 5, 7, 0
          // and 9 at the other call sites.
          DeferredTask2 deferredTask = new DeferredTask2(sdkService, context, 4);
          InterventionsWorker worker = new InterventionsWorker(
              context,
              str4,
              clock,
              client,
              productType4,
              default1,
              dep.getExecutor(),
              deferredTask,
              finalizedRequest,
              itemsCopy,
              sessionState,
              dep.getSettings());

          // Walks the ContextWrapper chain looking for the hosting activity.
          Context context4 = context;
          // Stops at the first context that is a bx, keeping the hqe built from it, or at the
          // first non-wrapper, clearing progress. Example: a ContextWrapper whose base context is
          // a bx ends on the second pass.
          while (true) {
            if (!(context4 instanceof ContextWrapper)) {
              ((chts) ((chts) InterventionsWorker.logger.c())
                  .l("com/google/android/libraries/subscriptions/worker/GetInterventionsWorker", "getLoaderManager", 255, "GetInterventionsWorker.java"))
                  .v("Could not find FragmentActivity in the Context hierarchy.");
              worker.progress = null;
              break;
            }
            if (context4 instanceof bx) {
              worker.progress = hqe.a((bx) context4);
              break;
            }
            // Each pass unwraps one level through getBaseContext.
            context4 = ((ContextWrapper) context4).getBaseContext();
          }

          hqe progress = worker.progress;
          // With no host found, nothing is started and the finalized request is not sent.
          if (progress != null) {
            worker.attempts = SurveyController.getAttempts(progress);
            ClearcutCuiLogger logger = worker.scheduler;
            // The start event is logged only when the worker's logger field is set; the hand-off
            // below happens either way.
            if (logger != null) {
              CuiLogEvent event = logger.startEvent(97, CuiEvent.GET_INTERVENTION, "");
              event.setFlow(worker.preferences);
              event.setScreen(CuiLogEvent.toProductCode(worker.settings, false));
            }
            // Passes the attempts value, a null second argument, and MultiLoaderCallbacks built
            // around this worker with selector 5.
            worker.progress.f(
                worker.attempts,
                null,
                new MultiLoaderCallbacks(worker, 5));
          }
        }
        else {
          ServiceComponent dependencies = sdkService.dependencies;
          // Fetches directly with the application context, with no host lookup and no start event.
          new GetInterventionsExecutor(
              finalizedRequest,
              itemsCopy,
              sessionState,
              new DeferredTask2(sdkService, context, 3),
              dependencies.getExecutor(),
              sdkService.googleOneClient,
              context.getApplicationContext(),
              dependencies.getClock(),
              sdkService.config.accountName,
              null)
              .getInterventions();
        }
      }


      // Offers

      if(OfferFlags.isOfferHidden(
              context,
              SurveyController.accountSpecOf(sdkService.config.accountName))) {

        // Runs when isOfferHidden returns true for the account. As in the interventions section,
        // the client is refreshed first.
        sdkService.googleOneClient = sdkService.getClient(context);

        AccountSpec accountSpec = SurveyController.accountSpecOf(sdkService.config.accountName);
        OfferFlags flags = OfferFlags.INSTANCE;
        // The offer list given to the worker or executor comes from the offer config, separately
        // from the offers copied into the request below.
        chkd list = chkd.i(flags.rb().getOfferConfig(context, accountSpec).offers);
        RequestBuilder requestBuilder = (RequestBuilder) OfferRequest.DEFAULT_INSTANCE.p();

        cgzy converter = GoogleOneSdkService.PROVIDER_CONVERTER;
        ProductType productType = ProductType.forNumber(sdkService.config.productTypeCode);
        ConverterResult converterResult =
            (ConverterResult) converter.tb(productType == null
                ? ProductType.UNRECOGNIZED
                : productType);

        // The provider uses the same converter mapping as interventions; the kind comes from
        // toKindNumber.
        requestBuilder.aW();
        ((OfferRequest) requestBuilder.b).provider = converterResult.getNumber();

        requestBuilder.aW();
        ((OfferRequest) requestBuilder.b).kind = SharedProtoUtils.toKindNumber(4);



        AccountSpec accountSpec2 = SurveyController.accountSpecOf(sdkService.config.accountName);
        // Offers are taken from a freshly built offer request and appended through
        // OFFERS_CONVERTER.
        OfferRequest request2 = flags.rb().buildOfferRequest(context, accountSpec2);
        requestBuilder.addAllOffers(new cnuy(
            request2.offers, OfferRequest.OFFERS_CONVERTER));


        OfferRequest offerRequest = (OfferRequest) requestBuilder.aT();

        SessionState10 sessionState = null;

        // Session state is built only when bit 2 of the options' bitField is set and the account
        // has a session. A null sessionConfig is replaced by the default instance, and flags bit 1
        // is set along with it.
        if ((request.bitField & 2) != 0) {
          if (SurveyController.hasSession(context, sdkService.config.accountName)) {
            cnuh builder = SessionState10.DEFAULT_INSTANCE.p();
            SessionConfig sessionConfig = request.sessionConfig;

            if (sessionConfig == null) {
              sessionConfig = SessionConfig.DEFAULT_INSTANCE;
            }

            builder.aW();
            SessionState10 sessionState10 = (SessionState10) builder.b;
            sessionConfig.getClass();
            sessionState10.session = sessionConfig;
            sessionState10.flags |= 1;

            sessionState = (SessionState10) builder.aT();
          }
        }

        boolean isLegacy =
            SurveyController.isLegacy(context, sdkService.config.accountName);

        // Same split as in interventions, with the condition written the other way: legacy
        // accounts with no FragmentActivity use the executor, all others use the worker.
        if (isLegacy && GoogleOneSdkService.findFragmentActivity(context) == null) {
          ServiceComponent dependencies = sdkService.dependencies;
          BatchRecommendOfferExecutor executor = new BatchRecommendOfferExecutor(
              offerRequest,
              sessionState,
              list,
              new DeferredTask2(sdkService, context, 5),
              dependencies.getExecutor(),
              sdkService.googleOneClient,
              dependencies.getClock(),
              context.getApplicationContext(),
              sdkService.config.accountName);

          executor.fetchOffers(2, 3);
        }
        else {
          String str3 = sdkService.config.accountName;
          ServiceComponent dep = sdkService.dependencies;
          Clock clock = dep.getClock();
          ClearcutCuiLogger client3 = sdkService.googleOneClient;
          ProductType productType3 = ProductType.forNumber(sdkService.config.productTypeCode);
          ProductType productType4 = productType3 == null ? ProductType.UNRECOGNIZED : productType3;
          OnrampType default1 = OnrampType.ONRAMP_UNSPECIFIED;
          DeferredTask2 deferredTask = new DeferredTask2(sdkService, context, 7);
          PromoApiWorker worker = new PromoApiWorker(
              context,
              str3,
              clock,
              client3,
              productType4,
              default1,
              dep.getExecutor(),
              deferredTask,
              offerRequest,
              sessionState,
              list);

          // Unlike the interventions branch, the host comes from getLoaderHost. A null result
          // means the worker is built but never started.
          hqe loaderManagerResult = SurveyController.getLoaderHost(context);

          if (loaderManagerResult != null) {
            worker.progress = loaderManagerResult;
            worker.retryCount = SurveyController.getAttempts(loaderManagerResult);

            ClearcutCuiLogger logger = worker.scheduler;
            if (logger != null) {
              CuiLogEvent event = logger.startEvent(
                  97, CuiEvent.BATCH_RECOMMEND_OFFER, "");
              event.setFlow(worker.preferences);
              event.setScreen(CuiLogEvent.toProductCode(worker.settings,false));
            }

            // Same hand-off as in interventions, using retryCount and MultiLoaderCallbacks
            // selector 6.
            loaderManagerResult.f(
                worker.retryCount,
                null,
                new MultiLoaderCallbacks(worker, 6));
          }
        }
      }


      // Needs both the bulk-offer check and the promo check. This path logs no start event.
      if (SurveyController.hasBulkOffer(context, sdkService.config.accountName) &&
          SurveyController.isPromoEnabled(context, sdkService.config.accountName)) {

        sdkService.googleOneClient = sdkService.getClient(context);

        String accountName = sdkService.config.accountName;
        ServiceComponent dependencies = sdkService.dependencies;
        Clock clock = dependencies.getClock();
        ClearcutCuiLogger client = sdkService.googleOneClient;
        ProductType productType = ProductType.forNumber(sdkService.config.productTypeCode);
        ProductType productType2 = productType == null ? ProductType.UNRECOGNIZED : productType;
        OnrampType default1 = OnrampType.ONRAMP_UNSPECIFIED;
        DeferredTask2 deferredTask = new DeferredTask2(sdkService, context, 0);
        EligibilityDataWorker worker = new EligibilityDataWorker(
            context,
            accountName,
            clock,
            client,
            productType2,
            default1,
            dependencies.getExecutor(),
            deferredTask,
            dependencies.getSettings(),
            ContactInfo6.DEFAULT_INSTANCE);
        hqe loaderManagerHost = SurveyController.getLoaderHost(context);

        // Without a loader host, the worker is built and then dropped without starting.
        if (loaderManagerHost != null) {
          worker.progress = loaderManagerHost;
          worker.retryCount = SurveyController.getAttempts(loaderManagerHost);
          // Unlike the other two workers, this one is handed AttachmentLoaderCallbacks with
          // selector 3.
          loaderManagerHost.f(
              worker.retryCount,
              null,
              new AttachmentLoaderCallbacks(worker, 3));
        }
      }



      // Prewarm cache

      prewarm: {
        // The labeled block lets the TTL check below leave the whole section with break, which
        // also releases the lock.
        if (!SurveyController.isPrewarmEnabled(context, sdkService.config.accountName)) {
          ListenableFuture result = cipk.a;
        }
        else {
          // A RuntimeException anywhere in this section, including one rethrown from the provider,
          // is logged here, and the end event still follows.
          try {
            Context appContext = context.getApplicationContext();
            String accountName = sdkService.config.accountName;


            PrewarmCache instance = PrewarmCache.INSTANCE;

            ProductType productType = ProductType.forNumber(sdkService.config.productTypeCode);
            ProductType productType2 = productType == null ? ProductType.UNRECOGNIZED : productType;

            AccountInfo accountInfo = SurveyController.getAccountInfo(appContext, accountName);
            CtaConfig ctaConfig =
                SmuiUtil.findMatchingItem(appContext, accountName, accountInfo, 9);
            // A missing duration means a zero TTL. The skip check below can then pass only if the
            // clock reads earlier than the stored entry's timestamp.
            Duration ttl = ctaConfig.hasDuration
                ? Duration.ofMillis(ctaConfig.durationMillis)
                : Duration.ZERO;

            Clock clock = sdkService.dependencies.getClock();
            chcb provider = new DeferredTask2(
                sdkService,
                appContext,
                9);
            long now = clock.currentTimeMillis();

            // The new entry is built from the current time. It serves as the cache value and is
            // also what gets evicted or handed to the update task later.
            EmptyFuture cachedValue = new EmptyFuture(now);

            // The check and the insert happen under the instance's lock, so two runs of this block
            // for the same key cannot both pass the check before one of them stores its entry.
            synchronized(instance) {
              chsp cache = instance.cacheMap;

              // The cache is keyed by account name and product type. Example: with a TTL of 60,000
              // ms and a stored timestamp of 1,000, a new timestamp of 30,000 gives a gap of
              // 29,000, which is under the TTL, so the prewarm is skipped. At 61,000 the gap is
              // 60,000, not under the TTL, so the entry is replaced.
              EmptyFuture existingValue = (EmptyFuture) cache.a(accountName, productType2);

              // Skip the prewarm while the previous entry is still within its TTL.
              if (existingValue != null && cachedValue.timestamp - existingValue.timestamp < ttl.toMillis()) {
                ListenableFuture result = cipk.a;
                break prewarm;
              }
              // Stored before the provider runs, so a concurrent run sees this entry while the
              // fetch is still in flight.
              cache.b(accountName, productType2, cachedValue);
            }

            Object obj;
            try {
              obj = provider.rb();
            } catch (RuntimeException e) {
              // If the provider throws, this entry is evicted so the next run is not held off by
              // the TTL; the exception then goes on to the outer catch.
              instance.evict(accountName, productType2, cachedValue);
              throw e;
            }

            // The returned future gets a CacheUpdateTask with the same key and entry, run through
            // cioh.INSTANCE. The future is also passed to cinf.e with a ResultMapper3.
            Runnable callback1_ = new CacheUpdateTask(instance,(ListenableFuture)obj,accountName,productType2,cachedValue, 0);
            cioh callback2_ = cioh.INSTANCE;
            ((ListenableFuture)obj).addListener(callback1_, callback2_);

            cinf.e((ListenableFuture)obj, new ResultMapper3(20), callback2_);

          } catch (RuntimeException e) {
            Utils.logWithCause(
                GoogleOneSdkService.LOGGER.c(),
                "Failed to start CtaConfigPrewarmer.",
                "com/google/android/libraries/subscriptions/clients/GoogleOneService",
                "maybePrewarmCtaConfigs",
                '\u0673',
                "GoogleOneService.java",
                e);

            ListenableFuture result = cipk.a;
          }
        }
      }



      // Log end of method

      sdkService.logEvent(context, 1662);
    }
  }
}
