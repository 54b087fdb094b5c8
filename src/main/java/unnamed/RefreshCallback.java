/*
 * Callback that acts only on failure, when it tells the host's activity controller to clear focus;
 * start and success do nothing.
 */
package unnamed;

final class RefreshCallback implements ActionCallback {
  final ItemActionHandler handler;

  public RefreshCallback(ItemActionHandler handler)
  {
    this.handler = handler;
  }

  @Override
  public final void onStart(ListItem listItem)
  {
  }

  @Override
  public final void onSuccess()
  {
  }

  @Override
  public final void onFailure()
  {
    ConversationViewCallbacks activityController = handler.host.getActivityController();
    // getClass acts as a null check, so a null controller throws here before clearFocus is
    // reached.
    activityController.getClass();
    activityController.clearFocus();
  }
}
