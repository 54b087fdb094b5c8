/*
 * Re-enters SidekickFactory.signInWithActivity with the value it is resumed with.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

final class FeedbackContinuationA extends cunt {
  Object spilled0;
  Object spilled1;
  Object spilled2;
  Object spilled3;
  Object spilled4;
  int spilledInt0;
  int spilledInt1;
  int spilledInt2;
  Object result;
  int labelBits;
  GmailAndroidAccount account;
  SidekickLock lock;
  SidekickTracer tracer;
  VoiceStreamController voiceStream;

  final SidekickFactory factory;

  public FeedbackContinuationA(SidekickFactory $receiver, cunc completion) {
    super(completion);
    this.factory = $receiver;
  }

  @Override
  public final Object b(Object result) {
    this.result = result;
    // Records the result and sets the top bit of labelBits, then passes itself as the
    // continuation. The other fields are left for signInWithActivity.
    this.labelBits |= Integer.MIN_VALUE;
    return factory.signInWithActivity(null, null, this);
  }
}
