/*
 * Turns a setting-change event into a scale value for the owning ScaleSettingObserver, reading and
 * updating that observer's value getter, last-seen value, lookup and shared scale state. A new
 * value is validated, looked up and recorded, and notifyScaleChanged runs only when the resulting
 * scale differs from the stored one.
 */
package unnamed;

import android.os.Build;

import j$.util.concurrent.atomic.DesugarAtomicReference;

import java.util.concurrent.atomic.AtomicReference;

public final class ScaleSettingListener extends BaseValue {
    final ScaleSettingObserver owner;

    public ScaleSettingListener(ScaleSettingObserver scaleSettingObserver) {
        this.owner = scaleSettingObserver;
    }

    @Override
    public final void onSettingChanged(int i, ScaleEvent scaleEvent) {
        // Below API 29 the event is ignored entirely and no observer state changes.
        if (Build.VERSION.SDK_INT >= 29) {
            ScaleSettingObserver scaleSettingObserver = this.owner;
            Object value = scaleSettingObserver.valueGetter.invoke(scaleEvent);
            if (value != null) {
                AtomicReference atomicReference = scaleSettingObserver.lastValue;
                // A repeated value stops here, so the same setting seen twice triggers no lookup
                // or notification.
                if (!Intrinsics.areEqual(value, atomicReference.get())) {
                    // The getter's non-null result must be a String, or this cast throws
                    // ClassCastException.
                    String str = (String) value;
                    ValueChecks.validate(str);
                    Float f = (Float) scaleSettingObserver.scaleLookup.lookup(Utils.findFragmentByTag(scaleSettingObserver.context, str));
                    // Falls back to the default scale when no value is known for this setting
                    float floatValue;
                    if (f != null) {
                        floatValue = f.floatValue();
                    } else {
                        floatValue = 1.0f;
                    }
                    // Stored before the scale comparison, so the value counts as seen even when
                    // its scale matches the current one.
                    atomicReference.set(value);
                    AtomicReference atomicReference2 = scaleSettingObserver.state;
                    // For example, a value with no lookup entry yields 1.0, and if the stored
                    // scale is already 1.0 nothing is updated or notified.
                    if (((ScaleState) atomicReference2.get()).scale != floatValue) {
                        DesugarAtomicReference.updateAndGet(atomicReference2, new ScaleUpdate(floatValue, 1));
                        scaleSettingObserver.notifyScaleChanged();
                    }
                }
            }
        }
    }
}
