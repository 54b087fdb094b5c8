/*
 * Holds a single DownloadFlagsImpl inside a FixedInstanceProvider and hands it out through
 * getFlags. The cast there holds because the constructor stores only that provider type.
 */
package unnamed;

public final class DownloadGate implements InstanceProvider {

  public static final DownloadGate INSTANCE = new DownloadGate();

  private final InstanceProvider flags;

  public DownloadGate() {
    DownloadFlagsImpl impl = new DownloadFlagsImpl();
    this.flags = new FixedInstanceProvider(impl);
  }

  @Override
  public final DownloadFlags getFlags() {
    return (DownloadFlags) ((FixedInstanceProvider) this.flags).instance;
  }
}
