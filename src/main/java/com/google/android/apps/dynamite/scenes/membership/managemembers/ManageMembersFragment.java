/*
 * Builds the "manage members" screen as tabs over a ViewPager2. A ManageMembersPagerAdapter gets
 * the account id, this fragment and the chat group LiveData, and a TabLayoutMediator links the
 * tabs to the pager. onViewCreated observes the chat group, sets up the app bar, and adds a
 * group-details menu item only for named, unrestricted groups that are not pending invites.
 * Choosing that item navigates on with the group id and preview flag. Lifecycle order matters: i()
 * fetches blockStateObservable from the account state, av() attaches blockStateListener to it
 * through the ObserverLock, and ar() detaches it. j() releases the pager and sets needsRefresh
 * back to true.
 */
package com.google.android.apps.dynamite.scenes.membership.managemembers;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.apps.dynamite.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.apps.tiktok.account.AccountId;

import unnamed.AppBarController;
import unnamed.BlockStateObserver;
import unnamed.ChatGroup;
import unnamed.ChatGroupLiveData;
import unnamed.ChatGroupObserver;
import unnamed.ClassInit;
import unnamed.ClassInitToken;
import unnamed.GroupId;
import unnamed.Intrinsics;
import unnamed.ManageMembersFragmentBase;
import unnamed.ManageMembersPageCallback;
import unnamed.ManageMembersPagerAdapter;
import unnamed.MenuItemClickHandler;
import unnamed.MenuItemImpl;
import unnamed.ModelObservable;
import unnamed.ObserverLock;
import unnamed.PaneNavController;
import unnamed.PaneNavigation;
import unnamed.PendingState;
import unnamed.SerializationUtil;
import unnamed.StateObservable;
import unnamed.StateObserver;
import unnamed.TabConfigurator;
import unnamed.TabLayoutMediator;
import unnamed.TfResources;
import unnamed.ThemeUtil;
import unnamed.VisualElements;

public final class ManageMembersFragment extends ManageMembersFragmentBase implements MenuItemClickHandler {
    public static final int defaultPosition = 0;
    public ModelObservable modelObservable;
    /**
     * Starts true and is set back to true each time j() runs.
     */
    public boolean needsRefresh = true;
    private StateObservable blockStateObservable;
    private ViewPager2 viewPager;
    public TfResources tfResources;
    public AccountId accountId;
    public AppBarController appBarController;
    public ChatGroupLiveData chatGroupLiveData;
    public ObserverLock observerLock;
    public PaneNavigation paneNavigation;
    public VisualElements viewVisualElements;
    public VisualElements visualElements;
    public MenuItem groupDetailsMenuItem;
    public PendingState pendingState;
    private TabLayoutMediator tabLayoutMediator;
    /**
     * Final, so the instance that av() attaches is the same one that ar() detaches.
     */
    private final StateObserver blockStateListener = new BlockStateObserver(this, 12);
    /**
     * The same instance is passed to the pager's n in onCreateView and to its o in j().
     */
    private final ManageMembersPageCallback pageChangeCallback = new ManageMembersPageCallback(this);

    static {
        // Reading the token makes sure ClassInit is initialized.
        ClassInitToken token = ClassInit.TOKEN;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        inflater.getClass();
        View view = inflater.inflate(2131625052, container, false);
        View tabsView = view.findViewById(R.id.tabs);
        tabsView.getClass();
        TabLayout tabLayout = (TabLayout) tabsView;
        // checkTfResources only checks that tfResources is assigned; the tab background comes from
        // resolving attribute 2130969586 against the context returned by np().
        checkTfResources();
        Context context = np();
        checkTfResources();
        tabLayout.setBackgroundColor(ThemeUtil.resolveColor(context, 2130969586));
        View pagerView = view.findViewById(R.id.pager);
        pagerView.getClass();
        this.viewPager = (ViewPager2) pagerView;
        ViewPager2 viewPager = null;

        // Each read of the viewPager field is checked again before use; a missing pager is
        // reported through Intrinsics.
        if (this.viewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            viewPager = null;
        } else {
            viewPager = this.viewPager;
        }
        Object tabTitles = ManageMembersPagerAdapter.TAB_TITLES;
        AccountId accountId = this.accountId;
        if (accountId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accountId");
            accountId = null;
        }
        AccountId accountId2 = accountId;
        ChatGroupLiveData chatGroupLiveData = getChatGroupLiveData();

        // j() later passes null to this same e method, in place of the adapter given here.
        viewPager.e(new ManageMembersPagerAdapter(accountId2, this, chatGroupLiveData));

        if (this.viewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            viewPager = null;
        } else {
            viewPager = this.viewPager;
        }
        viewPager.n(this.pageChangeCallback);

        ViewPager2 viewPager2 = this.viewPager;
        if (viewPager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
        } else {
            viewPager = viewPager2;
        }
        // The mediator is kept in tabLayoutMediator, and a() is called on it right after
        // construction.
        TabConfigurator tabConfigurator = new TabConfigurator(1);
        TabLayoutMediator observer = new TabLayoutMediator(tabLayout, viewPager, true, tabConfigurator);
        this.tabLayoutMediator = observer;
        observer.a();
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
        // Binds visual element 157628; the manage apps screen uses 157627.
        viewVisualElements.bind(view, visualElements.factory.create(157628));
        view.getClass();
        return view;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        // Only item 2131434564, the one onViewCreated finds as groupDetailsMenuItem, is handled
        // here; any other item goes to the AppBarController.
        if (((MenuItemImpl) item).a == 2131434564) {
            ChatGroup value = getChatGroupLiveData().getValue();
            PaneNavigation navigator = this.paneNavigation;
            PaneNavController controller = null;

            if (navigator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("paneNavigation");
            } else {
                // The controller is looked up for this fragment through paneNavigation.
                controller = navigator.getNavControllerForFragment(this);
            }
            GroupId groupId = value.groupId;
            groupId.getClass();
            boolean isPendingInvite = value.isPendingInvite;
            // The keys match the ones ManageAppsFragment reads, and the preview flag is the
            // group's isPendingInvite value.
            Bundle arguments = new Bundle(1);
            arguments.putByteArray("groupId", SerializationUtil.groupIdToBytes(groupId));
            arguments.putBoolean("arg_preview", isPendingInvite);
            controller.navigate(2131432345, arguments);
            result = true;
        } else {
            result = getAppBarController().onMenuItemSelected(item);
        }
        return result;
    }

    /**
     * Undoes av(): the same blockStateListener is detached from blockStateObservable through the
     * ObserverLock, so i() must have run earlier.
     */
    @Override
    public final void ar() {
        super.ar();
        ObserverLock observerLock = getObserverLock();
        StateObservable blockStateObservable = this.blockStateObservable;

        if (blockStateObservable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("blockStateObservable");
        } else {
            blockStateObservable = this.blockStateObservable;
        }
        StateObserver blockStateListener = this.blockStateListener;
        observerLock.detachObserver(blockStateObservable, blockStateListener);
    }

    /**
     * Attaches blockStateListener to the observable that i() stored; ar() removes it again.
     */
    @Override
    public final void av() {
        super.av();
        ObserverLock observerLock = getObserverLock();
        StateObservable blockStateObservable = this.blockStateObservable;

        if (blockStateObservable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("blockStateObservable");
        } else {
            blockStateObservable = this.blockStateObservable;
        }
        StateObserver blockStateListener = this.blockStateListener;
        observerLock.attachObserver(blockStateObservable, blockStateListener);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        ChatGroupLiveData chatGroupLiveData = getChatGroupLiveData();
        ChatGroupObserver chatGroupObserver = new ChatGroupObserver(this, 16);

        // Registers a ChatGroupObserver, with this fragment as the owner, on the shared chat group
        // LiveData.
        chatGroupLiveData.addListener(this, chatGroupObserver);

        Toolbar toolbar = (MaterialToolbar) view.findViewById(R.id.toolbar);
        AppBarController appBarController = getAppBarController();
        appBarController.onSetup();

        ChatGroup chatGroup = getChatGroupLiveData().getValue();
        // For example, a pending invite or an unnamed group gets no menu inflated,
        // groupDetailsMenuItem stays null, and only app bar items reach onOptionsItemSelected.
        if (!chatGroup.isUnnamedOrRestricted() && !chatGroup.isPendingInvite) {
            toolbar.m(2131755050);
            groupDetailsMenuItem = toolbar.f().findItem(2131434564);
        }
        toolbar.s = this;
    }

    @Override
    public final String getFragmentTag() {
        return "manageMembers_tag";
    }

    /**
     * Returns nothing; only reports through Intrinsics when tfResources is unset.
     */
    public final void checkTfResources() {
        if (tfResources == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tfResources");
        }
    }

    /**
     * Returns appBarController, reporting through Intrinsics when it is unset; the other getters
     * below follow the same pattern.
     */
    public final AppBarController getAppBarController() {
        AppBarController wrapper = this.appBarController;

        if (wrapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appBarController");
            wrapper = null;
        }

        return wrapper;
    }

    public final ObserverLock getObserverLock() {
        ObserverLock lock = observerLock;

        if (lock == null) {
            Intrinsics.throwUninitializedPropertyAccessException("observerLock");
            lock = null;
        }

        return lock;
    }

    public final ChatGroupLiveData getChatGroupLiveData() {
        ChatGroupLiveData livedata = this.chatGroupLiveData;

        if (livedata == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chatGroupLiveData");
            livedata = null;
        }
        return livedata;
    }

    /**
     * Must run before av() and ar(), which both read blockStateObservable; the observable comes
     * from modelObservable's account state and must not be null.
     */
    @Override
    public final void i(Bundle savedInstanceState) {
        super.i(savedInstanceState);

        ModelObservable modelObservable = this.modelObservable;
        if (modelObservable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("modelObservable");
            modelObservable = null;
        }

        StateObservable blockState = modelObservable.getAccountState();
        blockState.getClass();
        blockStateObservable = blockState;
    }

    /**
     * Removes pageChangeCallback and clears the adapter by passing null to e, then marks the
     * screen as needing a refresh.
     */
    @Override
    public final void j() {
        super.j();

        if (viewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            viewPager = null;
        }

        viewPager.o(pageChangeCallback);
        viewPager.e(null);

        this.needsRefresh = true;
    }
}
