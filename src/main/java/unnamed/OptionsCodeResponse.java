/*
 * Options outcome that carries only a StatusCode. It reports type 2, so the inherited
 * getExchangeVersions throws.
 */
package unnamed;

public final class OptionsCodeResponse extends OptionsResponseBase {
    private final StatusCode code;
    
    
    public OptionsCodeResponse(final StatusCode code) {
        this.code = code;
    }
    
    @Override
    public final StatusCode getCode() {
        return this.code;
    }
    
    @Override
    public final int getType() {
        return 2;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Any OptionsResponse of type 2 with an equal code matches. Checking the type first means
        // getCode is never called on a type-1 response, whose inherited getCode would throw.
        final boolean b = o instanceof OptionsResponse;
        boolean b2 = false;
        if (b) {
            final OptionsResponse optionsResponse = (OptionsResponse)o;
            b2 = b2;
            if (optionsResponse.getType() == 2) {
                b2 = b2;
                if (this.code.equals(optionsResponse.getCode())) {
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
        return "OptionsResponse{code=" + this.code.toString() + "}";
    }
}
