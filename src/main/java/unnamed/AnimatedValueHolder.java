/*
 * Keeps one animated value, created on the first request and afterwards animated toward each new
 * target on the given scope.
 */
package unnamed;

public final class AnimatedValueHolder {
   private final ContextHolder5 owner;
   private final LaunchScope scope;
   public final ScaleSpec animationSpec;
   private Object target;
   private AnimatedValue animatable;

   public AnimatedValueHolder(ContextHolder5 owner, LaunchScope scope) {
      // Fails fast with a NullPointerException when scope is null.
      scope.getClass();
      this.owner = owner;
      this.scope = scope;
      this.animationSpec = ComposeUtils.tween(100, 0, PromptBarStyle.tintColor, 2);
   }

   /**
    * For example, animateTo(1) creates the value at 1 without animating, a second animateTo(1)
    * does nothing, and animateTo(2) launches an animation; every call returns the same instance.
    */
   public final AnimatedValue animateTo(Object value) {
      AnimatedValue current = this.animatable;
      if (current == null) {
         this.target = value;
         current = new AnimatedValue(value, this.owner, null, "Animatable");
         this.animatable = current;
         return current;
      } else if (!KotlinUtils.areEqual(value, this.target)) {
         // The target is stored before launching, so repeated calls with the same value during the
         // animation launch nothing more.
         this.target = value;
         // Animate the existing value towards the new target.
         KotlinUtils.launch(this.scope, null, 0, new AnimateToTargetTask(current, value, this, null, 8), 3);
         return current;
      } else {
         return current;
      }
   }
}
