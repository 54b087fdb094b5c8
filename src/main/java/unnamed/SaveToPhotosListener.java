package unnamed;

/** Listener for save to photos state changes. */
public interface SaveToPhotosListener {
  /**
   * Called by saveToPhotos before the save request is sent.
   */
  void onSaveStarted();

  void onSaveStateChanged(boolean isSaving);
}
