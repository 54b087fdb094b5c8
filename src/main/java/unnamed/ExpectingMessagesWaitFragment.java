/*
 * Wait screen built only through newInstance. newInstance packs the account, the expectingMessages
 * flag and a caller value into the fragment's arguments, and the screen uses the plain
 * fragment_wait layout.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

/**
 * Wait screen for an account that may be expecting incoming messages.
 */
public final class ExpectingMessagesWaitFragment extends HiltMailWaitFragmentBase {
  public static ExpectingMessagesWaitFragment newInstance(
      Account account, boolean expectingMessages, int caller) {
    final ExpectingMessagesWaitFragment f = new ExpectingMessagesWaitFragment();
    final Bundle args = new Bundle();
    args.putParcelable("account", account);
    args.putBoolean("expectingMessages", expectingMessages);
    // Stores caller minus one, so a caller of 1 is saved as 0 and readers of "caller" see the
    // shifted value.
    args.putInt("caller", caller - 1);
    f.setArguments(args);

    return f;
  }

  @Override
  protected final int getLayoutResId() {
    return R.layout.fragment_wait;
  }
}
