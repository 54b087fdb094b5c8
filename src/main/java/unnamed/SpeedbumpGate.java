/*
 * Counts pending mention items equal to the all-members identifier and decides when to warn. It
 * shows an inline banner when the first such item is added and hides it when the count returns to
 * zero or the group is small. For groups of 20 or more it opens SpeedBumpDialogFragment. Group
 * size and group id come from accountStore, which is observed once a banner view or stub is
 * attached. The banner is either supplied directly or inflated lazily from a ViewStub the first
 * time it is shown.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class SpeedbumpGate {
    public boolean loading;
    private final AccountId accountId;
    private View bannerView;
    private ViewStub bannerStub;
    private final Context context;
    /**
     * Number of pending all-members items. Only reset sets it back to 0.
     */
    private int activeCount = 0;
    /**
     * The annotation of the item that raised the count from 0 to 1. It survives removals, so
     * showSpeedBump can still read it.
     */
    private Optional mentionedAnnotation = Optional.empty();
    /**
     * While true, the first added item does not show the banner. Only reset clears it here.
     */
    public boolean dismissed = false;
    private final SwappableHolder accountStore;
    private final FragmentManager2 fragmentManager;
    private final VisualElements visualElements;
    private final ThemeState themeProvider;

    public SpeedbumpGate(AccountId accountId, Context context, SwappableHolder swappableHolder, FragmentManager2 fragmentManager, VisualElements visualElements, ThemeState themeProvider) {
        this.accountStore = swappableHolder;
        this.accountId = accountId;
        this.fragmentManager = fragmentManager;
        this.visualElements = visualElements;
        this.themeProvider = themeProvider;
        this.context = context;
    }

    private final synchronized Optional getGroupId() {
        return Optional.ofNullable(this.accountStore.getValue().groupId);
    }

    private final synchronized Optional getMemberCount() {
        return this.accountStore.getValue().memberCount;
    }

    private final void setupBannerView(View view) {
        int themeId = this.themeProvider.getThemeId();
        view.setBackgroundColor(UiUtils.resolveColor(view.getContext(), themeId));
        view.findViewById(2131435544).setOnClickListener(new ClickHandler7(this, 14));
        VisualElements visualElements = this.visualElements;
        visualElements.attachPassive(view, visualElements.registry.newRequest(116060));
    }

    private final void observeAccount(LifecycleOwner2 lifecycleOwner2) {
        this.loading = true;
        LiveDataObserver liveDataObserver = new LiveDataObserver(this, 16);
        this.accountStore.addListener(lifecycleOwner2, liveDataObserver);
    }

    private final void showBanner(String str) {
        synchronized (this) {
            // The stub is inflated at most once and then cleared, so later calls reuse bannerView.
            // With neither a view nor a stub, nothing is shown.
            if (this.bannerView == null) {
                ViewStub viewStub = this.bannerStub;
                if (viewStub != null) {
                    View view = this.bannerView = viewStub.inflate();
                    this.bannerStub = null;
                    setupBannerView(view);
                }
            }
            if (this.bannerView != null) {
                setBannerText(this.context.getString(2132095879, str.trim()));
            }
        }
    }

    private final synchronized void setBannerText(String str) {
        View view = this.bannerView;
        view.getClass();
        TextView textView = (TextView) view.findViewById(2131435546);
        // Live region 1 is polite, so accessibility services announce text changes. Visibility 0
        // is VISIBLE.
        textView.setAccessibilityLiveRegion(1);
        textView.setText(str);
        this.bannerView.setVisibility(0);
    }

    public final synchronized void hideBanner() {
        View view = this.bannerView;
        // Callers in this class check that bannerView exists first, because getClass throws on
        // null.
        view.getClass();
        view.setVisibility(8);
    }

    public final synchronized void reset() {
        this.activeCount = 0;
        this.dismissed = false;
        View view = this.bannerView;
        if (view != null && view.getVisibility() == 0) {
            this.bannerView.setVisibility(8);
        }
    }

    public final synchronized void attachBanner(View view, LifecycleOwner2 lifecycleOwner2) {
        // A supplied view is styled immediately. The stub variant defers styling until showBanner
        // inflates it.
        this.bannerView = view;
        observeAccount(lifecycleOwner2);
        setupBannerView(view);
    }

    public final synchronized void attachBannerStub(ViewStub viewStub, LifecycleOwner2 lifecycleOwner2) {
        this.bannerStub = viewStub;
        observeAccount(lifecycleOwner2);
    }

    public final synchronized void detachBanner() {
        this.bannerView = null;
        this.bannerStub = null;
    }

    public final void onMemberCountChanged(Optional optional) {
        synchronized (this) {
            // Acts only with a banner or stub attached and a known count. A count below 3 with a
            // visible banner hides it and returns. Otherwise, pending items plus a stored
            // annotation show the banner again.
            if ((this.bannerView != null || this.bannerStub != null) && optional.isPresent()) {
                if (((Integer) optional.get()).intValue() < 3) {
                    View view = this.bannerView;
                    if (view != null && view.getVisibility() == 0) {
                        hideBanner();
                        return;
                    }
                }
                if (this.activeCount > 0 && this.mentionedAnnotation.isPresent()) {
                    showBanner((String) this.mentionedAnnotation.get());
                }
            }
        }
    }

    public final synchronized void onPendingAdded(UiItemDetails uiItemDetails, String str) {
        // Only all-members items count. The banner is shown only on the 0 to 1 transition and when
        // not dismissed. For example, adding a second item leaves the banner and annotation
        // unchanged.
        if (uiItemDetails.getIdentifier().equals(SystemMemberTypes.ALL_MEMBERS)) {
            int i = this.activeCount + 1;
            this.activeCount = i;
            if (i == 1 && !this.dismissed) {
                this.mentionedAnnotation = Optional.of(str);
                showBanner(str);
            }
        }
    }

    public final synchronized void onPendingRemoved(UserId userId) {
        // Removals are ignored until a banner view or stub is attached.
        if (this.bannerView == null && this.bannerStub == null) {
            return;
        }
        if (userId.equals(SystemMemberTypes.ALL_MEMBERS)) {
            int i = this.activeCount - 1;
            this.activeCount = i;
            if (i == 0 && this.bannerView != null) {
                hideBanner();
            }
        }
    }

    public final synchronized void showSpeedBump(String str, String str2, SendMessageResult sendMessageResult) {
        // Needs a stored annotation, meaning at least one all-members item was added since
        // creation.
        Preconditions.checkState(this.mentionedAnnotation.isPresent());
        Optional memberCount = getMemberCount();
        // Without a known member count, no dialog is opened. A missing group id is sent as "".
        if (memberCount.isPresent()) {
            AccountId accountId = this.accountId;
            int intValue = ((Integer) memberCount.get()).intValue();
            String str3 = (String) this.mentionedAnnotation.get();
            String id = getGroupId().isPresent() ? ((GroupId2) getGroupId().get()).getId() : "";
            SpeedBumpDialogFragment speedBumpDialogFragment = new SpeedBumpDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("arg_member_count", intValue);
            bundle.putString("arg_mentioned_annotation", str3);
            bundle.putString("arg_group_id", id);
            bundle.putString("cancelFragmentResultKey", str);
            bundle.putString("confirmfragmentResultKey", str2);
            bundle.putBundle("sendMessageResultKey", sendMessageResult.toBundle());
            speedBumpDialogFragment.setArguments(bundle);
            // Associates accountId with the fragment before it is shown.
            ComponentManager.attachAccount(speedBumpDialogFragment, accountId);
            speedBumpDialogFragment.show(this.fragmentManager, "speed_bump_blocking_tag");
        }
    }

    public final boolean shouldShowSpeedBump() {
        boolean z;
        synchronized (this) {
            Optional memberCount = getMemberCount();
            // Example: 20 members with one pending item gives true; 19 members, or no pending
            // items, gives false.
            if (memberCount.isPresent() && ((Integer) memberCount.get()).intValue() >= 20 && this.activeCount > 0) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }
}
