/*
 * Carries one of three results: a bare SortableItem, a MeetHomeBannerController whose
 * overlayElement is the item, or SummaryItemData alone. isPresent is true only for the controller
 * form. getItem throws for the data form, and getSummaryData fails its state check for the other
 * two.
 */
package unnamed;

@Deprecated
public final class ThreadSummaryResult {

  private final SummaryItemData summaryData;

  public final SortableItem item;

  public final OptionalValue optionalResult;

  public ThreadSummaryResult(SortableItem ledger) {
    this.summaryData = null;
    this.item = ledger;
    this.optionalResult = Absent.INSTANCE;
  }

  public ThreadSummaryResult(MeetHomeBannerController notThis) {
    this.summaryData = null;
    // The cast requires overlayElement to be a SortableItem.
    this.item = (SortableItem) notThis.overlayElement;
    this.optionalResult = OptionalValue.of(notThis);
  }

  public ThreadSummaryResult(SummaryItemData data) {
    this.summaryData = data;
    this.item = null;
    this.optionalResult = Absent.INSTANCE;
  }

  public boolean isPresent() {
    return optionalResult.isPresent();
  }

  public boolean hasSummaryData() {
    return !(summaryData == null);
  }

  /**
   * Returns the summary data associated with the result.
   *
   * <p>Fails the state check if the result does not have summary data.
   */
  public SummaryItemData getSummaryData() {
    SummaryItemData summaryItemData = summaryData;
    CommonUtils.checkState(summaryItemData != null);
    return summaryItemData;
  }

  public SortableItem getItem() {
    SortableItem item = this.item;
    if (item == null) {
      // Only the SummaryItemData constructor leaves item null.
      throw new IllegalStateException();
    }
    return item;
  }

}
