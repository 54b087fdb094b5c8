/*
 * Acts as a Consumer with two behaviours, chosen by the int given to the constructor. When the
 * value is zero, it forwards each incoming Message4 to GroupUpdateHandler.onMessage, together with
 * the stored group, snippet state and padding flag. When the value is nonzero, it takes a
 * ComposeView, places it in a BasicAdTeaserItemView's constraint layout, hides the headline and
 * fills the view with the ad promotion for the stored account. The three Object fields hold
 * whatever the constructor stored, and each branch casts them back to the types it expects.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.ads.adteaser.BasicAdTeaserItemView;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class AdBindingConsumer implements Consumer {
    /**
     * Chooses the branch in accept: zero forwards a message to the handler, and any other value
     * lays out an ad view. Both constructors take it from the caller instead of fixing it.
     */
    private final int switching_field;
    public final Object owner;
    public final Object account;
    public final Object holder;
    public final boolean addBottomPadding;

    /**
     * Stores the handler, group and snippet state that the message-forwarding branch casts back,
     * so these arguments fit only when switching_field is 0.
     */
    public AdBindingConsumer(final GroupUpdateHandler owner, final Group4 account, final SnippetState holder, final boolean addBottomPadding, final int switching_field) {
        this.switching_field = switching_field;
        this.owner = owner;
        this.account = account;
        this.holder = holder;
        this.addBottomPadding = addBottomPadding;
    }

    /**
     * Stores the ad view, promotion Optional and account for the layout branch, which accept uses
     * whenever switching_field is nonzero. owner must hold a value by then, because that branch
     * calls get on it.
     */
    public AdBindingConsumer(final BasicAdTeaserItemView holder, final boolean addBottomPadding, final Optional owner, final GmailAndroidAccount account, final int switching_field) {
        this.switching_field = switching_field;
        this.holder = holder;
        this.addBottomPadding = addBottomPadding;
        this.owner = owner;
        this.account = account;
    }

    @Override
    public final void accept(final Object o) {
        if (this.switching_field != 0) {
            final AdBindingConsumer adBindingConsumer = this;
            final ComposeView composeView = (ComposeView)o;
            // 0 is View.VISIBLE in the Android API, so the compose view is shown before the layout
            // is rebuilt around its id.
            composeView.setVisibility(0);
            // Two fyy objects are used in turn, each given the container before and after its
            // edits. This first one ties the logo view to the compose view's id, and the second
            // places the compose view among the icon, right spacer, title and bottom spacer.
            final fyy set = new fyy();
            final Object holder = adBindingConsumer.holder;
            final BasicAdTeaserItemView adTeaserItemView = (BasicAdTeaserItemView)holder;
            set.j((ConstraintLayout)adTeaserItemView.containerView);
            set.i(adTeaserItemView.logoView.getId(), 4);
            set.m(adTeaserItemView.logoView.getId(), 4, composeView.getId(), 4);
            set.h((ConstraintLayout)adTeaserItemView.containerView);
            // 8 is View.GONE, so the headline takes up no space next to the compose content.
            adTeaserItemView.headlineView.setVisibility(8);
            // Only the bottom padding changes; left, top and right are read back so they keep
            // their current values.
            if (adBindingConsumer.addBottomPadding) {
                composeView.setPadding(composeView.getPaddingLeft(), composeView.getPaddingTop(), composeView.getPaddingRight(), adTeaserItemView.getResources().getDimensionPixelSize(2131166237));
            }
            final fyy set2 = new fyy();
            set2.j((ConstraintLayout)adTeaserItemView.containerView);
            set2.i(composeView.getId(), 6);
            set2.i(composeView.getId(), 3);
            // In right-to-left layouts the compose view is anchored with a dimension offset;
            // otherwise it is tied to the icon view's id.
            if (((AdTeaserItemView)holder).isLayoutRtl()) {
                set2.n(composeView.getId(), 6, 0, 6, adTeaserItemView.getResources().getDimensionPixelSize(2131166255));
            }
            else {
                set2.m(composeView.getId(), 6, adTeaserItemView.iconView.getId(), 7);
            }
            final Object b = adBindingConsumer.account;
            final Object a = adBindingConsumer.owner;
            set2.m(composeView.getId(), 7, adTeaserItemView.rightSpacerView.getId(), 6);
            set2.m(composeView.getId(), 3, adTeaserItemView.titleView.getId(), 4);
            set2.m(adTeaserItemView.bottomSpacerView.getId(), 3, composeView.getId(), 4);
            set2.h((ConstraintLayout)adTeaserItemView.containerView);
            // Content is set only after both layout passes. get throws NoSuchElementException when
            // the promotion Optional is empty.
            AccountUiHelper.setAdContent(composeView, (AdTeaserPromotion)((Optional)a).get(), (GmailAndroidAccount)b);
            return;
        }
        // Zero branch: the incoming object must be a Message4, and the stored fields are passed to
        // onMessage unchanged.
        final Message4 message = (Message4)o;
        final boolean addBottomPadding = this.addBottomPadding;
        final Object holder = this.holder;
        final Object account = this.account;
        ((GroupUpdateHandler)this.owner).onMessage((Group4)account, (SnippetState)holder, addBottomPadding, message);
    }

    /**
     * Both the default case and case 0 end in the same default andThen, so composition does not
     * depend on the mode.
     */
    public final Consumer andThen(final Consumer consumer) {
        switch (this.switching_field) {
            default: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 0: {
                break;
            }
        }
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
