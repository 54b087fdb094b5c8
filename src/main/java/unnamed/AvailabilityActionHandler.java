/*
 * Event listener shared by three banner types. It picks its behaviour from caseId and casts owner
 * to match. Case 0 sets an AvailabilityBannerItem's live data to an empty Optional. Case 1 handles
 * taps on one view id: it logs when the view carries a tag, clears the opt-out banner state, and
 * fetches notification settings for the account name if the state held a value. Any other caseId
 * clears the focused view and starts the stored intent from the banner's activity.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import j$.util.Optional;

public final class AvailabilityActionHandler implements TooltipEventListener {
  public final Object owner;
  private final int caseId;

  @Override
  public final void onEvent(SurfaceTextureCallbackHolder holder) {
    switch (caseId) {
      case 0:
        ((AvailabilityBannerItem) owner).liveData.i(Optional.empty());
        break;
      case 1:
        View view = (View) holder.view;
        // Events from any other view are ignored, with no logging and no state change.
        if (view.getId() == 2131431499) {
          Object tag = view.getTag(2131436583);
          if (tag != null) {
            ((OptOutHubBannerDataProvider) owner).hubInteractionLogger.logInteraction(UserAction.tap(), view);
          }
          OptOutHubBannerDataProvider optOutHubBannerDataProvider = (OptOutHubBannerDataProvider) owner;
          hnv st = optOutHubBannerDataProvider.bannerState;
          // The current value is read before it is cleared, so the fetch below depends on what the
          // banner held before the tap.
          Optional optional = (Optional) st.d();
          st.i(Optional.empty());
          if (optional != null && optional.isPresent()) {
            NotificationSettingsSource dataSource = optOutHubBannerDataProvider.hubBannerDataSource;
            Account account = optOutHubBannerDataProvider.account;
            // account must be non-null; getClass() throws NullPointerException otherwise.
            account.getClass();
            String str = account.name;
            DispatchingFunction6 convert = new DispatchingFunction6(dataSource, 20);
            ((DefaultNotificationSettingsSource) dataSource).fetchMapped(str, convert);
          }
        }
        break;
      default:
        StateUpdateConsumer consumer = ((HubBannerItem) owner).bannerClickListener;
        Activity activity = ((BannerListenerHolder) holder.listenerHolder).activity;
        View focus = activity.getCurrentFocus();
        ((FocusHandler) consumer.stateHandler).clearFocus(focus);
        cdgp.n(activity, (Intent) consumer.statsManager);
        break;
    }
  }

  public AvailabilityActionHandler(final Object owner, final int caseId) {
    this.caseId = caseId;
    this.owner = owner;
  }
}
