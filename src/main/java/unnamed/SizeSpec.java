package unnamed;

/**
 * Two fixed SizeProvider instances chosen by caseIndex. small gives a minimum of 16 and a maximum
 * of 18, and large gives a minimum of 12 and a maximum of 100. reset calls Storage.onReset for
 * both.
 */
final class SizeSpec implements SizeProvider {
   public static final SizeSpec large = new SizeSpec(1);
   public static final SizeSpec small = new SizeSpec(0);
   private final int caseIndex;

   private SizeSpec(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public float getMinSize() {
      return this.caseIndex != 0 ? 12.0F : 16.0F;
   }

   @Override
   public float getMaxSize() {
      return this.caseIndex != 0 ? 100.0F : 18.0F;
   }

   @Override
   public void reset() {
      if (this.caseIndex != 0) {
         Storage.onReset();
      } else {
         Storage.onReset();
      }
   }
}
