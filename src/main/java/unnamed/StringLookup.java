/*
 * Maps a string id to a LookupResult.
 */
package unnamed;

public interface StringLookup {
  LookupResult lookup(String id);
}
