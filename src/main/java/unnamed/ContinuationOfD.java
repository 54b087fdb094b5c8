/*
 * Re-enters SidekickController.attachSidekick with the value it is resumed with.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

final class ContinuationOfD extends cunt {
  Object spilled0;
  Object spilled1;
  Object spilled2;
  Object input;
  int label;
  ActionSourceView sourceView;
  GmailAndroidAccount account;
  FeedbackState state;

  final SidekickController outer;

  public ContinuationOfD(SidekickController $receiver, cunc completion) {
    super(completion);
    this.outer = $receiver;
  }

  @Override
  public final Object b(Object input) {
    this.input = input;
    // This class only writes input and sets the top bit of label. The other fields are left for
    // attachSidekick to read and write.
    this.label |= Integer.MIN_VALUE;
    return outer.attachSidekick(null, null, this);
  }
}
