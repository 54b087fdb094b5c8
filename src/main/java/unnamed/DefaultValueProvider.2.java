/*
 * Supplies a default value for its classId each time invoke is called, acting as a factory of
 * initial states and placeholder values. Most ids build a new Compose snapshot state or state
 * holder, and a few return a constant or cuku.a. Id 2 returns null. Id 19 and any id outside 0 to
 * 18 throw IllegalStateException with the RootVisualElement message.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class DefaultValueProvider implements cuor {
    /**
     * Set at construction, it selects the value returned by every invoke call.
     */
    private final int classId;

    public DefaultValueProvider(int n) {
        this.classId = n;
    }

    // The unused locals below read static fields, which forces the owning classes to initialize.
    @Override
    public final Object invoke() {
        switch (this.classId) {
            default: {
                int id = VisualElements.defaultId;
                // Ids outside 0 to 19 fail the same way as 19, so no value is ever returned for
                // them.
                throw new IllegalStateException("Make sure that your root is wrapped using RootVisualElement.");
            }
            case 19: {
                int id = VisualElements.defaultId;
                throw new IllegalStateException("Make sure that your root is wrapped using RootVisualElement.");
            }
            case 18: {
                return cuku.a;
            }
            case 17: {
                PlaybackState playbackState = PlaybackState.Unstarted;
                dxz policy = dxz.c;
                // Each call builds a new state object, so separate callers never share one, and
                // dxz.c is passed as its snapshot policy.
                return new ParcelableSnapshotMutableState<>(playbackState, policy);
            }
            case 16: {
                // A new ProgressState starting at 0.0 is made on each call.
                return new ProgressState(0.0F);
            }
            case 15: {
                return Utils.createMutableBooleanState();
            }
            case 14: {
                cusc[] properties = CelebrationRepository.OPTIONS;
                return ProductType.PRODUCT_UNSPECIFIED;
            }
            case 13: {
                cusc[] properties = CelebrationRepository.OPTIONS;
                return ClientIds.CLIENT_ID_G1_ANDROID_APP;
            }
            case 12: {
                return Utils.createMutableBooleanState();
            }
            case 11: {
                return cuku.a;
            }
            case 10: {
                dxz policy = dxz.c;
                // Ids 6, 8 and 10 each return a new string state with the same policy, id 0 builds
                // a state holding null and id 3 builds an int state starting at 0.
                return new ParcelableSnapshotMutableState<>("", policy);
            }
            case 9: {
                return cuku.a;
            }
            case 8: {
                dxz policy = dxz.c;
                return new ParcelableSnapshotMutableState<>("", policy);
            }
            case 7: {
                return Utils.createMutableBooleanState();
            }
            case 6: {
                dxz policy = dxz.c;
                return new ParcelableSnapshotMutableState<>("", policy);
            }
            case 5: {
                dvf local = StateComposables.localState;
                return new SecondaryState();
            }
            case 4: {
                dvf local = StateComposables.localState;
                return new PrimaryState();
            }
            case 3: {
                elc defaultValue = IndicatorComposables.defaultValue;
                return new ParcelableSnapshotMutableIntState(0);
            }
            case 2: {
                dvf local = RowComposables.localState;
                // This id returns null rather than a state object, so callers must handle a null
                // default.
                return null;
            }
            case 1: {
                dvf local = FieldComposables.localState;
                return Utils.createMutableBooleanState();
            }
            case 0: {
                dvf local = FieldComposables.localState;
                dxz policy = dxz.c;
                return new ParcelableSnapshotMutableState<>(null, policy);
            }
        }
    }
}
