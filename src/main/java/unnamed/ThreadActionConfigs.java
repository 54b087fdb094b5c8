/*
 * Supplies swipe-action resources by action name and helps bind swipe labels. getActionResources
 * returns a SwipeActionResources for each known name, choosing its last id by the selected flag
 * for most actions, and falls back to -1 ids for unknown names. iconIdByAction pairs nine ids with
 * action names once at class load. createSwipeBackground tints a left or right drawable.
 * bindActionLabel and updateContentDescription fill the label texts and join them into the
 * container's description.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

public final class ThreadActionConfigs implements SwipeResourceResolver {
    /**
     * Read by getActionResources to pick the selected or unselected last id, except for
     * generalSIVDelete, teaserDelete and unknown names.
     */
    public boolean selected;
    public final ViewOutlineProvider outlineProvider = new RoundRectOutlineProvider();
    public static final chkk iconIdByAction;

    static {
        // Each id here matches the first id getActionResources returns for the same name; for
        // example, "archive" pairs with 2131427993 in both places.
        chkg p = new chkg(4);
        p.j(2131427993, "archive");
        p.j(2131429576, "delete");
        p.j(2131429700, "discardOutbox");
        p.j(2131434111, "markAsRead");
        p.j(2131436473, "markAsUnread");
        p.j(2131432724, "moveTo");
        p.j(2131434221, "removeFolder");
        p.j(2131435122, "snooze");
        p.j(2131432790, "mute");
        iconIdByAction = p.h(true);
    }

    public static GradientDrawable createSwipeBackground(Context context, String side, int colorRes) {
        GradientDrawable drawable;
        // Any side other than "left", including null, gets the right-side drawable; calling equals
        // on the literal needs no null check.
        if ("left".equals(side)) {
            drawable = (GradientDrawable) context.getDrawable(2131236045);
        } else {
            drawable = (GradientDrawable) context.getDrawable(2131236047);
        }
        drawable.setColor(context.getColor(colorRes));
        return drawable;
    }

    public static void bindActionLabel(Context context, View view, String str, String str2, boolean z) {
        ((TextView) view.findViewById(2131435973)).setText(str2);
        TextView textView = (TextView) view.findViewById(2131435975);
        // The secondary text is shown only when z is true and str is archive, snooze or mute; in
        // every other case it is GONE.
        if ("archive".equals(str) && z) {
            textView.setText(context.getString(2132087036));
            textView.setVisibility(0);
        } else if ("snooze".equals(str) && z) {
            textView.setText(context.getString(2132097258));
            textView.setVisibility(0);
        } else if ("mute".equals(str) && z) {
            textView.setText(context.getString(2132097258));
            textView.setVisibility(0);
        } else {
            textView.setVisibility(8);
        }
    }

    public static void updateContentDescription(Context context, View view) {
        ViewGroup viewGroup = (ViewGroup) view.findViewById(2131429508);
        TextView textView = (TextView) view.findViewById(2131435974);
        TextView textView2 = (TextView) view.findViewById(2131435973);
        TextView textView3 = (TextView) view.findViewById(2131435975);
        // The third format argument is the secondary text only when it is VISIBLE, otherwise an
        // empty string, so a hidden label adds nothing to the description.
        viewGroup.setContentDescription(context.getString(2132089966, textView.getText(), textView2.getText(), true != (textView3.getVisibility() == 0) ? "" : textView3.getText()));
    }

    @Override // unnamed.SwipeResourceResolver
    public final SwipeActionResources getActionResources(String str) {
        int i;
        int i2;
        int d;
        int i3;
        int i4;
        // A String switch throws NullPointerException for a null name.
        switch (str) {
            case "archive":
                if (true != this.selected) {
                    i = 2131234764;
                } else {
                    i = 2131236032;
                }
                return new SwipeActionResources(2131427993, 2130968907, 2130968908, i);
            case "delete":
                if (true != this.selected) {
                    i3 = 2131234857;
                } else {
                    i3 = 2131236033;
                }
                return new SwipeActionResources(2131429576, 2130968910, 2130968911, i3);
            case "discardOutbox":
                if (true != this.selected) {
                    i2 = 2131234982;
                } else {
                    i2 = 2131236035;
                }
                return new SwipeActionResources(2131429700, 2130968914, 2130968915, i2);
            // Like teaserDelete, this reuses the delete id but passes -1 as the last id and
            // ignores selected.
            case "generalSIVDelete":
                return new SwipeActionResources(2131429576, 2130968916, 2130968917, -1);
            case "markAsRead":
            // markAsRead and markAsReadOrUnread share one result.
            case "markAsReadOrUnread":
                if (true != this.selected) {
                    d = 2131234872;
                } else {
                    d = 2131236039;
                }
                return new SwipeActionResources(2131434111, 2130968918, 2130968919, d);
            case "markAsUnread":
                if (true != this.selected) {
                    i4 = 2131233587;
                } else {
                    i4 = 2131236043;
                }
                // markAsUnread reuses markAsRead's two middle ids, with its own first id and
                // icons.
                return new SwipeActionResources(2131436473, 2130968918, 2130968919, i4);
            case "moveTo":
                int i5 = 2131236036;
                if (true != this.selected) {
                    i5 = 2131233351;
                }
                return new SwipeActionResources(2131432724, 2130968920, 2130968921, i5);
            case "mute":
                int i6 = 2131236037;
                if (true != this.selected) {
                    i6 = 2131235457;
                }
                return new SwipeActionResources(2131432790, 2130968922, 2130968923, i6);
            case "removeFolder":
                int i7 = 2131236035;
                if (true != this.selected) {
                    i7 = 2131234982;
                }
                // removeFolder uses the same two last-id values as discardOutbox, with its own
                // first and middle ids.
                return new SwipeActionResources(2131434221, 2130968926, 2130968927, i7);
            case "snooze":
                if (true != this.selected) {
                    i4 = 2131235083;
                } else {
                    i4 = 2131236041;
                }
                return new SwipeActionResources(2131435122, 2130968928, 2130968929, i4);
            case "teaserDelete":
                return new SwipeActionResources(2131429576, 2130968924, 2130968925, -1);
            default:
                // Unknown names get -1 for both the first and last ids, with their own pair of
                // middle ids.
                return new SwipeActionResources(-1, 2130968912, 2130968913, -1);
        }
    }
}
