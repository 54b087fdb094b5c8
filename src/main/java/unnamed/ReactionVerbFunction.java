/*
 * Adapts two unrelated one-argument functions into one class, with the int given to the
 * constructor picking the branch that apply runs. Any value other than 0 turns an incoming
 * PairReaction into a ReactionVerb: it builds a verb executor, an emoji UI model and
 * visual-element logging metadata for the reaction's message. The value 0 registers a listener on
 * a stored future and wraps that future with a group response. The four Object fields are shared
 * by both branches and cast back in apply, so a branch only works with the constructor that stored
 * the matching types.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Fields are untyped because the two constructors store different kinds of objects in them; only
 * the branch that matches the constructor's argument types can cast them without a
 * ClassCastException.
 */
public final /* synthetic */ class ReactionVerbFunction implements Function {
    private final int switching_field;
    public final Object owner;
    public final Object source;
    public final Object subject;
    public final Object context;

    public /* synthetic */ ReactionVerbFunction(ReactionVerbFactory owner, String source, MessageId subject, UserId context, int switching) {
        this.switching_field = switching;
        this.owner = owner;
        this.source = source;
        this.subject = subject;
        this.context = context;
    }

    @Override
    public final Function andThen(Function function) {
        // Either switch value delegates to the same default composition, so chaining does not
        // depend on the branch.
        return this.switching_field != 0 ? Function$_CC.$default$andThen(this, function) : Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object pairReaction) {
        // Case 0 is the group-response branch; every other value, not only 1, falls through to the
        // reaction branch under default.
        switch (this.switching_field) {
            default:
                MessageId messageId = (MessageId) this.subject;
                PairReaction pairReaction2 = (PairReaction) pairReaction;
                // The params combine the stored source string, the message id and the reaction,
                // and are handed to the factory's secondary provider to obtain the executor that
                // runs the verb.
                ReactionVerbParams verbParams = new ReactionVerbParams((String) this.source, messageId, pairReaction2);
                DefaultVerbExecutor d = ((ReactionVerbFactory) this.owner).secondaryProvider.create(verbParams);
                EmojiUiModel emojiUiModel = null;
                // Kind 3 is the only kind given a custom-emoji model; every other kind value goes
                // to the unicode branch, which reads getUnicodeEmoji unconditionally.
                if (pairReaction2.getKind() == 3) {
                    String str = pairReaction2.getCustomEmoji().shortCode;
                    CustomEmoji a = pairReaction2.getCustomEmoji();
                    Platform platform = ((ReactionVerbFactory) this.owner).platform;
                    // The image URL flag is true only when the factory's platform is in
                    // PLATFORMS.
                    emojiUiModel = new CustomEmojiUiModel(pairReaction2, str, ((ReactionVerbFactory) this.owner).sharedState.buildImageUrl(a.readToken, ReactionVerbFactory.PLATFORMS.contains(platform)));
                } else {
                    // The unicode model gets the result of cgxj.n over the emoji's shortCodes
                    // iterator, with "" as the second argument, together with the raw unicode
                    // text.
                    emojiUiModel = new UnicodeEmojiUiModel(pairReaction2, (String) cgxj.n(pairReaction2.getUnicodeEmoji().shortCodes.iterator(), ""), pairReaction2.getUnicodeEmoji().unicode);
                }
                UserId userId = (UserId) this.context;
                // The logging metadata starts from a state that carries only the message id, and
                // the builder i then receives the path, layout and optional acting-user parts in
                // turn.
                WebChannelState b = new WebChannelState((int[]) null);
                b.setMessageId(messageId);
                MessageBuilder8 i = (MessageBuilder8) b.build().I();
                cnuh p = FlagRequest.DEFAULT_INSTANCE.p();
                // The topic id of the message becomes the name of the flag request, and bit 1 of
                // its bitField records that the name is present.
                String str2 = messageId.topicId.topicId;
                p.aW();
                FlagRequest flagRequest = (FlagRequest) p.b;
                flagRequest.bitField |= 1;
                flagRequest.name = str2;
                i.aW();
                VisualElementMetadata metadata = (VisualElementMetadata) i.b;
                FlagRequest flagRequest2 = (FlagRequest) p.aT();
                flagRequest2.getClass();
                metadata.pathInfo = flagRequest2;
                metadata.codeA |= 4;
                cnuh p2 = LayoutInfo.DEFAULT_INSTANCE.p();
                cnuh p3 = Dimensions.DEFAULT_INSTANCE.p();
                p3.aW();
                Dimensions dimensions = (Dimensions) p3.b;
                // Depth is fixed at 6 for every reaction, while height below depends on the emoji
                // kind.
                dimensions.depth = 6;
                dimensions.width |= 2;
                int i2 = 1;
                // Worked values: for a custom emoji (kind 3) i3 is 3 and height becomes 2; for any
                // other kind i3 is 2 and height becomes 1.
                int i3 = pairReaction2.getKind() == 3 ? 3 : 2;
                p3.aW();
                Dimensions dimensions2 = (Dimensions) p3.b;
                dimensions2.height = i3 - 1;
                dimensions2.width |= 1;
                p2.aW();
                LayoutInfo layoutInfo = (LayoutInfo) p2.b;
                Dimensions dimensions3 = (Dimensions) p3.aT();
                dimensions3.getClass();
                layoutInfo.dimensions = dimensions3;
                layoutInfo.id |= 1;
                i.aW();
                VisualElementMetadata metadata2 = (VisualElementMetadata) i.b;
                LayoutInfo layoutInfo2 = (LayoutInfo) p2.aT();
                layoutInfo2.getClass();
                metadata2.dispatchInfo = layoutInfo2;
                metadata2.codeB |= 64;
                // The acting-user block is added when either optional is present. Example: an
                // origin app id with no acting user id stores userId.id as the name; a present
                // acting user id always takes precedence.
                if (userId.getOriginAppId().isPresent() || userId.getActingUserId().isPresent()) {
                    cnuh p4 = ActingUser.DEFAULT_INSTANCE.p();
                    String str3 = userId.getActingUserId().isPresent() ? (String) userId.getActingUserId().get() : userId.id;
                    p4.aW();
                    ActingUser actingUser = (ActingUser) p4.b;
                    actingUser.number |= 1;
                    actingUser.name = str3;
                    ActingUser actingUser2 = (ActingUser) p4.aT();
                    i.aW();
                    VisualElementMetadata metadata3 = (VisualElementMetadata) i.b;
                    actingUser2.getClass();
                    metadata3.pageInfo = actingUser2;
                    metadata3.codeA |= 536870912;
                }
                // Metadata is built only after all optional parts are written, so the acting user
                // is part of it when the condition above held.
                VisualElementMetadata metadata4 = (VisualElementMetadata) i.aT();
                VisualElementSideChannelData visualElementSideChannelData = new VisualElementSideChannelData(i2);
                // The verb bundles the executor from the provider, the emoji model from the kind
                // check, and the logging info built with the fixed element code and side-channel
                // value i2.
                return new ReactionVerb(d, emojiUiModel, new VisualElementInformation(170687, metadata4, visualElementSideChannelData));
            case 0:
                TopicPublisher topicPublisher = (TopicPublisher) this.owner;
                ListenableFuture listenableFuture = (ListenableFuture) this.source;
                GroupId2 groupId = (GroupId2) this.context;
                GroupResponse groupResponse = (GroupResponse) this.subject;
                // The argument passed to apply is cast but the listener uses the group id stored
                // at construction instead.
                GroupId2 groupId2 = (GroupId2) pairReaction;
                // The listener is attached before returning, so it runs when the future completes,
                // regardless of what the caller does with the result.
                listenableFuture.addListener(new MultiTaskRunnable3(topicPublisher, groupId, 17, null), cioh.INSTANCE);
                // The returned object pairs the stored response with the same future the listener
                // was attached to.
                return new chaz(groupResponse, listenableFuture);
        }
    }

    @Override
    public final Function compose(Function function) {
        return this.switching_field != 0 ? Function$_CC.$default$compose(this, function) : Function$_CC.$default$compose(this, function);
    }

    /**
     * Parameter order differs from the other constructor, but context still receives the group id
     * and subject the response, matching the casts in case 0.
     */
    public /* synthetic */ ReactionVerbFunction(TopicPublisher owner, ListenableFuture source, GroupId2 context, GroupResponse subject, int switching) {
        this.switching_field = switching;
        this.owner = owner;
        this.source = source;
        this.context = context;
        this.subject = subject;
    }
}
