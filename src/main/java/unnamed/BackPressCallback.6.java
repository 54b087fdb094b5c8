/*
 * Handles back presses for AccountSetupFlowActivity, but only while the activity's resumed flag is
 * clear. It first cancels or removes the work tied to the activity's current state. Then, unless
 * the activity is processing or finishing, it either pops the fragment back stack to the tag on
 * top of backstackTags, or it disables itself, calls ks().i() and re-enables itself. After either
 * path the activity re-reads its state from the content fragment.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.autoactivation.AccountSetupAutoActivation;

final class BackPressCallback extends pc {
    final AccountSetupFlowActivity owner;

    public BackPressCallback(AccountSetupFlowActivity accountSetupFlowActivity) {
        super(true);
        this.owner = accountSetupFlowActivity;
    }

    @Override
    public final void b() {
        AccountSetupFlowActivity accountSetupFlowActivity = this.owner;
        accountSetupFlowActivity.hideKeyboard();
        if (!accountSetupFlowActivity.resumed) {
            SetupFlowHost host = accountSetupFlowActivity.host;
            int state = accountSetupFlowActivity.state;
            // States 1 and 4 cancel activation, 2 removes the "AccountCheckStgFrag" fragment, and
            // 3 removes the account creation fragment; any other value throws.
            if (state == 1) {
                ((AccountSetupAutoActivation) host.job).cancelActivation();
            } else if (state == 2) {
                ((AccountSetupFlowActivity) host.job).removeFragmentByTag("AccountCheckStgFrag");
            } else if (state != 3) {
                if (state != 4) {
                    throw new IllegalArgumentException(Utils.concat(state, "Unknown state "));
                }

                ((AccountSetupAutoActivation) host.job).cancelActivation();
            } else {
                ((AccountSetupAutoActivation) host.job).removeAccountCreationFragment();
            }
            // Fragment navigation is skipped while processing or finishing, so the cleanup above
            // is the only effect in those cases.
            if (!accountSetupFlowActivity.processing && !accountSetupFlowActivity.isFinishing()) {
                BaseAccountFragment baseAccountFragment = accountSetupFlowActivity.getContentFragment();
                handled: {
                    // The tag is popped from backstackTags before the pop is tried, so it is
                    // consumed even when the pop fails. Flag 1 pops every entry down to and
                    // including the tagged one.
                    if (baseAccountFragment != null && baseAccountFragment.usesBackStack) {
                        String tag = (String) accountSetupFlowActivity.backstackTags.pop();
                        accountSetupFlowActivity.hideKeyboard();
                        if (accountSetupFlowActivity.getFragmentManager().popBackStackImmediate(tag, 1)) {
                            break handled;
                        }
                    }
                    // Drops the top tag so backstackTags stays in step with the fragment back
                    // stack that the default handling will pop.
                    if (baseAccountFragment != null && baseAccountFragment.isOnBackStack()) {
                        accountSetupFlowActivity.backstackTags.pop();
                    }
                    // Let the default back handling run without re-entering this callback.
                    pc backCallback = accountSetupFlowActivity.backListener;
                    backCallback.f(false);
                    accountSetupFlowActivity.ks().i();
                    accountSetupFlowActivity.backListener.f(true);
                }
                // Runs after both the back-stack pop and the default handling, so the activity
                // state matches whichever fragment is now shown.
                accountSetupFlowActivity.readStateFromContent();
            }
        }
    }
}
