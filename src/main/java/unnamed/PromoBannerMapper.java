/*
 * Turns a surface recommendation state into a client-generated growth promo DocumentState. apply
 * builds nested messages from the inside out: an item reference goes into a card action, the
 * action into a card, the card into reminder info, that into a client state and session, and the
 * session becomes the document's cursor. The fetch-completion time is then handled on the document
 * builder before the final build.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class PromoBannerMapper implements Function {
    /**
     * Handed, with the logger, to the fallback runnable that runs when no fetch-completion time is
     * present.
     */
    public final Logger3 options;

    public PromoBannerMapper(Logger3 options, ClientLogger logger) {
        this.options = options;
        this.logger = logger;
    }

    public final ClientLogger logger;

    @Override
    public final Object apply(Object obj) {
        SurfaceRecommendationState surfaceRecommendationState = (SurfaceRecommendationState) obj;
        SessionState6 currentMetadata = surfaceRecommendationState.getCurrentMetadata();
        // The metadata payload is used only when mode is 1; null metadata or any other mode falls
        // back to the default VersionInfo2.
        VersionInfo2 versionInfo = (currentMetadata != null && currentMetadata.mode == 1) ? (VersionInfo2) currentMetadata.payload : VersionInfo2.DEFAULT_INSTANCE;
        // Bit 0 of version gates the label: version 3 uses versionInfo.label, while version 2 uses
        // the literal growth_promo_banner.
        String bannerName = (versionInfo.version & 1) != 0 ? versionInfo.label : "growth_promo_banner";
        String elevatedKey = CardKeys.inboxElevatedKey(Strings2.repeat("1", 3));
        MessageBuilder5 itemRefBuilder = ItemRef4.DEFAULT_INSTANCE.newBuilder();
        // Each field write re-reads builder.message after ensureMutable instead of reusing an
        // earlier reference, and pairs the value with an OR into that message's bit field.
        itemRefBuilder.ensureMutable();
        ItemRef4 itemRef4 = (ItemRef4) itemRefBuilder.message;
        itemRef4.type |= 1;
        itemRef4.index = 0;
        itemRefBuilder.ensureMutable();
        ItemRef4 itemRef42 = (ItemRef4) itemRefBuilder.message;
        // getClass is called only as a null check: a null banner name throws NullPointerException
        // here, before it is stored.
        bannerName.getClass();
        itemRef42.type |= 8;
        itemRef42.name = bannerName;
        itemRefBuilder.ensureMutable();
        ItemRef4 itemRef43 = (ItemRef4) itemRefBuilder.message;
        itemRef43.type |= 2;
        itemRef43.id = "growth_promo_banner";
        ItemRef4 itemRef = (ItemRef4) itemRefBuilder.build();
        MessageBuilder5 cardBuilder = CardProto.DEFAULT_INSTANCE.newBuilder();
        ContentSource contentSource = ContentSource.GROWTH_PROMO_CLIENT_GENERATED;
        cardBuilder.ensureMutable();
        CardProto cardProto = (CardProto) cardBuilder.message;
        // The card's rank is the numeric value of the client-generated growth promo content
        // source.
        cardProto.rank = contentSource.value;
        cardProto.flags |= 1;
        MessageBuilder5 actionBuilder = CardAction.DEFAULT_INSTANCE.newBuilder();
        actionBuilder.ensureMutable();
        CardAction cardAction = (CardAction) actionBuilder.message;
        cardAction.actionData = itemRef;
        cardAction.actionType |= 1;
        cardBuilder.ensureMutable();
        CardProto cardProto2 = (CardProto) cardBuilder.message;
        // The action is built only after its item reference is set, and is null-checked before it
        // becomes the card payload.
        CardAction cardAction2 = (CardAction) actionBuilder.build();
        cardAction2.getClass();
        cardProto2.payload = cardAction2;
        cardProto2.bitField = 37;
        cardBuilder.ensureMutable();
        CardProto cardProto3 = (CardProto) cardBuilder.message;
        cardProto3.layoutVersion = 2;
        cardProto3.flags |= 256;
        CardProto cardProto4 = (CardProto) cardBuilder.build();
        MessageBuilder5 reminderBuilder = ReminderInfo2.DEFAULT_INSTANCE.newBuilder();
        reminderBuilder.ensureMutable();
        ReminderInfo2 reminderInfo2 = (ReminderInfo2) reminderBuilder.message;
        cardProto4.getClass();
        reminderInfo2.card = cardProto4;
        reminderInfo2.flags |= 1;
        ReminderInfo2 reminderInfo22 = (ReminderInfo2) reminderBuilder.build();
        MessageBuilder5 messageBuilder = ClientSession2.defaultInstance.newBuilder();
        ClientLogger clientLogger = this.logger;
        Logger3 logger3 = this.options;
        MessageBuilder5 stateBuilder = ClientState.defaultInstance.newBuilder();
        stateBuilder.ensureMutable();
        ClientState clientState = (ClientState) stateBuilder.message;
        bannerName.getClass();
        clientState.bitField0 |= 1;
        clientState.id = bannerName;
        stateBuilder.ensureMutable();
        ClientState clientState2 = (ClientState) stateBuilder.message;
        reminderInfo22.getClass();
        clientState2.reminderInfo = reminderInfo22;
        clientState2.bitField1 |= 1073741824;
        // Everything on stateBuilder, including this annotation, is set before the builder is
        // handed to setFromBuilder for the session.
        stateBuilder.addAnnotation("^excl");
        messageBuilder.setFromBuilder(stateBuilder);
        ClientSession2 clientSession2 = (ClientSession2) messageBuilder.build();
        MessageBuilder5 documentBuilder = DocumentState.DEFAULT_INSTANCE.newBuilder();
        documentBuilder.ensureMutable();
        DocumentState documentState = (DocumentState) documentBuilder.message;
        bannerName.getClass();
        documentState.bitField0 |= 2;
        documentState.author = bannerName;
        documentBuilder.ensureMutable();
        DocumentState documentState2 = (DocumentState) documentBuilder.message;
        // The version is fixed at 1, and the title is the elevated inbox key, while the author
        // repeats the banner name also used as the client state id.
        documentState2.version = 1;
        documentState2.bitField0 |= 512;
        documentBuilder.ensureMutable();
        DocumentState documentState3 = (DocumentState) documentBuilder.message;
        documentState3.bitField0 |= 4;
        documentState3.title = elevatedKey;
        documentBuilder.ensureMutable();
        DocumentState documentState4 = (DocumentState) documentBuilder.message;
        clientSession2.getClass();
        documentState4.cursor = clientSession2;
        documentState4.bitField0 |= 32;
        // Runs before build so the consumer can still write into documentBuilder when
        // lastFetchCompletionTime is non-null. A null time runs the runnable that holds options
        // and logger instead.
        Optional.ofNullable(surfaceRecommendationState.lastFetchCompletionTime).ifPresentOrElse(new DispatchingConsumer3(documentBuilder, 12), new TaggedRunnable(logger3, clientLogger, 5));
        return (DocumentState) documentBuilder.build();
    }

    @Override
    public final Function andThen(Function function) {
        // Delegates to the desugared default Function composition.
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
