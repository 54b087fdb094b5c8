/*
 * Packs four unrelated functions into one class, with caseId choosing which one apply runs and the
 * two captured objects meaning something different in each mode. Mode 0 fills in a missing
 * TranslatedMessage and attaches a banner spec, mode 1 sets up a translate-state builder, and mode
 * 2 rebuilds a do-not-disturb schedule's day list. Any other caseId sends a key/value pair through
 * a MessagePoster. Composition with andThen and compose behaves the same in every mode.
 */
package unnamed;

import j$.lang.Iterable$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class MultiModeFunction implements Function {
    private final int caseId;
    public final Object first;
    public final Object second;

    public MultiModeFunction(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Function andThen(Function after) {
        // Each branch of this switch is the same, so the composed function always runs this apply
        // before after, whatever the mode.
        int n = caseId;
        {
            return switch (n) {
                case 0 -> Function$_CC.$default$andThen(this, after);
                case 1 -> Function$_CC.$default$andThen(this, after);
                case 2 -> Function$_CC.$default$andThen(this, after);
                default -> Function$_CC.$default$andThen(this, after);
            };
        }
    }

    @Override
    public final Function compose(Function before) {
        // As in andThen, each mode composes identically, running before first and then this apply.
        int n = caseId;
        {
            return switch (n) {
                case 0 -> Function$_CC.$default$compose(this, before);
                case 1 -> Function$_CC.$default$compose(this, before);
                case 2 -> Function$_CC.$default$compose(this, before);
                default -> Function$_CC.$default$compose(this, before);
            };
        }
    }

    @Override
    public final Object apply(Object obj) {
        int n = caseId;
        {
            switch (n) {
                // Mode 0 expects obj to be an Optional TranslatedMessage; first is MessageDetails
                // and second is the Optional banner spec to attach.
                case 0: {
                    Object object3 = first;
                    Optional optional = (Optional) obj;
                    Logger3 logger = TranslationBannerImpl.LOGGER;
                    // The supplier is used only to read first back as MessageDetails.
                    MultiModeSupplier multiModeSupplier = new MultiModeSupplier(object3, 0);
                    // When obj is empty, a conversation-level message is built from a copy of the
                    // details' preview state, the same value MultiModeSupplier mode 0 produces;
                    // otherwise the contained message is used.
                    Object object2 = true != optional.isPresent()
                            ? TranslatedMessage.forConversation(MailLabelUtils.copyWithName(
                                    ((MessageDetails) multiModeSupplier.value).getPreviewState()))
                            : optional.get();
                    Object object4 = second;
                    return ((TranslatedMessage) object2).withBannerSpec((Optional) object4);
                }
                // Mode 1 copies first and second into the builder as source and target language
                // and turns the state off, returning the same builder so it can be chained.
                case 1: {
                    TranslateStateBuilder translateStateBuilder = (TranslateStateBuilder) obj;
                    Logger3 logger = TranslationBannerImpl.LOGGER;
                    translateStateBuilder.setSourceLanguage((String) first);
                    translateStateBuilder.setTargetLanguage((String) second);
                    translateStateBuilder.setEnabled(false);
                    return translateStateBuilder;
                }
                // Mode 2 takes first and second as extra inputs for each day of the schedule.
                case 2: {
                    DndScheduleProto dndScheduleProto = (DndScheduleProto) obj;
                    MessageBuilder9 messageBuilder9 = (MessageBuilder9) dndScheduleProto.toBuilder();
                    messageBuilder9.ensureMutable();
                    ((DndScheduleProto) messageBuilder9.instance).days = EmptyProtoList.INSTANCE;
                    // Iterates the original proto's days, not the emptied copy, so clearing above
                    // does not lose the source data.
                    ProtoIterable iterable = new ProtoIterable(dndScheduleProto.days,
                            DndScheduleProto.DEFAULT_INSTANCE);
                    Iterable$_EL.forEach(iterable,
                            new DayVisitor(dndScheduleProto, messageBuilder9,
                                    first, second, 4));
                    return (DndScheduleProto) messageBuilder9.build();
                }
            }
            // Any caseId other than 0 to 2 lands here: obj is a Map.Entry of two Strings, first is
            // a MessagePoster and second the target MessageId.
            Map.Entry entry = (Map.Entry) obj;
            String message = (String) entry.getKey();
            String string = (String) entry.getValue();
            MessageId messageId = (MessageId) second;
            GroupId groupId = messageId.getGroupId();
            MessagePoster messagePoster = (MessagePoster) first;
            // The send result is mapped through ThrowingFunction mode 7 on the poster's executor,
            // so the caller gets a future rather than the raw send result.
            return FutureTransforms.transform(messagePoster.timer.send(message, string, groupId, messageId),
                    new ThrowingFunction(7), (Executor) messagePoster.executors.get());
        }
    }
}
