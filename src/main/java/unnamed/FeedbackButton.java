/*
 * Feedback button built from a banner config. It chooses an icon name and builds a dismissible
 * banner request. getResultFuture sends the banner text through applySmartMailCommand and maps the
 * response with PromoResponseMapper(15) on the card's account. onSuccess then executes the action
 * on the action creator's service.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FeedbackButton extends ExecutableAction {
    public static final int UNSET = 0;
    /**
     * Maps the three feedback icon types to ratings; any other icon number gives no rating.
     */
    private static final ImmutableMap iconMap = ImmutableMap.of(IconType2.FEEDBACK, FeedbackRating.FEEDBACK, IconType2.THUMBS_UP, FeedbackRating.THUMBS_UP, IconType2.THUMBS_DOWN, FeedbackRating.THUMBS_DOWN);
    private final BannerConfig feedback;
    private final ItemSource itemSource;
    private final TimeFormatter timeFormatter;
    private final CardInfo2 cardInfo;
    private final ItemRef4 itemRef;
    private final ActionCreator actionCreator;

    public FeedbackButton(BannerConfig bannerConfig, ItemSource itemSource, TimeFormatter timeFormatter, CardInfo2 cardInfo, ItemRef4 itemRef, ActionCreator actionCreator) {
        this.feedback = bannerConfig;
        this.itemSource = itemSource;
        this.timeFormatter = timeFormatter;
        this.cardInfo = cardInfo;
        this.itemRef = itemRef;
        this.actionCreator = actionCreator;
    }

    public final ActionType5 getCategory() {
        return ActionType5.BUTTON;
    }

    public final OptionalValue getIcon() {
        FeedbackRating feedbackRating = null;
        BannerConfig feedback2 = this.feedback;
        // The icon number in durationSeconds is read only when bit 64 of kind is set. An unknown
        // number falls back to UNKNOWN_ICON, which the map does not contain, so it yields no
        // rating.
        if ((feedback2.kind & 64) != 0) {
            ImmutableMap immutableMap = iconMap;
            IconType2 forNumber = IconType2.forNumber(feedback2.durationSeconds);
            if (forNumber == null) {
                forNumber = IconType2.UNKNOWN_ICON;
            }
            feedbackRating = (FeedbackRating) immutableMap.get(forNumber);
        }
        if (feedbackRating != null) {
            return OptionalValue.of(feedbackRating.toString());
        }
        // Without a rating, the action name is used with spaces replaced by underscores, so
        // "thumbs up" becomes "thumbs_up"; an empty name gives Absent.
        if (getActionName().isEmpty()) {
            return Absent.INSTANCE;
        }
        return OptionalValue.of(getActionName().replace(' ', '_'));
    }

    public final FutureWrapper2 getResultFuture() {
        MessageBuilder5 builder = ConversationData.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder5 newBuilder = BannerConfig.DEFAULT_INSTANCE.newBuilder();
        newBuilder.copyOnWrite();
        BannerConfig config = (BannerConfig) newBuilder.message;
        // The request banner is marked dismissible under bit 2, and it carries the original text
        // under bit 1.
        config.kind |= 2;
        config.dismissible = true;
        String text = this.feedback.text;
        newBuilder.copyOnWrite();
        BannerConfig bannerConfig = (BannerConfig) newBuilder.message;
        if (text != null) {
            bannerConfig.kind |= 1;
            bannerConfig.text = text;
            BannerConfig config2 = (BannerConfig) newBuilder.build();
            builder.copyOnWrite();
            ConversationData conversationData = (ConversationData) builder.message;
            if (config2 != null) {
                conversationData.label = config2;
                // Version bit 32 marks the label as set. The finished data is sent with a no-op
                // callback and mode 2.
                conversationData.version |= 32;
                ConversationData data = (ConversationData) builder.build();
                return new FutureWrapper2((ListenableFuture) Futures.transform(ActionCreator.applySmartMailCommand(this.itemSource, this.timeFormatter, data, this.itemRef, ActionCallback.NO_OP, 2, this.cardInfo), new PromoResponseMapper(15), this.cardInfo.account));
            }
            throw null;
        }
        throw null;
    }

    public final String getActionName() {
        return this.feedback.text;
    }

    public final int getType() {
        // A normalized priority of 2 gives type 2; any other value gives type 1.
        switch (Utils.normalizeEnumValue(this.feedback.priority)) {
            case 2:
                return 2;
            default:
                return 1;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        execute(this.actionCreator.service, this.cardInfo.account);
    }
}
