/*
 * Replays one renderCheckbox call with a stored label, two booleans, a modifier and a flag word
 * when invoked with (Composer, Integer); the incoming Integer is unboxed but its value is not
 * used.
 */
package unnamed;

public final class ParameterizedComposableLambda implements ComposableFunction2 {
      public final String label;
      public final boolean enabledFlag;
      public final boolean selectedFlag;
      public final Modifier modifierArg;
      public final int flagBits;

      public ParameterizedComposableLambda(String label, boolean enabledFlag, boolean selectedFlag, Modifier modifierArg, int flagBits) {
          this.label = label;
          this.enabledFlag = enabledFlag;
          this.selectedFlag = selectedFlag;
          this.modifierArg = modifierArg;
          this.flagBits = flagBits;
      }

      @Override
      public final Object invoke(Object composer, Object changedFlags) {
          Composer typedComposer = (Composer) composer;
          ((Integer) changedFlags).intValue();
          String label = this.label;
          // Bit 0 is forced on, then each 3-bit group's low pair 0b10 is rewritten to 0b01 while
          // other pairs stay; e.g. flagBits 4 gives flags 5, low 0, high 4, and passes 1 | 2 | 0 =
          // 3.
          int flags = this.flagBits | 1;
          int low = 0x12492492 & flags;
          int high = 0x24924924 & flags;
          HomeComposables.renderCheckbox(label, this.enabledFlag, this.selectedFlag, this.modifierArg, typedComposer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
          return Unit.INSTANCE;
      }
  }
