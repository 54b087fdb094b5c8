/*
 * Lets a dispatcher deliver success values or exceptions to listener targets of any type.
 */
package unnamed;

public interface ListenerInvoker {
    void onSuccess(Object target, Object value);
    void onFailure(Object target, Exception e);
}
