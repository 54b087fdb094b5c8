/*
 * Reacts to each call-controls model by reconfiguring the chat and captions buttons held by the
 * shared CompanionInCallUiPeer. e() writes two derived flags onto the peer, then sets the chat
 * button's accessibility titles, style, icon and click handler, and then calls
 * updateLayoutForMode. In landscape it hides the info view and stops there. Otherwise it sets up
 * that view as the captions button from the snackbar notifier's config. d() only logs the failure,
 * and f() does nothing.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.callui.controls.enlargedbutton.EnlargedButtonView;

public final class CallControlsStateObserver implements ccov<CallControlsUiModel> {
    final CompanionInCallUiPeer peer;

    public CallControlsStateObserver(CompanionInCallUiPeer companionInCallUiPeer) {
        this.peer = companionInCallUiPeer;
    }

    @Override
    public final void d(Throwable th) {
        th.getClass();
        ((chts) ((chts) CompanionInCallUiPeer.LOGGER.c()).j(th).l("com/google/android/libraries/communications/conference/ui/callui/companion/CompanionInCallUiFragmentPeer$onCreateView$<anonymous>", "onError", 423, "CompanionInCallUiFragmentPeer.kt")).v("Failed to get call controls state.");
    }

    @Override
    public final void e(Object obj) {
        CallControlsUiModel callControls = (CallControlsUiModel) obj;
        callControls.getClass();
        CompanionInCallUiPeer companionInCallUiPeer = this.peer;
        // The chat config's controlsLayoutIndex drives three things below: the peer's
        // controlsVisible flag, whether the chat button is enabled, and whether it gets the
        // disabled grey style.
        ChatControlsConfig d = companionInCallUiPeer.dialogLauncher.chatControlsFor(callControls);
        int i = d.controlsLayoutIndex;
        companionInCallUiPeer.controlsVisible = CallUiHelper2.isNotOne(i);
        int bV = Utils.captionsTabState(callControls.flags0);
        boolean z2 = false;
        // The negated condition holds only when bV is 3, so hasCaptionsTab is true for state 3 and
        // false for 0, 2 or any other value.
        if (!(bV == 0 || bV != 3)) {
            z2 = true;
        }
        companionInCallUiPeer.hasCaptionsTab = z2;
        int i2 = 0;
        companionInCallUiPeer.viewUtil.attach(companionInCallUiPeer.getChatWidget2(), new VisualElementEventHandler(0), "visual_elements_events_on_click");
        AccessibilityHelper accessibilityHelper = companionInCallUiPeer.accessibilityHelper;
        EnlargedButtonView chatButton2 = companionInCallUiPeer.getChatButton2();
        ResourceHelper resources = companionInCallUiPeer.resources;
        accessibilityHelper.setupAccessibilityWithTitle(chatButton2, resources.getString2(2132087547));
        accessibilityHelper.setupAccessibilityWithTitle(companionInCallUiPeer.getChatWidget2(), resources.getString2(2132087616));
        EnlargedButtonView chatButton22 = companionInCallUiPeer.getChatButton2();
        chatButton22.setEnabled(CallUiHelper2.isNotOneOrTwo(i));
        ButtonStyle style = CallUiHelper2.isOneToThree(i) ? ButtonStyle.DISABLED_GREY : ButtonStyle.GREY;
        EnlargedButtonPeer chatButtonPeer = chatButton22.peer();
        chatButtonPeer.setStyle(style, 2131168576, true);
        chatButton22.peer().setIconResId(d.iconResId);
        cdfq idleTimer = companionInCallUiPeer.idleTimer;
        cclw.o(chatButton22, idleTimer, "chat_button_clicked", new ClickHandler2(companionInCallUiPeer, d, 14, null));
        // Runs after controlsVisible and hasCaptionsTab are assigned for this model and before the
        // landscape early return, so it happens in both orientations.
        companionInCallUiPeer.updateLayoutForMode();
        // 8 is View.GONE; returning here skips every captions-button step below, including its
        // click handler.
        if (companionInCallUiPeer.isLandscape) {
            ((EnlargedButtonView) ViewUtils.requireView(companionInCallUiPeer.infoView)).setVisibility(8);
            return;
        }
        CaptionsControlConfig d2 = companionInCallUiPeer.snackbarNotifier.captionsControlsFor(callControls);
        ViewReference infoView = companionInCallUiPeer.infoView;
        EnlargedButtonView enlargedButtonView = (EnlargedButtonView) ViewUtils.requireView(infoView);
        int i3 = d2.buttonState;
        enlargedButtonView.setEnabled(CallUiHelper2.isNotOneOrTwo(i3));
        cclw.o(enlargedButtonView, idleTimer, "captions_button_clicked", new ClickHandler2(d2, companionInCallUiPeer, 15));
        int bX = Utils.captionsButtonState(callControls.bitField1);
        // i2 becomes 1 only when bX is 4, which selects the PRIMARY style and the second dimension
        // resource; 0 keeps GREY and the same dimension as the chat button.
        if (!(bX == 0 || bX != 4)) {
            i2 = 1;
        }
        boolean isOneToThree = CallUiHelper2.isOneToThree(i3);
        // The disabled check wins: when isOneToThree(i3) is true the button is DISABLED_GREY even
        // if i2 is 1.
        ButtonStyle captionsStyle = isOneToThree ? ButtonStyle.DISABLED_GREY : i2 == 0 ? ButtonStyle.GREY : ButtonStyle.PRIMARY;
        EnlargedButtonPeer captionsButtonPeer = ((EnlargedButtonView) ViewUtils.requireView(infoView)).peer();
        captionsButtonPeer.setStyle(captionsStyle, i2 == 0 ? 2131168576 : 2131168577, true);
        captionsButtonPeer.setIcon(resources.getDrawableOrThrow(d2.iconResId));
        // One string resource serves as both the button's content description and its
        // accessibility title.
        int i4 = d2.contentDescriptionResId;
        captionsButtonPeer.button.setContentDescription(captionsButtonPeer.resources.getString2(i4));
        accessibilityHelper.setupAccessibilityWithTitle(ViewUtils.requireView(infoView), resources.getString2(i4));
    }

    @Override
    public final void f() {
    }
}
