/*
 * Shows a member list inside a "manage apps" screen. The first time the view is created,
 * onCreateView reads a serialized group id, a preview flag and a group name from the argument
 * bundle in n. It builds a MemberListFragment from them and puts it in container 2131430430
 * through a BackStackRecord on the FragmentManager returned by lk(), then binds visual element
 * 157627 to the inflated root. onViewCreated shows the back button, calls onSetup on the
 * AppBarController and hands this fragment to the toolbar. onOptionsItemSelected passes every item
 * to that same controller. accountId, appBarController and both VisualElements fields must be
 * assigned before the view is created.
 */
package com.google.android.apps.dynamite.scenes.membership.manageapps;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.apps.tiktok.account.AccountId;

import unnamed.AppBarController;
import unnamed.BackStackRecord;
import unnamed.ClassInit;
import unnamed.ClassInitToken;
import unnamed.ClassLogger;
import unnamed.FragmentManager;
import unnamed.GroupId;
import unnamed.Intrinsics;
import unnamed.ManageAppsFragmentBase;
import com.google.android.apps.dynamite.scenes.membership.memberlist.MemberListFragment;
import unnamed.MemberListFragmentFactory;
import unnamed.MemberListParams;
import unnamed.MenuItemClickHandler;
import unnamed.SerializationUtil;
import unnamed.VisualElements;

public final class ManageAppsFragment extends ManageAppsFragmentBase implements MenuItemClickHandler {
    public AppBarController appBarController;
    public VisualElements viewVisualElements;
    public VisualElements visualElements;

    /**
     * These keys are the same strings that ManageMembersFragment and MemberListSearchFragment use
     * for their group id and preview arguments.
     */
    private static final String ARG_PREVIEW = "arg_preview";
    private static final String ARG_GROUP_ID = "groupId";
    private static final String ARG_GROUP_NAME = "groupName";
    public AccountId accountId;

    static {
        // Reading the token makes sure ClassInit is initialized.
        ClassInitToken token = ClassInit.TOKEN;
    }

    /**
     * Builds the view and, on first creation only, the child member list; the inflater and the
     * argument bundle must not be null.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        inflater.getClass();
        View view = inflater.inflate(2131625051, container, false);
        // Only runs when the container holds no fragment yet, so a recreated view reuses a
        // restored member list instead of stacking a second one.
        if (lk().findFragmentById(2131430430) == null) {
            Bundle bundle = this.n;
            bundle.getClass();
            // The decoded bytes are unwrapped with get() here and cast to GroupId only when
            // MemberListParams is built.
            Object asReference = SerializationUtil.groupIdFromBytes(bundle.getByteArray(ARG_GROUP_ID)).get();
            boolean preview = bundle.getBoolean(ARG_PREVIEW);
            String groupName = bundle.getString(ARG_GROUP_NAME);
            // A missing group name stops creation before any child fragment or transaction exists.
            if (groupName == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // Reading the logger makes sure MemberListFragment is initialized.
            ClassLogger logger = MemberListFragment.LOGGER;
            AccountId accountId = this.accountId;
            if (accountId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("accountId");
                accountId = null;
            }
            // This screen passes 3 and false, where the search screen passes 2 and true for the
            // same two parameters.
            MemberListFragment memberListFragment = MemberListFragmentFactory.create(accountId,
                    new MemberListParams((GroupId) asReference, preview, 3, false, null, null));
            FragmentManager childFragmentManager = lk();
            childFragmentManager.getClass();
            BackStackRecord transaction = new BackStackRecord(childFragmentManager);
            transaction.t(2131430430, memberListFragment, null);
            transaction.a(false, true);
        }
        // Both VisualElements fields must be set; the second supplies the factory for element
        // 157627 and the first binds it to the root view.
        VisualElements viewVisualElements = this.viewVisualElements;
        if (viewVisualElements == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewVisualElements");
            viewVisualElements = null;
        }
        VisualElements visualElements = this.visualElements;
        if (visualElements == null) {
            Intrinsics.throwUninitializedPropertyAccessException("visualElements");
            visualElements = null;
        }
        viewVisualElements.bind(view, visualElements.factory.create(157627));
        view.getClass();
        return view;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        return ensureContextWrapper().onMenuItemSelected(item);
    }

    /**
     * Runs after onCreateView, so the toolbar 2131430433 is already present in the inflated
     * layout.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        ensureContextWrapper().showBackButton();
        Toolbar toolbar = (Toolbar) view.findViewById(2131430433);
        AppBarController wrapper = ensureContextWrapper();
        wrapper.onSetup();
        // Stores this fragment, which implements MenuItemClickHandler, in the toolbar's s field.
        toolbar.s = this;
    }

    /**
     * Despite its name, returns the appBarController field and reports through Intrinsics when
     * that field is unset.
     */
    public final AppBarController ensureContextWrapper() {
        AppBarController wrapper = this.appBarController;
        if (wrapper != null) {
            return wrapper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appBarController");
        return null;
    }

    @Override
    public final String getFragmentTag() {
        return "manageApps_tag";
    }
}
