/*
 * Value pair of an integer result code and an Android Surface, compared by code and Surface
 * equality.
 */
package unnamed;

import android.view.Surface;

public final class Result {
    public final int resultCode;
    private final Surface surface;

    public Result(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        this.surface = surface;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object other) {
        // This instance's surface must be non-null, or equals throws NullPointerException.
        return other == this || ((other instanceof Result) && this.resultCode == ((Result) other).resultCode && this.surface.equals(((Result) other).surface));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the code as (resultCode ^ 1000003) * 1000003, then XORs in the surface hash; code
        // 0 gives 1000003 * 1000003 wrapped to int.
        return this.surface.hashCode() ^ ((this.resultCode ^ 1000003) * 1000003);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Result{resultCode=" + this.resultCode + ", surface=" + String.valueOf(this.surface) + "}";
    }

    /**
     * Always throws NullPointerException, leaving the two-argument constructor as the only way to
     * build one.
     */
    public Result() {
        throw null;
    }
}
