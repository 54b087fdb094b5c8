/*
 * Binds the card at the head of a group's stream: header and subheader text, a static icon or an
 * animation, footer action controls, a working-location and local-time row, prompt chips and an
 * information panel. The constructor inflates the layout and fixes the parts that depend on the
 * initial group. It then registers a listener on stateProvider and calls bindRoomState once.
 * onItemSelected builds a WelcomeMatModel, renders the header and members, and attaches visual
 * elements. unbind undoes those attachments and clears the model. Most methods read the current
 * ChatGroup from stateProvider on each call rather than keeping a copy.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.emoji.widget.EmojiAppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.dynamite.util.TextViewUtil;
import com.google.android.flexbox.FlexboxLayout;

import j$.time.Instant;
import j$.util.DesugarDate;
import j$.util.DesugarTimeZone;
import j$.util.Optional;

import java.util.TimeZone;

public final class GroupCreationDescriptionViewHolder extends AbstractBindableViewHolder implements Unbindable, ItemListener5 {
    /**
     * Used in onItemSelected to warn when the alternate header strings are missing.
     */
    public static final ClassLogger LOGGER = new ClassLogger(GroupCreationDescriptionViewHolder.class, LoggerConfig.createDefault());
    /**
     * isDm, creatorLiveData and timeZoneLiveData are read only when onItemSelected builds a new
     * WelcomeMatModel, so changes take effect on the next bind.
     */
    public boolean isDm;
    public AvatarFuture creatorLiveData;
    public AvatarFuture timeZoneLiveData;
    private final AccountUserState accountUserIdProvider;
    /**
     * Supplies the current ChatGroup. Methods call getValue() each time they need it, and the
     * constructor also registers a listener on it.
     */
    public final SwappableHolder stateProvider;
    private final PostingStateController postingStateController;
    private final GroupHeaderPresenter navigator;
    public final VisualElementDispatcher dispatcher;
    private final boolean isFeatureEnabled;
    public final SpaceActionListener spaceActionListener;
    private final TimestampFormatter timeFormatUtil;
    private final AnnotationTextPresenter userNamePresenter;
    public final VisualElements visualElementsHelper;
    private final FuturesManager stateLoader;
    private final LifecycleOwner2 lifecycleOwner;
    public final UpdateListener2 updateListener;
    public final SelectionListener5 selectionListener;
    /**
     * Used once, at the end of the constructor, with the group value current at that moment.
     */
    public final HistorySwitchBinder zeroStateBinder;
    private final MembershipProfileFetcher subscriptionManager;
    private final ChatUiHelper chipBinder;
    /**
     * Wraps the link ViewStub. updateLinkText inflates it only when the link is shown, and hides
     * it otherwise.
     */
    private final StateBuilder2 linkStub;
    public final boolean isSpaceDescriptionEnabled;
    private final boolean isCustomAppAttributionEnabled;
    private final boolean isInformationEnabled;
    private final boolean shouldReleaseUserName;

    private final TextView headerText;
    private final TextView subheaderText;
    private final StateBuilder2 chipStub;
    private final StateBuilder2 geminiStub;
    private final RecyclerView recyclerView;

    /**
     * True while the five footer controls carry visual elements. onItemSelected attaches only when
     * it is false and unbind detaches only when it is true, which keeps attach and detach paired
     * across repeated binds.
     */
    private boolean isAccessibilityRegistered;
    /**
     * Same pairing for the zero-state visual element on headerText.
     */
    private boolean isZeroStateLogged;
    /**
     * Created from headerStub on the first onItemSelected with isInformationEnabled, reused
     * afterwards, and hidden by unbind.
     */
    private InformationUiPresenter informationPresenter;

    /**
     * bindRoomState hands the group to it, then reads its ready field to decide whether the footer
     * container stays visible.
     */
    private final FlagLatch cardController = new FlagLatch((byte[]) null);
    public final GroupNotificationPolicy groupPermissions;
    /**
     * Holds the last profile-fetch callback started by bindRoomState, so unbind can cancel that
     * request through subscriptionManager.
     */
    private MemberListener pendingCallback = null;
    /**
     * Passed to the header builder as the user name in renderHeader; onItemSelected and unbind
     * both reset it to null.
     */
    public String overrideDescription;
    /**
     * Null before onItemSelected and again after unbind. While it is null, updateTimeZoneRow
     * returns at once and the firstView visibility test in bindRoomState fails.
     */
    public WelcomeMatModel descriptionModel;

    public Button firstButton;
    public View firstView;
    public View secondView;
    public Button secondButton;
    public Button thirdButton;
    /**
     * Root of the inflated footer. It stays null when the footer stub is not found, and
     * bindRoomState switches its visibility.
     */
    private View extraView = null;
    public boolean showFooter = true;
    private final StateBuilder2 headerStub;
    private final StateBuilder2 timeZoneStub;

    public GroupCreationDescriptionViewHolder(
            AccountUserState accountUserIdProvider,
            DismissListener7 cancelListener,
            SwappableHolder stateProvider,
            PostingStateController postingStateController,
            GroupNotificationPolicy groupPermissions,
            FuturesManager stateLoader,
            GroupCreationAdapter adapter,
            GroupHeaderPresenter navigator,
            VisualElementDispatcher dispatcher,
            boolean isFeatureEnabled,
            ActionListener5 actionListener,
            LifecycleOwner2 lifecycleOwner,
            SpaceActionListener spaceActionListener,
            ResetListener resetListener,
            TimestampFormatter timeFormatUtil,
            AnnotationTextPresenter userNamePresenter,
            VisualElements visualElementsHelper,
            SharedApiClient sharedApiClient,
            ImageLoader4 imageLoader,
            SnackbarFactory2 snackbarFactory,
            UpdateListener2 updateListener,
            SelectionListener5 selectionListener,
            BindListener bindListener,
            HistorySwitchBinder zeroStateBinder,
            MembershipProfileFetcher subscriptionManager,
            ChatUiHelper chipBinder,
            boolean isSpaceDescriptionEnabled,
            boolean isCustomAppAttributionEnabled,
            boolean isInformationEnabled,
            boolean shouldReleaseUserName,
            ViewGroup parentLayout) {
        // attachToRoot is false because the RecyclerView attaches item views itself.
        super(LayoutInflater.from(parentLayout.getContext()).inflate(2131625717, parentLayout, false));

        this.accountUserIdProvider = accountUserIdProvider;
        this.stateProvider = stateProvider;
        this.postingStateController = postingStateController;
        this.groupPermissions = groupPermissions;
        this.navigator = navigator;
        this.dispatcher = dispatcher;
        this.isFeatureEnabled = isFeatureEnabled;
        this.spaceActionListener = spaceActionListener;
        this.timeFormatUtil = timeFormatUtil;
        this.userNamePresenter = userNamePresenter;
        this.visualElementsHelper = visualElementsHelper;
        this.stateLoader = stateLoader;
        this.lifecycleOwner = lifecycleOwner;
        this.updateListener = updateListener;
        this.selectionListener = selectionListener;
        this.zeroStateBinder = zeroStateBinder;
        this.subscriptionManager = subscriptionManager;
        this.chipBinder = chipBinder;
        this.isCustomAppAttributionEnabled = isCustomAppAttributionEnabled;
        this.isInformationEnabled = isInformationEnabled;
        this.isSpaceDescriptionEnabled = isSpaceDescriptionEnabled;
        this.shouldReleaseUserName = shouldReleaseUserName;

        // The initial group chooses the fixed layout; later group changes arrive through the
        // listener added further down.
        ChatGroup initialGroup = stateProvider.getValue();
        boolean isUnnamedOrRestricted = initialGroup.isUnnamedOrRestricted();
        // Handed to the first button's click listener, so that listener sees whether the group was
        // unnamed or restricted at construction.
        boolean isShowFooter = !isUnnamedOrRestricted;

        headerText = itemView.findViewById(2131429728);
        headerText.setVisibility(View.VISIBLE);
        subheaderText = itemView.findViewById(2131429732);
        // Each optional section sits behind a StateBuilder2, so it is inflated only when first
        // needed.
        headerStub = new StateBuilder2((ViewStub) itemView.findViewById(2131431756));
        linkStub = new StateBuilder2((ViewStub) itemView.findViewById(2131429729));
        timeZoneStub = new StateBuilder2((ViewStub) itemView.findViewById(2131429735));
        chipStub = new StateBuilder2((ViewStub) itemView.findViewById(2131430509));
        geminiStub = new StateBuilder2((ViewStub) itemView.findViewById(2131436816));

        Resources resources = itemView.getContext().getResources();
        int paddingHorizontal = resources.getDimensionPixelSize(2131169772);
        itemView.setPaddingRelative(paddingHorizontal, 0, paddingHorizontal, 0);

        // Picks one of three exclusive layouts. A workflow-notification group gets fixed text and
        // a static icon. A group with a Gemini shortcut gets the chip container with the icon
        // hidden. Every other group gets the footer controls and a group icon.
        if (isGeminiSpace()) {
            ViewStub textStub = itemView.findViewById(2131429726);
            EmojiAppCompatTextView zeroStateText = (EmojiAppCompatTextView) new StateBuilder2(textStub).getInflatedView();
            zeroStateText.setText(itemView.getContext().getString(2132087156));
            showStaticIcon(2131232343);
        } else {
            boolean isGroupReady = isGroupReady();
            if (isGroupReady) {
                ImageView dmIcon = itemView.findViewById(2131429730);
                dmIcon.setVisibility(View.GONE);
                LinearLayout chipContainer = (LinearLayout) chipStub.getInflatedView();
                chipContainer.setVisibility(View.VISIBLE);
            } else {
                // The stub can be found only before it is inflated. Its inflated view supplies the
                // five footer controls stored in the public fields.
                ViewStub footerStub = itemView.findViewById(2131436818);
                if (footerStub != null) {
                    extraView = new StateBuilder2(footerStub).getInflatedView();
                    // Unnamed or restricted groups show the footer flat, with no background and no
                    // top or bottom padding, and it is visible at once.
                    if (isUnnamedOrRestricted) {
                        extraView.setBackground(null);
                        extraView.setPadding(
                                extraView.getPaddingLeft(),
                                0,
                                extraView.getPaddingRight(),
                                0);
                        extraView.setVisibility(View.VISIBLE);
                    }
                    firstButton = extraView.findViewById(2131431821);
                    firstView = extraView.findViewById(2131434774);
                    secondView = extraView.findViewById(2131428026);
                    secondButton = extraView.findViewById(2131427769);
                    thirdButton = extraView.findViewById(2131432348);
                    secondButton.setOnClickListener(new ClickDispatcher6(this, dispatcher, 10));
                    thirdButton.setOnClickListener(new ClickDispatcher6(this, dispatcher, 11));
                }

                // Starts hidden; updateFirstButton later decides whether it shows and which label
                // it carries.
                firstButton.setVisibility(View.GONE);
                firstButton.setOnClickListener(new ActionClickListener5(
                        this,
                        isShowFooter,
                        actionListener,
                        2));

                firstView.setOnClickListener(new ReactionClickListener(
                        this,
                        isFeatureEnabled,
                        snackbarFactory,
                        resetListener,
                        1));

                secondView.setOnClickListener(new MessageClickListener(
                        (Object) this,
                        (Object) snackbarFactory,
                        (Object) cancelListener,
                        9,
                        (char[]) null));

                // Meeting chats replace the static icon with the animation. Unnamed or restricted
                // groups that are not meeting chats keep whatever icon the layout already has.
                if (initialGroup.groupAttributeInfo.hasAttribute(GroupAttributeType.MEETING_CHAT)) {
                    ImageView iconView = itemView.findViewById(2131429730);
                    LottieAnimationView animationView = itemView.findViewById(2131429731);
                    animationView.h(2132017349);
                    animationView.f();
                    animationView.setVisibility(View.VISIBLE);
                    iconView.setVisibility(View.GONE);
                } else if (!initialGroup.isUnnamedOrRestricted()) {
                    // The icon depends on whether the group's capabilities report restricted.
                    showStaticIcon(initialGroup.sharedGroupScopedCapabilities.isRestricted() ? 2131232301 : 2131232606);
                }
            }
        }

        // Bot suggestions are requested only for a group with no matching flat member whose
        // capabilities are a DM room with restricted access. The second argument is 1 for
        // restricted capabilities and 2 otherwise. Results and errors go to separate consumers
        // registered through stateLoader.
        if (groupPermissions.hasNoMatchingFlatMember(initialGroup.groupAttributeInfo, initialGroup.groupLabels, initialGroup.nameUsers)) {
            RoomPolicy permissions = initialGroup.sharedGroupScopedCapabilities;
            if (permissions.isDmRoom() && permissions.isAccessRestricted()) {
                StateBuilder2 autocompleteStub = new StateBuilder2((ViewStub) itemView.findViewById(2131435849));
                stateLoader.addCallbacks(
                        sharedApiClient.getAutocompleteBotUsersForGroup(
                                initialGroup.groupId,
                                permissions.isRestricted() ? 1 : 2),
                        new SwitchConsumer15(
                                this,
                                autocompleteStub,
                                bindListener,
                                imageLoader,
                                7),
                        new ErrorLogConsumer2(4));
            }
        }

        // Later group values go to the observer. bindRoomState is called directly right after, so
        // the initial state is drawn without waiting for an update.
        stateProvider.addListener(lifecycleOwner, new LiveDataObserver(this, 3));
        bindRoomState(initialGroup);

        recyclerView = itemView.findViewById(2131429737);
        itemView.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        layoutManager.ai(0);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.ai(adapter);

        // Hands the header title view to userNamePresenter; unbind resets that presenter when
        // shouldReleaseUserName is set.
        AnalyticsInfoBuilder infoBuilder = new AnalyticsInfoBuilder(null);
        infoBuilder.setTitleView(headerText);
        userNamePresenter.bind(infoBuilder.buildViews());

        zeroStateBinder.bindSwitch(itemView, stateProvider.getValue());
    }

    /**
     * Returns visual-element metadata tagged with the current group id when there is one. When
     * gaiaId is non-null it also carries a user entry holding that id. Footer controls pass null
     * here, and creator rows pass the member's gaia id.
     */
    private KeyedValueInRange buildVeMetadata(String gaiaId) {
        GroupId2 groupId = stateProvider.getValue().groupId;
        MessageBuilder8 metadataBuilder = (MessageBuilder8) VisualElementMetadata.DEFAULT_INSTANCE.createBuilder();
        if (groupId != null) {
            ChatEventUtils.applyGroupId(metadataBuilder, groupId);
        }
        if (gaiaId != null) {
            MessageBuilder5 userBuilder = UserVisualElementInfo.DEFAULT_INSTANCE.createBuilder();
            // ensureMutable is called before each direct write to a builder's message. Every field
            // write is paired with a bit set in that message's bit field, so the two must change
            // together.
            userBuilder.ensureMutable();
            ((UserVisualElementInfo) userBuilder.message).number |= 1;
            ((UserVisualElementInfo) userBuilder.message).name = gaiaId;

            UserVisualElementInfo built = (UserVisualElementInfo) userBuilder.build();
            metadataBuilder.ensureMutable();
            VisualElementMetadata message = (VisualElementMetadata) metadataBuilder.message;
            message.pageInfo = built;
            message.codeA |= 0x20000000;
        }
        return ChatEventUtils.wrapResult((VisualElementMetadata) metadataBuilder.build());
    }

    /**
     * Returns the current group's isWorkflowNotificationsGroup flag; the boxed result unboxes at
     * each call site.
     */
    private Boolean isGeminiSpace() {
        ChatGroup group = stateProvider.getValue();
        return group.isWorkflowNotificationsGroup;
    }

    /**
     * Shows the drawable in the static icon view and hides the animation, so the two are never
     * both visible after this call.
     */
    private void showStaticIcon(int iconResId) {
        ImageView iconView = itemView.findViewById(2131429730);
        LottieAnimationView animationView = itemView.findViewById(2131429731);
        iconView.setImageDrawable(itemView.getContext().getDrawable(iconResId));
        iconView.setVisibility(View.VISIBLE);
        animationView.setVisibility(View.GONE);
    }

    /**
     * Shows the link only when the group's capabilities are restricted and the group is not
     * unnamed or restricted by isUnnamedOrRestricted. Every other case hides the stub if it was
     * inflated, and never inflates it.
     */
    private void updateLinkText() {
        ChatGroup group = stateProvider.getValue();
        if (group.isUnnamedOrRestricted() || !group.sharedGroupScopedCapabilities.isRestricted()) {
            linkStub.setVisibilityIfInflated(View.GONE);
            return;
        }

        Context context = itemView.getContext();
        String linkText = context.getString(2132094256);
        // The link text is placed inside the full string, and createLinkSpan then marks that
        // substring as a link to url. LinkMovementMethod is what makes taps on the span reach the
        // link.
        String fullText = context.getString(2132094257, linkText);
        String url = context.getString(2132094258);

        TextView linkView = (TextView) linkStub.getInflatedView();
        linkView.setText(TextViewUtil.createLinkSpan(fullText, linkText, url));
        linkView.setMovementMethod(LinkMovementMethod.getInstance());
        TextViewUtil.removeUnderlines(linkView);
        linkView.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the capabilities' isAccessRestricted result; bindRoomState branches on it in several
     * places.
     */
    private boolean isSharingAllowed() {
        ChatGroup group = stateProvider.getValue();
        return group.sharedGroupScopedCapabilities.isAccessRestricted();
    }

    @Override
    public void bind(ItemModel model) {
        throw null;
    }

    /**
     * The item must be a WelcomeMatFurnitureUiModel, or the cast throws ClassCastException. Each
     * call replaces descriptionModel with a fresh model that has an empty member list, and
     * registers new observers on that model's calendar data.
     */
    @Override
    public void onItemSelected(StreamItemUiModel item) {
        WelcomeMatFurnitureUiModel furnitureModel = (WelcomeMatFurnitureUiModel) item;
        boolean isDmGroup = isDm;
        AvatarFuture creatorLiveDataRef = creatorLiveData;
        AvatarFuture timeZoneLiveDataRef = timeZoneLiveData;

        WelcomeMatModel model = new WelcomeMatModel(isDmGroup, MemberIdList.EMPTY, creatorLiveDataRef, timeZoneLiveDataRef, furnitureModel);
        descriptionModel = model;
        overrideDescription = null;

        // With no group id, members render from the model's empty list before the header.
        // Flat-meeting-or-threaded groups render only the header. Other groups render the header
        // and then load members asynchronously, with the result going to a consumer that keeps the
        // group.
        if (!isGroupReady()) {
            ChatGroup currentGroup = stateProvider.getValue();
            GroupId2 groupId = currentGroup.groupId;
            if (groupId == null) {
                navigator.renderMembers(descriptionModel.memberIdentifiers);
                renderHeader();
            } else if (groupPermissions.isFlatMeetingOrThreaded(currentGroup.groupAttributeInfo)) {
                renderHeader();
            } else {
                renderHeader();
                navigator.loadMembers(groupId, new SwitchingConsumer16(this, currentGroup, 9));
            }
        }

        ChatGroup group = stateProvider.getValue();
        // The member list shows in exactly the cases that render members above, and is hidden for
        // flat-meeting-or-threaded groups that have an id.
        if (!isGroupReady()) {
            if (group.groupId == null || !groupPermissions.isFlatMeetingOrThreaded(group.groupAttributeInfo)) {
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.GONE);
            }
        }

        model.calendarWorkingLocationMessage.observe(lifecycleOwner, new LiveDataObserver(this, 4));
        model.calendarTimeZone.observe(lifecycleOwner, new LiveDataObserver(this, 5));

        // Footer visual elements are attached once per bind. unbind uses the same group conditions
        // before detaching them.
        if (!isGeminiSpace() && !isGroupReady()) {
            if (!isAccessibilityRegistered) {
                VisualElements veHelper = visualElementsHelper;
                View acceptButton = firstButton;
                View rejectButton = firstView;
                View cancelButton = secondView;
                View blockButton = thirdButton;
                View reportButton = secondButton;

                ViewRequestFactory ve = veHelper.elements;

                // Each control gets its own element id and metadata without a user entry.
                ViewRequest acceptRequest = ve.createRequest(106112);
                acceptRequest.setMetadata(buildVeMetadata(null));
                veHelper.attach(acceptButton, acceptRequest);

                ViewRequest rejectRequest = ve.createRequest(106114);
                rejectRequest.setMetadata(buildVeMetadata(null));
                veHelper.attach(rejectButton, rejectRequest);

                ViewRequest cancelRequest = ve.createRequest(106113);
                cancelRequest.setMetadata(buildVeMetadata(null));
                veHelper.attach(cancelButton, cancelRequest);

                ViewRequest blockRequest = ve.createRequest(199856);
                blockRequest.setMetadata(buildVeMetadata(null));
                veHelper.attach(blockButton, blockRequest);

                ViewRequest reportRequest = ve.createRequest(199863);
                reportRequest.setMetadata(buildVeMetadata(null));
                veHelper.attach(reportButton, reportRequest);
            }
            isAccessibilityRegistered = true;
        }

        // The header's zero-state element is attached once, when the group has data, and stays
        // attached until unbind.
        if (ChatUtils.hasDataPresent(stateProvider.getValue()) && !isZeroStateLogged) {
            VisualElements veHelper = visualElementsHelper;
            View headerView = headerText;
            ViewRequestFactory ve = veHelper.elements;
            ViewRequest zeroStateRequest = ve.createRequest(161415);
            veHelper.attach(headerView, zeroStateRequest);
            isZeroStateLogged = true;
        }

        // Only groups with a Gemini shortcut and the matching furniture type fill the alternate
        // header. Both strings must be non-null; otherwise a warning is logged and nothing on
        // screen changes.
        if (isGroupReady()) {
            WelcomeMatFurnitureUiModel furniture = model.welcomeMatFurnitureUiModel;
            // Type 6 is the Gemini welcome mat.
            if (furniture.welcomeMatType == 6) {
                String header = furniture.welcomeHeaderText;
                String subheader = furniture.welcomeSubheaderText;
                if (header == null || subheader == null) {
                    LOGGER.atWarning().log("Gemini header text or subheader text is null.");
                } else {
                    TextView headerView = itemView.findViewById(2131430511);
                    TextView subheaderView = itemView.findViewById(2131430510);
                    headerView.setText(header);
                    subheaderView.setText(subheader);

                    PromptList prompts = furniture.zeroStatePrompts;
                    // An empty prompt list hides the chip area only if it was inflated before;
                    // otherwise the stub is left alone.
                    if (prompts.isEmpty()) {
                        geminiStub.setVisibilityIfInflated(View.GONE);
                    } else {
                        FlexboxLayout flexboxLayout = (FlexboxLayout) geminiStub.getInflatedView();
                        flexboxLayout.setVisibility(View.VISIBLE);
                        chipBinder.showChips(flexboxLayout, prompts);
                    }
                }
            }
        }

        // The presenter is created on first use and kept, so later binds only pass it new
        // information models.
        if (isInformationEnabled) {
            InformationUiPresenter presenter = informationPresenter;
            if (presenter == null) {
                presenter = MessageStreamComposables.createHandle(headerStub);
                informationPresenter = presenter;
            }
            presenter.showInformation(model.welcomeMatFurnitureUiModel.informationUiModels);
        }

        View view = itemView;
        int paddingRes;
        // emptyDm picks between two dimension resources for the card's padding.
        if (descriptionModel.emptyDm) {
            paddingRes = 2131166515;
        } else {
            paddingRes = 2131166514;
        }
        int padding = view.getResources().getDimensionPixelSize(paddingRes);
        CommandsProvider.applyPadding(view, padding);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the card takes its content's height.
        view.getLayoutParams().height = -2;
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Chooses the label from the two flags. A DM gets one of two labels depending on shouldJoin. A
     * non-DM gets a third label only when shouldJoin is true. A non-DM with shouldJoin false hides
     * the button and leaves its text unchanged.
     */
    public void updateFirstButton(boolean isDm, boolean shouldJoin) {
        int textResId;
        if (isDm) {
            textResId = (shouldJoin ? 2132086846 : 2132086824);
        } else if (shouldJoin) {
            textResId = 2132092576;
        } else {
            firstButton.setVisibility(View.GONE);
            return;
        }
        firstButton.setText(textResId);
        firstButton.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a header request from the current group, fills in the account, context and display
     * flags, and hands the result to AttachmentUi.bindStatusText, which sets headerText and
     * subheaderText.
     */
    public void renderHeader() {
        ChatGroup group = stateProvider.getValue();
        ConversationBuilder parameters = AttachmentUi.buildAccountRequest(group);
        UserId accountUserId = accountUserIdProvider.getAccountUser();
        parameters.setAccountUserId(accountUserId);
        parameters.setContext(itemView.getContext());

        ChatGroup group2 = stateProvider.getValue();
        // An absent isOneOnOneDm counts as false, so such groups are still considered for external
        // text, subject to SpaceHelpers.isEnabledFor. One-on-one DMs never show it.
        boolean isOneOnOne = (Boolean) group2.isOneOnOneDm.orElse(Boolean.FALSE);
        boolean shouldShowExternalText = !isOneOnOne;
        if (shouldShowExternalText) {
            shouldShowExternalText = SpaceHelpers.isEnabledFor(group2, accountUserIdProvider);
        }
        parameters.setShouldShowExternalText(shouldShowExternalText);

        // The remaining values come from constructor flags, isGeminiSpace and overrideDescription,
        // not from descriptionModel.
        parameters.setTimeFormatUtil(timeFormatUtil);
        parameters.setUserNamePresenter(userNamePresenter);
        parameters.setIsBotDm(isGeminiSpace());
        parameters.setIsUnifiedRoster(isCustomAppAttributionEnabled);
        parameters.setUserName(overrideDescription);
        parameters.setAllowExternalMembers(isSpaceDescriptionEnabled);
        parameters.setIsDmCreatedByAdmin(shouldReleaseUserName);

        AttachmentUi.bindStatusText(
                itemView,
                headerText,
                subheaderText,
                parameters.build());
    }

    /**
     * Fills the working-location and local-time row from the calendar data of descriptionModel. It
     * does nothing before onItemSelected sets the model or after unbind clears it.
     */
    public void updateTimeZoneRow() {
        if (descriptionModel == null) {
            return;
        }

        // A missing LiveData value becomes an empty Optional, so both locals are always Optionals
        // and need no null checks.
        Optional workingLocation = (Optional) Optional.ofNullable((Optional) descriptionModel.calendarWorkingLocationMessage.getValue()).orElse(Optional.empty());
        Optional timeZone = (Optional) Optional.ofNullable((Optional) descriptionModel.calendarTimeZone.getValue()).orElse(Optional.empty());
        Optional displayTimeZone = true == timeZone.isPresent() ? Optional.ofNullable(DesugarTimeZone.getTimeZone((String) timeZone.get())) : timeZone;
        TimeZone userTimeZone = TimeZone.getDefault();
        // The clock shows only when the calendar zone differs from the device default, compared
        // with TimeZone.equals.
        boolean hasDifferentTimeZone = displayTimeZone.isPresent() && !((TimeZone) displayTimeZone.get()).equals(userTimeZone);

        // Once inflated, the row is refreshed on every call so stale parts can be hidden. Before
        // that, it is inflated only when there is something to show.
        if (timeZoneStub.isInflated() || !workingLocation.isEmpty() || hasDifferentTimeZone) {
            View container = timeZoneStub.getInflatedView();
            EmojiAppCompatTextView workingLocationText = container.findViewById(2131429734);
            TextView dotText = container.findViewById(2131429736);
            TextClock timeClock = container.findViewById(2131429733);
            TextView timezoneLabel = container.findViewById(2131429738);

            if (workingLocation.isPresent()) {
                workingLocationText.setVisibility(View.VISIBLE);
                workingLocationText.setText((CharSequence) workingLocation.get());
            } else {
                workingLocationText.setVisibility(View.GONE);
            }

            if (hasDifferentTimeZone) {
                timeClock.setVisibility(View.VISIBLE);
                timeClock.setTimeZone(((TimeZone) displayTimeZone.get()).getID());

                Instant now = Instant.now();
                java.util.Date nowDate = DesugarDate.from(now);
                // Daylight time is checked at the current instant, so the short name matches the
                // zone's present offset, giving the daylight name while it is in effect.
                boolean isDst = ((TimeZone) displayTimeZone.get()).inDaylightTime(nowDate);

                timezoneLabel.setVisibility(View.VISIBLE);
                String displayName = ((TimeZone) displayTimeZone.get()).getDisplayName(isDst, TimeZone.SHORT);
                timezoneLabel.setText(displayName);
            } else {
                timeClock.setVisibility(View.GONE);
                timezoneLabel.setVisibility(View.GONE);
            }

            // Example: a location plus a differing zone shows the location, dot, clock and label.
            // A location alone shows only the location, with the dot hidden.
            boolean shouldShowDot = workingLocation.isPresent() && hasDifferentTimeZone;
            dotText.setVisibility(shouldShowDot ? View.VISIBLE : View.GONE);
            dotText.setText("•");
        }
    }

    /**
     * Draws the room-dependent parts for the given group. When no flat room matches and
     * isSharingAllowed is true, cardController drives the footer and a profile fetch fills the
     * description. Otherwise the link, the first button and the other two footer views are set
     * from the current group.
     */
    public void bindRoomState(ChatGroup group) {
        GroupLabelSet memberLabels = group.groupLabels;
        Optional members = group.nameUsers;

        boolean hasNoMatchingFlatRoom = groupPermissions.hasNoMatchingFlatRoom(group.groupAttributeInfo, memberLabels, members);
        if (hasNoMatchingFlatRoom && isSharingAllowed()) {
            cardController.bindState(group, new ButtonStateBinder(firstButton, firstView, secondView, secondButton, thirdButton));
            updateLinkText();

            // When the controller is not ready, the footer is hidden and the rest of this branch
            // is skipped.
            boolean isCardReady = cardController.ready;
            if (!isCardReady) {
                extraView.setVisibility(View.GONE);
                return;
            }
            extraView.setVisibility(View.VISIBLE);
            View contentView = itemView;
            ViewStub contentStub = contentView.findViewById(2131429407);
            // The stub exists only until it is first inflated, so later binds skip this and reuse
            // the view already in place.
            if (contentStub != null) {
                new StateBuilder2(contentStub).getInflatedView();
            }
            EmojiAppCompatTextView footerText = (EmojiAppCompatTextView) contentView.findViewById(2131429406);
            // Shows the group's creation time from createTimeAtMicros in the formatter's compact
            // form.
            footerText.setText(timeFormatUtil.formatCompact(group.createTimeAtMicros, true));

            if (isSharingAllowed()) {
                boolean shouldShowDescription = !group.sharedGroupScopedCapabilities.isRestricted();
                EmojiAppCompatTextView descriptionView = (EmojiAppCompatTextView) contentView.findViewById(2131436744);
                descriptionView.setVisibility(View.VISIBLE);

                // The binder is kept in pendingCallback so unbind can cancel the fetch. The member
                // id is the account user scoped to the group id, with an empty Optional when the
                // group has none.
                WelcomeTextBinder descriptionBinder = new WelcomeTextBinder(this, descriptionView, shouldShowDescription, 1);
                pendingCallback = descriptionBinder;
                UserId accountUserId = accountUserIdProvider.getAccountUser();
                Optional groupId = Optional.ofNullable(group.groupId);
                MemberId memberId = new MemberId(MemberIdType.USER, UserContextId.fromOptional(accountUserId, groupId), null);
                subscriptionManager.fetchProfile(memberId, descriptionBinder);
                return;
            }
        } else {
            updateLinkText();

            if (!isGeminiSpace() && !isGroupReady()) {
                if (!isSharingAllowed()) {
                    firstButton.setVisibility(View.GONE);
                } else {
                    AvatarFuture postingState = postingStateController.postingState;
                    ChatGroup currentGroup = stateProvider.getValue();
                    // In the ADD_MEMBERS posting state, updateFirstButton(false, false) hides the
                    // button. Otherwise the button waits for the isThreadedOrFlatRoom result,
                    // handled by a callback that keeps the group.
                    if (postingState.getValue() == ConnectionState4.ADD_MEMBERS) {
                        updateFirstButton(false, false);
                    } else {
                        stateLoader.addCallback(
                                currentGroup.sharedGroupScopedCapabilities.isThreadedOrFlatRoom(),
                                new TaskCallback4((Object) this, (Object) currentGroup, 14, (char[]) null));
                    }
                }

                View contentView = firstView;
                ChatGroup currentGroup = stateProvider.getValue();
                // firstView shows only when all of these hold: the feature flag, a fully
                // initialized group, isSharingAllowed, no pending invite, not an unnamed space,
                // not a one-on-one DM, a bound descriptionModel, a group id, and a
                // flat-meeting-or-threaded group.
                int visibility = isFeatureEnabled && currentGroup.isGroupFullyInitialized && isSharingAllowed() && !currentGroup.isPendingInvite && !currentGroup.isUnnamedSpace && !((Boolean) currentGroup.isOneOnOneDm.orElse(Boolean.FALSE)).booleanValue() && descriptionModel != null && currentGroup.groupId != null && groupPermissions.isFlatMeetingOrThreaded(currentGroup.groupAttributeInfo) ? View.VISIBLE : View.GONE;
                contentView.setVisibility(visibility);

                View contentView2 = secondView;
                // secondView shows only when isSharingAllowed is true and spaceActionListener
                // reports it is showing.
                int visibility2 = !isSharingAllowed() || !spaceActionListener.isShowing() ? View.GONE : View.VISIBLE;
                contentView2.setVisibility(visibility2);
            }
        }
    }

    /**
     * Returns whether the current group has a Gemini shortcut; the constructor, onItemSelected,
     * bindRoomState and unbind all branch on this.
     */
    public boolean isGroupReady() {
        ChatGroup group = stateProvider.getValue();
        return group.hasGeminiShortcut();
    }

    /**
     * Fills a member row in container with the member's name (empty when missing) and an
     * accessibility description built from that name. It loads the avatar from member.getName() at
     * a fixed pixel size, attaches a visual element carrying the member's gaia id, and sets a
     * click listener that holds bindListener and the member.
     */
    public void bindCreatorRow(ImageLoader4 imageLoader, ViewGroup container, UiMember member, BindListener bindListener) {
        String displayName = member.getDisplayNameOrEmpty();
        TextView nameView = (TextView) container.findViewById(2131435842);
        nameView.setText(displayName);

        String contentDescription = container.getResources().getString(
                2132096010,
                displayName);
        container.setContentDescription(contentDescription);

        RosterPageBuilder avatarBuilder = new RosterPageBuilder();
        avatarBuilder.setView((ImageView) container.findViewById(2131435841));
        avatarBuilder.setUrl(member.getName());
        avatarBuilder.setDimensionPx(container.getContext().getResources().getDimensionPixelSize(2131165661));
        imageLoader.loadAvatar(avatarBuilder.buildImageView());

        VisualElements veHelper = visualElementsHelper;
        View containerView = container;
        ViewRequestFactory ve = veHelper.elements;
        ViewRequest viewRequest = ve.createRequest(199857);
        viewRequest.setMetadata(buildVeMetadata(member.getGaiaId()));
        veHelper.attach(containerView, viewRequest);

        containerView.setVisibility(View.VISIBLE);
        containerView.setOnClickListener(new MessageClickListener((Object) this, (Object) bindListener, (Object) member, 10, (byte[]) null));
    }

    /**
     * Reverses what onItemSelected and bindRoomState set up, so the holder can be bound again.
     */
    @Override
    public void unbind() {
        descriptionModel = null;
        // Detaches only what onItemSelected attached, and clears the flag so the next bind
        // attaches again.
        if (!isGeminiSpace() && !isGroupReady() && isAccessibilityRegistered) {
            VisualElements veHelper = visualElementsHelper;
            veHelper.detach(firstButton);
            veHelper.detach(firstView);
            veHelper.detach(secondView);
            veHelper.detach(thirdButton);
            veHelper.detach(secondButton);
            isAccessibilityRegistered = false;
        }

        // Clears the zero-state flag as well, so the header element can be attached again on the
        // next bind.
        if (isZeroStateLogged) {
            visualElementsHelper.detach(headerText);
            isZeroStateLogged = false;
        }

        // Cancels the last profile request started by bindRoomState.
        if (pendingCallback != null) {
            subscriptionManager.cancelRequest(pendingCallback, null);
        }

        // The presenter bound in the constructor is reset only when shouldReleaseUserName is set.
        if (shouldReleaseUserName) {
            userNamePresenter.reset();
        }

        overrideDescription = null;

        // Hides and empties the subheader so stale text from the previous group does not show on
        // rebind.
        if (subheaderText != null) {
            subheaderText.setVisibility(View.GONE);
            subheaderText.setText(null);
        }

        isGroupReady();

        // Hides the information panel, but keeps the presenter for reuse on the next bind.
        if (informationPresenter != null) {
            informationPresenter.hideInformation();
        }
    }
}
