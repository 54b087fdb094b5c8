/*
 * Work run against both the read and the write model contexts, returning a result.
 */
package unnamed;

public interface QueryAction
{
    Object query(ModelContext readContext, ModelContext writeContext);
}
