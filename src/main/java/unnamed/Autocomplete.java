package unnamed;

import com.google.android.libraries.docs.drive.filepicker.DriveFileMetadata;

import j$.util.Optional;

/** Listener for autocomplete form actions. */
public interface Autocomplete extends CardEventListener {

  /** Triggered when there is a change in the selected item. */
  void onSelectionChanged(Optional selectedItem, Optional prefilledItem);

  /** Query string has changed. */
  void onQueryChanged(String queryString, MessageId messageId, ChatSettingsProto trustInfo);

  /** Triggered when autocomplete is dismissed. */
  void onDismissed();

  /** Triggered when a file is selected. */
  void onFileSelected(DriveFileMetadata fileMetadata);
}
