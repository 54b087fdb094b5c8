/*
 * Declares one contract: a provider that returns an untyped map of compose data.
 */
package unnamed;

import java.util.Map;

public interface ComposeDataMapProvider
{
    Map getDataMap();
}
