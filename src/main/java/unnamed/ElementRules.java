package unnamed;

import java.util.List;

public final class ElementRules {
   public static final ElementRules EMPTY;

   // Both lists are copied for validation only; the copies are not kept.
   public ElementRules(List list1, List list2) {
      FrozenList.copyOf(list1);
      FrozenList.copyOf(list2);
   }

   static {
      // EMPTY passes the same shared empty list as both arguments.
      FrozenList empty = EmptyList2.INSTANCE;
      EMPTY = new ElementRules(empty, empty);
   }
}
