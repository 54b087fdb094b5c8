/*
 * Interface offering compliance product data both directly and as a raw ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Provides compliance product data.
 */
public interface ComplianceProvider {

    public ComplianceProductData getComplianceProductData();

    public ListenableFuture getComplianceFuture();
}
