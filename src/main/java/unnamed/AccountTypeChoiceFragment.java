/*
 * Builds a single-choice list of account types and reports the chosen type to the hosting
 * activity. onCreateView reads the account infos and adds one option per info that is not
 * excluded, has a supported type and is not the Exchange type. Each option is tagged with its type
 * string. The selected option's tag goes to the activity, which must implement
 * TagSelectionListener. This happens both when the selection group reports a state change and when
 * Next is clicked. The Next button is hidden at creation and again after view state is restored.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.email.activity.setup.MultilineSelectionGroup;

import java.util.Iterator;

public final class AccountTypeChoiceFragment extends BaseAccountFragment implements StepListener2 {
    private MultilineSelectionGroup selectionGroup;

    private final void selectCurrentOption() {
        final String selectedTag = (String) selectionGroup.c().getTag();
        ((TagSelectionListener) getActivity()).onTagSelected(selectedTag);
    }

    @Override
    public final void onStateChanged(int state) {
        selectCurrentOption();
    }

    @Override
    protected final void onNextClicked() {
        selectCurrentOption();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        final Context context = inflater.getContext().getApplicationContext();
        final ReadOnlyCollection accountInfos =
                AccountInfoProvider2.getAccountInfos(context);
        final String accountString = getArguments().getString("emailAddress");

        final View root = inflateTemplatedView(inflater, container, R.layout.account_type_choice,
                accountString, false);

        selectionGroup = (MultilineSelectionGroup) root.findViewById(R.id.options);

        // The group is sized with the count of all account infos, including those the loop below
        // skips.
        int maxOptions = ((ArrayReadOnlyList) accountInfos).size;
        selectionGroup.d(maxOptions);

        selectionGroup.f();

        final Iterator iterator = ((ReadOnlyList) accountInfos).listIterator(0);
        int index = 0;
        while (iterator.hasNext()) {
            final AccountInfo6 accountInfo = (AccountInfo6) iterator.next();
            // Excluded infos and types that AccountInfoProvider2 reports as unsupported get no
            // option.
            if (accountInfo.excluded ||
                    !AccountInfoProvider2.isTypeSupported(context, accountInfo.type)) {
                continue;
            }
            // Exchange accounts are not offered in this list.
            final String id = accountInfo.type;
            // Throws NullPointerException here if an info has no type, before the Exchange
            // comparison runs.
            id.getClass();
            if (id.equals(context.getString(R.string.account_manager_type_exchange))) {
                continue;
            }

            // index counts only options actually added, so positions stay contiguous: if the
            // second info is skipped, the third info's option gets index 1 and number 2.
            final View newOption = selectionGroup.a(inflater, index, index + 1,
                    accountInfo.label, null);
            newOption.setTag(accountInfo.type);
            index++;
        }

        selectionGroup.b = this;
        setNextButtonVisibility(View.GONE);

        final Activity activity = getActivity();
        if (activity != null) {
            final int accessibilityMode = AccessibilityConfig.mode;
            // With accessibility enabled, the title text is replaced by the how-to-set-up string
            // when the title view exists and is a TextView.
            if (AccessibilityUtils.isEnabled(activity)) {
                final View title = root.findViewById(R.id.accountTypeChoiceTitle);
                if (title != null && title instanceof TextView) {
                    ((TextView) title).setText(R.string.email_address_how_to_set_up_account);
                }
            }
        }
        return root;
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Keeps Next hidden after restore, matching what onCreateView sets.
        setNextButtonVisibility(View.GONE);
    }
}
