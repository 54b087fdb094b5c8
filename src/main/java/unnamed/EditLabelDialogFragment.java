/*
 * Hosts a dialog that creates or renames a label, drawn as a Compose view. P reads the account and
 * dialogMode from the arguments, picks a feature key from the mode, and binds a ComposeView whose
 * content comes from ContentLambda2. handleUiState branches on the LabelEditState subtype, emits
 * the matching action, launches a follow-up task on lightweightScope, and closes the dialog. Every
 * dismissal publishes an empty Bundle under "EditLabelDialogFragmentResult".
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.io.Serializable;
import java.util.Objects;

public final class EditLabelDialogFragment extends HiltInjectedFragment9 {
    public static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/libraries/gmailandroidlabels/impl/EditLabelDialogFragment");
    public cqvf labelNavigator;
    public LabelManagementStore imageRenderer;
    public CoroutineScope2 lightweightScope;
    public ComposeViewHelper composeViewHelper;
    public final cuka viewModel;

    /**
     * viewModel is built through chained LazyFactory instances, and its EditLabelViewModel is
     * resolved through the lazy chain.
     */
    public EditLabelDialogFragment() {
        LazyFactory ownerLambda = new LazyFactory(this, 3);
        cuka lazy = LazyCreator.lazyOf(3, new LazyFactory(ownerLambda, 4));
        int constant = Constants6.value;
        viewModel = UiHelper2.newHowHandler(this, new cups(EditLabelViewModel.class), new LazyFactory(lazy, 5), new LazyFactory(lazy, 6), new DelegatedSupplier(this, lazy, 4));
    }

    /**
     * Subtype 0 is cast to CreateLabelState and subtype 1 to RenameLabelState. Any other index
     * throws IllegalStateException with the state's text.
     */
    public static final cuku handleUiState(LabelEditState uiState, EditLabelDialogFragment fragment, GmailAndroidAccount account) {
        int type = GmailUiUtils.getSubtypeIndex(uiState);
        if (type != 0) {
            if (type != 1) {
                Objects.toString(uiState);
                String s1 = "Unsupported UI state: ".concat(uiState.toString());
                throw new IllegalStateException(s1);
            }
            ((RenameLabelState) uiState).renameLabelAction.emit(new RenameLabelArgs(0));
        } else {
            Action labelAction = ((CreateLabelState) uiState).createLabelAction;
            cqvf labelNavigator = fragment.labelNavigator;
            if (labelNavigator == null) {
                cupz.c("labelNavigator");
                labelNavigator = null;
            }
            AccountSettingsStub accountSettings = (AccountSettingsStub) labelNavigator.w();
            // A null result from labelNavigator.w() throws NullPointerException before any create
            // action is emitted.
            if (accountSettings == null) {
                throw new NullPointerException("Null labelNavigator");
            }
            Account3 accountType = MailUiUtils.toAccountType(account);
            labelAction.emit(new LabelActionArgs(accountSettings, accountType));
        }
        CoroutineScope2 scope = fragment.lightweightScope;
        if (scope == null) {
            cupz.c("lightweightScope");
            scope = null;
        }
        // The task launched here receives the fragment and account. The dialog is closed right
        // after the launch, without waiting for the task to finish.
        cupz.v(scope, null, 0, new SuspendingTask2(fragment, account, null, 10), 3).q(new DispatchingFunction42(4));
        fragment.ni(false, false, false);
        return cuku.a;
    }

    public static final cuku dismissDialog(EditLabelDialogFragment fragment) {
        fragment.ni(false, false, false);
        return cuku.a;
    }

    public static final AccountSettingsStub getLabelNavigator(AnimationValue2 state) {
        return (AccountSettingsStub) state.getValue();
    }

    @Override
    public final View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // A missing account argument throws IllegalStateException before any view is built.
        GmailAndroidAccount account = AccountBundleKt.getGmailAndroidAccountSafeDuringMigration(mG(), "account");
        if (account == null) {
            throw new IllegalStateException("Required value was null.");
        }
        Serializable serializable = mG().getSerializable("dialogMode");
        // A null dialogMode throws NullPointerException here. A mode that is neither create nor
        // rename throws IllegalStateException below.
        serializable.getClass();
        DialogMode dialogMode = (DialogMode) serializable;
        Context context = mE();
        ComposeView view = new ComposeView(context, null, 0, 6, null);
        ComposeViewHelper composeViewHelper = this.composeViewHelper;
        if (composeViewHelper == null) {
            cupz.c("composeViewHelper");
            composeViewHelper = null;
        }
        int featureKey;
        if (dialogMode instanceof CreateLabelMode) {
            featureKey = FeatureKeysJ.CREATE_LABEL.value;
        } else {
            if (!(dialogMode instanceof RenameLabel)) {
                Objects.toString(dialogMode);
                String s1 = "Unsupported dialog mode: ".concat(dialogMode.toString());
                throw new IllegalStateException(s1);
            }
            featureKey = FeatureKeysJ.RENAME_LABEL.value;
        }
        Integer labelKey = featureKey;
        ContentLambda2 contentLambda = new ContentLambda2(this, account, 9);
        ComposeViewHelper.bindComposeView(composeViewHelper, view, labelKey, account, true, true, null, new ComposableLambda9(939828076, true, contentLambda), 80);
        return view;
    }

    @Override
    public final void onDismiss(DialogInterface di) {
        di.getClass();
        super.onDismiss(di);
        // The result is set after super.onDismiss, with an empty Bundle, whatever caused the
        // dismissal.
        AddCallResult.setFragmentResult(this, "EditLabelDialogFragmentResult", new Bundle(0));
    }
}
