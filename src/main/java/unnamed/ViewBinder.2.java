/*
 * One method that binds a View with a GlifStepView, a StepPresenter, both parameter sets and an
 * options value.
 */
package unnamed;

import android.view.View;

public interface ViewBinder {

    void bindView(View view, GlifStepView stepView, StepPresenter presenter, AccountSetupParams accountSetupParams,
                  WizardParams wizardParams, chay options);
}
