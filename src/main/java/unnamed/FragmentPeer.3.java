/*
 * Holds three objects, key, target and helper, which the two constructors fill from different
 * sources. SidekickFragment casts target to Fragment, so any peer it uses needs a Fragment there.
 */
package unnamed;

import android.content.Context;

import com.google.apps.tiktok.account.AccountId;

public final class FragmentPeer {

    public final Object key;

  public FragmentPeer(AccountId accountId, Context incomingCallView, CallUiHelper ui) {
    this.key = accountId;
    this.target = incomingCallView;
    this.helper = ui;
  }

  public FragmentPeer(SidekickFragment remedyFeedbackFlowFragment,
      GreenroomHelpLauncher remedyFeedbackFlowLauncher, String remedyFeedbackFlowUrl) {
    this.target = remedyFeedbackFlowFragment;
    this.helper = remedyFeedbackFlowLauncher;
    this.key = remedyFeedbackFlowUrl;
  }


  public final Object target;
  public final Object helper;

}
