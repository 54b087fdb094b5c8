package unnamed;

import android.text.NoCopySpan;

// Marks a range whose text is removed once the edit is finished.
final class DeletionMarkerSpan implements NoCopySpan {
   public DeletionMarkerSpan() {}

   /**
    * The int argument is unused, so both constructors build the same marker.
    */
   public DeletionMarkerSpan(int ignored) {}
}
