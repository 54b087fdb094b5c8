/*
 * Keeps one LinkFlagsImpl in a FixedInstanceProvider for the shared INSTANCE. getFlags returns it
 * cast to LinkFlags.
 */
package unnamed;

public final class LinkGate implements InstanceProvider {

  public static final LinkGate INSTANCE = new LinkGate();

  private final InstanceProvider flags;

  public LinkGate() {
    LinkFlagsImpl impl = new LinkFlagsImpl();
    this.flags = new FixedInstanceProvider(impl);
  }

  @Override
  public final LinkFlags getFlags() {
    return (LinkFlags) ((FixedInstanceProvider) this.flags).instance;
  }
}
