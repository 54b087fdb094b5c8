/*
 * Activity that picks its theme from a step presenter built from the launch intent, then shows a
 * fixed layout. All theme work happens in onCreate, before super.onCreate and setContentView. It
 * relies on fields filled by injection. onNext sets a local night mode, and onPrevious adjusts the
 * lighting of one view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class GlifThemeActivity<T extends StepPresenter> extends ThemedActivityBase implements WizardNavigator
{
  public StepPresenter presenter;
  public StepPresenterFactory presenterFactory;
  public ThemeController themeController;
  public ActivityHolder activityHolder;

  @Override
  public final void onNext()
  {
    this.getDelegate().setLocalNightMode(1);
  }

  @Override
  public final void onPrevious()
  {
    // Only when the system is not in night mode.
    if(
    ((((Activity) this.activityHolder.activity)).getResources().getConfiguration().uiMode & 0x30)
       != 32)
    {
      ViewUtils.applyLightMode(this.findViewById(2131434769));
    }
  }

  @Override
  protected void onCreate(Bundle bundle) {
    // This must run first, because the next lines read presenterFactory and themeController and
    // nothing else in this class sets them.
    AppUpdateInjector.inject(this);
    Intent intent = this.getIntent();
    this.presenter = this.presenterFactory.createPresenter(intent);
    ThemeController controller = this.themeController;
    Object navigator = controller.marks;
    StepPresenter stepPresenter = this.presenter;
    OptionalValue theme = OptionalValue.fromNullable(intent.getStringExtra("extra_theme"));
    // Light presenters map glif_v4, v3 and v2 light each to one style and otherwise fall back to
    // the dialog theme. Other presenters use a parallel set of styles with the dialog button theme
    // as fallback. A missing or unknown extra_theme always takes the fallback.
    int themeRes = (stepPresenter).isLightTheme() ? (theme.isPresent() ? (!"glif_v4_light".equals(theme.get())
          ? (!"glif_v3_light".equals(theme.get())
                 ? (!"glif_v2_light".equals(theme.get())
                        ? ThemeController.getDialogThemeRes()
                        : 2132149233)
                 : 2132149235)
          : 2132149237) : ThemeController.getDialogThemeRes())
        : (theme.isPresent() ? (!"glif_v4_light".equals(theme.get())
          ? (!"glif_v3_light".equals(theme.get())
                 ? (!"glif_v2_light".equals(theme.get())
                        ? ThemeController.getDialogButtonThemeRes()
                        : 2132149234)
                 : 2132149236)
          : 2132149238) : ThemeController.getDialogButtonThemeRes());

    ((WizardNavigator)navigator).setTheme(themeRes);
    if((stepPresenter).isLightTheme()) {
      ThemeHelper.applyTheme((Context)controller.state);
    }

    if((stepPresenter).isLightTheme()) {
      Context baseContext = ((Activity)controller.state).getBaseContext();
      int themeVersion = ThemeHelper.version;
      // The navigator's onNext runs only for a light presenter whose context lacks day-night
      // support.
      if(!ContextUtils.isDayNightEnabled(baseContext)) {
        ((WizardNavigator)navigator).onNext();
      }
    }

    if(ComposeUtils2.isTablet(this)) {
      this.getTheme().applyStyle(2132149521, true);
    }
    else {
      this.getTheme().applyStyle(2132149520, true);
    }

    if(ColorHelper2.isSetupWizardIntent(intent)) {
      int themeVersion = ThemeHelper.version;
      if(ContextUtils.isExtendedConfigEnabled(this)) {
        ThemeHelper.applyDynamicColor(this);
      }
    }

    // Theme and styles are applied before super.onCreate and setContentView so that the inflated
    // views use them.
    super.onCreate(bundle);
    this.setContentView(2131623985);
    ThemeController currentController = this.themeController;

    if(!this.presenter.isLightTheme()) {
      ((WizardNavigator)currentController.marks).onPrevious();
    }
  }
}
