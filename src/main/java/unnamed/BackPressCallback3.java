/*
 * Handles back presses for BaseGmailifyActivity by popping its name stack together with the
 * fragment manager's back stack, and finishes the activity when no named entry can be popped to.
 */
package unnamed;

import android.text.TextUtils;

final class BackPressCallback3 extends SwitchPresenter {
    final BaseGmailifyActivity activity;

    public BackPressCallback3(final BaseGmailifyActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        final BaseGmailifyActivity activity = this.activity;
        // Drops the top name when it belongs to the fragment already shown, so the pop below
        // targets the screen before it; the last remaining name is never dropped here.
        if (activity.fragmentStack.size() > 1 && TextUtils.equals((CharSequence)activity.getCurrentFragment().getFragmentName(), (CharSequence)activity.fragmentStack.peek())) {
            activity.fragmentStack.pop();
        }
        if (!activity.fragmentStack.isEmpty() && activity.getFragmentManager().popBackStackImmediate((String)activity.fragmentStack.peek(), 0)) {
            return;
        }
        activity.finish();
    }
}
