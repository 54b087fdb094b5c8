/*
 * A card row for purchase tracking. The constructor inflates the layout and finds the title, icon,
 * subtitle, footer and Lottie views. bind fills them from a PurchaseTrackingRow. When the model
 * carries a purchase state, bind animates the subtitle and icon and hands off to
 * PurchaseTrackingAnimationListener. That listener reads this view's public context and
 * animationView fields to show the Lottie animation when the animation ends.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class PurchaseTrackingRowView extends ComponentConstraintLayout implements GmailCardRowView {
    private static final ClassLogger LOGGER = ClassLogger.forClassName("com/google/android/apps/gmail/features/cards/rows/purchase/GmailCardPurchaseTrackingRowView");
    public final Context context;
    public final LottieAnimationView animationView;
    private final TextView footerView;
    private final ImageView iconView;
    private final TextView subtitleView;
    private final TextView titleView;

    public PurchaseTrackingRowView(final Context context) {
        super(context);
        this.context = context;
        ComponentConstraintLayout.inflate(context, 2131625465, this);
        // Width is -1 (MATCH_PARENT) and height is -2 (WRAP_CONTENT).
        setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131167213);
        int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(2131167217);
        // setPaddingRelative takes start, top, end and bottom. The second dimension pads both
        // sides, and the first pads the top and bottom.
        setPaddingRelative(dimensionPixelSize2, dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize);
        setClickable(false);
        setFocusable(true);
        this.titleView = (TextView) findViewById(2131433998);
        this.iconView = (ImageView) findViewById(2131433996);
        this.subtitleView = (TextView) findViewById(2131433997);
        this.footerView = (TextView) findViewById(2131434810);
        this.animationView = (LottieAnimationView) findViewById(2131433995);
    }

    @Override
    public final View getView() {
        return this;
    }

    @Override
    public final void bind(CardRow model, RequestSpec card, int pageIndex, ConversationId conversationId, boolean isGroupedRow, GmailAndroidAccount activeAccount, CardRowCallback rowCallback, CardRowListener rowListener) {
        // Any other row type only logs a warning, and the views keep whatever an earlier bind put
        // in them.
        if (!(model instanceof PurchaseTrackingRow)) {
            ((LogRecord2) LOGGER.atWarning()
                    .atLocation("com/google/android/apps/gmail/features/cards/rows/purchase/GmailCardPurchaseTrackingRowView", "bind", 85, "GmailCardPurchaseTrackingRowView.kt"))
                    .log("GmailCardPurchaseTrackingRowView must bind a PurchaseTrackingRow.");
            return;
        }
        TextView textView = this.titleView;
        StyledText styledText = ((PurchaseTrackingRow) model).title;
        textView.getClass();
        MailWidgetUtils.bindTextAndActions(textView, styledText);
        TintedIcon tintedIcon = ((PurchaseTrackingRow) model).icon;
        // The icon, subtitle and footer are each set VISIBLE (0) when present and GONE (8) when
        // null, so a rebind never keeps stale content. The title is bound unconditionally.
        if (tintedIcon != null) {
            this.iconView.setImageDrawable(ContentFactory.loadTintedIcon(tintedIcon, this.context));
            this.iconView.setVisibility(0);
        } else {
            this.iconView.setVisibility(8);
        }
        StyledText styledText2 = ((PurchaseTrackingRow) model).subtitle;
        if (styledText2 != null) {
            TextView textView2 = this.subtitleView;
            textView2.getClass();
            MailWidgetUtils.bindTextAndActions(textView2, styledText2);
            this.subtitleView.setVisibility(0);
        } else {
            this.subtitleView.setVisibility(8);
        }
        StyledText styledText3 = ((PurchaseTrackingRow) model).footer;
        if (styledText3 != null) {
            TextView textView3 = this.footerView;
            textView3.getClass();
            MailWidgetUtils.bindTextAndActions(textView3, styledText3);
            this.footerView.setVisibility(0);
        } else {
            this.footerView.setVisibility(8);
        }
        PurchaseState purchaseState = ((PurchaseTrackingRow) model).purchaseState;
        // One Animation instance drives both views, and the listener receives the state, this row
        // and the model to finish the sequence. The Lottie view is not hidden on this path because
        // the listener makes it visible afterwards.
        if (purchaseState != null) {
            Animation animationLoadAnimation = AnimationUtils.loadAnimation(this.context, 2130772045);
            this.subtitleView.startAnimation(animationLoadAnimation);
            this.iconView.startAnimation(animationLoadAnimation);
            animationLoadAnimation.setAnimationListener(new PurchaseTrackingAnimationListener(purchaseState, this, model));
            return;
        }
        this.animationView.setVisibility(8);
    }

    /**
     * Wraps the color in a ColorFilterFactory with case 0, which gives a SRC_ATOP filter. It
     * passes that factory to the Lottie view together with the key path and
     * ColorFilters.NO_FILTER.
     */
    public final void applyColorFilter(lmu keyPath, int i) {
        this.animationView.c(keyPath, ColorFilters.NO_FILTER, new ColorFilterFactory(i, 0));
    }
}
