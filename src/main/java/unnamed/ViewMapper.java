/*
 * Maps an Android View to a LazyViewHolder through its single method.
 */
package unnamed;

import android.view.View;

public interface ViewMapper {
    LazyViewHolder mapView(View view);
}
