/*
 * Checked exception whose message reads "[code] message", taken from a status result.
 */
package unnamed;

public final class IndexingException2 extends Exception {
   public IndexingException2(StatusResult statusResv) {
      super("[" + statusResv.status.code + "] " + statusResv.getStatusMessage());
   }
}
