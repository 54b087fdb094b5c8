/*
 * Mutable request settings: endpoint, query parameters, headers, and three flags that default to
 * false.
 */
package unnamed;

import java.util.Map;

public final class RequestOptions4 {
  public String endpoint;
  public Map queryParams; // Map
  public Map headers; // Map
  public boolean followRedirects = false;
  public boolean useCache = false;
  public boolean verbose = false;
}
