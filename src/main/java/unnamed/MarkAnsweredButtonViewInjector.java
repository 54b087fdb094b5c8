/*
 * Single callback, onReleased, for a mark-answered button view's injector.
 */
package unnamed;

public interface MarkAnsweredButtonViewInjector {
    public abstract void onReleased();
}
