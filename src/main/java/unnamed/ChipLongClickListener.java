/*
 * Handles a long press on a suggestion chip. When the long-press flag is off it does nothing and
 * returns false. Otherwise it logs visual-element events for the chip, and for a pinned person
 * when channel.I() returns true. If the panel config's z is set and the coalesced channels narrow
 * to one channel, it shows a popup under the chip and hides the keyboard. It then calls channel.i
 * and consumes the press. Everything it uses comes from fields fixed at construction and from the
 * owning panel.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;
import com.google.android.libraries.social.peoplekit.common.dataservice.Channel;
import com.google.android.libraries.social.peoplekit.common.dataservice.CoalescedChannels;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfigImpl;

/** Long click listener that shows a popup for a single channel and hides the keyboard. */
public final class ChipLongClickListener implements View.OnLongClickListener {
  public final SuggestionPanel owner;
  public final View anchorView;
  public final Channel channel;
  public final CoalescedChannels coalescedChannels;
  public final String label;
  public final String subtitle;

  public ChipLongClickListener(
      SuggestionPanel owner,
      View anchorView,
      Channel channel,
      CoalescedChannels coalescedChannels,
      String label,
      String subtitle) {
    this.owner = owner;
    this.anchorView = anchorView;
    this.channel = channel;
    this.coalescedChannels = coalescedChannels;
    this.label = label;
    this.subtitle = subtitle;
  }

  @Override
  public boolean onLongClick(View unusedView) {
    if (!FeatureFlags10.INSTANCE
        .get()
        .enableChipLongPress()) {
      // Returning false leaves the long press unconsumed, so the view's default handling still
      // applies.
      return false;
    }

    Channel channel = this.channel;
    View anchorView = this.anchorView;
    SuggestionPanel owner = this.owner;
    PeopleKitVisualElementPath visualElementPath = new PeopleKitVisualElementPath();
    visualElementPath.a(new VisualElement(VisualElementIds2.SUGGESTION_CHIP));
    // Both paths built here take the panel's base path through c(...), so the chip and
    // pinned-person events share the same parent path.
    PeopleKitVisualElementPath baseVisualElementPath = owner.visualElementPath;
    visualElementPath.c(baseVisualElementPath);

    AnalyticsLogger visualElementLogger = owner.analyticsLogger;
    visualElementLogger.logEvent(31, visualElementPath);
    AutocompleteUtil.logInteraction(
        visualElementLogger, UserAction.longPress(), anchorView, VisualElementIds2.SUGGESTION_CHIP.id);
    if (channel.I()) {
      PeopleKitVisualElementPath pinnedPersonPath = new PeopleKitVisualElementPath();
      pinnedPersonPath.a(new VisualElement(VisualElementIds2.PINNED_PERSON));
      pinnedPersonPath.c(baseVisualElementPath);
      visualElementLogger.logEvent(31, pinnedPersonPath);
      AutocompleteUtil.logInteraction(
          visualElementLogger, UserAction.longPress(), anchorView, VisualElementIds2.PINNED_PERSON.id);
    }
    // The popup is only shown when there is exactly one channel to show it for.
    Channel groupChannel = null;
    if (((PeopleKitConfigImpl) owner.config).z) {
      // With a() of 0 the chip's own channel is used. With a() of 1 and e() holding a single
      // element, that element is used. Any other count leaves groupChannel null, and no popup
      // appears.
      if (coalescedChannels.a() == 0) {
        groupChannel = channel;
      } else if (coalescedChannels.a() == 1 && coalescedChannels.e().size() == 1) {
        groupChannel = (Channel) coalescedChannels.e().get(0);
      }
    }
    if (groupChannel != null) {
      String subtitle = this.subtitle;
      String label = this.label;
      // -2 is WRAP_CONTENT for both width and height, and true makes the popup focusable.
      PopupWindow popupWindow = new PopupWindow(null, -2, -2, true);
      owner.popupHelper.showPopup(
          popupWindow,
          anchorView,
          anchorView.getHeight(),
          groupChannel,
          label,
          subtitle);
      InputMethodManager imm =
          (InputMethodManager) owner.context.getSystemService("input_method");
      // The token comes from the panel container, so the keyboard is hidden for the window that
      // holds the panel, not just the chip.
      imm.hideSoftInputFromWindow(owner.container.getWindowToken(), 0);
    }
    // This runs on every enabled long press, whether or not a popup was shown.
    channel.i(owner.context);
    // Returning true consumes the press, so Android fires no click after it.
    return true;
  }
}
