/*
 * Options outcome; getType tells whether getExchangeVersions (1) or getCode (2) is valid.
 */
package unnamed;

public abstract class OptionsResponse {

    public abstract int getType();

    public abstract chkd getExchangeVersions();

    public abstract StatusCode getCode();
}
