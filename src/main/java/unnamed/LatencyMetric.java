/*
 * Latency metrics; each label is the histogram name that recordLatency registers and looks up.
 */
package unnamed;

public enum LatencyMetric {
   EXECUTE_ADD_ONS_LATENCY("ExecuteAddOnsLatency"),
   SUBMIT_FORM_LATENCY("SubmitFormLatency"),
   GET_AUTOCOMPLETION_LATENCY("GetAutocompletionLatency");

   public final String label;

   private LatencyMetric(String label) {
      this.label = label;
   }
}
