/*
 * Zero-argument supplier whose invoke() result is chosen by a case id fixed at construction.
 * Depending on the id it returns a new empty-text snapshot state, null, the default banner style,
 * a feature flag value, Unit or the initial scroll position; id 1 throws instead.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class IndexedSupplier2 implements NoArgFunction {

    public IndexedSupplier2(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke() {
        Object object;
        // Any id other than 0 to 6 takes the default branch.
        switch (this.caseId) {
            case 0: {
                DefaultValueHolder policy = DefaultValueHolder.instance;
                // Creates a new mutable snapshot state on each call, starting from an empty
                // String.
                object = new ParcelableSnapshotMutableState<>("", policy);
                break;
            }
            case 1: {
                ProvidableLocal localActionProvider = ActionProviderLocals.localActionProvider;
                // Throws every time, so whatever uses this id fails unless a LocalActionProvider
                // is supplied first.
                throw new IllegalStateException("ActionProvider not provided. Ensure that your composable is wrapped with CompositionLocalProvider providing a LocalActionProvider.");
            }
            case 2: {
                object = null;
                break;
            }
            case 3: {
                ProvidableLocal localBannerStyle = BannerLocals.localBannerStyle;
                object = BannerStyleDefaults.defaultStyle;
                break;
            }
            case 4: {
                object = FeatureConfig.isFeatureEnabledE();
                break;
            }
            case 5: case 6: {
                object = Unit2.INSTANCE;
                break;
            }
            default: {
                // Copies the index and offset of the default initial scroll position into a new
                // PointRecord.
                ScrollPosition value = (ScrollPosition) ScrollStateDefaults.initialState.getValue();
                int index = value.index;
                int scrollOffset = value.scrollOffset;
                object = new PointRecord(index, scrollOffset);
                break;
            }
        }
        return object;
    }

    private final int caseId;
}
