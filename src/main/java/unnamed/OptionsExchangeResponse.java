/*
 * Options outcome that carries exchange versions as a chkd. It reports type 1, so the inherited
 * getCode throws, and its text and hash come from that chkd.
 */
package unnamed;

public final class OptionsExchangeResponse extends OptionsResponseBase {
    private final chkd exchangeVersions;
    
    
    public OptionsExchangeResponse(final chkd exchangeVersions) {
        this.exchangeVersions = exchangeVersions;
    }
    
    @Override
    public final int getType() {
        return 1;
    }
    
    @Override
    public final chkd getExchangeVersions() {
        return this.exchangeVersions;
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = o instanceof OptionsResponse;
        boolean b2 = false;
        if (b) {
            final OptionsResponse optionsResponse = (OptionsResponse)o;
            b2 = b2;
            if (optionsResponse.getType() == 1) {
                b2 = b2;
                // The type check runs first, which keeps getExchangeVersions off type-2 responses
                // whose inherited accessor throws. Once the type matches, the two version values
                // are compared through cgxp.ah rather than equals.
                if (cgxp.ah(this.exchangeVersions, optionsResponse.getExchangeVersions())) {
                    b2 = true;
                }
            }
        }
        return b2;
    }

    
    @Override
    public final int hashCode() {
        return this.exchangeVersions.hashCode();
    }
    
    @Override
    public final String toString() {
        return "OptionsResponse{exchangeVersions=" + this.exchangeVersions.toString() + "}";
    }
}
