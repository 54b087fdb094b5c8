/*
 * Holds a database handle and mutable query and statement slots, and shares one string placeholder
 * and one int placeholder across all instances.
 */
package unnamed;

public final class ClientContext implements StorageContext
{
    public final SqlDatabase context;
    public SqlQuery clock;
    public SqlStatement session;
    public static final SqlParam successStatus;
    public static final SqlParam failureStatus;
    
    public ClientContext(final SqlDatabase context) {
        this.context = context;
    }
    
    static {
        // Both are built once in the static initializer, so every instance binds against the same
        // placeholder objects.
        successStatus = SqlParams.stringPlaceholder();
        failureStatus = SqlParams.intPlaceholder();
    }
}
