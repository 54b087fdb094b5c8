/*
 * AsyncTask that passes the first of its parameters to the plans callback on a background thread
 * and returns null. An empty parameter array would throw ArrayIndexOutOfBoundsException.
 */
package unnamed;

import android.os.AsyncTask;

final class PlansProcessingTask extends AsyncTask {
   private final EligiblePlansCallback processor;

   public PlansProcessingTask(EligiblePlansCallback processor) {
      this.processor = processor;
   }

   @Override
   protected final Object doInBackground(Object[] params) {
      EligiblePlansCallback processor = this.processor;
      EligiblePlans[] plans = (EligiblePlans[]) params;
      processor.getClass();
      processor.process(plans[0]);
      return null;
   }
}
