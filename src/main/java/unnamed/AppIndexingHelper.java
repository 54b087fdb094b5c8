/*
 * Static helpers that do five jobs. They tag Android views with visual elements and bind an
 * account to each view. They log an interaction for an element together with optional data. They
 * read per-account settings. They build a Glide module by reflection from a class name. An
 * instance method enqueues a SearchRequest and returns a CallDispatcher that delivers its
 * converted result.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.view.View;

import com.google.android.libraries.glide.fife.module.FifeGlideModule;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public class AppIndexingHelper {
	public AppIndexingHelper() {
		new CallDispatcher();
	}

	public AppIndexingHelper(byte[] bs) {
	}

	/**
	 * Sets the visual element on the view first, then binds the account to that same view through
	 * the store from ComponentRegistry.
	 */
	public static void bindViewListener(final VisualElementNode veElement,
			final View view,
			final OptionalRef accountOpt) {
		VisualElements.setVisualElement(view, veElement);
		ComponentRegistry.getAccountStore().bindAccountToView(view, (Account) accountOpt.orNull());
	}

	/**
	 * Same as bindViewListener, but the tag is first wrapped in a new VisualElementBase.
	 */
	public static void bindViewListenerForTag(final VisualElementTag veElement,
			final View view,
			final OptionalRef accountOpt) {
		VisualElements.setVisualElement(view, new VisualElementBase(veElement));
		ComponentRegistry.getAccountStore().bindAccountToView(view, (Account) accountOpt.orNull());
	}

	/**
	 * The element is cast to VisualElementBase, so it must be that subtype or a ClassCastException
	 * is thrown. The data is converted with AccountHelper.toOptional before it is logged with the
	 * verb.
	 */
	public static void bindSwipeListener(final VisualElementNode veElement,
			final OptionalRef data,
			final InteractionType verb,
			final OptionalRef accountOpt) {
		final VisualElementLogger accountStore = ComponentRegistry.getAccountStore();
		accountStore.logElementLegacyOptional((VisualElementBase) veElement,
				AccountHelper.toOptional(data), verb, (Account) accountOpt.orNull());
	}

	/**
	 * Wrapping the tag in a new VisualElementBase avoids the cast that bindSwipeListener needs.
	 */
	public static void bindSwipeListenerForTag(final VisualElementTag veElement,
			final OptionalRef data,
			final InteractionType verb,
			final OptionalRef accountOpt) {
		final VisualElementLogger accountStore = ComponentRegistry.getAccountStore();
		accountStore.logElementLegacyOptional(new VisualElementBase(veElement),
				AccountHelper.toOptional(data), verb, (Account) accountOpt.orNull());
	}

	@Deprecated
	public static AccountSettings getFeatureState(final Context context) {
		return ((DeprecatedSurfaceProvider) ComponentLookup.get(context.getApplicationContext(),
				DeprecatedSurfaceProvider.class)).getSurface();
	}

	/**
	 * True only when the account is an app or delegated Gmail account, the boolean resource is
	 * false, and the stored "has-add-ons-installed" preference is true (default false). If the
	 * resource is true, the answer is false and preferences are never read.
	 */
	public static boolean hasAddOnsInstalled(final Context context,
			final com.google.android.apps.gmail.libraries.accounts.legacy.Account account) {
		return AccountManagerUtils.isAppOrDelegatedGmailAccount(account.getGmailAccount(), false)
				&& !context.getResources().getBoolean(2131034189)
						? AccountPreferences.forAccount(context, account).prefs.getBoolean("has-add-ons-installed",
								false)
						: false;
	}

	/**
	 * A null context or a null account gives false. Otherwise the MAILBOX_ENABLED flag is read
	 * from the preferences for the account's name, with false as the default.
	 */
	public static boolean isMailboxEnabled(final Context context,
			final com.google.android.apps.gmail.libraries.accounts.legacy.Account account) {
		boolean enabled = false;
		if (context != null && account != null) {
			FlagSource flagSource = FlagSources.DEFAULT;
			enabled = AccountPreferences.forAccountName(context, account.name)
					.getFlag(ConfigSetting.MAILBOX_ENABLED, false);
		}
		return enabled;
	}

	/**
	 * Needs a loadable class name and an accessible no-argument constructor. A missing class gives
	 * IllegalArgumentException. Any failure while constructing gives a RuntimeException from
	 * throwInstantiationError.
	 */
	public static FifeGlideModule createGlideModule(final String str) {
		final Class<?> cls;
		try {
			cls = Class.forName(str);
		} catch (ClassNotFoundException ex5) {
			throw new IllegalArgumentException("Unable to find GlideModule implementation", ex5);
		}
		Object module = null;
		try {
			module = cls.getDeclaredConstructor().newInstance();
		} catch (java.lang.InstantiationException ex) {
			throwInstantiationError(cls, ex);
		} catch (IllegalAccessException ex2) {
			throwInstantiationError(cls, ex2);
		} catch (NoSuchMethodException ex3) {
			throwInstantiationError(cls, ex3);
		} catch (InvocationTargetException ex4) {
			throwInstantiationError(cls, ex4);
		}
		// Reached only after construction succeeded, because the helper always throws. An instance
		// of any other type ends in the RuntimeException below, with its string form in the
		// message.
		if (module instanceof FifeGlideModule) {
			return (FifeGlideModule) module;
		}
		throw new RuntimeException(
				"Expected instanceof GlideModule, but found: " + String.valueOf(module));
	}

	@Deprecated
	public static InboxClusterSync getImageLoader(final Context context) {
		return ((DeprecatedFeatureProvider) ComponentLookup.get(context.getApplicationContext(),
				DeprecatedFeatureProvider.class)).getFeatureSet();
	}

	/**
	 * Always throws a RuntimeException whose message ends with the class's string form, and keeps
	 * the reflective failure as its cause.
	 */
	private static void throwInstantiationError(final Class<?> clazz, final Exception cause) {
		final String valueOf = String.valueOf(clazz);
		throw new RuntimeException(
				valueOf.length() != 0
						? "Unable to instantiate GlideModule implementation for ".concat(valueOf)
						: new String("Unable to instantiate GlideModule implementation for "),
				cause);
	}

	/**
	 * Takes the ApiClient from the wrapper and enqueues a SearchRequest built from the three
	 * strings. It pairs the queued call with StatusResultWrapper.converter, so a listener given to
	 * dispatch receives a StatusResultWrapper.
	 */
	public CallDispatcher createRequest(ClientWrapper searchCorpus, String str1, String str2, String str3) {
		ApiDescriptor apiScope = SearchApis.SEARCH_API;
		ApiClient client;
		if (searchCorpus instanceof ClientWrapper) {
			client = searchCorpus.client;
		} else {
			client = null;
		}
		QueuedCall call = client.enqueue(new SearchRequest(client, str1, str2, str3));
		ResultConverter converter = StatusResultWrapper.converter;
		CallDispatcher dispatcher = new CallDispatcher(call, converter);
		return dispatcher;
	}
}
