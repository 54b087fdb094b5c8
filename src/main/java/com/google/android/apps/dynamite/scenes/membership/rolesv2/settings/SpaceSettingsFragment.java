/*
 * Runs the space settings screen: one RecyclerView shows four adapters (access, membership,
 * permissions, email), with a loading indicator and a toolbar save item. onCreate registers result
 * listeners for two child dialogs and for a result posted to the parent fragment manager.
 * onCreateView inflates the layout, binds the root visual element and sets up the list.
 * onViewCreated, which needs the root record from onCreateView, builds the menu wrapper, starts
 * three SpaceRolesCoroutine jobs and wires the toolbar. buildPermissionItems turns permission
 * models into rows, and three maps cache drawables, link texts and listeners. isBlocked holds back
 * navigation while the view model reports unsaved changes.
 */
package com.google.android.apps.dynamite.scenes.membership.rolesv2.settings;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.dynamite.R;
import com.google.android.apps.dynamite.util.TextViewUtil;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.apps.tiktok.account.AccountId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.ActionBarView;
import unnamed.ActionDispatcher;
import unnamed.ActionRecord;
import unnamed.BackGuard;
import unnamed.Callback;
import unnamed.ChatModelUtils;
import unnamed.ChatUiHelper;
import unnamed.CollectionUtils;
import unnamed.ContentModel;
import unnamed.DeferredValueProvider;
import unnamed.DelegateHolder;
import unnamed.DividerItem2;
import unnamed.DrawableSource;
import unnamed.EmailableAddressAdapter;
import unnamed.ExitSettingsDialogFragment;
import unnamed.FragmentResultListener2;
import unnamed.GroupPickerCallback;
import unnamed.Hilt_SpaceSettingsFragment;
import unnamed.InsetType;
import unnamed.KeyPair;
import unnamed.LabelSource;
import unnamed.LazyUtils;
import unnamed.LazyValue;
import unnamed.Logger;
import unnamed.Loggers;
import unnamed.MailUtils2;
import unnamed.MenuItemClickListener;
import unnamed.MultiCaseLambda2;
import unnamed.NoBranchException;
import unnamed.PaneNavigator;
import unnamed.PermissionHeaderAdapter;
import unnamed.PermissionListAdapter;
import unnamed.PermissionRowAdapter;
import unnamed.PermissionScope;
import unnamed.ProfileDefaults;
import unnamed.ResultListenerDispatcher;
import unnamed.SnackbarFactory2;
import unnamed.SpaceManagementClickHandler;
import unnamed.SpaceRolesCoroutine;
import unnamed.TextItemModel;
import unnamed.ThemeUtils;
import unnamed.UiHelper2;
import unnamed.UiHelpers;
import unnamed.ValueSupplier12;
import unnamed.ViewConfigurator;
import unnamed.ViewConfigurator2;
import unnamed.ViewModelClass;
import unnamed.ViewModelStoreProvider;
import unnamed.VisualElements;
import unnamed.VisualElements2;
import unnamed.WindowInsetHelper;
import unnamed.cunc;
import unnamed.cupz;
import unnamed.gca;
import unnamed.how;
import unnamed.ju;
import unnamed.ls;

public final class SpaceSettingsFragment extends Hilt_SpaceSettingsFragment implements BackGuard {

	public static final int DEFAULT_INDEX;

	/**
	 * Both are set in onCreateView: statusBarColorAttr holds the resolved theme color, and
	 * statusBarColor holds what gca.f returns for that color and 97.
	 */
	public int statusBarColor;
	public int statusBarColorAttr;
	public DelegateHolder accountUtil;
	/**
	 * This field and the other public service fields below are never written in this class. Each
	 * getter returns the field when it is set; otherwise it calls cupz.c with the field name and
	 * returns null.
	 */
	public ActionBarView appBarController;
	public final DividerItem2 iconSizes;
	// Drawables keyed by source and resource id.
	private final Map cachedDrawables;
	/**
	 * Holds the record from binding the inflated root view. onViewCreated wraps it in
	 * syntheticMenu, so onCreateView must run first.
	 */
	private ActionRecord rootCve;
	private View loadingIndicator;
	public PaneNavigator paneNavigation;
	// Click listeners keyed by permission type.
	private final Map cachedPermissionListeners;
	// Link texts keyed by their two resource ids.
	private final Map cachedSpannables;
	private RecyclerView recyclerView;
	public final Callback accessListener;
	public EmailableAddressAdapter spaceEmailAdapter;
	public PermissionListAdapter spaceAccessListAdapter;
	public PermissionRowAdapter spaceMembershipListAdapter;
	public PermissionHeaderAdapter spacePermissionsListAdapter;
	public final Callback emailListener;
	public SnackbarFactory2 snackBarUtil;
	public VisualElements2 syntheticMenu;
	public AccountId accountId;
	public ChatUiHelper spaceSettingsUtil;
	public VisualElements viewVisualElements;
	private final LazyValue viewModelLazy;
	public ActionDispatcher visualElementsLogger;

	static {
		DEFAULT_INDEX = 0;
		Logger logger = Loggers.defaultProvider;
	}

	public SpaceSettingsFragment() {
		super();
		this.accessListener = new SpaceManagementClickHandler(this, 13);
		this.emailListener = new GroupPickerCallback((Object) this, 14, (char[][][]) null);
		this.iconSizes = new DividerItem2(new ViewConfigurator(Integer.valueOf(2131166512), Integer.valueOf(2131166511)));
		// These caches are never cleared, so an entry stays for the life of this fragment
		// instance, even when its view is rebuilt.
		this.cachedPermissionListeners = new LinkedHashMap();
		this.cachedSpannables = new LinkedHashMap();
		this.cachedDrawables = new LinkedHashMap();
		// The same lazy is shared by both ValueSupplier12 wrappers and by the store provider
		// passed to createViewModelLazy.
		DeferredValueProvider provider = new DeferredValueProvider(this, 19);
		LazyValue lazy = LazyUtils.lazy(3, new DeferredValueProvider(provider, 20));
		int profileDefault = ProfileDefaults.DEFAULT;
		this.viewModelLazy = UiHelper2.createViewModelLazy(this, new ViewModelClass(SpaceSettingsViewModel.class), new ValueSupplier12(lazy, 1), new ValueSupplier12(lazy, 0), new ViewModelStoreProvider(this, lazy, 5));
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
		// Calling getClass() here only checks for null: a null inflater throws
		// NullPointerException before any work is done.
		inflater.getClass();
		// attachToRoot is false because the fragment returns the view and the framework attaches
		// it to parent.
		View inflate = inflater.inflate(2131627192, parent, false);
		// Binds the root view to visual element 169057. The record is kept for onViewCreated.
		ActionRecord actionRecord = getViewVisualElements().bind(inflate, getViewVisualElements().factory.create(169057));
		actionRecord.getClass();
		this.rootCve = actionRecord;
		View findViewById = inflate.findViewById(R.id.recycler_view);
		findViewById.getClass();
		RecyclerView recyclerView = (RecyclerView) findViewById;
		this.recyclerView = recyclerView;
		RecyclerView recyclerView2 = null;
		if (recyclerView == null) {
			cupz.c("recyclerView");
			recyclerView = null;
		}
		requireContext();
		recyclerView.al(new LinearLayoutManager(1));
		RecyclerView recyclerView3 = this.recyclerView;
		if (recyclerView3 == null) {
			cupz.c("recyclerView");
			recyclerView3 = null;
		}
		// The four adapters go to ju in a fixed order: access, membership, permissions, email.
		ls[] adapterArr = {getSpaceAccessListAdapter(), getSpaceMembershipListAdapter(), getSpacePermissionsListAdapter(), getSpaceEmailAdapter()};
		recyclerView3.ai(new ju(adapterArr));
		RecyclerView recyclerView4 = this.recyclerView;
		if (recyclerView4 == null) {
			cupz.c("recyclerView");
		} else {
			recyclerView2 = recyclerView4;
		}
		// Insets are applied to the start, bottom and end edges of the list, but not to the top.
		WindowInsetHelper.applyInsets(recyclerView2, InsetType.START, InsetType.BOTTOM, InsetType.END);
		int color = ThemeUtils.resolveColor(requireContext(), 2130969529);
		this.statusBarColorAttr = color;
		this.statusBarColor = gca.f(color, 97);
		View findViewById2 = inflate.findViewById(R.id.loading_indicator);
		findViewById2.getClass();
		this.loadingIndicator = findViewById2;
		inflate.getClass();
		return inflate;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		view.getClass();
		ActionRecord actionRecord = this.rootCve;
		if (actionRecord == null) {
			cupz.c("rootCve");
			actionRecord = null;
		}
		this.syntheticMenu = new VisualElements2(actionRecord);
		// Three SpaceRolesCoroutine instances, with codes 1, 2 and 4, are handed to cupz.v
		// together with this fragment's store.
		cupz.v(MailUtils2.getStore(this), null, 0, new SpaceRolesCoroutine(this, (cunc) null, 1, (byte[]) null), 3);
		cupz.v(MailUtils2.getStore(this), null, 0, new SpaceRolesCoroutine(this, (cunc) null, 2, (char[]) null), 3);
		cupz.v(MailUtils2.getStore(this), null, 0, new SpaceRolesCoroutine(this, (cunc) null, 4, (int[]) null), 3);
		// The toolbar is looked up in the host activity, not in this fragment's view. The cast
		// requires that view to be a MaterialToolbar.
		Toolbar toolbar = (MaterialToolbar) requireActivity().findViewById(R.id.toolbar);
		getAppBarController().onSetup();
		toolbar.m(2131755068);
		VisualElements2 visualElements2 = this.syntheticMenu;
		if (visualElements2 == null) {
			cupz.c("syntheticMenu");
			visualElements2 = null;
		}
		// The save item is bound to visual element 169076 through syntheticMenu, which was created
		// at the top of this method.
		visualElements2.bindMenuItem(toolbar.f().findItem(R.id.action_save), getViewVisualElements().factory.create(169076));
		toolbar.s = new MenuItemClickListener(this, 3);
	}

	/**
	 * clearColorFilter is used as the drawable resource id. The cache key pairs it with key, so
	 * the same id under two different sources gives two separate drawables. A repeat call with the
	 * same pair returns the same instance.
	 */
	public final Drawable getCachedDrawable(DrawableSource key, int clearColorFilter) {
		Integer valueOf = Integer.valueOf(clearColorFilter);
		KeyPair keyPair = new KeyPair(key, valueOf);
		Map map = this.cachedDrawables;
		Object obj = map.get(keyPair);
		if (obj == null) {
			Drawable drawable = requireContext().getDrawable(clearColorFilter);
			// A resource that resolves to no drawable throws IllegalStateException, and nothing is
			// cached for it.
			if (drawable == null) {
				throw new IllegalStateException("Required value was null.");
			}
			// mutate() gives this copy its own state, so tinting it does not change other
			// drawables loaded from the same resource.
			obj = drawable.mutate();
			obj.getClass();
			map.put(keyPair, obj);
		}
		return (Drawable) obj;
	}

	public final SpaceSettingsViewModel getViewModel() {
		return (SpaceSettingsViewModel) ((how) this.viewModelLazy).b();
	}

	public final ActionBarView getAppBarController() {
		ActionBarView actionBarView = this.appBarController;
		if (actionBarView != null) {
			return actionBarView;
		}
		cupz.c("appBarController");
		return null;
	}

	public final SnackbarFactory2 getSnackBarUtil() {
		SnackbarFactory2 snackarFactory = this.snackBarUtil;
		if (snackarFactory != null) {
			return snackarFactory;
		}
		cupz.c("snackBarUtil");
		return null;
	}

	public final VisualElements getViewVisualElements() {
		VisualElements visualElements = this.viewVisualElements;
		if (visualElements != null) {
			return visualElements;
		}
		cupz.c("viewVisualElements");
		return null;
	}

	public final AccountId getAccountId() {
		AccountId accountId = this.accountId;
		if (accountId != null) {
			return accountId;
		}
		cupz.c("accountId");
		return null;
	}

	/**
	 * Returns one TextItemModel per model, in input order. An empty list gives an empty result.
	 */
	public final List buildPermissionItems(List permissions) {
		ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(permissions, 10));
		Iterator it = permissions.iterator();
		while (it.hasNext()) {
			SpaceSettingsPermissionModel spaceSettingsPermissionModel = (SpaceSettingsPermissionModel) it.next();
			ChatUiHelper spaceSettingsUtil = getSpaceSettingsUtil();
			PermissionScope permissionScope = spaceSettingsPermissionModel.permissionType;
			String title;
			// The title depends on the scope's ordinal. For ordinal 3 the string is formatted with
			// "@" followed by the primary label. An ordinal outside 0 to 7 throws
			// NoBranchException, so a new scope needs a case in this switch and in the next one.
			switch (permissionScope.ordinal()) {
				case 0:
					title = ((Context) spaceSettingsUtil.secondary).getString(2132095799);
					title.getClass();
					break;
				case 1:
					title = ((Context) spaceSettingsUtil.secondary).getString(2132095801);
					title.getClass();
					break;
				case 2:
					title = ((Context) spaceSettingsUtil.secondary).getString(2132095809);
					title.getClass();
					break;
				case 3:
					Object obj = spaceSettingsUtil.secondary;
					Object[] objArr = new Object[1];
					objArr[0] = "@".concat(String.valueOf(((LabelSource)spaceSettingsUtil.primary).getPrimaryLabel()));
					title = ((Context)obj).getString(2132095794, objArr);
					title.getClass();
					break;
				case 4:
					title = ((Context) spaceSettingsUtil.secondary).getString(2132095797);
					title.getClass();
					break;
				case 5:
					title = ((Context) spaceSettingsUtil.secondary).getString(2132095800);
					title.getClass();
					break;
				case 6:
					title = ((Context) spaceSettingsUtil.secondary).getString(2132095808);
					title.getClass();
					break;
				case 7:
					title = ((Context) spaceSettingsUtil.secondary).getString(2132095810);
					title.getClass();
					break;
				default:
					throw new NoBranchException();
			}
			getSpaceSettingsUtil();
			int i;
			// This picks the visual element id for the row, one per scope ordinal.
			switch (permissionScope.ordinal()) {
				case 0:
					i = 186956;
					break;
				case 1:
					i = 186953;
					break;
				case 2:
					i = 186959;
					break;
				case 3:
					i = 186952;
					break;
				case 4:
					i = 186955;
					break;
				case 5:
					i = 186957;
					break;
				case 6:
					i = 186958;
					break;
				case 7:
					i = 298075;
					break;
				default:
					throw new NoBranchException();
			}
			getSpaceSettingsUtil();
			int intValue;
			// Selected-option ordinals 0 to 3 map to string resources. Ordinal 4 maps to 0, which
			// the check below turns into a null subtitle.
			switch (spaceSettingsPermissionModel.selectedOption.ordinal()) {
				case 0:
					intValue = 2132095802;
					break;
				case 1:
					intValue = 2132095803;
					break;
				case 2:
					intValue = 2132095805;
					break;
				case 3:
					intValue = 2132095804;
					break;
				case 4:
					intValue = 0;
					break;
				default:
					throw new NoBranchException();
			}
			String subtitle;
			if (intValue != 0) {
				subtitle = getString(intValue);
			} else {
				subtitle = null;
			}
			// The four theme colors are resolved again for every row, using the current context.
			ViewConfigurator2 viewConfigurator2 = new ViewConfigurator2(Integer.valueOf(ChatModelUtils.getThemeColor(getContext(), 2130971697)),
					Integer.valueOf(ChatModelUtils.getThemeColor(getContext(), 2130969529)),
					Integer.valueOf(ChatModelUtils.getThemeColor(getContext(), 2130971670)),
					Integer.valueOf(ChatModelUtils.getThemeColor(getContext(), 2130969534)),
					Integer.valueOf(2131167652),
					null);
			boolean z = spaceSettingsPermissionModel.isDisabled;
			Map map = this.cachedPermissionListeners;
			// A listener is created only the first time a scope is seen, and it captures the model
			// passed on that call. Later builds for the same scope reuse it, even if they pass a
			// different model.
			Object obj2 = map.get(permissionScope);
			if (obj2 == null) {
				obj2 = new MultiCaseLambda2(this, spaceSettingsPermissionModel, 1);
				map.put(permissionScope, obj2);
			}
			// The row gets the title, subtitle, colors, cached listener, visual element id,
			// disabled flag and scope name.
			arrayList.add(new TextItemModel(title, subtitle, null, null, viewConfigurator2, null, false, null, (Callback) obj2, i, z, false, null, false, permissionScope.name(), 14572));
		}
		return arrayList;
	}

	public final void setLoadingVisible(boolean isVisible) {
		View view = this.loadingIndicator;
		if (view == null) {
			cupz.c("loadingIndicator");
			view = null;
		}
		// 8 is View.GONE and 0 is View.VISIBLE, so false hides the indicator and true shows it.
		view.setVisibility(true != isVisible ? 8 : 0);
	}

	public final PaneNavigator getPaneNavigation() {
		PaneNavigator paneNavigator = this.paneNavigation;
		if (paneNavigator != null) {
			return paneNavigator;
		}
		cupz.c("paneNavigation");
		return null;
	}

	public final ChatUiHelper getSpaceSettingsUtil() {
		ChatUiHelper chatUiHelper = this.spaceSettingsUtil;
		if (chatUiHelper != null) {
			return chatUiHelper;
		}
		cupz.c("spaceSettingsUtil");
		return null;
	}

	/**
	 * The pair of resource ids is the cache key, so the text is built and styled only once for
	 * each pair. Example: two calls with the same startLink and endLink return the same Spannable.
	 */
	public final Spannable getCachedSpannable(int startLink, int endLink) {
		Integer valueOf = Integer.valueOf(startLink);
		Integer valueOf2 = Integer.valueOf(endLink);
		KeyPair keyPair = new KeyPair(valueOf, valueOf2);
		Map map = this.cachedSpannables;
		Object obj = map.get(keyPair);
		if (obj == null) {
			// One shared link text is inserted into the startLink string. That text, plus the
			// string for endLink, is then passed to buildLinkSpannable.
			String linkText = getString(2132095833);
			linkText.getClass();
			String formatted = getString(startLink, linkText);
			formatted.getClass();
			SpannableString spannable = TextViewUtil.buildLinkSpannable(formatted, linkText, getString(endLink));
			obj = spannable;
			TextViewUtil.styleLinks(spannable);
			map.put(keyPair, obj);
		}
		return (Spannable) obj;
	}

	/**
	 * Returns true, and shows the exit dialog, only when uiState holds a ContentModel with
	 * isSaveEnabled set. Any other state, including a state that is not a ContentModel, lets
	 * navigation go ahead. Each blocked call shows a new dialog.
	 */
	@Override
	public final boolean isBlocked() {
		Object state = getViewModel().uiState.getValue();
		ContentModel contentModel;
		if (state instanceof ContentModel) {
			contentModel = (ContentModel) state;
		} else {
			contentModel = null;
		}
		boolean z = false;
		if (contentModel != null && contentModel.isSaveEnabled) {
			z = true;
		}
		if (z) {
			new ExitSettingsDialogFragment().show(getChildFragmentManager(), "ExitSettingsDialogFragment");
		}
		return z;
	}

	public final PermissionListAdapter getSpaceAccessListAdapter() {
		PermissionListAdapter permissionListAdapter = this.spaceAccessListAdapter;
		if (permissionListAdapter != null) {
			return permissionListAdapter;
		}
		cupz.c("spaceAccessListAdapter");
		return null;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The two dialog keys are listened for on the child fragment manager, where the dialogs
		// are shown. "space_visibility_return" is listened for on the parent manager. Each
		// listener is tied to this fragment's lifecycle.
		UiHelpers.observeResults(this, this, this);
		getChildFragmentManager().setFragmentResultListener("confirm_discard_changes", this, new FragmentResultListener2(this, 20));
		getChildFragmentManager().setFragmentResultListener("confirm_reduce_view_permission", this, new ResultListenerDispatcher(this, 1));
		getParentFragmentManager().setFragmentResultListener("space_visibility_return", this, new ResultListenerDispatcher(this, 0));
	}

	@Override
	public final String getPageName() {
		return "space_settings_fragment";
	}

	public final EmailableAddressAdapter getSpaceEmailAdapter() {
		EmailableAddressAdapter emailableAddressAdapter = this.spaceEmailAdapter;
		if (emailableAddressAdapter != null) {
			return emailableAddressAdapter;
		}
		cupz.c("spaceEmailAdapter");
		return null;
	}

	public final PermissionRowAdapter getSpaceMembershipListAdapter() {
		PermissionRowAdapter permissionRowAdapter = this.spaceMembershipListAdapter;
		if (permissionRowAdapter != null) {
			return permissionRowAdapter;
		}
		cupz.c("spaceMembershipListAdapter");
		return null;
	}

	public final PermissionHeaderAdapter getSpacePermissionsListAdapter() {
		PermissionHeaderAdapter permissionHeaderAdapter = this.spacePermissionsListAdapter;
		if (permissionHeaderAdapter != null) {
			return permissionHeaderAdapter;
		}
		cupz.c("spacePermissionsListAdapter");
		return null;
	}
}
