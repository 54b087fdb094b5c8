package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.dynamite.common.text.api.SmartChipableTextView;

public final class ReplyCountPresenter {
    private static final ClassLogger logger = new ClassLogger(ReplyCountPresenter.class, LoggerConfig.get());
    private LinearLayout replyCountContainer;
    private TextView threadReplyButtonTextView;
    private TextView unreadReplyCountTextView;
    private TextView unreadMentionTextView;
    private TextView timestampTextView;
    private boolean bound = false;
    public final AccountUserState dynamiteAccount;
    public final ThreadOpenFlow clickHandler;
    public final ViewActionHandler accessibilityUtil;
    public final TopicCacheProvider eventLogger;
    public final MessageViewController navigator;
    private final AnnotatedTextUpdater timestampPresenter;
    private final LazyProvider viewHolderFactoryProvider;
    public final AnnotationTextPresenter formatterProvider;
    private final VisualElements visualElements;
    private final boolean botGroupRepliesEnabled;
    private final boolean topicSummaryEnabled;

    public ReplyCountPresenter(AccountUserState dynamiteAccount, ThreadOpenFlow clickHandler, ViewActionHandler accessibilityUtil, TopicCacheProvider eventLogger, MessageViewController navigator, AnnotatedTextUpdater timestampPresenter, LazyProvider viewHolderFactoryProvider, AnnotationTextPresenter formatterProvider, VisualElements visualElements, boolean botGroupRepliesEnabled, boolean topicSummaryEnabled) {
        this.dynamiteAccount = dynamiteAccount;
        this.clickHandler = clickHandler;
        this.accessibilityUtil = accessibilityUtil;
        this.eventLogger = eventLogger;
        this.navigator = navigator;
        this.timestampPresenter = timestampPresenter;
        this.viewHolderFactoryProvider = viewHolderFactoryProvider;
        this.formatterProvider = formatterProvider;
        this.visualElements = visualElements;
        this.botGroupRepliesEnabled = botGroupRepliesEnabled;
        this.topicSummaryEnabled = topicSummaryEnabled;
    }

    public static void setReplyCountText(TextView view, int replyCount) {
        view.setVisibility(replyCount > 0 ? 0 : 8);
        if (replyCount > 99) {
            view.setText(view.getContext().getString(2132094652, 99));
        } else {
            view.setText(view.getContext().getResources().getQuantityString(2131951701, replyCount, Integer.valueOf(replyCount)));
        }
    }

    public static void setUnreadCountText(TextView view, int unreadCount) {
        view.setVisibility(unreadCount > 0 ? 0 : 8);
        if (unreadCount > 99) {
            view.setText(view.getContext().getString(2132092892, 99));
        } else {
            view.setText(view.getContext().getString(2132092891, Integer.valueOf(unreadCount)));
        }
    }

    private final void unbindVisualElement(View view, String viewName) {
        if (view != null) {
            try {
                this.visualElements.unbind(view);
            } catch (NullPointerException e) {
                LogEntry entry = logger.newEntry();
                entry.withCause(e);
                entry.log("%s is not instrumented", viewName);
            }
        }
    }

    public final void bind(ReplyCountPresenterParams params) {
        this.replyCountContainer.setVisibility(8);
        this.threadReplyButtonTextView.setVisibility(8);
        this.unreadReplyCountTextView.setVisibility(8);
        this.unreadMentionTextView.setVisibility(8);
        this.timestampTextView.setVisibility(8);
        boolean isBotGroup = GroupTypes.isBotGroup(params.groupAttributeInfo);
        boolean showInBotGroup = isBotGroup && this.botGroupRepliesEnabled;
        UiEntity uiEntity = params.message;
        if (uiEntity.isSelectable() && !showInBotGroup) {
            return;
        }
        int i = params.totalReplyCount;
        if (i > 0 || params.hasThreadReplyButton) {
            this.replyCountContainer.setVisibility(0);
            ViewUtils.setHandCursor(this.replyCountContainer);
            this.replyCountContainer.setOnClickListener(params.shouldShowPreviewExperience ? null : new ClickDispatch(this, params, 9));
            if (params.hasThreadReplyButton) {
                this.threadReplyButtonTextView.setVisibility(0);
                this.threadReplyButtonTextView.setText(2132090618);
            } else if (this.topicSummaryEnabled) {
                ThreadReplySummaryUiModel threadReplySummaryUiModel = params.threadReplySummaryUiModel;
                String str = threadReplySummaryUiModel != null ? threadReplySummaryUiModel.unreadReplyInfo : null;
                if (str != null) {
                    setUnreadMentionText(this.unreadMentionTextView, params.unreadMentionCount, params.hasUnreadDirectUserMention);
                    this.unreadReplyCountTextView.setVisibility(0);
                    this.unreadReplyCountTextView.setText(str);
                } else {
                    setReplyCountText(this.threadReplyButtonTextView, i);
                }
            } else {
                int i2 = params.unreadReplyCount;
                if (i2 > 0) {
                    int i3 = params.unreadMentionCount;
                    setUnreadMentionText(this.unreadMentionTextView, i3, params.hasUnreadDirectUserMention);
                    setUnreadCountText(this.unreadReplyCountTextView, i2);
                } else {
                    setReplyCountText(this.threadReplyButtonTextView, i);
                }
            }
            Long l = params.lastReplyCreationTimeMicros;
            if (!params.hasThreadReplyButton && l != null) {
                long longValue = l.longValue();
                this.timestampTextView.setVisibility(0);
                this.timestampPresenter.bind(longValue, TextStyler.DEFAULT);
            }
        }
        String messageId = uiEntity.getTrustInfo().id;
        int i5 = params.unreadReplyCount;
        int i6 = params.unreadMentionCount;
        boolean hasThreadReplyButton = params.hasThreadReplyButton;
        Boolean bool = params.topicMuted;
        GroupSortType groupSortType = params.loggingGroupType;
        ClientEventBuilder eventBuilder = (ClientEventBuilder) ClientEvent.DEFAULT_INSTANCE.createBuilder();
        boolean z = false;
        if (i5 > 0) {
            z = true;
        }
        if (z) {
            eventBuilder.addFlag(2);
        }
        if (i6 > 0) {
            eventBuilder.addFlag(3);
        }
        if (hasThreadReplyButton) {
            eventBuilder.addFlag(4);
        }
        MessageBuilder flagSetBuilder = FlagSet.DEFAULT_INSTANCE.createBuilder();
        flagSetBuilder.copyOnWrite();
        FlagSet flagSet = (FlagSet) flagSetBuilder.instance;
        flagSet.bitField0 |= 2;
        flagSet.hasUnreadReplies = z;
        flagSetBuilder.copyOnWrite();
        FlagSet flagSet2 = (FlagSet) flagSetBuilder.instance;
        flagSet2.bitField0 |= 4;
        flagSet2.unreadReplyCount = i5;
        flagSetBuilder.copyOnWrite();
        FlagSet flagSet3 = (FlagSet) flagSetBuilder.instance;
        flagSet3.bitField0 |= 8;
        flagSet3.hasThreadReplyButton = hasThreadReplyButton;
        if (bool != null) {
            boolean notMuted = !bool;
            flagSetBuilder.copyOnWrite();
            FlagSet flagSet4 = (FlagSet) flagSetBuilder.instance;
            flagSet4.bitField0 |= 1;
            flagSet4.topicNotMuted = notMuted;
        }
        MessageBuilder requestBuilder = FlagRequest.DEFAULT_INSTANCE.createBuilder();
        requestBuilder.copyOnWrite();
        FlagRequest flagRequest = (FlagRequest) requestBuilder.instance;
        flagRequest.bitField0 |= 1;
        flagRequest.messageId = messageId;
        requestBuilder.copyOnWrite();
        FlagRequest flagRequest2 = (FlagRequest) requestBuilder.instance;
        FlagSet builtFlagSet = (FlagSet) flagSetBuilder.build();
        builtFlagSet.getClass();
        flagRequest2.flagSet = builtFlagSet;
        flagRequest2.bitField0 |= 2;
        eventBuilder.copyOnWrite();
        ClientEvent clientEvent = (ClientEvent) eventBuilder.instance;
        FlagRequest builtRequest = (FlagRequest) requestBuilder.build();
        builtRequest.getClass();
        clientEvent.flagRequest = builtRequest;
        clientEvent.bitField0 |= 4;
        eventBuilder.copyOnWrite();
        ClientEvent clientEvent2 = (ClientEvent) eventBuilder.instance;
        clientEvent2.groupType = groupSortType.number;
        clientEvent2.bitField0 |= 32768;
        VisualElements visualElements = this.visualElements;
        LinearLayout linearLayout = this.replyCountContainer;
        VisualElementFactory elementFactory = visualElements.factory;
        ViewRequest b = elementFactory.create(133243);
        b.addMetadata(ChatEventUtils.wrapResult((ClientEvent) eventBuilder.build()));
        visualElements.bind(linearLayout, b);
        visualElements.bind(this.unreadMentionTextView, elementFactory.create(133244));
        visualElements.bind(this.unreadReplyCountTextView, elementFactory.create(133245));
        this.bound = true;
        boolean isSelected = params.shouldShowPreviewExperience;
        this.replyCountContainer.setClickable(!isSelected);
        this.threadReplyButtonTextView.setEnabled(!isSelected);
    }

    public final void setUnreadMentionText(TextView view, int unreadMentionCount, boolean hasUnreadDirectUserMention) {
        if (unreadMentionCount <= 0) {
            view.setVisibility(8);
            return;
        }
        view.setVisibility(0);
        if (view instanceof SmartChipableTextView) {
            ((SmartChipableTextView) view).setEllipsize(null);
        }
        attachTextBinder(view, true);
        UserContextId forUser = UserContextId.forUser(this.dynamiteAccount.getAccountUser());
        if (hasUnreadDirectUserMention) {
            this.formatterProvider.showWithMessage(forUser, 2132093193);
        } else {
            Context context = view.getContext();
            this.formatterProvider.showPendingMessage(forUser, context.getString(2132087148));
        }
    }

    public final void bindViews(LinearLayout replyCountContainer, TextView threadReplyButtonTextView, TextView unreadMentionTextView, TextView unreadReplyCountTextView, TextView timestampTextView) {
        this.replyCountContainer = replyCountContainer;
        this.threadReplyButtonTextView = threadReplyButtonTextView;
        this.unreadMentionTextView = unreadMentionTextView;
        this.unreadReplyCountTextView = unreadReplyCountTextView;
        this.timestampTextView = timestampTextView;
        this.timestampPresenter.setView(timestampTextView);
    }

    public final void attachTextBinder(TextView view, boolean darkMode) {
        AnalyticsInfoBuilder a = new AnalyticsInfoBuilder(null);
        a.setTitleView(view);
        a.setDetails(new ReplyCountTextBinder(view, (ViewHolderFactory) this.viewHolderFactoryProvider.get(), darkMode));
        TextBindingSet buildViews = a.buildViews();
        this.formatterProvider.bind(buildViews);
    }

    public final void unbind() {
        if (this.bound) {
            unbindVisualElement(this.unreadMentionTextView, "unreadMentionTextView");
            unbindVisualElement(this.unreadReplyCountTextView, "unreadReplyCountTextView");
            unbindVisualElement(this.replyCountContainer, "replyCountContainer");
            this.bound = false;
        }
        this.timestampPresenter.postRefresh();
    }
}
