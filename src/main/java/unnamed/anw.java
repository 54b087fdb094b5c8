package unnamed;

/**
 * Single shared instance a, since the constructor is private; toString reports
 * CameraPrioritiesChanged.
 */
public final class anw extends apr {
   public static final anw a = new anw();

   private anw() {
      super(null);
   }

   @Override
   public final String toString() {
      return "CameraPrioritiesChanged";
   }
}
