package unnamed;

import android.app.backup.BackupDataOutput;
import android.os.ParcelFileDescriptor;

// Only the first constructor holds backup state files and output; the others reuse the fields for other values.
public final class BackupStreams {
  public final Object newState;
  public final Object oldState;
  public final Object dataOutput;

  public BackupStreams(ParcelFileDescriptor newState, ParcelFileDescriptor oldState, BackupDataOutput dataOutput) {
    this.newState = newState;
    this.oldState = oldState;
    this.dataOutput = dataOutput;
  }

  public BackupStreams(VisualElementHost newState, VisualElements oldState, VisualElements2 dataOutput) {
    this.newState = newState;
    this.oldState = oldState;
    this.dataOutput = dataOutput;
  }

  /**
   * This constructor takes oldState before newState, which is the opposite of the other two
   * constructors. Callers must follow this order.
   */
  public BackupStreams(AccountStore oldState, AccountResolver newState, GmailAccountOperations dataOutput) {
    this.newState = newState;
    this.oldState = oldState;
    this.dataOutput = dataOutput;
  }
}
