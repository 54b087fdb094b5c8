/*
 * Keeps the dispatchers, configuration, settings and flusher component it is built with and serves
 * a QuotaPolicyService from a provider wrapped by Providers2.provider. Both DispatchProvider
 * objects receive this instance, so they can read the stored fields when they build their values.
 * getService only casts what the wrapped provider returns.
 */
package unnamed;

public final class Android3pSapiProxyComponentImpl implements QuotaPolicyServiceProvider {
    public final TaskRunner first;
    public final TaskRunner fourth;
    public final FlusherComponent fifth;
    public final TaskRunner sixth;
    public final Provider5 seventh;
    final Provider5 eighth;
    private final Android3pSapiProxyComponentImpl self;
    public final AiInboxSettings second;
    public final ComponentGraph third;

    public Android3pSapiProxyComponentImpl(TaskRunner ioDispatcher, TaskRunner backgroundDispatcher, ComponentGraph androidConfiguration, FlusherComponent conversationsLiteProvider, AiInboxSettings conversationsLite, TaskRunner scope) {
        this.self = this;
        // Fields are named by position, not by role: first holds the backgroundDispatcher
        // argument, fourth the ioDispatcher argument and sixth the scope argument.
        this.first = backgroundDispatcher;
        this.second = conversationsLite;
        this.third = androidConfiguration;
        this.fourth = ioDispatcher;
        this.fifth = conversationsLiteProvider;
        this.sixth = scope;
        // All fields are assigned before the providers are built, because both are handed this
        // instance.
        this.seventh = new DispatchProvider(this, 1, 3);
        this.eighth = Providers2.provider(new DispatchProvider(this, 0, 3));
    }

    @Override
    public final QuotaPolicyService getService() {
        return (QuotaPolicyService) this.eighth.getSubcomponent();
    }
}
