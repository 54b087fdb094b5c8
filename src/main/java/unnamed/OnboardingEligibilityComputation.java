/*
 * Computes sponsored eligibility data for one account and returns it as a WorkResult stamped with
 * the current time and the identifier. compute() builds an OnboardingRequestBuilder from the
 * stored collaborators. When SurveyController says the account is not eligible it skips the
 * request and uses the default response; otherwise it records the check and submits the request
 * work on the builder's executor. It waits on that future with a timed wait and wraps the response
 * in SponsoredEligibilityData. On a RuntimeException or ExecutionException it returns default data
 * carrying the exception instead of throwing.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class OnboardingEligibilityComputation extends CachedComputation {
   /**
    * Application context taken from the constructor argument; this is what the request builder and
    * eligibility checks receive.
    */
   private final Context appContext;
   private final ChatClientProvider chatClient;
   private final Executor executor;
   private final AccountStore accountManager;
   /**
    * Passed to the request builder as its account name and stamped on every WorkResult.
    */
   private final String identifier;
   private final ClearcutCuiLogger clearcutLogger;
   private final ProductType productType;
   private final OnrampType onrampType;
   private final ClientOptions clientOptions;
   private final ClockSettings settings;

   public OnboardingEligibilityComputation(Context context, long recentlyComputedLifetimeMs, String key, Map hints, String identifier, ClockSettings settings, ChatClientProvider chatClient, Executor executor, AccountStore accountManager, ClearcutCuiLogger clearcutLogger, ProductType productType, OnrampType onrampType, ClientOptions clientOptions) {
      super(context, recentlyComputedLifetimeMs, key, hints, settings, identifier);
      this.appContext = context.getApplicationContext();
      this.chatClient = chatClient;
      this.executor = executor;
      this.accountManager = accountManager;
      this.identifier = identifier;
      this.clearcutLogger = clearcutLogger;
      this.productType = productType;
      this.onrampType = onrampType;
      this.clientOptions = clientOptions;
      this.settings = settings;
   }

   @Override
   protected final Executor getExecutor() {
      // The same executor is handed to the request builder, so the submitted request work runs on
      // it too.
      return this.executor;
   }

   @Override
   public final Object compute() {
      WorkResult cachedData;
      try {
         if (false) {
            throw (ExecutionException)null;
         }
         ClockSettings clockSettings;
         String requestId;
         OnboardingRequestBuilder requestBuilder = new OnboardingRequestBuilder(this.appContext, this.chatClient, this.executor, clockSettings = this.settings, this.accountManager, requestId = this.identifier, this.clearcutLogger, this.productType, this.onrampType, this.clientOptions);
         Context context = requestBuilder.context;
         String accountName = requestBuilder.accountName;
         ListenableFuture future;
         if (!SurveyController.isEligible(context, accountName)) {
            future = FutureUtil.immediateFuture(OnboardingResponse.DEFAULT_INSTANCE);
         } else {
            // The check is recorded before the request is submitted, so it counts even if the
            // request later fails.
            SurveyController.recordCheck(context, accountName);
            future = FutureUtil.submit(new ComputeTask(requestBuilder, 20), requestBuilder.executor);
         }

         // Blocks the calling thread until the timed wait returns; a RuntimeException or
         // ExecutionException raised here is caught below.
         OnboardingResponse response = (OnboardingResponse)TimedFutures.withTimeout(future, TimeUnit.SECONDS).check();
         MessageBuilder5 dataBuilder = SponsoredEligibilityData.defaultInstance.createBuilder();
         // A null response is replaced by the default response, so data.response is never null.
         if (response == null) {
            response = OnboardingResponse.DEFAULT_INSTANCE;
         }

         dataBuilder.ensureMutable();
         SponsoredEligibilityData data = (SponsoredEligibilityData)dataBuilder.instance;
         response.getClass();
         data.response = response;
         data.presenceBits |= 8;
         SponsoredEligibilityData builtData = (SponsoredEligibilityData)dataBuilder.build();
         // The timestamp is read after the response arrives, so it marks when the result was
         // produced.
         cachedData = new WorkResult(builtData, TimeConversions.toMillis(clockSettings.now()), requestId);
      } catch (RuntimeException | ExecutionException e) {
         ClockSettings clockSettings = this.settings;
         // Failures still yield a WorkResult: default eligibility data, the current time and
         // identifier, plus the exception.
         cachedData = new WorkResult(SponsoredEligibilityData.defaultInstance, TimeConversions.toMillis(clockSettings.now()), this.identifier, e);
      }
      return cachedData;
   }
}
