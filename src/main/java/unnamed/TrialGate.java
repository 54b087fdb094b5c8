/*
 * Keeps one TrialFlagsImpl in a FixedInstanceProvider for the shared INSTANCE. getFlags returns it
 * cast to TrialFlags.
 */
package unnamed;

public final class TrialGate implements InstanceProvider {

  public static final TrialGate INSTANCE = new TrialGate();

  private final InstanceProvider flags;

  public TrialGate() {
    TrialFlagsImpl impl = new TrialFlagsImpl();
    this.flags = new FixedInstanceProvider(impl);
  }

  @Override
  public final TrialFlags getFlags() {
    return (TrialFlags) ((FixedInstanceProvider) this.flags).instance;
  }
}
