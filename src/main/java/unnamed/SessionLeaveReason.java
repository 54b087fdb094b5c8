package unnamed;

/**
 * Lists codes 0 and 1 plus UNRECOGNIZED at -1; a() reports the code, except for UNRECOGNIZED,
 * which defers to cnvg.a().
 */
public enum SessionLeaveReason implements cnus {
    LIVE_SHARING_APP_CAPABILITY_UNSPECIFIED(0),
    SESSION_LEAVING(1),
    UNRECOGNIZED(-1);

   private final int value;

   private SessionLeaveReason(int value) {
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
