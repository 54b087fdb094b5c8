/*
 * Passed by HomeActivityHelper.b to accountSwitcher.switchAccount when an account load fails with
 * ccci; its a method logs the given error and finishes the helper's host activity.
 */
package unnamed;

public final class AccountSwitchFallbackCallback implements ccdo {
  final /* synthetic */ HomeActivityHelper homeHelper;

  public AccountSwitchFallbackCallback(HomeActivityHelper homeHelper) {
    this.homeHelper = homeHelper;
  }

  @Override
  public final void a(ccch e) {
    ((chts) ((chts) HomeActivityHelper.logger.b()).j(e)
        .l("com/google/android/libraries/communications/conference/ui/home/HomeActivityHelper$keepStateCallbacks$<anonymous>",
        "fallbackOnAccountSwitchFailure", 270, "HomeActivityHelper.kt")).v("Could not load account");
    this.homeHelper.hostActivity.finish();
  }
}
