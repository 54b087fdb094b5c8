/*
 * Builds a value from a stored int each time invoke runs, with $r8$classId choosing the kind. 0
 * gives a ParcelableSnapshotMutableIntState, 1 gives a cdu with second argument 0, 2 and 3 give
 * the boxed int itself, and 4 or any other number gives a BitReader over the int.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import com.google.android.libraries.compose.ui.views.recycler.reactive.ReactiveGridLayoutManager;
import com.google.android.libraries.compose.ui.views.recycler.reactive.ReactiveStaggeredGridLayoutManager;

public final class StateFactory2 implements cuor {

    private final int $r8$classId;
    public final int initialValue;

    public StateFactory2(int initialValue, int classId) {
        this.$r8$classId = classId;
        this.initialValue = initialValue;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        if (i != 0) {
            if (i == 1) {
                cdk defaultState = cdv.a;
                return new cdu(this.initialValue, 0);
            }
            if (i == 2) {
                chtu logger = HugoController.logger;
                // Integer.valueOf returns a cached instance for values from -128 to 127, so cases
                // 2 and 3 may hand out the same object on repeated calls.
                return Integer.valueOf(this.initialValue);
            }
            if (i == 3) {
                return Integer.valueOf(this.initialValue);
            }
            if (i == 4) {
                int i2 = ReactiveGridLayoutManager.N;
                return new BitReader(this.initialValue);
            }
            int i3 = ReactiveStaggeredGridLayoutManager.n;
            return new BitReader(this.initialValue);
        }
        return new ParcelableSnapshotMutableIntState(this.initialValue);
    }
}
