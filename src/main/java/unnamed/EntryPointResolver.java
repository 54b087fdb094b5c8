/*
 * Maps an intent's extras to an entry point: variant 0 selects the security flow, and any other
 * variant selects the onboarding flow.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

/** Utility to validate and return an *EntryPoint corresponding to the given intent. */
public final class EntryPointResolver implements EntryPointSource {

  private final int variant;

  public EntryPointResolver(int variant) {
    this.variant = variant;
  }

  @Override
  public StepPresenter resolve(Intent intent) {
    boolean isSecurity = variant == 0;
    if (isSecurity) {
      // Security intents must carry a non-empty extra_security_email_address, otherwise an
      // IllegalArgumentException is thrown; the setup-wizard flag then picks SETUP_WIZARD over
      // MANUAL.
      if (TextUtils.isEmpty(intent.getStringExtra("extra_security_email_address"))) {
        throw new IllegalArgumentException(
            "isSetupWizardIntent: not a valid Intent for security flow.");
      }
      return intent.getBooleanExtra("extra_security_setup_wizard", false)
          ? SecurityEntryPoint.SETUP_WIZARD
          : SecurityEntryPoint.MANUAL;
    } else {
      // The checks run in a fixed order and the first match wins: setup wizard, auto activation,
      // re-authentication, settings, then MANUAL. For example, an intent with both
      // extra_auto_activation and extra_eas_onboarding_settings set yields AUTO_ACTIVATION.
      return intent.getBooleanExtra("extra_setup_wizard", false)
          ? OnboardingEntryPoint.SETUP_WIZARD
          : intent.getBooleanExtra("extra_auto_activation", false)
              ? OnboardingEntryPoint.AUTO_ACTIVATION
              : IntentUtils.isReAuthIntent(intent)
                  ? OnboardingEntryPoint.RE_AUTHENTICATION
                  : intent.getBooleanExtra("extra_eas_onboarding_settings", false)
                      ? OnboardingEntryPoint.SETTINGS
                      : OnboardingEntryPoint.MANUAL;
    }
  }
}
