/*
 * Pairs an optional folder id with a required ItemKind. A null id matches only another null id and
 * hashes as 0, while the kind is dereferenced without a check.
 */
package unnamed;

public final class OptionalFolderCommand extends ActionPresenter {
    public final String folderId;
    public final ItemKind kind;

    public OptionalFolderCommand(String folderId, ItemKind kind) {
        super((byte[]) null);
        this.folderId = folderId;
        this.kind = kind;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OptionalFolderCommand)) {
            return false;
        }
        OptionalFolderCommand other = (OptionalFolderCommand) obj;
        String str = this.folderId;
        if (str == null) {
            if (other.folderId != null) {
                return false;
            }
        } else if (!str.equals(other.folderId)) {
            return false;
        }
        if (!this.kind.equals(other.kind)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.folderId;
        // Example: a null id gives (0 ^ 1000003) times -721379959. The kind hash is then mixed in
        // and the whole is scaled by 1000003.
        return ((((str == null ? 0 : str.hashCode()) ^ 1000003) * (-721379959)) ^ this.kind.hashCode()) * 1000003;
    }
}
