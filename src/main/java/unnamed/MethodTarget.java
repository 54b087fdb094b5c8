/*
 * Bundles a reflected method, a receiver and one further value, all fixed at construction.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodTarget {
    public final Method method;
    public final Object receiver;
    public final Object extra;

    public MethodTarget(Method method, Object receiver, Object extra) {
        this.method = method;
        this.receiver = receiver;
        this.extra = extra;
    }
}
