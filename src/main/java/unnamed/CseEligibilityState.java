package unnamed;

/**
 * CSE eligibility state for a single account.
 */
public final class CseEligibilityState {
  private static final Logger3 LOGGER =
      new Logger3(CseEligibilityState.class, LoggerConfig.createDefault());

  public final boolean cseAvailable;
  public final boolean cseAndSignEnabled;
  private final StateSource signOnlyState;
  public final StateSource cseEnabledState;

  /** Primary public key for the account, or null if it is unavailable. */
  public final CsePublicKey primaryPublicKey;

  /** Eligibility for CSE and Sign-only for the current account. */
  public final StateStream eligibilityState;

  public CseEligibilityState(SettingsModel settings, String accountEmail) {
    // Both flags start false and can only be changed while CSE is available.
    this.cseEnabledState = new StateValue(false, false);
    this.signOnlyState = new StateValue(false, false);
    cseSettingsType config = settings.getCseSettings();
    this.cseAvailable =
        config.cseEnablementStatus == CseEnablementStatus.ENABLED;
    // Sign is enabled only when CSE is available and STA is also enabled.
    this.cseAndSignEnabled =
        this.cseAvailable
            && config.staEnablementStatus == StaEnablementStatus.ENABLED;

    this.eligibilityState = StateStreams.combine2(
                this.cseEnabledState,
                this.signOnlyState,
                new SwitchFunction9(this, 1))
            .stateIn(SharingPolicy.BUFFERED, CseEligibility.NOT_ELIGIBLE);

    // The key stays null when CSE is unavailable or resolution throws. The exception is logged and
    // not rethrown, so construction still succeeds.
    CsePublicKey key = null;
    if (this.cseAvailable) {
      try {
        key = CseKeyResolver.forSettings(settings.getCseSettings()).resolve(accountEmail);
      } catch (CseKeyException e) {
        LogEvent event = LOGGER.atSevere();
        event.withCause(e);
        event.log("Failed to fetch primary public key.");
      }
    }
    this.primaryPublicKey = key;

  }

  /** Sets the current eligibility of CSE for the account. */
  public final void setCseEnabledState(boolean enabled) {
    // Throws unless CSE is enabled in settings.
    Checks.checkState(this.cseAvailable);
    StateSource enabledState = this.cseEnabledState;
    ((MutableStateSource) enabledState).setValue(Boolean.valueOf(enabled));
  }

  /** Sets the current eligibility of Sign-only capability for the account. */
  public final void setSignOnlyState(boolean enabled) {
    Checks.checkState(this.cseAvailable);
    // Sign-only additionally requires a resolved primary key. checkState throws otherwise.
    Checks.checkState(this.primaryPublicKey != null);
    ((MutableStateSource) this.signOnlyState).setValue(Boolean.valueOf(enabled));
  }
}
