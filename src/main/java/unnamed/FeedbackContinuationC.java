/*
 * Re-enters SidekickFactory.createSearchRequest with the value it is resumed with.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

final class FeedbackContinuationC extends cunt {
  Object result;
  int labelBits;
  GmailAndroidAccount account;
  UserType2 userType;
  ClientId clientId;
  SidekickTracer tracer;
  SidekickLock lock;
  XplatHttpClientConfig config;

  final SidekickFactory factory;

  public FeedbackContinuationC(SidekickFactory $receiver, cunc completion) {
    super(completion);
    this.factory = $receiver;
  }

  @Override
  public final Object b(Object result) {
    this.result = result;
    // Stores the result and sets the top bit of labelBits. The stored account, user type, client
    // id, tracer, lock and config fields are left for createSearchRequest.
    this.labelBits |= Integer.MIN_VALUE;
    return factory.createSearchRequest(null, null, null, null, null, this);
  }
}
