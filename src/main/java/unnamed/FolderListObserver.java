package unnamed;

import android.database.DataSetObserver;

import com.android.mail.ui.folder.FolderListFragment;

// Cuando cambia la lista de datos, notifica al FolderListFragment
// la cuenta actual de la fuente de datos (source).
public final class FolderListObserver extends DataSetObserver
{
    /**
     * Fixed at construction; if it is null, every change notification is ignored and the fragment
     * never gets an account.
     */
    final AccountStateProvider3 source;
    final FolderListFragment fragment;

    public FolderListObserver(FolderListFragment fragment, AccountStateProvider3 source)
    {
        this.source = source;
        this.fragment = fragment;
    }

    // Este método se llama cuando el conjunto de datos observado cambia (si la fuente de datos no es nula).
    @Override
    public final void onChanged()
    {
        AccountStateProvider3 data = source;
        if (data != null)
        {
            // Pasa al FolderListFragment la cuenta actualizada desde la fuente de datos.
            fragment.onAccountChanged(data.getCombinedAccount());
        }
    }
}
