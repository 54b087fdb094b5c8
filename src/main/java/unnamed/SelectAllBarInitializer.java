/*
 * Builds the select-all bar for a list fragment once its stub can be inflated, wiring the
 * fragment's selection and adapter into the controller before any view work. It inflates the stub
 * into a container, finds a button container inside it, adjusts its insets and look, then
 * inflates, sizes and adds a select button with a click handler. The controller then gets the
 * container as its anchor and starts observing selection changes, and the bar is shown right away
 * if something is already selected.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.material.button.MaterialButton;

public final class SelectAllBarInitializer implements Runnable {
    public final ListFragment listFragment;
    public final ViewStub viewStub;
    public final GmailAndroidAccount account;

    public SelectAllBarInitializer(ListFragment listFragment, ViewStub viewStub, GmailAndroidAccount account) {
        this.listFragment = listFragment;
        this.viewStub = viewStub;
        this.account = account;
    }

    @Override
    public final void run() {
        ListFragment listFragment = this.listFragment;
        SelectAllController selectAllController = listFragment.selectAllController;
        ConversationSelection selection = listFragment.selection;
        // getClass calls here act as null checks: a null selection, adapter, account, stub or
        // inflated view throws NullPointerException before the controller is modified.
        selection.getClass();
        AbstractItemAdapter adapter = listFragment.adapter;
        adapter.getClass();
        this.account.getClass();
        // The selection model must be set before the final visibility check, which reads it back
        // through the fragment's controller.
        selectAllController.selectionModel = selection;
        selectAllController.selectionHandler = adapter;
        SelectAllBarViews accountProvider = selectAllController.accountProvider;
        Activity activity = selectAllController.activity;
        ViewStub stub = this.viewStub;
        stub.getClass();
        accountProvider.context = activity;
        accountProvider.controller = selectAllController;
        stub.setLayoutResource(2131627019);
        View view = stub.inflate();
        view.getClass();
        accountProvider.selectAllContainer = view;
        Object selectAllContainer = accountProvider.selectAllContainer;
        Object anchor = null;
        // The container was just assigned a non-null inflated view, so this guard and the
        // identical ones on each later field read are not expected to fire in this flow.
        if (selectAllContainer == null) {
            cupz.c("selectAllContainer");
            selectAllContainer = null;
        }
        View buttonContainerView = ViewFinder.findViewById((View) selectAllContainer, 2131434642);
        buttonContainerView.getClass();
        accountProvider.buttonContainer = (ViewGroup) buttonContainerView;
        Object buttonContainer = accountProvider.buttonContainer;
        if (buttonContainer == null) {
            cupz.c("buttonContainer");
            buttonContainer = null;
        }
        // Only start and end insets are applied to padding, so top and bottom padding are left
        // unchanged.
        InsetType[] insetTypes = {InsetType.START, InsetType.END};
        WindowInsetHelper.applyInsetsToPadding((View) buttonContainer, insetTypes);
        // When this boolean resource is false the button container also gets a surface background
        // and an elevation taken from a dimension resource.
        if (!activity.getResources().getBoolean(2131034189)) {
            Object container = accountProvider.buttonContainer;
            if (container == null) {
                cupz.c("buttonContainer");
                container = null;
            }
            SharedHelpersKt.setBackgroundSurface(activity, (View) container, 4);
            float elevation = activity.getResources().getDimensionPixelOffset(2131171135);
            Object elevatedContainer = accountProvider.buttonContainer;
            if (elevatedContainer == null) {
                cupz.c("buttonContainer");
                elevatedContainer = null;
            }
            ((View) elevatedContainer).setElevation(elevation);
        }
        Object context = accountProvider.context;
        if (context == null) {
            cupz.c("context");
            context = null;
        }
        LayoutInflater inflater = LayoutInflater.from((Context) context);
        Object parent = accountProvider.buttonContainer;
        if (parent == null) {
            cupz.c("buttonContainer");
            parent = null;
        }
        // Inflating with the container as parent but not attaching gives the button layout params
        // generated by that container, which is why the cast to MarginLayoutParams below can
        // succeed before the button is added.
        View buttonView = inflater.inflate(2131627018, (ViewGroup) parent, false);
        buttonView.getClass();
        accountProvider.selectButton = (MaterialButton) buttonView;
        Object selectButton = accountProvider.selectButton;
        if (selectButton == null) {
            cupz.c("selectButton");
            selectButton = null;
        }
        ViewGroup.LayoutParams layoutParams = ((MaterialButton) selectButton).getLayoutParams();
        layoutParams.getClass();
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
        Object marginContext = accountProvider.context;
        if (marginContext == null) {
            cupz.c("context");
            marginContext = null;
        }
        // Only the left margin is set from a dimension; top, right and bottom are zero.
        params.setMargins(((Context) marginContext).getResources().getDimensionPixelOffset(2131168507), 0, 0, 0);
        Object zButton = accountProvider.selectButton;
        if (zButton == null) {
            cupz.c("selectButton");
            zButton = null;
        }
        Object zContext = accountProvider.context;
        if (zContext == null) {
            cupz.c("context");
            zContext = null;
        }
        int dimensionPixelOffset = ((Context) zContext).getResources().getDimensionPixelOffset(2131170160);
        ((MaterialButton) zButton).z(dimensionPixelOffset);
        Object xButton = accountProvider.selectButton;
        if (xButton == null) {
            cupz.c("selectButton");
            xButton = null;
        }
        Object xContext = accountProvider.context;
        if (xContext == null) {
            cupz.c("context");
            xContext = null;
        }
        int dimensionPixelOffset2 = ((Context) xContext).getResources().getDimensionPixelOffset(2131169237);
        ((MaterialButton) xButton).x(dimensionPixelOffset2);
        Object targetContainer = accountProvider.buttonContainer;
        if (targetContainer == null) {
            cupz.c("buttonContainer");
            targetContainer = null;
        }
        Object addedButton = accountProvider.selectButton;
        if (addedButton == null) {
            cupz.c("selectButton");
            addedButton = null;
        }
        View addedView = (View) addedButton;
        ((ViewGroup) targetContainer).addView(addedView);
        Object clickButton = accountProvider.selectButton;
        if (clickButton == null) {
            cupz.c("selectButton");
            clickButton = null;
        }
        ViewClickHandler clickHandler = new ViewClickHandler(accountProvider, 17);
        ((MaterialButton) clickButton).setOnClickListener(clickHandler);
        Object finalContainer = accountProvider.selectAllContainer;
        if (finalContainer == null) {
            cupz.c("selectAllContainer");
        } else {
            anchor = finalContainer;
        }
        // The anchor is the select-all container; it stays null only if that field were unset.
        selectAllController.anchorView = (View) anchor;
        // Observation is tied to the controller's fragment lifecycle, so updates stop when that
        // fragment is destroyed.
        selectAllController.viewModel.selectionLiveData.observe(selectAllController.fragment,
                new LiveDataObserver(selectAllController, 20));
        ConversationSelection selectionModel = listFragment.selectAllController.selectionModel;
        // The bar is shown immediately only when a selection model exists and its state is
        // anything other than NONE_SELECTED_CAB_OFF; otherwise visibility is left to the selection
        // observer.
        if (selectionModel != null && selectionModel.getSelectionState() != SelectionState.NONE_SELECTED_CAB_OFF) {
            listFragment.setSelectAllBarVisible(true);
        }
    }
}
