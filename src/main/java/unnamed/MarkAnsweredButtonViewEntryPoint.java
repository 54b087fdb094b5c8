/*
 * Hook whose single method performs injection for a mark-answered button view.
 */
package unnamed;

public interface MarkAnsweredButtonViewEntryPoint {
    public abstract void injectMarkAnsweredButtonView();
}
