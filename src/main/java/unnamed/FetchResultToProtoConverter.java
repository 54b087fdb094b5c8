/*
 * Template for turning a GenerativeOverviewState into a SyncOptionsMessage. convert fixes the
 * order of steps, and subclasses fill in each step on one shared builder. apply casts its input,
 * so the converter can be passed anywhere a Function is expected.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

abstract class FetchResultToProtoConverter implements Function {
    /**
     * Called only when errorReason is non-null, right after the topic fields.
     */
    public abstract void addCardFields(GenerativeOverviewState generativeOverviewState, MessageBuilder5 builder);

    public FetchResultToProtoConverter() {
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object object) {
        return this.convert((GenerativeOverviewState)object);
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    /**
     * Steps run in a fixed order: topic fields when generationId is set, card fields when
     * errorReason is set, status fields always, autoSave from isComplete (bit 8), and source
     * fields when generated content exists. finishBuilder and the trailing fields come last, so
     * they see every earlier write.
     */
    public final SyncOptionsMessage convert(GenerativeOverviewState generativeOverviewState) {
        MessageBuilder5 builder = SyncOptionsMessage.DEFAULT_INSTANCE.newBuilder();
        if (generativeOverviewState.generationId != null) {
            this.addTopicFields(generativeOverviewState, builder);
        }
        if (generativeOverviewState.errorReason != null) {
            this.addCardFields(generativeOverviewState, builder);
        }
        this.addStatusFields(generativeOverviewState, builder);
        boolean complete = generativeOverviewState.isComplete;
        builder.ensureMutable();
        SyncOptionsMessage syncOptionsMessage = (SyncOptionsMessage)builder.message;
        syncOptionsMessage.bitField0 |= 8;
        syncOptionsMessage.autoSave = complete;
        if (generativeOverviewState.searchOverviewGeneratedContent != null) {
            this.addSourceFields(generativeOverviewState, builder);
        }
        // finishBuilder gets only the builder, not the state, and runs before the trailing fields.
        this.finishBuilder(builder);
        this.addTrailingFields(generativeOverviewState, builder);
        return (SyncOptionsMessage)builder.build();
    }

    public abstract void addSourceFields(GenerativeOverviewState generativeOverviewState, MessageBuilder5 builder);

    public abstract void addStatusFields(GenerativeOverviewState generativeOverviewState, MessageBuilder5 builder);

    public abstract void addTopicFields(GenerativeOverviewState generativeOverviewState, MessageBuilder5 builder);

    public abstract void addTrailingFields(GenerativeOverviewState generativeOverviewState, MessageBuilder5 builder);

    public abstract void finishBuilder(MessageBuilder5 builder);
}
