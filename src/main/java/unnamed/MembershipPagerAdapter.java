/*
 * Pager adapter that provides two member-list tabs for one group. The group id is captured from
 * groupStateHolder once at construction, while the pending-invite flag is read again each time a
 * page fragment is created.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.apps.tiktok.account.AccountId;

import java.util.List;

public final class MembershipPagerAdapter extends FragmentStatePagerAdapterBase {
    public static final List TAB_TITLES = CollectionHelpers.listOf(new Integer[]{2132093040, 2132093039});
    private final AccountId accountId;
    private final SwappableHolder groupStateHolder;
    private final GroupId groupId;

    public MembershipPagerAdapter(AccountId accountId, Fragment fragment, SwappableHolder swappableHolder) {
        super(fragment);
        accountId.getClass();
        swappableHolder.getClass();
        this.accountId = accountId;
        this.groupStateHolder = swappableHolder;
        // A group id is required up front; a null id makes construction fail with
        // IllegalArgumentException.
        GroupId groupId = swappableHolder.getValue().groupId;
        if (groupId == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.groupId = groupId;
    }

    @Override
    public final int getItemCount() {
        // The page count follows TAB_TITLES, which has two entries, matching the two positions
        // that createFragment accepts.
        return TAB_TITLES.size();
    }

    @Override
    public final Fragment createFragment(int i) {
        MemberListFragment memberListFragment;
        boolean z = this.groupStateHolder.getValue().isPendingInvite;
        // Position 0 builds member list params with the value 2 and position 1 with the value 4.
        // Both use the same account, group and current pending-invite flag, and any other position
        // throws IllegalStateException.
        if (i != 0) {
            if (i == 1) {
                InjectedLogger logger = MemberListFragment.LOGGER;
                AccountId accountId = this.accountId;
                GroupId groupId = this.groupId;
                memberListFragment = SpaceHelpers.newMemberListFragment(accountId, new MemberListFragmentParams(groupId, z, 4, false, null, null));
            } else {
                throw new IllegalStateException(Utils.concat(i, "Unsupported position "));
            }
        } else {
            InjectedLogger logger = MemberListFragment.LOGGER;
            AccountId accountId2 = this.accountId;
            GroupId groupId2 = this.groupId;
            memberListFragment = SpaceHelpers.newMemberListFragment(accountId2, new MemberListFragmentParams(groupId2, z, 2, false, null, null));
        }
        return memberListFragment;
    }
}
