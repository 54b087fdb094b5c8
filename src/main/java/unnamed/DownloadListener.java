/*
 * Adds no members; its whole contract comes from ndj$a.
 */
package unnamed;

public interface DownloadListener extends ndj$a {
  
}
