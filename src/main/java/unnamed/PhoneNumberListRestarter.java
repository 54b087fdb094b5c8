/*
 * Stores every argument of a SmuiUtil.PhoneNumberList call and repeats that call when invoked with
 * a composer, passing the stored values unchanged apart from the changed flags. The flags are
 * rebuilt on each invoke from the stored value, so repeated invocations pass identical arguments.
 * The result is always UnitObject.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class PhoneNumberListRestarter implements TwoArgFunction {
   public final String title;
   public final List items;
   public final CardIcon icon;
   public final String iconContentDescription;
   public final String description;
   public final String extraBodyContent;
   public final ActionGuard cardActionGuard;
   public final ActionCallback cardAction;
   public final ComposeModifier stateHolder;
   /**
    * Bit flags of the stored call; invoke sets bit 0 and remaps each 3-bit group before passing
    * them on.
    */
   public final int changed;

   public PhoneNumberListRestarter(String title, List items, CardIcon icon, String iconContentDescription, String description, String extraBodyContent, ActionGuard cardActionGuard, ActionCallback cardAction, ComposeModifier stateHolder, int changed) {
      super();
      this.title = title;
      this.items = items;
      this.icon = icon;
      this.iconContentDescription = iconContentDescription;
      this.description = description;
      this.extraBodyContent = extraBodyContent;
      this.cardActionGuard = cardActionGuard;
      this.cardAction = cardAction;
      this.stateHolder = stateHolder;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerHandle composer = (ComposerHandle)composerArg;
      ((Integer)changedArg).intValue();
      int flags = this.changed | 1;
      // Each 3-bit group keeps bit 0, its middle bit becomes the OR of its upper two bits and its
      // top bit their AND; e.g. changed 0x20 gives flags 0x21, lowBits 0, highBits 0x20, and the
      // passed value 0x11.
      int lowBits = 0x12492492 & flags;
      int highBits = 0x24924924 & flags;
      // Rebuilds the changed flags for the restarted call.
      SmuiUtil.PhoneNumberList(this.title, this.items, this.icon, this.iconContentDescription, this.description, this.extraBodyContent, this.cardActionGuard, this.cardAction, this.stateHolder, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
      return UnitObject.INSTANCE;
   }
}
