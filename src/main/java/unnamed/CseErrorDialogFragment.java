/*
 * Shows a dialog for the current error UI state held by the injected data store, and turns the
 * pressed button's action into state changes. onCreateDialog reads the StateFlow value once and
 * builds the title, message and buttons from the ErrorDialogState. dispatchDetailAction and
 * dispatchAction run the chosen action through handleEvent and then dismiss the dialog. The three
 * injected fields are filled by injectIfNeeded in HiltInjectableFragment6 during onAttach, so they
 * are usable only after attachment.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

public final class CseErrorDialogFragment extends HiltInjectableFragment6 {

  public ServiceBridge dataStore;
  /**
   * One span instance is shared by every dialog this class builds; it styles only the subtitle
   * part of the message.
   */
  private static final SubtitleSpan errorSpan = new SubtitleSpan();
  public ConvertMessageListener retryLoadListener;
  public ComposeHelper2 cseConversionRepository;
  public static final int INITIAL_STATE = 0;

  public CseErrorDialogFragment() {
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    ErrorUiState uiState = ((ErrorUiState) ((StateFlow) getDataStore().uiState).getValue());
    // Any state other than ErrorDialogState throws IllegalArgumentException, with the state
    // included in its message.
    if (!(uiState instanceof ErrorDialogState)) {
      throw new IllegalArgumentException(
          "Cannot create error dialog for non-detail error UI state: ".concat(String.valueOf(uiState)));
    }
    ErrorDialogState detailState = (ErrorDialogState) uiState;

    // The dialog's title is the label from getButtonLabel, while the state's own title goes into
    // the message body.
    String confirmationString = detailState.getButtonLabel(requireContext());
    CharSequence messageHeader;
    CharSequence subtitle = detailState.getSubtitle();
    if (subtitle == null) {
      messageHeader = detailState.getTitle(requireContext());
    } else {
      CharSequence title = detailState.getTitle(requireContext());
      // With a subtitle, the message becomes the title, a space, then the subtitle covered by
      // errorSpan. For the title "Failed" (6 chars) and the subtitle "Retry", start is 7 and end
      // is 12. EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge outside the span.
      SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
      stringBuilder.append(title);
      stringBuilder.append(" ");
      int start = stringBuilder.length();
      stringBuilder.append(subtitle);
      int end = stringBuilder.length();
      stringBuilder.setSpan(errorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      messageHeader = stringBuilder;
    }
    // Blocking-conversion states use the DialogStyle theme; every other state passes 0, meaning no
    // theme override.
    final MaterialAlertDialogBuilder dialogBuilder =
        uiState instanceof BlockConversionDialogState
            ? new MaterialAlertDialogBuilder(requireContext(), R.style.DialogStyle)
            : new MaterialAlertDialogBuilder(requireContext(), 0);
    dialogBuilder
        .setTitle(confirmationString)
        .setMessage(messageHeader)
        .setPositiveButton((CharSequence) detailState.getConfirmButton().textProvider.invoke(requireContext()), new DialogClickListener3(this, uiState, 9, null));
    ButtonConfig2 dismissButton = detailState.getDismissButton();
    if (dismissButton != null) {
      Context context = requireContext();
      dialogBuilder.setNegativeButton((CharSequence) dismissButton.textProvider.invoke(context), new DialogClickListener3(this, dismissButton, 10, null));
    }
    final AlertDialog dialog = dialogBuilder.create();

    dialog.setOnShowListener(new DialogShowListener3(dialog, 20));

    return dialog;

  }

  public static final void dispatchDetailAction(CseErrorDialogFragment fragment, ErrorUiState uiState) {
    fragment.handleEvent(((ErrorDialogState) uiState).getConfirmButton().action);
    fragment.dismissInternal(false, false, false);
  }

  public static final void dispatchAction(CseErrorDialogFragment fragment, ButtonConfig2 button) {
    fragment.handleEvent(button.action);
    fragment.dismissInternal(false, false, false);
  }

  private void handleEvent(ConvertAction action) {

    // Every action other than a ProceedWithConversion instance or the ProceedWithConversionAndSend
    // singleton first marks the conversion as failed.
    if (!(action instanceof ProceedWithConversion) && !cupz.e(action, ProceedWithConversionAndSend.INSTANCE)) {
        getCseConversionRepository().dispatch(FailedConversionState.INSTANCE);
    }

    // Each branch that does not throw ends by dispatching NoneUiState3 to the data store.
    if (action instanceof DismissDialog) {
      getDataStore().dispatchEvent(NoneUiState3.INSTANCE);
    } else if (action instanceof FinishActivity) {
      // The fragment may already be detached, so finishing the activity is skipped when
      // getActivity() returns null.
      FragmentActivity activity = getActivity();
      if (activity != null) {
        activity.finish();
      }
      getDataStore().dispatchEvent(NoneUiState3.INSTANCE);
    } else if (action instanceof ProceedWithConversionArgs) {
      ConvertMessageListener retryListener = this.retryLoadListener;
      if (retryListener == null) {
        cupz.c("retryLoadCseDraftListener");
        retryListener = null;
      }
      // All four fields of the action are forwarded unchanged to the injected retry listener.
      retryListener.onConvertConfirmed(
          ((ProceedWithConversionArgs) action).conversation,
          ((ProceedWithConversionArgs) action).triggeredByUser,
          ((ProceedWithConversionArgs) action).triggerSource,
          ((ProceedWithConversionArgs) action).errorInfo
      );
      getDataStore().dispatchEvent(NoneUiState3.INSTANCE);
    } else if (action instanceof ProceedWithConversion) {
      getCseConversionRepository().dispatch(new ConvertingState(((ProceedWithConversion) action).triggerSource));
      getDataStore().dispatchEvent(NoneUiState3.INSTANCE);
    } else if (action instanceof ProceedWithConversionAndSend) {
      getCseConversionRepository().dispatch(CompletedConversionState.INSTANCE);
      getDataStore().dispatchEvent(NoneUiState3.INSTANCE);
    } else {
      // Any ConvertAction type not matched above throws, so a new action type needs its own branch
      // here.
      throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * The field stays null until injectIfNeeded runs; in that case cupz.c is called with the field
   * name and null is returned.
   */
  public final ServiceBridge getDataStore() {
    ServiceBridge dataStore = this.dataStore;
    if (dataStore != null) {
      return dataStore;
    }
    cupz.c("dataStore");
    return null;
  }

  public final ComposeHelper2 getCseConversionRepository() {
    ComposeHelper2 composeHelper2 = this.cseConversionRepository;
    if (composeHelper2 != null) {
      return composeHelper2;
    }
    cupz.c("cseConversionRepository");
    return null;
  }
}
