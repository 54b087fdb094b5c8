/*
 * Singleton that answers every compliance query with one descriptor, created once at class load
 * from fixed constants.
 */
package unnamed;

public final class ProductComplianceSupplier implements ComplianceSupplier {
    public static final ProductComplianceSupplier INSTANCE = new ProductComplianceSupplier();
    private static final ComplianceProductData DESCRIPTOR = ComplianceProductData.create(109303191, 4);

    @Override
    public final ComplianceProductData getComplianceProductData() {
        return DESCRIPTOR;
    }
}
