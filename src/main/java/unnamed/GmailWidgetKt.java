/*
 * Draws the widget body from an AppWidgetUiState by branching on the state type into a loading
 * badge, an error view or loaded list content. Dirty bits are first derived from the changed mask,
 * and drawing is skipped entirely when N returns false. Every branch is opened with a y call
 * carrying its own key and closed with a matching Z(false). At the end a TaskInvoker3 is stored on
 * the scope returned by O, so the same call can be repeated with the same arguments.
 */
package unnamed;

public final class GmailWidgetKt {
    private static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/appwidget/glance/ui/GmailWidgetKt");

    public static final void GmailWidget(AppWidgetUiState appWidgetUiState, int widgetId, dux composer, int changed) {
        int dirty;
        dux restartComposer = composer.d(516048880);
        if ((changed & 6) == 0) {
            // Runs only when mask 6 of changed is unset: the state argument contributes 4 when J
            // returns true, otherwise 2. Example: changed 0 with J true gives dirty 4.
            dirty = (true != restartComposer.J(appWidgetUiState) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The widget id gets the same treatment in mask 48: 32 when F returns true, otherwise
            // 16.
            dirty |= true != restartComposer.F(widgetId) ? 16 : 32;
        }
        // N gets false as its first argument only when dirty & 19 equals 18, meaning bit 0 is
        // clear and bits 1 and 4 are set. Example: dirty 18 leads to v() and nothing is drawn.
        if (restartComposer.N((dirty & 19) != 18, dirty & 1)) {
            int stateType = appWidgetUiState.getStateType();
            // A state type of 1 maps to index 0 and takes the loading branch, and 2 takes the
            // loaded branch. Any other value takes the error branch.
            int stateIndex = stateType - 1;
            if (stateIndex == 0) {
                restartComposer.y(1924382730);
                MailWidgetUtils.showBadge(appWidgetUiState.getLoading(), restartComposer, 0);
                ((dvv) restartComposer).Z(false);
            } else if (stateIndex != 1) {
                restartComposer.y(1924963763);
                AppWidgetErrorUiState error = appWidgetUiState.getError();
                if (error instanceof AppWidgetSignInErrorUiState) {
                    restartComposer.y(2001760798);
                    MailWidgetUtils.showErrorText(restartComposer, 0);
                    ((dvv) restartComposer).Z(false);
                } else if (error instanceof AppWidgetSyncFolderErrorUiState) {
                    restartComposer.y(1925105061);
                    MailWidgetUtils.showSmartAction((AppWidgetSyncFolderErrorUiState) error, restartComposer, 0);
                    ((dvv) restartComposer).Z(false);
                } else {
                    restartComposer.y(1925203765);
                    // A general error is logged with its message, then shows the same retry prompt
                    // as any unrecognised error type.
                    if (error instanceof AppWidgetGeneralErrorUiState) {
                        ((chts) logger.c().l("com/google/android/apps/gmail/libraries/appwidget/glance/ui/GmailWidgetKt", "GmailWidget", 49, "GmailWidget.kt")).y("Widget failed to load due to general error: %s", ((AppWidgetGeneralErrorUiState) error).errorMessage);
                    }
                    MailWidgetUtils.showRetryPrompt(restartComposer, 0);
                    ((dvv) restartComposer).Z(false);
                }
                ((dvv) restartComposer).Z(false);
            } else {
                restartComposer.y(1924510047);
                AppWidgetLoadedUiState loaded = appWidgetUiState.getLoaded();
                if (loaded instanceof AppWidgetListEmptyUiState) {
                    restartComposer.y(1924596599);
                    MailWidgetUtils.showEmptyList((AppWidgetListEmptyUiState) loaded, restartComposer, 0);
                    ((dvv) restartComposer).Z(false);
                } else if (loaded instanceof AppWidgetListDataUiState) {
                    restartComposer.y(1924788489);
                    // Only the widget id bits (dirty & 112) are forwarded, because this is the
                    // only callee that receives widgetId.
                    MailWidgetUtils.showActionWithTint((AppWidgetListDataUiState) loaded, widgetId, restartComposer, dirty & 112);
                    ((dvv) restartComposer).Z(false);
                } else {
                    // A loaded state of neither known type opens and closes an empty group and
                    // draws nothing.
                    restartComposer.y(1924897330);
                    ((dvv) restartComposer).Z(false);
                }
                ((dvv) restartComposer).Z(false);
            }
        } else {
            // Skip path; the restart scope below is still registered.
            restartComposer.v();
        }
        dxo scope = restartComposer.O();
        if (scope != null) {
            // The stored TaskInvoker3 captures the original changed value rather than dirty,
            // together with the same state and widget id.
            scope.c = new TaskInvoker3(appWidgetUiState, widgetId, changed, 12);
        }
    }
}
