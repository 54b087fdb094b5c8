/*
 * Shared base for footer drawer rows that launch an action instead of showing a folder. getView
 * builds the row, and onClick either runs performAction at once or, while the drawer is open,
 * stores this item in the FooterItemTracker. The tracker runs the stored action later from its b
 * callback. Each footer item is category 1 with no folder.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.accounts.combined.CombinedAccountWrapper;

import j$.util.Optional;

public abstract class FooterItem2 extends BaseViewAdapter2 implements View.OnClickListener {
    protected final CombinedAccountWrapper accountWrapper;
    private final FooterItemTracker listener;
    protected final ItemDrawerObservable accountState;
    protected final AccountStateProvider3 dialogController;
    private final int iconRes;
    private final int titleRes;

    public abstract void performAction();

    protected FooterItem2(ef activity, CombinedAccountWrapper combinedAccountWrapper, FooterItemTracker footerItemTracker, ItemDrawerObservable itemDrawerObservable, AccountStateProvider3 accountStateProvider3, int i, int i2) {
        super(activity, 1);
        this.accountWrapper = combinedAccountWrapper;
        this.listener = footerItemTracker;
        this.accountState = itemDrawerObservable;
        this.dialogController = accountStateProvider3;
        this.iconRes = i;
        this.titleRes = i2;
    }

    @Override
    public final View getView(View view, ViewGroup viewGroup) {
        // This layout id is used only when there is no recycled view to reuse.
        int i = 2131624846;
        if (view != null) {
            viewGroup = (ViewGroup) view;
        } else {
            viewGroup = (ViewGroup) this.inflater.inflate(i, viewGroup, false);
        }
        ef activity = this.host;
        ((DrawerEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(activity.getApplicationContext(), DrawerEntryPoint.class)).inject();
        // The background is set only when the feature check is false. After that, in every case,
        // the title is set, the icon is tinted with the color from a theme attribute, and a third
        // text view is hidden with visibility 8 (View.GONE).
        if (!FeatureFlags.isStdFeatureEnabled()) {
            viewGroup.setBackgroundResource(2131232786);
            viewGroup.setBackgroundColor(ColorToken.SURFACE_2.getColor(viewGroup.getContext()));
        }
        ((TextView) viewGroup.findViewById(2131429795)).setText(this.titleRes);
        ((ImageView) viewGroup.findViewById(2131429794)).setImageDrawable(CommonHelpers.getTintedDrawable(activity, this.iconRes, ChatModelUtils.resolveThemeAttribute(activity, 2130969529)));
        ((TextView) viewGroup.findViewById(2131432852)).setVisibility(8);
        return viewGroup;
    }

    @Override
    public final Optional getFolder() {
        return Optional.empty();
    }

    // With the drawer open, the action waits until the drawer has closed.
    @Override
    public final void onClick(View view) {
        // The tracker holds a single item, so a second click while the drawer is open replaces the
        // first pending item. The return keeps performAction from also running now.
        if (this.accountState.controller.isDrawerOpen()) {
            this.dialogController.onAccountChanged(false, null, null);
            this.listener.pendingItem = this;
            return;
        }
        performAction();
    }
}
