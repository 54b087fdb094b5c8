package unnamed;

import android.database.DataSetObserver;

import com.android.mail.ui.folder.FolderListFragment;
import com.google.android.apps.gmail.libraries.accounts.combined.CombinedAccountWrapper;

import j$.util.Optional;

// Observador que, cuando cambian los datos, aplica la carpeta y la cuenta
// pendientes del FolderListFragment.
public final class ClearSelectionObserver extends DataSetObserver
{
  final FolderListFragment fragment;

  public ClearSelectionObserver(FolderListFragment fragment)
  {
    this.fragment = fragment;
  }

  // Si hay una carpeta o una cuenta pendiente, se aplica y después
  // se restablece a nulo.
  @Override
  public final void onChanged()
  {
    FolderListFragment f = this.fragment;
    FolderItem lastSelectedFolder = f.pendingFolder;
    if (lastSelectedFolder != null)
    {
      // The folder is applied before the account on the same notification.
      f.folderController.changeFolder(lastSelectedFolder, Optional.empty());
      // Reset only after changeFolder returns, so each pending value is applied on one change. If
      // the call throws, it stays pending.
      f.pendingFolder = null;
    }

    CombinedAccountWrapper lastSelectedAccount = f.pendingAccount;
    if (lastSelectedAccount != null)
    {
      f.accountStateProvider.changeAccount(lastSelectedAccount);
      // Same rule as the folder: cleared only after changeAccount returns.
      f.pendingAccount = null;
    }
  }
}
