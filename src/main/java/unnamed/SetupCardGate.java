/*
 * Singleton holder for one SetupCardFlagsImpl. getFlags unwraps it from the FixedInstanceProvider
 * set in the constructor, the only type the cast accepts.
 */
package unnamed;

public final class SetupCardGate implements InstanceProvider {

  public static final SetupCardGate INSTANCE = new SetupCardGate();

  private final InstanceProvider flags;

  public SetupCardGate() {
    SetupCardFlagsImpl impl = new SetupCardFlagsImpl();
    this.flags = new FixedInstanceProvider(impl);
  }

  @Override
  public final SetupCardFlags getFlags() {
    return (SetupCardFlags) ((FixedInstanceProvider) this.flags).instance;
  }
}
