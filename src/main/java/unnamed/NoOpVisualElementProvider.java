/*
 * Null-checks the view and otherwise ignores every bind request, type and metadata alike.
 */
package unnamed;

import android.view.View;

public final class NoOpVisualElementProvider implements VisualElementProvider {
  @Override
  public void bindVisualElement(View view, int visualElementType, ElementMetadata metadata) {
    view.getClass();
  }
}
