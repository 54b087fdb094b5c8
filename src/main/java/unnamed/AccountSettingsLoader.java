/*
 * Adapts four asynchronous inputs to the fragment's applySettings call, passing the two strings
 * fixed at construction between the third and fourth inputs.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;
import com.google.common.util.concurrent.ListenableFuture;

public final class AccountSettingsLoader implements AsyncFunction4 {
    public final AccountPreferenceFragment fragment;
    public final String firstArgument;
    public final String secondArgument;

    public AccountSettingsLoader(AccountPreferenceFragment fragment, String firstArgument, String secondArgument) {
        this.fragment = fragment;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
    }

    @Override
    public final ListenableFuture apply(Object obj, Object obj2, Object obj3, Object obj4) {
        // The argument order is fixed: obj4 goes last as DurationStableIds, after the captured
        // strings, and any input of the wrong type fails with ClassCastException.
        return fragment.applySettings((SettingsModel) obj, (ServiceContainer) obj2, (LabelLookup) obj3, firstArgument, secondArgument, (DurationStableIds) obj4);
    }
}
