/*
 * Used with computeIfAbsent when a store is missing: builds a CounterStoreImpl for the captured
 * key, owned by a new FutureCollectionOwner around the captured factory.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class CounterStoreCreator implements Function {
   public final CountersFactoryImpl owner;
   public final long key;

   public CounterStoreCreator(CountersFactoryImpl owner, long key) {
      this.owner = owner;
      this.key = key;
   }

   @Override
   public final Function andThen(Function after) {
      return Function$_CC.$default$andThen(this, after);
   }

   @Override
   public final Object apply(Object value) {
      CountersFactoryImpl owner = this.owner;
      FutureCollectionOwner storeOwner = new FutureCollectionOwner(owner, null);
      long key = this.key;
      return new CounterStoreImpl(key, storeOwner);
   }

   @Override
   public final Function compose(Function before) {
      return Function$_CC.$default$compose(this, before);
   }
}
