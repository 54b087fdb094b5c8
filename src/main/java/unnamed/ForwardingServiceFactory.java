/*
 * Wraps every sink that the delegate factory produces in a ForwardingValueSink and keeps each
 * wrapper in an insertion-ordered set.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ForwardingServiceFactory implements ServiceFactory8 {
    private final ServiceFactory8 factory;
    public final Set forwarders;

    public ForwardingServiceFactory(ServiceFactory8 serviceFactory) {
        this.factory = serviceFactory;
        this.forwarders = new LinkedHashSet();
    }

    @Override // unnamed.ServiceFactory8
    public final ValueSink2 forService(ResultContract resultContract, ServiceOptions serviceOptions) {
        ValueSink2 valueSink = this.factory.forService(resultContract, serviceOptions);
        ForwardingValueSink forwardingValueSink = new ForwardingValueSink(valueSink);
        // Each call adds a new wrapper object, so the set grows by one with every forService call.
        this.forwarders.add(forwardingValueSink);
        return forwardingValueSink;
    }
}
