/*
 * Wraps an UpsellData, with equality delegated to it and a Success(upsellData=...) text form.
 */
package unnamed;

public final class UpsellSuccess {

    public final UpsellData upsellData;
    public UpsellSuccess(UpsellData upsellData) {
        this.upsellData = upsellData;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result;
        if (this != obj) {
            // Identical references return true at once; otherwise the type must match and
            // Intrinsics.areEqual compares the payloads, allowing null.
            if (obj instanceof UpsellSuccess && Intrinsics.areEqual(this.upsellData, ((UpsellSuccess) obj).upsellData)) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public int hashCode(){
        // Calls upsellData directly, so hashing needs a non-null upsellData.
        return this.upsellData.hashCode();
    }

    @Override
    public String toString() {
        return "Success(upsellData=" + this.upsellData + ")";
    }
}
