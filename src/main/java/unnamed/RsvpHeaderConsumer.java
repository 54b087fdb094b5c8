/*
 * Consumer that binds and shows an RSVP header once a list-screen config arrives. Everything
 * except the delegate is captured at construction. At accept time it reads live state from the
 * delegate: the RSVP-enabled setting, the header callbacks, a fresh header-state snapshot and the
 * visual-elements logger. It passes these with the captured account, item, loader host, fragment
 * manager, label map, permission controller, store, thread holder and RSVP controller to the
 * view's bind.
 */
package unnamed;

import com.android.mail.browse.cv.overlay.RsvpHeaderView;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.function.Consumer$_CC;

import java.util.Map;
import java.util.function.Consumer;

public final class RsvpHeaderConsumer implements Consumer {
 public final MessageHeaderViewDelegate owner;
 public final RsvpHeaderView headerView;
 public final Account account;
 public final AccountSettingsProvider2 item;
 public final LoaderManagerHost binder;
 public final FragmentManager2 fragmentManager;
 public final Map labelMap;
 public final CalendarPermissionRequestController provider;
 public final CachedValueStore resolver;
 public final ThreadHolder helper;
 public final RsvpController state;

 public RsvpHeaderConsumer(MessageHeaderViewDelegate owner, RsvpHeaderView headerView, Account account, AccountSettingsProvider2 item, LoaderManagerHost binder, FragmentManager2 fragmentManager, Map labelMap, CalendarPermissionRequestController provider, CachedValueStore resolver, ThreadHolder helper, RsvpController state) {
  this.owner = owner;
  this.headerView = headerView;
  this.account = account;
  this.item = item;
  this.binder = binder;
  this.fragmentManager = fragmentManager;
  this.labelMap = labelMap;
  this.provider = provider;
  this.resolver = resolver;
  this.helper = helper;
  this.state = state;
 }

 @Override
 public final void accept(Object input) {
  RsvpHeaderView headerView = this.headerView;
  MessageHeaderViewDelegate owner = this.owner;
  ListScreenConfig config = (ListScreenConfig)input;
  // The enabled state is copied before bind, so bind sees the current setting.
  headerView.setRsvpEnabled(owner.rsvpEnabled);
  headerView.bind(this.account, owner.headerCallbacks, this.item, this.binder, this.fragmentManager, this.labelMap, owner.headerState.snapshot(), this.provider, this.resolver, this.helper, this.state, config, owner.visualElementsLogger);
  // 0 is View.VISIBLE; the view is shown only after binding has finished.
  headerView.setVisibility(0);
 }

 /**
  * Desugared default: the returned consumer runs this accept first, then the given consumer on the
  * same input.
  */
 public final Consumer andThen(Consumer consumer) {
  return Consumer$_CC.$default$andThen(this, consumer);
 }
}
