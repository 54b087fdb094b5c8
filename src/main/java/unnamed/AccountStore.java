/*
 * Keeps an account value in an AtomicReference set at construction, next to a lock object, a
 * version counter, a dirty flag, a map cache and a listener set, all exposed as public fields.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

public final class AccountStore implements AccountsProvider {
   public final Object lock = new Object();
   public int version = 0;
   public boolean isDirty = false;
   public final Map cache = new HashMap<>();
   /**
    * CopyOnWriteArraySet lets listeners be iterated while others are added or removed, and it
    * ignores duplicates.
    */
   public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
   public final AtomicReference currentValue;

   public AccountStore(Object initialValue) {
      this.currentValue = new AtomicReference<>(initialValue);
   }

   @Override
   public final ListenableFuture getAccountsFuture() {
      throw null;
   }
}
