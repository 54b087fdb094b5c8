/*
 * Turns each set of call options into a new PublisherStub tied to this factory; the constructor
 * only passes its arguments on to StubFactory.
 */
package unnamed;

public final class PublisherStubFactory extends StubFactory {
    public PublisherStubFactory(FutureSupplier3 futureSupplier, JobLifecycle jobLifecycle, String protoType) {
        super(futureSupplier, jobLifecycle, protoType);
    }

    @Override
    public final Object execute(RequestOptions2 callOptions) {
        return new PublisherStub(this, callOptions);
    }
}
