/*
 * Backs the mail home-screen widget: it supplies the RemoteViews factory, loads or migrates each
 * widget's saved account and folder configuration, and fills RemoteViews with visibility, text and
 * click intents. getWidgetConfiguration reads the stored string under a per-widget lock and
 * resolves the account through the shared account-name cache. It then returns the stored string,
 * clears the widget, or starts an asynchronous migration whose result WidgetConfigurationSaver
 * stores. The view helpers read a WidgetConfiguration and an optional WidgetSize, and most of
 * their branches depend on isNewLayoutEnabled. Whether an account is enabled decides whether the
 * current or the legacy preference slot is read and written.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.Mailbox;
import com.android.mail.uri.FolderUri;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MailWidgetService extends ComponentRemoteViewsService {
   public static final chtu LOG = chtu.h("com/android/mail/widget/WidgetService");
   public static final Object sInstanceLock;
   // One lock per widget id so that configuration loads for the same widget run one at a time.
   private static final SparseArray<Object> sWidgetLocks = new SparseArray<>();
   /**
    * Guards sAccountsByEmail: cacheAccounts replaces its contents while holding this lock, and
    * getWidgetConfiguration holds it for its final account-name lookup.
    */
   private static final Object sAccountLock;
   /**
    * Maps account name to account. It stays empty until getWidgetConfiguration first finds it
    * empty and fills it through cacheAccounts.
    */
   static final Map<String, GmailAndroidAccount> sAccountsByEmail;

   @Override
   public final RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
      // Each request builds a new AccountLoaderState from the application context, the request
      // intent and this service.
      return new AccountLoaderState(this.getApplicationContext(), intent, this);
   }

   /**
    * Returns empty for every account and widget id.
    */
   public Optional findFolder(com.google.android.apps.gmail.libraries.accounts.legacy.Account account, int appWidgetId) {
      return Optional.empty();
   }

   public static PendingIntent getMailboxSelectionIntent(Context context, int appWidgetId) {
      Intent intent = new Intent();
      intent.setComponent(new ComponentName(context, "com.android.mail.ui.MailboxSelectionActivity"));
      intent.putExtra("appWidgetId", appWidgetId);
      // Sets the data to the intent's own URI form, which carries the appWidgetId extra.
      // PendingIntent matching compares data but ignores extras, so without this step every widget
      // would share one PendingIntent and one widget id.
      Uri data = Uri.parse(intent.toUri(1));
      intent.setData(data);
      intent.setFlags(1073741824);
      ClipData clipData = PendingIntents.EMPTY_CLIP_DATA;
      PendingIntent pendingIntent = PendingIntents.getActivity(context, 0, intent, 201326592, 0);
      // Throws NullPointerException if PendingIntents.getActivity returned null.
      return (PendingIntent)Objects.requireNonNull(pendingIntent);
   }

   /**
    * WidgetRemoteViewsConfigurer applies config to views, and ClientUtils.updateAppWidget pushes
    * the views for config.appWidgetId. The method returns whatever that call returns.
    */
   public static RemoteViews updateWidget(RemoteViews views, WidgetConfiguration config) {
      Context context = config.context;
      AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
      WidgetRemoteViewsConfigurer configurer = new WidgetRemoteViewsConfigurer(config);
      return ClientUtils.updateAppWidget(context, appWidgetManager, config.appWidgetId, views, configurer);
   }

   /**
    * Results: the stored string when no migration is needed, an empty result when nothing is
    * stored or the account is unknown, or a migration chain that saves its outcome.
    */
   public static ListenableFuture getWidgetConfiguration(Context context, int appWidgetId, WidgetProviderAdapter provider) {
      SparseArray<Object> widgetLocks = sWidgetLocks;
      Object widgetLock;
      // The shared map is locked only while finding or creating the lock object, so two callers
      // with the same id end up with the same lock. Entries are never removed.
      synchronized (widgetLocks) {
         widgetLock = widgetLocks.get(appWidgetId);
         if(widgetLock == null) {
            widgetLock = new Object();
            widgetLocks.put(appWidgetId, widgetLock);
         }
      }

      ListenableFuture future;
      synchronized (widgetLock) {
         WidgetPreferences prefs = WidgetPreferences.getInstance(context);
         String configuration;
         // A legacy-slot value takes precedence over the current slot.
         if(prefs.hasLegacyConfiguration(appWidgetId)) {
            configuration = prefs.getLegacyConfiguration(appWidgetId);
         } else {
            configuration = prefs.getConfiguration(appWidgetId);
         }

         // A null or empty configuration skips everything below and returns cflk.A("").
         if(!TextUtils.isEmpty(configuration)) {
            WidgetAccountFolder accountFolder = WidgetConfigUtils.parseConfiguration(configuration);
            String accountUri = accountFolder.accountUri;
            String folderUri = accountFolder.folderUri;
            Map<String, GmailAndroidAccount> accounts = sAccountsByEmail;
            // Fills the cache lazily when it is empty, before the first account lookup.
            if(accounts.size() == 0) {
               cacheAccounts(chkd.i(AccountFeatures.getAccounts(context)));
            }

            String authority = Uri.parse(accountUri).getAuthority();
            Optional optional = Optional.empty();
            String providerAuthority = MailProvider.EMAIL_PROVIDER.authority;
            // For email-provider accounts, the id in the account URI selects the row. The code
            // continues only when the account is in the cache, isAccountEnabled holds and the
            // protocol is IMAP. Any other case returns the original configuration unchanged,
            // including a missing row: for example, a disabled account gives an empty
            // supportedProtocols list.
            if(providerAuthority.equals(authority)) {
               Uri uri = Uri.parse(accountUri);
               ConcurrentHashMap accountCache = AccountFeatures.CACHE;
               cgxp.q(providerAuthority.equals(uri.getAuthority()));
               optional = Optional.ofNullable(Account.h(context, ContentUris.parseId(uri), null));
               if(optional.isEmpty()) {
                  return cflk.A(configuration);
               }

               Account account = (Account)optional.get();
               GmailAndroidAccount gmailAccount = accounts.get(account.i);
               boolean enabled = gmailAccount != null && isAccountEnabled(context, gmailAccount);
               List<String> supportedProtocols = new ArrayList<>();
               if(enabled) {
                  supportedProtocols.add(MailProtocol.IMAP.protocolName);
               }

               String protocol = account.o(context);
               if(protocol == null || !supportedProtocols.contains(protocol)) {
                  return cflk.A(configuration);
               }
            }

            if(optional.isPresent()) {
               // Swaps the Account for its i value, which becomes the key for the accounts lookup
               // below.
               optional = Optional.ofNullable(((Account)optional.get()).i);
            }

            ValueHolder accountUriHolder = new ValueHolder(accountUri, 10);
            // Without a provider account, the name comes from AccountFeatures.getAccountName on
            // the account URI.
            String accountName = (String)(!optional.isPresent()
                  ? AccountFeatures.getAccountName(Uri.parse((String)accountUriHolder.value))
                  : optional.get());
            GmailAndroidAccount gmailAccount;
            synchronized (sAccountLock) {
               gmailAccount = accounts.get(accountName);
            }

            // An account absent from the cache is logged with its sanitized name, and the method
            // returns an empty result.
            if(gmailAccount == null) {
               LOG.b().i(chvb.a, "WidgetService")
                     .l("com/android/mail/widget/WidgetService", "getAndMaybeMigrationWidgetConfiguration", 799,
                     "WidgetService.java").y("Account not found for email: %s", LogSanitizer.sanitize(accountName));
               return cflk.A("");
            }

            // Enablement decides which preference slot counts as the existing configuration.
            boolean enabled = isAccountEnabled(context, gmailAccount);
            String existingConfiguration;
            if(enabled) {
               existingConfiguration = prefs.getConfiguration(appWidgetId);
            } else {
               existingConfiguration = prefs.getLegacyConfiguration(appWidgetId);
            }

            ListenableFuture result;
            // An enabled account with nothing yet in the current slot is migrated asynchronously.
            if(enabled && TextUtils.isEmpty(existingConfiguration)) {
               // The account has no configuration in the current format yet, so migrate it.
               boolean googleAccount = AccountTypes.isGoogleAccount(gmailAccount, false);
               // The event is 4 unless the folder is a user label (Google accounts) or a
               // non-system mailbox (other accounts), in which case it is 6.
               int inboxEvent = 4;
               ListenableFuture migration;
               if(googleAccount) {
                  logWidgetEvent(context, LabelUtils.isUserLabel(lastPathSegment(folderUri)) ? 6 : inboxEvent);
                  WidgetConfigurationUtils controller = getWidgetController(context);
                  // Runs GmailWidgetMigration in the controller's scope. cimx.f receives
                  // Throwable.class, a WidgetMigrationFallback in mode 0 and the background
                  // executor.
                  migration = cimx.f(cune.dh(controller.scope, null, 0,
                        new GmailWidgetMigration(controller, appWidgetId, accountUri, folderUri, gmailAccount, null, 0), 3),
                        Throwable.class, new WidgetMigrationFallback(context, appWidgetId, 0),
                        ExecutorsComponent.fromContext(context).getBackgroundExecutor());
               } else {
                  chul logKey = chvb.a;
                  LogSanitizer.sanitize(gmailAccount.getAccountName());
                  // The second path segment of the folder URI is the mailbox key. A URI with fewer
                  // than two segments makes get(1) throw IndexOutOfBoundsException.
                  Mailbox mailbox = MailboxUtils.getMailbox(context, Uri.parse(folderUri).getPathSegments().get(1));
                  logWidgetEvent(context, !MailboxTypes.SYSTEM_TYPES.containsKey(mailbox.p) ? 6 : inboxEvent);
                  WidgetConfigurationUtils controller = getWidgetController(context);
                  MailboxWidgetMigration block = new MailboxWidgetMigration(controller, appWidgetId, folderUri, gmailAccount, null, 3);
                  // Same chain as the Google branch, but with MailboxWidgetMigration and fallback
                  // mode 2.
                  migration = cimx.f(cune.dh(controller.scope, null, 0, block, 3), Throwable.class,
                        new WidgetMigrationFallback(context, appWidgetId, 2),
                        ExecutorsComponent.fromContext(context).getBackgroundExecutor());
               }

               // Chains WidgetConfigurationSaver onto the migration on the background executor,
               // then joins that with the migration through ceze.a.
               result = ceze.a(cinf.f(migration, new WidgetConfigurationSaver(prefs, appWidgetId, context, provider, 0),
                     ExecutorsComponent.fromContext(context).getBackgroundExecutor()), migration);
            } else if(TextUtils.isEmpty(existingConfiguration)) {
               // Reached only for a disabled account with an empty legacy slot. The widget's
               // preferences are removed, the widget is refreshed, and the result is empty.
               clearWidgetState(context, appWidgetId);
               result = cflk.A("");
            } else {
               // The existing string in the slot that matches enablement is returned as-is.
               result = cflk.A(existingConfiguration);
            }

            return result;
         }

         future = cflk.A("");
      }

      return future;
   }

   public static String lastPathSegment(String uri) {
      // Returns null when the URI has no path segments.
      return Uri.parse(uri).getLastPathSegment();
   }

   /**
    * Hides the content views, shows a no-account message and removes the root click intent, so
    * tapping the widget does nothing.
    */
   public static void showNoAccountView(RemoteViews views, Context context) {
      views.setViewVisibility(2131429336, 8);
      views.setViewVisibility(2131430043, 8);
      views.setViewVisibility(2131436778, 8);
      if(isNewLayoutEnabled()) {
         views.setViewVisibility(2131436791, 8);
      }

      views.setTextViewText(2131430043, context.getString(2132092854));
      views.setOnClickPendingIntent(2131436780, (PendingIntent)null);
   }

   /**
    * Binds the folder title, the new-layout chat, group and call buttons, the open-folder click on
    * the root, and the compose button.
    */
   public static void bindClickIntents(RemoteViews views, WidgetConfiguration config) {
      setFolderName(views, config, (WidgetSize)null);
      if(isNewLayoutEnabled()) {
         // The chat and call buttons and their companion views are shown only when their intent is
         // present. The group button and its companion are hidden in every case.
         Optional chatIntent = config.chatIntent;
         int chatVisibility;
         if(chatIntent.isPresent()) {
            chatVisibility = 0;
         } else {
            chatVisibility = 8;
         }

         views.setViewVisibility(2131436766, chatVisibility);
         views.setViewVisibility(2131436767, chatVisibility);
         // orElse(null) removes any earlier click handler when the intent is absent.
         views.setOnClickPendingIntent(2131436766, (PendingIntent)chatIntent.orElse(null));
         Optional groupIntent = config.groupIntent;
         groupIntent.isPresent();
         views.setViewVisibility(2131436788, 8);
         views.setViewVisibility(2131436789, 8);
         views.setOnClickPendingIntent(2131436788, (PendingIntent)groupIntent.orElse(null));
         Optional callIntent = config.callIntent;
         int callVisibility;
         if(callIntent.isPresent()) {
            callVisibility = 0;
         } else {
            callVisibility = 8;
         }

         views.setViewVisibility(2131436764, callVisibility);
         views.setViewVisibility(2131436765, callVisibility);
         views.setOnClickPendingIntent(2131436764, (PendingIntent)callIntent.orElse(null));
      }

      Context context = config.context;
      com.google.android.apps.gmail.libraries.accounts.legacy.Account account = config.account;
      views.setViewVisibility(2131436769, 8);
      Intent folderIntent = IntentUtils2.createViewFolderIntent(context, config.folderUri, account);
      Objects.requireNonNull(folderIntent);
      folderIntent.putExtra("from-widget", true);
      WidgetInfo widgetInfo = WidgetVisualElements.WIDGET;
      ConcurrentHashMap loggerCache = LoggerCache.CACHE;
      IntentLogging.attach(folderIntent, widgetInfo, "Open Inbox");
      // The component comes from the entry point's activity class map, and requireNonNull throws
      // if MailActivityClass is missing.
      folderIntent.setComponent(new ComponentName(context,
            Objects.requireNonNull((Class)getActivityClasses(context).get(ActivityClassKey.MailActivityClass))));
      ClipData clipData = PendingIntents.EMPTY_CLIP_DATA;
      PendingIntent folderPendingIntent = PendingIntents.getActivity(context, 0, folderIntent, 201326592, 0);
      Objects.requireNonNull(folderPendingIntent);
      views.setOnClickPendingIntent(2131436780, folderPendingIntent);
      Intent composeIntent = new Intent();
      composeIntent.setComponent(new ComponentName(context,
            Objects.requireNonNull((Class)getActivityClasses(context).get(ActivityClassKey.ComposeActivityClass))));
      composeIntent.setAction("android.intent.action.SEND");
      // Compose receives the serialized account. The compose URI is set as data and also as an
      // extra, but only when non-null.
      composeIntent.putExtra("mail_account_serialized", account.serialize());
      Uri composeUri = account.composeUri;
      composeIntent.setData(composeUri);
      composeIntent.putExtra("fromemail", true);
      composeIntent.putExtra("from-widget", true);
      composeIntent.putExtra("is-default-cse-allowed", true);
      IntentLogging.attach(composeIntent, widgetInfo, "Open Compose");
      if(composeUri != null) {
         composeIntent.putExtra("composeUri", composeUri);
      }

      PendingIntent composePendingIntent = PendingIntents.getActivity(context, 0, composeIntent, 201326592, 0);
      Objects.requireNonNull(composePendingIntent);
      views.setViewVisibility(2131436768, 0);
      views.setOnClickPendingIntent(2131436768, composePendingIntent);
   }

   /**
    * Deletes this id's stored configuration and then asks the provider to redraw that widget.
    */
   public static void clearWidgetState(Context context, int appWidgetId) {
      WidgetPreferences prefs = WidgetPreferences.getInstance(context);
      int[] appWidgetIds = new int[]{appWidgetId};
      prefs.removeWidgets(appWidgetIds);
      WidgetProviderAdapter.updateWidget(context, appWidgetId);
   }

   /**
    * Only under the new layout: a height below the folder-row threshold hides that row and skips
    * the width check. For example, a widget shorter than that dimension has its folder row hidden
    * whatever its width.
    */
   protected static void applySizeLayout(Context context, RemoteViews views, WidgetConfiguration config, WidgetSize size) {
      if(isNewLayoutEnabled()) {
         Resources resources = context.getResources();
         boolean tallEnough;
         int folderVisibility;
         if(size.height >= resources.getDimensionPixelSize(2131171349)) {
            tallEnough = true;
            folderVisibility = 0;
         } else {
            tallEnough = false;
            folderVisibility = 8;
         }

         views.setViewVisibility(2131436780, folderVisibility);
         if(isNewLayoutEnabled()) {
            Resources layoutResources = context.getResources();
            if(tallEnough) {
               int minWidth = layoutResources.getDimensionPixelSize(2131171361);
               views.setViewVisibility(2131436781, size.width >= minWidth ? 0 : 8);
            }

            if(config != null) {
               // The action row shows only when hasSpaceForContent passes. The folder title is
               // then rebuilt for this size.
               views.setViewVisibility(2131436791, hasSpaceForContent(layoutResources, config, size) ? 0 : 8);
               setFolderName(views, config, size);
            }
         } else {
            Resources layoutResources = context.getResources();
            // Narrow widgets use fixed dimension resources for margins and padding, and wider ones
            // use a theme-resolved dimension.
            boolean narrow = size.width < layoutResources.getDimensionPixelSize(2131171359);
            float margin = narrow ? layoutResources.getDimensionPixelSize(2131171351)
                  : ThemeUtils.resolveDimensionPixelSize(context, 2132148266, 2130969052);
            views.setViewLayoutMargin(2131436780, 4, margin, 0);
            views.setViewLayoutMargin(2131436780, 1, margin, 0);
            views.setViewLayoutMargin(2131436780, 5, margin, 0);
            views.setViewLayoutMargin(2131436768, 4, 0.0F, 0);
            int padding = narrow ? layoutResources.getDimensionPixelSize(2131171352)
                  : ThemeUtils.resolveDimensionPixelSize(context, 2132148266, 2130969052);
            views.setViewPadding(2131436661, padding, 0, padding, 0);
            if(config != null) {
               boolean hasSpace = hasSpaceForContent(layoutResources, config, size);
               views.setViewVisibility(2131436791, hasSpace ? 0 : 8);
               views.setViewLayoutMargin(2131430043, 3, hasSpace ? 0 : padding, 0);
               setFolderName(views, config, size);
            } else {
               if(!tallEnough) {
                  views.setViewLayoutMargin(2131436786, 1, 0.0F, 0);
               }

               views.setViewLayoutMargin(2131436786, 3, padding, 0);
            }
         }
      }
   }

   /**
    * For enabled accounts, BackgroundActionCoroutine saves the choice asynchronously and
    * FailureLogger4 logs failures. For other accounts, the legacy slot is written synchronously,
    * read back and passed to updateLegacyConfiguration when not empty.
    */
   public static void setFolderForWidget(Context context, int appWidgetId, com.google.android.apps.gmail.libraries.accounts.legacy.Account account, FolderItem folderItem, String folderName) {
      WidgetPreferences prefs = WidgetPreferences.getInstance(context);
      // Throws NullPointerException if the folder has no j value.
      FolderUri folderUri = (FolderUri)Objects.requireNonNull(folderItem.getFolder().j);
      if(isAccountEnabled(context, account.getGmailAccount())) {
         Uri fullUri = folderUri.fullUri;
         logWidgetEvent(context, 8);
         WidgetConfigurationUtils controller = getWidgetController(context);
         GmailAndroidAccount gmailAccount = account.getGmailAccount();
         String accountUri = account.uri.toString();
         String folderUriString = fullUri.toString();
         BackgroundActionCoroutine block = new BackgroundActionCoroutine(controller, gmailAccount, appWidgetId, accountUri, folderUriString, folderName, null, 4);
         FutureUtils.addCallback(cune.dh(controller.scope, null, 0, block, 3), new FailureLogger4(appWidgetId, 3));
      } else {
         logWidgetEvent(context, 9);
         prefs.saveLegacyConfiguration(appWidgetId, account.uri.toString(), folderName);
         String legacyConfiguration = prefs.getLegacyConfiguration(appWidgetId);
         if(!TextUtils.isEmpty(legacyConfiguration)) {
            prefs.updateLegacyConfiguration(appWidgetId, legacyConfiguration);
         }
      }
   }

   public static void cacheAccounts(chkd accounts) {
      // Clears the map and then refills it. When two accounts share a name, the later one in the
      // list wins.
      synchronized (sAccountLock) {
         Map<String, GmailAndroidAccount> accountsByEmail = sAccountsByEmail;
         accountsByEmail.clear();
         Iterator iterator = accounts.listIterator(0);

         while(iterator.hasNext()) {
            GmailAndroidAccount account = (GmailAndroidAccount)iterator.next();
            accountsByEmail.put(account.getAccountName(), account);
         }
      }
   }

   /**
    * The result depends only on Utils.isAtLeastApi31(), and the features call does not change it.
    */
   public static boolean isNewLayoutEnabled() {
      boolean enabled;
      if(Utils.isAtLeastApi31()) {
         FeaturesHolder.getFeatures().isWidgetRedesignEnabled();
         enabled = true;
      } else {
         enabled = false;
      }

      return enabled;
   }

   public static boolean hasAppWidgetFeature(Context context) {
      return context.getPackageManager().hasSystemFeature("android.software.app_widgets");
   }

   public static boolean isWideWidget(WidgetConfiguration config, WidgetSize size) {
      // Short-circuits, so the dimension is read only under the new layout.
      return isNewLayoutEnabled() && size.width >= config.getResources().getDimensionPixelSize(2131171360);
   }

   public static boolean isAccountEnabled(Context context, GmailAndroidAccount account) {
      DelegateHolder2.getInstance(context);
      // The decision comes from DelegateHolder2.isLegacyOrFlagEnabled on the account's account
      // field.
      return DelegateHolder2.isLegacyOrFlagEnabled(account.account);
   }

   /**
    * An unsupported account is never ready. Otherwise readiness means a stored configuration in
    * the slot that matches the account's enablement.
    */
   public static final boolean isWidgetReady(Context context, int appWidgetId, com.google.android.apps.gmail.libraries.accounts.legacy.Account account) {
      boolean ready;
      if(!AccountFeatures.isAccountSupported(context, account)) {
         ready = false;
      } else if(isAccountEnabled(context, account.getGmailAccount())) {
         ready = WidgetPreferences.getInstance(context).hasConfiguration(appWidgetId);
      } else {
         ready = WidgetPreferences.getInstance(context).hasLegacyConfiguration(appWidgetId);
      }

      return ready;
   }

   /**
    * Builds an action, wraps it in a widget event, and attaches that and the client info to a log
    * event. The whole step is skipped when there is no client info builder for the current
    * account.
    */
   public static void logWidgetEvent(Context context, int event) {
      ClearcutApiHelper logger = (ClearcutApiHelper)CommonFeatures.getFeatureLogger(context);
      cnuh clientInfoBuilder = logger.clientInfoStore.getClientInfoBuilder(ClearcutApiHelper.getCurrentAccount());
      if(clientInfoBuilder != null) {
         cnuh widgetEventBuilder = cigo.a.p();
         cnuh actionBuilder = cihh.a.p();
         actionBuilder.aW();
         cihh action = (cihh)actionBuilder.b;
         // The event is stored minus one, so logWidgetEvent(context, 4) writes 3.
         action.c = event - 1;
         action.b |= 1;
         widgetEventBuilder.aW();
         cigo widgetEvent = (cigo)widgetEventBuilder.b;
         cihh builtAction = (cihh)actionBuilder.aT();
         widgetEvent.g = builtAction;
         widgetEvent.b |= 16;
         cigo builtWidgetEvent = (cigo)widgetEventBuilder.aT();
         cnuh logEventBuilder = cihr.a.p();
         logEventBuilder.aW();
         cihr logEvent = (cihr)logEventBuilder.b;
         ciho clientInfo = (ciho)clientInfoBuilder.aT();
         logEvent.d = clientInfo;
         logEvent.b |= 2;
         logEventBuilder.aW();
         cihr logEventWithWidget = (cihr)logEventBuilder.b;
         logEventWithWidget.j = builtWidgetEvent;
         logEventWithWidget.b |= 512;
         logger.logEvent((cihr)logEventBuilder.aT());
         chul logKey = chvb.a;
      }
   }

   private static Map getActivityClasses(Context context) {
      WidgetEntryPoint entryPoint = (WidgetEntryPoint)cfcp.ag(context, WidgetEntryPoint.class);
      return entryPoint.getActivityClassMap();
   }

   /**
    * Does nothing when the display name is null or empty. The unread label exists only under the
    * new layout with a positive count, and it is prepended only when a size is given and its width
    * reaches the wide threshold. For example, "Inbox" with count 5 in a wide widget becomes the
    * join of "(" plus formatCount's output plus ")" and "Inbox".
    */
   private static void setFolderName(RemoteViews views, WidgetConfiguration config, WidgetSize size) {
      String folderName = (String)config.folderDisplayName.orElse(null);
      if(!TextUtils.isEmpty(folderName)) {
         boolean newLayout = isNewLayoutEnabled();
         String unreadLabel = "";
         if(newLayout) {
            int unreadCount = config.unreadCount;
            if(unreadCount > 0) {
               unreadLabel = "(" + AddressParser.formatCount(config.context, unreadCount) + ")";
            }
         }

         if(size != null) {
            int minWidth = config.getResources().getDimensionPixelSize(2131171360);
            if(size.width >= minWidth && isNewLayoutEnabled() && !unreadLabel.isEmpty()) {
               folderName = Utils.join(unreadLabel, (byte)32, folderName);
            }
         }

         views.setTextViewText(2131436774, folderName);
      }
   }

   /**
    * Needs at least one of the call, chat or group intents, and both the width and height at or
    * above their thresholds. Otherwise it returns false.
    */
   private static boolean hasSpaceForContent(Resources resources, WidgetConfiguration config, WidgetSize size) {
      boolean noCallIntent = config.callIntent.isEmpty();
      boolean hasSpace = false;
      if(!noCallIntent || !config.chatIntent.isEmpty() || !config.groupIntent.isEmpty()) {
         int minWidth = resources.getDimensionPixelSize(2131171362);
         int minHeight = resources.getDimensionPixelSize(2131171350);
         if(size.width >= minWidth && size.height >= minHeight) {
            hasSpace = true;
         }
      }

      return hasSpace;
   }

   private static WidgetConfigurationUtils getWidgetController(Context context) {
      WidgetEntryPoint entryPoint = (WidgetEntryPoint)cfcp.ag(context, WidgetEntryPoint.class);
      // Resolves the widget data source through the WidgetEntryPoint obtained by cfcp.ag.
      return entryPoint.getWidgetDataSource();
   }

   static {
      sInstanceLock = new Object();
      sAccountLock = new Object();
      sAccountsByEmail = new HashMap<>();
   }
}
