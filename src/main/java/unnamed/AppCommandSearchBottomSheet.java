/*
 * Bottom sheet that shows app-command search in Compose. The launcher's arguments are parsed back
 * into dialog params when the sheet is created. The view model is obtained lazily through a
 * delegate and asked once to resolve a request provider by id. That provider is given a request
 * for the message, and a coroutine is started on the fragment scope.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.apps.dynamite.feature.messagestream.messageactions.appactions.impl.AppCommandDialogViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Objects;

public final class AppCommandSearchBottomSheet extends InjectableBottomSheetFragment {
  public static final AppLogger LOGGER;
  public ComponentProvider componentProvider;
  public PaneController paneController;
  public cuvr fragmentScope;
  public ViewTreeHelper viewTreeHelper;
  public cujv ioExecutorProvider;
  public cujv uiExecutorProvider;
  private AppCommandDialogParams params;
  public MessageId messageId;
  private final cuka viewModelDelegate;
  public cujv snackBarUtil;

  static {
    LoggerBackend backend = LoggerBackends.defaultBackend;
    LOGGER = new AppLogger(AppCommandSearchBottomSheet.class, LoggerConfig.createDefault());
  }

  /**
   * The view model is not built here; the delegate creates it on first access through the lazy
   * owner chain wired from this fragment.
   */
  public AppCommandSearchBottomSheet() {
    ProviderFunction owner = new ProviderFunction(this, 16);
    cuka lazy = cune.dc(3, new ProviderFunction(owner, 17));
    ProviderFunction viewModelProvider = new ProviderFunction(lazy, 18);
    ProviderFunction vMCreationExtras = new ProviderFunction(lazy, 19);
    int reflectionFlag = cuqp.a;
    this.viewModelDelegate = gjh.I(this, new cups(AppCommandDialogViewModel.class), viewModelProvider, vMCreationExtras, new DelegatingInvoker(this, lazy, 7));
  }

  @Override
  public final View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    inflater.getClass();
    // The Compose view fills its parent, and its content comes from the lambda bound to this
    // fragment.
    ComposeView composeView = new ComposeView(mE(), null, 0, 6, null);
    composeView.k(fdq.a);
    gjj.r(composeView, composeView.getContext().getString(2132086966));
    ComposeContentLambda lambda = new ComposeContentLambda(this, 15);
    composeView.a(new ede(778695979, true, lambda));
    composeView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
    return composeView;
  }

  @Override
  public final Dialog b(Bundle savedInstanceState) {
    // The dialog is cast to the bottom-sheet dialog type so its behavior can be adjusted before it
    // is shown.
    Dialog dialog = super.b(savedInstanceState);
    bbiw bottomSheetDialog = (bbiw) dialog;
    BottomSheetBehavior bottomSheet = bottomSheetDialog.c();
    bottomSheet.ak(3);
    bottomSheet.x = true;
    return dialog;
  }

  public final AppCommandDialogViewModel initializeContext() {
    return (AppCommandDialogViewModel) ((how) this.viewModelDelegate).b();
  }

  /**
   * If the field was never injected, passes its name to cupz.c, and returns null only if that call
   * returns.
   */
  public final cujv getSnackBarUtil() {
    cujv executorProvider = this.snackBarUtil;
    if (executorProvider == null) {
      cupz.c("snackBarUtil");
      return null;
    }
    return executorProvider;
  }

  @Override
  public final void i(Bundle savedInstanceState) {
    super.i(savedInstanceState);
    Bundle args = mG();
    AppCommandDialogParams params = new AppCommandDialogParams(
        Objects.requireNonNull(args.getString("app_command_dialog_vmp_id_key")),
        (MessageId) ProtoParsingUtil.parseMessageId(args.getByteArray("app_command_dialog_message_id_key")).get());
    this.params = params;
    this.messageId = params.messageId;
    AppCommandDialogViewModel viewModel = initializeContext();
    AppCommandDialogParams dialogParams = this.params;
    if (dialogParams == null) {
      cupz.c("params");
      dialogParams = null;
    }
    AppCommandDialogParams restoredParams = this.params;
    if (restoredParams == null) {
      cupz.c("params");
      restoredParams = null;
    }
    // The provider is resolved only when the view model has none cached, so re-creating the
    // fragment reuses the earlier one. If no provider of the expected type is registered for the
    // id, the request and the action are skipped.
    requestCommands: {
      if (viewModel.pendingRequest == null) {
        String vmpId2 = dialogParams.viewModelProviderId;
        Object factory = viewModel.appContext.getViewModelProvider(vmpId2);
        if (!(factory instanceof AppCommandDialogViewModelProvider)) {
          factory = null;
        }
        AppCommandDialogViewModelProvider provider = (AppCommandDialogViewModelProvider) factory;
        if (provider == null) {
          break requestCommands;
        }
        viewModel.pendingRequest = provider;
      }
      RegisteredViewModelProvider pendingRequest = viewModel.pendingRequest;
      if (pendingRequest == null) {
        throw new IllegalArgumentException("Required value was null.");
      }
      MessageId messageId2 = restoredParams.messageId;
      cuor action = new ViewModelActionLambda(viewModel, pendingRequest, 16, null);
      // The same action runs right away and again when the provider reports the request has ended,
      // through RunnableCallback.
      pendingRequest.request(new AppCommandDialogRequest(messageId2), new RunnableCallback(action));
      action.invoke();
    }
    cuvr scope = this.fragmentScope;
    if (scope == null) {
      cupz.c("fragmentScope");
      scope = null;
    }
    // The coroutine is tied to the fragment scope, so its lifetime follows that scope.
    cupz.v(scope, null, 0, new CollectingContinuation(this, null, 8), 3);
  }

  @Override
  public final String nk() {
    return "message_actions_app_command_search_bottom_sheet_tag";
  }
}
