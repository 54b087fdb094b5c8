/*
 * A stateless Function1 whose small bodies are picked by caseId. They include integer identity and
 * negation mappers, builders of animation pairs, predicates and field getters, and a
 * reaction-count increment. Cases 1 and 6 build new SwitchLambda4 instances for cases 0, 2, 4 and
 * 5 and pass them into the animation factories.
 */
package unnamed;

public final class SwitchLambda4 implements Function1 {
    private final int caseId;

    public SwitchLambda4(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        // caseId selects which lambda body this instance runs.
        switch (this.caseId) {
            // Cases 0, 4 and 5 return the integer unchanged, and case 2 returns its negation, so
            // 120 maps to -120. Cases 1 and 6 pass these to the animation factories.
            case 0: {
                Integer start = (Integer) obj;
                return Integer.valueOf(start.intValue());
            }
            case 1: {
                SearchCallbacks animations2 = (SearchCallbacks) obj;
                animations2.getClass();
                // The movement and color animations both use 300 in each start and end spec. Their
                // start functions come from case 0 (unchanged) and case 2 (negated).
                int duration2 = 300;
                Mode andThen = AnimationFactory.createStart(
                        ComposeUtils.animationSpec(duration2, 0,
                                null, 6),
                        new SwitchLambda4(0)).andThen(AnimationFactory.createEnd(
                        ComposeUtils.animationSpec(duration2, 0, null, 6), 2));
                ColorHolder andThen2 = AnimationFactory.createColorStart(
                        ComposeUtils.animationSpec(duration2, 0, null, 6),
                        new SwitchLambda4(2)).andThen(AnimationFactory.createColorEnd(
                        ComposeUtils.animationSpec(duration2, 0,
                                null, 6),
                        2));
                return new AnimationPair(andThen,
                        andThen2, null, 12);
            }
            case 2: {
                Integer currentRow = (Integer) obj;
                return Integer.valueOf(-currentRow.intValue());
            }
            // Cases 3 and 15 ignore their argument and only return Unit.
            case 3: {
                Duration3 start = (Duration3) obj;
                return Unit2.INSTANCE;
            }
            case 4: {
                Integer index = (Integer) obj;
                return Integer.valueOf(index.intValue());
            }
            case 5: {
                Integer index = (Integer) obj;
                return Integer.valueOf(index.intValue());
            }
            // Unlike case 1, this case hands the pair to the callbacks' onEvent before returning
            // it, so the receiver and the caller get the same instance.
            case 6: {
                SearchCallbacks animations2 = (SearchCallbacks) obj;
                animations2.getClass();
                Mode m = AnimationFactory.createMode(
                        new SwitchLambda4(4));
                ColorHolder color = AnimationFactory.createColor(
                        new SwitchLambda4(5));
                AnimationPair transition = new AnimationPair(m, color, null, 12);
                animations2.onEvent(transition, null);
                return transition;
            }
            case 7: {
                TopicRow start = (TopicRow) obj;
                // A null row maps to null instead of throwing.
                if (start != null) {
                    return start.identifier;
                }
                return null;
            }
            case 8: {
                AiInboxSection content2 = (AiInboxSection) obj;
                content2.getClass();
                return content2.aiInboxUiElements;
            }
            // Cases 9 to 12 all forward to the same ChatUiUtils call, and case 13 forwards to
            // Utils.resolveScope.
            case 9: {
                ComposeScope scope = (ComposeScope) obj;
                return ChatUiUtils.setBooleanProperty(scope);
            }
            case 10: {
                ComposeScope scope = (ComposeScope) obj;
                return ChatUiUtils.setBooleanProperty(scope);
            }
            case 11: {
                ComposeScope scope = (ComposeScope) obj;
                return ChatUiUtils.setBooleanProperty(scope);
            }
            case 12: {
                ComposeScope scope = (ComposeScope) obj;
                return ChatUiUtils.setBooleanProperty(scope);
            }
            case 13: {
                ComposeScope scope = (ComposeScope) obj;
                return Utils.resolveScope(scope);
            }
            // Applies a fixed placeholder resource to the builder and returns the result cast back
            // to ImageRequestBuilder.
            case 14: {
                ImageRequestBuilder builder = (ImageRequestBuilder) obj;
                builder.getClass();
                int placeholder = 2131236216;
                ImageRequest placeholderRequest = builder.placeholder(placeholder);
                placeholderRequest.getClass();
                return (ImageRequestBuilder) placeholderRequest;
            }
            case 15: {
                boolean value = ((Boolean) obj).booleanValue();
                return Unit2.INSTANCE;
            }
            // A null count throws NullPointerException from getClass. Otherwise the result is true
            // only for zero, so 0 gives true and 3 gives false.
            case 16: {
                Integer count = (Integer) obj;
                count.getClass();
                return count.intValue() == 0;
            }
            case 17: {
                MessageList list = (MessageList) obj;
                int defaultCount = MessageListDefaults.DEFAULT_COUNT;
                list.getClass();
                // True when the list has at least one item; a null list throws from getClass.
                return list.getItems().size() > 0;
            }
            case 18: {
                int index;
                EmojiReactionsData start = (EmojiReactionsData) obj;
                int defaultCount = ReactionDefaults.DEFAULT_COUNT;
                // Returns a built message whose count is the input's plus one, so 4 becomes 5.
                // ensureMutable is called before the field write on the builder's message, and a
                // count of Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                MessageBuilder5 messageBuilder = start.toBuilder();
                index = 1 + start.count;
                messageBuilder.ensureMutable();
                ((EmojiReactionsData) messageBuilder.message).count = index;
                return (EmojiReactionsData) messageBuilder.build();
            }
            // Case 19 and the default both return the secondary label, throwing
            // NullPointerException if either the labels object or the label is null.
            case 19: {
                ActionLabels content2 = (ActionLabels) obj;
                content2.getClass();
                String secondaryLabel = content2.getSecondaryLabel();
                secondaryLabel.getClass();
                return secondaryLabel;
            }
            default: {
                ActionLabels content2 = (ActionLabels) obj;
                content2.getClass();
                String secondaryLabel = content2.getSecondaryLabel();
                secondaryLabel.getClass();
                return secondaryLabel;
            }
        }
    }
}
