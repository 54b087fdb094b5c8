/*
 * Builds explicit Intents that open gateway activities. Each one carries a CallStatsMessage under
 * the extra key INTENT_PARAMS, and its payload says what to open: a call record, paged-result
 * metadata, a named counter or a call MRU item. Every builder sets the component and adds gateway
 * extras, either the defaults or ones taken from an options Optional. It then attaches the payload
 * through cugy.ag and, when the account name is non-empty, adds account data through
 * ActivityNavigator. The public builders only choose the target component and payload.
 * createChitChatIntent can also swap its result for an intent aimed at another package, or for an
 * app-store intent, when a supplied bridge rejects it.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.identity.accounts.api.AccountData;

import j$.util.Optional;

import java.util.List;

public final class ConferenceGatewayIntents {
    public static final int NO_FLAGS = 0;

    static {
        // Passes the fully qualified names of all nine gateway activities to chkd.t once, when the
        // class is first initialized.
        chkd.t("com.google.android.libraries.communications.conference.ui.intents.ConferenceGatewayActivity", "com.google.android.libraries.communications.conference.ui.intents.TransferCallHandlerActivity", "com.google.android.libraries.communications.conference.ui.intents.ConferenceUrlHandlerActivity", "com.google.android.libraries.communications.conference.ui.intents.LivestreamHandlerActivity", "com.google.android.libraries.communications.conference.ui.intents.AssistantNewUrlHandlerActivity", "com.google.android.libraries.communications.conference.ui.intents.SynchronicityGatewayActivity", "com.google.android.libraries.communications.conference.ui.intents.MeetNotificationGatewayActivity", "com.google.android.libraries.communications.conference.ui.intents.PinnedShortcutGatewayActivity", "com.google.android.libraries.communications.conference.ui.intents.ChitChatGatewayActivity");
    }

    /**
     * Uses the hub configuration, which targets the ChitChat gateway in the caller's own package,
     * and passes an empty bridge Optional.
     */
    public static final Intent createDefaultChitChatIntent(Context context, CallRecordMessage callRecordMessage, String accountName, Optional options) {
        return createChitChatIntent(context, callRecordMessage, accountName, ConfigurationType.HUB_CONFIGURATION, Optional.empty(), options);
    }

    /**
     * The hub configuration resolves the ChitChat gateway class against the caller's package.
     * Every other configuration type, null included, names the same class in a fixed external
     * package. In createConferenceGatewayIntent, by contrast, only HUB_AS_CHAT_CONFIGURATION goes
     * to the external package.
     */
    public static final Intent createChitChatIntent(Context context, CallRecordMessage chitChatHandle, String accountName, ConfigurationType configurationType, Optional bridgeOptional, Optional options) {
        // Throws NullPointerException for a null handle before any intent is built.
        chitChatHandle.getClass();
        ComponentName cn;
        if (configurationType == ConfigurationType.HUB_CONFIGURATION) {
            cn = new ComponentName(context, "com.google.android.libraries.communications.conference.ui.intents.ChitChatGatewayActivity");
        } else {
            String packageName = "org.elralor.android.gm.microg";
            String className = "com.google.android.libraries.communications.conference.ui.intents.ChitChatGatewayActivity";
            cn = new ComponentName(packageName, className);
        }
        Intent intent = buildGatewayIntent(context, cn, chitChatHandle, accountName, options);
        // When cuqq.n yields null from bridgeOptional, the first intent is returned without any
        // bridge check.
        ViewBridge2 bridge = (ViewBridge2) cuqq.n(bridgeOptional);
        // If the bridge rejects the first intent, the same call is rebuilt for a second fixed
        // package. If that is rejected too, an app-store intent is returned, and it is built
        // without the handle, account or options.
        if (bridge != null && !bridge.canHandleIntent(intent)) {
            Intent tachyonIntent = buildGatewayIntent(context, new ComponentName("com.google.android.apps.tachyon", "com.google.android.libraries.communications.conference.ui.intents.ChitChatGatewayActivity"), chitChatHandle, accountName, options);
            if (!bridge.canHandleIntent(tachyonIntent)) {
                Intent storeIntent = AppStoreIntents.createAppStoreIntent();
                intent = storeIntent;
            } else {
                intent = tachyonIntent;
            }
        }
        return intent;
    }

    /**
     * Unlike the call-item builders, this one uses the default extras, writes the payload straight
     * into the builder's message and adds a launch flag.
     */
    public static final Intent createSynchronicityIntent(Context context, PagedResultMessage metaData, String accountName) {
        Intent emptyIntent = new Intent();
        ComponentName cn = new ComponentName(context, "com.google.android.libraries.communications.conference.ui.intents.SynchronicityGatewayActivity");
        Intent intent = emptyIntent.setComponent(cn);
        // Null check on the intent that setComponent returned.
        intent.getClass();
        GatewayIntentExtras.addDefaultExtras(intent);
        CallStatsMessageDsl createFrom = ProtoDsl.createReader(CallStatsMessage.DEFAULT_INSTANCE.p());
        cnuh builder = (cnuh) createFrom.builder;
        // aW is called on the builder before its message b is written directly. The payload and
        // payloadCase are set by hand, so keep the two writes together.
        builder.aW();
        CallStatsMessage message = (CallStatsMessage) builder.b;
        message.payload = metaData;
        message.payloadCase = 4;
        cugy.ag(intent, "INTENT_PARAMS", createFrom.build());
        // A null or empty account name leaves the intent without account data.
        if (accountName != null && accountName.length() != 0) {
            ActivityNavigator.putAccountData(context, intent, AccountData.a(accountName));
        }
        // No other builder in this class calls addFlags.
        intent.addFlags(268435456);
        return intent;
    }

    /**
     * Uses the default extras and sets a named-counter payload through the DSL setter. It always
     * targets ConferenceGatewayActivity in the caller's package.
     */
    public static final Intent createConferenceIntent(Context context, NamedCounterMessage monitor, String accountName) {
        Intent emptyIntent = new Intent();
        ComponentName cn = new ComponentName(context, "com.google.android.libraries.communications.conference.ui.intents.ConferenceGatewayActivity");
        Intent intent = emptyIntent.setComponent(cn);
        intent.getClass();
        GatewayIntentExtras.addDefaultExtras(intent);
        CallStatsMessageDsl createFrom = ProtoDsl.createReader(CallStatsMessage.DEFAULT_INSTANCE.p());
        createFrom.setNamedCounter(monitor);
        cugy.ag(intent, "INTENT_PARAMS", createFrom.build());
        if (accountName != null && accountName.length() != 0) {
            ActivityNavigator.putAccountData(context, intent, AccountData.a(accountName));
        }
        return intent;
    }

    public static final Intent createDefaultConferenceIntent(Context context, CallMruItemProto callInfo, String accountName) {
        return createConferenceIntentForMode(context, callInfo, accountName, ConfigurationType.HUB_CONFIGURATION);
    }

    /**
     * Rejects a null callInfo or configurationType up front, then builds with no options.
     */
    public static final Intent createConferenceIntentForMode(Context context, CallMruItemProto callInfo, String accountName, ConfigurationType configurationType) {
        callInfo.getClass();
        configurationType.getClass();
        return createConferenceGatewayIntent(context, callInfo, accountName, configurationType, Optional.empty());
    }

    public static final Intent createConferenceIntentWithOptions(Context context, CallMruItemProto callInfo, String accountName, Optional options) {
        return createConferenceGatewayIntent(context, callInfo, accountName, ConfigurationType.HUB_CONFIGURATION, options);
    }

    /**
     * HUB_AS_CHAT_CONFIGURATION names ConferenceGatewayActivity in a fixed external package. Any
     * other type, null included, reads the proto's lastUsedMillis as a CallIntentSource number.
     * Example: a number that forNumber maps to null becomes UNRECOGNIZED and so selects
     * ConferenceGatewayActivity in the caller's package. Only the pinned-shortcut source selects
     * PinnedShortcutGatewayActivity.
     */
    public static final Intent createConferenceGatewayIntent(Context context, CallMruItemProto proto, String accountName, ConfigurationType configurationType, Optional options) {
        ComponentName componentName;
        String microgPackage = "org.elralor.android.gm.microg";
        String gatewayActivity = "com.google.android.libraries.communications.conference.ui.intents.ConferenceGatewayActivity";
        if (configurationType == ConfigurationType.HUB_AS_CHAT_CONFIGURATION) {
            componentName = new ComponentName(microgPackage, gatewayActivity);
        } else {
            CallIntentSource intentSource = CallIntentSource.forNumber(proto.lastUsedMillis);
            CallIntentSource callIntentSource = intentSource;
            if (intentSource == null) {
                callIntentSource = CallIntentSource.UNRECOGNIZED;
            }
            if (callIntentSource == CallIntentSource.DUET_MOBILE_DIRECTED_CALL_EXTERNAL_PINNED_SHORTCUT) {
                ComponentName componentName2 = new ComponentName(context, "com.google.android.libraries.communications.conference.ui.intents.PinnedShortcutGatewayActivity");
                componentName = componentName2;
            } else {
                ComponentName componentName3 = new ComponentName(context, gatewayActivity);
                componentName = componentName3;
            }
        }
        Intent emptyIntent = new Intent();
        Intent intent = emptyIntent.setComponent(componentName);
        intent.getClass();
        // Extras come from options here, whereas the synchronicity and named-counter builders use
        // the defaults.
        GatewayIntentExtras.addExtras(intent, options);
        CallStatsMessageDsl createFrom = ProtoDsl.createReader(CallStatsMessage.DEFAULT_INSTANCE.p());
        createFrom.setCallMruItem(proto);
        cugy.ag(intent, "INTENT_PARAMS", createFrom.build());
        if (accountName != null && accountName.length() != 0) {
            ActivityNavigator.putAccountData(context, intent, AccountData.a(accountName));
        }
        return intent;
    }

    /**
     * Both attempts in createChitChatIntent go through this method, so the fallback intent gets
     * the same payload, options and account data as the first. The call record is written directly
     * into the message with its payload case, as in createSynchronicityIntent.
     */
    private static final Intent buildGatewayIntent(Context context, ComponentName componentName, CallRecordMessage callRecordMessage, String accountName, Optional options) {
        Intent emptyIntent = new Intent();
        Intent intent = emptyIntent.setComponent(componentName);
        intent.getClass();
        GatewayIntentExtras.addExtras(intent, options);
        CallStatsMessageDsl createFrom = ProtoDsl.createReader(CallStatsMessage.DEFAULT_INSTANCE.p());
        cnuh builder = (cnuh) createFrom.builder;
        builder.aW();
        CallStatsMessage message = (CallStatsMessage) builder.b;
        message.payload = callRecordMessage;
        message.payloadCase = 7;
        cugy.ag(intent, "INTENT_PARAMS", createFrom.build());
        if (accountName != null && accountName.length() != 0) {
            ActivityNavigator.putAccountData(context, intent, AccountData.a(accountName));
        }
        return intent;
    }

    /**
     * Copies every element of list into a new ContactList builder through ProtoDsl and returns the
     * built message.
     */
    public static final ContactList buildConferenceInfo(List list) {
        cnuh builder = ContactList.DEFAULT_INSTANCE.p();
        builder.getClass();
        ProtoDsl.getUnmodifiableListItems(builder);
        ProtoDsl.addAllListItems(list, builder);
        return ProtoDsl.buildListProto(builder);
    }
}
