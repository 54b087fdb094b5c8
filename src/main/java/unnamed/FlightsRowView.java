/*
 * Renders a flight card row: airport codes, duration, departure and arrival times, and an
 * animation. The constructor inflates the layout and caches the text and animation views. bind
 * first resets both time fields to plain text and hides the extra views. Then, for a delayed leg
 * with an actual time, strikeAndShow shows the scheduled time struck through in the extra view and
 * the actual time in the main one. The animation resource follows animationType and is mirrored
 * for right-to-left locales.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.Locale;

public final class FlightsRowView extends FlightsRowBase implements GmailCardRowView {
    private final Context context;

    private final TextView departureTextView;
    private final TextView detailTextView;
    private final LottieAnimationView animationView;

    private final TextView strikeDepartureTextView;
    private final TextView strikeDepartureDetailTextView;
    private final TextView arrivalTextView;
    private final TextView strikeArrivalTextView;
    private final TextView titleTextView;

    private static final ClassLogger LOGGER = ClassLogger.forClassName("com/google/android/apps/gmail/features/cards/rows/flights/GmailCardFlightsRowView");

    public FlightsRowView(Context context) {
        super(context);
        this.context = context;

        FlightsRowBase.inflate(context, 2131625462, this);
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));

        View titleView = findViewById(R.id.flight_row_title_text_view);
        // getClass() null-checks each lookup, so a layout missing any of these ids fails in the
        // constructor.
        titleView.getClass();
        this.titleTextView = (TextView) titleView;

        View animationView = findViewById(R.id.flight_row_animation_view);
        animationView.getClass();
        this.animationView = (LottieAnimationView) animationView;

        View detailView = findViewById(R.id.flight_row_detail_text_view);
        detailView.getClass();
        this.detailTextView = (TextView) detailView;

        View departureView = findViewById(R.id.flight_row_departure_text_view);
        departureView.getClass();
        this.departureTextView = (TextView) departureView;

        View strikeDepartureView = findViewById(R.id.flight_row_strikethrough_departure_text_view);
        strikeDepartureView.getClass();
        this.strikeDepartureTextView = (TextView) strikeDepartureView;

        View strikeDepartureDetailView = findViewById(R.id.flight_row_strikethrough_departure_detail_text_view);
        strikeDepartureDetailView.getClass();
        this.strikeDepartureDetailTextView = (TextView) strikeDepartureDetailView;

        View arrivalView = findViewById(R.id.flight_row_arrival_text_view);
        arrivalView.getClass();
        this.arrivalTextView = (TextView) arrivalView;

        View strikeArrivalView = findViewById(R.id.flight_row_strikethrough_arrival_text_view);
        strikeArrivalView.getClass();
        this.strikeArrivalTextView = (TextView) strikeArrivalView;
    }

    /**
     * label receives baseText struck through, recoloured and made visible. detail receives
     * delayedText and uses it as its content description.
     */
    private final void strikeAndShow(TextView label, TextView detail, StyledText baseText, StyledText delayedText) {
        MailWidgetUtils.bindTextAndActions(detail, delayedText);
        detail.setContentDescription(detail.getText());

        label.setPaintFlags(label.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // When resolveColor returns null, the fixed int after it is used as the colour.
        Integer resolvedColor = ContentFactory.resolveColor(ColorRole.OUTLINE, context);
        int finalColor = resolvedColor != null ? resolvedColor : 2130969365;
        label.setTextColor(finalColor);

        MailWidgetUtils.bindTextAndActions(label, baseText);
        label.setVisibility(0); // View.VISIBLE
    }

    /**
     * Binds the text, clears any content description strikeAndShow set on the same view, and
     * removes only the strike-through bit from the paint flags.
     */
    private static final void clearStrikethrough(TextView tv, StyledText text) {
        MailWidgetUtils.bindTextAndActions(tv, text);
        tv.setContentDescription(null);
        tv.setPaintFlags(tv.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void bind(
            CardRow cardRow,
            CardActionData cardActionData,
            int index,
            CardContext cardContext,
            boolean isRootReply,
            GmailAndroidAccount gmailAccount,
            CardRowCallback cardRowCallback,
            CardRowListener cardRowListener
    ) {
        // The warning includes the unexpected row's type name; binding then stops without touching
        // the views.
        if (!(cardRow instanceof FlightRow)) {
            ((LogRecord2) LOGGER.atWarning()
                    .withLogSite("com/google/android/apps/gmail/features/cards/rows/flights/GmailCardFlightsRowView", "bind", 77, "GmailCardFlightsRowView.kt"))
                    .log("[Gmail Card][Flight Card] Binding failed. GmailCardRow type was %s", cardRow.getRowType().name());
            return;
        }

        View titleView = this.titleTextView;
        FlightRow flightRow = (FlightRow) cardRow;
        StyledText departureAirport = flightRow.departureAirportCode;
        // The title view shows the departure airport code and the detail view shows the arrival
        // code.
        MailWidgetUtils.bindTextAndActions((TextView) titleView, departureAirport);

        View detailView = this.detailTextView;
        StyledText arrivalAirport = flightRow.arrivalAirportCode;
        MailWidgetUtils.bindTextAndActions((TextView) detailView, arrivalAirport);

        View departureView = this.departureTextView;
        StyledText duration = flightRow.duration;
        MailWidgetUtils.bindTextAndActions((TextView) departureView, duration);
        // The short duration is displayed, while the full-units duration becomes the content
        // description read by accessibility services.
        departureView.setContentDescription(flightRow.fullUnitsDuration.getText());

        // Clear strikethrough for departure
        View strikeDeparture = this.strikeDepartureTextView;
        StyledText departureTime = flightRow.departureTime;
        clearStrikethrough((TextView) strikeDeparture, departureTime);

        View strikeDepartureDetail = this.strikeDepartureDetailTextView;
        strikeDepartureDetail.setVisibility(View.GONE);

        // Clear strikethrough for arrival
        View arrivalView = this.arrivalTextView;
        StyledText arrivalTime = flightRow.arrivalTime;
        clearStrikethrough((TextView) arrivalView, arrivalTime);

        View strikeArrival = this.strikeArrivalTextView;
        strikeArrival.setVisibility(View.GONE);

        // Both the delay flag and a non-null actual time are needed; a delayed row without an
        // actual time keeps the plain scheduled time.
        if (flightRow.isDepartureDelayed) {
            StyledText actualDepartureTime = flightRow.actualDepartureTime;
            if (actualDepartureTime != null) {
                // This puts the scheduled departureTime, struck through, into the hidden detail
                // view and makes it visible, while the actual time replaces the departure text.
                // The arrival block below does the same with its own views.
                strikeAndShow((TextView) strikeDepartureDetail, (TextView) strikeDeparture, departureTime, actualDepartureTime);
            }
        }

        if (flightRow.isArrivalDelayed) {
            StyledText actualArrivalTime = flightRow.actualArrivalTime;
            if (actualArrivalTime != null) {
                strikeAndShow((TextView) strikeArrival, (TextView) arrivalView, arrivalTime, actualArrivalTime);
            }
        }

        // Pick the animation for the row's type
        int animIndex = flightRow.animationType - 1;
        LottieAnimationView anim = this.animationView;
        if (animIndex != 0) {
            anim.h(2132017263);
        } else {
            anim.h(2132017262);
        }

        // Flip animation if RTL
        Locale locale = Locale.getDefault();
        locale.getClass();
        // The direction comes from the default locale, not from the view's layout direction.
        boolean isRtl = TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL;

        LottieAnimationView anim2 = this.animationView;
        // Scale is reset to 1 in the else branch so a reused view does not stay mirrored.
        if (isRtl) {
            anim2.setScaleX(-1.0f);
        } else {
            anim2.setScaleX(1.0f);
        }
    }
}
