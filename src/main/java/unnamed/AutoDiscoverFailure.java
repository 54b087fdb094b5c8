/*
 * Represents a failed auto-discover outcome that carries only a StatusCode. It reports response
 * type 2, so the getHostConfig it inherits from AutoDiscoverResponseBase throws; equality, hash
 * and text all come from the code.
 */
package unnamed;

public final class AutoDiscoverFailure extends AutoDiscoverResponseBase {
    private final StatusCode code;
    
    public AutoDiscoverFailure(StatusCode code) {
        this.code = code;
    }
    
    @Override
    public final StatusCode getCode() {
        return this.code;
    }
    
    @Override
    public final int getResponseType() {
        return 2;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Matches any AutoDiscoverResponse whose getResponseType is 2, not just this class.
        // Testing the type first means getCode is never called on a type-1 success, whose
        // inherited getCode throws. Null fails instanceof and gives false.
        final boolean b = o instanceof AutoDiscoverResponse;
        boolean b2 = false;
        if (b) {
            final AutoDiscoverResponse autoDiscoverResponse = (AutoDiscoverResponse)o;
            b2 = b2;
            if (autoDiscoverResponse.getResponseType() == 2) {
                b2 = b2;
                if (this.code.equals(autoDiscoverResponse.getCode())) {
                    b2 = true;
                }
            }
        }
        return b2;
    }
    
    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }
    
    @Override
    public final String toString() {
        return "AutoDiscoverResponse{code=" + this.code.toString() + "}";
    }
}
