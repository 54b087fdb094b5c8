/*
 * Declares no methods; RequestBuilder stores an implementation of it as the request's error
 * listener.
 */
package unnamed;

public interface ErrorListener2 {

}
