package unnamed;

import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Holds a title, a date view and a date formatter. Title and date views are required.
 */
public final class DateViewHolder extends ItemViewHolder {
    public final SidekickCoordinator state;
    public final TextView titleView;
    public final TextView dateView;
    public final SimpleDateFormat dateFormat;

    public DateViewHolder(SidekickCoordinator state, View view) {
        super(view);
        this.state = state;
        View findViewById = view.findViewById(2131429335);
        findViewById.getClass();
        this.titleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(2131429333);
        findViewById2.getClass();
        this.dateView = (TextView) findViewById2;
        // The locale is fixed at construction. The pattern gives a short month name, an unpadded
        // day and a four-digit year.
        this.dateFormat = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault());
    }
}
