/*
 * Wires a SidekickEntryButtonView to a traced click handler at construction, and reports the
 * button to visual element tracking in updateState. The constructor hands this peer to
 * ClickAction, so the click path can reach the public button, accountId and dispatcher fields.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.communications.conference.ui.callui.sidekick.entrybutton.SidekickEntryButtonView;
import com.google.apps.tiktok.account.AccountId;

public final class SidekickEntryButtonPeer {

  public final SidekickEntryButtonView button;
  public final AccountId accountId;
  private final VisualElements visualElements;
  public final VisualElementsDispatcher dispatcher;
  private final ResourceHelper resources;

  public SidekickEntryButtonPeer(
      SidekickEntryButtonView button,
      AccountId accountId,
      VisualElements visualElements,
      CallComponent callComponent,
      VisualElementsDispatcher dispatcher,
      ResourceHelper resources) {
    this.button = button;
    this.accountId = accountId;
    this.visualElements = visualElements;
    this.dispatcher = dispatcher;
    this.resources = resources;

    ClickAction action = new ClickAction(this, 1);
    // The listener is built from callComponent, the number 893 and the name
    // "sidekick_entry_button_clicked", so clicks reach the ClickAction through
    // TracedClickListener.
    TracedClickListener listener =
        new TracedClickListener(
            callComponent, 893, "sidekick_entry_button_clicked",
            action, 0);
    button.setOnClickListener(listener);
    // The content description comes from resources at construction, before any updateState call.
    button.setContentDescription(resources.getString2(2132089072));
  }

  public final void updateState(boolean enabled, boolean muted) {
    VisualElements visualElements = this.visualElements;
    VisualElements2 viewTracker = visualElements.a;

    SidekickEntryButtonView sidekickButton = this.button;
    // Each updateState call first ties the button, via visualElements.e, to the value that
    // viewTracker.p returns for a fixed id.
    visualElements.e(sidekickButton, viewTracker.p(227877));

    if (false) {
      sidekickButton.setVisibility(View.VISIBLE);
      sidekickButton.setBackground(this.resources.getDrawableOrThrow(2131232946));
      sidekickButton.setImageResource(2131233819);
      sidekickButton.setColorFilter(this.resources.getThemeColor(2130969529));
      sidekickButton.setContentDescription(this.resources.getString2(2132089074));
    } else if (false) {
      sidekickButton.setVisibility(View.VISIBLE);
      sidekickButton.setBackground(this.resources.getDrawableOrThrow(2131232249));
      sidekickButton.setImageResource(2131233816);
      sidekickButton.setColorFilter(this.resources.getColor2(2131102038));
      sidekickButton.setContentDescription(this.resources.getString2(2132089073));
    } else {
      // GONE rather than INVISIBLE, so the hidden button takes no space in its parent's layout.
      sidekickButton.setVisibility(View.GONE);
    }
  }
}
