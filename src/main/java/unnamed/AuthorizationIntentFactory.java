/*
 * Builds the Intent that starts an AppAuth authorization request once the future holding the cxva
 * configuration has completed. startAuthFlow uses it as its last stage. It ignores its input and
 * reads everything from the fields set by the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;

import net.openid.appauth.AuthorizationManagementActivity;

public final class AuthorizationIntentFactory implements cupc {
   public final AccountSession conferenceServices;
   public final String accountEmail;
   public final String clientId;
   public final Uri redirectUri;
   public final ListenableFuture idTokenFuture;
   public final String[] scopes;

   public AuthorizationIntentFactory(AccountSession conferenceServices, String accountEmail, String clientId, Uri redirectUri, ListenableFuture idTokenFuture, String[] scopes) {
      this.conferenceServices = conferenceServices;
      this.accountEmail = accountEmail;
      this.clientId = clientId;
      this.redirectUri = redirectUri;
      this.idTokenFuture = idTokenFuture;
      this.scopes = scopes;
   }

   @Override
   public final Object invoke(Object input) {
      // cflk.L reads the completed value of idTokenFuture; the caller chains this factory after a
      // transform of that future, so it is done here. getClass() then rejects a null result.
      Object done = cflk.L(this.idTokenFuture);
      done.getClass();
      cxva configuration = (cxva)done;
      // Keeps exactly two scopes: extra entries are dropped and a shorter array is padded with
      // null.
      String[] requestedScopes = Arrays.copyOf(this.scopes, 2);
      String email = this.accountEmail;
      cwbp requestBuilder = new cwbp(configuration, cutu.ao(email).toString(), this.redirectUri);
      requestBuilder.d(Arrays.copyOf(requestedScopes, requestedScopes.length));
      requestBuilder.b(this.clientId);
      // Passes "login" as the builder's c() value.
      requestBuilder.c("login");
      cwbq request = requestBuilder.a();
      cwcr authService = (cwcr)this.conferenceServices.database;
      // The AccountSession's database field is cast to cwcr, and its d() builds the inner Intent.
      // The returned Intent comes from AppAuth's AuthorizationManagementActivity, using the
      // context held in field c.
      Intent intent = authService.d(request, authService.c().h());
      return AuthorizationManagementActivity.e((Context)authService.c, request, intent, null, null);
   }
}
