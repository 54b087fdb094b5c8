package unnamed;

/**
 * Enumerates session types 0 to 2 plus UNRECOGNIZED at -1; a() returns the code, except for
 * UNRECOGNIZED, which defers to cnvg.a().
 */
public enum SessionType implements cnus {
    SESSION_TYPE_INVALID(0),
    SESSION_TYPE_CO_DOING(1),
    SESSION_TYPE_CO_WATCHING(2),
    UNRECOGNIZED(-1);

   private final int value;

   private SessionType(int value) {
      this.value = value;
   }

   @Override
   public final int a() {
      return this == UNRECOGNIZED ? cnvg.a() : this.value;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.value);
   }
}
