/*
 * Contract for variant stores that resolve, record and report chosen emoji variants.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface VariantPreferences {
    ListenableFuture getFuture();

    String getVariant(String key);

    /**
     * The shown implementations return true only when they recorded a change.
     */
    boolean update(String key);

    int getType();
}
