/*
 * Asynchronous step applied to the account future's value. It casts that value to
 * JointCounterFactory, asks it for the counter with the stored id and optional key, and wraps the
 * result in an immediate future, using ImmediateFuture.NULL when the result is null.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class JointCounterLookup implements AsyncFunction {
   public final long counterId;
   public final OptionalValue key;

   public JointCounterLookup(long counterId, OptionalValue key) {
      this.counterId = counterId;
      this.key = key;
   }

   @Override
   public final ListenableFuture apply(Object input) {
      JointCounterFactory factory = (JointCounterFactory)input;
      int flags = AsyncCountersApiImpl.FLAGS;
      CountSnapshot snapshot = factory.create(this.counterId, this.key);
      if (snapshot == null)
         return ImmediateFuture.NULL;
      return new ImmediateFuture(snapshot);
   }
}
