/*
 * Privileged action returning a ServiceLoader for ServiceType on the given class loader; providers
 * are found lazily, when the result is iterated.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

public final class ServiceLoaderAction implements PrivilegedAction {
    public final ClassLoader loader;

    public ServiceLoaderAction(ClassLoader loader) {
        this.loader = loader;
    }

    @Override
    public final Object run() {
        // reading the field makes sure ServiceLoaderState is initialized first
        int state = ServiceLoaderState.state;
        return ServiceLoader.load(ServiceType.class, loader);
    }
}
