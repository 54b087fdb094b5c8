/*
 * Entity contract for a card with a label, a view, dismissibility, primary and secondary actions,
 * and WorkflowAssistPsdInfo.
 */
package unnamed;

public interface WorkflowAssistCard extends Entity {
    ItemList createView(DetailLevel detailLevel, boolean flag);

    FutureWrapper2 getPrimaryAction();

    WorkflowAssistPsdInfo getPsdInfo();

    FutureWrapper2 getSecondaryAction();

    boolean isDismissible();

    String getLabel();
}
