/*
 * Shows one full message by adding a FullMessageFragment to the fragment container on first
 * creation. The fragment receives the permalink, account and dark theme flag read from the
 * launching intent. Help opens with a fixed default topic.
 */
package com.google.android.apps.gmail.libraries.conversationview.fullmessage;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import unnamed.AccountSurfaceUtils;
import unnamed.FragmentManager2;
import unnamed.FragmentTransactionBuilder;
import unnamed.FullMessageFragment;
import unnamed.MailActivityBase;
import unnamed.MailUtil;

/** The FullMessage activity used by ConversationView app library. */
public class FullMessageActivity extends MailActivityBase {

  @Override
  protected final void openHelp() {
    MailUtil.getHelpLauncher(this).showHelp(this, "android_default");
  }

  @Override
  protected final void onCreate(Bundle bundle) {
    super.onCreate(bundle);

    // Runs only on first creation; after recreation the fragment manager restores the existing
    // fragment, and adding another here would create a duplicate.
    if (bundle == null) {
      Intent in = getIntent();
      // Null when the extra is absent, and passed on unchanged.
      String originalMessageUri = in.getStringExtra("permalink");
      GmailAndroidAccount gmailAndroidAccount =
          AccountSurfaceUtils.gmailAccountFromBundle(in.getExtras(), "account");
      // Defaults to false when the intent does not carry the flag.
      boolean isThemeSupported = in.getBooleanExtra("extra-support-dark-theme", false);
      FragmentManager2 fragmentStore = this.fragmentManager();
      FragmentTransactionBuilder fragmentTransactionBuilder = new FragmentTransactionBuilder(fragmentStore);
      FullMessageFragment fullMessageFragment = new FullMessageFragment();
      // Capacity 3 matches the three arguments copied from the intent under the same keys.
      Bundle fullMessageFragmentArguments = new Bundle(3);
      fullMessageFragmentArguments.putString("permalink", originalMessageUri);
      fullMessageFragmentArguments.putParcelable("account", gmailAndroidAccount);
      fullMessageFragmentArguments.putBoolean("extra-support-dark-theme", isThemeSupported);
      fullMessageFragment.setFragmentArguments(fullMessageFragmentArguments);
      fragmentTransactionBuilder.addFragment(R.id.fragment_container, fullMessageFragment,
          "full_message_fragment", 1);
      fragmentTransactionBuilder.commit(false, true);
    }
  }
}
