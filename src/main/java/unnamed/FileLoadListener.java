/*
 * Image load listener whose two callbacks both return true; on failure it logs the exception's
 * causes when an exception is given.
 */
package unnamed;

import java.io.File;

public final class FileLoadListener implements ResourceLoadListener {

    @Override
    public boolean onResourceReady(Object p1, Object p2, PlaceholderDrawable p3, int p4) {
      File file = (File) p1;
      return true;
    }

    @Override
    public boolean onLoadFailed(ContentLoadException e, Object model, PlaceholderDrawable target) {
      // The exception may be null, so logging is guarded.
      if (e != null) {
        e.logCauses();
      }
      return true;
    }
  }
