package unnamed;

import java.util.List;

/**
 * Callback interface that will be trigger when async query get results
 */
public interface ResultsListener {

  /**
   * Called when a query gets async results
   */
  public void onResults(List results);
}
