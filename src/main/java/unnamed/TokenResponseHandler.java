/*
 * Completes the fre future from a token response callback. It fails the future on an error, a null
 * response, a missing f value or an email mismatch; otherwise it stores the response in the
 * credentials and completes with them. The checks run in that order, so emailMatcher only ever
 * sees a non-null response with f set.
 */
package unnamed;

public final class TokenResponseHandler implements cwbu {
   public final fre future;
   public final cupc emailMatcher;
   public final cwbi credentials;

   public TokenResponseHandler(fre future, cupc emailMatcher, cwbi credentials) {
      this.future = future;
      this.emailMatcher = emailMatcher;
      this.credentials = credentials;
   }

   @Override
   public final void a(cwcm response, cwbm exception) {
      fre completer = this.future;
      if (exception != null) {
         completer.c(exception);
      } else if (response == null) {
         completer.c(new IllegalStateException("null token response"));
      } else if (response.f == null) {
         completer.c(new IllegalStateException("missing idToken"));
      } else if (!(Boolean) this.emailMatcher.invoke(response)) {
         IllegalStateException mismatch = new IllegalStateException("email address doesn't match!!");
         completer.c(new EmailMismatchException(mismatch));
      } else {
         cwbi state = this.credentials;
         // g() applies the response to the shared cwbi before the future completes with that same
         // object.
         state.g(response, null);
         completer.b(state);
      }
   }
}
