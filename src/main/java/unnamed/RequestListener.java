/*
 * Declares no methods; RequestBuilder stores an implementation of it as the request listener.
 */
package unnamed;

public interface RequestListener {

}
