/*
 * Receives CameraExtensionSession state callbacks and wraps the platform session in a single
 * ExtensionSessionWrapper. It records success or failure in the ForwardingWaiter's state holder
 * and reports it to an optional SessionListener. The ClosableSession supplied at construction is
 * closed on the first configured, failed or closed callback, because activeSession is swapped to
 * null before closing. Failure and close also reset the waiter, while success publishes the
 * wrapper and leaves the waiter as is.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionSession;

import java.util.concurrent.Executor;

/**
 * State callback for CameraExtensionSession.
 *
 * <p>See {@link CameraExtensionSession.StateCallback}.
 */
public final class ExtensionSessionStateCallback extends CameraExtensionSession.StateCallback {

  private final ForwardingWaiter sessionHolder;
  private final ValueHolder activeSession;
  private final ValueHolder wrapperSession;
  private final CameraDeviceRef cameraDevice;
  private final CameraSession config;
  private final SessionListener listener;
  private final Executor executor;

  public ExtensionSessionStateCallback(
      CameraSession config,
      ForwardingWaiter sessionHolder,
      ClosableSession initialSession,
      CameraDeviceRef cameraDevice,
      SessionListener listener,
      Executor executor) {
    this.config = config;
    this.sessionHolder = sessionHolder;
    this.cameraDevice = cameraDevice;
    this.listener = listener;
    this.executor = executor;
    AtomicTrace trace = AtomicTrace.NONE;
    this.activeSession = new ValueHolder(initialSession, trace);
    this.wrapperSession = new ValueHolder(null, trace);
  }

  /**
   * getAndSet(null) makes the close happen at most once across callbacks, even when two run
   * concurrently.
   */
  private void closeSession() {
    ClosableSession session = (ClosableSession) activeSession.getAndSet(null);
    if (session != null) {
      session.close();
    }
  }

  private void closeAndReset() {
    closeSession();
    sessionHolder.reset();
  }

  /**
   * Creates the wrapper on first use; compareAndSet lets only one racing caller install it, and
   * the loser returns the winner's. Once a wrapper is stored, the session argument is ignored and
   * that wrapper is returned.
   */
  private ExtensionSessionWrapper getOrCreateSessionWrapper(
      CameraExtensionSession session, CameraDeviceRef cameraDevice) {
    ValueHolder holder = wrapperSession;
    ExtensionSessionWrapper wrapper = (ExtensionSessionWrapper) holder.value;
    if (wrapper == null) {
      CameraSession config = this.config;
      Executor executor = this.executor;
      wrapper = new ExtensionSessionWrapper(config, session, cameraDevice, executor);
      if (!holder.compareAndSet(null, wrapper)) {
        Object value = holder.value;
        value.getClass();
        wrapper = (ExtensionSessionWrapper) value;
      }
    }
    return wrapper;
  }

  @Override // onClosed
  public void onClosed(CameraExtensionSession session) {
    session.getClass();

    CameraDeviceRef cameraDevice = this.cameraDevice;
    ExtensionSessionWrapper wrapper = getOrCreateSessionWrapper(session, cameraDevice);
    getOrCreateSessionWrapper(session, cameraDevice);

    // Clears the published state before closing the prior session and resetting the waiter, then
    // reports only the wrapper's session id.
    sessionHolder.delegate.clear();
    closeAndReset();

    SessionListener listener = this.listener;
    if (listener != null) {
      String configId = ((CameraConfig) config).id;
      int sessionId = wrapper.sessionId;
      listener.onSessionClosed(sessionId);
    }
  }

  @Override
  public void onConfigureFailed(CameraExtensionSession session) {
    session.getClass();

    SessionStateHolder state = sessionHolder.delegate;
    ExtensionSessionWrapper wrapper = getOrCreateSessionWrapper(session, cameraDevice);

    // Marks the state failed, then closes the prior session and resets the waiter; the listener
    // gets the config id and the wrapper's session id.
    state.setConfigureFailed();
    closeAndReset();

    SessionListener listener = this.listener;
    if (listener != null) {
      CameraSession cameraSession = this.config;
      int sessionId = wrapper.sessionId;
      String configId = ((CameraConfig) cameraSession).id;
      listener.onConfigureFailed(configId, sessionId);
    }
  }

  @Override // onConfigured
  public void onConfigured(CameraExtensionSession session) {
    session.getClass();

    SessionStateHolder state = sessionHolder.delegate;
    ExtensionSessionWrapper wrapper = getOrCreateSessionWrapper(session, cameraDevice);
    // Publishes the wrapper before closing the prior session; there is no reset here, so the
    // waiter keeps the new session.
    state.setSession(wrapper);
    closeSession();

    SessionListener listener = this.listener;
    if (listener != null) {
      CameraSession cameraSession = this.config;
      int sessionId = wrapper.sessionId;
      String configId = ((CameraConfig) cameraSession).id;
      listener.onConfigured(configId, sessionId);
    }
  }
}
