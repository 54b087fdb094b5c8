/*
 * Singleton holder for one HomeCardFlagsImpl. getFlags unwraps it from the FixedInstanceProvider
 * set in the constructor, which is the only provider type the cast accepts.
 */
package unnamed;

public final class HomeCardGate implements InstanceProvider {

  public static final HomeCardGate INSTANCE = new HomeCardGate();

  private final InstanceProvider flags;

  public HomeCardGate() {
    HomeCardFlagsImpl impl = new HomeCardFlagsImpl();
    this.flags = new FixedInstanceProvider(impl);
  }

  @Override
  public final HomeCardFlags getFlags() {
    return (HomeCardFlags) ((FixedInstanceProvider) this.flags).instance;
  }
}
