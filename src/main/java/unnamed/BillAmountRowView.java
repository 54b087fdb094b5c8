/*
 * Shows a bill's title line and amount line as two stacked text views inside a padded, vertical
 * layout. Each bind hides both lines first, then shows only the lines whose text region on the
 * BillAmountRow is non-null. Because of that reset, a line from an earlier bind never stays
 * visible when the new row lacks it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class BillAmountRowView extends InjectableLinearLayout implements GmailCardRowView {
    private final TextView amountView;
    private final TextView titleView;
    private static final chtu logger = chtu.h("com/google/android/apps/gmail/features/cards/rows/bill/GmailCardBillAmountRowView");


    public BillAmountRowView(Context context) {
        super(context);
        InjectableLinearLayout.inflate(context, 2131625450, this);
        // 1 selects the vertical orientation, so the title sits above the amount.
        setOrientation(1);
        setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        int horizontalPadding = context.getResources().getDimensionPixelSize(2131167144);
        int verticalPadding = context.getResources().getDimensionPixelSize(2131167143);
        setPaddingRelative(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        // The row can take focus, for example for accessibility, but does not react to taps
        // itself; any actions come from the bound text regions.
        setClickable(false);
        setFocusable(true);
        View findViewById = findViewById(2131431124);
        findViewById.getClass();
        this.titleView = (TextView) findViewById;
        View findViewById2 = findViewById(2131431125);
        findViewById2.getClass();
        this.amountView = (TextView) findViewById2;
    }

    @Override
    public final View getView() {
        return this;
    }

    @Override
    public final void bind(GmailCardRow row, RequestSpec clientContext, int position, CardStableId stableId, boolean shouldLog, GmailAndroidAccount account, CardRowCallback host, CardRowListener listener) {
        // A wrong row type is logged and the views keep their previous content.
        if (!(row instanceof BillAmountRow)) {
            ((chts)logger.b().l("com/google/android/apps/gmail/features/cards/rows/bill/GmailCardBillAmountRowView", "bind", 65, "GmailCardBillAmountRowView.kt")).y("Unexpected row type: %s", row.getRowType());
            return;
        }
        TextView titleView1 = this.titleView;
        // 8 is GONE. Hiding the line before checking the region clears any text shown by a
        // previous bind.
        titleView1.setVisibility(8);
        BillAmountRow rowObj = (BillAmountRow) row;
        TextRegion firstTV = rowObj.firstLineTextRegionVal;
        if (firstTV != null) {
            MailWidgetUtils.bindTextAndActions(titleView1, firstTV);
            // 0 is VISIBLE; the line is shown only when there is text to bind.
            titleView1.setVisibility(0);
        }
        TextView amountView2 = this.amountView;
        amountView2.setVisibility(8);
        TextRegion secondLineTV = rowObj.secondLineTextRegionVal;
        if (secondLineTV != null) {
            MailWidgetUtils.bindTextAndActions(amountView2, secondLineTV);
            amountView2.setVisibility(0);
        }
    }
}
