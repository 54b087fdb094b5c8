/*
 * Click handler that opens a confirmation dialog: it builds a DialogUiState from the stored title
 * and message and emits it into resultSink, which in DataPrivacyViewModel is the dialog stream
 * combined into the screen state. The clear operation is packaged as a FutureRunnable2 holding the
 * supplier, the account, the executor and the three remaining strings.
 */
package unnamed;

import android.content.res.Resources;

import java.util.function.Supplier;

public final class ConfirmDialogAction implements ClickHandler {
  public final MainThreadScheduler executor;
  public final ValueStream resultSink;
  public final String message;
  public final String positiveLabel;
  public final String title;
  public final String negativeLabel;
  public final AccountId2 account;
  public final Supplier futureSupplier;
  public final String logMessage;

  public ConfirmDialogAction(ValueStream resultSink, String title, String message, Supplier futureSupplier, AccountId2 account, MainThreadScheduler executor, String positiveLabel, String negativeLabel, String message2) {
    this.resultSink = resultSink;
    this.title = title;
    this.message = message;
    this.futureSupplier = futureSupplier;
    this.account = account;
    this.executor = executor;
    this.positiveLabel = positiveLabel;
    this.negativeLabel = negativeLabel;
    this.logMessage = message2;
  }

  @Override
  public void handle(Object component, Object callback) {
    Void void_ = (Void) component;
    Void void_2 = (Void) callback;
    AppBarUiState tag = DataPrivacyViewModel.accountKey;
    ValueStream states = resultSink;
    AlertDialogBuilder2 builder = new AlertDialogBuilder2(states);
    builder.title = title;
    builder.message = message;
    Resources linearGradient = SettingsStrings.DEFAULT.resources;
    // Both button labels are read from resources, so the positiveLabel and negativeLabel fields
    // are not shown on the buttons; they travel into the runnable instead.
    builder.positiveLabel = linearGradient.getString(2132083219);
    FutureRunnable2 clickListener = new FutureRunnable2(futureSupplier, account, executor, positiveLabel, negativeLabel, logMessage);
    builder.onDismiss = clickListener;
    builder.negativeLabel = linearGradient.getString(2132083218);
    // The cast assumes resultSink is a MutableValueStream; emitting pushes the new dialog state,
    // which in DataPrivacyViewModel feeds the next SettingsCombiner run.
    DialogUiState dialog = builder.build();
    ((MutableValueStream) states).emit(dialog);
  }
}
