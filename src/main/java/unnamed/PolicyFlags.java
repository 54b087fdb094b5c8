/*
 * Defines a flag-style message of int, long and boolean fields, all left at Java defaults. Its
 * default instance is registered at class load, and tl answers requests with three
 * AttributeValidator objects in its descriptor array.
 */
package unnamed;

public final class PolicyFlags extends cnun implements cnvv {
   /**
    * Built through the public int constructor; the 0 passed is never read, so its fields hold the
    * same defaults as any other new instance.
    */
   public static final PolicyFlags defaultInstance = new PolicyFlags(0);
   public int b;
   public int c;
   public boolean d;
   public int e;
   public long f;
   public int g;
   public int h;
   public int i;
   public boolean j;
   public boolean k;
   public boolean l;
   public boolean m;
   public boolean n;
   public boolean o;

   static {
      cnun.N(PolicyFlags.class, defaultInstance);
   }

   private PolicyFlags() {}

   // Answers the runtime's per-message requests, selected by operation index.
   @Override
   protected final Object tl(int methodId, Object argument) {
      switch (methodId - 1) {
      case 2:
         return new cnwe(defaultInstance, "", new Object[]{"", "", "", AttributeValidator.validator16, "", "", "", "", AttributeValidator.validator14, "", AttributeValidator.validator15, "", "", "", "", "", ""});
      case 3:
         // Fresh instances also come from the int constructor, matching how defaultInstance is
         // made.
         return new PolicyFlags(0);
      case 4:
         return new cnuh<>(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         return cnun.J(PolicyFlags.class);
      default:
         return null;
      }
   }

   public PolicyFlags(int marker) {}
}
