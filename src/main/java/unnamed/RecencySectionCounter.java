/*
 * Keeps a required Database and caches the drafts update that SectionQueryFunction kind 11 builds
 * once and then reruns.
 */
package unnamed;

public final class RecencySectionCounter extends RpcBase {
    public final Database database;
    public UpdateStatement statement;

    static {
        Placeholders.longPlaceholder();
    }

    public RecencySectionCounter(Database database) {
        if (database == null) {
            throw new NullPointerException("database == null");
        }
        this.database = database;
    }
}
