/*
 * Holds a booking card's child views, found once by id under the given root, plus a text
 * formatter; SummaryStateRenderer reads these fields to fill the card from a SummaryState.
 */
package unnamed;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class BookingCardViewHolder {
    public final LinearLayout attendeesContainer;
    public final ImageView iconView;
    public final MaterialCardView cardView;
    public final TextFormatter textFormatter;
    public final TextView detailsText;
    public final ConstraintLayout footerLayout;
    public final TextView statusView;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final ConstraintLayout detailsLayout;
    public final LinearProgressIndicator progressIndicator;
    public final TextView subtitleView;
    public final TextView titleView;
    /**
     * SummaryStateRenderer passes this root to bbux.ah for the organizer span colour and uses its
     * context to inflate conflict rows.
     */
    public final View rootView;

    public BookingCardViewHolder(View view) {
        this.rootView = view;
        // SummaryStateRenderer uses this formatter to build the organizer line and, through its
        // wrapped Resources, to load the secondary button's label.
        this.textFormatter = ChatModelUtils.createEmptyStateC();
        // A cast throws ClassCastException if a view has a different type, and an id missing under
        // the root leaves its field null.
        this.titleView = (TextView) view.findViewById(2131436251);
        this.subtitleView = (TextView) view.findViewById(2131436256);
        this.iconView = (ImageView) view.findViewById(2131429233);
        this.cardView = (MaterialCardView) view.findViewById(2131429234);
        this.statusView = (TextView) view.findViewById(2131429238);
        this.primaryButton = (MaterialButton) view.findViewById(2131428277);
        this.secondaryButton = (MaterialButton) view.findViewById(2131436638);
        this.progressIndicator = (LinearProgressIndicator) view.findViewById(2131432238);
        this.attendeesContainer = (LinearLayout) view.findViewById(2131429232);
        this.detailsLayout = (ConstraintLayout) view.findViewById(2131431368);
        this.detailsText = (TextView) view.findViewById(2131431369);
        this.footerLayout = (ConstraintLayout) view.findViewById(2131429237);
    }
}
