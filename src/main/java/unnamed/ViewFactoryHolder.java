package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Process-wide atomic slot for the ViewInfoFactory, starting with
 * ViewFactoryDefaults.defaultFactory.
 */
public final class ViewFactoryHolder {
    public static final AtomicReference factoryRef = new AtomicReference<>(ViewFactoryDefaults.defaultFactory);
}
