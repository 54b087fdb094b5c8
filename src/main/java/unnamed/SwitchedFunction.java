/*
 * A ValueFunction whose behavior is fixed by the caseId passed at construction; apply dispatches
 * on that id. Most cases call delegate as a one-argument function, either directly or through an
 * adapter. The other cases use delegate as different state: a widget registry, an AtomicReference,
 * a callback source, a Context, or a notification channel manager. Each caseId must be paired with
 * a delegate of the matching type, or the cast in apply throws.
 */
package unnamed;

import android.app.NotificationChannel;
import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import com.google.communication.harmony.datachannel.DataChannelProcessor;

import j$.util.Optional;

import java.util.concurrent.atomic.AtomicReference;

public final class SwitchedFunction implements ValueFunction {
    /**
     * Set at construction and never changed, so an instance always runs the same branch.
     */
    private final int caseId;
    public final Object delegate;

    public SwitchedFunction(Object delegate, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    public final Object apply(Object value) {
        switch (this.caseId) {
            case 0:
                // Cases 0 to 13, 18 and 19 all cast delegate to OneArgFunction; they differ only
                // in which adapter, if any, wraps the call.
                return FunctionAdapters.applyTo((OneArgFunction) this.delegate, value);
            case 1:
                return FunctionAdapters.applyToNullable((OneArgFunction) this.delegate, value);
            case 2:
                return FunctionAdapters.applyTo((OneArgFunction) this.delegate, value);
            case 3:
                return LambdaInvoker.invokeWith((OneArgFunction) this.delegate, value);
            case 4:
                return FunctionAdapters.applyTo((OneArgFunction) this.delegate, value);
            case 5:
                return LambdaInvoker.invokeWith((OneArgFunction) this.delegate, value);
            case 6:
                AppLogger logger = ConferenceLogHolder.LOGGER;
                return LambdaInvoker.invokeWith((OneArgFunction) this.delegate, value);
            case 7:
                return ((OneArgFunction) this.delegate).invoke(value);
            case 8:
                return ((OneArgFunction) this.delegate).invoke(value);
            case 9:
                return ((OneArgFunction) this.delegate).invoke(value);
            case 10:
                return ((OneArgFunction) this.delegate).invoke(value);
            case 11:
                return ((OneArgFunction) this.delegate).invoke(value);
            case 12:
                return LambdaInvoker.invokeWithResult((OneArgFunction) this.delegate, value);
            case 13:
                return ((OneArgFunction) this.delegate).invoke(value);
            case 14:
                // Case 14 keeps only configurations whose height maps to 3 through
                // Utils.isScrollAtTop. It keys each one by its surface config's widgetId, or by
                // the default instance's widgetId when that config is unset, then replaces the
                // registry's installations with the resulting map.
                ReadOnlyList immutableList = (ReadOnlyList) value;
                immutableList.size();
                ReadOnlyMapBuilder immutableMapBuilder = new ReadOnlyMapBuilder(4);
                int size = immutableList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Configuration2 configuration2 = (Configuration2) immutableList.get(i2);
                    int h = Utils.isScrollAtTop(configuration2.height);
                    if (h != 0 && h == 3) {
                        SectionDetails sectionDetails = configuration2.surfaceConfig;
                        if (sectionDetails == null) {
                            sectionDetails = SectionDetails.DEFAULT_INSTANCE;
                        }
                        immutableMapBuilder.put(sectionDetails.widgetId, configuration2);
                    }
                }
                Object obj = this.delegate;
                ReadOnlyMap installations = immutableMapBuilder.build(true);
                ((WidgetInstallationRegistry) obj).setInstallations(installations);
                // Returns null because this case's result is the change it makes to the registry.
                return null;
            case 15:
                Void voidR = (Void) value;
                // Case 15 returns whatever processor the AtomicReference holds at call time, which
                // may be null.
                return (DataChannelProcessor) ((AtomicReference) this.delegate).get();
            case 16:
                Object obj2 = this.delegate;
                Optional optional = (Optional) value;
                int i3 = SectionMetricsSupport.FLAGS;
                IndexedCallback callback = new IndexedCallback(obj2, 13);
                // Case 16 pairs a present section config with the metrics config taken from the
                // callback in a new ConfiguredSection; an empty optional is returned unchanged.
                return true == optional.isPresent() ? Optional.ofNullable(new ConfiguredSection((SectionConfig2) optional.get(), (MetricsConfig) callback.delegate)) : optional;
            case 17:
                Object obj3 = this.delegate;
                LoggingAccount loggingAccount = (LoggingAccount) value;
                loggingAccount.getClass();
                // Case 17: when getType() - 1 is nonzero, that is when the type is not 1, the log
                // session is created without an account. Type 1 builds a session tied to the
                // account's Google account name. Both sessions use the tag HANGOUT_LOG_REQUEST.
                if (loggingAccount.getType() - 1 != 0) {
                    return new UiHelper(LogSession.createWithoutAccount((Context) obj3, "HANGOUT_LOG_REQUEST"));
                }
                Object state = LogSession.DEFAULT_STATE;
                return new UiHelper(new LogSession((Context) obj3, "HANGOUT_LOG_REQUEST", loggingAccount.getGoogleAccountName()));
            case 18:
                return ((OneArgFunction) this.delegate).invoke(value);
            case 19:
                return ((OneArgFunction) this.delegate).invoke(value);
            default:
                // The default case looks up the notification channel named by a present Maybe. It
                // returns the title of the channel's ringtone, or a fixed string resource when the
                // sound is null or Uri.EMPTY.
                Maybe maybe = (Maybe) value;
                if (maybe.isPresent()) {
                    Object obj4 = this.delegate;
                    String str2 = (String) maybe.get();
                    NotificationChannelManager channelManager = (NotificationChannelManager) obj4;
                    NotificationChannel notificationChannel = channelManager.notificationManager.getNotificationChannel(str2);
                    // A missing channel or an absent input falls through to AbsentMaybe.INSTANCE.
                    if (notificationChannel != null) {
                        Uri sound = notificationChannel.getSound();
                        String string = null;
                        if (sound != null && !Uri.EMPTY.equals(sound)) {
                            Context context = channelManager.context;
                            Ringtone ringtone = RingtoneManager.getRingtone(context, sound);
                            // If no ringtone resolves, string stays null, so after the info log
                            // Maybe.ofNullable yields an absent result.
                            if (ringtone != null) {
                                string = ringtone.getTitle(context);
                            } else {
                                ((LogRecord2) ((LogRecord2) LoggingHelper.logger.atInfo()).atSite("com/google/android/libraries/hub/notifications/helpers/LoggingHelper", "logNotificationRingtoneDoesNotExist", 111, "LoggingHelper.java")).log("Notification ringtone does not exist.");
                            }
                        } else {
                            string = channelManager.context.getString(2132095521);
                        }
                        return Maybe.ofNullable(string);
                    }
                }
                return AbsentMaybe.INSTANCE;
        }
    }
}
