/*
 * Maps a ShapeMessage to a HeroIllustrationPanelUiModel as a Function, whose apply casts its input
 * and calls build. build fills an AgentStateBuilder with defaults and converts each text or badge
 * field whose bitField0 bit is set. Bits 4 and 16 are left to subclass hooks, and the result comes
 * from buildTitleCard.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public abstract class ModelBuilderBaseThree implements Function {
    public final HeroIllustrationPanelUiModel build(ShapeMessage message) {
        // Defaults: TextData.DEFAULT title, agentUseCase 3, a ViewLocation of four nulls and
        // cgvp.a details, so with bitField0 0 only readAdditionalFields can change them.
        AgentStateBuilder builder = new AgentStateBuilder();
        builder.setTitle(TextData.DEFAULT);
        builder.agentUseCase = 3;
        builder.viewLocation = new ViewLocation(null, null, null, null);
        builder.setRecommendationInteractionDetails(cgvp.a);
        if ((message.bitField0 & 1) != 0) {
            builder.setTitle((TextData) TextConverters.CONVERTER.rt().tb(message.start == null ? TextMessage.DEFAULT_INSTANCE : message.start));
        }
        if ((message.bitField0 & 2) != 0) {
            builder.udpToggleSections = (TextData) TextConverters.CONVERTER.rt().tb(message.end == null ? TextMessage.DEFAULT_INSTANCE : message.end);
        }
        if ((message.bitField0 & 4) != 0) {
            readBit2Field(message, builder);
        }
        if ((message.bitField0 & 8) != 0) {
            builder.viewModelProviderId = (TextData) TextConverters.CONVERTER.rt().tb(message.cursor == null ? TextMessage.DEFAULT_INSTANCE : message.cursor);
        }
        // Runs on every message, between the bit 8 field and the bit 16 hook.
        readAdditionalFields(message, builder);
        if ((message.bitField0 & 16) != 0) {
            readBit4Field(message, builder);
        }
        if ((message.bitField0 & 32) != 0) {
            // A flagged but null bounds is read as ActionPanel.DEFAULT_INSTANCE, like the text
            // fields above.
            builder.groupId = (Badge5) BadgeConverter.instance.tb(message.bounds == null ? ActionPanel.DEFAULT_INSTANCE : message.bounds);
        }
        return builder.buildTitleCard();
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        return build((ShapeMessage) obj);
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    public abstract void readBit4Field(ShapeMessage message, AgentStateBuilder builder);

    public abstract void readAdditionalFields(ShapeMessage message, AgentStateBuilder builder);

    public abstract void readBit2Field(ShapeMessage message, AgentStateBuilder builder);
}
