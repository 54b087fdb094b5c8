/*
 * Interface with one method that returns compliance product data synchronously.
 */
package unnamed;

public interface ComplianceSupplier {
    ComplianceProductData getComplianceProductData();
}
