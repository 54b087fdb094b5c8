/*
 * Handles menu item clicks for several screens through one listener class. The case number given
 * at construction selects the action and the type the target must have. Actions include opening
 * compose, share and search taps, navigating to a group's summary or add-members screen, launching
 * help, showing a tooltip, reloading an add-on card stack and forwarding to a button. Most manager
 * branches first record a tap through the user action dispatcher. The click is reported as
 * consumed by returning true, except in the two branches that return false when the current state
 * has no group id.
 */
package unnamed;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

import java.util.logging.Level;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {

    /**
     * Selects the action; numbers above 9 or below 0 reach the default branch, which expects a
     * Button target.
     */
    private final int caseId;
    public final Object target;

    public MenuItemClickHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int caseId = this.caseId;

        switch (caseId) {
            case 0: {
                OpenSearchHelper openSearchHelper = (OpenSearchHelper) target;
                Account account = openSearchHelper.getLegacyAccount();
                // getClass() acts as a null check: a missing account throws NullPointerException
                // before compose is launched.
                account.getClass();

                ComposeLaunchUtils.launchBlankCompose(openSearchHelper.activityProvider.getHostActivity(), account);
                break;
            }
            case 1: {
                SenderContextMenuListener listener = (SenderContextMenuListener) this.target;
                Account listenerAccount = listener.account;
                // The account and the header title must both be non-null; either one null throws
                // NullPointerException.
                listenerAccount.getClass();

                String headerTitle = listener.headerTitle;
                headerTitle.getClass();

                ComposeLaunchUtils.launchComposeForReference(listener.context, listenerAccount, headerTitle);
                break;
            }
            case 2: {
                // A null menu item throws NullPointerException here, as in each of the manager
                // branches that follow.
                menuItem.getClass();

                OptionsMenuManager manager = (OptionsMenuManager) this.target;
                MenuItem shareMenu = manager.shareMenuItem;
                // The share item is disabled before the tap is logged and the state is updated; a
                // null item is skipped.
                if (shareMenu != null) {
                    shareMenu.setEnabled(false);
                }

                VisualElements2 menuLogger = manager.menuVeHandler;
                VisualElementRecord visualElements1 = null;
                UserActionDispatcher userActionDispatcher = (UserActionDispatcher) manager.accountProvider.get();
                UserAction tap = UserAction.tap();
                MenuItem menu = manager.shareMenuItem;

                // Without a visual element handler, the tap is dispatched with a null record.
                if (menuLogger != null) {
                    visualElements1 = menuLogger.createRecord(menu);
                }

                userActionDispatcher.handle(tap, visualElements1);
                // The share branch moves the discovery state to 3, while the search branch below
                // uses 2.
                manager.threadDiscoveryManager.updateState(3);
                break;
            }
            case 3: {
                menuItem.getClass();

                OptionsMenuManager manager = (OptionsMenuManager) this.target;
                // Follows the same sequence as the share branch, but for the search item, and ends
                // with state 2.
                MenuItem currentSearchMenu = manager.searchMenuItem;
                if (currentSearchMenu != null) {
                    currentSearchMenu.setEnabled(false);
                }

                VisualElements2 menuLogger = manager.menuVeHandler;
                VisualElementRecord visualElements1 = null;
                UserActionDispatcher userActionDispatcher = (UserActionDispatcher) manager.accountProvider.get();
                UserAction tap = UserAction.tap();
                MenuItem menu = manager.searchMenuItem;

                if (menuLogger != null) {
                    visualElements1 = menuLogger.createRecord(menu);
                }

                userActionDispatcher.handle(tap, visualElements1);
                manager.threadDiscoveryManager.updateState(2);
                break;
            }
            case 4: {
                menuItem.getClass();

                OptionsMenuManager menuManager = (OptionsMenuManager) this.target;
                ThreadSummaryState subscription = menuManager.stateProvider.getValue();
                GroupId2 groupId2 = subscription.groupId;

                // A missing group id throws IllegalArgumentException here, unlike the add-members
                // and tooltip branches, which return false instead.
                if (groupId2 == null) {
                    throw new IllegalArgumentException("groupId should always present");
                }

                VisualElements2 menuLogger = menuManager.menuVeHandler;
                VisualElementRecord visualElements1 = null;
                UserActionDispatcher userActionDispatcher = (UserActionDispatcher) menuManager.accountProvider.get();
                UserAction tap = UserAction.tap();
                // Here the record is made for the clicked item itself rather than a stored menu
                // field.
                MenuItem menu = menuItem;

                if (menuLogger != null) {
                    visualElements1 = menuLogger.createRecord(menu);
                }

                userActionDispatcher.handle(tap, visualElements1);
                atlf navigator = menuManager.resourceFactory.forFragment(menuManager.fragment);
                ThreadSummaryFragmentParams params = new ThreadSummaryFragmentParams(groupId2);
                Bundle bundle = new Bundle();
                // The group id is stored as a proto under the "groupId" key in the navigation
                // arguments.
                BundleUtils.putProto(bundle, "groupId", params.groupId.toProto());

                navigator.navigateTo(R.id.nav_threadsummary_fragment, bundle);
                break;
            }
            case 5: {
                menuItem.getClass();

                OptionsMenuManager manager = (OptionsMenuManager) this.target;
                // Help launches asynchronously: only a failure is logged, with the manager's
                // tracer, and the click returns true at once.
                ListenableFutureUtils.logFailure(((HelpLauncher) manager.fragmentProvider.get()).getFuture(),
                        manager.classTracer.getTracer(), "Launching help failed.");
                break;
            }
            case 6: {
                menuItem.getClass();

                OptionsMenuManager optionsMenu = (OptionsMenuManager) this.target;
                SwappableHolder subscription = optionsMenu.stateProvider;
                ThreadSummaryState groupState = subscription.getValue();

                // Without a group id nothing is logged or navigated, and false leaves the click
                // unconsumed.
                if (groupState.groupId != null) {
                    VisualElements2 menuLogger = optionsMenu.menuVeHandler;
                    VisualElementRecord visualElements1 = null;
                    UserActionDispatcher userActionDispatcher = (UserActionDispatcher) optionsMenu.accountProvider.get();
                    UserAction tap = UserAction.tap();
                    MenuItem menu = optionsMenu.addMembersMenuItem;

                    if (menuLogger != null) {
                        visualElements1 = menuLogger.createRecord(menu);
                    }

                    userActionDispatcher.handle(tap, visualElements1);
                    atlf navigator = optionsMenu.resourceFactory.forFragment(optionsMenu.fragment);
                    // The state is read again here; if it no longer has a group id,
                    // IllegalArgumentException is thrown.
                    GroupId2 value = subscription.getValue().groupId;

                    if (value == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }

                    AvatarInfo avatarInfo = subscription.getValue().avatarInfo;
                    // The arguments combine the group id, the avatar info, a true flag, whether
                    // the user is an org admin and the member bindings.
                    Bundle bundle = SpaceUiComponents.buildStreamArguments(value, avatarInfo, true, optionsMenu.analyticsLogger.isOrgAdmin(), optionsMenu.bindings.members);
                    navigator.navigateTo(R.id.nav_space_stream_add_members_fragment, bundle);
                    break;
                }

                return false;
            }
            case 7: {
                menuItem.getClass();

                OptionsMenuManager manager = (OptionsMenuManager) this.target;
                Bundle envelope = manager.fragment.arguments;
                // The addMembers argument is removed whether or not the tooltip is shown
                // afterwards.
                if (envelope != null) {
                    envelope.remove("addMembers");
                }

                if (manager.stateProvider.getValue().groupId != null) {
                    manager.showHelpTooltip();
                    break;
                }

                return false;
            }
            case 8: {
                menuItem.getClass();
                // The callback's result is ignored; the click is always consumed.
                ((Boolean) ((UnaryFunction) this.target).invoke(menuItem)).booleanValue();
                break;
            }
            case 9: {
                AddOnsNativeViewFragment fragment = (AddOnsNativeViewFragment) ((AddOnToolbarHolder) this.target).listener;
                NativeCardStackViewModel cardStackViewModel = fragment.cardStackViewModel;
                boolean isCustomOptionSelected = ((Optional) cardStackViewModel.selectedCard.getValue()).isPresent();
                NativeOptionViewModel optionViewModel = fragment.optionsViewModel;

                // Reloading needs both a selected card and ready options; otherwise the click is
                // consumed with no action.
                if (isCustomOptionSelected && optionViewModel.isOptionsReady()) {
                    AddOnPresenter presenter = fragment.viewModel;
                    Object obj = cardStackViewModel.selectedCard.getValue();
                    CardEntry cardInstallation = (CardEntry) ((Optional) obj).get();
                    Object acc = fragment.account.get();
                    android.accounts.Account androidAccount = (android.accounts.Account) acc;
                    Object fs = fragment.formState.get();
                    Sensor2 sensor2 = (Sensor2) fs;
                    Object ss = fragment.addOnState.get();
                    Surface2 surface2 = (Surface2) ss;
                    Object factory = fragment.cardStackFactory.get();
                    MetricKeyFactory metricKeyFactory = (MetricKeyFactory) factory;
                    Configuration2 installation = cardInstallation.installation;
                    MetricKey metricKey = metricKeyFactory.create(installation);

                    AddOnContext context = new AddOnContext(androidAccount, sensor2, surface2, metricKey);
                    // The cached stack is looked up by account, host app context and installation;
                    // without one, only a warning is logged.
                    Optional<NativeCardStackUiModel> cachedCardStack = presenter.findCachedCardStack(context.account, context.hostAppContext, installation);

                    if (!cachedCardStack.isPresent()) {
                        ((LogRecord2) ((LogRecord2) AddOnPresenter.LOGGER.atWarning()).withSourceInfo("com/google/android/libraries/gsuite/addons/ui/NativeCardsViewModel", "reloadAddOn", 903, "NativeCardsViewModel.java")).log("Cannot reload AddOn that's not present.");
                        break;
                    }

                    TraceBuilder traceBuilder = AddOnPresenter.TRACER.startEvent().withName("reloadAddOn");

                    // The order matters: loading is shown first, then the cached stack is cleared,
                    // the current card is set from the cleared stack's top, and the add-on is
                    // executed again on that same stack.
                    presenter.showLoading();
                    NativeCardStackUiModel cardStack = (NativeCardStackUiModel) cachedCardStack.get();
                    cardStack.clearStack();

                    NativeCardStackUiModel model = (NativeCardStackUiModel) cachedCardStack.get();
                    presenter.updateCurrentCard(model.getTopCard());

                    NativeCardStackUiModel model2 = (NativeCardStackUiModel) cachedCardStack.get();

                    // DispatchRunnable6 runs on the presenter's executor when execution finishes,
                    // whether it succeeded or failed. A failure is also logged at SEVERE with the
                    // installation id.
                    FutureLogging.addLoggingCallback(
                            ListenableFutureUtils.finallyRun(presenter.executeAddOn(context, installation, model2, true),
                                    new DispatchRunnable6(presenter, traceBuilder, 13), presenter.executor),
                            Level.SEVERE, SignupRegistry.resolveService(), "Failed to select Add-on: %s",
                            cardInstallation.getInstallationId());
                    break;
                }
                break;
            }
            default: {
                Button button = (Button) this.target;
                // Forwards the click to the button, so the button's own click handling runs.
                button.performClick();
                break;
            }
        }

        return true;
    }
}
