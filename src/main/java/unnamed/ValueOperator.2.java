/*
 * Unary operator carrying one float that does one of several jobs, chosen by caseId. It can store
 * the float as a settings value, set the scale component of a ScaleState, or set a volume, noise
 * or audio level on an AudioLevelsBuilder. Composition goes through the desugared default helpers
 * whatever the case.
 */
package unnamed;

import com.google.android.libraries.hangouts.video.internal.settings.PersistentSettingsClient;

import j$.util.function.Function$_CC;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class ValueOperator implements UnaryOperator {
    public final float value;
    // Selects which operation this instance performs
    private final int caseId;

    /**
     * The float comes first and the case selector second.
     */
    public ValueOperator(float value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    public final Function andThen(Function after) {
        int id = this.caseId;
        if (id == 0 || id == 1 || id == 2 || id == 3 || id == 4) return Function$_CC.$default$andThen(this, after);
        return Function$_CC.$default$andThen(this, after);
    }

    @Override
    public final Object apply(Object input) {
        // 0 writes a settings value, 1 sets a scale, 2 volume, 3 noise and 4 input level; any
        // other id, for example 7, sets the output level.
        int id = this.caseId;
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    if (id != 3) {
                        if (id == 4) {
                            AudioLevelsBuilder arg = (AudioLevelsBuilder) input;
                            Logger3 logger = AudioController.logger;
                            // Case 4 and the output-level fallback return whatever the setter
                            // returns, while cases 2 and 3 return the builder they were given.
                            return arg.setInputAudioLevel(this.value);
                        }
                        AudioLevelsBuilder arg = (AudioLevelsBuilder) input;
                        Logger3 logger = AudioController.logger;
                        return arg.setOutputAudioLevel(this.value);
                    }
                    AudioLevelsBuilder arg = (AudioLevelsBuilder) input;
                    Logger3 logger = AudioController.logger;
                    arg.setNoiseLevel(this.value);
                    return arg;
                }
                AudioLevelsBuilder arg = (AudioLevelsBuilder) input;
                Logger3 logger = AudioController.logger;
                arg.setVolume(this.value);
                return arg;
            }
            ScaleState arg = (ScaleState) input;
            ScaleState cast = arg instanceof ScaleState ? arg : null;
            // A ScaleState input goes through ScaleState.withScale with value. Otherwise a new
            // ScaleState keeps scaleX and scaleY and takes value as its third component.
            return cast != null ? ScaleState.withScale(cast, this.value) : new ScaleState(arg.scaleX, arg.scaleY, this.value);
        }
        MessageBuilder5 builder = (MessageBuilder5) input;
        AtomicReference settingsRef = PersistentSettingsClient.cachedSettingsRef;
        builder.ensureMutable();
        SettingValue target = (SettingValue) builder.message;
        SettingValue defaultValue = SettingValue.DEFAULT_INSTANCE;
        // Tag 2 with a boxed Float, matching what CaseFilter case 0 selects.
        target.type = 2;
        target.value = this.value;
        return builder;
    }

    public final Function compose(Function before) {
        int id = this.caseId;
        if (id == 0 || id == 1 || id == 2 || id == 3 || id == 4) return Function$_CC.$default$compose(this, before);
        return Function$_CC.$default$compose(this, before);
    }
}
