/*
 * Invocation handler for a dynamic proxy around a TaskService. A toString call with no arguments
 * returns "Proxy(" plus the service's own string, built once at construction. Every other call is
 * forwarded reflectively to the service.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ToStringProxyHandler implements InvocationHandler {
    final TaskService taskService;
    private final String proxyName;

    public ToStringProxyHandler(TaskService taskService) {
        this.taskService = taskService;
        this.proxyName = "Proxy(" + taskService + ")";
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException,
            InvocationTargetException {
        // A toString call that has arguments is forwarded like any other method. An exception
        // thrown by the service reaches the caller wrapped in InvocationTargetException.
        if (!"toString".equals(method.getName()) || (args != null && args.length != 0)) {
            return method.invoke(this.taskService, args);
        }
        return this.proxyName;
    }
}
