/*
 * Abstract event base whose subclasses supply an int index.
 */
package unnamed;

public abstract class SidekickIndexedEvent implements SidekickEvent2 {
   protected SidekickIndexedEvent() {
   }

   public abstract int getIndex();
}
