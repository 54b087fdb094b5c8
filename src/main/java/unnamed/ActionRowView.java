/*
 * Renders one attribute of a card as a vertical row with a title and an optional subtitle, and
 * wires up its logging, accessibility and click handling. The constructor inflates the layout into
 * this row and looks up both text views once; bind then fills them from an InfoAttribute. When
 * logImpression is set, bind maps the attribute kind to a category number and an action code and
 * wraps them in a TextItem. It then registers the row with the host's VisualElementBinder and
 * attaches the account through the host's logger. The host GmailCardDataRowView supplies the
 * context, the binder and the click listener's target.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class ActionRowView extends LinearLayout {
    private final TextView subtitleView;
    final GmailCardDataRowView host;
    private final TextView titleView;

    public ActionRowView(GmailCardDataRowView host) {
        super(host.context);
        this.host = host;
        // Inflating with this row as root attaches the layout's children here, which is why the
        // findViewById calls below can find the title and subtitle.
        inflate(this.getContext(), 2131625452, this);
        // Orientation 1 is vertical, and gravity 16 centres the children vertically within the
        // minimum height set next.
        this.setOrientation(1);
        this.setGravity(16);
        this.setMinimumHeight(this.getContext().getResources().getDimensionPixelSize(2131167165));
        int verticalPadding = this.getContext().getResources().getDimensionPixelSize(2131167169);
        this.setPaddingRelative(0, verticalPadding, 0, verticalPadding);
        this.setBackgroundResource(ChatModelUtils.resolveThemeAttribute(this.getContext(), 2130971164));
        View titleViewPlaceholder = this.findViewById(2131431131);
        // getClass throws NullPointerException right here if the layout lacks the view, rather
        // than at the first later use.
        titleViewPlaceholder.getClass();
        this.titleView = (TextView)titleViewPlaceholder;
        View subtitleViewPlaceholder = this.findViewById(2131431130);
        subtitleViewPlaceholder.getClass();
        this.subtitleView = (TextView)subtitleViewPlaceholder;
    }

    public final void bind(
            InfoAttribute attribute,
            RequestSpec spec,
            int index,
            ViewContext viewContext,
            boolean logImpression,
            GmailAndroidAccount account,
            boolean clickableRow) {
        int maxLines;
        // A clickable row is limited to a single title line; otherwise the attribute's own
        // maxLines applies.
        if (clickableRow) {
            maxLines = 1;
        } else {
            maxLines = attribute.maxLines;
        }

        TextView title = this.titleView;
        title.setMaxLines(maxLines);
        MailWidgetUtils.bindTextAndActions(title, attribute.value);
        RichText subtitleText = attribute.attribute;
        TextView subtitle = this.subtitleView;
        if (subtitleText != null) {
            MailWidgetUtils.bindTextAndActions(subtitle, subtitleText);
        } else {
            // 8 is View.GONE, so a row without a subtitle collapses that space instead of leaving
            // an empty line.
            subtitle.setVisibility(8);
        }

        if (logImpression) {
            CardLoggingData loggingData = spec.loggingData;
            CharSequence text = title.getText();
            text.getClass();
            AttributeKind kind = attribute.kind;
            CardAction action = attribute.action;
            VisualElementId elementId = CardVisualElementIds.CARD_ATTRIBUTE_ROW;
            ActionType actionType;
            // With no action attached, the row is logged as a copy-to-clipboard action.
            if (action != null) {
                actionType = action.getActionType();
            } else {
                actionType = ActionType.COPY_TO_CLIPBOARD_ACTION;
            }

            int category;
            // Maps each AttributeKind ordinal to a logging category number. The numbers do not
            // follow the ordinals: ordinal 5 gives 15 and ordinal 11 gives 13. A new kind
            // therefore needs its own case, or bind throws IllegalArgumentException whenever
            // logging is on.
            switch (kind.ordinal()) {
                case 0:
                    category = 1;
                    break;
                case 1:
                    category = 2;
                    break;
                case 2:
                    category = 3;
                    break;
                case 3:
                    category = 4;
                    break;
                case 4:
                    category = 5;
                    break;
                case 5:
                    category = 15;
                    break;
                case 6:
                    category = 6;
                    break;
                case 7:
                    category = 7;
                    break;
                case 8:
                    category = 8;
                    break;
                case 9:
                    category = 9;
                    break;
                case 10:
                    category = 10;
                    break;
                case 11:
                    category = 13;
                    break;
                case 12:
                    category = 16;
                    break;
                case 13:
                    category = 17;
                    break;
                case 14:
                    category = 18;
                    break;
                case 15:
                    category = 19;
                    break;
                case 16:
                    category = 20;
                    break;
                case 17:
                    category = 21;
                    break;
                case 18:
                    category = 29;
                    break;
                case 19:
                    category = 22;
                    break;
                case 20:
                    category = 30;
                    break;
                case 21:
                    category = 23;
                    break;
                case 22:
                    category = 24;
                    break;
                case 23:
                    category = 26;
                    break;
                case 24:
                    category = 14;
                    break;
                case 25:
                    category = 27;
                    break;
                case 26:
                    category = 28;
                    break;
                default:
                    String message = "unknown enum value: ".concat(kind.toString());
                    throw new IllegalArgumentException(message);
            }

            int actionCode;
            // The code comes from ProtoConverter7.mapCardType only when the action type is known
            // and the kind is in the first group. Every other case uses 24; for example, ordinal 1
            // gives 24 even with a known action type, and ordinal 0 with an unknown type also
            // gives 24.
            if (actionType != ActionType.UNKNOWN_ACTION_TYPE) {
                switch (kind.ordinal()) {
                    case 0:
                    case 2:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 21:
                    case 22:
                    case 24:
                        actionCode = ProtoConverter7.mapCardType(actionType);
                        break;
                    case 1:
                    case 3:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 23:
                    case 25:
                    case 26:
                        actionCode = 24;
                        break;
                    default:
                        throw new cukb();
                }
            } else {
                actionCode = 24;
            }

            TextItem item = new TextItem(elementId, index, loggingData, text, category, actionCode, false);
            GmailCardDataRowView rowHost = this.host;
            VisualElementBinder binder = rowHost.accountsHelper;
            if (binder == null) {
                cupz.c("visualElementHelper");
                binder = null;
            }

            CardEventParams cardEventParams = CardEventParams.LOGGER;
            CardEventBuilder builder = MailUiUtils.createDefaultBuilder();
            // Binds with click tracking on and impression tracking off, then attaches
            // account.account to this view through the host's visual element logger.
            builder.setTrackImpressions(false);
            builder.setTrackClicks(true);
            builder.impressionMode = 2;
            builder.clickMode = 2;
            binder.bindViewLegacy(this, item, MailUiUtils.buildViewBindingModel(builder));
            rowHost.getVisualElementLogger().attachAccount(this, account.account);
        }

        CardAction cardAction = attribute.action;
        // Only rows without an action get the delegate that adds a labelled click action; a row
        // that has an action keeps whatever delegate it already had.
        if (cardAction == null) {
            this.setAccessibilityDelegate(new ActionAccessibilityDelegate2(this));
        }

        if (clickableRow) {
            // The themed background is set again here because the non-clickable branch clears it,
            // so a row bound again after being non-clickable gets its background back.
            this.setBackgroundResource(ChatModelUtils.resolveThemeAttribute(this.getContext(), 2130971164));
            this.setClickable(true);
            GmailCardDataRowView clickHost = this.host;
            // The listener receives the host, the action (which may be null), the account, the
            // request and the attribute, so the click is handled outside this row.
            this.setOnClickListener(new ActionClickListener7(clickHost, cardAction, account, spec, viewContext, attribute, this, 3));
        } else {
            this.setBackground(null);
            this.setClickable(false);
        }
    }
}
