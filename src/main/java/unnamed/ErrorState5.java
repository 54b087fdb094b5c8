/*
 * Immutable value for a failed upgrade, pairing a failure kind with optional server error details.
 * PaymentCompleteHandler creates it without details and SkuOptionsContent renders it. Equality,
 * hashing and text output all cover both fields.
 */
package unnamed;

public final class ErrorState5 implements UpgradeState3 {
    public final UpgradeFailure failure;
    public final ErrorData errorData;

    public ErrorState5(final UpgradeFailure failure, final ErrorData errorData) {
        this.failure = failure;
        this.errorData = errorData;
    }

    public final boolean equals(final Object obj) {
        if (this != obj) {
            // The failure is compared by reference, while errorData is compared through
            // KotlinRuntime.areEqual.
            return (obj instanceof ErrorState5) && failure == ((ErrorState5) obj).failure && KotlinRuntime.areEqual(errorData, ((ErrorState5) obj).errorData);
        }
        return true;
    }

    public final int hashCode() {
        final int hashCode = failure.hashCode();
        final ErrorData errorData2 = errorData;
        int hashCode2;
        // A null errorData adds 0, so in that case the hash is simply failure.hashCode() * 31.
        if (errorData2 == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = errorData2.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }

    public final String toString() {
        final UpgradeFailure upgradeFailure = failure;
        final ErrorData data = errorData;
        final StringBuilder sb = new StringBuilder();
        sb.append("Error(failure=");
        sb.append(upgradeFailure);
        sb.append(", errorData=");
        sb.append(data);
        sb.append(")");
        return sb.toString();
    }
}
