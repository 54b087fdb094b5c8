/*
 * Applies one of twenty-one fixed actions to each accepted value, chosen by the caseId given at
 * construction, so one class can serve many call sites. Cases 0 to 15 treat target as a Bundle and
 * store the value under a fixed key, turning ids into bytes through IdSerializer and model objects
 * into protos through BundleUtil.putProto. Case 16 ignores the value and shows a snackbar message.
 * Cases 17 and 19 react to a Throwable by showing a message, re-subscribing the settings state and
 * logging. Case 18 and the default case update settings preferences. The target and value must
 * have the types the chosen branch casts to, or accept throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import androidx.preference.SwitchPreferenceCompat;

import com.google.android.apps.dynamite.scenes.settings.SettingsFragment;

import j$.util.Objects;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class ArgumentBindingConsumer implements Consumer {
    /**
     * Selects the branch in accept; any value outside 0 to 19, negative ones included, falls to
     * the default branch.
     */
    private final int caseId;
    /**
     * Kept untyped because each branch casts it differently: caseId 3 needs a Bundle, 16 a
     * GroupNotificationSettingUpdateHandler, 17 a SettingsFragmentArgs.
     */
    public final Object target;

    public ArgumentBindingConsumer(Object bundle, int caseId) {
        this.caseId = caseId;
        this.target = bundle;
    }

    @Override
    public final void accept(Object value) {
        switch (caseId) {
            case 0:
                // Unboxing a null Boolean throws NullPointerException, and the Long and Integer
                // branches behave the same way; the String branches pass null on to the Bundle
                // unchanged.
                boolean z = ((Boolean) value).booleanValue();
                int i = TabbedRoomParams.DEFAULT_VALUE;
                ((Bundle) target).putBoolean("initialMessageIsSlashCommand", z);
                return;
            case 1:
                String str = (String) value;
                int i2 = TabbedRoomParams.DEFAULT_VALUE;
                ((Bundle) target).putString("initialMessageContent", str);
                return;
            case 2:
                String str2 = (String) value;
                int i3 = TabbedRoomParams.DEFAULT_VALUE;
                ((Bundle) target).putString("groupName", str2);
                return;
            case 3:
                MessageId messageId = (MessageId) value;
                int i4 = TabbedRoomParams.DEFAULT_VALUE;
                ((Bundle) target).putByteArray("arg_message_id", IdSerializer.serializeMessageId(messageId));
                return;
            case 4:
                Name2 name = (Name2) value;
                Object obj = target;
                int i5 = TabbedRoomParams.DEFAULT_VALUE;
                // Stored as a proto through BundleUtil.putProto rather than as a Bundle primitive;
                // cases 8 and 10 do the same for their models.
                BundleUtil.putProto((Bundle) obj, "unsentMessageIdToEdit", name.toProto());
                return;
            case 5:
                TopicId topicId = (TopicId) value;
                int i6 = TabbedRoomParams.DEFAULT_VALUE;
                ((Bundle) target).putByteArray("arg_topic_id", IdSerializer.serializeMessageReference(topicId));
                return;
            case 6:
                long longValue = ((Long) value).longValue();
                int i7 = TabbedRoomParams.DEFAULT_VALUE;
                ((Bundle) target).putLong("lastMessageInTopicCreatedAtMicros", longValue);
                return;
            case 7:
                String str3 = (String) value;
                int i8 = TabbedRoomParams.DEFAULT_VALUE;
                ((Bundle) target).putString("arg_task_id", str3);
                return;
            case 8:
                ChatOpenType chatOpenType = (ChatOpenType) value;
                Object obj2 = target;
                int i9 = TabbedRoomParams.DEFAULT_VALUE;
                BundleUtil.putProto((Bundle) obj2, "arg_chat_open_type", chatOpenType.toProto());
                return;
            case 9:
                long longValue2 = ((Long) value).longValue();
                int i10 = TabbedRoomParams.DEFAULT_VALUE;
                ((Bundle) target).putLong("arg_badge_count_hack", longValue2);
                return;
            case 10:
                SharedContentModel sharedContentModel = (SharedContentModel) value;
                Object obj3 = target;
                int i11 = TabbedRoomParams.DEFAULT_VALUE;
                BundleUtil.putProto((Bundle) obj3, "sharedContent", sharedContentModel.toProto());
                return;
            case 11:
                boolean z2 = ((Boolean) value).booleanValue();
                int i12 = TabbedRoomParams.DEFAULT_VALUE;
                ((Bundle) target).putBoolean("addMembers", z2);
                return;
            case 12:
                int intValue = ((Integer) value).intValue();
                int i13 = TabbedRoomParams.DEFAULT_VALUE;
                ((Bundle) target).putInt("memberCount", intValue);
                return;
            case 13:
                String str4 = (String) value;
                int i14 = TabbedRoomParams.DEFAULT_VALUE;
                ((Bundle) target).putString("callingPackage", str4);
                return;
            case 14:
                long longValue3 = ((Long) value).longValue();
                int i15 = TabbedRoomParams.DEFAULT_VALUE;
                ((Bundle) target).putLong("chatInMeetIntentOriginTimestampMillis", longValue3);
                return;
            case 15:
                boolean z3 = ((Boolean) value).booleanValue();
                int i16 = TabbedRoomParams.DEFAULT_VALUE;
                ((Bundle) target).putBoolean("arg_spam", z3);
                return;
            case 16:
                ((GroupNotificationSettingUpdateHandler) target).snackbarController.showMessage(2132090710, new Object[0]);
                return;
            case 17:
                Throwable th = (Throwable) value;
                // On failure the user sees a message, the state subscriber gets a fresh
                // SettingsCallback and is subscribed to a new settingsFlags.load() result, and
                // then the error is logged with the Throwable as its cause.
                SettingsFragment settingsFragment = ((SettingsFragmentArgs) target).settingsFragment;
                settingsFragment.appSettings.makeMessage(2132093035).show();
                settingsFragment.stateSubscriber.setCallback(new SettingsCallback(settingsFragment, 9));
                settingsFragment.stateSubscriber.subscribe(settingsFragment.settingsFlags.load());
                LogBuilder r = SettingsFragmentArgs.logger.atError();
                r.withCause(th);
                r.log("Error updating invite restriction setting.");
                return;
            case 18:
                SmartComposeState smartComposeState = (SmartComposeState) value;
                SettingsFragment settingsFragment2 = ((SettingsFragmentArgs) target).settingsFragment;
                // When the state is OLYMPUS_DISABLED, learnMorePreference gets P(false) and the
                // method returns before the switch or the banner is touched; every other state
                // gets P(true) and continues.
                boolean equals = smartComposeState.equals(SmartComposeState.OLYMPUS_DISABLED);
                settingsFragment2.learnMorePreference.P(!equals);
                if (equals) {
                    return;
                }
                // Trace for IN_PRODUCT_PROCESSING_DISABLED: k(false), E(false) and banner P(true).
                // Trace for SMART_COMPOSE_FEATURE_ENABLED: k(true), E(true) and banner P(false).
                boolean equals2 = smartComposeState.equals(SmartComposeState.SMART_COMPOSE_FEATURE_ENABLED);
                boolean equals3 = smartComposeState.equals(SmartComposeState.IN_PRODUCT_PROCESSING_DISABLED);
                ((SwitchPreferenceCompat) settingsFragment2.learnMorePreference).k(equals2);
                settingsFragment2.learnMorePreference.E(true ^ equals3);
                settingsFragment2.bannerPreference.P(equals3);
                return;
            case 19:
                Throwable th2 = (Throwable) value;
                // These are the same steps as case 17, except that SettingsCallback receives 10
                // instead of 9; the logged text is identical.
                SettingsFragment settingsFragment3 = ((SettingsFragmentArgs) target).settingsFragment;
                settingsFragment3.appSettings.makeMessage(2132093035).show();
                settingsFragment3.stateSubscriber.setCallback(new SettingsCallback(settingsFragment3, 10));
                settingsFragment3.stateSubscriber.subscribe(settingsFragment3.settingsFlags.load());
                LogBuilder r2 = SettingsFragmentArgs.logger.atError();
                r2.withCause(th2);
                r2.log("Error updating invite restriction setting.");
                return;
            default:
                FilterStateHolder filterStateHolder = (FilterStateHolder) value;
                SettingsFragment settingsFragment4 = ((SettingsFragmentArgs) target).settingsFragment;
                ((SwitchPreferenceCompat) settingsFragment4.notificationPreference).k(Objects.equals(filterStateHolder.getEnabled(), Boolean.TRUE));
                return;
        }
    }

    /**
     * Every branch returns the same library default composition, so the result does not depend on
     * caseId.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (caseId) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
