/*
 * Configures a tab at a position according to kind: kind 1 sets its title from
 * MembershipPagerAdapter.TAB_TITLES, and every other kind makes the tab view non-clickable and
 * hidden from accessibility.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.membership.managemembers.ManageMembersFragment;

public final class MembersListBinder implements bbxt {
    // Selects which tab configuration this instance applies.
    private final int kind;

    public MembersListBinder(int i) {
        this.kind = i;
    }

    @Override
    public final void a(bbxo tab, int i) {
        switch (this.kind) {
            case 0:
                chtu logger = CompanionInCallUiPeer.LOGGER;
                bbxq tabView = tab.g;
                tabView.setClickable(false);
                // 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO.
                tabView.setImportantForAccessibility(2);
                return;
            case 1:
                int defaultPosition = ManageMembersFragment.defaultPosition;
                // i must be a valid index into TAB_TITLES, and the entry there must be a Number.
                tab.g(((Number) MembershipPagerAdapter.TAB_TITLES.get(i)).intValue());
                return;
            default:
                tab.g.setClickable(false);
                tab.g.setImportantForAccessibility(2);
                return;
        }
    }
}
