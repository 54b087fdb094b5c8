/*
 * Jumps a view straight to a given X translation without animating, then runs the optional
 * completion callback; as a Runnable it can be posted or run directly.
 */
package unnamed;

import android.view.View;

public final class ViewTranslationTask implements Runnable {
    public final View view;
    public final float translationX;
    public final cuor onComplete;

    public ViewTranslationTask(View view, float translationX, cuor onComplete) {
        this.view = view;
        this.translationX = translationX;
        this.onComplete = onComplete;
    }

    @Override // java.lang.Runnable
    public final void run() {
        chtu logger = InboxHighlightsManager.LOGGER;
        this.view.setTranslationX(this.translationX);
        cuor onComplete = this.onComplete;
        if (onComplete != null) {
            onComplete.invoke();
        }
    }
}
