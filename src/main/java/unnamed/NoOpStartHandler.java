/*
 * AccountSettingsStub built with 0 whose reloadPage does nothing.
 */
package unnamed;

public final class NoOpStartHandler extends AccountSettingsStub {
  @Override
  public void reloadPage() {}

  public NoOpStartHandler() {
    super(0);
  }
}
