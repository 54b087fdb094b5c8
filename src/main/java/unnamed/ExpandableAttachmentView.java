/*
 * Expansion controls, per index or whole, plus running work on layout.
 */
package unnamed;

public interface ExpandableAttachmentView {
    void updateExpanded(int index, boolean expanded);

    public void collapse();

    public void runOnLayout(Runnable runnable);

    public void expand();

}
