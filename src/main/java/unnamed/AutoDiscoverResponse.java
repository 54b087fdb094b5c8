/*
 * Auto-discover outcome; getResponseType tells whether getHostConfig (1) or getCode (2) is valid.
 */
package unnamed;

public abstract class AutoDiscoverResponse {

    public abstract HostConfig getHostConfig();

    public abstract StatusCode getCode();

    public abstract int getResponseType();
}
