/*
 * Three integer slots with two uses. KeyState uses start, end and last as nesting depths for
 * square, round and curly brackets. update and isInside instead compare an annotation's count
 * against a stored span, and keep the previous annotation's total spacing in last.
 */
package unnamed;

public final class BracketTracker {
   public int end = 0;
   public int start = 0;
   public int last = 0;

   public BracketTracker() {
   }

   public final void update(ChatAnnotation annotation) {
      this.start = annotation.count;
      this.end = ParagraphUtil.totalSpacing(annotation);
   }

   public final boolean isInside(ChatAnnotation annotation) {
      int count = annotation.count;
      int bound = this.start;
      boolean startInside;
      if (bound < count && count < this.end) {
         startInside = true;
      } else {
         startInside = false;
      }

      boolean lastInside;
      lastCheck:
      {
         bound = this.last;
         if (bound > this.end && count == bound) {
            lastInside = true;
            break lastCheck;
         }

         lastInside = false;
      }

      // last is overwritten on every call, so the next check compares against the annotation seen
      // in this call.
      this.last = ParagraphUtil.totalSpacing(annotation);
      return startInside || lastInside;
   }

   public BracketTracker(int end, int last, int start) {
      this.end = end;
      this.last = last;
      this.start = start;
   }

   public BracketTracker(byte[] data) {
      this.start = -1;
      this.end = -1;
      this.last = -1;
   }
}
