/*
 * Callback that associates a view with an element type and its metadata.
 */
package unnamed;

import android.view.View;

public interface VisualElementProvider {
  void bindVisualElement(View view, int visualElementType, ElementMetadata metadata);
}
