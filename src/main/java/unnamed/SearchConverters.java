/*
 * Exposes one shared SearchResponseConverter that turns query responses into SearchResponseWrapper
 * objects.
 */
package unnamed;

@Deprecated
public final class SearchConverters {

	public static final ResultConverter converter = new SearchResponseConverter();
}
