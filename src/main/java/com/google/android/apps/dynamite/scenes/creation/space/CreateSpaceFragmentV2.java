/*
 * Builds and drives the second-version screen for creating a space: a name field capped at 128
 * characters, a room emoji picker, an explanatory "what for" row, two access option rows, a target
 * audience banner and an external checkbox. onCreate registers for emoji picker results and a
 * dialog result, onCreateView inflates and wires the views, and onViewCreated starts coroutines
 * and an event observer against the shared CreateSpaceV2ViewModel. Menu clicks feed
 * handleMenuItemClick, which updates view model state, launches creation or reload work and
 * disables the create button until re-enabled. startInviteFlow then opens the new space, choosing
 * between an activity launch and in-place fragment navigation by back stack depth.
 */
package com.google.android.apps.dynamite.scenes.creation.space;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.emoji.widget.EmojiAppCompatTextView;

import com.google.android.apps.dynamite.scenes.creation.space.business.CreateSpaceV2ViewModel;
import com.google.android.apps.dynamite.ui.widgets.avatar.WorldViewAvatar;
import com.google.android.apps.dynamite.util.TextViewUtil;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import unnamed.AccountListProvider;
import unnamed.ActionItemParams;
import unnamed.ActivityFragmentContainer;
import unnamed.AvatarViewHolder;
import unnamed.ChipComponents;
import unnamed.Clock5;
import unnamed.ConditionTypeD;
import unnamed.Constants6;
import unnamed.ContactController;
import unnamed.Controller2;
import unnamed.ConversationBuilder;
import unnamed.ConversationBuilders;
import unnamed.ConversationType;
import unnamed.CoroutineScopes;
import unnamed.CreateSpaceCoroutine;
import unnamed.CreateSpaceEventHandler;
import unnamed.CreateSpaceFragmentBase;
import unnamed.DeferredValueProvider;
import unnamed.DispatchingTextWatcher;
import unnamed.Emoji;
import unnamed.EmojiItemViewHolder;
import unnamed.ExecutorProvider3;
import unnamed.FilterDialogListener;
import unnamed.GdmInfo;
import unnamed.GroupAttributeInfo2;
import unnamed.GroupId;
import unnamed.HashUtils;
import unnamed.InsetSide;
import unnamed.ItemColors;
import unnamed.LayoutSizer;
import unnamed.ListMode;
import unnamed.ListRenderer;
import unnamed.MediaGalleryLoader;
import unnamed.MessageRequestsDeclineHandler;
import unnamed.MessagesScreens;
import unnamed.Navigator2;
import unnamed.Preconditions3;
import unnamed.ResultCallback22;
import unnamed.RoomEmojiViewFactory;
import unnamed.Runnables;
import unnamed.SearchFilterController;
import unnamed.SpaceCreationEvent;
import unnamed.TextItemViewHolder;
import unnamed.TopLevelNavigator;
import unnamed.TracerFactory;
import unnamed.TracerProvider;
import unnamed.ViewModelFactoryBuilder;
import unnamed.WindowInsetsHelper;
import unnamed.chkd;
import unnamed.chqj;
import unnamed.cuka;
import unnamed.cunc;
import unnamed.cune;
import unnamed.cups;
import unnamed.cupz;
import unnamed.cvbz;
import unnamed.how;

/**
 * Receives emoji picker results through ResultCallback22.onResult. Collaborator fields are public
 * and are only read through guarded getters or inline null checks, which name the missing field to
 * cupz.c.
 */
public final class CreateSpaceFragmentV2 extends CreateSpaceFragmentBase implements ResultCallback22 {
    public ListRenderer spaceAccessViewHolderFactory;
    public TextInputLayout createSpaceInputLayout;
    public TextInputEditText createSpaceEditText;
    public MenuItem createSpaceButton;
    public RadioButton firstAccessRadioButton;
    public RadioButton secondAccessRadioButton;
    public ViewGroup targetAudienceContainer;
    private EmojiItemViewHolder roomEmojiView;
    public AccountId accountId;
    public Navigator2 roomEmojiPresenter;
    public RoomEmojiViewFactory roomEmojiViewFactory;
    public View footerView;
    public Controller2 keyboardUtil;
    public View firstAccessOptionView;
    public View secondAccessOptionView;
    public MessagesScreens discoverabilityPickerFactory;
    public CheckBox externalCheckbox;
    public LayoutSizer inviteMembersIntentProvider;
    public ViewGroup whatForPlaceholder;
    public AccountListProvider emojiPickerClientHelper;
    public ContactController snackBarUtil;
    public ChipComponents titleSubtitleIconViewHolderFactory;
    public AvatarViewHolder targetAudienceViewHolder;
    public SearchFilterController appBarController;
    public ExecutorProvider3 createGroupLogger;
    /**
     * Deferred handle to CreateSpaceV2ViewModel, built once in the constructor and read through
     * getViewModel.
     */
    private final cuka viewModelLazy;

    static {
        TracerFactory tracerFactory = TracerProvider.defaultProvider;
    }

    /**
     * Wires viewModelLazy so the view model is resolved from this fragment on first use rather
     * than at construction. Each DeferredValueProvider variant number selects a different supplier
     * over the fragment or ownerLazy, and the last argument builds the factory from the same
     * owner.
     */
    public CreateSpaceFragmentV2() {
        DeferredValueProvider fragmentProvider = new DeferredValueProvider(this, 1);
        cuka ownerLazy = cune.dc(3, new DeferredValueProvider(fragmentProvider, 0));
        int constant = Constants6.value;
        viewModelLazy = Preconditions3.lazyViewModel(this, new cups(CreateSpaceV2ViewModel.class),
                new DeferredValueProvider(ownerLazy, 2),
                new DeferredValueProvider(ownerLazy, 3),
                new ViewModelFactoryBuilder(this, ownerLazy, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View findViewById;
        // getClass on a null inflater throws NullPointerException, so the method fails at once
        // instead of later.
        inflater.getClass();
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflates detached from container, so the caller attaches the returned root.
        View rootView = inflater.inflate(2131625034, container, false);
        findViewById = rootView.findViewById(2131435444);
        findViewById.getClass();
        targetAudienceContainer = (ViewGroup) findViewById;
        findViewById = rootView.findViewById(2131436756);
        findViewById.getClass();
        whatForPlaceholder = (ViewGroup) findViewById;
        findViewById = rootView.findViewById(2131432238);
        findViewById.getClass();
        footerView = findViewById;
        rootView.getClass();
        // Starts as null and only takes the injected factory when one is set.
        RoomEmojiViewFactory roomEmojiViewFactory = null;
        View emojiContainer = rootView.findViewById(2131434369);
        WorldViewAvatar roomEmojiImageStartCircle = (WorldViewAvatar) rootView.findViewById(2131429999);
        ImageView roomEmojiImage = (ImageView) rootView.findViewById(2131430029);
        ImageView roomEmojiImageEndCircle = (ImageView) rootView.findViewById(2131430006);
        RoomEmojiViewFactory roomEmojiViewFactory2 = this.roomEmojiViewFactory;
        if (roomEmojiViewFactory2 == null) {
            cupz.c("roomEmojiViewFactory");
        } else {
            roomEmojiViewFactory = roomEmojiViewFactory2;
        }
        // The size 38 passed here is the same value used in the presenter bind below and in the
        // picker registration in onCreate, so the view, presenter and picker results line up.
        this.roomEmojiView = roomEmojiViewFactory.createRoomEmojiView(roomEmojiImageStartCircle, roomEmojiImageEndCircle, 38, roomEmojiImage, emojiContainer, true);
        Navigator2 roomEmojiPresenter = getRoomEmojiPresenter();
        EmojiItemViewHolder emojiItemViewHolder = roomEmojiView;
        if (emojiItemViewHolder == null) {
            cupz.c("roomEmojiView");
            emojiItemViewHolder = null;
        }
        Optional empty = Optional.empty();
        Optional empty2 = Optional.empty();
        // Binds the presenter with no emoji and two empty optionals, so the picker starts from the
        // empty state until onResult supplies a choice.
        roomEmojiPresenter.bind(emojiItemViewHolder, 38, Emoji.EMPTY, empty, empty2);

        findViewById = rootView.findViewById(2131429400);
        findViewById.getClass();
        TextInputLayout textInputLayout = (TextInputLayout) findViewById;
        createSpaceInputLayout = textInputLayout;
        if (textInputLayout == null) {
            cupz.c("createSpaceInputLayout");
            textInputLayout = null;
        }
        textInputLayout.n(128);
        findViewById = rootView.findViewById(2131429403);
        findViewById.getClass();
        TextInputEditText textInputEditText = (TextInputEditText) findViewById;
        createSpaceEditText = textInputEditText;
        if (textInputEditText == null) {
            cupz.c("createSpaceEditText");
            textInputEditText = null;
        }
        // LengthFilter truncates input to 128 characters; pasting 200 characters keeps the first
        // 128. This matches the 128 given to the layout above.
        textInputEditText.setFilters(new InputFilter.LengthFilter[]{
                new InputFilter.LengthFilter(128)
        });
        // Variant 8 of the shared watcher reacts to each edit of the space name.
        DispatchingTextWatcher dispatchingTextWatcher = new DispatchingTextWatcher(this, 8);
        TextInputEditText textInputEditText3 = createSpaceEditText;
        if (textInputEditText3 == null) {
            cupz.c("createSpaceEditText");
            textInputEditText3 = null;
        }
        textInputEditText3.addTextChangedListener(dispatchingTextWatcher);

        ViewGroup whatForPlaceholder2 = whatForPlaceholder;
        if (whatForPlaceholder2 == null) {
            cupz.c("whatForPlaceholder");
            whatForPlaceholder2 = null;
        }
        String string = getString(2132090041);
        string.getClass();
        String string2 = getString(2132090599);
        string2.getClass();
        // The second string is inserted into the third one as a format argument, so createLinkSpan
        // can locate that same substring and turn it into a link to the target string resource.
        String updateString32 = getString(2132090040, string2);
        updateString32.getClass();
        SpannableString text = TextViewUtil.createLinkSpan(updateString32, string2, getString(2132090038));
        TextViewUtil.removeUnderlineFromUrls(text);
        // Colours are resolved from the current theme at build time, so they follow light or dark
        // themes when the view is created.
        ItemColors itemColors = new ItemColors(HashUtils.resolveThemeAttribute(np(), 2130971719), null, HashUtils.resolveThemeAttribute(np(), 2130971670), null, null, null);
        // Only the title, the linked subtitle and the colours are set; the trailing 30700 is
        // passed as given alongside the defaults.
        ActionItemParams itemParams = new ActionItemParams(string, text, null, null, itemColors, null, false, null, null, null, false, true, null, false, null, 30700);
        ChipComponents chipComponents = titleSubtitleIconViewHolderFactory;
        if (chipComponents == null) {
            cupz.c("titleSubtitleIconViewHolderFactory");
            chipComponents = null;
        }
        // The holder is created against the placeholder as parent and its itemView is added to it
        // only after binding, so it appears already filled.
        TextItemViewHolder findViewById2 = chipComponents.createViewHolder(whatForPlaceholder2);
        findViewById2.bindModel(itemParams);
        whatForPlaceholder2.addView(findViewById2.itemView);

        View publicAccessOption = rootView.findViewById(2131428996);
        // The first option row holds its own radio button and two text views; the row, not the
        // radio button, receives the click listener.
        View findViewById3 = publicAccessOption.findViewById(2131428995);
        findViewById3.getClass();
        firstAccessRadioButton = (RadioButton) findViewById3;
        ((EmojiAppCompatTextView) publicAccessOption.findViewById(2131428994)).setText(2132087669);
        ((EmojiAppCompatTextView) publicAccessOption.findViewById(2131428993)).setText(2132087668);
        // Variant 2 handles clicks on the first option row, variant 3 on the second.
        publicAccessOption.setOnClickListener(new MessageRequestsDeclineHandler(this, 2));
        publicAccessOption.getClass();
        firstAccessOptionView = publicAccessOption;

        View privateAccessOption = rootView.findViewById(2131427917);
        View findViewById4 = privateAccessOption.findViewById(2131427916);
        findViewById4.getClass();
        secondAccessRadioButton = (RadioButton) findViewById4;
        ((EmojiAppCompatTextView) privateAccessOption.findViewById(2131427915)).setText(2132086938);
        ((EmojiAppCompatTextView) privateAccessOption.findViewById(2131427914)).setText(2132093915);
        privateAccessOption.setOnClickListener(new MessageRequestsDeclineHandler(this, 3));
        privateAccessOption.getClass();
        secondAccessOptionView = privateAccessOption;

        if (spaceAccessViewHolderFactory == null) {
            cupz.c("spaceAccessViewHolderFactory");
        }
        ViewGroup targetAudienceContainer2 = targetAudienceContainer;
        if (targetAudienceContainer2 == null) {
            cupz.c("targetAudienceContainer");
            targetAudienceContainer2 = null;
        }
        // The banner holder comes from a static ListRenderer call, and its view is added to the
        // same container it was created against.
        targetAudienceViewHolder = ListRenderer.createBannerViewHolder(targetAudienceContainer2);
        ViewGroup targetAudienceContainer3 = targetAudienceContainer;
        if (targetAudienceContainer3 == null) {
            cupz.c("targetAudienceContainer");
            targetAudienceContainer3 = null;
        }
        AvatarViewHolder avatarViewHolder = targetAudienceViewHolder;
        if (avatarViewHolder == null) {
            cupz.c("viewholder");
            avatarViewHolder = null;
        }
        targetAudienceContainer3.addView(avatarViewHolder.itemView);

        findViewById = rootView.findViewById(2131427880);
        findViewById.getClass();
        CheckBox checkBox = (CheckBox) findViewById;
        externalCheckbox = checkBox;
        if (checkBox == null) {
            cupz.c("externalCheckbox");
            checkBox = null;
        }
        // The description joins two strings with spaces so screen readers read the checkbox label
        // and its explanation as one phrase.
        checkBox.setContentDescription(rootView.getContext().getString(2132086925) + " "
                + rootView.getContext().getString(2132086924) + " ");
        CheckBox checkBox2 = externalCheckbox;
        if (checkBox2 == null) {
            cupz.c("externalCheckbox");
            checkBox2 = null;
        }
        // Variant 1 of the shared click handler reacts to checkbox toggles.
        checkBox2.setOnClickListener(new MessageRequestsDeclineHandler(this, 1));

        findViewById = rootView.findViewById(2131429405);
        findViewById.getClass();
        // Only start, end and bottom insets become padding; the top is left to the app bar.
        WindowInsetsHelper.applyInsetsToPadding((ScrollView) findViewById, InsetSide.START, InsetSide.END, InsetSide.BOTTOM);
        return rootView;
    }

    /**
     * Despite its name, returns the logger used to record creation events; handleMenuItemClick
     * calls startEvent(4) on it.
     */
    public final ExecutorProvider3 ensureContext() {
        ExecutorProvider3 createGroupLogger = this.createGroupLogger;
        if (createGroupLogger == null) {
            cupz.c("createGroupLogger");
            return null;
        } else {
            return createGroupLogger;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // Handler variant 2 reacts to each SpaceCreationEvent published for this fragment.
        ConditionTypeD.observe(this, SpaceCreationEvent.class, new CreateSpaceEventHandler(this, 2));
        // Three loader variants (4, 6 and 7) are launched in the fragment lifecycle scope, so they
        // stop with that scope; each passes the same trailing 3 to cupz.v.
        cupz.v(CoroutineScopes.getLifecycleScope(this), null, 0, new MediaGalleryLoader(this, (cunc) null, 4, (byte[]) null), 3);
        cupz.v(CoroutineScopes.getLifecycleScope(this), null, 0, new MediaGalleryLoader(this, (cunc) null, 6, (short[]) null), 3);
        cupz.v(CoroutineScopes.getLifecycleScope(this), null, 0, new MediaGalleryLoader(this, (cunc) null, 7, (int[]) null), 3);
    }

    @Override
    public final void onResult(Emoji emoji, Optional optional) {
        emoji.getClass();
        optional.getClass();
        cvbz mutableStateFlow = getViewModel().loadingState;
        // Re-reads the flow with e and retries until g returns true for that value and the picked
        // emoji, so concurrent updates never get lost between read and write.
        do {
            Object value = mutableStateFlow.e();
            if (mutableStateFlow.g(value, emoji)) {
                break;
            }
        } while (true);
    }

    public final ContactController getSnackBarUtil() {
        ContactController snackBarUtil = this.snackBarUtil;
        if (snackBarUtil == null) {
            cupz.c("snackBarUtil");
            return null;
        } else {
            return snackBarUtil;
        }
    }

    public final AccountId getAccountId() {
        AccountId accountId = this.accountId;
        if (accountId == null) {
            cupz.c("accountId");
            return null;
        } else {
            return accountId;
        }
    }

    /**
     * Keeps the menu item and any button inside its action view in step. The click listener is
     * attached only when enabling; disabling relies on setEnabled alone.
     */
    public final void setCreateSpaceButtonEnabled(boolean enabled) {
        MenuItem menuItem = this.createSpaceButton;
        if (menuItem == null) {
            cupz.c("createSpaceButton");
            menuItem = null;
        }
        menuItem.setEnabled(enabled);

        MenuItem menuItem2 = this.createSpaceButton;
        if (menuItem2 == null) {
            cupz.c("createSpaceButton");
            menuItem2 = null;
        }
        MaterialButton materialButton = null;
        // The action view may be missing, and the button may be absent inside it, so each step is
        // null-checked before use.
        View actionView = menuItem2.getActionView();
        if (actionView != null) {
            materialButton = (MaterialButton) actionView.findViewById(2131429401);
        }
        MaterialButton materialButton2 = materialButton;
        if (materialButton2 != null) {
            materialButton2.setEnabled(enabled);
        }
        if (enabled && materialButton2 != null) {
            materialButton2.setOnClickListener(new MessageRequestsDeclineHandler(this, 0));
        }
    }

    /**
     * Returns true for both own menu items; other items go to the app bar controller, whose answer
     * is returned.
     */
    public final boolean handleMenuItemClick(MenuItem menuItem) {
        boolean z = true;
        int itemId = menuItem.getItemId();
        if (itemId == 2131429402) { // create_space_menu_item_button
            z = true;
            ensureContext().startEvent(4);
            CreateSpaceV2ViewModel viewModel = getViewModel();
            Clock5 clock = viewModel.userRepository;
            // The start time is taken before the coroutine launch so the creation coroutine can
            // measure elapsed time from the click.
            long startTime = Clock5.getSeconds();
            cvbz stateFlow = viewModel.isLoaded;
            // Sets isLoaded to TRUE with the same retry-until-g-succeeds loop as onResult, before
            // the coroutine starts, so observers see the loading state first.
            do {
                Object obj2 = stateFlow.e();
                if (stateFlow.g(obj2, Boolean.TRUE)) break;
            } while (true);
            cupz.v(viewModel.viewModelScopeJob, null, 0, new CreateSpaceCoroutine(viewModel, startTime, null), 3);
            // Disabled right after launch so a second tap cannot start another creation; something
            // else must re-enable it.
            setCreateSpaceButtonEnabled(false);
        } else if (itemId == 2131436510) { // reload_create_menu_item_button
            z = true;
            CreateSpaceV2ViewModel model = getViewModel();
            CreateSpaceV2ViewModel viewModel2 = model;
            // With no initial space id the view model reloads from scratch through startLoading;
            // otherwise loader variant 11 runs on the view model scope for the existing space.
            if (viewModel2.initialSpaceId == null) {
                viewModel2.startLoading();
            } else {
                cupz.v(viewModel2.viewModelScopeJob, null, 0, new MediaGalleryLoader(model, (cunc) null, 11, (short[]) null), 3);
            }
            setCreateSpaceButtonEnabled(false);
        } else {
            z = getAppBarController().onMenuItemSelected(menuItem);
        }
        return z;
    }

    /**
     * Only checks that the picker factory is set, reporting its name to cupz.c when it is not;
     * nothing is returned.
     */
    public final void verifyDiscoverabilityPickerFactory() {
        MessagesScreens messagesScreens = discoverabilityPickerFactory;
        if (messagesScreens == null) {
            cupz.c("discoverabilityPickerFactory");
        }
    }

    /**
     * With exactly two entries on the back stack the new space opens as an activity; for any other
     * depth this fragment is removed and the conversation opens through top-level navigator 3.
     */
    public final void startInviteFlow(GdmInfo gdmInfo, boolean isForBot) {
        if (getFragmentNavigator().getBackStackSize() == 2) {
            ActivityFragmentContainer activityFragmentContainer = K_2();
            LayoutSizer intentProvider = this.inviteMembersIntentProvider;
            if (intentProvider == null) {
                cupz.c("inviteMembersIntentProvider");
                intentProvider = null;
            }
            AccountId accountId = getAccountId();
            GroupId groupId = gdmInfo.groupId;
            // groupId and groupAttributeInfo are null-checked with getClass, so bad GdmInfo throws
            // before the intent is built.
            groupId.getClass();

            GroupAttributeInfo2 groupAttributeInfo = gdmInfo.groupAttributeInfo;
            groupAttributeInfo.getClass();

            // Entry code 18 is passed as given, and isForBot travels with the intent.
            Runnables.startActivity(activityFragmentContainer, intentProvider.createRoomIntent(accountId, groupId, groupAttributeInfo, 18, isForBot));
        } else {
            // The removal is committed before navigating, so the create screen does not remain
            // under the conversation.
            getFragmentNavigator().removeFragment(this).commit();
            TopLevelNavigator topLevelNavigator = getFragmentNavigator().getTopLevelNavigator(3);

            ConversationBuilder conversationBuilder = ConversationBuilders.forGroup(gdmInfo.groupId, gdmInfo.groupAttributeInfo, ConversationType.CHAT);

            // The same entry code 18 as the activity path is converted to an entry point, so both
            // paths report one origin.
            conversationBuilder.entryPoint = ListMode.toEntryPoint(18);
            conversationBuilder.setNewlyCreatedGroup(isForBot);
            conversationBuilder.setFromDeepLink(false);

            // The same value from chqj.a is used for both member lists, and the flags are set
            // explicitly.
            chkd emptyList = chqj.a;
            conversationBuilder.setMemberIds(emptyList);
            conversationBuilder.setDroppedMemberIds(emptyList);

            conversationBuilder.setNewBotDm(false);
            topLevelNavigator.navigateTo(2131431096, conversationBuilder.build().toBundle());
        }
    }

    public final CreateSpaceV2ViewModel getViewModel() {
        // Each call goes through viewModelLazy, so repeated calls reach the view model set up in
        // the constructor.
        return (CreateSpaceV2ViewModel) ((how) this.viewModelLazy).b();
    }

    public final SearchFilterController getAppBarController() {
        SearchFilterController appBarController = this.appBarController;
        if (appBarController == null) {
            cupz.c("appBarController");
            return null;
        } else {
            return appBarController;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AccountListProvider emojiPickerClientHelper2 = this.emojiPickerClientHelper;
        if (emojiPickerClientHelper2 == null) {
            cupz.c("emojiPickerClientHelper");
            emojiPickerClientHelper2 = null;
        }
        // Key 38 matches the emoji view and presenter setup in onCreateView, so picks reach
        // onResult.
        emojiPickerClientHelper2.registerResultListener(38, this);
        // Passes the dialog result key, this fragment as owner, and FilterDialogListener variant 7
        // to lk().X, so the dialog result is handled while this fragment is alive.
        lk().X("FORCED_OTR_DIALOG_LAUNCHED_FROM_UPGRADE_TO_ROOM_FLOW", this, new FilterDialogListener(this, 7));
    }

    @Override
    public final String getTagName() {
        // Returns a fixed tag string for this fragment.
        return "create_space_v2_tag";
    }

    public final Navigator2 getRoomEmojiPresenter() {
        Navigator2 roomEmojiPresenter = this.roomEmojiPresenter;
        if (roomEmojiPresenter == null) {
            cupz.c("roomEmojiPresenter");
            return null;
        } else {
            return roomEmojiPresenter;
        }
    }

    public final Controller2 getKeyboardUtil() {
        Controller2 keyboardUtil = this.keyboardUtil;
        if (keyboardUtil == null) {
            cupz.c("keyboardUtil");
            return null;
        } else {
            return keyboardUtil;
        }
    }
}
