/*
 * Adapts a single int to many callback shapes. A stored case number chooses which branch `invoke`
 * runs, and the argument is cast to the type that branch expects. Depending on the case, the int
 * is returned as is, used as a scale, an item index, a tap-listener id, a message bit field, a
 * match key, a selection code or a list position, or fed into animation specs that build a
 * `SearchEvent`. Case 19 builds another dispatcher with case 18 to supply the int inside its
 * animation sequence.
 */
package unnamed;

import java.util.List;

public final class IntArgDispatcher implements ObjectFunction {
    /**
     * Chooses the branch of `invoke`; any value outside 0–19 runs the default branch.
     */
    private final int caseId;
    public final int value;

    public IntArgDispatcher(int value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        switch (caseId) {
            case 0:
            case 1:
                // same body
                ((Integer) o).intValue();
                ChannelKey2 logger = KeyRegistry.LOGGER;
                return Integer.valueOf(this.value);
            case 2:
            case 3:
                // same body
                ComposeScope scope = (ComposeScope) o;
                FloatList logger2 = LogHolder.LOGGER;
                // The scale is offset by one, so a value of 2 applies 3.0f; case 13 passes the
                // value without this offset.
                ComposeLayoutHelper.applyScale(scope, this.value + 1.0f);
                return Unit2.INSTANCE;
            case 4:
            case 5:
                // same body
                Item5 stack = ((Item5) o);
                return stack.getItemAt(this.value);
            case 6:
                Item5 stack2 = ((Item5) o);
                return stack2.getItemAlt(this.value);
            case 7:
            case 8:
                // same body
                Item5 stack3 = ((Item5) o);
                Class logger3 = Controller2.LOGGER;
                return stack3.getItemAt(this.value);
            case 9:
            case 10:
            case 11:
            case 12:
                // same body
                ComposeScope scope2 = (ComposeScope) o;
                return PeopleFeedbackUtils.registerTapListener(this.value, scope2);
            case 13:
                ComposeScope scope3 = (ComposeScope) o;
                scope3.getClass();
                // The layout is reset before the scale is applied, so the scale acts on the reset
                // layout rather than on earlier state.
                ComposeLayoutHelper.resetLayout(scope3);
                ComposeLayoutHelper.applyScale(scope3, this.value);
                return Unit2.INSTANCE;
            case 14:
                // The field is written on the builder's message only after `ensureMutable`, and
                // `build` yields a message whose `bitField` is replaced wholesale by the value
                // rather than OR-ed into it.
                MessageBuilder5 builder = ((ProtoMessageFactory) o).newBuilder();
                builder.ensureMutable();
                ProtoMessageFactory message = (ProtoMessageFactory) builder.message;
                message.bitField = this.value;
                return (ProtoMessageFactory) builder.build();
            case 15:
                FieldSelector it = (FieldSelector) o;
                // Acts as a predicate: it is true only when the selector's `fieldId` equals the
                // stored value.
                return it.fieldId == this.value;
            case 16:
                SelectionBuilder builder2 = (SelectionBuilder) o;
                final int selection = this.value;
                builder2.getClass();
                int index;
                // Maps selection codes to indices: -1→2, 0→4, 1→5, 2→3, and anything else, for
                // example 7, to 1.
                if (selection == -1) {
                    index = 2;
                } else if (selection == 0) {
                    index = 4;
                } else if (selection == 1) {
                    index = 5;
                } else if (selection == 2) {
                    index = 3;
                } else {
                    index = 1;
                }
                builder2.setSelectedIndex(index);
                return Unit2.INSTANCE;
            case 17:
                List list = (List) o;
                list.getClass();
                // Because the argument is a primitive int, `List.remove(int)` removes by position,
                // not by equality; an out-of-range value throws `IndexOutOfBoundsException`.
                list.remove(this.value);
                return Unit2.INSTANCE;
            case 18:
                ((Integer) o).intValue();
                return Integer.valueOf(this.value);
            case 19:
                SearchCallbacks builder3 = (SearchCallbacks) o;
                builder3.getClass();
                Mode animSpec = AnimationFactory.createScale(TweenSpecs.createSpec(400, 0, null, 6), 2);
                // The nested case-18 dispatcher maps every `Integer` it receives to this value, so
                // the sequence always resolves to it; both specs share the same arguments.
                Mode all = animSpec.apply(AnimationFactory.createSequence(TweenSpecs.createSpec(400, 0, null, 6), new IntArgDispatcher(this.value, 18)));
                ColorHolder color = AnimationFactory.createColor(TweenSpecs.createSpec(200, 0, null, 6), 2);
                return new SearchEvent(all, color, null, 12);
            default:
                SearchCallbacks builder4 = (SearchCallbacks) o;
                Color3 easing = WordAnimations.emphasizedEasing;
                builder4.getClass();
                // Unlike case 19, the stored value goes in as the second spec argument, while the
                // colour spec keeps 0 there.
                Mode scale = AnimationFactory.createScale(TweenSpecs.createSpec(200, this.value, null, 4), 2);
                ColorHolder color2 = AnimationFactory.createColor(TweenSpecs.createSpec(200, 0, null, 6), 2);
                return new SearchEvent(scale, color2, null, 12);
        }
    }
}
