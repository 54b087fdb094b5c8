/*
 * Produces CalendarEventDataServiceStub instances. The constructor hands the channel factory and
 * capability checker to ServiceContext with the fixed service name, and create wraps this context
 * with the given call options.
 */
package unnamed;

/** Creates {@link CalendarEventDataServiceStub} instances for the CalendarEventDataService. */
public final class CalendarEventDataServiceFactory extends ServiceContext {

  public CalendarEventDataServiceFactory(
      FutureSupplier3 channelFactory, JobLifecycle methodCapabilityChecker) {
    super(
        channelFactory, methodCapabilityChecker, "CalendarEventDataService");
  }

  @Override
  public final Object create(RequestOptions callOptions) {
    // Each call returns a new stub, and every stub shares this factory as its context.
    return new CalendarEventDataServiceStub(this, callOptions);
  }
}
