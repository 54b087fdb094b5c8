/*
 * Loader callbacks that fetch eligible plans and pass them to background processing.
 * onCreateLoader() builds a ClientInfo from the context's request with the client id, product type
 * and Android platform. An SdkFlags switch then picks an account-based or an owner-based request.
 * onLoadFinished() stores the plans on the owning fragment and starts a PlansProcessingTask with
 * them.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.ExecutionException;

public final class PlansLoaderCallbacks implements AttachmentLoaderCallbacks {
   public final Context context;
   public final String accountName;
   private final EligiblePlansCallback resultProcessor;
   public final ClientConfig clientConfig;
   private final StorefrontFragment owner;
   /**
    * Written to ClientInfo.productType; ClientInfo.platform itself is always set to ANDROID.
    */
   private final ProductType platform;
   public final RequestListener listener;

   public PlansLoaderCallbacks(StorefrontFragment owner, String accountName, ClientConfig clientConfig, Context context, RequestListener listener, EligiblePlansCallback resultProcessor, ProductType platform) {
      this.owner = owner;
      this.accountName = accountName;
      this.clientConfig = clientConfig;
      this.context = context;
      this.listener = listener;
      this.resultProcessor = resultProcessor;
      this.platform = platform;
   }

   @Override
   public final DataLoader onCreateLoader(int id, Bundle args) {
      Context context = this.context;
      ClientInfoBuilder builder = (ClientInfoBuilder) LoadResult.requestFor(context).toBuilder();
      ClientId clientId = SdkUtils.getClientId(context);
      // Each direct write to the builder's message comes after ensureMutable().
      builder.ensureMutable();
      ((ClientInfo) builder.message).clientId = clientId.getNumber();
      builder.ensureMutable();
      ((ClientInfo) builder.message).productType = this.platform.getNumber();
      PlatformType platformType = PlatformType.ANDROID;
      builder.ensureMutable();
      ((ClientInfo) builder.message).platform = platformType.getNumber();
      ClientInfo clientInfo = (ClientInfo) builder.build();
      // The account path passes the application context and this object's config, listener and
      // account name; the other path passes this object itself.
      if (SdkFlags.supplier.get().useAccountLoader(context)) {
         ClientConfig clientConfig = this.clientConfig;
         RequestListener listener = this.listener;
         String accountName = this.accountName;
         Context applicationContext = context.getApplicationContext();
         return new PlansLoader(context, new AccountPlansRequest(clientConfig, listener, accountName, applicationContext, 4), clientInfo);
      } else {
         return new PlansLoader(context, new OwnerPlansRequest(this, 8), clientInfo);
      }
   }

   @Override
   public final void onLoadFinished(DataLoader loader, Object data) {
      LoadResult result = (LoadResult) data;

      try {
         if (false) {
            throw (ExecutionException) null;
         }
         EligiblePlans plans = (EligiblePlans) result.get();
         // A null result throws NullPointerException, which is not caught here and leaves the
         // owner unchanged.
         plans.getClass();
         // The plans are stored on the owner before processing starts, so the owner already holds
         // them while the task runs.
         this.owner.eligiblePlans = plans;
         new PlansProcessingTask(this.resultProcessor).execute(new EligiblePlans[]{plans});
      } catch (ExecutionException e) {
         e.getCause();
      }
   }

   @Override
   public final void onLoaderReset() {
   }
}
