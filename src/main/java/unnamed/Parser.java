/*
 * Builds an object from an ItemData together with a MessageVisibility and a ThreadListEntry.
 */
package unnamed;

public interface Parser {
   Object parse(
      ItemData data,
      MessageVisibility visibility,
      ThreadListEntry entry
   );
}
