/*
 * Binds the fullscreen entry of a participant's action menu to a FullscreenActionView. When the
 * item offers entering or exiting fullscreen, the view is shown with the matching text and icon,
 * and clicks are tracked through ClickTracker. Otherwise the view is hidden. The two static
 * helpers format an accessibility label naming the participant and set the start icon.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.callui.participantactions.fullscreen.FullscreenActionView;

public final class FullscreenActionController {
    private final FullscreenActionView actionView;
    private final ParticipantLabelFormatter textProvider;
    private final ClickTracker visualElements;
    private final ThemeResources resources;

    public FullscreenActionController(FullscreenActionView actionView, ParticipantLabelFormatter textProvider, ClickTracker visualElements, ThemeResources resources) {
        this.actionView = actionView;
        this.textProvider = textProvider;
        this.visualElements = visualElements;
        this.resources = resources;
    }

    private static final String getLabel(FullscreenActionController controller, ParticipantMenuItem menuItem, int resId) {
        CaptionText captionText = menuItem.hostAction;
        if (captionText == null) {
            captionText = CaptionText.DEFAULT_INSTANCE;
        }
        // A missing hostAction falls back to the default caption, so the DISPLAY_NAME placeholder
        // is always filled.
        return controller.resources.getFormattedString(resId, "DISPLAY_NAME", controller.textProvider.describeSimple(captionText));
    }

    private static final void setIconDrawable(FullscreenActionController controller, int drawableId) {
        controller.actionView.setCompoundDrawablesRelativeWithIntrinsicBounds(controller.resources.getDrawableOrThrow(drawableId), null, null, null);
    }

    public void bind(ParticipantMenuItem participantMenuItem) {
        EnumSetView enumSetMenuItems = new EnumSetView(participantMenuItem.menuItems, ParticipantMenuItem.PARSER);
        if (enumSetMenuItems.contains(ParticipantAction.ENTER_FULLSCREEN) || enumSetMenuItems.contains(ParticipantAction.EXIT_FULLSCREEN)) {
            // 0 and 8 are View.VISIBLE and View.GONE.
            this.actionView.setVisibility(0);
            CaptionSetting empty = participantMenuItem.menuTitle;
            if (empty == null) {
                empty = CaptionSetting.DEFAULT_INSTANCE;
            }
            // When isFullscreenMode is true for the item's setting, neither branch changes the
            // content description.
            boolean isFullscreen = MeetingDeviceIdChecker.isFullscreenMode(empty);
            // EXIT_FULLSCREEN is checked first and returns early, so an item listing both actions
            // gets the exit text and icon.
            if (new EnumSetView(participantMenuItem.menuItems, ParticipantMenuItem.PARSER).contains(ParticipantAction.EXIT_FULLSCREEN)) {
                this.actionView.setText(resources.getString2(2132088246));
                if (!isFullscreen) {
                    actionView.setContentDescription(getLabel(this, participantMenuItem, 2132088605));
                }
                setIconDrawable(this, 2131234929);
                // The exit branch logs a plain ClickEvent, while the enter branch logs an
                // ExpandButtonClickedEvent that carries the menu title.
                this.visualElements.track(this.actionView, new ClickEvent(0), "visual_elements_events_on_click");
                return;
            }
            this.actionView.setText(resources.getString2(2132088305));
            if (!isFullscreen) {
                actionView.setContentDescription(getLabel(this, participantMenuItem, 2132088304));
            }
            setIconDrawable(this, 2131233439);
            ClickTracker visualElementsTracker = this.visualElements;
            FullscreenActionView view = this.actionView;
            CaptionSetting menuTitle = participantMenuItem.menuTitle;
            if (menuTitle == null) {
                menuTitle = CaptionSetting.DEFAULT_INSTANCE;
            }
            visualElementsTracker.track(view, new ExpandButtonClickedEvent(menuTitle), "visual_elements_events_on_click");
            return;
        }
        this.actionView.setVisibility(8);
    }
}
