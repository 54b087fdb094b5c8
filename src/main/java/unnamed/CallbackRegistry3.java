/*
 * Keeps a list of RegisteredCallback entries, and every operation holds one lock object.
 * Registering adds an entry. clearAll invokes each entry in insertion order and then empties the
 * list. removeMatching drops the entries whose token matches under cupz.e.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CallbackRegistry3 
  implements DataCallback
{
  private final Object lock;
  private final List callbacks;

  public CallbackRegistry3()
  {
    lock = new Object();
    callbacks = new ArrayList();
  }

  @Override
  public final void clearAll()
  {
    synchronized (lock)
    {
      List localList = callbacks;
      Iterator localIterator = localList.iterator();
      while (localIterator.hasNext()) {
        ((RegisteredCallback)localIterator.next()).invoke();
      }
      localList.clear();
    }
  }

  @Override
  public final void removeMatching(Token paramToken)
  {
    synchronized (lock)
    {
      Iterator localIterator = callbacks.iterator();
      while (localIterator.hasNext()) {
        // paramToken.release() runs once per removed entry, so two matching entries release it
        // twice.
        if (cupz.e(((RegisteredCallback)localIterator.next()).token, paramToken)) {
          localIterator.remove();
          paramToken.release();
        }
      }
    }
  }

  @Override
  public final void register(int paramInt, Token paramToken, TranscriptionCoroutine paramTranscriptionCoroutine)
  {
    // A null token is rejected before the lock is taken.
    paramToken.getClass();
    synchronized (lock)
    {
      callbacks.add(new RegisteredCallback(paramInt, paramToken, paramTranscriptionCoroutine));
    }
  }
}
