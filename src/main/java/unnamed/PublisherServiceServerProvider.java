/*
 * Builds a new PublisherServiceServer on each create call. Every server reuses the stored name,
 * config and scheduler, and gets its executor supplier from a separate call to the factory's
 * newSupplier.
 */
package unnamed;

public final class PublisherServiceServerProvider implements ExecutorProvider2 {
    public PublisherServiceServerProvider(String name, ExecutorProviderFactory serverBuilder, ServiceStub config, FutureSupplier3 scheduler) {
        this.name = name;
        this.serverBuilder = serverBuilder;
        this.config = config;
        this.scheduler = scheduler;
    }

    @Override
    public final Object create() {
        String str = this.name;
        ExecutorProvider2 memoize = this.serverBuilder.newSupplier();
        ServiceStub stub = this.config;
        FutureSupplier3 futureSupplier = this.scheduler;
        return new PublisherServiceServer(str, memoize, stub, futureSupplier);
    }

    public final String name;
    public final ExecutorProviderFactory serverBuilder;
    public final ServiceStub config;
    public final FutureSupplier3 scheduler;

}
