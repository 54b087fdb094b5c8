/*
 * Single-method callback that SwitchCameraButton runs once to inject itself.
 */
package unnamed;

public interface SwitchCameraButtonInjector {
  void inject();
}
