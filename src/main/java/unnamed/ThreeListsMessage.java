package unnamed;

public final class ThreeListsMessage extends cnun implements cnvv {
   public static final ThreeListsMessage DEFAULT_INSTANCE;
   public cnvf first;
   public cnvf second;
   public cnvf third;

   static {
      ThreeListsMessage instance = new ThreeListsMessage();
      DEFAULT_INSTANCE = instance;
      N(ThreeListsMessage.class, instance);
   }

   private ThreeListsMessage() {
      // One cnwd object can fill all three fields because cnwd is assignable to cnvf, their
      // declared type.
      cnwd emptyList = cnwd.b;
      this.first = emptyList;
      this.second = emptyList;
      this.third = emptyList;
   }

   // Answers the message runtime's requests by operation index.
   @Override
protected final Object tl(int method, Object argument) {
      switch (method - 1) {
         case 2 -> {
            Class elementClass = SessionInfo6.class;
            // Six entries alternate a string and SessionInfo6.class, giving three string-and-class
            // pairs.
            Object[] objects = new Object[]{"", elementClass, "", elementClass, "", elementClass};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         }
         case 3 -> {
            return new ThreeListsMessage();
         }
         case 4 -> {
            return new cnuh<>(DEFAULT_INSTANCE);
         }
         case 5 -> {
            return DEFAULT_INSTANCE;
         }
         case 6 -> {
            return cnun.J(ThreeListsMessage.class);
         }
         default -> {
            return null;
         }
      }
   }

}
