/*
 * Supplies motion specs built from fixed durations: a 400 tween on standardEasing, a 200 linear
 * fade-in with a caller-chosen delay, and a vertical shrink combined with a 150 linear fade-out.
 */
package unnamed;

/**
 * 执行计划容器相关的标准化动画规格。
 */
public final class ExecutionPlanMotion {
    /**
     * Four easing parameters used by the 400 tween.
     */
    public static final Color3 standardEasing = new Color3(0.2f, 0.0f, 0.0f, 1.0f);

    public static final Modifier withDefaultModifier(Modifier modifier, Composer composer) {
        return HelpUiUtils.withColorGradient(modifier, composer);
    }

    /**
     * 创建 tween 动画规格。
     */
    public static final Handler3 createTweenSpec() {
        return ComposeUtils.createTween(400, 0, standardEasing, 2);
    }

    /**
     * 创建淡入的动画规格。
     */
    public static final Mode createFadeSpec(int delay) {
        // The delay is passed straight through as the second value of the fade spec.
        return AnimationFactory.fadeIn(new ScaleSpec(200, delay, MotionSpecs2.LINEAR), 2);
    }

    public static final ColorHolder createEnterTransition(VerticalAlignment alignment) {
        // Although the method is named as an enter transition, it shrinks toward the given
        // alignment and fades out; withTransition joins the two so they run together.
        return AnimationFactory.shrinkVertically(CardViews.defaultAnimationSpec(), alignment, null, 12).withTransition(AnimationFactory.fadeOut(ComposeUtils.createTween(150, 0, MotionSpecs2.LINEAR, 2), 2));
    }
}
