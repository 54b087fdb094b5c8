/*
 * Shows a group's guidelines text and lets the user edit and save it, working together with a
 * GuidelinesPresenter that keeps the draft and the modified flag. P builds the views, binds the
 * presenter and restores any saved draft. aw finds the toolbar's edit and save items. clear
 * switches to editing mode and setLoading switches back to read-only mode. saveGuidelines submits
 * a group update. isBlocked stops back navigation with a confirmation dialog while there are
 * unsaved changes. l saves the presenter's draft state under the same keys that P reads back.
 */
package com.google.android.apps.dynamite.scenes.membership.guidelines;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

import unnamed.ActionBarView;
import unnamed.ActionCallback;
import unnamed.ActionDispatcher;
import unnamed.ActionRecord;
import unnamed.AsyncSubmitter;
import unnamed.BackGuard;
import unnamed.CachedValueFactory;
import unnamed.CallbackDispatcher;
import unnamed.ChatModelUtils;
import unnamed.ChatUtils;
import unnamed.ConsumerDispatcher;
import unnamed.DispatchingConsumer;
import unnamed.FuturesManager;
import unnamed.GroupDetails;
import unnamed.GroupId;
import unnamed.GroupUpdateCall;
import unnamed.GuidelinesFragmentBase;
import unnamed.GuidelinesParams;
import unnamed.GuidelinesPresenter;
import unnamed.GuidelinesView;
import unnamed.InsetEdge;
import unnamed.MenuItemClickCallback;
import unnamed.MultiTaskHelper;
import unnamed.PaneController;
import unnamed.PeerCallable;
import unnamed.SnackbarFactory;
import unnamed.SoftKeyboardController;
import unnamed.SpaceId;
import unnamed.SpaceManagementClickHandler;
import unnamed.SwappableHolder;
import unnamed.TextInputConfig;
import unnamed.TextInputDefaults;
import unnamed.ToolbarMenuItem;
import unnamed.Tracer;
import unnamed.TracerProvider;
import unnamed.TransferDispatcher;
import unnamed.UiHelpers;
import unnamed.UserAction;
import unnamed.ViewClickListener;
import unnamed.VisualElementBinder;
import unnamed.VisualElements;
import unnamed.WindowInsetHelper;

public final class GuidelinesFragment extends GuidelinesFragmentBase implements GuidelinesView, BackGuard, MenuItemClickCallback {
    public static final int DEFAULT_STATE = 0;
    public PaneController keyboardConfig;
    public TransferDispatcher events;
    public MultiTaskHelper textWatcherFactory;
    public ActionBarView accountSwitcher;
    public VisualElementBinder visualElements;
    public ActionDispatcher eventLogger;
    public SoftKeyboardController keyboardHelper;
    public VisualElements veUiLogger;
    public GuidelinesPresenter viewModel;
    public TextInputEditText inputEditText;
    public SnackbarFactory focusHelper;
    public GuidelinesParams params;
    private MenuItem editMenuItem;
    private MenuItem saveMenuItem;
    private TextInputLayout inputLayout;
    private TextView readOnlyText;
    /**
     * Created in P, attached in clear and removed in setLoading, so it reacts to typing only while
     * editing is active.
     */
    private TextWatcher textWatcher;
    private ActionRecord viewVisualElement;
    /**
     * Created in aw; an edit-item click handled before that throws at its getClass check.
     */
    private VisualElementBinder menuVisualElement;

    static {
        // Reading the provider makes sure it is initialized together with this class.
        Tracer tracer = TracerProvider.defaultTracer;
    }

    /**
     * The menu items are only found in aw, so before then this call and the other menu toggles do
     * nothing.
     */
    private final void setSaveMenuItemVisible(boolean visible) {
        MenuItem menuItem = this.saveMenuItem;
        if (menuItem != null) {
            menuItem.setVisible(visible);
        }
    }

    @Override
    public final View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.P(inflater, container, savedInstanceState);
        View inflate = inflater.inflate(2131625045, container, false);
        this.viewVisualElement = this.veUiLogger.attach(inflate, this.visualElements.forId(123290));
        this.inputLayout = (TextInputLayout) inflate.findViewById(2131431377);
        // The limit 5000 appears here, in the TextInputConfig and in the formatted message below,
        // so all three must change together.
        this.inputLayout.n(5000);
        this.inputEditText = (TextInputEditText) inflate.findViewById(2131431373);
        this.readOnlyText = (TextView) inflate.findViewById(2131431378);
        WindowInsetHelper.applyInsets((ScrollView) inflate.findViewById(2131431375), InsetEdge.START, InsetEdge.END, InsetEdge.BOTTOM);
        // The IME option is set unless the app layout is 2.
        if (this.keyboardConfig.getAppLayout() != 2) {
            this.inputEditText.setImeOptions(268435456);
        }
        String string = this.inputEditText.getContext().getString(2132092889, new Object[]{5000});
        // Only the watcher is kept from the launcher the factory builds; the config ties the edit
        // text, the layout, the 5000 limit and the message together.
        this.textWatcher = this.textWatcherFactory.createLauncher(new TextInputConfig(this.inputEditText, this.inputLayout, 5000, new CachedValueFactory(15), new SpaceManagementClickHandler(this, 4), new PeerCallable(this, 11), TextInputDefaults.identityMapper, string, null)).watcher;
        GuidelinesPresenter viewModel = this.viewModel;
        // The presenter must get its view and groupId before it restores a draft or listens to the
        // group; a null group id throws here.
        viewModel.view = this;
        SwappableHolder swappableHolder = viewModel.groupStateHolder;
        GroupId groupId = swappableHolder.getValue().groupId;
        groupId.getClass();
        viewModel.groupId = groupId;
        // Restores the two values that l wrote under these keys, then asks the presenter to show
        // the draft.
        if (savedInstanceState != null) {
            viewModel.guidelinesModified = savedInstanceState.getBoolean("isEditingEnabled");
            viewModel.draftGuidelines = savedInstanceState.getString("guidelinesModel");
            viewModel.showDraft();
        }
        CallbackDispatcher callback = new CallbackDispatcher(viewModel, this, 6, null);
        // The flag is set before the listener is added, so the callback already sees
        // observingGroup as true.
        viewModel.observingGroup = true;
        swappableHolder.addListener(U(), callback);
        viewModel.viewType = this.params.membershipViewType;
        return inflate;
    }

    @Override
    public final boolean onMenuItemClicked(MenuItem menuItem) {
        // The account switcher gets the first chance at the click. After that, the edit item's id
        // enters editing and logs a tap, the save item's id saves, and any other id is reported as
        // not handled.
        if (this.accountSwitcher.onMenuItemSelected(menuItem)) {
            return true;
        }
        int id = ((ToolbarMenuItem) menuItem).itemId;
        if (id != 2131429882) {
            if (id != 2131434427) {
                return false;
            }
            saveGuidelines();
            return true;
        }
        // The tap is logged against the visual element bound to the edit item in aw.
        clear();
        ActionDispatcher actionDispatcher = this.eventLogger;
        UserAction tap = UserAction.tap();
        VisualElementBinder visualElementBinder = this.menuVisualElement;
        visualElementBinder.getClass();
        actionDispatcher.handle(tap, visualElementBinder.get(menuItem));
        return true;
    }

    @Override
    public final String getPageName() {
        return "guidelines_tag";
    }

    @Override
    public final void i(Bundle savedInstanceState) {
        super.i(savedInstanceState);
        // Request key 27 is the same key that isBlocked uses for its confirmation dialog, so this
        // callback receives that dialog's result.
        this.events.registerDialogListener(ChatUtils.requestKey(27), new ActionCallback(this, 0));
        UiHelpers.register(this, this, this);
    }

    @Override
    public final void av() {
        super.av();
        this.accountSwitcher.setBackClickListener(new ViewClickListener(this, 11));
    }

    @Override
    public final void l(Bundle outState) {
        GuidelinesPresenter viewModel = this.viewModel;
        outState.putBoolean("isEditingEnabled", viewModel.guidelinesModified);
        outState.putString("guidelinesModel", viewModel.draftGuidelines);
    }

    @Override
    public final void aw(View view, Bundle savedInstanceState) {
        Toolbar toolbar = (MaterialToolbar) view.findViewById(2131430433);
        this.accountSwitcher.onSetup();
        toolbar.m(2131755046);
        Menu menu = toolbar.f();
        this.editMenuItem = menu.findItem(2131429882);
        this.saveMenuItem = menu.findItem(2131434427);
        // Runs after the save item is found, so its title gets its colored span.
        setEditable(false);
        ActionRecord actionRecord = this.viewVisualElement;
        actionRecord.getClass();
        VisualElementBinder visualElementBinder = new VisualElementBinder(actionRecord);
        this.menuVisualElement = visualElementBinder;
        // Only the edit item is bound, which is the only item whose tap is logged in
        // onMenuItemClicked.
        visualElementBinder.bind(this.editMenuItem, this.visualElements.forId(115279));
        toolbar.s = this;
    }

    @Override
    public final boolean isBlocked() {
        GuidelinesPresenter viewModel = this.viewModel;
        // With no unsaved changes, navigation goes ahead; otherwise the dialog under key 27 is
        // shown and navigation is held back.
        if (!viewModel.hasUnsavedChanges()) {
            return false;
        }
        ((GuidelinesFragment) viewModel.view).events.showConfirmDialog(ChatUtils.requestKey(27), 2, 2132092038, 2132092037, Optional.empty());
        return true;
    }

    public final void saveGuidelines() {
        GuidelinesPresenter viewModel = this.viewModel;
        // Does nothing without unsaved changes. Otherwise it trims the draft, so "  Be kind \n" is
        // sent as "Be kind", and keeps the group's existing links.
        if (viewModel.hasUnsavedChanges()) {
            Optional existingLinks = viewModel.groupStateHolder.getValue().links;
            String trim = viewModel.draftGuidelines.trim();
            GroupDetails create = GroupDetails.create(existingLinks, Optional.of(trim));
            FuturesManager futuresManager = viewModel.resources;
            MultiTaskHelper themeHelper = viewModel.themeHelper;
            SpaceId spaceId = (SpaceId) viewModel.groupId;
            Optional optional = Optional.empty();
            Optional optional1 = Optional.empty();
            Optional optional2 = Optional.of(create);
            Object submitter = themeHelper.submitter;
            // Only the third optional carries the new details; the two empty ones leave those
            // parts of the update unset.
            GroupUpdateCall call = new GroupUpdateCall(themeHelper, spaceId, optional, optional1, optional2, 0);
            Object executor = themeHelper.executor;
            ListenableFuture future = ((AsyncSubmitter) submitter).submit(call, (Executor) executor);
            future.getClass();
            // The first handler receives the trimmed text, so the presenter sees exactly what was
            // sent.
            futuresManager.addCallbacks(future, new DispatchingConsumer(viewModel, trim, 15), new ConsumerDispatcher(viewModel, 18));
        }
    }

    @Override
    public final void setEditable(boolean isEditing) {
        if (this.saveMenuItem != null) {
            SpannableString spannableString = new SpannableString(ad(2132095763));
            // When isEditing is true the color comes from a theme attribute, otherwise from a
            // fixed color resource; the calls in this file pass only false.
            int resolveThemeAttribute = isEditing ? ChatModelUtils.resolveThemeAttribute(mE(), 2130969546) : 2131102095;
            spannableString.setSpan(new ForegroundColorSpan(mE().getColor(resolveThemeAttribute)), 0, spannableString.length(), 0);
            this.saveMenuItem.setTitle(spannableString);
        }
    }

    @Override
    public final void clear() {
        // Turns on editing mode: the cursor moves to the end, the watcher is attached, the input
        // layout shows instead of the read-only text, and the keyboard opens.
        this.inputEditText.setEnabled(true);
        TextInputEditText textInputEditText = this.inputEditText;
        Editable text = textInputEditText.getText();
        text.getClass();
        textInputEditText.setSelection(text.length());
        this.inputEditText.setFocusableInTouchMode(true);
        this.inputEditText.setLongClickable(true);
        this.inputEditText.addTextChangedListener(this.textWatcher);
        this.inputLayout.m(true);
        this.inputLayout.setVisibility(0);
        this.readOnlyText.setVisibility(4);
        this.keyboardHelper.showKeyboard(this.inputEditText);
        // Despite its name, setSaveVisible toggles the edit item, so here the edit item is hidden
        // and the save item is shown.
        setSaveVisible(false);
        setSaveMenuItemVisible(true);
        setEditable(false);
        // Editing mode is what l saves under "isEditingEnabled".
        this.viewModel.guidelinesModified = true;
    }

    @Override
    public final void setGuidelinesText(String guidelines) {
        // Both views get the same text, so either mode shows the current guidelines.
        this.inputEditText.setText(guidelines);
        this.readOnlyText.setText(guidelines);
    }

    @Override
    public final void setLoading(boolean hasError) {
        // Turns on read-only mode, undoing clear: the watcher is detached, the read-only text is
        // shown and the keyboard is hidden.
        this.inputEditText.setEnabled(false);
        this.inputEditText.removeTextChangedListener(this.textWatcher);
        this.inputLayout.m(false);
        this.inputLayout.t(null);
        Context context = this.inputEditText.getContext();
        this.inputEditText.setTextColor(context.getColor(2131100114));
        this.inputLayout.setVisibility(4);
        this.readOnlyText.setVisibility(0);
        this.keyboardHelper.hideKeyboard();
        // The edit item stays visible only when hasError is true, and the save item is always
        // hidden.
        setSaveVisible(hasError);
        setSaveMenuItemVisible(false);
        this.viewModel.guidelinesModified = false;
    }

    @Override
    public final void setSaveVisible(boolean visible) {
        // Toggles the edit item, not the save item.
        MenuItem menuItem = this.editMenuItem;
        if (menuItem != null) {
            menuItem.setVisible(visible);
        }
    }
}
