/*
 * Runs when a hint fade-out ends. While cycling is active and the field is empty, it installs the
 * next hint from the controller's list with a highlighted swipe badge. It then fades the field
 * back in, attaching a PromptCycleFadeInListener that continues the loop. If text was typed
 * meanwhile it stops cycling, and if cycling was already stopped it only restores opacity. It
 * reads and writes the controller's hint index, current hint and current animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.EditText;

import java.util.Objects;

public final class PromptCycleFadeOutListener extends AnimatorListenerAdapter {
    final SidekickPromptCycleController controller;

    @Override
    public final void onAnimationEnd(final Animator animation) {
        animation.getClass();
        final SidekickPromptCycleController controller = this.controller;
        if (!controller.cycleActive) {
            controller.editText.setAlpha(1.0f);
            return;
        }
        final EditText editText = controller.editText;
        final CharSequence text = editText.getText();
        if (text == null || text.length() == 0) {
            controller.cycleHintSet = true;
            controller.currentHint = (String) controller.hintTexts.get(controller.hintIndex);
            // Wraps around the list: with 3 hints and hintIndex 2, hint 2 is shown and the index
            // returns to 0; the list must be non-empty, which startCycling checks before any
            // fade-out starts.
            controller.hintIndex = (controller.hintIndex + 1) % controller.hintTexts.size();
            final Context context = editText.getContext();
            // Configuration.getLayoutDirection returns 1 for right-to-left layouts, and only that
            // value picks the left arrow.
            final int layoutDirection = context.getResources().getConfiguration()
                    .getLayoutDirection();
            final String string = ((Resources) controller.resources.wrapped).getString(2132085903);
            string.getClass();
            // The swipe badge arrow follows the layout direction.
            final String string2 = context.getString(2132095498, string,
                    (Object) ((layoutDirection == 1) ? "\u2190" : "\u2192"));
            string2.getClass();
            final String string3 = context.getString(2132095493, controller.currentHint,
                    (Object) string2);
            string3.getClass();
            final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string3);
            // A negative result takes the logging branch and the hint is set with no span;
            // otherwise the span runs from badgeStart over the full length of the badge text.
            final int badgeStart = cutu.aY(string3, string2);
            if (badgeStart >= 0) {
                final int length = string2.length();
                final int pillColor = ThemeColorResolver.resolveColor(context, 2130969534);
                final int pillTextColor = ThemeColorResolver.resolveColor(context, 2130969587);
                final int pillAccentColor = ThemeColorResolver.resolveColor(context, 2130969545);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // the badge does not join the pill.
                spannableStringBuilder.setSpan(new PillSpan(Objects.requireNonNull(context), pillColor, pillTextColor, pillAccentColor), badgeStart, length + badgeStart, 33);
            } else {
                ((chts) SidekickPromptCycleController.logger.c()
                        .l("com/google/android/libraries/appselements/sidekick/fragment/SidekickPromptCycleController", "buildCycledHint", 137, "SidekickPromptCycleController.kt"))
                        .I("Swipe badge text '%s' not found in formatted hint '%s'", string2, string3);
            }
            editText.setHint((CharSequence) spannableStringBuilder);
            final ObjectAnimator ofFloat = ObjectAnimator.ofFloat((Object) editText, View.ALPHA, new float[] { 0.0f, 1.0f });
            ofFloat.setDuration(200L);
            ofFloat.addListener((Animator.AnimatorListener) new PromptCycleFadeInListener(controller));
            // Kept so stopCycling can cancel the fade-in.
            controller.currentAnimator = (Animator) ofFloat;
            ofFloat.start();
        } else {
            controller.stopCycling();
        }
    }

    public PromptCycleFadeOutListener(final SidekickPromptCycleController controller) {
        super();
        this.controller = controller;
    }
}
