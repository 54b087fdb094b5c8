/*
 * Runs a search over the member list. The constructor sets up a lazy MemberListSearchViewModel
 * through ViewModels.createLazy, with providers built from one lazy owner. onCreateView adds a
 * MemberListFragment to container 2131430430 when it is empty, using the group id and preview flag
 * from the arguments. onViewCreated wires the search field in the app bar's content view to a text
 * watcher, an editor-action listener and a clear button, then requests the keyboard for it. i()
 * subscribes a SearchStateCallback to the view model's stateFlow through streamMixin, and j()
 * hides the keyboard.
 */
package com.google.android.apps.dynamite.scenes.membership.memberlistsearch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.android.apps.dynamite.scenes.membership.memberlistsearch.business.MemberListSearchViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.apps.tiktok.account.AccountId;

import unnamed.AppBarController;
import unnamed.BackStackRecord;
import unnamed.ClassInit;
import unnamed.ClassInitToken;
import unnamed.ClassLogger;
import unnamed.ClassReference;
import unnamed.ClearTextClickListener;
import unnamed.FlowCallbacks;
import unnamed.FragmentManager;
import unnamed.FragmentTransaction;
import unnamed.GroupId;
import unnamed.Intrinsics;
import unnamed.KeyboardUtil;
import unnamed.Lazies;
import unnamed.LazyProvider;
import unnamed.LazyValue;
import com.google.android.apps.dynamite.scenes.membership.memberlist.MemberListFragment;
import unnamed.MemberListFragmentFactory;
import unnamed.MemberListParams;
import unnamed.MemberListSearchFragmentBase;
import unnamed.MenuItemClickHandler;
import unnamed.ReflectionHolder;
import unnamed.SearchEditorActionListener;
import unnamed.SearchStateCallback;
import unnamed.SearchTextWatcher;
import unnamed.SerializationUtil;
import unnamed.StreamMixin;
import unnamed.ViewModelFactoryProducer;
import unnamed.ViewModelLazy;
import unnamed.ViewModels;

public final class MemberListSearchFragment extends MemberListSearchFragmentBase implements MenuItemClickHandler {
    public static final int initialPosition = 0;
    public AccountId accountId;
    public AppBarController appBarController;
    public KeyboardUtil keyboardUtil;
    public View searchContainer;
    public StreamMixin streamMixin;
    private final LazyValue viewModelLazy;

    static {
        // Reading the token makes sure ClassInit is initialized.
        ClassInitToken token = ClassInit.TOKEN;
    }

    /**
     * The store, extras and factory producers all share ownerLazy, so each resolves the same
     * owner; the view model is only read later, through getViewModel.
     */
    public MemberListSearchFragment() {
        LazyProvider ownerProducer = new LazyProvider(this, 8);
        LazyProvider ownerLazyProducer = new LazyProvider(ownerProducer, 9);
        LazyValue ownerLazy = Lazies.create(3, ownerLazyProducer);
        int reflectionInit = ReflectionHolder.initFlag;
        ClassReference viewModelClass = new ClassReference(MemberListSearchViewModel.class);
        LazyProvider storeProducer = new LazyProvider(ownerLazy, 10);
        LazyProvider extrasProducer = new LazyProvider(ownerLazy, 11);
        viewModelLazy = ViewModels.createLazy(this, viewModelClass, storeProducer, extrasProducer,
                new ViewModelFactoryProducer(this, ownerLazy, 2));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        inflater.getClass();
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(2131625055, container, false);
        // Kept in the public searchContainer field.
        searchContainer = view.findViewById(2131432515);
        // Adds the child list only when the container is empty, so a recreated view keeps a
        // restored list.
        if (lk().findFragmentById(2131430430) == null) {
            Bundle bundle = this.n;
            bundle.getClass();
            Object object = SerializationUtil.groupIdFromBytes(bundle.getByteArray("groupId")).get();
            boolean preview = bundle.getBoolean("arg_preview");
            // Reading the logger makes sure MemberListFragment is initialized.
            ClassLogger logger = MemberListFragment.LOGGER;
            AccountId accountId = this.accountId;
            if (accountId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("accountId");
                accountId = null;
            }
            // Unlike ManageAppsFragment, this passes 2 and true and reads no group name from the
            // arguments.
            MemberListFragment memberListFragment = MemberListFragmentFactory.create(accountId,
                    new MemberListParams((GroupId) object, preview, 2, true, null, null));
            FragmentManager childFragmentManager = lk();
            childFragmentManager.getClass();
            FragmentTransaction transaction = new BackStackRecord(childFragmentManager);
            transaction.t(2131430430, memberListFragment, null);
            transaction.d();
        }
        view.getClass();
        return view;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        return getAppBarController().onMenuItemSelected(item);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        EditText editText;
        ImageView dismissButton;
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // The search field and dismiss button live in the AppBarController's content view, not in
        // this fragment's layout, so that controller must be set up by this point.
        View contentView = getAppBarController().getContentView();
        contentView.getClass();
        editText = (EditText) contentView.findViewById(2131434583);
        dismissButton = (ImageView) contentView.findViewById(2131428936);
        // Forces an immediate failure if either view is missing, before any listener is attached.
        editText.getClass();
        dismissButton.getClass();
        editText.setHint(2132093172);
        // The watcher receives the dismiss button, and the click listener receives the edit text,
        // so typing and clearing both reach the other view.
        editText.addTextChangedListener(new SearchTextWatcher(this, dismissButton, 1, null));
        editText.setOnEditorActionListener(new SearchEditorActionListener(this, 3));
        dismissButton.setOnClickListener(new ClearTextClickListener(editText, 13));
        MaterialToolbar toolbar = (MaterialToolbar) view.findViewById(2131430433);
        toolbar.s = this;
        // Requested last, after every listener is in place on the edit text.
        getKeyboardUtil().requestKeyboard(editText);
    }

    /**
     * Reads the view model through b() on viewModelLazy and casts it; i() calls this to reach
     * stateFlow.
     */
    public final MemberListSearchViewModel getViewModel() {
        return (MemberListSearchViewModel) ((ViewModelLazy) viewModelLazy).b();
    }

    public final AppBarController getAppBarController() {
        AppBarController wrapper = this.appBarController;
        if (wrapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appBarController");
            wrapper = null;
        }
        return wrapper;
    }

    public final KeyboardUtil getKeyboardUtil() {
        KeyboardUtil inputUtil = this.keyboardUtil;
        if (inputUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyboardUtil");
            inputUtil = null;
        }
        return inputUtil;
    }

    /**
     * Runs after the constructor, so the view model's lazy is ready; streamMixin must be assigned
     * first.
     */
    @Override
    public final void i(Bundle savedInstanceState) {
        super.i(savedInstanceState);

        StreamMixin streamMixin = this.streamMixin;
        if (streamMixin == null) {
            Intrinsics.throwUninitializedPropertyAccessException("streamMixin");
            streamMixin = null;
        }

        FlowCallbacks.attachCallback(streamMixin.wrap(getViewModel().stateFlow), new SearchStateCallback(this, 11));
    }

    /**
     * Hides the keyboard that onViewCreated requested.
     */
    @Override
    public final void j() {
        super.j();
        getKeyboardUtil().hideKeyboard();
    }

    @Override
    public final String getFragmentTag() {
        return "memberlistsearch_tag";
    }
}
