package unnamed;

// Interface que da acceso a una función getter para obtener una instancia de InboxClusterSync
public interface ItemProvider2 {
    // Obtiene una instancia de InboxClusterSync
    InboxClusterSync getEntries();
}
