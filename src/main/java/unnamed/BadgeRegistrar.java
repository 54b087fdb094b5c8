/*
 * Records the account as handled in ReachCardBuilder.CACHE, then assembles a BadgeRequest and
 * hands it to the client bundle's primary client. The request is built from the inside out: device
 * info is finished with aT and placed into the request context, which is then finished and placed
 * into the request. The finished request and the account name go into a call built with adeu,
 * passed to k, and invoke returns cuku.a.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.common.Feature;

public final class BadgeRegistrar implements cuor {
   public final String accountName;
   public final ClientBundle clients;
   public final int sourceId;

   public BadgeRegistrar(String accountName, ClientBundle clients, int sourceId) {
      this.accountName = accountName;
      this.clients = clients;
      this.sourceId = sourceId;
   }

   @Override
   public final Object invoke() {
      // Because the cache entry is written first, it stays set even if building or sending the
      // request throws.
      ReachCardBuilder.CACHE.put(this.accountName, Boolean.TRUE);
      cnuh requestBuilder = BadgeRequest.DEFAULT_INSTANCE.p();
      requestBuilder.getClass();
      BadgeRequestDsl.setDefaults(requestBuilder);
      BadgeRequestDsl.setBadgeSource(BadgeSourceType.BADGE_SOURCE_G1, requestBuilder);
      cnuh contextBuilder = BadgeRequestContext.DEFAULT_INSTANCE.p();
      contextBuilder.getClass();
      cnuh deviceBuilder = DeviceInfo.DEFAULT_INSTANCE.p();
      deviceBuilder.getClass();
      // The device info carries the running platform's SDK level.
      BadgeRequestDsl.setSdkVersion(Build.VERSION.SDK_INT, deviceBuilder);
      // Read for its side effect of initializing the class.
      aczu gmsState = aczu.a_3;
      ClientBundle clients = this.clients;
      Context context = (Context) clients.context;
      BadgeRequestDsl.setAndConstrainState(adak.a(context), deviceBuilder);
      // The calling app's package name is recorded in the device info and must be non-null.
      String packageName = context.getPackageName();
      packageName.getClass();
      BadgeRequestDsl.setLegacyDataCase(packageName, deviceBuilder);
      cnun deviceInfo = deviceBuilder.aT();
      deviceInfo.getClass();
      BadgeRequestDsl.setGenderOption((DeviceInfo) deviceInfo, contextBuilder);
      BadgeRequestDsl.setKindIndex(this.sourceId, contextBuilder);
      // clients.source must be an AccountPropertyType, or this cast throws.
      BadgeRequestDsl.setTextValue(((AccountPropertyType) clients.source).propertyType, contextBuilder);
      cnun requestContext = contextBuilder.aT();
      requestContext.getClass();
      BadgeRequestDsl.setSignInTimestamp((BadgeRequestContext) requestContext, requestBuilder);
      cnun request = requestBuilder.aT();
      request.getClass();
      BadgeRequest badgeRequest = (BadgeRequest) request;
      adru apiState = adry.a;
      adeu callBuilder = new adeu();
      callBuilder.b = new Feature[]{adrc.c};
      // The call wraps the account name and the finished request; the constants here and on the
      // next line are passed as given.
      callBuilder.a = new acsg(this.accountName, badgeRequest, 2);
      callBuilder.c = 28013;
      adev call = callBuilder.a();
      ((adax) clients.primary).k(0, call);
      return cuku.a;
   }
}
