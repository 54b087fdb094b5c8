/*
 * Gives callers the ResultDispatcher held by the implementing object.
 */
package unnamed;

public interface HasDispatcher {
    ResultDispatcher getDispatcher();
}
