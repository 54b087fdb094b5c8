/*
 * Creates the step presenter that matches a given launch intent.
 */
package unnamed;

import android.content.Intent;

public interface StepPresenterFactory
{
  StepPresenter createPresenter(Intent intent);
}
