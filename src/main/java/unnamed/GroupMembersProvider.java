/*
 * Opens links in a Custom Tab, in an app that handles the link, or in a browser. packageQuerier
 * supplies the packages whose activities handle a VIEW intent for the url and those exporting the
 * CustomTabsService action. openUrlWithOptions compares these lists to pick a route. openUrl and
 * openUrlAndLog log a click event and hand the url to a ClickActionConsumer attached to the Custom
 * Tabs client future. A launch that finds no activity shows a message through notifier and logs a
 * warning instead of throwing.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class GroupMembersProvider {
	public static final Logger3 logger = new Logger3(GroupMembersProvider.class, LoggerBackend.createDefault());
	public static final Intent viewIntent = new Intent().setAction("android.intent.action.VIEW")
			.addCategory("android.intent.category.BROWSABLE").setData(Uri.parse("http://www.example.com"));
	private final Activity activity;
	public final InboxDataStore eventLogger;
	private final Context context;
	private final PackageQuerier packageQuerier;
	private final UserNotifier notifier;
	/**
	 * Must be present before withCustomTabsSession runs, since that method calls get() on it
	 * unconditionally.
	 */
	private final Optional customTabsProvider;

	public GroupMembersProvider(
			Activity activity,
			InboxDataStore eventLogger,
			Context context,
			PackageQuerier packageQuerier,
			UserNotifier notifier,
			Optional customTabsProvider) {
		this.activity = activity;
		this.eventLogger = eventLogger;
		this.context = context;
		this.packageQuerier = packageQuerier;
		this.notifier = notifier;
		this.customTabsProvider = customTabsProvider;
	}

	/**
	 * Adds one entry per resolved activity, so a package with several matching activities appears
	 * several times. The list is empty when nothing handles the url.
	 */
	private final List getHandlingPackages(String url) {
		Intent intent = createViewIntent(url);
		if (DeviceFeatures.isEnabled()) {
			intent.addFlags(16);
		}
		List list = this.packageQuerier.queryActivities(createViewIntent(url), 131072);
		List packages = new ArrayList();
		for (ResolveInfo info : (List<ResolveInfo>) list) {
			String packageName = info.activityInfo.packageName;
			packages.add(info.activityInfo.packageName);
		}
		return packages;
	}

	/**
	 * An empty result sends openUrlWithOptions and openUrlWithFallback to their non-Custom-Tabs
	 * paths.
	 */
	private final List getCustomTabsPackages() {
		Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
		if (DeviceFeatures.isEnabled()) {
			intent.addFlags(16);
		}
		List list = this.packageQuerier.queryServices(new Intent("android.support.customtabs.action.CustomTabsService"), 131072);
		List packages = new ArrayList();
		for (ResolveInfo info : (List<ResolveInfo>) list) {
			packages.add(info.serviceInfo.packageName);
		}
		return packages;
	}

	private final void openInBrowser(String url) {
		try {
			this.context.startActivity(DisplayHelper.createViewIntent(url));
		} catch (ActivityNotFoundException e) {
			this.notifier.showMessage(2132091041);
			logger.warning().log("Failed to launch a non-CustomTabs url.");
		}
	}

	/**
	 * A present fallbackUrl is logged as event 102462 and replaces url as the page opened. If the
	 * Custom Tab cannot start, a plain VIEW intent for the same target is tried, and a second
	 * failure is only logged.
	 */
	private final void openCustomTab(String url, Optional fallbackUrl) {
		Object target = url;
		CustomTabsBuilder builder = new CustomTabsBuilder();
		builder.setToolbarColor(this.context.getColor(2131099731));
		builder.setShowTitle(true);
		builder.instantAppsEnabled = true;
		builder.setShareState(1);
		if (fallbackUrl.isPresent()) {
			this.eventLogger.logEvent(ClientEvent.createEvent(102462).getPart80());
			target = fallbackUrl.get();
		}
		SharedStateHolder holder = builder.build();
		try {
			holder.launchWithData(this.activity, Uri.parse((String) target).normalizeScheme());
		} catch (ActivityNotFoundException e) {
			logger.warning().log("CustomTabs failed to launch url; falling back to browser...");
			try {
				this.activity.startActivity(DisplayHelper.createViewIntent((String) target));
			} catch (ActivityNotFoundException e1) {
				logger.error().log("Browser cannot open url.");
			}
		}
	}

	private static final Intent createViewIntent(String url) {
		return new Intent("android.intent.action.VIEW", Uri.parse(url).normalizeScheme());
	}

	/**
	 * Fetches the CustomTabsManager from the LazyValue inside customTabsProvider and attaches a
	 * callback wrapping consumer to its client future.
	 */
	public final void withCustomTabsSession(Consumer consumer) {
		Optional provider = this.customTabsProvider;
		provider.isPresent();
		cflk.N(cflk.A(((CustomTabsManager) ((LazyValue) ((CustomTabsHolder) provider.get()).secondary).get()).getClientFuture()), new GmailSettingsCallback(consumer), gbj.i(this.context));
	}

	public final void openUrl(String url) {
		openUrlAndLog(url, Optional.empty());
	}

	/**
	 * Event 102461 is logged before the session is requested. The url and fallbackUrl are then
	 * passed to a ClickActionConsumer run through withCustomTabsSession.
	 */
	public final void openUrlAndLog(String url, Optional fallbackUrl) {
		ClientEvent event = ClientEvent.createEvent(102461).getPart80();
		this.eventLogger.logEvent(event);
		withCustomTabsSession(new ClickActionConsumer(this, url, fallbackUrl, 5));
	}

	/**
	 * With customTab true, a url for which isBotApiUrl holds opens in a Custom Tab at once. If no
	 * Custom Tabs packages are installed, the browser section below runs. Otherwise a Custom Tab
	 * opens when the default handler's package offers Custom Tabs or every handling package does.
	 * Any other handler breaks to the browser section.
	 */
	public final void openUrlWithOptions(String url, Optional fallbackUrl, boolean customTab) {
		browserFallback:
		{
			if (customTab) {
				List customTabPackages = getCustomTabsPackages();
				if (AttachmentTypeMapper.isBotApiUrl(url)) {
					openCustomTab(url, fallbackUrl);
					return;
				}
				if (!customTabPackages.isEmpty()) {
					// Resolves the default activity for the url; its package name, if any,
					// replaces the ResolveInfo in resolved.
					Optional resolved = this.packageQuerier.resolveActivity2(new Intent("android.intent.action.VIEW", Uri.parse(url).normalizeScheme())).toOptional();
					if (true == resolved.isPresent()) {
						ResolveInfo info = (ResolveInfo) resolved.get();
						String packageName = info.activityInfo.packageName;
						resolved = Optional.ofNullable(info.activityInfo.packageName);
					}
					if (!customTabPackages.contains(resolved.orElse(null))) {
						// A handler that is not a Custom Tabs provider means the url belongs to a native app.
						for (String pkg : (List<String>) getHandlingPackages(url)) {
							if (customTabPackages.contains(pkg)) {
								continue;
							}
							break browserFallback;
						}
						openCustomTab(url, fallbackUrl);
						return;
					}
					openCustomTab(url, fallbackUrl);
					return;
				}
			}
		}
		try {
			Intent baseIntent = viewIntent;
			if (DeviceFeatures.isEnabled()) {
				baseIntent.addFlags(16);
			}
			List activities = this.packageQuerier.queryActivities(baseIntent, 131072);
			List handlingPackages = getHandlingPackages(url);
			customTabMatch:
			{
				if (!activities.isEmpty() && !handlingPackages.isEmpty()) {
					// When only browsers handle the url, the fallback url is opened instead.
					List activityPackages = (List) Collection$_EL.stream(activities).map(new SwitchFunction41(14)).collect(Collectors2.listCollector);
					for (String pkg : (List<String>) handlingPackages) {
						if (activityPackages.contains(pkg)) {
							continue;
						}
						break customTabMatch;
					}
					this.context.startActivity(createViewIntent((String) fallbackUrl.orElse(url)));
					return;
				}
			}
			// Reached when either list is empty, or some package handles this url but not the
			// generic address, so the original url is launched for the system to route.
			this.context.startActivity(createViewIntent(url));
		} catch (ActivityNotFoundException e) {
			this.notifier.showMessage(2132091041);
			logger.warning().log("Failed to launch a non-CustomTabs url.");
		}
	}

	/**
	 * For bot API urls, a Custom Tab is used when customTab is set, otherwise the browser with the
	 * fallback. Any other url first tries intentOverride, or a VIEW intent for url. When no
	 * activity takes it, a Custom Tab is used if allowed and available, otherwise the browser with
	 * fallbackUrl or url.
	 */
	public final void openUrlWithFallback(String url, Optional fallbackUrl, Optional intentOverride, boolean customTab) {
		String fallback = (String) fallbackUrl.orElse(url);
		if (AttachmentTypeMapper.isBotApiUrl(url)) {
			if (!customTab) {
				openInBrowser(fallback);
			} else {
				openCustomTab(url, fallbackUrl);
			}
		} else {
			try {
				Intent intent = (Intent) intentOverride.orElse(createViewIntent(url));
				// When intentOverride is passed, the flag is added to the caller's own intent
				// object.
				intent.addFlags(1024);
				this.context.startActivity(intent);
			} catch (ActivityNotFoundException e) {
				if (customTab && !getCustomTabsPackages().isEmpty()) {
					openCustomTab(url, fallbackUrl);
				} else {
					openInBrowser(fallback);
				}
			}
		}
	}
}
