/*
 * A Function that binds an RsvpHeaderView when a ListScreenConfig arrives. The constructor
 * captures ten collaborators; apply reads the fragment manager, bidi formatter, header callbacks
 * and visual elements logger from the MessageHeaderViewDelegate at call time, passes them with the
 * captured values and the config to headerView.bind, and returns Boolean.TRUE. andThen and compose
 * defer to Function$_CC's default helpers.
 */
package unnamed;

import com.android.mail.browse.cv.overlay.RsvpHeaderView;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.function.Function$_CC;

import java.util.Map;
import java.util.function.Function;

public final class RsvpHeaderUpdater  implements Function {
	public final MessageHeaderViewDelegate controller;
	public final RsvpHeaderView headerView;
	public final Account account;
	public final AccountSettingsProvider2 accountSettingsProvider;
	public final LoaderManagerHost loaderManagerHost;
	public final Map map;
	public final CalendarPermissionRequestController permissionController;
	public final CachedValueStore cachedValueStore;
	public final ThreadHolder threadHolder;
	public final RsvpController rsvpController;
	public RsvpHeaderUpdater(MessageHeaderViewDelegate controller, RsvpHeaderView headerView, Account account, AccountSettingsProvider2 accountSettingsProvider, LoaderManagerHost loaderManagerHost, Map map, CalendarPermissionRequestController permissionController, CachedValueStore cachedValueStore, ThreadHolder threadHolder, RsvpController rsvpController) {
		this.controller = controller;
		this.headerView = headerView;
		this.account = account;
		this.accountSettingsProvider = accountSettingsProvider;
		this.loaderManagerHost = loaderManagerHost;
		this.map = map;
		this.permissionController = permissionController;
		this.cachedValueStore = cachedValueStore;
		this.threadHolder = threadHolder;
		this.rsvpController = rsvpController;
	}
	@Override
	public final Function andThen(Function function) {
		return Function$_CC.$default$andThen(this, function);
	}
	public java.lang.Object apply(java.lang.Object config) {
		// The cast throws ClassCastException if anything other than a ListScreenConfig is applied.
		ListScreenConfig listScreenConfig = (ListScreenConfig)config;
		MessageHeaderViewDelegate controller = this.controller;
		FragmentManager2 fragmentManager = controller.fragmentManager;
		// getClass() is an explicit null check: a null fragment manager throws
		// NullPointerException here, before bind is reached.
		fragmentManager.getClass();
		Map map = this.map;
		RsvpHeaderView headerView = this.headerView;
		// Fetched from headerState on every apply, so each bind uses whatever formatter
		// headerState returns at that moment.
		BidiFormatter2 bidiFormatter = controller.headerState.getBidiFormatter();
		CalendarPermissionRequestController permissionController = this.permissionController;
		Account account = this.account;
		CachedValueStore cachedValueStore = this.cachedValueStore;
		ItemCallback2 headerCallbacks = controller.headerCallbacks;
		AccountSettingsProvider2 accountSettingsProvider = this.accountSettingsProvider;
		ThreadHolder threadHolder = this.threadHolder;
		// bind takes thirteen arguments in a fixed order; loaderManagerHost, rsvpController and
		// the logger are read inline.
		headerView.bind(account, headerCallbacks, accountSettingsProvider, this.loaderManagerHost, fragmentManager, map, bidiFormatter, permissionController, cachedValueStore, threadHolder, this.rsvpController, listScreenConfig, controller.visualElementsLogger);
		// The result is TRUE whenever bind returns normally, so a chained andThen sees a constant.
		return Boolean.TRUE;
	}
	@Override
	public final Function compose(Function function) {
		return Function$_CC.$default$compose(this, function);
	}
}
