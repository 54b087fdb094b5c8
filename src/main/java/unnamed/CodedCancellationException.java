/*
 * A CancellationException that also carries an integer code and an AnimationState reason for
 * whoever catches it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CodedCancellationException extends CancellationException {
   public final int code;
   public final AnimationState reason;

   public CodedCancellationException(int code, AnimationState reason) {
      this.code = code;
      this.reason = reason;
   }
}
