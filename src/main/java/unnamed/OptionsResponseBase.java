/*
 * Both accessors throw UnsupportedOperationException with a message built from getType; subclasses
 * override only the accessor that matches their type.
 */
package unnamed;

abstract class OptionsResponseBase extends OptionsResponse {
    public OptionsResponseBase() {
    }

    @Override
    public StatusCode getCode() {
        throw new UnsupportedOperationException(ErrorMessages.unsupportedOptions(this.getType()));
    }

    @Override
    public chkd getExchangeVersions() {
        throw new UnsupportedOperationException(ErrorMessages.unsupportedOptions(this.getType()));
    }
}
