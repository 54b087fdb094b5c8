/*
 * Shows a card's action buttons in a horizontally scrolling row and rebinds them on each bind
 * call. Each bind maps the new items and the previously bound items (currentRows) to button style
 * resources and compares the two lists with cupz.e. If they differ, every child button is rebuilt
 * with start and end margins. If they match, the existing children are rebound in place by index.
 * The children of rowContainer must therefore stay in step with currentRows, which is saved at the
 * end of every successful bind.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.apps.gmail.features.cards.rows.action.GmailCardActionButtonView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ActionRowView extends InjectableHorizontalScrollView implements GmailCardRowView {
    private final LinearLayout rowContainer;
    private final Context context;

    private static final chtu logger = chtu.h("com/google/android/apps/gmail/features/cards/rows/action/GmailCardActionRowView");
    /**
     * Items from the last successful bind, kept only to compare their styles with the next bind's;
     * null before the first bind.
     */
    private chkd currentRows;

    public ActionRowView(Context context) {
        super(context);
        this.context = context;
        InjectableHorizontalScrollView.inflate(context, 2131625447, this);
        setHorizontalScrollBarEnabled(false);
        // Fills the parent's width (-1) and wraps its content in height (-2).
        setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        View findViewById = findViewById(2131431127);
        findViewById.getClass();
        this.rowContainer = (LinearLayout) findViewById;
    }

    @Override
    public final View getView() {
        return this;
    }

    @Override
    public final void bind(GmailCardRow row, RequestSpec clientContext, int position, CardStableId stableId, boolean shouldLog, GmailAndroidAccount account, CardRowCallback host, CardRowListener listener) {
        // Other row types are logged and ignored, so the previously bound buttons stay on screen.
        if (!(row instanceof CardActionRow)) {
            ((chts) logger.b().l("com/google/android/apps/gmail/features/cards/rows/action/GmailCardActionRowView", "bind", 56, "GmailCardActionRowView.kt")).y("Binding failed. GmailCardRow type was %s", row.getRowType());
            return;
        }
        CardActionRow actionRow = (CardActionRow) row;
        // The list's d value is used below to find the last button, which gets the outer end
        // margin.
        int itemCount = ((chqj) actionRow.getItems()).d;


        chkd rows = actionRow.getItems();
        rows.getClass();
        final Collection currentStyles = new ArrayList(culn.bs(rows, 10));
        Iterator it = rows.listIterator(0);
        while (it.hasNext()) {
            CardActionButton button = (CardActionButton) it.next();
            int i = GmailCardActionButtonView.DEFAULT_STYLE;
            button.getClass();
            currentStyles.add(MailWidgetUtils.getButtonStyleRes(button));
        }
        Collection oldStyles;
        // Before the first bind, oldStyles stays null for the comparison below.
        if (currentRows != null) {
            Iterable oldRows = currentRows;
            oldStyles = new ArrayList(culn.bs(oldRows, 10));

            for(Object o : oldRows) {
                CardActionButton button = (CardActionButton) o;
                int i = GmailCardActionButtonView.DEFAULT_STYLE;
                button.getClass();
                oldStyles.add(MailWidgetUtils.getButtonStyleRes(button));
            }
        } else {
            oldStyles = null;
        }
        // The style lists are compared instead of the items themselves, so a change of text alone
        // with the same styles takes the cheaper in-place path.
        if (!cupz.e(currentStyles, oldStyles)) {
            // Appearance or Count Changed
            LinearLayout llTmp = rowContainer;
            boolean a11yButtonWasFocused = false;
            // Accessibility focus is checked before removeAllViews, because once the children are
            // removed there is no way to tell whether one of them held focus.
            Iterator it1 = gji.c(llTmp).a();
            while (true) {
                if (it1.hasNext()) {
                    View view = (View) it1.next();
                    if (view.isAccessibilityFocused()) {
                        a11yButtonWasFocused = true;
                        break;
                    }
                } else {
                    break;
                }
            }
            llTmp.removeAllViews();
            Iterator it2 = rows.listIterator(0);
            int index = 0;
            while (it2.hasNext()) {
                int index$iv = index + 1;
                Object next = it2.next();
                next.getClass();
                final Context context = this.context;
                CardActionButton button = (CardActionButton) next;
                int i = GmailCardActionButtonView.DEFAULT_STYLE;
                GmailCardActionButtonView actionButton = MailWidgetUtils.createActionButton(context, button);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
                int horizontalPadding = context.getResources().getDimensionPixelSize(2131167149);
                // Every button first gets the normal padding as its end margin; the edge buttons
                // are adjusted below.
                params.setMarginEnd(horizontalPadding);
                // Example with 3 items: button 0 gets the outer start margin and the padding end
                // margin, button 1 only the padding end margin, and button 2 the outer end margin.
                // With a single item only this first branch runs, so that button keeps the padding
                // end margin.
                if (index == 0) {
                    int outerMargin = context.getResources().getDimensionPixelSize(2131167217);
                    params.setMarginStart(outerMargin);
                    index = 0;
                } else if (index == itemCount - 1) {
                    int outerMargin2 = context.getResources().getDimensionPixelSize(2131167217);
                    params.setMarginEnd(outerMargin2);
                }
                llTmp.addView(actionButton, params);
                // The button is added before it is bound, and receives its index in the row.
                actionButton.bind(button, clientContext, position, index, stableId, shouldLog, account, host);
                index = index$iv;
            }
            // When a removed button held accessibility focus, the first new button is passed on so
            // focus is not simply lost after the rebuild.
            if (llTmp.getChildCount() != 0 && a11yButtonWasFocused){

                CommonHelpers.postIfAccessibilityEnabled(llTmp.getChildAt(0));
            }
        } else {
            // In-place path: child i is assumed to be the button for item i. If a child is
            // missing, getChildAt returns null and the getClass check throws.
            Iterator it2 = rows.listIterator(0);
            int index = 0;
            while (it2.hasNext()) {
                int index$iv = index + 1;
                Object next = it2.next();
                next.getClass();
                LinearLayout v =  this.rowContainer;
                CardActionButton button = (CardActionButton) next;
                View child = (View) v.getChildAt(index);
                child.getClass();
                final GmailCardActionButtonView buttonView =  (GmailCardActionButtonView) child;
                buttonView.bind(button, clientContext, position, index, stableId, shouldLog, account, host);
                index = index$iv;
            }
        }

        // Saved for the next bind's style comparison.
        this.currentRows = cgxj.ac(rows);
    }
}
