package unnamed;

/**
 * Interface implemented by recycler view holders that support swipe actions.
 */
public interface SwipeActionSource {

  /**
   * Returns the ui message shown by this view holder.
   */
  public UiEntity getUiMessage();

  /**
   * Returns the ui swipe message action model for this view holder.
   */
  public SwipeMessageActionUiModel getSwipeMessageActionUiModel();
}
