/*
 * Shows a space's member list by hosting a member list fragment inside this fragment's layout.
 * onCreateView reads the group id, preview flag and two roster ids from the arguments and adds the
 * child fragment only when its container is empty. When a roster id is present, it also sets up
 * the app bar for that roster. Option selections are forwarded to the same app bar controller.
 */
package com.google.android.apps.dynamite.scenes.membership.rostermembers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.dynamite.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.apps.tiktok.account.AccountId;

import unnamed.FragmentTransactionBuilder;
import unnamed.GroupId2;
import unnamed.RosterId;
import unnamed.LoggerProvider;
import unnamed.ceun;
import unnamed.LoggerType;
import unnamed.FragmentManager2;
import unnamed.cupz;
import unnamed.FragmentTransaction2;
import unnamed.FragmentCallbacks2;
import unnamed.MemberListFragment;
import unnamed.MemberListFragmentParams;
import unnamed.SpaceHelpers;
import unnamed.RosterMembersFragmentBase;
import unnamed.IntentHelper;
import unnamed.ActionBarView;
import unnamed.ByteParser;

public final class RosterMembersFragment extends RosterMembersFragmentBase implements FragmentCallbacks2 {
	public ActionBarView appBarController;
	public AccountId accountId;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		inflater.getClass();
		super.onCreateView(inflater, container, savedInstanceState);
		View inflate = inflater.inflate(R.layout.fragment_roster_members, container, false);
		// Arguments must be set before the view is created; a missing bundle fails at getClass().
		Bundle arguments = this.mArguments;
		arguments.getClass();
		Object groupId = ByteParser.parseGroupId(arguments.getByteArray("groupId")).get();
		boolean isPreview = arguments.getBoolean("arg_preview");
		RosterId rosterId = IntentHelper.parseRosterId(arguments.getString("arg_roster_id"));
		RosterId rootRosterId = IntentHelper.parseRosterId(arguments.getString("arg_root_roster_id"));
		// After recreation the child fragment manager already holds the restored list, so adding
		// only when the container is empty avoids a duplicate child.
		if (getChildFragmentManager().findFragmentById(R.id.fragment_roster_members_container) == null) {
			LoggerType loggerType = MemberListFragment.loggerType;
			AccountId account = this.accountId;
			if (account == null) {
				cupz.c("accountId");
				account = null;
			}
			MemberListFragment memberListFragment = SpaceHelpers.newMemberListFragment(account, new MemberListFragmentParams((GroupId2) groupId, isPreview, 5, false, rosterId, rootRosterId));
			FragmentManager2 fragmentManager = getChildFragmentManager();
			fragmentManager.getClass();
			FragmentTransaction2 fragmentTransaction = new FragmentTransactionBuilder(fragmentManager);
			fragmentTransaction.addFragment(R.id.fragment_roster_members_container, memberListFragment, null);
			fragmentTransaction.commitTransaction();
		}
		// Without a roster id, the app bar is not set up for a roster and this fragment is not set
		// on the toolbar.
		if (rosterId != null) {
			inflate.getClass();
			getAppBarController().setUpForRoster(rosterId, inflate);
			((MaterialToolbar) inflate.findViewById(R.id.appbar)).s = this;
		}
		inflate.getClass();
		return inflate;
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		// The app bar controller decides whether the item was handled, and its result is returned
		// unchanged.
		return getAppBarController().onMenuItemSelected(item);
	}

	public final ActionBarView getAppBarController() {
		ActionBarView actionBarView = appBarController;
		if (actionBarView != null) {
			return actionBarView;
		}
		cupz.c("appBarController");
		return null;
	}

	@Override
	public final String getFragmentTag() {
		return "rosterMembers_tag";
	}

	static {
		LoggerProvider defaultProvider = ceun.a;
	}
}
