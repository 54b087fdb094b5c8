/*
 * Forwards both save callbacks to whatever listener owner.contextRef currently yields, and drops
 * the call when that value is null.
 */
package unnamed;

final class WeakListenerDelegate
    implements SaveToPhotosListener {

  final MessageAttachmentController owner;

  public WeakListenerDelegate(MessageAttachmentController controller) {
    owner = controller;
  }

  @Override
  public final void onSaveStateChanged(boolean z) {
    // The reference's value is cast to SaveToPhotosListener, so any other type stored there throws
    // ClassCastException.
    SaveToPhotosListener saveToPhotosListener = (SaveToPhotosListener) owner.contextRef.get();
    if (saveToPhotosListener != null) {
      saveToPhotosListener.onSaveStateChanged(z);
    }
  }

  @Override
  public final void onSaveStarted() {
    SaveToPhotosListener saveToPhotosListener = (SaveToPhotosListener) owner.contextRef.get();
    if (saveToPhotosListener != null) {
      saveToPhotosListener.onSaveStarted();
    }
  }

}
