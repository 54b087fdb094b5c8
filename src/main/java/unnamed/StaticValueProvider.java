/*
 * A single ValueProvider whose constructor id picks what get() returns: several ids build a new
 * object on every call (animator, listener, handlers, cache, clients, binding providers), others
 * return shared constants, flag or config values, or fixed booleans. Any id outside 0 to 19 falls
 * to the default binding provider.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.os.Build;

import java.util.concurrent.TimeUnit;

public final class StaticValueProvider implements ValueProvider {
   private final int id;

   public StaticValueProvider(int id) {
      this.id = id;
   }

   @Override
   public final Object get() {
      switch(this.id) {
      case 0:
         return ValueAnimator.ofFloat(0.0F, 1.0F);
      case 1:
         NoOpConversationListener noOpConversationListener = new NoOpConversationListener();
         return noOpConversationListener;
      case 2:
         return FlagSource.INSTANCE.get().value();
      case 3: {
         Logger logger = AndroidApiSettingsFactory.logger;
         return Boolean.FALSE;
      }
      case 4: {
         Logger logger = AndroidApiSettingsFactory.logger;
         return Boolean.FALSE;
      }
      case 5:
         OleHandler oleHandler = new OleHandler();
         return oleHandler;
      case 6:
         LabelResIndex labelResIndex = new LabelResIndex();
         return labelResIndex;
      case 7:
         // True under a test harness, under Robolectric (detected by its build fingerprint), or
         // when driven by the monkey tool.
         return ActivityManager.isRunningInTestHarness() || "robolectric".equals(Build.FINGERPRINT)
               || ActivityManager.isUserAMonkey();
      case 8:
         return ConfigSource.INSTANCE.get().value();
      case 9:
         return ConsoleBackendSpec.INSTANCE;
      case 10:
         return ConfigDefaults.DEFAULT;
      case 11:
         return FeatureDefaults.DEFAULT;
      case 12:
         return ResultDefaults.DEFAULT;
      case 13:
         return SessionState.DEFAULT_INSTANCE;
      case 14:
         return EventDefaults.DEFAULT;
      case 15:
         return Boolean.FALSE;
      case 16: {
         TimeUnit timeUnit = TimeUnit.MINUTES;
         TimeUnit timeUnit2 = TimeUnit.SECONDS;
         EmptyBundle emptyBundle = EmptyBundle.INSTANCE;
         // A new cache is built on each call, so callers do not share one.
         ExpiringCache expiringCache = new ExpiringCache(2, 320000L, emptyBundle);
         return expiringCache;
      }
      case 17: {
         AutocompleteUtil util = new AutocompleteUtil(0);
         return new AutocompleteClient(util);
      }
      case 18:
         return new BindingProvider(RegularReadOnlyList.EMPTY, new AiOverviewResponseMapper(14));
      case 19:
         // Returns the fixed list of table keys and indexes in this order.
         return ReadOnlyList.of(ChangesTable.primaryKey, ImapDraftsTable.primaryKey, ImapFoldersTable.uniqueIndex, ImapMessagesTable.starredIndex, ImapMessageReferencesTable.primaryKey, ImapVersionTable.primaryKey);
      default:
         return new BindingProvider(RegularReadOnlyList.EMPTY, new ResultTransformer(17));
      }
   }
}
