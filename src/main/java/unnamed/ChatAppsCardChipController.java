/*
 * Drives the card chip shown under a chat message: it receives card callbacks and, for those whose
 * card config names the message held in currentRequest, hides or shows the footer title, prepares
 * a snackbar from a successful action status and logs tap interactions. buildCardProto turns the
 * current UiEntity into a CardProto logging payload (message id, topic id, avatar info and option
 * flags), and buildTapEvent attaches that payload to each tap event. Mutable fields carry state
 * between callbacks: currentRequest and currentSender gate most work, the bound flags tell
 * unbindViews which views to release, and cachedVisualElements holds a lazily created panel
 * element. unbindViews clears currentRequest, after which matchesConfig returns false for every
 * config.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.gsuite.cards.client.CardConfig;
import com.google.android.gsuite.cards.client.MessageStreamCardConfig;
import com.google.android.libraries.docs.drive.filepicker.DriveFileMetadata;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Iterator;
import java.util.Set;

public final class ChatAppsCardChipController implements Autocomplete {
    public static final Logger logTag = Logger.forName("ChatAppsCardChipController");
    public static final LogPath loggerPath = LogPath.of("com/google/android/apps/dynamite/ui/common/chips/ChatAppsCardChipController");
    public static final Logger3 logger = new Logger3(ChatAppsCardChipController.class, LoggerConfig.createDefault());
    public final Context context;
    public final FuturesManager userManager;
    public final SharedApiClient messageLookup;
    public final ContactController imageLoader;
    public final ViewMapper cardLayoutHelper;
    public final ImagePresenter chipBinder;
    private final TextPresenter chipPresenter;
    /**
     * When true, onCardBound returns early for configs naming another message, and loadAvatar may
     * add an action from the status's toastAction; when false, onCardBound runs loadAvatar for
     * every callback.
     */
    private final boolean shouldHideOnMismatch;
    public final VisualElements viewBinder;
    public final VisualElements2 visualElements;
    public final MessageAttributeManager styleResolver;
    public final AccessibilityHelper chipViewModel;
    public final AccountUserState dispatcher;
    public final TopicCacheProvider chatAppsRegistry;
    public final FeatureFlags featureFlags;
    public final Account account;
    public final PromptListener sessionProvider;
    public final ChannelStateHolder chipDrawer;
    public final boolean isSpaceChip;
    public final boolean hasComposeView;
    public final boolean isEnabled;
    public final StateBuilder2 chipContainer;
    public final MembershipProfileFetcher cardEventHandler;
    public final UserActionDispatcher uiEventLogger;
    public final int displayMode;
    /**
     * Nothing in this class assigns currentSender or currentRequest a value; showTitle needs both
     * present, while matchesConfig, buildTapEvent and onMessageBound depend on currentRequest.
     * unbindViews empties only currentRequest.
     */
    public Optional currentSender = Optional.empty();
    public Optional currentRequest = Optional.empty();
    public Optional currentAnchor = Optional.empty();
    /**
     * Each flag records that the matching view was bound through viewBinder; unbindViews unbinds
     * only views whose flag is set and then clears it.
     */
    public boolean isLayoutBound;
    public boolean isOverlayBound;
    public boolean isChipBound;
    public boolean isAvatarBound;
    /**
     * May be null; cancelPendingLoad hides it only when it has been set.
     */
    public LazyViewHolder cardController;
    /**
     * Filled by the first qualifying onMessageBound and reused afterwards; unbindViews does not
     * reset it, so the same element survives teardown.
     */
    private Optional cachedVisualElements = Optional.empty();

    public ChatAppsCardChipController(AccessibilityHelper chipViewModel, AccountUserState dispatcher, TopicCacheProvider chatAppsRegistry, Context context, FuturesManager userManager, UserActionDispatcher uiEventLogger, SharedApiClient messageLookup, ContactController imageLoader, MembershipProfileFetcher cardEventHandler, ViewMapper cardLayoutHelper, ImagePresenter chipBinder, TextPresenter chipPresenter, VisualElements viewBinder, VisualElements2 visualElements2, MessageAttributeManager styleResolver, FeatureFlags featureFlags, Account account, PromptListener sessionProvider, ChannelStateHolder chipDrawer, boolean isSpaceChip, boolean hasComposeView, boolean isEnabled, boolean shouldHideOnMismatch, StateBuilder2 chipContainer, int i) {
        this.chipViewModel = chipViewModel;
        this.dispatcher = dispatcher;
        this.context = context;
        this.userManager = userManager;
        this.uiEventLogger = uiEventLogger;
        this.messageLookup = messageLookup;
        this.imageLoader = imageLoader;
        this.cardEventHandler = cardEventHandler;
        this.cardLayoutHelper = cardLayoutHelper;
        this.chipBinder = chipBinder;
        this.chipPresenter = chipPresenter;
        this.viewBinder = viewBinder;
        this.visualElements = visualElements2;
        this.styleResolver = styleResolver;
        this.displayMode = i;
        this.chatAppsRegistry = chatAppsRegistry;
        this.featureFlags = featureFlags;
        this.account = account;
        this.sessionProvider = sessionProvider;
        this.chipDrawer = chipDrawer;
        this.isSpaceChip = isSpaceChip;
        this.hasComposeView = hasComposeView;
        this.isEnabled = isEnabled;
        this.shouldHideOnMismatch = shouldHideOnMismatch;
        this.chipContainer = chipContainer;
    }

    /**
     * Returns the timestamp message of the first item accepted by FilterPredicate20(20),
     * substituting MessageInfo2.DEFAULT_INSTANCE when that field is null, so the result is empty
     * only when no item is accepted.
     */
    public static Optional findAvatarInfo(chkd list) {
        Optional findFirst = Collection$_EL.stream(list).filter(new FilterPredicate20(20)).findFirst();
        // true != isPresent means nothing matched; the empty Optional is returned as is.
        if (true != findFirst.isPresent()) {
            return findFirst;
        }
        MessageInfo2 messageInfo2 = ((ItemProto) findFirst.get()).timestamp;
        if (messageInfo2 == null) {
            messageInfo2 = MessageInfo2.DEFAULT_INSTANCE;
        }
        Optional ofNullable = Optional.ofNullable(messageInfo2);
        return ofNullable;
    }

    /**
     * True when any element of getItems passes FilterPredicate20(19); an empty list gives false.
     * buildCardProto uses this to choose how pageInfo is filled, and onMessageBound requires it
     * before logging against the panel element.
     */
    public static boolean hasMemberAvatar(UiEntity uiEntity) {
        return Collection$_EL.stream(uiEntity.getItems()).anyMatch(new FilterPredicate20(19));
    }

    /**
     * Same shape as hasMemberAvatar but tests getRecentItems with ChipPredicate(1); an empty list
     * gives false.
     */
    public static boolean hasPendingAvatar(UiEntity uiEntity) {
        return Collection$_EL.stream(uiEntity.getRecentItems()).anyMatch(new ChipPredicate(1));
    }

    /**
     * Builds an OptionsMessage2 from the integer codes in protoConfigBundle.extras and stores it
     * as the card's timeoutInfo. Six independent scans each set one flag: optionC if any code maps
     * through CardFeatures.fromValue into inputTypes, optionD into pickerTypes, and optionE to
     * optionH for the literal codes 1018, 1019, 2004 and 1022. Example: extras [2004, 1022] give
     * optionG and optionH true and optionE and optionF false, while mode gains 2|4|8|16|32|64 =
     * 126 whatever the flags are.
     */
    public static void populateAvatarFlags(MessageBuilder8 messageBuilder8, ProtoConfigBundle protoConfigBundle) {
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4;
        boolean z5;
        boolean z6;
        MessageBuilder5 createBuilder = OptionsMessage2.defaultInstance.newBuilder();
        Set set = CardFeatures.cardTypes;
        // These getClass calls act as null checks: a null bundle or a null extras list throws
        // NullPointerException here rather than later.
        protoConfigBundle.getClass();
        ProtoList protoList = protoConfigBundle.extras;
        protoList.getClass();
        z = false;
        if (!protoList.isEmpty()) {
            Iterator it = protoList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Integer num = (Integer) it.next();
                Set set2 = CardFeatures.inputTypes;
                // A null code in extras throws NullPointerException in the two set-based scans,
                // whereas the literal-code scans below skip nulls.
                num.getClass();
                if (set2.contains(CardFeatures.fromValue(num))) {
                    z = true;
                    break;
                }
            }
        }
        createBuilder.ensureMutable();
        OptionsMessage2 optionsMessage2 = (OptionsMessage2) createBuilder.message;
        // Each step ORs its own bit into mode and then stores the flag, so an empty extras list
        // still sets all six bits with every flag false.
        optionsMessage2.mode = 2 | optionsMessage2.mode;
        optionsMessage2.optionC = z;
        protoConfigBundle.getClass();
        ProtoList protoList2 = protoConfigBundle.extras;
        protoList2.getClass();
        z2 = false;
        if (!protoList2.isEmpty()) {
            Iterator it2 = protoList2.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Integer num2 = (Integer) it2.next();
                Set set3 = CardFeatures.pickerTypes;
                num2.getClass();
                if (set3.contains(CardFeatures.fromValue(num2))) {
                    z2 = true;
                    break;
                }
            }
        }
        createBuilder.ensureMutable();
        OptionsMessage2 optionsMessage22 = (OptionsMessage2) createBuilder.message;
        optionsMessage22.mode = 4 | optionsMessage22.mode;
        optionsMessage22.optionD = z2;
        protoConfigBundle.getClass();
        ProtoList protoList3 = protoConfigBundle.extras;
        protoList3.getClass();
        z3 = false;
        if (!protoList3.isEmpty()) {
            Iterator it3 = protoList3.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                Integer num3 = (Integer) it3.next();
                // The null test lets a null element pass without a match; the loop stops at the
                // first 1018 found.
                if (num3 != null && num3.intValue() == 1018) {
                    z3 = true;
                    break;
                }
            }
        }
        createBuilder.ensureMutable();
        OptionsMessage2 optionsMessage23 = (OptionsMessage2) createBuilder.message;
        optionsMessage23.mode = 8 | optionsMessage23.mode;
        optionsMessage23.optionE = z3;
        protoConfigBundle.getClass();
        ProtoList protoList4 = protoConfigBundle.extras;
        protoList4.getClass();
        z4 = false;
        if (!protoList4.isEmpty()) {
            Iterator it4 = protoList4.iterator();
            while (true) {
                if (!it4.hasNext()) {
                    break;
                }
                Integer num4 = (Integer) it4.next();
                if (num4 != null && num4.intValue() == 1019) {
                    z4 = true;
                    break;
                }
            }
        }
        createBuilder.ensureMutable();
        OptionsMessage2 optionsMessage24 = (OptionsMessage2) createBuilder.message;
        optionsMessage24.mode |= 16;
        optionsMessage24.optionF = z4;
        protoConfigBundle.getClass();
        ProtoList protoList5 = protoConfigBundle.extras;
        protoList5.getClass();
        z5 = false;
        if (!protoList5.isEmpty()) {
            Iterator it5 = protoList5.iterator();
            while (true) {
                if (!it5.hasNext()) {
                    break;
                }
                Integer num5 = (Integer) it5.next();
                if (num5 != null && num5.intValue() == 2004) {
                    z5 = true;
                    break;
                }
            }
        }
        createBuilder.ensureMutable();
        OptionsMessage2 optionsMessage25 = (OptionsMessage2) createBuilder.message;
        optionsMessage25.mode |= 32;
        optionsMessage25.optionG = z5;
        protoConfigBundle.getClass();
        ProtoList protoList6 = protoConfigBundle.extras;
        protoList6.getClass();
        z6 = false;
        if (!protoList6.isEmpty()) {
            Iterator it6 = protoList6.iterator();
            while (true) {
                if (!it6.hasNext()) {
                    break;
                }
                Integer num6 = (Integer) it6.next();
                if (num6 != null && num6.intValue() == 1022) {
                    z6 = true;
                    break;
                }
            }
        }
        createBuilder.ensureMutable();
        OptionsMessage2 optionsMessage26 = (OptionsMessage2) createBuilder.message;
        optionsMessage26.mode |= 64;
        optionsMessage26.optionH = z6;
        // The finished options message overwrites any earlier cardProto.timeoutInfo, and bit
        // 0x80000 is ORed into codeB alongside it.
        messageBuilder8.ensureMutable();
        CardProto cardProto = (CardProto) messageBuilder8.message;
        OptionsMessage2 optionsMessage29 = (OptionsMessage2) createBuilder.build();
        CardProto cardProto2 = CardProto.DEFAULT_INSTANCE;
        optionsMessage29.getClass();
        cardProto.timeoutInfo = optionsMessage29;
        cardProto.codeB |= 0x80000;
    }

    /**
     * Creates a TAP interaction; when currentRequest is present it attaches a freshly built
     * CardProto under MessageLoggingConfigs.secondaryConfig, otherwise the event goes out with no
     * card payload.
     */
    private final UserAction buildTapEvent() {
        ComponentWrapper componentWrapper = new ComponentWrapper(InteractionType3.TAP);
        if (this.currentRequest.isPresent()) {
            ConfigValue secondaryConfig = MessageLoggingConfigs.secondaryConfig;
            CardProto buildCardProto = buildCardProto((UiEntity) this.currentRequest.get());
            componentWrapper.addItem(new KeyedValue(secondaryConfig, buildCardProto));
        }
        return componentWrapper.newBuilder();
    }

    /**
     * True only when the config carries a MessageStreamCardConfig whose messageId equals the id in
     * the current request's search info; a null stream config or an empty currentRequest gives
     * false.
     */
    private final boolean matchesConfig(CardConfig cardConfig) {
        MessageStreamCardConfig messageStreamCardConfig = cardConfig.messageStreamCardConfig;
        if (messageStreamCardConfig == null) {
            return false;
        }
        if (!this.currentRequest.isPresent()) {
            return false;
        }
        if (!messageStreamCardConfig.messageId.equals(((UiEntity) this.currentRequest.get()).getSearchInfo().id)) {
            return false;
        }
        return true;
    }

    /**
     * Assembles the logging proto in a fixed order: itemInfo gets the message id (codeA bit 0x40),
     * pathInfo the topic id (bit 4), pageInfo either avatar text or the user id (bit 0x20000000)
     * together with hasMemberAvatar (bit 0x40000), then option flags from the first recent item,
     * and the group id last through ChatEventUtils. Each sub-message is built in its own builder
     * and assigned after ensureMutable on the outer builder.
     */
    public final CardProto buildCardProto(UiEntity uiEntity) {
        MessageId messageId = uiEntity.getSearchInfo();
        UserId userId = uiEntity.getIdentifier();
        MessageBuilder8 messageBuilder8 = (MessageBuilder8) CardProto.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder5 createBuilder = ComposerConfig.DEFAULT_INSTANCE.newBuilder();
        String str = messageId.id;
        createBuilder.ensureMutable();
        ComposerConfig composerConfig = (ComposerConfig) createBuilder.message;
        composerConfig.version |= 1;
        composerConfig.placeholder = str;
        messageBuilder8.ensureMutable();
        CardProto cardProto = (CardProto) messageBuilder8.message;
        ComposerConfig composerConfig2 = (ComposerConfig) createBuilder.build();
        composerConfig2.getClass();
        cardProto.itemInfo = composerConfig2;
        cardProto.codeA |= 0x40;
        MessageBuilder5 createBuilder2 = FlagRequest.DEFAULT_INSTANCE.newBuilder();
        String str2 = messageId.topicId.id;
        createBuilder2.ensureMutable();
        FlagRequest flagRequest = (FlagRequest) createBuilder2.message;
        flagRequest.bitField = 1 | flagRequest.bitField;
        flagRequest.name = str2;
        messageBuilder8.ensureMutable();
        CardProto cardProto3 = (CardProto) messageBuilder8.message;
        FlagRequest flagRequest2 = (FlagRequest) createBuilder2.build();
        flagRequest2.getClass();
        cardProto3.pathInfo = flagRequest2;
        cardProto3.codeA |= 4;
        // With a member avatar, pageInfo is set only if findAvatarInfo finds an item, yet
        // hasMemberAvatar is set true in either case.
        if (hasMemberAvatar(uiEntity)) {
            Optional findAvatarInfo = findAvatarInfo(uiEntity.getRecentItems());
            SwitchingConsumer15 switchingConsumer15 = new SwitchingConsumer15(messageBuilder8, 15);
            if (true == findAvatarInfo.isPresent()) {
                MessageInfo2 messageInfo2 = (MessageInfo2) findAvatarInfo.get();
                MessageBuilder5 createBuilder3 = NamedNumber.DEFAULT_INSTANCE.newBuilder();
                String str3 = "";
                ContentMessage contentMessage = messageInfo2.content;
                if (contentMessage == null) {
                    contentMessage = ContentMessage.DEFAULT_INSTANCE;
                }
                // The payload is read as a String only when content.priority is 1; any other
                // priority, including a defaulted content message, leaves the name as "".
                if (contentMessage.priority == 1) {
                    str3 = (String) contentMessage.payload;
                }
                createBuilder3.ensureMutable();
                NamedNumber namedNumber = (NamedNumber) createBuilder3.message;
                str3.getClass();
                namedNumber.number |= 1;
                namedNumber.name = str3;
                Object obj = switchingConsumer15.delegate;
                MessageBuilder8 messageBuilder82 = (MessageBuilder8) obj;
                messageBuilder82.ensureMutable();
                CardProto cardProto5 = (CardProto) messageBuilder82.message;
                NamedNumber namedNumber2 = (NamedNumber) createBuilder3.build();
                namedNumber2.getClass();
                cardProto5.pageInfo = namedNumber2;
                cardProto5.codeA |= 0x20000000;
            }
            messageBuilder8.ensureMutable();
            CardProto cardProto6 = (CardProto) messageBuilder8.message;
            cardProto6.codeA |= 0x40000;
            cardProto6.hasMemberAvatar = true;
        } else {
            MessageBuilder5 createBuilder4 = NamedNumber.DEFAULT_INSTANCE.newBuilder();
            String str4 = userId.id;
            createBuilder4.ensureMutable();
            NamedNumber namedNumber3 = (NamedNumber) createBuilder4.message;
            namedNumber3.number |= 1;
            namedNumber3.name = str4;
            messageBuilder8.ensureMutable();
            CardProto cardProto7 = (CardProto) messageBuilder8.message;
            NamedNumber namedNumber4 = (NamedNumber) createBuilder4.build();
            namedNumber4.getClass();
            cardProto7.pageInfo = namedNumber4;
            cardProto7.codeA |= 0x20000000;
            messageBuilder8.ensureMutable();
            CardProto cardProto8 = (CardProto) messageBuilder8.message;
            cardProto8.codeA |= 0x40000;
            cardProto8.hasMemberAvatar = false;
        }
        // Only the first recent item is consulted: when its count is 7 its extension is read as a
        // ProtoConfigBundle, any other count falls back to ProtoConfigBundle.DEFAULT_INSTANCE. No
        // recent items, or a null extension, leave the Optional empty and the option flags are
        // skipped.
        Optional findFirst = Collection$_EL.stream(uiEntity.getRecentItems()).findFirst();
        if (true == findFirst.isPresent()) {
            findFirst = Optional.ofNullable((((ItemProto) findFirst.get()).count == 7 ? (ProtoConfigBundle) ((ItemProto) findFirst.get()).extension : ProtoConfigBundle.DEFAULT_INSTANCE));
        }
        SwitchingConsumer15 switchingConsumer152 = new SwitchingConsumer15(messageBuilder8, 16);
        if (true == findFirst.isPresent()) {
            populateAvatarFlags((MessageBuilder8) switchingConsumer152.delegate, (ProtoConfigBundle) findFirst.get());
        }
        // The group id is applied after all other fields, right before the outer builder is built.
        ChatEventUtils.applyGroupId(messageBuilder8, messageId.getGroupId());
        return (CardProto) messageBuilder8.build();
    }

    /**
     * Hides cardController when one is set; a null holder is ignored.
     */
    public final void cancelPendingLoad() {
        LazyViewHolder lazyViewHolder = this.cardController;
        if (lazyViewHolder != null) {
            lazyViewHolder.hide();
        }
    }

    /**
     * Teardown runs only while a request is current: it removes this controller from
     * chatAppsRegistry's listener collection, empties the panel container, hides the compose view
     * when hasComposeView is set, and unbinds each view whose flag is set. currentRequest is
     * cleared at the end even if nothing was bound, so a repeated call only repeats
     * cancelPendingLoad.
     */
    public final void unbindViews() {
        cancelPendingLoad();
        if (this.currentRequest.isPresent()) {
            this.chatAppsRegistry.registry.listeners.remove(this);
            LinearLayout linearLayout = (LinearLayout) this.chipContainer.getInflatedView();
            ((LinearLayout) linearLayout.findViewById(R.id.chat_app_card_panel_container)).removeAllViews();
            if (this.hasComposeView) {
                ComposeView composeView = (ComposeView) ((LinearLayout) this.chipContainer.getInflatedView()).findViewById(R.id.chat_app_card_panel_compose_view);
                // findViewById can return null when the inflated layout has no compose view, so
                // the null check keeps teardown going.
                if (composeView != null) {
                    composeView.setVisibility(8);
                    composeView.g();
                }
            }
            if (this.chipContainer.isInflated()) {
                LinearLayout linearLayout2 = (LinearLayout) this.chipContainer.getInflatedView();
                if (this.isAvatarBound) {
                    // A NullPointerException while unbinding a detached view is logged as a
                    // warning instead of propagating, and the flag is still cleared so the unbind
                    // is not retried.
                    try {
                        this.viewBinder.unbind(linearLayout2.findViewById(R.id.chat_app_avatar));
                    } catch (NullPointerException e) {
                        LogBuilder atWarning = logger.atWarning();
                        atWarning.withCause(e);
                        atWarning.log("Attempting to unbind unattached view");
                    }
                    this.isAvatarBound = false;
                }
                if (this.isChipBound) {
                    try {
                        this.viewBinder.unbind(linearLayout2.findViewById(R.id.chat_app_card_chip));
                    } catch (NullPointerException e2) {
                        LogBuilder atWarning2 = logger.atWarning();
                        atWarning2.withCause(e2);
                        atWarning2.log("Attempting to unbind unattached view");
                    }
                    this.isChipBound = false;
                }
                if (this.isOverlayBound) {
                    try {
                        this.viewBinder.unbind(linearLayout2.findViewById(R.id.chat_app_card_panel_overlay));
                    } catch (NullPointerException e3) {
                        LogBuilder atWarning3 = logger.atWarning();
                        atWarning3.withCause(e3);
                        atWarning3.log("Attempting to unbind unattached view");
                    }
                    this.isOverlayBound = false;
                }
                // The root layout is unbound last and without a catch, so a failure here
                // propagates and leaves both isLayoutBound and currentRequest unchanged.
                if (this.isLayoutBound) {
                    this.viewBinder.unbind(linearLayout2);
                    this.isLayoutBound = false;
                }
            }
        }
        this.currentRequest = Optional.empty();
    }

    /**
     * Hides the footer TextView with GONE (8); showTitle is the counterpart that makes it visible
     * again.
     */
    public final void hideTitle() {
        ((TextView) ((LinearLayout) this.chipContainer.getInflatedView()).findViewById(R.id.chat_app_card_chip_footer)).setVisibility(8);
    }

    /**
     * Acts only on a non-null status with StatusCode.OK and a non-null user-facing message; any
     * other input returns without effect. The message text goes to imageLoader.createFromText and
     * getSnackbar is called on the result.
     */
    public final void loadAvatar(UiActionStatus uiActionStatus) {
        String str;
        if (uiActionStatus == null) {
            str = null;
        } else {
            str = uiActionStatus.getUserFacingMessage();
        }
        if (uiActionStatus != null && uiActionStatus.statusCode == StatusCode.OK && str != null) {
            ContactController contactController = this.imageLoader;
            PromoSnackbarManager createFromText = contactController.createFromText(str);
            if (this.shouldHideOnMismatch) {
                ContactRef contactRef = uiActionStatus.toastAction;
                if (!(contactRef == null || contactRef.id.isEmpty())) {
                    // Example: kind 3 has bit 2 set (3 & 2 = 2), so the toastAction id and a
                    // ClickDispatcher5 go to showSnackbarWithText; kind 1 gives 0 and no action is
                    // added.
                    if ((contactRef.kind & 2) != 0) {
                        createFromText.showSnackbarWithText(contactRef.id, new ClickDispatcher5(this, contactRef, 19));
                    }
                }
            }
            createFromText.getSnackbar();
        }
    }

    /**
     * This and the other empty callbacks below leave all controller state unchanged.
     */
    @Override
    public final void onCardUpdated(ActionInfo actionInfo, AutocompleteResult autocompleteResult) {
    }

    /**
     * With shouldHideOnMismatch true, a callback for another message returns immediately and a
     * matching one hides the title before loadAvatar; with it false, the title is hidden only on a
     * match but loadAvatar runs for every callback.
     */
    @Override
    public final void onCardBound(ActionInfo actionInfo, UiActionStatus uiActionStatus, DismissAction4 dismissAction4) {
        boolean z;
        if (matchesConfig(actionInfo.cardConfig)) {
            z = true;
        } else {
            z = false;
        }
        if (this.shouldHideOnMismatch) {
            if (z) {
                hideTitle();
            } else {
                return;
            }
        } else if (z) {
            hideTitle();
        }
        loadAvatar(uiActionStatus);
    }

    /**
     * Runs only for the current message and only once isLayoutBound is set. It always dispatches a
     * tap event against the inflated container; when the source widget is an ActionItem2 or a
     * ProtoMessageM and the request has a member avatar, it also logs a tap against the panel's
     * visual element, bound once from newElement(125864) and then reused from
     * cachedVisualElements.
     */
    @Override
    public final void onMessageBound(ActionInfo actionInfo) {
        if (matchesConfig(actionInfo.cardConfig) && this.isLayoutBound) {
            this.uiEventLogger.dispatch(buildTapEvent(), this.chipContainer.getInflatedView());
            ProtoMessage2 protoMessage2 = actionInfo.sourceWidget;
            if (protoMessage2 != null && !this.currentRequest.isEmpty() && hasMemberAvatar((UiEntity) this.currentRequest.get())) {
                if ((protoMessage2 instanceof ActionItem2) || (protoMessage2 instanceof ProtoMessageM)) {
                    if (this.cachedVisualElements.isEmpty()) {
                        this.cachedVisualElements = Optional.of(new VisualElements2(this.viewBinder.bindView(((LinearLayout) this.chipContainer.getInflatedView()).findViewById(R.id.chat_app_card_panel_container), this.visualElements.newElement(125864))));
                    }
                    this.uiEventLogger.handle(buildTapEvent(), (ActionRecord) ((VisualElements2) this.cachedVisualElements.get()).element);
                }
            }
        }
    }

    /**
     * Restores the footer title for the current message; showTitle itself also requires
     * currentSender.
     */
    @Override
    public final void onMessageRefreshed(ActionInfo actionInfo) {
        if (matchesConfig(actionInfo.cardConfig)) {
            showTitle();
        }
    }

    @Override
    public final void onSelectionChanged(ActionInfo actionInfo, boolean z) {
    }

    @Override
    public final void onFileMetadata(DriveFileMetadata driveFileMetadata) {
    }

    @Override
    public final void onSenderUpdated(Optional optional, Optional optional2) {
    }

    @Override
    public final void onStreamUpdated(String str, MessageId messageId, CountedRange countedRange) {
    }

    @Override
    public final void onDetached() {
    }

    /**
     * Does nothing unless both currentSender and currentRequest are present. Each call binds
     * chipPresenter to the footer TextView through a fresh AnalyticsInfoBuilder, passes the
     * sender's UserContextId within the request's group and the footer string resource to
     * showWithMessage, then makes the view VISIBLE (0).
     */
    public final void showTitle() {
        if (!this.currentSender.isEmpty() && !this.currentRequest.isEmpty()) {
            TextView textView = (TextView) ((LinearLayout) this.chipContainer.getInflatedView()).findViewById(R.id.chat_app_card_chip_footer);
            TextPresenter textPresenter = this.chipPresenter;
            AnalyticsInfoBuilder analyticsInfoBuilder = new AnalyticsInfoBuilder((byte[]) null);
            analyticsInfoBuilder.setTitleView(textView);
            textPresenter.bind(analyticsInfoBuilder.buildViews());
            Object obj = this.currentSender.get();
            GroupId2 groupId = ((UiEntity) this.currentRequest.get()).getSearchInfo().getGroupId();
            textPresenter.showWithMessage(UserContextId.of((UserId) obj, groupId), R.string.chat_apps_card_chip_footer_content_text);
            textView.setVisibility(0);
        }
    }
}
