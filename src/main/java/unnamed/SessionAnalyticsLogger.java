/*
 * Builds one nested analytics message per session event and hands it to a CrossDeviceProvider
 * created once in the constructor. log fills an ItemMessage2 with the client id, then a
 * ConfigMessage14 with status and action code, plus an optional duration from span and an optional
 * SHA-256 hash of the named value's name. The config is built and attached to the outer message,
 * which is then built and sent. Each optional part is written only when its input is non-null, and
 * a hashing failure drops only the hash.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.security.MessageDigest;
import java.util.regex.Pattern;

public final class SessionAnalyticsLogger implements SessionLogSink {
    private final CrossDeviceProvider sink;

    public SessionAnalyticsLogger(Context context, ServiceBridge client, ByteArrayCallback callback) {
        Pattern pattern = CrossDeviceProvider.PATTERN;
        ConfigFactory factory = new ConfigFactory(5);
        // The provider is the only state kept between log calls; it is created with a
        // ConfigFactory of 5 and a trailing argument of 1.
        this.sink = ClientUtils.createProvider(context, factory, client, callback, 1);
    }

    @Override
    public final void log(SessionAction action, Status3 status, ClientInfo clientInfo, NamedValue11 namedValue, cutw span, ResultCallback3 callback, MediaThumbnailer thumbnailer) {
        // getClass on action and clientInfo throws NullPointerException at once if either is null,
        // before any message is built.
        action.getClass();
        clientInfo.getClass();
        cnuh foundation = ItemMessage2.DEFAULT_INSTANCE.p();
        foundation.getClass();
        // aW is called before each direct write to a builder's b message, here and for every later
        // field write on both builders.
        foundation.aW();
        ItemMessage2 foundationMessage = (ItemMessage2) foundation.b;
        // Presence bits: 1 marks c on the outer message; on the config, 1 marks c, 2 marks d, 4
        // marks e and 8 marks f, so a call with span but no hash ends with config b = 1|2|8 = 11.
        foundationMessage.b |= 1;
        foundationMessage.c = clientInfo.id;

        cnuh configBuilder = ConfigMessage14.DEFAULT_INSTANCE.p();
        configBuilder.getClass();
        configBuilder.aW();
        ConfigMessage14 configMessage = (ConfigMessage14) configBuilder.b;
        configMessage.c = status;
        configMessage.b |= 1;
        configBuilder.aW();
        ConfigMessage14 configWithCode = (ConfigMessage14) configBuilder.b;
        configWithCode.d = action.code;
        configWithCode.b |= 2;
        
        if (span != null) {
            // span.d is split by cutw.l and cutw.d into seconds and a remainder, which become the
            // seconds and nanos of a cntv duration stored in field f.
            long rawValue = span.d;
            long seconds = cutw.l(rawValue);
            int remainder = cutw.d(rawValue);

            cnuh durationBuilder = cntv.a.p();
            durationBuilder.getClass();
            DurationUtils.setSeconds(seconds, durationBuilder);
            DurationUtils.setNanos(remainder, durationBuilder);
            cntv durationProto = DurationUtils.build(durationBuilder);
            configBuilder.aW();
            ConfigMessage14 configWithDuration = (ConfigMessage14) configBuilder.b;
            configWithDuration.f = durationProto;
            configWithDuration.b |= 8;
        }

        if (namedValue != null) {
            String hash;
            try {
                // Any exception while getting the digest or hashing the name, a null name
                // included, is caught below.
                MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
                sha256.getClass();
                byte[] nameBytes = namedValue.name.getBytes(cutd.a);
                nameBytes.getClass();
                sha256.update(nameBytes);
                hash = cica.f.h().k(sha256.digest());
            } catch (Exception e) {
                Log.w("SessionsAnalyticsLogger", "unable to create application session hash", e);
                hash = null;
            }
            
            // A null hash leaves bit 4 and field e unset; the rest of the message is still built
            // and sent.
            if (hash != null) {
                configBuilder.aW();
                ConfigMessage14 configWithHash = (ConfigMessage14) configBuilder.b;
                configWithHash.b |= 4;
                configWithHash.e = hash;
            }
        }

        // The config is built only after every optional field is set, then attached as field d of
        // the outer message with bit 2.
        cnun builtConfig = configBuilder.aT();
        builtConfig.getClass();
        ConfigMessage14 parsed = (ConfigMessage14) builtConfig;
        foundation.aW();
        ItemMessage2 fullMessage = (ItemMessage2) foundation.b;
        fullMessage.d = parsed;
        fullMessage.b |= 2;
        
        cnun builtMessage = foundation.aT();
        builtMessage.getClass();
        CrossDeviceProvider provider = sink;
        ItemMessage2 itemMessage = (ItemMessage2) builtMessage;
        // A null callback is replaced by the result of AiOverviewUtils.createDefaultTrackingInfo
        // before sending.
        if (callback == null) {
            // Reading the companion initializes the callback class first.
            ResultCallbackCompanion companion = ResultCallback3.COMPANION;
            callback = AiOverviewUtils.createDefaultTrackingInfo();
        }
        provider.send(itemMessage, callback, thumbnailer);
    }
}
