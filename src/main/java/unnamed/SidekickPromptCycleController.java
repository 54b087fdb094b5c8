/*
 * Runs the hint loop: resetHint arms it, and startCycling schedules a delayed fade-out whose
 * listener swaps the hint and fades back in. That fade-in's listener then calls startCycling
 * again. stopCycling ends the loop from any point. Each step re-checks cycleActive, and all but
 * the fade-in also re-check the field's text, so typing ends the cycle.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.EditText;

import java.util.List;

/** Cycles the input hint through suggested prompts while the field is empty. */
public final class SidekickPromptCycleController {
    private final String defaultHint;
    public final EditText editText;
    /**
     * The fade-out listener indexes it modulo its size, so it must stay non-empty while cycling;
     * startCycling does not start when it is empty.
     */
    public final List hintTexts;
    public final ResourcesHolder resources;
    public String currentHint;
    /**
     * Holds at most one running animator; it is cancelled before a new one replaces it, or when
     * cycling stops.
     */
    public Animator currentAnimator;
    public boolean cycleActive;
    public boolean cycleHintSet;
    public int hintIndex;
    public static final chtu logger;
    
    static {
        logger = chtu.h("com/google/android/libraries/appselements/sidekick/fragment/SidekickPromptCycleController");
    }
    
    public final void resetHint() {
        // Does nothing while cycling is already active or the field has text, so repeated calls
        // never restart the loop.
        if (!this.cycleActive) {
            final CharSequence text = this.editText.getText();
            if (text == null || text.length() == 0) {
                this.cycleActive = true;
                this.cycleHintSet = false;
                this.currentHint = this.defaultHint;
                this.editText.setHint(this.defaultHint);
                this.editText.setAlpha(1.0f);
                this.startCycling();
            }
        }
    }
    
    public final void stopCycling() {
        // Cleared before cancel because a cancelled animator still calls onAnimationEnd; the
        // listeners then see the flag off and only restore opacity.
        this.cycleActive = false;
        final Animator currentAnimator = this.currentAnimator;
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        this.currentAnimator = null;
        this.editText.setAlpha(1.0f);
    }
    
    public final void startCycling() {
        if (this.cycleActive && !this.hintTexts.isEmpty()) {
            final CharSequence text = this.editText.getText();
            if (text != null && text.length() != 0) {
                this.stopCycling();
                return;
            }
            final Animator currentAnimator = this.currentAnimator;
            if (currentAnimator != null) {
                currentAnimator.cancel();
            }
            // Fade the current hint out after a pause; the listener swaps in the next one.
            final ObjectAnimator ofFloat = ObjectAnimator.ofFloat((Object)this.editText, View.ALPHA, new float[] { this.editText.getAlpha(), 0.0f });
            // The 200 ms fade starts after 5000 ms, so each hint stays about five seconds;
            // starting from getAlpha avoids a jump when the field is partly faded.
            ofFloat.setDuration(200L);
            ofFloat.setStartDelay(5000L);
            ofFloat.addListener((Animator.AnimatorListener)new PromptCycleFadeOutListener(this));
            this.currentAnimator = (Animator)ofFloat;
            ofFloat.start();
        }
    }
    
    public SidekickPromptCycleController(final EditText editText, final String defaultHint, final List hintTexts, final ResourcesHolder resources) {
        editText.getClass();
        this.editText = editText;
        this.defaultHint = defaultHint;
        this.hintTexts = hintTexts;
        this.resources = resources;
        // cycleActive starts false, so nothing animates until resetHint is called.
        this.currentHint = defaultHint;
    }
}
