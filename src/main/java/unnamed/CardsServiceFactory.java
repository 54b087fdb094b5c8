/*
 * Stub factory for the service named CardsService; each createStub call returns a new
 * CardsServiceStub bound to this factory and the given request options.
 */
package unnamed;

public final class CardsServiceFactory extends ServiceStubFactory
{
	public CardsServiceFactory(FutureSupplier3 futureSupplier, JobLifecycle lifecycle)
	{
		super(futureSupplier, lifecycle, "CardsService");
	}

	@Override
	public final Object createStub(RequestOptions2 requestOptions)
	{
		return new CardsServiceStub(this, requestOptions);
	}
}
