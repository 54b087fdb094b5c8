/*
 * Holds drag state, mostly as plain public fields. Only value lives in a Compose snapshot float
 * state; it starts at 1.0 and is written by setValue.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

public final class DragState {
   public final cuvr scope;
   public final dyn valueState;
   public boolean isEnabled;
   public cuxa job;
   public float offset;
   public boolean isDragging;
   public float initialOffset;
   public boolean isSettling;
   public float startOffset;
   public float endOffset;

   public DragState(cuvr scope, boolean enabled) {
      scope.getClass();
      this.scope = scope;
      this.isEnabled = enabled;
      this.valueState = new ParcelableSnapshotMutableFloatState(1.0F, 0);
      // Starting at NaN rather than 0 keeps the unset initial offset distinct from any real
      // offset.
      this.initialOffset = Float.NaN;
   }

   public final void setValue(float f) {
      this.valueState.setFloatValue(f);
   }
}
