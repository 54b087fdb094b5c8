/*
 * Declares getMediaTypes, returning a raw Set from each implementer.
 */
package unnamed;

import java.util.Set;

public interface MediaTypesProvider {
	Set getMediaTypes();
}
