/*
 * Recovers from a read failure only when the IOException was caused by a proto parse error: it
 * writes the fixed fallback message through the recovery context. Any other IOException is
 * returned as a failed future, and an IOException from the fallback write is handled by a function
 * holding the original exception.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class CorruptedDataHandler extends DataHandler {
  private final ProtoMessage2 fallbackMessage;

  public CorruptedDataHandler(ProtoMessage2 fallbackMessage) {
    this.fallbackMessage = fallbackMessage;
  }

  @Override
  public final ListenableFuture recover(IOException iOException, RecoveryContext recoveryContext) {
    if (!(iOException.getCause() instanceof ProtoParseException)) {
      return FutureForwarder.immediateFailed(iOException);
    }
    ListenableFuture written = recoveryContext.write(FutureForwarder.immediate(this.fallbackMessage));
    InputFunction inputFunction = new InputFunction(iOException, 18);
    return FutureCatcher.catching(written, IOException.class, inputFunction, InlineExecutor.INSTANCE);
  }
}
