package unnamed;

import android.database.DataSetObserver;

// Interfaz de una lista de carpetas que admite observadores de datos.
public interface ObservableFolderList
{
    // Devuelve la carpeta seleccionada actualmente.
    FolderItem getSelectedFolder();

    // Registra un observador de conjunto de datos.
    void registerObserver(DataSetObserver observer);

    // Actualiza la lista de carpetas.
    void refresh();

    // Desregistra un observador de conjunto de datos.
    void unregisterObserver(DataSetObserver observer);
}
