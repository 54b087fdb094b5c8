/*
 * Two-argument callback that casts its event and packed-size arguments, null-checks the event and
 * returns Unit without further work; one shared instance serves every caller.
 */
package unnamed;

final class NoOpActionListener implements ComposeFunction2 {
   public static final NoOpActionListener INSTANCE;

   public NoOpActionListener() {
   }

   @Override
   public final Object invoke(Object eventArg, Object sizeArg) {
      ActionEvent event = (ActionEvent)eventArg;
      long packed = ((Duration3)sizeArg).packedValue;
      event.getClass();
      return UnitValue.INSTANCE;
   }

   static {
      INSTANCE = new NoOpActionListener();
   }
}
