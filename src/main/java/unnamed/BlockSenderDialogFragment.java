/*
 * Shows a confirm or cancel dialog for blocking a sender. onCreateDialog fetches a
 * BlockSenderViewModel scoped to the activity, copies in the viewState field when one was set, and
 * builds the message from the resulting state; the click and cancel callbacks later read the same
 * state back from the view model. Both callbacks hand that state to callback objects, and onShow
 * binds the dialog and its two buttons as visual elements. The injected fields are filled by the
 * base class on attach, so their getters throw if used earlier.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import j$.util.Optional;

public final class BlockSenderDialogFragment extends BaseHiltFragment
        implements DialogInterface.OnClickListener, DialogInterface.OnShowListener {
    public static final int DEFAULT_VALUE = 0;
    public VisualElementBinder visualElementHelper;
    public CoroutineScopeHandle lightweightScope;
    public BlockSenderActionHandler blockSenderActionHandler;
    public ConversationOptions snackbarDisplayer;
    private BlockSenderViewModel viewModel;
    /**
     * Assigned before the dialog is shown; when null, onCreateDialog relies on state the view
     * model already holds.
     */
    public BlockSenderViewState viewState;

    public BlockSenderDialogFragment() {
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The view model is scoped to the activity, so state stored in it outlives a recreated
        // instance of this fragment.
        ViewModelProvider provider = new ViewModelProvider(requireActivity());
        ViewModel vm = provider.get(BlockSenderViewModel.class);
        this.viewModel = (BlockSenderViewModel)vm;
        String dialogMessage;

        if (this.viewState != null) {
            BlockSenderViewModel viewModel = this.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                viewModel = null;
            }
            BlockSenderViewState state = this.viewState;
            if (state == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewState");
                state = null;
            }
            state.getClass();
            // Stores the state so the click and cancel handlers, and a recreated fragment whose
            // viewState is null, can read it from the view model.
            viewModel.state = Optional.of(state);
            Optional.empty();
        }

        BlockSenderViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            BlockSenderViewModel defaultViewModel = null;
            viewModel = defaultViewModel;
        }

        // Throws NoSuchElementException if viewState was never set and the view model holds no
        // earlier state.
        BlockSenderViewState currentState = (BlockSenderViewState)viewModel.state.get();
        Optional senderEmail = currentState.senderEmail;

        // With a sender email present, the string resource is formatted with the email as its
        // argument; without one, a different resource with no argument is used.
        if (senderEmail.isPresent()) {
            int resId = 2132087206;
            Object email = senderEmail.get();
            Resources resources = this.getResources();
            dialogMessage = resources.getString(resId, email);
            dialogMessage.getClass();
        } else {
            int resId = 2132087207;
            Resources resources = this.getResources();
            dialogMessage = resources.getString(resId);
            dialogMessage.getClass();
        }

        Context context = this.requireContext();
        int theme = 0;
        AlertDialogBuilder builder = new AlertDialogBuilder(context, theme);
        builder.setTitle(2132087208);
        builder.setMessage(dialogMessage);
        // Both buttons route to onClick, which tells them apart by its which argument.
        builder.setPositiveButton(2132087213, (DialogInterface.OnClickListener)this);
        builder.setNegativeButton(2132087211, (DialogInterface.OnClickListener)this);
        CompatAlertDialog dialog = builder.create();
        // Button views are looked up in onShow, after the dialog is shown, rather than here.
        dialog.setOnShowListener((DialogInterface.OnShowListener)this);
        return (Dialog)dialog;
    }

    public final VisualElementBinder getVisualElementHelper() {
        VisualElementBinder binder = this.visualElementHelper;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("visualElementHelper");
            binder = null;
        }
        return binder;
    }

    public final ConversationOptions getSnackbarDisplayer() {
        ConversationOptions options = this.snackbarDisplayer;
        if (options == null) {
            Intrinsics.throwUninitializedPropertyAccessException("snackbarDisplayer");
            options = null;
        }
        return options;
    }

    public final CoroutineScopeHandle getLightweightScope() {
        CoroutineScopeHandle scope = this.lightweightScope;
        if (scope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lightweightScope");
            scope = null;
        }
        return scope;
    }

    /**
     * Logs a tap on the given view with no extra data.
     */
    public final void logTapOnView(View view) {
        VisualElementBinder binder = this.getVisualElementHelper();
        Optional empty = Optional.empty();
        binder.logInteraction(InteractionType.TAP, view, empty);
    }

    public final BlockSenderActionHandler getBlockSenderActionHandler() {
        BlockSenderActionHandler handler = this.blockSenderActionHandler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("blockSenderActionHandler");
            handler = null;
        }
        return handler;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        dialog.getClass();
        BlockSenderViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel = null;
        }

        // Cancel passes the stored state to the dispatcher callback; with no stored state nothing
        // runs.
        Optional state = viewModel.state;
        CallbackDispatcher dispatcher = new CallbackDispatcher(this, 14);
        SwitchConsumer consumer = new SwitchConsumer(dispatcher, 8);
        if (state.isPresent()) {
            Object value = state.get();
            ((Function1)consumer.function).invoke(value);
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        BlockSenderViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel = null;
        }
        Optional state = viewModel.state;
        // Packs the pressed button and the dialog into the callback, which runs on the stored
        // state only if one is present.
        MultiCaseContinuation continuation = new MultiCaseContinuation(which, this, dialog, 6);
        SwitchConsumer consumer = new SwitchConsumer(continuation, 7);
        if (state.isPresent()) {
            Object value = state.get();
            ((Function1)consumer.function).invoke(value);
        }
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        CompatAlertDialog alertDialog = null;
        // Any other dialog type is skipped, so no visual elements are bound for it.
        if (dialog instanceof CompatAlertDialog) {
            alertDialog = (CompatAlertDialog)dialog;
        }
        CompatAlertDialog dialogParam = alertDialog;
        if (dialogParam != null) {
            // -1 and -2 are the DialogInterface positive and negative button ids, so the map ties
            // the confirm and cancel buttons to their tags.
            ImmutableMap viewMap = ImmutableMap.of(
                dialogParam.getButton(-1), new VisualElementBase(VisualElementTags.BLOCK_SENDER_CONFIRM_BUTTON),
                dialogParam.getButton(-2), new VisualElementBase(VisualElementTags.BLOCK_SENDER_CANCEL_BUTTON)
            );
            VisualElementBinder binder = this.getVisualElementHelper();
            VisualElementBase base = new VisualElementBase(VisualElementTags.BLOCK_SENDER_DIALOG);
            CardEventParams params = CardEventParams.EMPTY;
            CardEventBuilder builder = MailUiUtils.createDefaultBuilder();
            builder.setEnabled(false);
            builder.elementType = 2;
            builder.elementId = 6;
            ViewBindingModel bindingModel = MailUiUtils.buildViewBindingModel(builder);
            // Binds the dialog element and the two mapped buttons beneath it, using the model
            // built above with enabled set to false.
            binder.bindDialogChildren(this, dialogParam, base, bindingModel, viewMap);
        }
    }
}
