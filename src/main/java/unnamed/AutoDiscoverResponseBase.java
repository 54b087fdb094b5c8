/*
 * Both accessors throw UnsupportedOperationException with a message built from getResponseType.
 * Each subclass overrides only the accessor its type supports, so calling the other one fails at
 * once.
 */
package unnamed;

abstract class AutoDiscoverResponseBase extends AutoDiscoverResponse {
    public AutoDiscoverResponseBase() {
    }

    @Override
    public HostConfig getHostConfig() {
        throw new UnsupportedOperationException(ErrorMessages.unsupportedAutoDiscover(this.getResponseType()));
    }

    @Override
    public StatusCode getCode() {
        throw new UnsupportedOperationException(ErrorMessages.unsupportedAutoDiscover(this.getResponseType()));
    }
}
