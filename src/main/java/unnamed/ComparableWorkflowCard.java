/*
 * Workflow-assist card built from a thread with exactly one item, whose attachment carries
 * Options. The card keeps those Options along with an ascending flag, a sort key and a next card.
 * compareTo orders cards by card type, then by subtype, then by the ascending flag, and finally by
 * creation time.
 */
package unnamed;

public final class ComparableWorkflowCard extends WorkflowAssistCard2 implements Comparable<Object>, WorkflowAssistCard {
  public final Options workflowAssist;
  public final boolean ascending;
  public final String sortKey;
  public final CardData nextCard;

  public ComparableWorkflowCard(
      AccountHolder renderState,
      CardData cardData,
      String accountName,
      ActionsProvider actionsProvider,
      Thread2 thread,
      String title,
      PsdInfo state5,
      SystemLabels labels,
      boolean ascending,
      String sortKey,
      CardData nextCard,
      FutureSupplier3 futureSupplier,
      MainThreadScheduler executor) {
    super(
        renderState,
        cardData,
        accountName,
        actionsProvider,
        thread,
        title,
        state5,
        labels,
        futureSupplier,
        executor);
    // The thread must hold exactly one item, and that item's attachment must be of kind 15. The
    // payload is read as Options only when the kind is 15; otherwise the default instance is used.
    cgxp.q(thread.itemCount == 1);
    AlertRequest alert = thread.getItem(0).getAttachment();
    alert.getClass();
    cgxp.q(alert.kind == 15);
    this.workflowAssist =
        (alert.kind == 15)
            ? (alert.kind == 15 ? ((Options) alert.payload) : Options.DEFAULT_INSTANCE)
            : Options.DEFAULT_INSTANCE;
    this.ascending = ascending;
    this.sortKey = sortKey;
    this.nextCard = nextCard;
  }

  @Override
  public final int compareTo(Object o) {
      Options workflowAssist = this.workflowAssist;
      // Any object that is not a ComparableWorkflowCard fails here with ClassCastException.
      ComparableWorkflowCard other = (ComparableWorkflowCard) o;
      Options otherWorkflowAssist = other.workflowAssist;
      int val1 = Utils.toKindNumber(workflowAssist.cardType);
      int val2 = Utils.toKindNumber(otherWorkflowAssist.cardType);

      // A kind number of 0 counts as 1, and both values are then shifted down by one, so an unset
      // kind ties with the first kind. The result is val2 - val1, so a higher kind sorts first.
      // For example, kinds 3 and 2 shift to 2 and 1, and 1 - 2 = -1 places this card first.
      val1 = (val1 == 0) ? 1 : val1;
      val2 = (val2 == 0) ? 1 : val2;

      val1 = val1 - 1;
      val2 = val2 - 1;
      if (val1 != val2) {
        return val2 - val1;
      }


      // Subtypes break the tie only when both shifted card types equal 1, and they use the same
      // zero-to-one rule and descending order.
      if (val1 == 1 && val2 == 1) {
        val1 = Utils.toEnumNumber(workflowAssist.cardSubtype);
        val2 = Utils.toEnumNumber(otherWorkflowAssist.cardSubtype);

        val1 = (val1 == 0) ? 1 : val1;
        val2 = (val2 == 0) ? 1 : val2;

        val1 = val1 - 1;
        val2 = val2 - 1;

        if (val1 != val2) {
          return val2 - val1;
        }
      }
      // Returns -1 when only this card is ascending, and 1 when only the other card is.
      if (ascending && !other.ascending) {
        return -1;
      }

      if (other.ascending && !ascending) {
        return 1;
      }

      // A missing creation time compares as the default Blob's value, and earlier times sort
      // first.
      val1 = Long.compare((workflowAssist.createTime == null ? Blob.DEFAULT_INSTANCE : workflowAssist.createTime).value, (otherWorkflowAssist.createTime == null ? Blob.DEFAULT_INSTANCE : otherWorkflowAssist.createTime).value);

      return val1;
  }
}
