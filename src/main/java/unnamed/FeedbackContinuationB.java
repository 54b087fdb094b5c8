/*
 * Re-enters SidekickFactory.signIn with the value it is resumed with.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

final class FeedbackContinuationB extends cunt {
  Object result;
  int labelBits;
  GmailAndroidAccount account;
  SidekickLock lock;
  XplatHttpClientConfig config;

  final SidekickFactory factory;

  public FeedbackContinuationB(SidekickFactory $receiver, cunc completion) {
    super(completion);
    this.factory = $receiver;
  }

  @Override
  public final Object b(Object result) {
    this.result = result;
    // Records the result and sets the top bit of labelBits, then passes itself as signIn's
    // continuation.
    this.labelBits |= Integer.MIN_VALUE;
    return factory.signIn(null, this);
  }
}
