/*
 * Abstract event base whose subclasses supply a generation id payload.
 */
package unnamed;

public abstract class SidekickResultEvent implements SidekickEvent2 {
   protected SidekickResultEvent() {
   }

   public abstract GenerativeAiGenerationId getPayload();
}
