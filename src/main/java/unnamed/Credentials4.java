/*
 * Three-string value type (name, value, description) served through the numbered tl dispatch; code
 * 4 produces new instances and code 6 returns the one shared default.
 */
package unnamed;

public final class Credentials4 extends cnun implements cnvv {
   private int memoizedHash;
   public String name;
   public String value;
   public String description;
   public static final Credentials4 DEFAULT_INSTANCE = new Credentials4();

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return null;
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", "", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new Credentials4();
         case 4:
            return new cnuh(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return J(Credentials4.class);
         default:
            return null;
      }
   }

   static {
      N(Credentials4.class, DEFAULT_INSTANCE);
   }

   /**
    * All three strings start non-null, so readers of a fresh or default instance never need a null
    * check.
    */
   private Credentials4() {
      this.name = "";
      this.value = "";
      this.description = "";
   }
}
