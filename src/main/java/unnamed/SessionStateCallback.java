/*
 * Callback extension with lifecycle hooks driven against a bound CameraCaptureSessionWrapper.
 */
package unnamed;

public interface SessionStateCallback extends Callback {
  void bind(CameraCaptureSessionWrapper session);

  void start();

  void stop();

  void pause();

  void resume();

  void release();
}
