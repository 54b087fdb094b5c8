/*
 * Supplies the effects-room tab pages from the tabs map, which pairs each page position with an
 * EffectUiGroup and starts empty. Item ids are group numbers, so a page's identity follows its
 * group rather than its position. createFragment builds the fragment for the group at a position
 * and gives it the adapter's account id. Replacing tabs changes the count, the ids and the
 * fragments together.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Map$_EL;

import java.util.Map;

public final class TabPagerAdapter extends PagerFragmentAdapter {
    private final AccountId accountId;
    public Map tabs;

    public TabPagerAdapter(Fragment fragment, AccountId accountId) {
        super(fragment);
        this.accountId = accountId;
        this.tabs = EmptyMapHolder.INSTANCE;
    }

    @Override
    public final boolean containsItem(long itemId) {
        // Ids outside int range cannot be group numbers, so they report false. Otherwise the
        // result is whether any tab holds the group with that number.
        return itemId >= -2147483648L && itemId <= 2147483647L ? this.tabs.containsValue(EffectUiGroup.forNumber((int) itemId)) : false;
    }

    public final EffectUiGroup getTab(int position) {
        // A position missing from the map yields UNRECOGNIZED rather than null.
        return (EffectUiGroup) Map$_EL.getOrDefault(this.tabs, position, EffectUiGroup.UNRECOGNIZED);
    }

    @Override
    public final int getItemCount() {
        return this.tabs.size();
    }

    @Override
    public final long getItemId(int position) {
        return getTab(position).getNumber();
    }

    @Override
    public final Fragment createFragment(int position) {
        int ordinal = getTab(position).ordinal();
        BaseFragment2 fragment;
        // Group ordinal 2 gives the leading fragment, 3 a filter fragment and 4 the trailing
        // fragment. Any other ordinal throws IllegalArgumentException naming the position.
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal == 4) {
                    AccountId accountId1 = this.accountId;
                    fragment = new TrailingTabFragment();
                    ComponentManager3.initializeArguments(fragment);
                    ComponentManager.setAccountId(fragment, accountId1);
                    return fragment;
                } else {
                    throw new IllegalArgumentException(Utils.concatInt(position, "Unexpected tab position: "));
                }
            }
            AccountId accountId1 = this.accountId;
            // The filter fragment's arguments always carry the FILTERS group number, whichever
            // group sits at the position.
            EffectUiGroup effectUiGroup = EffectUiGroup.FILTERS;
            MessageBuilder5 builder = FilterTabArgs.DEFAULT_INSTANCE.newBuilder();
            builder.getClass();
            builder.copyOnWrite();
            ((FilterTabArgs) builder.instance).groupNumber = effectUiGroup.getNumber();
            ProtoMessage message = builder.build();
            message.getClass();
            FilterTabArgs args = (FilterTabArgs) message;
            FilterTabFragment filterFragment = new FilterTabFragment();
            ComponentManager3.initializeArguments(filterFragment);
            ComponentManager.setAccountId(filterFragment, accountId1);
            ArgumentsBinder.putArguments(filterFragment, args);
            fragment = filterFragment;
        } else {
            AccountId accountId1 = this.accountId;
            fragment = new LeadingTabFragment();
            ComponentManager3.initializeArguments(fragment);
            ComponentManager.setAccountId(fragment, accountId1);
        }
        return fragment;
    }
}
