package unnamed;

/** Factory for the data protection service stubs. */
public final class DataProtectionServiceFactory extends ServiceStubFactory {

  public DataProtectionServiceFactory(FutureSupplier3 s, JobLifecycle m) {
    super(s, m, "DataProtectionService");
  }

  @Override
  public final Object fetch(RequestOptions2 options) {
    return new ServiceStub(this, options);
  }
}
