/*
 * Routes a click to one of twenty branches chosen by the id fixed at construction, so one listener
 * class serves many unrelated buttons. Ids 0 to 19 each have a case, and any other id takes the
 * default branch. Each branch casts target and argument to the types it expects, so a caller must
 * pass the id together with matching objects; a mismatch fails with ClassCastException when the
 * click happens, not when the listener is built. Most branches log a tap through an event logger
 * or dispatcher before acting, and case 19 and the default forward the click to another listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;

import com.google.android.apps.dynamite.ui.base.MessageTextView;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class ClickDispatcher6 implements View.OnClickListener {
    /**
     * Picks the case in onClick. Every value outside 0 to 19, including negatives, reaches the
     * default branch.
     */
    private final int clickId;
    public final Object target;
    public final Object argument;

    /**
     * Takes target before argument. The four-argument overload below takes them in the opposite
     * order, so callers must follow the overload they call.
     */
    public ClickDispatcher6(Object target, Object argument, int i) {
        this.clickId = i;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int i = this.clickId;
        // Stays null unless case 19 finds a session provider; the null check in that case depends
        // on this starting value.
        ChatState2 chatState = null;
        // In cases 12 to 14 this stays null when the holder's button field is unset, and that null
        // is still handed to the dispatcher.
        Button button = null;
        switch (i) {
            // Subtitle tap set up by EventBinding.onPrimaryAction: the tap is logged after
            // recordCountEvent(2) against the chip's visual element, then the intent the factory
            // builds for this app's own package name is started.
            case 0:
                {
                    UiEventBuilder eventBuilder = new UiEventBuilder((byte[]) null);
                    eventBuilder.recordCountEvent(2);
                    UiEvent event = eventBuilder.createTapAction();
                    FallbackChipRenderer renderer = ((EventBinding) this.target).owner;
                    AdViewListenerStub visualElement = (AdViewListenerStub) this.argument;
                    renderer.interactionLogger.logInteraction(event, visualElement);
                    Intent intent = renderer.intentFactory.createIntentForPackage(renderer.context.getPackageName());
                    renderer.activityStarter.startActivity(intent);
                    break;
                }
            // Counterpart set up by onSecondaryAction: the same logging but after
            // recordCountEvent(3), and it dismisses through the renderer's listener registry
            // instead of starting an activity.
            case 1:
                {
                    UiEventBuilder eventBuilder = new UiEventBuilder((byte[]) null);
                    eventBuilder.recordCountEvent(3);
                    UiEvent event = eventBuilder.createTapAction();
                    FallbackChipRenderer renderer = ((EventBinding) this.target).owner;
                    AdViewListenerStub visualElement = (AdViewListenerStub) this.argument;
                    renderer.interactionLogger.logInteraction(event, visualElement);
                    renderer.listenerRegistry.dismiss();
                    break;
                }
            case 2:
                {
                    // String.valueOf turns the argument into the eid value appended to the
                    // calendar URL, so a null argument puts the text null there.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://www.google.com/calendar/event?eid=".concat(String.valueOf(this.argument))));
                    SafeActivityStarter.start(((GsuiteLogger) this.target).host.getHostActivity(), intent);
                    break;
                }
            case 3:
                {
                    // Builds a launcher intent for the package name in argument under the logger's
                    // account. If that intent has an explicit component, the app is started for a
                    // result with request code 0; otherwise an app store intent is opened.
                    GsuiteLogger logger = (GsuiteLogger) this.target;
                    String accountName = logger.account.name;
                    Context context = logger.context;
                    Intent intent = LauncherIntents.createLauncherIntent(context, (String) this.argument, accountName, 227);
                    // The logger's context must be an Activity for this path, because it is cast
                    // before startActivityForResult.
                    if (intent.getComponent() != null) {
                        ((Activity) context).startActivityForResult(intent, 0);
                        return;
                    }
                    chkk defaults = AppStoreDefaults.VALUES;
                    SafeActivityStarter.start(context, StoreIntents.createAppStoreIntent());
                    break;
                }
            // Logs the tap on the clicked view first, then starts the attachment's
            // download-and-decrypt verb with the default request.
            case 4:
                {
                    ((VisualElements2) this.target).listener.dispatch(UiEvent.tap(), view);
                    ((AttachmentInfo) this.argument).downloadAndDecryptVerb.execute(DefaultVerbRequest.DEFAULT);
                    return;
                }
            case 5:
                {
                    // Passes the stored item to the target's executeDefault, with no logging.
                    Object item = this.argument;
                    ((ConversationEvent3) this.target).executeDefault((AccountInfo6) item);
                    return;
                }
            case 6:
                {
                    InputBarView inputBar = (InputBarView) this.target;
                    // Acts only while the send button is VISIBLE (0). When it is hidden or gone,
                    // the click reaches break and does nothing.
                    if (inputBar.sendButton.getVisibility() == 0) {
                        Object binding = this.argument;
                        // The tap is logged only once the bar has started and the bound chip has a
                        // label, but setActive(false) runs whenever the button is visible.
                        if (inputBar.started) {
                            ChipInfo chipInfo = ((ChipBinding) binding).chipInfo;
                            if (chipInfo != null && chipInfo.label != null) {
                                inputBar.eventLogger.dispatch(UiEvent.tap(), inputBar.sendButton);
                            }
                        }
                        inputBar.setActive(false);
                        return;
                    }
                    break;
                }
            case 7:
                {
                    // Clears the chip controller, then logs the tap against the visual element
                    // passed as argument.
                    ChipViewController controller = (ChipViewController) this.target;
                    controller.chipController.clear();
                    UiEvent event = UiEvent.tap();
                    controller.interactionLogger.logInteraction(event, (AdViewListenerStub) this.argument);
                    return;
                }
            case 8:
                {
                    // Same as case 7 except that it calls select(null) instead of clear.
                    ChipViewController controller = (ChipViewController) this.target;
                    controller.chipController.select(null);
                    UiEvent event = UiEvent.tap();
                    controller.interactionLogger.logInteraction(event, (AdViewListenerStub) this.argument);
                    return;
                }
            case 9:
                {
                    // Here the view holder is the argument and the listener is the target, the
                    // reverse of cases 10 and 11. The tap is logged on the clicked view and then
                    // onHide runs.
                    Object holder = this.argument;
                    UiEvent event = UiEvent.tap();
                    ((GroupCreationDescriptionViewHolder) holder).interactionLogger.dispatch(event, view);
                    ((BindListener) this.target).onHide();
                    return;
                }
            case 10:
                {
                    Object holder = this.target;
                    UiEvent event = UiEvent.tap();
                    // Logs the tap against the holder's owner button rather than the clicked view,
                    // then calls onAccept. Case 11 does the same with sendButton and onReject.
                    GroupCreationDescriptionViewHolder descriptionHolder = (GroupCreationDescriptionViewHolder) holder;
                    Button owner = descriptionHolder.owner;
                    ((ActionDispatcher) this.argument).dispatch(event, owner);
                    descriptionHolder.callback.onAccept();
                    return;
                }
            case 11:
                {
                    Object holder = this.target;
                    UiEvent event = UiEvent.tap();
                    GroupCreationDescriptionViewHolder descriptionHolder = (GroupCreationDescriptionViewHolder) holder;
                    Button sendButton = descriptionHolder.sendButton;
                    ((ActionDispatcher) this.argument).dispatch(event, sendButton);
                    descriptionHolder.listener.onReject();
                    return;
                }
            case 12:
                {
                    Object holder = this.target;
                    UiEvent event = UiEvent.tap();
                    // When addDetailsButton is unset, cupz.c receives the field name and the
                    // dispatcher then gets null in place of the view. Case 13 follows the same
                    // pattern for managePermissionsButton.
                    Button addDetailsButton = ((SpaceHeaderViewHolder) holder).addDetailsButton;
                    if (addDetailsButton == null) {
                        cupz.c("addDetailsButton");
                    } else {
                        button = addDetailsButton;
                    }
                    ((ActionDispatcher) this.argument).dispatch(event, button);
                    return;
                }
            case 13:
                {
                    Object holder = this.target;
                    UiEvent event = UiEvent.tap();
                    Button managePermissionsButton = ((SpaceHeaderViewHolder) holder).managePermissionsButton;
                    if (managePermissionsButton == null) {
                        cupz.c("managePermissionsButton");
                    } else {
                        button = managePermissionsButton;
                    }
                    ((ActionDispatcher) this.argument).dispatch(event, button);
                    return;
                }
            case 14:
                {
                    Object holder = this.target;
                    UiEvent event = UiEvent.tap();
                    SpaceHeaderViewHolder header = (SpaceHeaderViewHolder) holder;
                    Button assignTasksButton = header.assignTasksButton;
                    if (assignTasksButton == null) {
                        cupz.c("assignTasksButton");
                    } else {
                        button = assignTasksButton;
                    }
                    header.eventLogger.dispatch(event, button);
                    // When assignment is disabled, builds a message from a string resource with an
                    // empty format-argument array and shows it. When it is enabled, only the tap
                    // is logged.
                    if (!header.taskSettings.isAssignEnabled()) {
                        Object controller = this.argument;
                        Object[] formatArgs = new Object[0];
                        ((ContactController) controller).build(2132087439, formatArgs).show();
                        return;
                    }
                    break;
                }
            case 15:
                {
                    MemberSelectionPresenter presenter = ((GuestPassViewHolder) this.target).presenter;
                    UserType userType = UserType.HUMAN;
                    // Builds a selected guest-pass member from a fixed human user id and the name
                    // passed as argument, marked external with the external guest-pass type.
                    UserBuilder userBuilder = UiUser.builderForIdType(UserId.create("105250506097979753968", userType), userType);
                    userBuilder.setName((String) this.argument);
                    userBuilder.setCategory(UserCategory.GUEST_PASS);
                    userBuilder.setExternal(true);
                    userBuilder.setGuestType(GuestType.EXTERNAL_GUEST_PASS);
                    UiMemberBuilder memberBuilder = UiMember.builder(userBuilder.build());
                    memberBuilder.setSelected(true);
                    UiMember member = memberBuilder.build();
                    SearchBar searchBar = presenter.searchBar;
                    // The chip is added only when the presenter has a search bar, but the selected
                    // members are set to chkd.l(member) in both cases.
                    if (searchBar != null) {
                        searchBar.addChip(member.toChip());
                    }
                    presenter.setSelectedMembers(chkd.l(member));
                    return;
                }
            case 16:
                {
                    Object member = this.argument;
                    UserToConfirm userToConfirm = KotlinUtil.toUserToConfirm((UiMember) member);
                    chkd users = chkd.l(userToConfirm);
                    Object target = this.target;
                    SuggestedAppsListener listener = (SuggestedAppsListener) target;
                    // Requests adding the single converted user in ADD_APPS_ONLY mode to the
                    // listener's group. The success and failure callbacks are attached through the
                    // listener's futures, so the click returns before the request settles.
                    ListenableFuture future = listener.membershipService.addMembers(users, listener.groupId, listener.requestContext, AddMemberMode.ADD_APPS_ONLY);
                    ClickActionConsumer successCallback = new ClickActionConsumer(target, userToConfirm, member, 1, null);
                    AnnotationUtil failureCallback = new AnnotationUtil(target, member, 12, null);
                    listener.futures.attach(future, successCallback, failureCallback);
                    return;
                }
            case 17:
                {
                    // Opens the bot response's URL through the preview launcher, with no extra
                    // option.
                    PreviewLauncher launcher = (PreviewLauncher) ((SuggestedAppsListener) this.target).previewLauncher.w();
                    Object url = ((UiBotResponse) this.argument).url.get();
                    Optional optional = Optional.empty();
                    launcher.openUrl((String) url, optional);
                    return;
                }
            case 18:
                {
                    ScreenHolder screen = (ScreenHolder) this.target;
                    ((ThreadOpenFlow) screen.threadOpenFlow.w()).start();
                    MessageViewController messageController = (MessageViewController) screen.messageController.w();
                    Optional topic = Optional.ofNullable(((TopicCacheProvider) screen.topicCache.w()).getTopic(null));
                    GroupAttributeInfo groupAttributes = screen.sessionProvider.current().groupAttributes;
                    messageController.open((UiEntity) this.argument, topic, groupAttributes);
                    return;
                }
            case 19:
                {
                    // Any metadata is applied to this builder before createTapAction reads it, so
                    // the metadata step has to come before the tap is created.
                    UiEventBuilder eventBuilder = new UiEventBuilder((byte[]) null);
                    ScreenHolder screen = (ScreenHolder) this.argument;
                    SessionProvider2 sessionProvider = screen.sessionProvider;
                    if (sessionProvider != null) {
                        chatState = sessionProvider.current();
                    }
                    // Metadata is applied only when a session exists, it reports a pending log,
                    // and its metadata Optional is present; otherwise a plain tap is logged.
                    if (chatState != null && chatState.hasPendingLog) {
                        Optional metadata = chatState.metadata;
                        ComposeFunction composeFunction = new ComposeFunction(eventBuilder, 12);
                        ActionConsumer12 consumer = new ActionConsumer12(composeFunction, 20);
                        if (metadata.isPresent()) {
                            Object value = metadata.get();
                            ((cupc) consumer.function).invoke(value);
                        }
                    }
                    Object listener = this.target;
                    // Logs first, then forwards the same view to the wrapped listener.
                    screen.interactionLogger.dispatch(eventBuilder.createTapAction(), view);
                    ((View.OnClickListener) listener).onClick(view);
                    return;
                }
            default:
                {
                    ScreenTracer tracer = ScreenHolder.tracer;
                    // While the message text has a selection the click is dropped; only clicks
                    // without a selection reach the wrapped listener.
                    if (!((MessageTextView) this.argument).hasSelection()) {
                        ((View.OnClickListener) this.target).onClick(view);
                        return;
                    }
                    break;
                }
        }

    }

    /**
     * Overload that takes argument first and target second. The trailing byte array is never read.
     */
    public ClickDispatcher6(Object argument, Object target, int i, byte[] unused) {
        this.clickId = i;
        this.argument = argument;
        this.target = target;

    }

}
