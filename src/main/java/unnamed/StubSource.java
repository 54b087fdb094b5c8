/*
 * Implements SourceInfo with accessors that each throw NullPointerException when called.
 */
package unnamed;

public final class StubSource implements SourceInfo {
   @Override
   public final ActionContext2 getDescriptor() {
      throw null;
   }

   @Override
   public final int getKind() {
      throw null;
   }

   @Override
   public final int getPriority() {
      throw null;
   }

   @Override
   public final String getName() {
      throw null;
   }
}
