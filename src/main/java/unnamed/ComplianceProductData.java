/*
 * Value object pairing a product id with an origin code, with field-wise equals and hashCode and a
 * factory that validates the id.
 */
package unnamed;

/**
 * A product id together with the origin of that id.
 */
public final class ComplianceProductData {
    public final int productId;

    public final int productIdOrigin;

    public ComplianceProductData(final int productId, final int productIdOrigin) {
        this.productId = productId;
        this.productIdOrigin = productIdOrigin;
    }

    @Deprecated 
    public static ComplianceProductData create(final int productId, final int productIdOrigin) {
        // Only this factory rejects ids of zero or below; the public constructor accepts any int.
        if (productId <= 0) {
            throw new IllegalArgumentException();
        }
        return new ComplianceProductData(productId, productIdOrigin);
    }

    public final boolean equals(Object o) {
        boolean result;
        if (o != this) {
            // The labeled block falls through to true only when o is a ComplianceProductData with
            // both fields equal; every other path returns false.
            matched: {
                if (o instanceof ComplianceProductData) {
                    ComplianceProductData other = (ComplianceProductData)o;
                    if (this.productId == other.productId && this.productIdOrigin == other.productIdOrigin) {
                        break matched;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    public final int hashCode() {
        int id = this.productId;
        // Uses int wraparound: productId 1, origin 2 gives 1^1000003 = 1000002, times 1000003
        // wraps to -722379962, then ^2 gives -722379964.
        return (id ^ 1000003) * 1000003 ^ this.productIdOrigin;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ComplianceProductData{productId=");
        int id = this.productId;
        StringBuilder prefix = builder.append(id).append(", productIdOrigin=");
        // Prints the origin minus one, so origin 3 appears as productIdOrigin=2.
        String origin = Integer.toString(this.productIdOrigin - 1);
        return prefix.append(origin).append("}").toString();
    }

    public ComplianceProductData() {
        throw null;
    }
}
