/*
 * Pages through a list of TabTopic values, creating a new fragment for each position from that
 * topic's ordinal and giving it the account id. The child fragment manager of the given fragment
 * goes to the superclass constructor.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.android.libraries.communications.conference.ui.callui.callrating.TabTopic;
import com.google.apps.tiktok.account.AccountId;

import java.util.List;

public final class TabTopicPagerAdapter extends FragmentStatePagerAdapter {
    private final AccountId accountId;
    private final List<TabTopic> topics;

    public TabTopicPagerAdapter(AccountId accountId, Fragment fragment, List<TabTopic> list) {
        super(
                fragment.getChildFragmentManager());
        this.accountId = accountId;
        // The list is stored by reference, so later changes to it change what getCount and getItem
        // see.
        topics = list;
    }

    @Override
    public final Fragment getItem(final int n) {
        // Positions outside 0 to size minus one are rejected; with two topics, position 2 throws
        // with the position in the message.
        if (n < 0 || n >= this.topics.size()) {
            throw new IllegalArgumentException(Utils.formatMessage(n, "Unexpected tab position: "));
        }
        BaseFragment3 fragment;
        // Ordinals 0, 1 and 2 map to TabOneFragment, TabTwoFragment and TabThreeFragment, each
        // prepared and given the account id; any other ordinal reaches the default and throws.
        switch (this.topics.get(n).ordinal()) {
            case 0: {
                fragment = new TabOneFragment();
                ContextUnwrapper.prepareFragment(fragment);
                ComponentManager.setAccountId(fragment, this.accountId);
                break;
            }
            case 1: {
                fragment = new TabTwoFragment();
                ContextUnwrapper.prepareFragment(fragment);
                ComponentManager.setAccountId(fragment, this.accountId);
                break;
            }
            case 2: {
                fragment = new TabThreeFragment();
                ContextUnwrapper.prepareFragment(fragment);
                ComponentManager.setAccountId(fragment, this.accountId);
                break;
            }
            default: {
                throw new NoBranchException();
            }
        }
        return fragment;
    }

    @Override
    public final int getCount() {
        return this.topics.size();
    }
}
