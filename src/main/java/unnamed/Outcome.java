/*
 * Abstract result exposing a value, payload, success flag and failure. Its package-private
 * constructor keeps subclasses in this package.
 */
package unnamed;

public abstract class Outcome {
   Outcome() {
   }

   public abstract chkd getValue();

   public abstract Object getPayload();

   public abstract boolean isSuccess();

   public abstract ContactReference getFailure();
}
