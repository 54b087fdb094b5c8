/*
 * Controller for the more-numbers button. The constructor picks one of two layouts from an integer
 * attribute and inflates it into the button. bind() attaches a visual element of the given type,
 * registers a click event that carries the account id, and sets up accessibility. startTracking()
 * hands the button to visual-element tracking.
 */
package unnamed;

import android.content.res.TypedArray;
import android.view.LayoutInflater;

import com.google.android.libraries.communications.conference.ui.meetingdetails.MoreNumbersButtonView;
import com.google.apps.tiktok.account.AccountId;

/** UI controller for {@link MoreNumbersButtonView}. */
public final class MoreNumbersButtonViewPeer implements ViewPeer {
  private final MoreNumbersButtonView moreNumbersButton;
  private final VisualElements visualElements;
  private final ClickTracker eventHandler;
  private final AccountId accountId;
  private final SoftInputManager viewRegistrar;

  public MoreNumbersButtonViewPeer(
      MoreNumbersButtonView moreNumbersButton,
      HostContext hostContext,
      VisualElements visualElements,
      ClickTracker eventHandler,
      AccountId accountId,
      SoftInputManager viewRegistrar,
      TypedArray attrs) {
    this.moreNumbersButton = moreNumbersButton;
    this.visualElements = visualElements;
    this.eventHandler = eventHandler;
    this.accountId = accountId;
    this.viewRegistrar = viewRegistrar;

    // Reads attribute index 0 and falls back to cqyj.i(2) when attrs is null or the attribute is
    // not set. The result then goes through a.cj.
    int textViewType =
        a.cj(
            attrs != null
                ? attrs.getInt(0, cqyj.i(2))
                : cqyj.i(2));
    // Values 0 and 2 select the first layout, and any other value selects the second.
    boolean isLtrLayout = textViewType == 0 || textViewType == 2;
    LayoutInflater.from(hostContext)
        .inflate(
            isLtrLayout ? 2131625928 : 2131625929,
            moreNumbersButton,
            true);
  }

  public void bind(int veType) {
    this.visualElements.attach(moreNumbersButton, this.visualElements.factory.create(veType));
    MorePhoneNumbersButtonClickedEvent uiEvent = new MorePhoneNumbersButtonClickedEvent(accountId);
    // The event holds only the account id, so every click for one account produces equal events.
    eventHandler.setClickEvent(moreNumbersButton,
uiEvent, "visual_elements_events_on_click");
    viewRegistrar.setupAccessibility(moreNumbersButton);
  }

  public void startTracking() {
    visualElements.track(moreNumbersButton);
  }
}
