/*
 * Contract for building ad inventory from a response and for looking up theme configs by surface
 * id or section type; defaultInstance throws on every call.
 */
package unnamed;

import j$.util.Optional;

public interface InventoryInstructionsSource {
   InventoryInstructionsSource defaultInstance = new NoOpInventoryInstructionsSource();

   ChainedFuture buildInventory(AdResponse adResponse);

   Optional findInstructionFor(Money money);

   Optional findViewTypeConfig(SectionType sectionType);
}
