/*
 * Named group of items with a lazily built view of them. EMPTY has an empty name and is built with
 * chqj.a as its items.
 */
package unnamed;

import java.util.List;

public final class ItemGroup4 {
   public static final ItemGroup4 EMPTY = new ItemGroup4("");
   public final LazyValue cachedA = new LazyValue();
   public final LazyValue cachedB = new LazyValue();
   public final LazyValue cachedC = new LazyValue();
   private final LazyValue cachedItems = new LazyValue();
   public final String name;
   public final List items;

   public ItemGroup4(String name) {
      this(name, chqj.a);
   }

   public ItemGroup4(String name, List items) {
      this.name = name;
      this.items = items;
   }

   /**
    * The first call builds the result from items with a ConditionLabelMapper and stores it. Later
    * calls return the stored value, so changes to items made after that point are not reflected.
    */
   public final chkd getItems() {
      LazyValue cache = this.cachedItems;
      if (!cache.isSet()) {
         cache.set(chkd.i(cgxp.ag(this.items, new ConditionLabelMapper(19))));
      }

      return (chkd)cache.get();
   }
}
