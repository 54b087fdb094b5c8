/*
 * Drives one enlarged call-control button from an InputState value. The constructor inflates a
 * layout into the host view, finds the EnlargedButtonView in it, fixes its icon size and
 * horizontal padding, and disables clipping. setState turns each ordinal into a visibility,
 * enabled flag, content description, icon, ButtonStyle and size resource, and passes them to the
 * button's EnlargedButtonController with animation on. Two states also trigger an Announcer
 * message.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.communications.conference.ui.callui.controls.enlargedbutton.EnlargedButtonView;
import com.google.android.libraries.communications.conference.ui.callui.controls.primary.MajorcaVideoInputControlView;

import j$.util.Optional;

public final class VideoInputControlPresenter {
    private final Announcer announcer;
    private final View container;
    private final MajorcaVideoInputControlView view;
    private final EnlargedButtonView button;
    private final UiResources resources;
    private final SoftInputManager softInputManager;

    public VideoInputControlPresenter(MajorcaVideoInputControlView majorcaVideoInputControlView, UiResources uiResources, Announcer announcer, SoftInputManager softInputManager) {
        softInputManager.getClass();
        this.view = majorcaVideoInputControlView;
        this.resources = uiResources;
        this.announcer = announcer;
        this.softInputManager = softInputManager;
        // Because attachToRoot is true, the inflater returns the host view itself, so container is
        // the whole control and hiding it hides everything.
        View inflate = LayoutInflater.from(majorcaVideoInputControlView.getContext()).inflate(2131626276, (ViewGroup) majorcaVideoInputControlView, true);
        inflate.getClass();
        this.container = inflate;
        View findViewById = inflate.findViewById(2131433854);
        findViewById.getClass();
        EnlargedButtonView enlargedButtonView = (EnlargedButtonView) findViewById;
        this.button = enlargedButtonView;
        // The icon size is fixed here once; setState changes icon, style and size resource but
        // leaves the icon size alone.
        enlargedButtonView.peer().setIconSize(2131166746);
        int dimensionPixelSize = uiResources.getDimensionPixelSize2(2131167783);
        majorcaVideoInputControlView.setPaddingRelative(dimensionPixelSize, 0, dimensionPixelSize, 0);
        // Clipping is off so children can draw past their own bounds and into the padding.
        ViewGroup viewGroup = (ViewGroup) inflate;
        viewGroup.setClipChildren(false);
        viewGroup.setClipToPadding(false);
    }

    /**
     * Common path for all visible states. z sets enabled, z2 shows or hides the badge, i names the
     * description string and i2 the icon. buttonStyle and i3 are applied with animation, so the
     * button transitions from its previous style.
     */
    private final void updateButton(boolean z, boolean z2, int i, int i2, ButtonStyle buttonStyle, int i3) {
        View view = this.container;
        view.setVisibility(0);
        view.setEnabled(z);
        view.setContentDescription(this.resources.getString2(i));
        this.softInputManager.setupFromContentDescription(view);
        EnlargedButtonController controller = this.button.peer();
        controller.setIconResource(i2);
        controller.applyStyle(buttonStyle, i3, true);
        if (z2) {
            controller.showBadge();
        } else {
            controller.hideSecondaryIcon();
        }
    }

    /**
     * The optional is only tested for presence, to decide whether ordinals 1 and 2 announce; its
     * value is never used.
     */
    public final void setState(InputState inputState, Optional optional) {
        boolean isPresent = optional.isPresent();
        // Cases follow InputState's declaration order, so reordering that enum changes which
        // branch runs.
        switch (inputState.ordinal()) {
            case 0:
                // Ordinal 0 sets the control INVISIBLE, keeping its space in layout, and leaves
                // the button's style as it was.
                this.container.setVisibility(4);
                return;
            case 1:
                // Ordinal 1 alone uses GREY with size 2131168576; every other visible state uses
                // 2131168577.
                updateButton(true, false, 2132096633, 2131235147, ButtonStyle.GREY, 2131168576);
                if (isPresent) {
                    this.announcer.announce(this.view, 2132087409);
                }
                return;
            case 2:
                updateButton(true, false, 2132096634, 2131233932, ButtonStyle.RED, 2131168577);
                if (isPresent) {
                    this.announcer.announce(this.view, 2132087408);
                }
                return;
            case 3:
                // Only ordinal 3 shows the badge.
                updateButton(true, true, 2132091472, 2131233932, ButtonStyle.DISABLED_RED, 2131168577);
                return;
            case 4:
                updateButton(true, false, 2132087955, 2131233932, ButtonStyle.DISABLED_RED, 2131168577);
                return;
            case 5:
                updateButton(true, false, 2132087957, 2131233932, ButtonStyle.DISABLED_RED, 2131168577);
                return;
            case 6:
                // Ordinals 6 and 8 produce the same result: a disabled button with the same
                // description and icon.
                updateButton(false, false, 2132087404, 2131233932, ButtonStyle.DISABLED_RED, 2131168577);
                return;
            case 7:
                updateButton(true, false, 2132087956, 2131233932, ButtonStyle.DISABLED_RED, 2131168577);
                return;
            case 8:
                updateButton(false, false, 2132087404, 2131233932, ButtonStyle.DISABLED_RED, 2131168577);
                return;
            // Any ordinal beyond 8 throws cukb.
            default:
                throw new cukb();
        }
    }
}
