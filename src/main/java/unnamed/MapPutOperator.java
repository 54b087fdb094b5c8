/*
 * Update step for persisted settings. It looks up the SettingValue stored under one key in a
 * PersistedSettings builder, runs a nested transform over a builder of that value, and stores the
 * built result back under the same key. Transforms such as TimestampOperator or ValueOperator plug
 * in as the nested step.
 */
package unnamed;

import com.google.android.libraries.hangouts.video.internal.settings.PersistentSettingsClient;

import j$.util.DesugarCollections;
import j$.util.function.Function$_CC;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class MapPutOperator implements UnaryOperator {
    public final UnaryOperator transform;
    public final String key;

    public MapPutOperator(UnaryOperator transform, String key) {
        this.transform = transform;
        this.key = key;
    }

    @Override
    public final Function andThen(Function after) {
        return Function$_CC.$default$andThen(this, after);
    }

    // Applies the transform to the value stored under the key (or the default) and stores the result
    @Override
    public final Object apply(Object input) {
        MessageBuilder5 builder = (MessageBuilder5) input;
        AtomicReference settingsRef = PersistentSettingsClient.cachedSettingsRef;
        String k = this.key;
        // If the key is absent, the transform starts from the default instance, so it always gets
        // a builder to work on.
        ProtoMessage sources = SettingValue.DEFAULT_INSTANCE;
        // Acts as a null check: a null key throws NullPointerException before the map is touched.
        k.getClass();
        // Reads through an unmodifiable view, so the lookup itself never triggers the copy that
        // getMode performs.
        Map sourceMap = DesugarCollections.unmodifiableMap(((PersistedSettings) builder.message).mode);
        if (sourceMap.containsKey(k)) {
            sources = (SettingValue) sourceMap.get(k);
        }
        // The transform must return a MessageBuilder5, or the cast throws. With a
        // TimestampOperator, the stored value comes back with type 4.
        MessageBuilder5 payload = (MessageBuilder5) this.transform.apply(sources.toBuilder());
        SettingValue converted = (SettingValue) payload.build();
        // Null checks on the key and the built value before they go into the map.
        k.getClass();
        converted.getClass();
        // Runs before the builder's message is changed, so that the put goes into the builder's
        // own message.
        builder.ensureMutable();
        ((PersistedSettings) builder.message).getMode().put(k, converted);
        // Returns the same builder, so further operators can keep applying to it.
        return builder;
    }

    @Override
    public final Function compose(Function before) {
        return Function$_CC.$default$compose(this, before);
    }
}
