/*
 * Base for onboarding step fragments that tags the host activity with a visual element supplied by
 * the subclass. It does so on attach and on every resume. For presenters that are not
 * light-themed, resume also calls the host activity's onComplete.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

public abstract class OnboardingStepFragment extends BaseFragment4 implements CompletionCallback {
  public VisualElementLogger2 visualElementLogger;
  public ActivityHolder activityHolder;

  @Override
  public final void onComplete() {
    FragmentActivity activity = this.getActivity();
    // When the window is null, the color is read but not applied.
    int color = activity.getColor(2131100085);
    Window window = activity.getWindow();
    if(window != null) {
      window.setStatusBarColor(color);
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    // The host activity must implement CompletionCallback, or this cast throws.
    if(!(this.getPresenter().isLightTheme())) {
      ((CompletionCallback) this.activityHolder.activity).onComplete();
    }

    Activity activity = this.requireActivity();
    VisualElementUtils.setActivityVisualElement(activity, this.createVisualElement());
    this.visualElementLogger.bindAccountToView(activity.findViewById(android.R.id.content), null);
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    VisualElementUtils.setActivityVisualElement(this.getActivity(), this.createVisualElement());
  }

  protected abstract VisualElementBase createVisualElement();

  protected abstract StepPresenter getPresenter();

  protected final boolean isTabletLayout() {
    FragmentActivity activity = this.getActivity();
    activity.getClass();
    return ComposeUtils2.isTablet(activity);
  }
}
