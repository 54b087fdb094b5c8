/*
 * Binds a participant's cohost action to a CohostActionView. When the menu item offers
 * GRANT_COHOST or REVOKE_COHOST, bind sets the matching label and an accessibility description
 * naming the participant, and sends the matching event through EventSender. Each branch also
 * stores a view id, which getId returns. That id starts at a fixed value, and if neither action is
 * listed, the view and the id are left unchanged.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.callui.participantactions.cohost.CohostActionView;

import java.util.concurrent.atomic.AtomicInteger;

public final class CohostActionBinder {
    private final CohostActionView actionView;
    private final ParticipantLabelFormatter textProvider;
    private final ThemeResources resources;
    private final EventSender eventDispatcher;
    /**
     * Written by bind and read by getId; it holds the constructor value until a branch is taken.
     */
    private final AtomicInteger viewId;

    public CohostActionBinder(CohostActionView actionView, ParticipantLabelFormatter textProvider, ThemeResources resources, EventSender eventDispatcher) {
        this.actionView = actionView;
        this.textProvider = textProvider;
        this.resources = resources;
        this.eventDispatcher = eventDispatcher;
        this.viewId = new AtomicInteger(124659);
    }

    private String getDisplayName(ParticipantMenuItem menuItem) {
        // A missing hostAction falls back to the default caption, so the formatter always receives
        // a non-null value.
        CaptionText hostAction = menuItem.hostAction;
        if (hostAction == null) {
            hostAction = CaptionText.DEFAULT_INSTANCE;
        }
        return textProvider.describeSimple(hostAction);
    }

    public int getId() {
        return this.viewId.get();
    }

    public void bind(ParticipantMenuItem menuItem) {
        // GRANT_COHOST is tested first, so an item that lists both actions is bound as a grant.
        if (new EnumSetView(menuItem.menuItems, ParticipantMenuItem.PARSER).contains(ParticipantAction.GRANT_COHOST)) {
            this.viewId.set(125225);
            this.actionView.setText(this.resources.getString2(2132087776));
            this.actionView.setContentDescription(
                this.resources.getFormattedString(
                    2132087774,
                    "DISPLAY_NAME", 
                    getDisplayName(menuItem)
                )
            );
            EventSender eventSender = this.eventDispatcher;
            CohostActionView actionView = this.actionView;
            // The event carries the item's menuTitle, or the default setting when that is absent,
            // so receivers never get null.
            CaptionSetting captionSetting = menuItem.menuTitle;
            if (captionSetting == null) {
                captionSetting = CaptionSetting.DEFAULT_INSTANCE;
            }
            eventSender.sendEvent(actionView, new PromoteCohostEvent(captionSetting));
        } else if (new EnumSetView(menuItem.menuItems, ParticipantMenuItem.PARSER).contains(ParticipantAction.REVOKE_COHOST)) {
            this.viewId.set(125224);
            this.actionView.setText(this.resources.getString2(2132088936));
            this.actionView.setContentDescription(
                this.resources.getFormattedString(
                    2132088934,
                    "DISPLAY_NAME", 
                    getDisplayName(menuItem)
                )
            );
            EventSender eventSender = this.eventDispatcher;
            CohostActionView actionView = this.actionView;
            CaptionSetting captionSetting = menuItem.menuTitle;
            if (captionSetting == null) {
                captionSetting = CaptionSetting.DEFAULT_INSTANCE;
            }
            eventSender.sendEvent(actionView, new RevokeCohostEvent(captionSetting));
        }
    }
}
