/*
 * Keeps one session object per key, created by the caller's supplier on first acquire, and at most
 * one active handle per key. Acquiring a key again clears the value of its previous handle and
 * returns a new handle, marked reused when the session already existed. releaseAll clears every
 * active handle but keeps the sessions.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/** In-memory registry of sessions and of the handles that currently own them. */
public final class SessionStateStore {

  private static final Logger3 logger =
      new Logger3(SessionStateStore.class, LoggingConfig.createDefault());

  public final Map sessions = new HashMap<>();
  private final Map activeHandles = new HashMap<>();

  public final SessionHandle acquire(SessionKey key, Supplier supplier) {
    Map activeHandles2 = activeHandles;
    SessionHandle existingHandleKey = (SessionHandle) activeHandles2.get(key);
    SessionHandle existingHandle = existingHandleKey;
    // An earlier handle still holding a value is logged and cleared, so its holder sees null from
    // then on.
    if (existingHandle != null && existingHandle.value != null) {
      logger.logSite().logFormatted("%s acquired while still owned by an active handle; revoking it.", key);
      existingHandle.release();
    }

    Map map = sessions;
    Object session = map.get(key);
    SessionHandle newHandle;
    // The supplier is called only when no session is stored; a supplier returning null yields a
    // handle with a null value, and the supplier is called again on the next acquire.
    if (session == null) {
      Object newSession = supplier.get();
      map.put(key, newSession);
      newHandle = new SessionHandle(newSession, false);
    } else {
      newHandle = new SessionHandle(session, true);
    }

    activeHandles2.put(key, newHandle);
    return newHandle;
  }

  public final void releaseAll() {
    Map handles = activeHandles;
    for (SessionHandle handle : (Collection<SessionHandle>) handles.values()) {
      handle.release();
    }
    handles.clear();
  }
}
