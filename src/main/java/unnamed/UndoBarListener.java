/*
 * Ties the undo bar's lifecycle to the mail UI. On dismiss the compose helper is told the bar is
 * hidden, and on show any open feature highlight is dismissed. When the bar becomes visible, a
 * one-time pulsing highlight is shown for the undo action. A boolean preference, written right
 * after the highlight is shown, keeps it from appearing again.
 */
package unnamed;

import com.android.mail.ui.highlight.TaggedViewFinder;

/**
 * A listener for updates to the undo bar.
 */
final class UndoBarListener implements StateCallbacks {
    final AbstractActivityController controller;

    public UndoBarListener(AbstractActivityController controller) {
      this.controller = controller;
    }

    @Override
    public final void onDismiss() {
      ComposeHelper composeHelper = this.controller.conversationController;
      if (composeHelper != null) {
        composeHelper.onUndoBarHidden();
      }
    }

    @Override
    public final void onBarShown(int state, boolean isVisible) {
      // A state of -1 means the bar has no action view, so only a warning is logged.
      if (state == -1) {
        AbstractActivityController.LOGGER7.atWarning().with(LogLevel2.TAG, "AAController")
            .withLogSite("com/android/mail/ui/AbstractActivityController$14", "onBarShown", 11587, "AbstractActivityController.java")
            .log("onBarShown: No action view to work with");
        return;
      }

      MailActivity mailActivity = this.controller.activity13;
      ActivityHolder activityHolder = ActivityHolders.from(mailActivity);
      // All four conditions must hold: the bar is visible, the highlight was not shown before, no
      // highlight is already showing, and the flag reads false.
      if (isVisible && !activityHolder.preferences.getBoolean("undo-feature-highlight-shown", false) && !FeatureHighlightRequest.isShowing(mailActivity) && !FeatureFlags2.readFlag()) {
        TaggedViewFinder finder = new TaggedViewFinder("swipeUndoHighlightTag");
        HighlightStyle style = HighlightStyle.PULSE_WITH_INNER_CIRCLE;
        HighlightTheme theme = HighlightTheme.Legacy;
        String highlightMessage = mailActivity.getString(2132096694);
        int highlightColor = mailActivity.getColor(2131103292);
        FeatureHighlightRequest chain = new FeatureHighlightRequest(finder, 0, highlightMessage, null, null, null, 0, highlightColor, "UNDO", style, theme);
        chain.show(mailActivity);
        activityHolder.editor.putBoolean("undo-feature-highlight-shown", true).apply();
      }
    }

    @Override
    public final void onShow() {
      HostActivity activity = this.controller.activity13;
      activity.getClass();
      // A finishing activity is skipped, and when no highlight controller is found there is
      // nothing to dismiss.
      if (!activity.isFinishing()) {
        HighlightController helper = HighlightController.find(activity);
        if (helper != null) {
          helper.dismiss();
        }
      }
    }
  }
