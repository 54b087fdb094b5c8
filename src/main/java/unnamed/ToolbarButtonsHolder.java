/*
 * Holds lazily created button containers, each with a created flag, for a recording view owned by
 * RecordingViewController.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

final class ToolbarButtonsHolder {
  public boolean primaryCreated;
  public VisualElements2 secondaryButtonContainer;
  public VisualElements2 moreButtonContainer;
  public boolean secondaryCreated;
  public boolean deleteCreated;
  public boolean moreCreated;
  public VisualElements2 deleteButtonContainer;
  public VisualElements2 extraButtonContainer;
  public boolean extraCreated;
  final RecordingViewController owner;

  public ToolbarButtonsHolder(RecordingViewController owner) {
    this.owner = owner;
    this.primaryCreated = false;
    this.secondaryCreated = false;
    this.moreCreated = false;
    this.deleteCreated = false;
    this.extraCreated = false;
  }

  /**
   * The first call binds the given button with tag 202037 through the owner's visualElements and
   * caches the record. Later calls ignore their button argument and return the cached record, even
   * for a different button.
   */
  public final ActionRecord getDeleteButtonElement(MaterialButton button) {
    if (!this.deleteCreated) {
      this.deleteCreated = true;
      ActionRecord tree = this.owner.visualElements.bind(button, 202037);
      this.deleteButtonContainer = new VisualElements2(tree);
    }
      VisualElements2 visualElementsState;
      Object mVisualElements;
    visualElementsState = this.deleteButtonContainer;
    if (visualElementsState == null) {
      cupz.c("deleteButtonContainer");
      visualElementsState = null;
    }
    mVisualElements = visualElementsState.value;
    // The cached value is null-checked and then cast to ActionRecord.
    mVisualElements.getClass();
    return (ActionRecord) mVisualElements;
  }
}
