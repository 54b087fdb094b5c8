/*
 * Singleton source of six spring specs built once at class load, with each getter returning the
 * field of the matching name.
 */
package unnamed;

public final class StandardMotionSpecs implements SpringSpecProvider2 {
   public static final StandardMotionSpecs INSTANCE = new StandardMotionSpecs();
   /**
    * Public, unlike the other specs, so it can be read directly without the getter.
    */
   public static final SpringSpec fastEffectsSpec = new SpringSpec(0.8F, 380.0F, null);
   private static final SpringSpec defaultSpatialSpec = new SpringSpec(0.6F, 800.0F, null);
   private static final SpringSpec slowEffectsSpec = new SpringSpec(0.8F, 200.0F, null);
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
      // 0.8/380 here, against 0.9/700 in ExpressiveMotionSpecs.
      return fastEffectsSpec;
   }

   @Override
   public final AnimationSpec getSlowSpatialSpec() {
      return slowSpatialSpec;
   }

   @Override
   public final AnimationSpec getDefaultSpatialSpec() {
      // 0.6/800 here, against 0.9/1400 in ExpressiveMotionSpecs.
      return defaultSpatialSpec;
   }

   @Override
   public final AnimationSpec getDefaultEffectsSpec() {
      return defaultEffectsSpec;
   }

   @Override
   public final AnimationSpec getSlowEffectsSpec() {
      // 0.8/200 here, against 0.9/300 in ExpressiveMotionSpecs.
      return slowEffectsSpec;
   }
}
