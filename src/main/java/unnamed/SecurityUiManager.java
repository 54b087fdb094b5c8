/*
 * Tracks recipient security state for a compose screen and redraws the security icon from it.
 * setAccount sets the account and securityState; the query methods and onRecipientRemoved test
 * securityState against 2. refreshIcon recomputes securityState, picks the icon and description,
 * and notifies the listener only when visibility changes. Addresses move through
 * pendingRecipients, the domain-keyed recipientCache and the verified and unverified sets, and
 * removal or result callbacks feed back into refreshIcon.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.concurrent.ConcurrentLinkedQueue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;

/**
 * Keeps the compose security icon in sync with the account's security mode and the state of the recipients.
 */
public final class SecurityUiManager {

	public static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/libraries/dataprotection/compose/SecurityUIManager");
	/**
	 * Security mode of the current account.
	 */
	public int securityState = 0;
	/**
	 * Settings source of the account, set when the security mode is 2.
	 */
	public AccountSettings securityDataClient;
	/**
	 * Settings of the account, set when the security mode is 2.
	 */
	public cnuh securitySettings;
	/**
	 * Recipient addresses by domain.
	 */
	public final chna recipientCache = new chgg(12, 3);
	/**
	 * Notified when the icon's visibility changes.
	 */
	public OnIconVisibilityListener listener = null;
	/**
	 * Selects the icon shown when only unverified recipients are known.
	 */
	public boolean pendingStateShown = true;
	/**
	 * Current account
	 */
	public Account account;
	/**
	 * Recipients whose domains are still to be checked.
	 */
	public final Queue pendingRecipients = new ConcurrentLinkedQueue();
	public final chpm verifiedRecipients;
	public final chpm unverifiedRecipients;
	private final ImageView iconView;
	public final CseSettings settings;

	public SecurityUiManager(ImageView iconView, CseSettings settings) {
		this.verifiedRecipients = chhr.g();
		this.unverifiedRecipients = chhr.g();
		this.iconView = iconView;
		this.settings = settings;
	}

	/**
	 * Builds the arguments for the recipient security check, or null when nothing is pending.
	 */
	public final Bundle buildRecipientCheckArgs() {
		// Domains are deduplicated before joining: pending addresses that yield domains D1, D1, D2
		// produce "D1,D2," or "D2,D1," because HashSet order is unspecified, always with a
		// trailing comma. The queue is only read here, not drained.
		Queue queue = this.pendingRecipients;
		if (!queue.isEmpty() && this.account != null) {
			StringBuilder builder = new StringBuilder();
			Set<String> domainSet = new HashSet();

			for (Object recipient : queue) {
				String address = (String) recipient;
				String domain = CommonHelpers.extractDomain(address);
				domainSet.add(domain);
			}

			for (String domain : domainSet) {
				builder.append(domain);
				builder.append(',');
			}

			// Requires the account's recipientSecurityCheckUri, to which the domain list is
			// appended as the tlsp_domain query parameter.
			Uri.Builder queryBuilder = account.recipientSecurityCheckUri.buildUpon();
			queryBuilder.appendQueryParameter("tlsp_domain", builder.toString());
			Bundle result = new Bundle(1);
			result.putParcelable("recipientSecurityCheckUri", queryBuilder.build());
			return result;
		} else {
			return null;
		}
	}

	/**
	 * Called by RecipientStateListener for each valid AvatarRecipientEntry result.
	 */
	public final void markUnverified(String address) {
		((chga) this.unverifiedRecipients).a(address, 1);
	}

	public final void cacheResult(String domain, String address) {
		chna lock;
		chna cache = lock = this.recipientCache;
		// cacheResult, clearAll and onRecipientRemoved all synchronize on the cache object itself.
		synchronized (lock) {
			cache.u(domain, address);
		}
	}

	public final void clearAll() {
		chna lock;
		chna cache = lock = this.recipientCache;
		synchronized (lock) {
			cache.r();
		}

		// The queue and the two sets are cleared outside the cache lock, and neither the icon nor
		// securityState is refreshed here.
		this.pendingRecipients.clear();
		this.verifiedRecipients.clear();
		this.unverifiedRecipients.clear();
	}

	/**
	 * Synchronized on this, the same monitor as the state-4 branch of refreshIcon, and then
	 * redraws the icon.
	 */
	public final synchronized void setSecurityOverride(Boolean override) {
		this.settings.setOverride(override);
		this.refreshIcon();
	}

	/**
	 * Each address is added once per list that contains it, so an address found in two lists is
	 * added twice. A null address list adds nothing and skips the refresh.
	 */
	public final void collectMatches(List addresses, ArrayList first, ArrayList second, ArrayList third, Collection matches, boolean refresh) {
		if (addresses != null) {
			for (String address : (List<String>) addresses) {
				if (first.contains(address)) {
					matches.add(address);
				}

				if (second.contains(address)) {
					matches.add(address);
				}

				if (third.contains(address)) {
					matches.add(address);
				}
			}

			if (refresh) {
				this.refreshIcon();
			}
		}

	}

	public final void refreshIcon() {
		CseSettings settings = this.settings;
		ImageView iconView = this.iconView;
		Context context = iconView.getContext();
		boolean cseAllowed = settings.isCseAllowed();
		Account account = this.account;
		int state = MailUtil.getIncomingSecurityMode(account, cseAllowed);
		// securityState is recomputed on every call, so refreshIcon can change what isVerified,
		// isUnverified and onRecipientRemoved see.
		this.securityState = state;
		int visibility = 0;
		// State 4 always leaves the icon visible, and CSE being enabled takes priority over the
		// cache check.
		if (state == 4) {
			synchronized (this) {
				Drawable drawable;
				String description;
				if (this.settings.isCseEnabled()) {
					drawable = CommonHelpers.getTintedDrawable(context, 2131233025, 2131099940);
					description = context.getString(2132093340);
				} else if (!this.recipientCache.x()) {
					drawable = CommonHelpers.getTintedDrawable(context, 2131235027, 2131103294);
					description = context.getString(2132093342);
				} else {
					drawable = CommonHelpers.getTintedDrawable(context, 2131234997, 2131100070);
					description = context.getString(2132093341);
				}

				ImageView view = this.iconView;
				view.setImageDrawable(drawable);
				view.setContentDescription(description);
				gjj.n(view, gkr.c, context.getString(2132090121), null);
			}
		} else {
			Drawable drawable;
			String description;
			// State 1 shows the icon only when the cache's x() is false. Every state other than 1,
			// 2 and 4, and state 1 otherwise, hides the icon and leaves the image unchanged.
			if (state == 1 && !this.recipientCache.x()) {
				drawable = MailUtil.getOutgoingSecurityMode(account, settings.isCseAllowed()) == 2
						? CommonHelpers.getTintedDrawable(context, 2131235027, 2131103294)
						: CommonHelpers.getTintedDrawable(context, 2131234996, 2131103294);
				description = context.getString(2132087512);
				visibility = 0;
			} else if (state != 2) {
				drawable = CommonHelpers.getTintedDrawable(context, 2131234997, 2131100070);
				description = "";
				visibility = 8;
			} else {
				// In state 2 the icon is always visible. A false x() takes priority, then any
				// verified recipient, then unverified recipients, whose warning icon appears only
				// while pendingStateShown is true. With both sets empty, the description is empty.
				if (!this.recipientCache.x()) {
					drawable = CommonHelpers.getTintedDrawable(context, 2131235027, 2131103294);
					description = context.getString(2132087512);
				} else if (this.verifiedRecipients.isEmpty()) {
					chpm unverified = this.unverifiedRecipients;
					if (unverified.isEmpty() || this.pendingStateShown) {
						if (!unverified.isEmpty()) {
							drawable = CommonHelpers.getTintedDrawable(context, 2131234882, 2131099997);
							description = context.getString(2132091275);
						} else {
							drawable = CommonHelpers.getTintedDrawable(context, 2131234997, 2131100070);
							description = "";
						}
					} else {
						drawable = CommonHelpers.getTintedDrawable(context, 2131234997, 2131100070);
						description = context.getString(2132091276);
					}
				} else {
					drawable = CommonHelpers.getTintedDrawable(context, 2131234997, 2131100070);
					description = context.getString(2132091276);
				}

				visibility = 0;
			}

			// The image and the wrapped description are set only when the icon will be visible.
			if (visibility == 0) {
				iconView.setImageDrawable(drawable);
				iconView.setContentDescription(iconView.getContext().getString(2132087513, description));
			}
		}

		ImageView view = this.iconView;
		// The listener fires only on an actual visibility change, not on every redraw.
		if (view.getVisibility() != visibility) {
			view.setVisibility(visibility);
			OnIconVisibilityListener listener = this.listener;
			if (listener != null) {
				listener.onIconVisibilityChanged();
			}
		}

	}

	public final void onRecipientUpdated(Recipient recipient) {
		// An update is handled exactly like removing the recipient's address.
		this.onRecipientRemoved(recipient.address);
	}

	public final void onRecipientRemoved(String address) {
		boolean removed;
		// In state 2 the address is removed from unverifiedRecipients first, and
		// verifiedRecipients is tried only if that failed. A hit refreshes the icon and returns
		// without touching the cache or the pending queue.
		if (this.securityState != 2 || !this.unverifiedRecipients.remove(address) && !this.verifiedRecipients.remove(address)) {
			removed = false;
		} else {
			removed = true;
		}

		if (removed) {
			this.refreshIcon();
			return;
		}

		String domain = CommonHelpers.extractDomain(address);
		chna lock;
		chna cache = lock = this.recipientCache;
		synchronized (lock) {
			// The boolean that y returns for the domain and address decides whether the icon is
			// redrawn. The pending queue loses the address either way.
			removed = cache.y(domain, address);
		}

		this.pendingRecipients.remove(address);
		if (removed) {
			this.refreshIcon();
		}
	}

	public final void setAccount(Context context, Account account, SettingsModel settingsModel) {
		this.account = account;
		// settings receives the account before isCseAllowed is read for the mode.
		this.settings.setAccount(account, settingsModel);
		int state = MailUtil.getIncomingSecurityMode(this.account, this.settings.isCseAllowed());
		this.securityState = state;
		// Only mode 2 creates the settings client and the observed settings; other modes leave
		// both fields as they were.
		if (state == 2) {
			this.securityDataClient = AccountSettings.forAccount(context, this.account);
			this.securitySettings = this.securityDataClient.settingsFor(this.account.accountManagerName).observe();
		}
	}

	public final boolean isUnverified(String address) {
		boolean unverified;
		// Outside state 2 this returns false, whatever the sets hold.
		if (this.securityState == 2) {
			unverified = this.unverifiedRecipients.contains(address);
		} else {
			unverified = false;
		}

		return unverified;
	}

	public final boolean isKnownRecipient(String key) {
		return this.recipientCache.t(key);
	}

	public final boolean isVerified(String address) {
		boolean verified;
		// Outside state 2 this returns false, whatever the sets hold.
		if (this.securityState == 2) {
			verified = this.verifiedRecipients.contains(address);
		} else {
			verified = false;
		}

		return verified;
	}

	public final boolean isSecureModeEnabled() {
		// Returns true only in state 2, with observed settings present and SecureModeUtils
		// reporting them enabled.
		if (this.securityState == 2) {
			cnuh settings = this.securitySettings;
			if (settings != null && SecureModeUtils.isEnabled((cgii) settings.aT())) {
				return true;
			}
		}

		return false;
	}

}
