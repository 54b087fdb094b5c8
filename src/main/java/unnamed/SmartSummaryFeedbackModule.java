/*
 * Holds one shared static logger that SnackbarPresenter uses when a Snackbar cannot be shown.
 */
package unnamed;

public final class SmartSummaryFeedbackModule {

    public static final chtu logger = chtu.h("com/google/android/apps/dynamite/common/summaryfeedback/module/SmartSummaryFeedbackModule");

}
