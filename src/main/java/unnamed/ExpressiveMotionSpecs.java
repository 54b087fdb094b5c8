/*
 * Singleton source of six spring specs, each built once when the class loads and handed out by a
 * getter. The fast and slow spatial specs and the default effects spec carry the same numbers as
 * in StandardMotionSpecs.
 */
package unnamed;

final class ExpressiveMotionSpecs implements SpringSpecProvider2 {
   /**
    * Shared instance, though the public constructor still allows more to be made.
    */
   public static final ExpressiveMotionSpecs INSTANCE = new ExpressiveMotionSpecs();
   private static final SpringSpec softEffectsSpec = new SpringSpec(0.9F, 700.0F, null);
   private static final SpringSpec softSpatialSpec = new SpringSpec(0.9F, 1400.0F, null);
   private static final SpringSpec softFastSpec = new SpringSpec(0.9F, 300.0F, null);
   private static final SpringSpec fastSpatialSpec = new SpringSpec(1.0F, 1600.0F, null);
   private static final SpringSpec slowSpatialSpec = new SpringSpec(1.0F, 3800.0F, null);
   private static final SpringSpec defaultEffectsSpec;

   static {
      defaultEffectsSpec = new SpringSpec(1.0F, 800.0F, null);
   }

   @Override
   public final AnimationSpec getFastSpatialSpec() {
      return fastSpatialSpec;
   }

   @Override
   public final AnimationSpec getFastEffectsSpec() {
      // Served from softEffectsSpec, the 0.9/700 spec.
      return softEffectsSpec;
   }

   @Override
   public final AnimationSpec getSlowSpatialSpec() {
      return slowSpatialSpec;
   }

   @Override
   public final AnimationSpec getDefaultSpatialSpec() {
      // Served from softSpatialSpec, the 0.9/1400 spec.
      return softSpatialSpec;
   }

   @Override
   public final AnimationSpec getDefaultEffectsSpec() {
      return defaultEffectsSpec;
   }

   @Override
   public final AnimationSpec getSlowEffectsSpec() {
      // Served from softFastSpec, the 0.9/300 spec.
      return softFastSpec;
   }

   public ExpressiveMotionSpecs() {
   }
}
