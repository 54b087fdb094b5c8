/*
 * Persists one device name in an app-private file and caches it in a static field. One static lock
 * serializes all reads and writes across instances.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class DeviceNameStore
{
  private static final Object LOCK = new Object();
  /**
   * All instances share this cache. Only getName fills it, and saveName resets it to absent.
   */
  private static OptionalValue cachedName = Absent.INSTANCE;
  private final Context context;

  public DeviceNameStore(Context context) {
    super();
    this.context = context;
  }

  public final OptionalValue getName() throws IOException {
    synchronized(LOCK) {
      if(cachedName.isPresent()) {
        return cachedName;
      }

      File nameFile = this.context.getFileStreamPath("deviceName");
      if((nameFile.exists()) && (nameFile.canRead())) {
        try(BufferedReader reader = FileStreams.newReader(this.context.getFileStreamPath("deviceName"), StandardCharsets.UTF_8)) {
          // Only the first line is read, so any text after a newline is ignored.
          String name = reader.readLine();
          if(name != null) {
            cachedName = OptionalValue.of(name);
            return cachedName;
          }
          // An empty file holds no name.
          nameFile.delete();
        }
      }

      return Absent.INSTANCE;
    }
  }

  public final void saveName(String name) throws IOException {
    synchronized(LOCK) {
      try(BufferedWriter writer = FileStreams.newWriter(this.context.getFileStreamPath("deviceName"), StandardCharsets.UTF_8)) {
        writer.write(name);
        // Resetting the cache forces the next getName to reread the file that was just written.
        cachedName = Absent.INSTANCE;
      }
    }
  }
}
