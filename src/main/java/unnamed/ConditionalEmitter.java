/*
 * Passes addValue, addField and setValue calls to a delegate until the first pushFrame, and drops
 * them after it. Text, comments, composables, ints, flags and message boundaries are never passed
 * on. createChild and supportsComments always go to the delegate, whatever the switch is set to.
 */
package unnamed;

public final class ConditionalEmitter implements TemplateOutput {
   private final TemplateOutput delegate;
   /**
    * Starts true and is set false only in pushFrame; no method sets it back to true.
    */
   private boolean active = true;

   public ConditionalEmitter(TemplateOutput delegate) {
      this.delegate = delegate;
   }

   @Override
   public final TemplateOutput createChild() {
      return this.delegate.createChild();
   }

   @Override
   public final void addValue(int tag, int num, Object value) {
      if (this.active) {
         this.delegate.addValue(tag, num, value);
      }

   }

   @Override
   public final void addField(int tag, String field, Object value) {
      if (this.active) {
         this.delegate.addField(tag, field, value);
      }

   }

   @Override
   public final void setValue(int num, int flags, Object value) {
      if (this.active) {
         this.delegate.setValue(num, flags, value);
      }

   }

   @Override
   public final void addComment2() {
   }

   @Override
   public final boolean supportsComments() {
      return this.delegate.supportsComments();
   }

   @Override
   public final void addComposable(CmlComposable composable) {
   }

   @Override
   public final void putInt(String name, int value) {
   }

   @Override
   public final void addText2(String text) {
   }

   @Override
   public final void pushFrame() {
      // endFrame does nothing, so everything after the first frame start stays suppressed.
      this.active = false;
   }

   @Override
   public final void endFrame() {
   }

   @Override
   public final void startMessage(int num, int flags) {
   }

   @Override
   public final void endMessage() {
   }

   @Override
   public final void setFlags(boolean lowOrderBits, boolean runtimeUtf8) {
   }
}
