/*
 * Work run against a single model context that returns a result.
 */
package unnamed;

public interface ReadAction
{
    Object read(ModelContext context);
}
