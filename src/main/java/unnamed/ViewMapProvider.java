/*
 * Maps views under a given root to values, which ViewElementBinder reads as integer ids.
 */
package unnamed;

import android.view.View;

import java.util.Map;

public interface ViewMapProvider {
    Map provide(View root);
}
