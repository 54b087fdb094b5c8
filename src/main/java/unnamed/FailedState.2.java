/*
 * Widget UI state for a failure, holding a message, the WidgetConfigError and an optional cause.
 * WidgetStateCollector builds one when configuration reports an error.
 */
package unnamed;

public final class FailedState implements WidgetUiState {
   public final String message;
   public final WidgetConfigError error;
   private final Throwable exception;

   public FailedState(String message, WidgetConfigError error, Throwable exception) {
      this.message = message;
      this.error = error;
      this.exception = exception;
   }

   public boolean equals(Object var1) {
      if (this != var1) {
         boolean var10000;
         if (var1 instanceof FailedState) {
            FailedState var2 = (FailedState)var1;
            // error is compared with == rather than equals, so two errors count as equal only when
            // they are the same instance.
            if (Intrinsics.areEqual(this.message, var2.message) && this.error == var2.error && Intrinsics.areEqual(this.exception, var2.exception)) {
               var10000 = true;
               return var10000;
            }
         }

         var10000 = false;
         return var10000;
      } else {
         return true;
      }
   }

   public int hashCode() {
      int var1 = this.message.hashCode();
      int var2 = this.error.hashCode();
      // exception is the only nullable field and hashes as 0 when absent; for example, hashes 1, 2
      // and 0 give (1*31+2)*31+0 = 1023.
      int var3 = this.exception == null ? 0 : this.exception.hashCode();
      return (var1 * 31 + var2) * 31 + var3;
   }

   public String toString() {
      return "Failed(message=" + this.message + ", error=" + this.error + ", exception=" + this.exception + ")";
   }
}
