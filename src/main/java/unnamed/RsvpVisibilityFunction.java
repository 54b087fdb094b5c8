/*
 * Handles an invitation lookup result for a message header and returns null on every path. Results
 * for a message that is no longer selected, or for a collapsed header, are ignored. Otherwise the
 * invitation is stored on the delegate. If the loader host, permission controller and RSVP
 * controller are all present and an invitation exists, the RSVP view is bound and shown. Otherwise
 * the view is shown, in the no-invitation state unless notify is set.
 */
package unnamed;

import android.view.View;

import com.android.mail.browse.cv.overlay.RsvpHeaderView;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

import java.util.Map;

public final class RsvpVisibilityFunction implements ApplyFunction {
 public final MessageHeaderViewDelegate owner;
 public final AccountSettingsProvider2 item;
 public final Account account;
 public final Map map;
 public final CachedValueStore resolver;
 public final ThreadHolder helper;
 public final boolean notify;

 public RsvpVisibilityFunction(MessageHeaderViewDelegate owner, AccountSettingsProvider2 item, Account account, Map map, CachedValueStore resolver, ThreadHolder helper, boolean notify) {
  this.owner = owner;
  this.item = item;
  this.account = account;
  this.map = map;
  this.resolver = resolver;
  this.helper = helper;
  this.notify = notify;
 }

 @Override
 public final Object apply(Object input) {
  MessageHeaderViewDelegate owner = this.owner;
  Optional invitation = (Optional)input;
  String selectedMessageId = owner.selectedMessageId;
  // Stale-result guard: a null selected id or a different message id discards the input.
  if (selectedMessageId != null && selectedMessageId.equals(this.item.getSettings().getId())) {
   if (!owner.headerState.isExpanded()) {
    return null;
   } else {
    owner.invitation = invitation;
    View rsvpView = owner.rsvpView;
    // getClass throws NullPointerException if the delegate has no RSVP view; the cast then
    // requires an RsvpHeaderView.
    rsvpView.getClass();
    RsvpHeaderView headerView = (RsvpHeaderView)rsvpView;
    LoaderManagerHost loaderManagerHost = owner.loaderManagerHost;
    CalendarPermissionRequestController permissionController = owner.calendarPermissionController;
    RsvpController rsvpController = owner.rsvpController;
    // If any of the three collaborators is missing, binding is skipped and the fallback below
    // runs.
    if (loaderManagerHost != null && permissionController != null && rsvpController != null) {
     headerView.setRsvpEnabled(owner.rsvpEnabled);
     RsvpHeaderBinder headerBinder = new RsvpHeaderBinder(owner, headerView, this.account, this.item, loaderManagerHost, this.map, permissionController, this.resolver, this.helper, rsvpController);
     if (invitation.isPresent()) {
      ListScreenConfig config = (ListScreenConfig)invitation.get();
      MessageHeaderViewDelegate binderOwner = headerBinder.owner;
      FragmentManager2 fragmentManager = binderOwner.fragmentManager;
      // The fragment manager is read from the delegate now and null-checked before bind.
      fragmentManager.getClass();
      headerBinder.headerView.bind(headerBinder.account, binderOwner.headerCallbacks, headerBinder.item, headerBinder.binder, fragmentManager, headerBinder.labelMap, binderOwner.headerState.snapshot(), headerBinder.provider, headerBinder.resolver, headerBinder.helper, headerBinder.state, config, binderOwner.visualElementsLogger);
      // Replaces the optional with TRUE to mark a bound invitation; an empty invitation stays
      // empty, so orElse gives FALSE.
      invitation = Optional.ofNullable(Boolean.TRUE);
     }
     if ((Boolean)invitation.orElse(Boolean.FALSE)) {
      headerView.setVisibility(0);
      return null;
     }
    }

    // With notify set, the no-invitation state is not applied, and the view is only made visible.
    if (!this.notify) {
     headerView.showWithoutInvitation(false, owner.headerCallbacks);
    }

    headerView.setVisibility(0);
    return null;
   }
  } else {
   return null;
  }
 }
}
