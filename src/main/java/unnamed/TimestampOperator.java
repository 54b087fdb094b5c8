/*
 * Settings transform that turns a SettingValue builder into a type-4 value holding a fixed
 * timestamp, for use as the nested step in MapPutOperator.
 */
package unnamed;

import com.google.android.libraries.hangouts.video.internal.settings.PersistentSettingsClient;

import j$.util.function.Function$_CC;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class TimestampOperator implements UnaryOperator {
    public final long timestamp;

    public TimestampOperator(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final Function andThen(Function after) {
        return Function$_CC.$default$andThen(this, after);
    }

    @Override
    public final Object apply(Object input) {
        MessageBuilder5 builder = (MessageBuilder5) input;
        AtomicReference settingsRef = PersistentSettingsClient.cachedSettingsRef;
        // Runs before the message fields are written, so the changes go into the builder's own
        // message.
        builder.ensureMutable();
        SettingValue target = (SettingValue) builder.message;
        SettingValue defaultValue = SettingValue.DEFAULT_INSTANCE;
        target.type = 4;
        // The long is stored boxed as a Long, next to tag 4, which CaseFilter case 3 selects.
        target.value = this.timestamp;
        // Returns the input builder itself, so operators can be chained.
        return builder;
    }

    @Override
    public final Function compose(Function before) {
        return Function$_CC.$default$compose(this, before);
    }
}
