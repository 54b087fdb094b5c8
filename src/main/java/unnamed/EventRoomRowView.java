/*
 * Shows an event's rooms on one text line: accepted rooms first, then rejected rooms struck
 * through, all joined with a separator string resource. The base class injects the logger, binder
 * and action helper before this constructor inflates the layout and finds the text view. bind
 * checks that the row is a RoomRow and builds the spanned text. It optionally binds a room visual
 * element and the account for logging, and sets a click listener carrying the row's room-sheet
 * action.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class EventRoomRowView extends EventRoomRowBase implements GmailCardRowView {
    public VisualElementLogger2 visualElementLogger;
    public VisualElementBinder visualElementHelper;
    public CardActionHelper cardRowFormatter;

    private final Context context;

    private final TextView roomTextView;
    private final ClassLogger rowLogger;

    public EventRoomRowView(Context context) {
        super(context);
        this.context = context;

        // Inflate the XML layout for this row
        EventRoomRowBase.inflate(context, 2131625459, this);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -2));

        View v1 = findViewById(R.id.accepted_room_text_view);
        // getClass() works as a null check, so a layout missing either view fails during
        // construction.
        v1.getClass();
        this.roomTextView = (TextView) v1;

        View v2 = findViewById(R.id.iconImageView);
        v2.getClass();
        ImageView imageView = (ImageView) v2;
        this.rowLogger = ClassLogger.forClassName("com/google/android/apps/gmail/features/cards/rows/event/GmailCardEventRoomRowView");
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void bind(
            CardRow cardRow,
            CardActionData cardData,
            int index,
            CardContext cardContext,
            boolean isClickable,
            GmailAndroidAccount account,
            CardRowCallback rowCallback,
            CardRowListener rowListener
    ) {
        // Other row types are logged and return before any text or click listener changes.
        if (!(cardRow instanceof RoomRow)) {
            ((LogRecord2) rowLogger.atWarning()
                    .withLogSite("com/google/android/apps/gmail/features/cards/rows/event/GmailCardEventRoomRowView", "bind", 70, "GmailCardEventRoomRowView.kt"))
                    .log("Unable to bind room row because the card row type was unexpected");
            return;
        }

        // Separator between room names
        String prefix = context.getString(2132091769);
        // The null check on the resource string fails fast before any joining.
        prefix.getClass();

        RoomRow roomRow = (RoomRow) cardRow;
        CharSequence formattedAccepted = CollectionsUtil.joinToString(roomRow.acceptedRooms, prefix, null, null, null, 62);
        CharSequence formattedRejected = CollectionsUtil.joinToString(roomRow.rejectedRooms, prefix, null, null, null, 62);

        // The separator between the two groups is used only when both are non-empty. For example,
        // with no rejected rooms the text ends right after the last accepted name.
        String separator = (formattedAccepted.length() == 0 || formattedRejected.length() == 0) ? "" : prefix;

        // Set strikethrough for rejected rooms
        TextView v4 = roomTextView;
        // Only the rejected part carries the StrikethroughSpan; the accepted part and the
        // separator are appended plain.
        SpannableStringBuilder builder = new SpannableStringBuilder()
                .append(formattedAccepted)
                .append(separator)
                .append(formattedRejected, new StrikethroughSpan(), 33);
        v4.setText(builder);

        // Only trigger visual element binding if requested
        boolean hasLogRequest = isClickable;
        // isClickable gates only the logging binding; the click listener below is installed either
        // way.
        if (hasLogRequest) {
            // The card item records the text as displayed, covering both groups.
            String roomText = v4.getText().toString();
            CardMessageData messageData = cardData.messageData;

            TextItem textItem = MailWidgetUtils.createCardItem(
                    VisualElementIds.ROOM,
                    index,
                    messageData,
                    roomText,
                    24,
                    ActionType5.OPEN_CALENDAR_EVENT_ROOM_SHEET,
                    false
            );

            // Final visual element binding
            VisualElementBinder binder = visualElementHelper;
            // A null binder is reported through throwUninitialized with its field name, as in
            // getVisualElementLogger.
            if (binder == null) {
                KotlinRuntime.throwUninitialized("visualElementHelper");
                binder = null;
            }

            CardEventParams params = CardEventParams.DEFAULT;
            CardEventBuilder eventBuilder = MailUiUtils.createDefaultBuilder();
            eventBuilder.setAutoAttach(false);
            // Click tracking is enabled on the builder before the event is built from it.
            eventBuilder.setClickTracking(true);
            eventBuilder.elementType = 2;
            eventBuilder.interactionType = 2;

            CardEvent event = MailUiUtils.buildViewBindingModel(eventBuilder);
            binder.bindViewLegacy(this, textItem, event);

            // Log account association to this view
            VisualElementLogger2 logger = getVisualElementLogger();
            // The account's inner account is tied to this view for logging.
            logger.bindAccountToView(this, account.account);
        }

        // Set click behavior
        OpenCalendarEventRoomSheetAction sheetAction = roomRow.action;
        // Set on every successful bind, replacing any listener left by an earlier row bound to
        // this view.
        setOnClickListener(new MediaClickListener(
                this,
                sheetAction,
                account,
                cardData,
                cardContext,
                14
        ));
    }

    public final VisualElementLogger2 getVisualElementLogger() {
        VisualElementLogger2 logger = visualElementLogger;
        if (logger == null) {
            KotlinRuntime.throwUninitialized("visualElementLogger");
            logger = null;
        }
        return logger;
    }
}
