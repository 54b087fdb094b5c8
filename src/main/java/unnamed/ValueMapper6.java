/*
 * Converts one input value to another, with the case id fixed at construction choosing among
 * twenty-one conversions. Cases 0 to 2 wrap a non-null input in a CommitHandler, and cases 3 to 5
 * build ConversationVisualElement values. Cases 12 and 13 collect or count account data, cases 16
 * to 20 produce notification states or booleans, and case 18 builds a nested SessionRoute message.
 * Cases 14, 15, 17 and 19 replace their input with a fixed result, logging first only in case 17.
 */
package unnamed;

import android.content.pm.PackageInfo;

import com.google.android.libraries.hub.account.models.HubAccount;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class ValueMapper6 implements ValueFunction {
   /**
    * Fixed at construction, so one instance always applies the same conversion.
    */
   private final int caseId;

   public ValueMapper6(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object apply(Object input) {
      switch (this.caseId) {
         case 0:
            LabelLookup labelLookup = (LabelLookup)input;
            // requireNonNull rejects a null input with NullPointerException before any wrapper is
            // built; cases 1 and 2 do the same.
            return new CommitHandler(Objects.requireNonNull(labelLookup));
         case 1:
            return new CommitHandler(Objects.requireNonNull((SyncService)input));
         case 2:
            SettingsModel settings = (SettingsModel)input;
            return new CommitHandler(Objects.requireNonNull(settings));
         case 3:
            return ConversationVisualElement.fromRecord((ConversationRecord)input);
         case 4:
            return ConversationVisualElement.fromRecordCompact((ConversationRecord)input);
         case 5:
            return ConversationVisualElement.fromRecordExpanded((ConversationRecord)input);
         case 6:
            // Returns only the version name, which is null when the package declares none.
            return ((PackageInfo)input).versionName;
         case 7:
            chkd emptyList = EmptyListHolder.EMPTY_LIST;
            return chkd.i(((SettingsModel)input).getSettings().getValue());
         case 8:
            return ((AiOverviewApi)input).delegate;
         case 9:
            return ((SettingsModel)input).get(ConfigSetting.ENABLED_SETTING);
         case 10:
            return ((SettingsModel)input).get(ConfigSetting.DEFAULT_SETTING);
         case 11:
            return ((SharedComponentHandle)input).get();
         case 12:
            List accounts = (List)input;
            Logger3 mendelLogger = MendelConfigProviderImpl.LOGGER;
            Object result = new HashSet();

            for(HubAccount account : (List<HubAccount>)accounts) {
               // Only accounts whose c field equals this literal add their b field. Because the
               // result is a HashSet, duplicate values collapse into one.
               if ("app.revanced".equals(account.c)) {
                  ((HashSet)result).add(account.b);
               }
            }

            ((HashSet)result).add("");
            return result;
         case 13:
            // count() yields a long, so the result is boxed as a Long.
            return Collection$_EL.stream((List)input).filter(new PredicateSwitch2(5)).map(new FunctionSwitch2(7)).filter(new PredicateSwitch2(6)).count();
         case 14:
            Exception ignoredError = (Exception)input;
            // Any exception is replaced by a new DefaultResult, so the caller gets a value instead
            // of the failure.
            return new DefaultResult();
         case 15:
            NotificationTrackingStateProto trackingState = (NotificationTrackingStateProto)input;
            // Always returns null, whatever tracking state comes in.
            return null;
         case 16:
            AccountSettingsProto accountSettings = (AccountSettingsProto)input;
            // A known setting maps to ENABLED or DISABLED by its enabled flag; an unknown one maps
            // to UNKNOWN regardless of enabled.
            if (accountSettings.known) {
               return accountSettings.enabled ? NotificationState.ENABLED : NotificationState.DISABLED;
            } else {
               return NotificationState.UNKNOWN;
            }
         case 17:
            Exception readError = (Exception)input;
            LogEntry entry = RegistrationHolder.LOGGER.newEntry();
            entry.withCause(readError);
            // The read failure is logged with its cause, and UNKNOWN is then returned as the
            // fallback state.
            entry.log("Failed to read device notification settings. Using UNKNOWN.");
            return NotificationState.UNKNOWN;
         case 18:
            NotificationState state = (NotificationState)input;
            MessageBuilder5 routeBuilder = SessionRoute.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder5 limitsBuilder = SessionLimits.DEFAULT_INSTANCE.newBuilder();
            // ensureMutable runs before each direct write to a builder's message, and each write
            // sets the matching bit in bitField0 to mark the field present; here the limits take
            // the state's number with bit 1.
            limitsBuilder.ensureMutable();
            SessionLimits limitsMessage = (SessionLimits)limitsBuilder.message;
            limitsMessage.state = state.number;
            limitsMessage.bitField0 = 1 | limitsMessage.bitField0;
            routeBuilder.ensureMutable();
            SessionRoute routeMessage = (SessionRoute)routeBuilder.message;
            SessionLimits limits = (SessionLimits)limitsBuilder.build();
            limits.getClass();
            routeMessage.limits = limits;
            routeMessage.bitField0 = 1 | routeMessage.bitField0;
            MessageBuilder5 bundleBuilder = SessionBundle.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder5 toggleBuilder = SessionToggle.DEFAULT_INSTANCE.newBuilder();
            toggleBuilder.ensureMutable();
            SessionToggle toggleMessage = (SessionToggle)toggleBuilder.message;
            toggleMessage.bitField0 |= 1;
            toggleMessage.enabled = true;
            bundleBuilder.ensureMutable();
            SessionBundle bundleMessage = (SessionBundle)bundleBuilder.message;
            SessionToggle toggle = (SessionToggle)toggleBuilder.build();
            toggle.getClass();
            bundleMessage.toggle = toggle;
            // The toggle is stored with toggleCase 2, the tag telling which alternative the bundle
            // holds.
            bundleMessage.toggleCase = 2;
            MessageBuilder5 flagsBuilder = SessionFlags2.DEFAULT_INSTANCE.newBuilder();
            flagsBuilder.ensureMutable();
            SessionFlags2 flagsMessage = (SessionFlags2)flagsBuilder.message;
            flagsMessage.bitField0 |= 1;
            flagsMessage.enabled = false;
            flagsBuilder.ensureMutable();
            SessionFlags2 updatedFlagsMessage = (SessionFlags2)flagsBuilder.message;
            // The flags end with enabled false and visible true, with bits 1 and 2 set, so
            // bitField0 gains 1 | 2 = 3.
            updatedFlagsMessage.bitField0 |= 2;
            updatedFlagsMessage.visible = true;
            bundleBuilder.ensureMutable();
            SessionBundle updatedBundleMessage = (SessionBundle)bundleBuilder.message;
            SessionFlags2 flags = (SessionFlags2)flagsBuilder.build();
            flags.getClass();
            updatedBundleMessage.flags = flags;
            updatedBundleMessage.bitField0 |= 1;
            SessionBundle bundle = (SessionBundle)bundleBuilder.build();
            routeBuilder.ensureMutable();
            SessionRoute updatedRouteMessage = (SessionRoute)routeBuilder.message;
            bundle.getClass();
            updatedRouteMessage.bundle = bundle;
            // The route gets limits under bit 1 and the bundle under bit 4, and is built last so
            // both nested messages are already complete.
            updatedRouteMessage.bitField0 |= 4;
            return (SessionRoute)routeBuilder.build();
         case 19:
            Throwable failure = (Throwable)input;
            Logger chimeLogger = NotificationRegistrar.chimeLogger;
            // The failure is dropped and an empty Optional is returned; nothing is logged.
            return Optional.empty();
         default:
            OnOffState onOffState = (OnOffState)input;
            Logger registrarLogger = NotificationRegistrar.chimeLogger;
            // True only for ON; any other state, or null, gives false, boxed as a Boolean.
            return onOffState == OnOffState.ON;
      }
   }
}
