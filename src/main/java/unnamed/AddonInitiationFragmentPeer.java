/*
 * Drives a screen that starts an add-on from a call, using one of two records: an installed entry
 * (AddonInfo2) or a featured entry (AddonInfo). The constructor picks these records from a status
 * bitmask, and they stay fixed. Most getters read the installed entry first and fall back to the
 * featured one. updateView chooses one of three layouts from the featured, hasAddons and enabled
 * flags and the install state. Install and open clicks either post an audio-switch event or go
 * through onOpenClicked, which starts the app by intent or calls a fallback callback. The mutable
 * flags forceInstalled, installPromptShown and installFlowActive are shared with outside callers
 * and change what later calls return.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.apps.tiktok.account.AccountId;

import j$.time.Duration;
import j$.util.Optional;

import java.util.Objects;

import org.webrtc.DataChannel$Init;

public final class AddonInitiationFragmentPeer {
   /**
    * Each entry's position must match the index passed to getValue by the getter of the same name:
    * 0 is the back button and 11 is the app install status icon.
    */
   static final PropertyRef[] $$delegatedProperties = {
         new PropertyRefImpl(AddonInitiationFragmentPeer.class, "backButton", "getBackButton()Landroid/widget/ImageView;"),
         new PropertyRefImpl(AddonInitiationFragmentPeer.class, "title", "getTitle()Landroid/widget/TextView;"),
         new PropertyRefImpl(AddonInitiationFragmentPeer.class, "headline", "getHeadline()Landroid/widget/TextView;"),
         new PropertyRefImpl(AddonInitiationFragmentPeer.class, "details", "getDetails()Landroid/widget/TextView;"),
         new PropertyRefImpl(AddonInitiationFragmentPeer.class, "openAddonAppButton", "getOpenAddonAppButton()Landroid/widget/Button;"),
         new PropertyRefImpl(AddonInitiationFragmentPeer.class, "footerRequired", "getFooterRequired()Landroid/widget/TextView;"),
         new PropertyRefImpl(AddonInitiationFragmentPeer.class, "footerToS", "getFooterToS()Landroid/widget/TextView;"),
         new PropertyRefImpl(AddonInitiationFragmentPeer.class, "addonAppInstallStatuses", "getAddonAppInstallStatuses()Landroid/widget/LinearLayout;"),
         new PropertyRefImpl(AddonInitiationFragmentPeer.class, "addonInstallStatusText", "getAddonInstallStatusText()Landroid/widget/TextView;"),
         new PropertyRefImpl(AddonInitiationFragmentPeer.class, "addonInstallStatusIcon", "getAddonInstallStatusIcon()Landroid/widget/ImageView;"),
         new PropertyRefImpl(AddonInitiationFragmentPeer.class, "appInstallStatusText", "getAppInstallStatusText()Landroid/widget/TextView;"),
         new PropertyRefImpl(AddonInitiationFragmentPeer.class, "appInstallStatusIcon", "getAppInstallStatusIcon()Landroid/widget/ImageView;")};
   public static final Logger logger = Logger.getLogger("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/addons/AddonInitiationFragmentPeer");
   /**
    * When true, isInstalledAddon returns true whatever the installed entry says, which changes the
    * branches taken by updateView and updateOpenButton.
    */
   public boolean forceInstalled;
   /**
    * Set by onInstallClicked when the companion app is not yet installed. It is cleared only by
    * resetInstallFlags.
    */
   public boolean installPromptShown;
   public boolean installFlowActive;
   public boolean featuredFlagSet;
   public final AccountId accountId;
   public final AsyncCache eventLogger;
   public final ResourceResolver resourceResolver;
   public final FragmentHost fragment;
   public final SwitchAudioButtonClickedEvent switchAudioEvent;
   public final SoftInputManager clock;
   private final HeadphonesDataSource headphonesDataSource;
   private final CoActivityPackageProvider packageProvider;
   private final Optional installedCallback;
   private final boolean featured;
   public final ConferenceLoggerImpl conferenceLogger;
   private final Optional fallbackCallback;
   private final CoActivityStarter coActivityStarter;
   private final AccountSupplier accountSupplier;
   private final Context context;
   public final Optional optionalFirst;
   public final Optional optionalSecond;
   public final ProviderHelper providerHelper;
   public final CacheStore2 cacheStore;
   private final VisualElements addonNavigator;
   private final AddonIconBinder addonIconBinder;
   /**
    * Each ViewProperty looks up its view by id on the host fragment when its getter is called, so
    * these getters only work once the fragment's view exists.
    */
   private final ViewProperty backButton$delegate;
   private final ViewProperty title$delegate;
   private final ViewProperty headline$delegate;
   private final ViewProperty details$delegate;
   private final ViewProperty openAddonAppButton$delegate;
   public final IndexedViewProperty indexedProperty;
   private final ViewProperty footerRequired$delegate;
   private final ViewProperty footerToS$delegate;
   private final ViewProperty addonAppInstallStatuses$delegate;
   private final ViewProperty addonInstallStatusText$delegate;
   private final ViewProperty addonInstallStatusIcon$delegate;
   private final ViewProperty appInstallStatusText$delegate;
   private final ViewProperty appInstallStatusIcon$delegate;
   /**
    * Installed add-on entry. It is null when status bit 1 was not set. When it is non-null,
    * getters prefer it over addonInfo.
    */
   public final AddonInfo2 addonDetails;
   /**
    * Featured add-on entry. It is null when status bit 2 was not set.
    */
   public final AddonInfo addonInfo;
   private final boolean enabled;
   private final boolean hasAddons;
   /**
    * Built from a count in seconds, so a value of 30 becomes a 30-second Duration.
    */
   public final Duration installTimeout;

   public AddonInitiationFragmentPeer(AccountId accountId, AsyncCache eventLogger, ResourceResolver resourceResolver, FragmentHost fragment, AddonState addonState, Optional optionalEntry, SwitchAudioButtonClickedEvent switchAudioEvent, SoftInputManager clock, HeadphonesDataSource headphonesDataSource, CoActivityPackageProvider packageProvider, Optional installedCallback, long installTimeoutSeconds, boolean featured, ConferenceLoggerImpl conferenceLogger, Optional fallbackCallback, CoActivityStarter coActivityStarter, AccountSupplier accountSupplier, Context context, Optional optionalFirst, Optional optionalSecond, ProviderHelper providerHelper, CacheStore2 cacheStore, VisualElements addonNavigator, AddonIconBinder addonIconBinder) {
      this.accountId = accountId;
      this.eventLogger = eventLogger;
      this.resourceResolver = resourceResolver;
      this.fragment = fragment;
      this.switchAudioEvent = switchAudioEvent;
      this.clock = clock;
      this.headphonesDataSource = headphonesDataSource;
      this.packageProvider = packageProvider;
      this.installedCallback = installedCallback;
      this.featured = featured;
      this.conferenceLogger = conferenceLogger;
      this.fallbackCallback = fallbackCallback;
      this.coActivityStarter = coActivityStarter;
      this.accountSupplier = accountSupplier;
      this.context = context;
      this.optionalFirst = optionalFirst;
      this.optionalSecond = optionalSecond;
      this.providerHelper = providerHelper;
      this.cacheStore = cacheStore;
      this.addonNavigator = addonNavigator;
      this.addonIconBinder = addonIconBinder;
      this.backButton$delegate = new ViewProperty(fragment, 2131427807);
      this.title$delegate = new ViewProperty(fragment, 2131427828);
      this.headline$delegate = new ViewProperty(fragment, 2131427814);
      this.details$delegate = new ViewProperty(fragment, 2131427811);
      this.openAddonAppButton$delegate = new ViewProperty(fragment, 2131427827);
      this.indexedProperty = new IndexedViewPropertyImpl(fragment, 2131427826, 0);
      this.footerRequired$delegate = new ViewProperty(fragment, 2131427812);
      this.footerToS$delegate = new ViewProperty(fragment, 2131427813);
      this.addonAppInstallStatuses$delegate = new ViewProperty(fragment, 2131427806);
      this.addonInstallStatusText$delegate = new ViewProperty(fragment, 2131427823);
      this.addonInstallStatusIcon$delegate = new ViewProperty(fragment, 2131427822);
      this.appInstallStatusText$delegate = new ViewProperty(fragment, 2131427805);
      this.appInstallStatusIcon$delegate = new ViewProperty(fragment, 2131427804);
      // The status bitmask chooses the entries: bit 1 means an installed entry and bit 2 means a
      // featured entry. For example, 1 keeps only details, 2 keeps only config, 3 keeps both, and
      // 0 throws. A set bit with a null message falls back to the default instance, so a set bit
      // always yields a non-null field.
      int status = addonState.status;
      AddonInfo config = null;
      AddonInfo2 details;
      if ((status & 1) != 0) {
         details = addonState.details;
         if (details == null) {
            details = AddonInfo2.DEFAULT_INSTANCE;
         }
      } else {
         if ((status & 2) == 0) {
            throw new IllegalArgumentException("Must have either an installed or featured add-on activity entry.");
         }

         details = null;
      }

      this.addonDetails = details;
      if ((addonState.status & 2) != 0) {
         config = addonState.config;
         if (config == null) {
            config = AddonInfo.DEFAULT_INSTANCE;
         }
      }

      this.addonInfo = config;
      this.enabled = addonState.enabled;
      this.hasAddons = addonState.hasAddons;
      this.installTimeout = Duration.ofSeconds(installTimeoutSeconds);
   }

   /**
    * Shows the required-app footer, and possibly a terms link, only when there is a present
    * installed entry. A null footer text counts as empty, so the terms line stays hidden. Views
    * not touched here keep their layout defaults.
    */
   private final void bindFooter(String appName) {
      if (this.hasInstalledEntry()) {
         this.getFooterRequired().setVisibility(0);
         TextView footerRequired = this.getFooterRequired();
         ResourceResolver resolver = this.resourceResolver;
         footerRequired.setText(resolver.getStringWithArgs(2132089436, appName));
         AddonInfo2 details = this.addonDetails;
         CharSequence footerText;
         if (details == null || (footerText = details.footerText) == null) {
            footerText = "";
         }

         if (footerText.length() > 0) {
            this.getFooterToS().setVisibility(0);
            this.getFooterToS().setText(resolver.getString(2132089525));
            this.getFooterToS().setOnClickListener(new ClickAction(this, 6, null));
         }
      }

   }

   /**
    * Asks the package provider about the package name returned by getAccountName, not about any
    * account. It reports whether the companion app is on the device.
    */
   private final boolean isInstalledForAccount() {
      return this.packageProvider.isInstalled(this.getAccountName());
   }

   /**
    * A non-null installed entry still counts as absent unless its present flag is set.
    */
   private final boolean hasInstalledEntry() {
      AddonInfo2 details = this.addonDetails;
      return details != null && details.present;
   }

   /**
    * True only when the add-on is marked installed (or forced) and the companion app package is
    * installed too.
    */
   private final boolean isInstalledAndEnabled() {
      return this.isInstalledAddon() && this.isInstalledForAccount();
   }

   /**
    * Returns the version code from the installed entry, or from the featured entry if there is
    * none. callers pass it to isUpdated as the version to compare against. It throws if both
    * entries are null, which the constructor prevents.
    */
   private final long getInstallTimeout() {
      AddonInfo2 details = this.addonDetails;
      long versionCode;
      if (details == null) {
         AddonInfo info = this.addonInfo;
         if (info == null) {
            throw new IllegalStateException("Required value was null.");
         }

         versionCode = info.versionCode;
      } else {
         versionCode = details.versionCode;
      }

      return versionCode;
   }

   private final Button getOpenAddonAppButton() {
      PropertyRef property = $$delegatedProperties[4];
      return (Button)this.openAddonAppButton$delegate.getValue(property);
   }

   private final ImageView getAddonInstallStatusIcon() {
      PropertyRef property = $$delegatedProperties[9];
      return (ImageView)this.addonInstallStatusIcon$delegate.getValue(property);
   }

   private final ImageView getAppInstallStatusIcon() {
      PropertyRef property = $$delegatedProperties[11];
      return (ImageView)this.appInstallStatusIcon$delegate.getValue(property);
   }

   private final LinearLayout getAddonAppInstallStatuses() {
      PropertyRef property = $$delegatedProperties[7];
      return (LinearLayout)this.addonAppInstallStatuses$delegate.getValue(property);
   }

   private final TextView getAddonInstallStatusText() {
      PropertyRef property = $$delegatedProperties[8];
      return (TextView)this.addonInstallStatusText$delegate.getValue(property);
   }

   private final TextView getAppInstallStatusText() {
      PropertyRef property = $$delegatedProperties[10];
      return (TextView)this.appInstallStatusText$delegate.getValue(property);
   }

   private final TextView getDetails() {
      PropertyRef property = $$delegatedProperties[3];
      return (TextView)this.details$delegate.getValue(property);
   }

   private final TextView getFooterRequired() {
      PropertyRef property = $$delegatedProperties[5];
      return (TextView)this.footerRequired$delegate.getValue(property);
   }

   private final TextView getFooterToS() {
      PropertyRef property = $$delegatedProperties[6];
      return (TextView)this.footerToS$delegate.getValue(property);
   }

   private final TextView getHeadline() {
      PropertyRef property = $$delegatedProperties[2];
      return (TextView)this.headline$delegate.getValue(property);
   }

   /**
    * Returns the package name of the installed entry, or of the featured one. isInstalled,
    * isUpdated and the launch intent all use this value.
    */
   private final String getAccountName() {
      AddonInfo2 details = this.addonDetails;
      String packageName;
      if (details == null) {
         AddonInfo info = this.addonInfo;
         if (info == null) {
            throw new IllegalStateException("Required value was null.");
         }

         packageName = info.packageName;
      } else {
         packageName = details.packageName;
      }

      return packageName;
   }

   /**
    * Binds a remote icon only when there is no present installed entry. It picks light and dark
    * icon URLs the same way as the other getters, and sizes them with theme surface color,
    * dimensions and corner radius. It reads the fragment's view directly, so it must run after the
    * view is created.
    */
   private final void bindAppIcon() {
      ImageView iconView = (ImageView)this.fragment.getView().findViewById(2131427808);
      if (!this.hasInstalledEntry()) {
         AddonInfo2 details = this.addonDetails;
         String lightIconUrl;
         if (details == null) {
            AddonInfo info = this.addonInfo;
            if (info == null) {
               throw new IllegalStateException("Required value was null.");
            }

            lightIconUrl = info.lightIconUrl;
         } else {
            lightIconUrl = details.lightIconUrl;
         }

         String darkIconUrl;
         if (details == null) {
            AddonInfo info = this.addonInfo;
            if (info == null) {
               throw new IllegalStateException("Required value was null.");
            }

            darkIconUrl = info.darkIconUrl;
         } else {
            darkIconUrl = details.darkIconUrl;
         }

         Context context = this.context;
         int surfaceColor = ColorToken.SURFACE_1.resolve(context);
         int iconSize = iconView.getResources().getDimensionPixelSize(2131165358);
         int iconPadding = iconView.getResources().getDimensionPixelSize(2131165359);
         ResourceResolver resolver = this.resourceResolver;
         int cornerRadius = resolver.getDimensionPixelSize(2131168759);
         String appName = this.getAppName();
         AddonIconBinder binder = this.addonIconBinder;
         binder.bind(iconView, context, lightIconUrl, darkIconUrl, appName, resolver, surfaceColor, iconSize, iconPadding, cornerRadius);
      }

   }

   /**
    * The open button is always shown. Only the click action varies: action 4 when the add-on is
    * not installed, 5 when the add-on is installed but the app is missing, and 7 when there is a
    * present installed entry or both parts are installed.
    */
   private final void updateOpenButton() {
      if (!this.hasInstalledEntry() && !this.isInstalledAndEnabled()) {
         this.getOpenAddonAppButton().setVisibility(0);
         if (!this.isInstalledAddon()) {
            this.getOpenAddonAppButton().setOnClickListener(new ClickAction(this, 4, null));
         } else {
            this.getOpenAddonAppButton().setOnClickListener(new ClickAction(this, 5, null));
         }

         this.updateOpenButtonText();
      } else {
         this.getOpenAddonAppButton().setVisibility(0);
         this.getOpenAddonAppButton().setOnClickListener(new ClickAction(this, 7, null));
         this.updateOpenButtonText();
      }

   }

   /**
    * With an installed entry, the label defaults to the open-style string. It switches to the
    * install string if the app is missing, otherwise to the update string if isUpdated holds.
    * Without one, the label follows which part is missing first (add-on, then app). If neither is
    * missing, the same open-or-update choice applies.
    */
   private final void updateOpenButtonText() {
      boolean installedEntry = this.hasInstalledEntry();
      CoActivityPackageProvider provider = this.packageProvider;
      int textRes = 2132089435;
      String text;
      if (installedEntry) {
         boolean updated = provider.isUpdated(this.getInstallTimeout(), this.getAccountName());
         if (!this.isInstalledForAccount()) {
            textRes = 2132089434;
         } else if (updated) {
            textRes = 2132089433;
         }

         text = this.resourceResolver.getFormattedString(textRes, "app_name", this.getAppName());
      } else {
         boolean updated = provider.isUpdated(this.getInstallTimeout(), this.getAccountName());
         if (!this.isInstalledAddon()) {
            text = this.resourceResolver.getString(2132089448);
         } else if (!this.isInstalledForAccount()) {
            text = this.resourceResolver.getString(2132089449);
         } else {
            ResourceResolver resolver = this.resourceResolver;
            text = !updated ? resolver.getFormattedString(2132089435, "app_name", this.getAppName()) : resolver.getFormattedString(2132089433, "app_name", this.getAppName());
         }
      }

      this.getOpenAddonAppButton().setText(text);
   }

   public final ImageView getBackButton() {
      PropertyRef property = $$delegatedProperties[0];
      return (ImageView)this.backButton$delegate.getValue(property);
   }

   public final TextView getTitle() {
      PropertyRef property = $$delegatedProperties[1];
      return (TextView)this.title$delegate.getValue(property);
   }

   /**
    * Copies timestamp and detail from the installed entry if present, else from the featured
    * entry. With neither, an empty builder is built.
    */
   public final AppIdentifiers buildAddonIdentifier() {
      MessageBuilder5 builder = AppIdentifiers.DEFAULT_INSTANCE.newBuilder();
      AddonInfo2 details = this.addonDetails;
      if (details != null) {
         CallHistoryUiUtils.setAppTimestamp(details.timestamp, builder);
         String detail = details.detail;
         CallHistoryUiUtils.setAppDetail(detail, builder);
      } else {
         AddonInfo info = this.addonInfo;
         if (info != null) {
            CallHistoryUiUtils.setAppTimestamp(info.timestamp, builder);
            String detail = info.detail;
            CallHistoryUiUtils.setAppDetail(detail, builder);
         }
      }

      return CallHistoryUiUtils.buildAppIdentifiers(builder);
   }

   /**
    * When both entries exist, a warning is logged and the installed name wins. With neither entry
    * an AssertionError is thrown, which the constructor's check normally rules out.
    */
   public final String getAppName() {
      AddonInfo2 details = this.addonDetails;
      AddonInfo info = this.addonInfo;
      String appName;
      if (details != null) {
         if (info != null) {
            ((LoggingApi)logger.atWarning().withSite("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/addons/AddonInitiationFragmentPeer", "getAppName", 529, "AddonInitiationFragmentPeer.kt")).log("Both installed and featured add-ons were present. Defaulting to installed.");
         }

         appName = details.appName;
      } else {
         if (info == null) {
            throw new AssertionError("Must have installed add-on activity entry.");
         }

         appName = info.appName;
      }

      return appName;
   }

   /**
    * Launches only when the package is installed and isUpdated holds for its version code. In that
    * case it logs an impression, calls the installed callback if present, then starts an intent
    * built from the current account request, package name and metadata. Otherwise only the
    * fallback callback, if any, runs, so no activity is started.
    */
   public final void onOpenClicked() {
      CoActivityPackageProvider provider = this.packageProvider;
      String accountName = this.getAccountName();
      boolean updated = provider.isUpdated(this.getInstallTimeout(), accountName);
      if (provider.isInstalled(accountName) && updated) {
         this.conferenceLogger.logTextImpressionByAltKind(9375, accountName);
         Optional installedCallback = this.installedCallback;
         PeerAction action = new PeerAction(this, accountName, 13);
         ConsumerAdapter consumer = new ConsumerAdapter(action, 0);
         // Absent callbacks are skipped, so the launch still goes ahead when no installed callback
         // was supplied.
         if (installedCallback.isPresent()) {
            Object callback = installedCallback.get();
            consumer.action.invoke(callback);
         }

         CoActivityStarter starter = this.coActivityStarter;
         AccountSupplier supplier = this.accountSupplier;
         AddonInfo2 details = this.addonDetails;
         BackgroundRequest request = supplier.get();
         String metadata;
         if (details == null) {
            AddonInfo info = this.addonInfo;
            if (info == null) {
               throw new IllegalStateException("Required value was null.");
            }

            metadata = info.metadata;
         } else {
            metadata = details.metadata;
         }

         Intent intent = starter.createIntent(request, accountName, OptionalValue.ofNullable(metadata));
         ActivityLauncher.startActivity(this.fragment.getHostActivity(), intent);
      } else {
         Optional fallbackCallback = this.fallbackCallback;
         PeerAction action = new PeerAction(this, accountName, 14);
         ConsumerAdapter consumer = new ConsumerAdapter(action, 2);
         if (fallbackCallback.isPresent()) {
            Object callback = fallbackCallback.get();
            consumer.action.invoke(callback);
         }
      }
   }

   /**
    * Attaches a visual element created from elementId to the view, so later interactions with that
    * view are logged under that id.
    */
   public final void logInteraction(View view, int elementId) {
      VisualElements visualElements = this.addonNavigator;
      visualElements.bind(view, visualElements.factory.create(elementId));
   }

   /**
    * Opens the URL with an ACTION_VIEW intent. If no activity can handle it, the exception is
    * logged as a warning and swallowed, so the caller sees no failure.
    */
   public final void navigateToUrl(String url) {
      try {
         Intent intent = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(url)));
         ActivityLauncher.startActivity(this.fragment.getHostActivity(), intent);
      } catch (ActivityNotFoundException e) {
         ((LoggingApi)((LoggingApi)logger.atWarning()).withCause(e).withSite("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/addons/AddonInitiationFragmentPeer", "navigateToUrl", 769, "AddonInitiationFragmentPeer.kt")).log("Failed to navigate to workspace marketplace url.");
      }

   }

   /**
    * The logged element id shows the state at click time: app not installed (which also sets
    * installPromptShown), installed but not updated, or installed and updated.
    */
   public final void onInstallClicked(View view) {
      if (!this.isInstalledForAccount()) {
         this.installPromptShown = true;
         this.logInteraction(view, 181257);
      } else {
         this.logInteraction(view, !this.packageProvider.isUpdated(this.getInstallTimeout(), this.getAccountName()) ? 181259 : 181258);
      }

      // If the headphone data source asks for a prompt and the app is installed, an audio-switch
      // event carrying the add-on identifiers and fragment manager is posted, and onOpenClicked is
      // not called here. Otherwise the open flow runs at once.
      if (this.headphonesDataSource.shouldPrompt() == PromptDecision.SHOULD_PROMPT && this.isInstalledForAccount()) {
         AppIdentifiers identifiers = this.buildAddonIdentifier();
         FragmentManager2 fragmentManager = this.fragment.getFragmentManager();
         this.switchAudioEvent.post(new TaggedAction((Object)this, (Object)identifiers, (Object)fragmentManager, 19, (int[])null));
      } else {
         this.onOpenClicked();
      }

   }

   /**
    * Clears both install-flow flags. forceInstalled is left as it is.
    */
   public final void resetInstallFlags() {
      this.installPromptShown = false;
      this.installFlowActive = false;
   }

   /**
    * There are three exclusive layouts. A featured add-on that has addons but is not enabled shows
    * a notice and hides the button. An enabled add-on with both parts installed shows a ready
    * headline and hides the button and status rows. Every other case shows the description,
    * install status rows and open button. An installed entry that is marked installed returns
    * early with its own headline and details.
    */
   public final void updateView() {
      if (this.featured && this.hasAddons && !this.enabled) {
         this.getDetails().setVisibility(0);
         this.getDetails().setText(this.resourceResolver.getString(2132089391));
         this.getOpenAddonAppButton().setVisibility(8);
         if (!this.hasInstalledEntry()) {
            this.bindAppIcon();
         }
      } else if (this.enabled && this.isInstalledAndEnabled()) {
         String appName = this.getAppName();
         this.getHeadline().setVisibility(0);
         TextView headline = this.getHeadline();
         ResourceResolver resolver = this.resourceResolver;
         headline.setText(resolver.getStringWithArgs(2132089398, new Object[]{appName}));
         String detailsText = resolver.getStringWithArgs(2132089397, new Object[]{appName});
         this.getDetails().setText(detailsText);
         this.getOpenAddonAppButton().setVisibility(8);
         this.getAddonAppInstallStatuses().setVisibility(8);
         if (!this.hasInstalledEntry()) {
            this.bindAppIcon();
         }
      } else {
         String appName = this.getAppName();
         if (this.hasInstalledEntry() && this.isInstalledAddon()) {
            this.getHeadline().setVisibility(0);
            TextView headline = this.getHeadline();
            AddonInfo2 details = this.addonDetails;
            if (details == null) {
               throw new IllegalStateException("Required value was null.");
            }

            headline.setText(details.description);
            TextView detailsView = this.getDetails();
            ResourceResolver resolver = this.resourceResolver;
            String detailsText = resolver.getStringWithArgs(2132089392, appName);
            // The details text gets an extra string argument when DataChannel$Init.aW accepts the
            // entry's timestamp, or when the timestamp equals a specific known app id. Otherwise
            // the one-argument text set above is kept.
            if (DataChannel$Init.aW(details.timestamp)) {
               detailsText = resolver.getStringWithArgs(2132089393, appName, resolver.getString(2132089537));
            } else {
               long appId = details.timestamp;
               if (KnownApps.YOUTUBE_MUSIC.id == appId) {
                  detailsText = resolver.getStringWithArgs(2132089393, appName, resolver.getString(2132089540));
               }
            }

            detailsView.setText(detailsText);
            this.updateOpenButton();
            this.bindFooter(appName);
            return;
         }

         this.bindAppIcon();
         AddonInfo2 details = this.addonDetails;
         CharSequence description;
         if (details == null) {
            AddonInfo info = this.addonInfo;
            if (info == null) {
               throw new IllegalStateException("Required value was null.");
            }

            description = info.description;
         } else {
            description = details.description;
         }

         // An empty description hides the details view rather than showing a blank line.
         if (description.length() == 0) {
            this.getDetails().setVisibility(8);
         } else {
            this.getDetails().setText(description);
         }

         // Status rows appear only while at least one part is missing. Each row is tinted with the
         // resolved theme color when its part is installed, and otherwise shows the not-installed
         // icon and text.
         if (this.isInstalledAddon() && this.isInstalledForAccount()) {
            this.getAddonAppInstallStatuses().setVisibility(8);
         } else {
            Context context = this.context;
            int surfaceColor = ColorToken.SURFACE_1.resolve(context);
            this.getAddonAppInstallStatuses().getBackground().setTint(surfaceColor);
            this.getAddonAppInstallStatuses().setVisibility(0);
            ResourceResolver resolver = this.resourceResolver;
            int installedColor = resolver.getThemeColor(2130969597);
            if (this.isInstalledAddon()) {
               this.getAddonInstallStatusIcon().setImageResource(2131234829);
               this.getAddonInstallStatusText().setText(resolver.getString(2132089396));
               this.getAddonInstallStatusIcon().setImageTintList(ColorStateList.valueOf(installedColor));
               this.getAddonInstallStatusText().setTextColor(installedColor);
            } else {
               this.getAddonInstallStatusIcon().setImageResource(2131233299);
               this.getAddonInstallStatusText().setText(resolver.getString(2132089448));
            }

            if (this.isInstalledForAccount()) {
               this.getAppInstallStatusIcon().setImageResource(2131234829);
               this.getAppInstallStatusText().setText(resolver.getString(2132089399));
               this.getAppInstallStatusIcon().setImageTintList(ColorStateList.valueOf(installedColor));
               this.getAppInstallStatusText().setTextColor(installedColor);
            } else {
               this.getAppInstallStatusIcon().setImageResource(2131233300);
               this.getAppInstallStatusText().setText(resolver.getString(2132089449));
            }
         }

         this.updateOpenButton();
         this.bindFooter(appName);
      }
   }

   /**
    * Without forceInstalled, only an installed entry whose status number maps to INSTALLED counts.
    * Unknown numbers map to UNRECOGNIZED, and a featured-only state returns false.
    */
   public final boolean isInstalledAddon() {
      if (!this.forceInstalled) {
         AddonInfo2 details = this.addonDetails;
         if (details != null) {
            InstallStatus status = InstallStatus.forNumber(details.installStatus);
            if ((status == null ? InstallStatus.UNRECOGNIZED : status) == InstallStatus.INSTALLED) {
               return true;
            }
         }

         return false;
      }

      return true;
   }
}
