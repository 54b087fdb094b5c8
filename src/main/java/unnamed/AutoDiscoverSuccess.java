/*
 * Represents a successful auto-discover outcome that holds a HostConfig. It reports response type
 * 1, so the getCode it inherits throws; equality, hash and text all come from the HostConfig.
 */
package unnamed;

public final class AutoDiscoverSuccess extends AutoDiscoverResponseBase {
    private final HostConfig hostConfig;
    
    
    public AutoDiscoverSuccess(HostConfig hostConfig) {
        this.hostConfig = hostConfig;
    }
    
    @Override
    public final HostConfig getHostConfig() {
        return this.hostConfig;
    }
    
    @Override
    public final int getResponseType() {
        return 1;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Any AutoDiscoverResponse of type 1 qualifies, and its getHostConfig is then compared
        // field by field through HostConfig.equals. A type-2 failure is rejected before its
        // throwing getHostConfig would be called.
        final boolean b = o instanceof AutoDiscoverResponse;
        boolean b2 = false;
        if (b) {
            final AutoDiscoverResponse autoDiscoverResponse = (AutoDiscoverResponse)o;
            b2 = b2;
            if (autoDiscoverResponse.getResponseType() == 1) {
                b2 = b2;
                if (this.hostConfig.equals(autoDiscoverResponse.getHostConfig())) {
                    b2 = true;
                }
            }
        }
        return b2;
    }
    
    @Override
    public final int hashCode() {
        return this.hostConfig.hashCode();
    }       
    
    @Override
    public final String toString() {
        return "AutoDiscoverResponse{hostConfig=" + this.hostConfig.toString() + "}";
    }
}
