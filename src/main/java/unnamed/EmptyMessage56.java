/*
 * EmptyMessage56 has no fields. Its tl method answers a selector n by switching on n − 1,
 * returning the shared default instance or objects built from it or the class, and null for
 * unlisted selectors. The static block creates that default and registers it with cnun.N.
 */
package unnamed;

public final class EmptyMessage56 extends cnun implements cnvv {
   public static final EmptyMessage56 DEFAULT_INSTANCE;

   @Override
   protected final Object tl(final int n, final Object o) {
      switch (n - 1) {
          case 2:
              return new cnwe(EmptyMessage56.DEFAULT_INSTANCE, "", null);
          case 5:
              return EmptyMessage56.DEFAULT_INSTANCE;
          case 6:
              return cnun.J(EmptyMessage56.class);
          case 4:
              return new cnuh<>(EmptyMessage56.DEFAULT_INSTANCE);
          case 3:
              return new EmptyMessage56(0);
          default:
              return null;
      }
   }

   private EmptyMessage56() {
   }

   public EmptyMessage56(int ignored) {
   }

   static {
      cnun.N(EmptyMessage56.class, DEFAULT_INSTANCE = new EmptyMessage56(0));
   }
}
