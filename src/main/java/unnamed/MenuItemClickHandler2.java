/*
 * Menu-item click listener shared by several menus, with its behavior chosen by a case number
 * fixed at construction. Each case reads the two captured objects as the types it needs. Case 0
 * logs a huddles bottom-bar tap and starts ObservingCoroutine. Cases 2, 3 and 4 open
 * configuration, about and attachment-tray screens for a chat group. Cases 1 and 5 invoke stored
 * callbacks, and any other number runs an add-on action for the current card. Every path that
 * returns reports the click as handled, except case 3 when no group id is present.
 */
package unnamed;

import android.accounts.Account;
import android.support.v4.app.Fragment;
import android.view.MenuItem;

import j$.util.Optional;

public final class MenuItemClickHandler2 implements MenuItem.OnMenuItemClickListener {
    /**
     * Chooses the branch in onMenuItemClick; values outside 0 to 5 fall through to the add-on
     * branch.
     */
    private final /* synthetic */ int caseId;
    public final Object first;
    public final Object second;

    public /* synthetic */ MenuItemClickHandler2(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Fills the same fields with the arguments in swapped order; the unused byte array only makes
     * the signature differ from the other constructor.
     */
    public /* synthetic */ MenuItemClickHandler2(Object second, Object first, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int caseId = this.caseId;

        if (caseId != 0) {
            switch (caseId) {
                // Passes the entry's payload to the holder's onItemClick.
                case 1: {
                    ((MenuActionHolder) this.second).onItemClick.invoke(((MenuItemEntry) this.first).payload);
                    break;
                }
                case 2: {
                    menuItem.getClass();
                    OptionsMenuManager optionsMenuManager = (OptionsMenuManager) this.first;
                    Fragment fragment = optionsMenuManager.fragment;
                    TwoPaneNavigation twoPaneNavigation = optionsMenuManager.resourceFactory;
                    NavigationHandle navigationHandle = twoPaneNavigation.getNavControllerForFragment(fragment);
                    ChatGroup chatGroup = (ChatGroup) this.second;
                    GroupId2 groupIdCheck = chatGroup.groupId;
                    // A chat group without an id throws here instead of navigating with a null
                    // argument.
                    if (groupIdCheck == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    String groupName = chatGroup.groupName;
                    // The arguments are the group id, the name, and the sort type from
                    // toSpaceSettings, bundled by MultiTaskHelper.
                    GroupSortType section = chatGroup.toSpaceSettings();
                    navigationHandle.navigate(R.id.action_conversationFragmentPeer_to_configurationFragment,
                            new MultiTaskHelper(groupIdCheck, groupName, section).buildGroupArguments());
                    break;
                }
                case 3: {
                    menuItem.getClass();
                    OptionsMenuManager optionsMenuManager = (OptionsMenuManager) this.second;
                    SwappableHolder stateHolder = optionsMenuManager.stateProvider;
                    GroupId2 groupId = ((OptionsMenuState) stateHolder.getValue()).groupId;
                    // With no group id in the current state, the click is left unhandled by
                    // returning false, while cases 2 and 4 throw in that situation.
                    if (groupId == null) return false;
                    Object optionalArgument = this.first;
                    NavigationHandle navigationHandle2 = optionsMenuManager.resourceFactory.getNavControllerForFragment(optionsMenuManager.fragment);
                    Optional.empty();
                    GroupAttributeInfo groupAttrBundle = ((OptionsMenuState) stateHolder.getValue()).groupAttributeInfo;
                    // The Optional held in first is forwarded as the third argument; the id and
                    // attribute info are both read from the state holder at click time.
                    AppAboutTabFragmentParams params = new AppAboutTabFragmentParams(groupId, groupAttrBundle, (Optional) optionalArgument);
                    navigationHandle2.navigate(R.id.action_conversationFragmentPeer_to_appAboutConversationTabFragmentPeer, params.toBundle());
                    break;
                }
                case 4: {
                    menuItem.getClass();
                    OptionsMenuManager optionsMenuManager = (OptionsMenuManager) this.first;
                    NavigationHandle navigationHandle2 = optionsMenuManager.resourceFactory.getNavControllerForFragment(optionsMenuManager.fragment);
                    // The slots are filled as: first gets the group id, third gets the name in
                    // Optional.of, which throws on a null name, and second gets an empty Optional.
                    StateBuilder2 stateBuilderAdapted = new StateBuilder2((short[]) null, (char[]) null, (byte[]) null);
                    ChatGroup chatGroup = (ChatGroup) this.second;
                    GroupId2 groupIdRegister = chatGroup.groupId;
                    if (groupIdRegister == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    stateBuilderAdapted.firstSlot = groupIdRegister;
                    Optional groupAttrOptions = Optional.of(chatGroup.groupName);
                    stateBuilderAdapted.thirdSlot = groupAttrOptions;
                    Optional attachmentOwnerRef = Optional.empty();
                    stateBuilderAdapted.secondSlot = attachmentOwnerRef;
                    navigationHandle2.navigate(R.id.action_conversationFragmentPeer_to_appAttachmentTrayFragmentPeer,
                            stateBuilderAdapted.buildGroupAttachment().toBundle());
                    break;
                }
                case 5: {
                    menuItem.getClass();
                    Object value = this.second;
                    // getClass works as a null check, so a null value throws before the callback
                    // runs.
                    value.getClass();
                    ((ActionItem) this.first).onClickListener.invoke(value);
                    break;
                }
                default: {
                    AddOnsNativeViewFragment addonsNativePresenter = (AddOnsNativeViewFragment) ((ToolbarController) this.second).listener;
                    // Nothing happens unless a card is current and the options view model is
                    // ready.
                    if (!((Optional) addonsNativePresenter.cardStackViewModel.currentCard.getValue()).isEmpty()) {
                        if (addonsNativePresenter.optionsViewModel.isReady()) {
                            Object messageAttr = this.first;
                            Configuration2 config = ((PickerCardItem) ((Optional) addonsNativePresenter.cardStackViewModel.currentCard.getValue()).get()).installation;
                            Account account = (Account) addonsNativePresenter.account.get();
                            Sensor2 sensor = (Sensor2) addonsNativePresenter.formState.get();
                            Surface2 surface = (Surface2) addonsNativePresenter.addOnState.get();
                            MetricKeyFactory factory = (MetricKeyFactory) addonsNativePresenter.cardStackFactory.get();
                            // The metric key is built from the current card's installation config.
                            MetricKey metricKey = factory.create(config);
                            AddOnLaunchRequest request = new AddOnLaunchRequest(account, sensor, surface, metricKey);
                            NamedValue namedMsg = (NamedValue) messageAttr;
                            // The count picks the action: 2 calls performAction with all flags
                            // false, and 4 calls performActionWithParams with an empty list and
                            // the last flag true; any other count does nothing. For example, count
                            // 4 with value "x" passes "x", EmptyList2.INSTANCE, false, true.
                            int menuId = namedMsg.count;

                            if (menuId == 2) {
                                String text = (String) namedMsg.value;
                                boolean flag = false;
                                addonsNativePresenter.viewModel.performAction(request, config, text, false, false, flag);
                                break;
                            } else if (menuId == 4) {
                                String text = (String) namedMsg.value;
                                boolean bool = false;
                                boolean flag = true;
                                addonsNativePresenter.viewModel.performActionWithParams(request, config, text, EmptyList2.INSTANCE, bool, flag);
                                break;
                            }
                        }
                    }
                }
            }
        } else {
            menuItem.getClass();
            Object obj = this.first;
            Object obj2 = this.second;
            // The tap is logged only when first holds an ActionRecord; the coroutine is started in
            // either case.
            if (obj != null) {
                ((InteractionLogger) ((HuddlesBottomBarController) obj2).interactionLoggerProvider.get()).handle(UserAction.tap(), (ActionRecord) obj);
            }
            HuddlesBottomBarController controller = (HuddlesBottomBarController) obj2;
            // Passes the controller's scope and ObservingCoroutine case 9 to cupz.v.
            cupz.v(controller.scope, null, 0,
                    new ObservingCoroutine(controller, null, 9), 3);
        }
        return true;
    }



}
