/*
 * Maps pager positions to CompanionTab values and creates one fragment per tab. Item ids are tab
 * ordinals from it(). I() accepts an id only when the matching tab is in the tabs set, whose size
 * a() reports.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.apps.tiktok.account.AccountId;

import java.util.Set;

public final class CompanionTabsAdapter extends kjt {
    private final AccountId accountId;
    public final Set tabs;

    public CompanionTabsAdapter(Fragment fragment, AccountId accountId2) {
        super(fragment);
        this.accountId = accountId2;
        // Starts with two tabs, so a() returns 2 and positions 0 and 1 are the only valid ones.
        this.tabs = cune.aE(new CompanionTab[]{CompanionTab.ACTIVE_SPEAKER, CompanionTab.PRESENTATION});
    }

    private final CompanionTab tabAt(int position) {
        CompanionTab tab;
        switch (position) {
            case 0:
                // Position 0 falls back to CAPTIONS when ACTIVE_SPEAKER is absent from the set;
                // position 1 is always PRESENTATION.
                tab = this.tabs.contains(CompanionTab.ACTIVE_SPEAKER) ? CompanionTab.ACTIVE_SPEAKER : CompanionTab.CAPTIONS;
                break;
            case 1:
                tab = CompanionTab.PRESENTATION;
                break;
            default:
                throw new IllegalArgumentException(Utils.appendNumber((byte) 46, position, "Invalid position "));
        }
        return tab;
    }

    @Override
    public final boolean I(long id) {
        // Expects an ordinal produced by it(); an id outside the enum's range throws
        // ArrayIndexOutOfBoundsException.
        CompanionTab tab = CompanionTab.values()[(int) id];
        return tabs.contains(tab);
    }

    @Override
    public final int a() {
        return this.tabs.size();
    }

    @Override
    public final long it(int position) {
        return (long) tabAt(position).ordinal();
    }

    @Override
    public final Fragment n(int position) {
        int ordinal = tabAt(position).ordinal();
        ccvt peerFragment;
        // Ordinal 0 builds the active speaker fragment, 1 the captions tab and 2 the presentation
        // tab, so this mapping depends on the enum's declaration order; any other ordinal throws.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new cukb();
                }
                cusc[] delegatedProperties = PresentationBannerPresenter.delegatedProperties;
                AccountId accountId = this.accountId;
                peerFragment = new PresentationTabFragment();
                cqwh.g(peerFragment);
                ccwq.e(peerFragment, accountId);
            } else {
                chtu logger = CaptionsTabFragmentPeer.LOGGER;
                AccountId accountId = this.accountId;
                peerFragment = new CaptionsTabFragment();
                cqwh.g(peerFragment);
                ccwq.e(peerFragment, accountId);
            }
        } else {
            AccountId accountId = this.accountId;
            // The active speaker settings are built with setCount 4 and setEnabled false.
            cnuh builder = ActiveSpeakerSettings.DEFAULT_INSTANCE.p();
            builder.getClass();
            MessageType.setCount(4, builder);
            MessageType.setEnabled(false, builder);
            peerFragment = ActiveSpeakerFragment.create(accountId, MessageType.build(builder));
        }
        return peerFragment;
    }
}
