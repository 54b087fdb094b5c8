/*
 * Holds producers in items: the no-argument constructor makes a LinkedHashSet, the byte[] one an
 * ArrayList, and the array's contents are never read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

public final class MetricsRecorder implements DataProtectionMarker {
   public final Object items;

   public MetricsRecorder(byte[] listBacked) {
      this.items = new ArrayList();
   }

   public final void addProducer(DataProtectionMarker producer) {
      ((Collection)this.items).add(producer);
   }

   public MetricsRecorder() {
      this.items = new LinkedHashSet();
   }
}
