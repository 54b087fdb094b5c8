/*
 * Holds one string that can be set only once and lets coroutine callers wait for it. await resumes
 * at once if the value is set and otherwise adds a waiter under the lock. complete stores the
 * value, passes it to each sink read from stateFlow and then to each waiter. A cancelled waiter
 * removes itself through GenericCallback case 0. The one lock guards both value and waiters.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class CompletableValue {

  public final ReentrantLock lock;
  public final Set waiters;
  private final cuka stateFlow;
  /**
   * Null until complete runs; after that it does not change, because a second complete throws.
   */
  public String value;

  public CompletableValue(Provider6 makeFlowV2Module) {
    makeFlowV2Module.getClass();
    this.stateFlow =
        new LazyImpl(new ObfuscatedTaskRunner(makeFlowV2Module, 20));
    this.lock = new ReentrantLock();
    this.waiters = new LinkedHashSet();
  }

  // Suspends until a value is set, or resumes at once if one already is.
  public final Object await(cunc continuation) {
    MessageRegistry messageRegistry = new MessageRegistry(Coroutines.intercepted(continuation), 1);
    messageRegistry.initialize();
    ReentrantLock reentrantLock = this.lock;
    reentrantLock.lock();
    try {
      String str = this.value;
      if (str != null) {
        messageRegistry.resume(str);
      } else {
        // The cancellation hook takes the waiter out again, so a later complete no longer sees it.
        this.waiters.add(messageRegistry);
        messageRegistry.invokeOnCancellation(new GenericCallback(this, messageRegistry, 0));
      }
    } finally {
      reentrantLock.unlock();
    }
    return messageRegistry.getResult();
  }

  public final void complete(String str) {
    ReentrantLock reentrantLock = this.lock;
    reentrantLock.lock();
    try {
      // Empty strings are rejected: complete("") throws before anything is stored.
      if (str.length() <= 0) {
        throw new IllegalArgumentException("Failed requirement.");
      }
      if (this.value != null) {
        throw new IllegalStateException("Check failed.");
      }
      this.value = str;
      Object sinks = this.stateFlow.b();
      sinks.getClass();
      Iterator it = ((Set) sinks).iterator();
      while (true) {
        boolean hasNext = it.hasNext();
        Set set = this.waiters;
        if (hasNext) {
          ((LogSink) it.next()).logMessage(str);
        } else {
          Iterator it2 = set.iterator();
          while (it2.hasNext()) {
            ((Listener) it2.next()).onValue(str);
          }
          set.clear();
          return;
        }
      }
    } finally {
      reentrantLock.unlock();
    }
  }
}
