/*
 * Returns a value chosen by the caseId fixed at construction. Most ids yield a new MapResolver2
 * that pairs an empty list with a function object, some ids delegate to module factories, and 17
 * and 18 return shared INSTANCE objects. Id 16 throws, and any other id gets a new one-element
 * list holding a new DefaultModule.
 */
package unnamed;

public final class ComponentProvider implements ExecutorProvider2 {

  private final int caseId;

  public ComponentProvider(int caseId) {
    super();
    this.caseId = caseId;
  }

  @Override
  public final Object get() {
    switch (this.caseId) {
      case 0:
        return new MapResolver2(EmptyList2.INSTANCE, new ProviderFunction(3));
      case 1:
        return new MapResolver2(EmptyList2.INSTANCE, new FactoryFunction(18));
      case 2:
        return ComponentSupplier.create();
      case 3:
        return new MapResolver2(EmptyList2.INSTANCE, new ProviderFunction(8));
      case 4:
        return new MapResolver2(EmptyList2.INSTANCE, new ProviderFunction(14));
      case 5:
        return new MapResolver2(EmptyList2.INSTANCE, new ProviderFunction(15));
      case 6:
        return BindingModule.createResolver();
      case 7:
        return RuleModule.create();
      case 8:
        return new MapResolver2(EmptyList2.INSTANCE, new SupplierFunction(8));
      case 9:
        return new MapResolver2(EmptyList2.INSTANCE, new SupplierFunction(9));
      case 10:
        return new MapResolver2(EmptyList2.INSTANCE, new SupplierFunction(13));
      case 11:
        return new MapResolver2(EmptyList2.INSTANCE, new SupplierFunction(16));
      case 12:
        return ResolverModule.create();
      case 13:
        return new ProviderSwitch(0);
      case 14:
        return new MapResolver2(EmptyList2.INSTANCE, new BindingFunction(19));
      case 15:
        return new MapResolver2(EmptyList2.INSTANCE, new ModuleFunction(17));
      case 16:
        {
          // Ensures the stub class is initialized before failing.
          int version = UnsupportedServiceStub.version;
          // Id 16 always ends in UnsupportedOperationException, so callers must never select it
          // expecting a value.
          throw new UnsupportedOperationException();
        }
      case 17:
        return SharedDefaults.INSTANCE;
      case 18:
        return EmptyCollection.INSTANCE;
      default:
        // This branch also covers negative ids and any id above 18.
        return ImmutableList.of(new DefaultModule());
    }
  }
}
