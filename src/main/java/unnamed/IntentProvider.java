package unnamed;

import android.content.Intent;

/**
 * Provides an {@link Intent}.
 */
public interface IntentProvider {
  Intent createIntent();
}
