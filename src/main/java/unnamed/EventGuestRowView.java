/*
 * Builds and shows an event's organizer or reservation line followed by the guest names, sets up
 * visual-element logging, and wires the row's click action. The text is assembled into one
 * SpannableStringBuilder. Reservation information takes priority over the organizer. When the
 * organizer is used, it is inserted into a format string and colored with an accent over a base
 * color. Logging is either delegated to a RowVisibilityTracker when the listener is a CardViewHost
 * or bound directly through bindVisualElement. The tracker is stopped when logging is off and when
 * the view is detached. The logger, helper and binder fields are set from outside, and their
 * getters report a missing value through cupz.c.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.Arrays;

public final class EventGuestRowView extends ConstraintStyledRowBase implements GmailCardRowView {
    private final chtu logger = chtu.h("com/google/android/apps/gmail/features/cards/rows/event/GmailCardEventGuestRowView");
    public VisualElementLogger visualElementLogger;
    private final Context context;
    public CardActionHelper cardActionHelper;
    public VisualElementBinder visualElementHelper;
    private final TextView textView;
    /**
     * Owned by this view; observation started in bind is ended by stopObserving on a non-logging
     * bind and on detach.
     */
    private final RowVisibilityTracker actionTracker;

    public EventGuestRowView(Context context) {
        super(context);
        this.context = context;
        ConstraintStyledRowBase.inflate(context, 2131625457, this);
        setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        View findViewById = findViewById(2131431159);
        findViewById.getClass();
        this.textView = (TextView) findViewById;
        this.actionTracker = new RowVisibilityTracker();
    }


    @Override
    public final View getView() {
        return this;
    }

    @Override
    public final void bind(GmailCardRow row, RequestSpec clientContext, int position, CardStableId stableId, boolean shouldLog, GmailAndroidAccount account, CardRowCallback host, CardRowListener listener) {
        if (!(row instanceof EventGuestRow)) {
            ((chts) this.logger.b().l("com/google/android/apps/gmail/features/cards/rows/event/GmailCardEventGuestRowView", "bind", 76, "GmailCardEventGuestRowView.kt")).v("Unable to bind event guests row because the card row type was unexpected");
            return;
        }
        SpannableStringBuilder textBuilder = new SpannableStringBuilder();
        EventGuestRow guestRow = (EventGuestRow)row;
        String organizer = guestRow.organizerName;
        String reservationInformation = guestRow.reservationInformation;
        // A non-null reservation text replaces the organizer line entirely.
        if (reservationInformation != null) {
            textBuilder.append(reservationInformation);
        } else if (organizer != null) {
            final Context context = this.context;
            String format = context.getString(2132093893);
            format.getClass();
            String format2 = String.format(format, Arrays.copyOf(new Object[]{organizer}, 1));
            String str = format2;
            format2.getClass();
            // Offset of the organizer inside the formatted text, from cutu.am. Example: formatted
            // text "By Bo" with organizer "Bo" gives start 3 and end 5.
            int start = cutu.am(format2, organizer, 0, false);
            final int start2 = start;
            int end = organizer.length() + start2;
            SpannableString span = new SpannableString(str);
            int iVar = ChatModelUtils.resolveThemeAttribute(context, 2130969544);
            int base = context.getColor(iVar);
            int d = ChatModelUtils.resolveThemeAttribute(context, 2130969529);
            int accent = context.getColor(d);
            // The base color covers the whole line, and the second span with the accent color
            // covers only the organizer's characters.
            span.setSpan(new ForegroundColorSpan(base), 0, str.length(), 0);
            span.setSpan(new ForegroundColorSpan(accent), start2, end, 0);
            textBuilder.append(span);
        }

        String guests = guestRow.guestNames;

        if (guests != null) {
            // The line break is added only when something precedes the guests, so a row with
            // guests alone has no blank first line.
            if (textBuilder.length() > 0) {
                textBuilder.append("\n");
            }
            textBuilder.append(guests);
        }

        this.textView.setText(textBuilder);


            if (shouldLog) {
                String text = textBuilder.toString();
                // With a CardViewHost listener, the item and a logging action go to the tracker.
                // Otherwise the visual element is bound right away.
                if((listener instanceof CardViewHost)) {
                    this.actionTracker.observe((CardViewHost) listener, MailWidgetUtils.createCalendarInviteItem(position, clientContext.eventFields, text, false), new MultiTaskAction(this, position,  clientContext, text,  account, 7));

                } else {
                      this.bindVisualElement(position,  clientContext.eventFields, text, account, false);
                }
            } else {
                // Stops any observation left over from a previous bind of this reused view.
                this.actionTracker.stopObserving();
            }



        CardAction action = guestRow.action;
        // The click listener and the action helper are set up only when the row has an action.
        if (action != null) {
            this.setOnClickListener(new MediaClickListener(this, action,account, clientContext, stableId, 13));
            this.getCardActionHelper().onCardAttached(action, this, account, clientContext, stableId);
        }
    }

    public final VisualElementLogger getVisualElementLogger() {
        VisualElementLogger localVisualElementLogger = this.visualElementLogger;
        // A missing dependency is reported to cupz.c under its field name, and null is returned.
        if (localVisualElementLogger == null) {
            cupz.c("visualElementLogger");
            return null;
        }
        return localVisualElementLogger;
    }

    public final CardActionHelper getCardActionHelper() {
        CardActionHelper localCardActionHelper = this.cardActionHelper;
        if (localCardActionHelper == null) {
            cupz.c("gmailCardActionHelper");
            return null;
        }
        return localCardActionHelper;
    }

    /**
     * Builds the calendar-invite item and binding parameters (primary option off, secondary on,
     * both modes 2), binds them to this view, and ties the account to it for logging.
     */
    public final void bindVisualElement(int rowIndex, CardEventFields eventFields, CharSequence title, GmailAndroidAccount account, boolean shouldLog) {
        TextItem item = MailWidgetUtils.createCalendarInviteItem(rowIndex, eventFields, title, shouldLog);
        VisualElementBinder visualElementHelper = this.visualElementHelper;
        if (visualElementHelper == null) {
            cupz.c("visualElementHelper");
            visualElementHelper = null;
        }

        CardEventParams eventParams = CardEventParams.DEFAULT;
        CardEventBuilder builder = MailUiUtils.createDefaultBuilder();
        builder.setPrimaryOption(false);
        builder.setSecondaryOption(true);

        builder.primaryMode = 2;
        builder.secondaryMode = 2;
        CardEventParams cardEventParams = MailUiUtils.buildViewBindingModel(builder);
        View view = (View) this;
        visualElementHelper.bindViewLegacy(view, item, cardEventParams);
        getVisualElementLogger().bindAccountToView(view, account.account);
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Ends observation so the tracker does not keep acting for a view that is off screen.
        this.actionTracker.stopObserving();
    }

}
