/*
 * Collects text into a buffer and surrounds the text of each override frame with Unicode
 * directional embedding characters. setFlags records a requested direction in next. startMessage
 * resets next from current. pushFrame saves current on a stack and makes next current, and
 * endFrame restores the saved state. The value and field callbacks do nothing, so toString returns
 * only text and direction marks.
 */
package unnamed;

import java.util.ArrayList;

public final class BidiTextBuilder implements TemplateOutput {
   private final StringBuilder out;
   private DirectionState current;
   private DirectionState next;
   private final ArrayList stack;

   public BidiTextBuilder(boolean isRtl) {
      this.out = new StringBuilder();
      this.stack = new ArrayList();
      this.current = this.next = new DirectionState(isRtl, false);
   }

   @Override
   public final TemplateOutput createChild() {
      return new BidiTextBuilder(false);
   }

   @Override
   public final void addValue(int tag, int num, Object value) {
   }

   @Override
   public final void addField(int tag, String field, Object value) {
   }

   @Override
   public final void setFlags(boolean isRtl, boolean isOverride) {
      // A new state is made only for an override or for a change of direction, so a repeated
      // non-override request leaves next as it is.
      if (isOverride || isRtl != this.next.isRtl) {
         DirectionState next;
         this.next = next = new DirectionState(isRtl, isOverride);
         // With no frame open, the change applies at once instead of waiting for pushFrame.
         if (this.stack.isEmpty()) {
            this.current = next;
         }
      }

   }

   @Override
   public final void addComment2() {
   }

   @Override
   public final void addComposable(CmlComposable composable) {
   }

   @Override
   public final void addText2(String text) {
      this.out.append(text);
   }

   @Override
   public final void startMessage(int tag, int num) {
      DirectionState state = this.current;
      if (state.isOverride) {
         // An override belongs only to the frame that opened it, so the next message keeps the
         // direction but drops the override.
         this.next = new DirectionState(state.isRtl, false);
      } else {
         this.next = state;
      }

   }

   @Override
   public final void endMessage() {
   }

   @Override
   public final void pushFrame() {
      // Each pushFrame must be matched by one endFrame, which pops the state saved here.
      this.stack.add(this.current);
      this.current = this.next;
      if (this.current.isOverride) {
         // RLE for right-to-left, LRE for left-to-right
         this.out.append(true == this.current.isRtl ? '\u202b' : '\u202a');
      }

   }

   @Override
   public final void endFrame() {
      if (this.current.isOverride) {
         // PDF closes the embedding, followed by a directional mark
         this.out.append('\u202c').append(true == this.current.isRtl ? '\u200e' : '\u200f');
      }

      ArrayList stack = this.stack;
      // With an empty stack, remove(-1) throws IndexOutOfBoundsException, so an unmatched endFrame
      // fails.
      this.current = (DirectionState)stack.remove(stack.size() - 1);
   }

   @Override
   public final boolean supportsComments() {
      return this.current.isRtl;
   }

   @Override
   public final void putInt(String name, int value) {
   }

   @Override
   public final void setValue(int tag, int num, Object value) {
   }

   @Override
   public final String toString() {
      return this.out.toString();
   }
}
