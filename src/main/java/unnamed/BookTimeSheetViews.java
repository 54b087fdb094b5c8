/*
 * Looks up the book-time sheet's child views once from a root view and keeps them in public final
 * fields, together with the activity, the view model and a text formatter, so later code can reach
 * them without searching the hierarchy again.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class BookTimeSheetViews {
    public final MaterialButton actionButton;
    public final Activity activity;
    public final RelativeLayout contentLayout;
    public final LinearLayout eventIntersectionContainer;
    public final TextView formattedDateTimeTextView;
    public final TextFormatter formatter;
    public final LinearProgressIndicator progressBar;
    public final LinearLayout overflowIntersectionContainer;
    public final TextView overflowIntersectionCountTextView;
    public final TextView overflowIntersectionDetailTextView;
    public final BookTimeViewModel presenter;
    public int selectedIndex;
    public final View v;

    public BookTimeSheetViews(View view, Activity activity, BookTimeViewModel bookTimeViewModel) {
        // Calling getClass() on a null view model throws NullPointerException here, before any
        // field is set.
        bookTimeViewModel.getClass();
        this.v = view;
        this.activity = activity;
        this.presenter = bookTimeViewModel;
        this.formatter = ChatModelUtils.createEmptyStateC();
        // -1 means that no item is selected yet; this is the only field that is not final, so it
        // can change after construction.
        this.selectedIndex = -1;
        // Each lookup is cast to the type its field declares: a view of another type throws
        // ClassCastException, and an id absent from the hierarchy leaves the field null.
        this.contentLayout = (RelativeLayout) view.findViewById(2131432249);
        this.progressBar = (LinearProgressIndicator) view.findViewById(2131432238);
        this.eventIntersectionContainer = (LinearLayout) view.findViewById(2131434327);
        this.formattedDateTimeTextView = (TextView) view.findViewById(2131434329);
        this.actionButton = (MaterialButton) view.findViewById(2131434325);
        this.overflowIntersectionContainer = (LinearLayout) view.findViewById(2131430126);
        this.overflowIntersectionCountTextView = (TextView) view.findViewById(2131430131);
        ImageView listenIcon = (ImageView) view.findViewById(2131430113);
        this.overflowIntersectionDetailTextView = (TextView) view.findViewById(2131430127);
    }
}
