/*
 * Implements MotionSpec with weight and priority fixed at 1.0; both builders ignore the store and
 * return CoroutineHelper.q of Unit2.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class CameraSensorStrategy implements MotionSpec {
    public static final List sensorArraySizes = ListUtil.of(android.hardware.camera2.CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

    @Override
    public final float getWeight() {
        return 1.0f;
    }

    @Override
    public final DeferredValue buildStrategy(SyncDataStore syncDataStore) {
        return CoroutineHelper.q(Unit2.INSTANCE);
    }

    @Override
    public final float getPriority() {
        return 1.0f;
    }

    @Override
    public final DeferredValue buildFallbackStrategy(SyncDataStore syncDataStore) {
        return CoroutineHelper.q(Unit2.INSTANCE);
    }
}
