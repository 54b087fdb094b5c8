/*
 * Work run against the read and write model contexts that returns no result.
 */
package unnamed;

public interface WriteAction
{
    void write(ModelContext readContext, ModelContext writeContext);
}
