package unnamed;

/**
 * Enumerates privilege codes 0 and 1 plus UNRECOGNIZED at -1.
 */
public enum Privilege implements cnus {
    PRIVILEGE_UNSPECIFIED(0),
    MAY_CONTROL_CO_ACTIVITY(1),
    UNRECOGNIZED(-1);

   private final int value;

   private Privilege(int value) {
      this.value = value;
   }

   @Override
   public final int a() {
      // For UNRECOGNIZED this defers to cnvg.a(), while toString still prints -1.
      return this == UNRECOGNIZED ? cnvg.a() : this.value;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.value);
   }
}
