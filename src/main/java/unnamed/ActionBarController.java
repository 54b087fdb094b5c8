/*
 * Keeps a support action bar and the activity's toolbars in step with the current view mode, the
 * selected folder and the active account. A ViewMode attached through setMode calls
 * onViewModeChanged, which shows or hides toolbars and adjusts display options for each mode. The
 * account and folder listeners feed updateAccount and the folder field, and both lead to
 * updateTitle; refreshAccount decides the menu item from the account's eligibility asynchronously.
 * The actionBar, activity and fragment fields are public and set from outside: onViewModeChanged
 * dereferences all three, while updateTitle and hideMenuItem skip their work when the bar or
 * activity is missing. Phone and tablet behaviour differ, decided by a resource boolean read at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.android.mail.browse.common.item.UiItem;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ActionBarController implements ViewModeListener {
    public static final AppLogger logger = AppLogger.forClassName("com/android/mail/ui/ActionBarController");
    public SupportActionBar actionBar;
    public HostActivity activity;
    public ConversationViewCallbacks fragment;
    public Account account;
    /**
     * Bound to this instance at construction, so account changes reach updateAccount.
     */
    public final AccountChangeListener accountListener;
    public FolderItem folder;
    public FolderItemListener folderListener;
    public MenuItem menuItem;
    public UiItem uiItem;
    public final Context context;
    /**
     * Read once in the constructor, so later resource changes are not seen by this instance.
     */
    private final boolean isTabletLayout;
    public final InboxClusterSync taskRunner;
    public final DataProvider dataProvider;
    /**
     * Null until setMode runs, and getMode reports 0 while it is null.
     */
    private ViewMode mode;

    public ActionBarController(Context context, InboxClusterSync taskRunner, DataProvider dataProvider) {
        this.accountListener = new ActionBarAccountListener(this);
        this.context = context;
        this.taskRunner = taskRunner;
        this.dataProvider = dataProvider;
        this.isTabletLayout = context.getResources().getBoolean(2131034189);
    }

    /**
     * Both views are hidden only when both were found; if either lookup returned null, neither
     * view changes. 8 is View.GONE, so the views stop taking layout space.
     */
    private static void hideToolbarViews(Toolbar toolbar, View settingsView) {
        if (toolbar != null && settingsView != null) {
            settingsView.setVisibility(8);
            toolbar.setVisibility(8);
        }
    }

    private final void setTitle(String title) {
        // TextUtils.equals compares text content and treats two nulls as equal, which skips a
        // redundant setTitle when the bar already shows this text.
        if (!TextUtils.equals(title, actionBar.getTitle())) {
            actionBar.setTitle(title);
        }
    }

    private final void setDisplayOptions(int options) {
        SupportActionBar actionBar = this.actionBar;
        actionBar.setDisplayOptions(options, 24);
    }

    /**
     * Used by phone mode 2 and by mode 5; the title is recomputed right after the options change.
     */
    private final void hideAndRefresh() {
        setDisplayOptions(8);
        updateTitle();
    }

    @Override
    public final void onViewModeChanged(int newMode, int oldMode) {
        // Three views are looked up by id on every change. Any of them may be absent from the
        // current layout, which is why each use is null-checked.
        Toolbar toolbar = (Toolbar) activity.findViewById(2131432314);
        View view = activity.findViewById(2131432315);
        Toolbar toolbar2 = (Toolbar) activity.findViewById(2131429358);
        // The mode is reread from the attached ViewMode rather than taken from newMode.
        int mode = getMode();
        // Runs before any toolbar is touched, for every mode; a null fragment throws here before
        // any view changes.
        fragment.prepareForModeChange();
        boolean tabletLayout = this.isTabletLayout;
        // Modes 1, 4 and 6 skip this chain and reach the show-toolbar path below. Modes 2, 3 and 5
        // hide and return, and every other mode, including 0 when no ViewMode is set, returns with
        // no toolbar change.
        if (mode != 1) {
            if (mode == 2) {
                hideToolbarViews(toolbar, view);
                // Tablets clear the masked options and leave the title alone; phones also get
                // updateTitle through hideAndRefresh.
                if (tabletLayout) {
                    actionBar.setDisplayOptions(0, 24);
                    return;
                } else {
                    hideAndRefresh();
                    return;
                }
            } else if (mode == 3) {
                hideToolbarViews(toolbar, view);
                return;
            } else if (mode == 5) {
                hideAndRefresh();
                return;
            } else if (mode != 4 && mode != 6) {
                return;
            }
        }
        // Phones show again the pair that modes 2 and 3 hide, while tablets show a separate
        // toolbar; 0 is View.VISIBLE.
        if (!tabletLayout) {
            if (toolbar != null && view != null) {
                toolbar.setVisibility(0);
                view.setVisibility(0);
            }
        } else if (toolbar2 != null) {
            toolbar2.setVisibility(0);
        }
        // Home-as-up is enabled only when the fragment's onBackPressed returns false, and this
        // method never turns it off.
        if (!fragment.onBackPressed()) {
            SupportActionBar actionBar = this.actionBar;
            actionBar.setHomeAsUpEnabled(true);
        }
        setDisplayOptions(0);
    }

    public final int getMode() {
        ViewMode viewMode = this.mode;
        return viewMode != null ? viewMode.currentMode : 0;
    }

    public final void updateTitle() {
        if (this.actionBar != null && this.activity != null) {
            int i = getMode();
            int defaultMode = ViewMode.defaultMode;
            // Mode 5 always blanks the title. In other modes the folder name, or a blank when
            // there is no folder, is shown on tablets, or on phones when ViewMode.showsTitle
            // accepts the mode. For a phone mode that showsTitle rejects, the earlier title stays.
            if (i == 5) {
                setTitle("");
            } else if (this.isTabletLayout || ViewMode.showsTitle(getMode())) {
                FolderItem folderItem = this.folder;
                if (folderItem == null) {
                    setTitle("");
                } else {
                    setTitle(folderItem.getFolder().name);
                }
            }
        }
    }

    /**
     * Stores the mode and registers for its callbacks. Nothing here calls onViewModeChanged, so
     * the toolbars are not updated until the ViewMode reports a change.
     */
    final void setMode(ViewMode viewMode) {
        this.mode = viewMode;
        viewMode.addListener(this);
    }

    public final void refreshAccount() {
        ActionBarEntryPoint entryPoint = (ActionBarEntryPoint) ComponentEntryPoints.get(this.context.getApplicationContext(), ActionBarEntryPoint.class);
        SidekickEligibilityChecker accountStore = entryPoint.getAccountStore();
        Account account = this.account;
        // With no account, the menu item is hidden at once and no eligibility lookup starts.
        if (account == null) {
            hideMenuItem(false);
            return;
        }
        ListenableFuture sidekickEligibility = accountStore.getEligibility(account.getGmailAccount());
        AsyncTransform eligibilityTransform = FunctionWrappers.wrap(new SwitchingAsyncFunction(this, 15));
        HostActivity hostActivity = this.activity;
        // getClass() acts as a null check, so a missing activity throws before the executor is
        // fetched.
        hostActivity.getClass();
        Executor executor = ExecutorProvider.from(hostActivity.getApplicationContext()).getExecutor();
        // The eligibility future is chained through a transform bound to this controller on the
        // application executor, and the callback is attached to the result. The method returns
        // before either of them handles anything.
        ListenableFuture visibilityFuture = Transforms.transformAsync(sidekickEligibility, eligibilityTransform, executor);
        CommonHelpers.addListener(visibilityFuture, new SwitchingFutureCallback(this, 8));
    }

    final void updateAccount(Account account) {
        if (account != null) {
            boolean changed = true;
            // Null accounts are ignored. Accounts are compared by accountUri, so a new object for
            // the same account replaces the stored one without a title refresh. The first account,
            // or one with a different URI, triggers updateTitle.
            if (this.account != null && this.account.accountUri.equals(account.accountUri)) {
                changed = false;
            }
            this.account = account;
            if (changed) {
                updateTitle();
            }
        }
    }

    /**
     * Each lookup is null-checked, so a call made before the activity, toolbar or menu exists does
     * nothing. When the item is found it is both hidden and disabled.
     */
    public final void hideMenuItem(boolean show) {
        HostActivity hostActivity = this.activity;
        if (hostActivity != null) {
            Toolbar toolbar = (Toolbar) hostActivity.findViewById(2131429358);
            if (toolbar != null) {
                Menu menu = toolbar.getMenu();
                if (menu != null) {
                    MenuItem item = menu.findItem(2131434853);
                    if (item != null) {
                        item.setVisible(false);
                        item.setEnabled(false);
                    }
                }
            }
        }
    }

    public final void updateMenuItemVisibility() {
        int mode = getMode();
        // The compose item is touched only in modes 2 and 3. It is shown when the fragment can
        // compose and the layout is not a tablet: a phone with canCompose true shows it, and a
        // tablet hides it. Other modes leave it as it was.
        if (mode == 2 || mode == 3) {
            MenuItemUtils.setVisible(menuItem, this.fragment.canCompose() && !this.isTabletLayout);
        }
    }
}
