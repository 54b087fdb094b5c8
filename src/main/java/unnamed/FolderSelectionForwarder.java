package unnamed;

import com.android.mail.ui.folder.FolderListFragment;

// Listener de selección de carpetas que reenvía cada selección
// al FolderListFragment.
public final class FolderSelectionForwarder extends FolderItemListener
{
  final FolderListFragment fragment;

  public FolderSelectionForwarder(FolderListFragment fragment)
  {
    this.fragment = fragment;
  }

  // Propaga la carpeta seleccionada al FolderListFragment.
  @Override
  public final void onFolderSelected(FolderItem folder)
  {
    // Every selection is passed on unchanged; nothing is filtered or deduplicated here.
    this.fragment.selectFolder(folder);
  }
}
