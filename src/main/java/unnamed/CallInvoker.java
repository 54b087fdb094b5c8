/*
 * Contract for issuing one request on a stub and routing the reply to a callback.
 */
package unnamed;

public interface CallInvoker {
    void invoke(Object stub, Object request, Object callback);
}
