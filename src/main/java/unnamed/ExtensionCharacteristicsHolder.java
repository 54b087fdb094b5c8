/*
 * Wraps one camera extension's CameraExtensionCharacteristics together with its name and extension
 * id. It sets up lazily computed values through CameraCharacteristicsLoader instances bound to
 * this holder, one for each mode from 0 to 4. The mode-3 value is kept as stateFlow. Through
 * unwrapAs, the holder hands back the underlying characteristics object when asked for that exact
 * class.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraExtensionCharacteristics;

import java.util.LinkedHashMap;

public final class ExtensionCharacteristicsHolder implements CameraKeyAccessor {
    public final String name;
    public final int extensionId;
    public final CameraExtensionCharacteristics characteristics;
    /**
     * Produced by LazyFactory.lazy from the mode-3 CameraCharacteristicsLoader, which receives
     * this holder.
     */
    public final LazyValue stateFlow;

    public ExtensionCharacteristicsHolder(String name, int extensionId, CameraExtensionCharacteristics characteristics) {
        this.name = name;
        this.extensionId = extensionId;
        this.characteristics = characteristics;
        new LinkedHashMap<>();
        new LinkedHashMap<>();
        new LinkedHashMap<>();
        new LinkedHashMap<>();
        LazyFactory.lazy(2, new CameraCharacteristicsLoader(this, 1));
        LazyFactory.lazy(2, new CameraCharacteristicsLoader(this, 0));
        LazyFactory.lazy(2, new CameraCharacteristicsLoader(this, 2));
        stateFlow = LazyFactory.lazy(2, new CameraCharacteristicsLoader(this, 3));
        LazyFactory.lazy(2, new CameraCharacteristicsLoader(this, 4));
    }

    @Override
    public final Object getValue(ClassEntry entry) {
        throw null;
    }

    @Override
    public final Object getValueOrDefault(ClassEntry entry, Object value) {
        throw null;
    }

    @Override
    public final Object getCharacteristic(CameraCharacteristics.Key key) {
        throw null;
    }

    @Override
    public final Object getCharacteristicOrDefault(CameraCharacteristics.Key key, Object defaultValue) {
        throw null;
    }

    @Override
    public final Object unwrapAs(Class clazz) {
        // Only a request for exactly CameraExtensionCharacteristics.class gets the stored object.
        // Any other class, null included, gets null.
        return Intrinsics.areEqual(clazz, CameraExtensionCharacteristics.class) ? this.characteristics : null;
    }
}
