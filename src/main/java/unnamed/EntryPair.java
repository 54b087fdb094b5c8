/*
 * Immutable holder that pairs two Entry values as an EntrySource.
 */
package unnamed;

public final class EntryPair implements EntrySource {
   public final Entry first;
   public final Entry second;

   public EntryPair(Entry first, Entry second) {
      this.first = first;
      this.second = second;
   }
}
