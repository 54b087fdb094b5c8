/*
 * Fast, default and slow animation specs for spatial and effects motion, implemented by both
 * motion spec classes.
 */
package unnamed;

public interface SpringSpecProvider2 {
   AnimationSpec getFastSpatialSpec();

   AnimationSpec getFastEffectsSpec();

   AnimationSpec getSlowSpatialSpec();

   AnimationSpec getDefaultSpatialSpec();

   AnimationSpec getDefaultEffectsSpec();

   AnimationSpec getSlowEffectsSpec();
}
