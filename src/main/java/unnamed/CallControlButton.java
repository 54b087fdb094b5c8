/*
 * Maps each call control button to a fixed integer; a() returns that integer, except UNRECOGNIZED,
 * whose a() returns cnvg.a() instead of its stored -1.
 */
package unnamed;

public enum CallControlButton implements cnus {
   CALL_CONTROL_BUTTON_UNSPECIFIED(0),
   CALL_CONTROL_BUTTON_TAKE_NOTES(1),
   CALL_CONTROL_BUTTON_ASK_GEMINI(2),
   UNRECOGNIZED(-1);

   private final int number;

    CallControlButton(final int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            return cnvg.a();
        } else {
            return this.number;
        }
    }

   @Override
   public final String toString() {
      return Integer.toString(this.number);
   }
}
