/*
 * Logs a GenAI eligibility event at most once per 12 hours. When the client config is enabled, the
 * constructor registers a startup observer wrapped with the scheduler. logEligibilityIfNeeded
 * reads the eligibility and the throttle time under the lock and persists the new time. Outside
 * the lock it then builds and sends an event of per-feature entries, marking a feature not visible
 * with an unsupported-platform reason when that feature's own config is disabled.
 * logEligibilitySafely wraps it so any error is only logged.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class GenAiEligibilityLogger {
   public static final Logger3 LOGGER = new Logger3(GenAiEligibilityLogger.class, LoggerBackend.createDefault());
   public final InboxDataStore eventLogger;
   private final ComposeStateConverter preferences;
   private final Builder2 featureManager;
   public final ScheduledExecutorService scheduler;
   /**
    * Held while reading eligibility and the throttle fields below.
    */
   public final Lock2 lock = new Lock2();
   public final FeatureFlags6 clientConfig;
   /**
    * While null, logEligibilityIfNeeded returns without logging and without touching the throttle.
    */
   public ChatGenAiSettings eligibility;
   public ScheduledFuture checkFuture;
   /**
    * Last logged time on the Timestamp4 clock, loaded lazily from preferences; a value of 0 is
    * treated as never logged.
    */
   private long lastLoggedTimeMillis;
   private boolean initialized;

   public GenAiEligibilityLogger(InboxDataStore inboxDataStore, Builder2 eligibilityManager, ComposeStateConverter sharedPreferencesUtil, ScheduledExecutorService scheduledExecutorService, FeatureFlags6 gnpConfig, StartupNotifier startupNotifier) {
      this.eventLogger = inboxDataStore;
      this.featureManager = eligibilityManager;
      this.preferences = sharedPreferencesUtil;
      this.scheduler = scheduledExecutorService;
      this.clientConfig = gnpConfig;
      // The observer is registered only when the config is enabled, and logEligibilityIfNeeded
      // rechecks the same flag on each call.
      if (this.clientConfig.isEnabled()) {
         startupNotifier.observe(new ExecutorListener(new CellActionFunction(this, 15), scheduledExecutorService));
      }

   }

   public final void logEligibilityIfNeeded() {
      if (this.clientConfig.isEnabled()) {
         ChatGenAiSettings result;
         synchronized(this.lock) {
            result = this.eligibility;
            if (result == null) {
               return;
            }

            long timeCurrentMillis = (new Timestamp4()).millis;
            // The preference is read once per instance, inside the lock, so concurrent callers
            // share one loaded value.
            if (!this.initialized) {
               this.lastLoggedTimeMillis = this.preferences.getLong3("last_genai_eligibility_check_logged_time_millis");
               this.initialized = true;
            }

            // Log at most once every 12 hours, unless the clock went backwards.
            long diff = timeCurrentMillis - this.lastLoggedTimeMillis;
            // Example: logged at 1,000 and now at 43,200,999 gives a diff of 43,199,999, which is
            // under the 43,200,000 ms limit, so it returns; at 43,201,000 it logs. A stored 0 or a
            // negative diff always logs.
            if (this.lastLoggedTimeMillis != 0L && diff >= 0L && diff < 43200000L) {
               return;
            }

            // The new time is committed before the event is built or sent, so a failure later in
            // this method still suppresses logging until the window passes.
            this.preferences.putLong3("last_genai_eligibility_check_logged_time_millis", timeCurrentMillis);
            this.preferences.commit2();
            this.lastLoggedTimeMillis = timeCurrentMillis;
         }

         EventBuilder eventBuilder = new EventBuilder(null);
         eventBuilder.setEventType(103146);
         Builder2 eligibilityManager = this.featureManager;
         // The event body starts from a builder made from the current settings; the feature
         // entries are appended to its extras list.
         MessageBuilder5 genAiSettingsBuilder = Builder2.createBuilder(result).toBuilder();
         ImmutableListBuilder mutableGenAiFeatureEligibility = new ImmutableListBuilder(4);

         for (ChatGenaiEligibilityFeature feature : ChatGenaiEligibilityFeature.values()) {
            EligibilityEntry entry;
            // Ordinals 1 through 12 copy each feature's settings value through createEntry;
            // ordinal 0 and any beyond 13 produce no entry and are skipped.
            switch (feature.ordinal()) {
               case 1:
                  entry = Builder2.createEntry(feature, result.chatSidekickSettings.value);
                  break;
               case 2:
                  entry = Builder2.createEntry(feature, result.chatMultiplayerAiSettings.value);
                  break;
               case 3:
                  entry = Builder2.createEntry(feature, result.personalAssistantSettings.value);
                  break;
               case 4:
                  entry = Builder2.createEntry(feature, result.chatHelpMeRefineSettings.value);
                  break;
               case 5:
                  entry = Builder2.createEntry(feature, result.summariesHomeOnDemandSettings.value);
                  break;
               case 6:
                  entry = Builder2.createEntry(feature, result.summariesHomeProactiveSettings.value);
                  break;
               case 7:
                  entry = Builder2.createEntry(feature, result.summariesRosterOnDemandSettings.value);
                  break;
               case 8:
                  entry = Builder2.createEntry(feature, result.summariesStreamOnDemandSettings.value);
                  break;
               case 9:
                  entry = Builder2.createEntry(feature, result.smarterReplySettings.value);
                  break;
               case 10:
                  entry = Builder2.createEntry(feature, result.searchAiOverviewSettings.value);
                  break;
               case 11:
                  entry = Builder2.createEntry(feature, result.emailSummariesSettings.value);
                  break;
               case 12:
                  entry = Builder2.createEntry(feature, result.scheduleIntentSettings.value);
                  break;
               case 13: {
                  // Auto-translate's entry is built by hand from the boolean
                  // chatAutoTranslateEnabled: height takes the feature number and visible takes
                  // the flag, each with its presence bit (1 and 2) set in width.
                  EligibilityEntryBuilder autoTranslateBuilder = (EligibilityEntryBuilder) EligibilityEntry.DEFAULT_INSTANCE.newBuilder();
                  autoTranslateBuilder.ensureMutable();
                  EligibilityEntry autoTranslateEntry = (EligibilityEntry)autoTranslateBuilder.message;
                  autoTranslateEntry.height = feature.getNumber();
                  autoTranslateEntry.width |= 1;
                  boolean isAutoTranslateEnabled = result.chatAutoTranslateEnabled;
                  autoTranslateBuilder.ensureMutable();
                  EligibilityEntry item2 = (EligibilityEntry)autoTranslateBuilder.message;
                  item2.width |= 2;
                  item2.visible = isAutoTranslateEnabled;
                  entry = (EligibilityEntry)autoTranslateBuilder.build();
                  break;
               }
               default:
                  entry = null;
                  break;
            }

            if (entry != null) {
               Object delegate = eligibilityManager.delegate;
               // The feature is recovered from the entry's number, with an unknown number mapped
               // to UNSPECIFIED, before looking up that feature's manager; entries without a
               // manager are added unchanged.
               ChatGenaiEligibilityFeature entryFeature = ChatGenaiEligibilityFeature.forNumber(entry.height);
               if (entryFeature == null) {
                  entryFeature = ChatGenaiEligibilityFeature.CHAT_GENAI_ELIGIBILITY_FEATURE_UNSPECIFIED;
               }

               Builder2 featureEligibilityManager = (Builder2)((ImmutableMap)((Builder2)delegate).delegate).get(entryFeature);
               if (featureEligibilityManager != null) {
                  ImmutableList reasons;
                  // A disabled per-feature config yields the single reason
                  // INELIGIBLE_CLIENT_UNSUPPORTED_PLATFORM; an enabled one yields none, and the
                  // entry is kept as built.
                  if (((FeatureFlags6)featureEligibilityManager.delegate).getFeatureConfig().isEnabled()) {
                     reasons = EmptyList2.INSTANCE;
                  } else {
                     reasons = ImmutableList.of(EligibilityReason.INELIGIBLE_CLIENT_UNSUPPORTED_PLATFORM);
                  }

                  if (!reasons.isEmpty()) {
                     // Forces visible to false with its presence bit and appends each reason,
                     // overriding whatever createEntry set.
                     EligibilityEntryBuilder builder = (EligibilityEntryBuilder)entry.toBuilder();
                     builder.ensureMutable();
                     EligibilityEntry item = (EligibilityEntry)builder.message;
                     item.width |= 2;
                     item.visible = false;
                     int reasonCount = ((EmptyList2)reasons).size;

                     for (int i = 0; i < reasonCount; ++i) {
                        builder.addReason(((EligibilityReason)reasons.get(i)).toReason());
                     }

                     entry = (EligibilityEntry)builder.build();
                  }
               }

               mutableGenAiFeatureEligibility.add(entry);
            }
         }

         ImmutableList featureEligibilityList = mutableGenAiFeatureEligibility.build();
         genAiSettingsBuilder.ensureMutable();
         NotificationSettings settings = (NotificationSettings)genAiSettingsBuilder.message;
         ProtoList2 internalProtoList = settings.extras;
         // Copy-on-write: an immutable extras list is replaced by a mutable copy with twice its
         // size as capacity before appending, so 3 items give capacity 6.
         if (!internalProtoList.isMutable()) {
            settings.extras = internalProtoList.mutableCopyWithCapacity(internalProtoList.size() << 1);
         }

         ProtoHelper.addAll(featureEligibilityList, settings.extras);
         eventBuilder.bodyLink = (NotificationSettings)genAiSettingsBuilder.build();
         // Sends the built event through eventLogger.findThread.
         this.eventLogger.findThread(eventBuilder.build());
      }
   }

   /**
    * Catches every Throwable, errors included, and logs it at warning level, so the caller never
    * sees a failure from the check.
    */
   public final void logEligibilitySafely() {
      try {
         this.logEligibilityIfNeeded();
      } catch (Throwable throwable) {
         LogEvent logEvent = LOGGER.atWarning();
         logEvent.withCause(throwable);
         logEvent.log("Failed to attempt the GenAI eligibility check.");
      }

   }
}
