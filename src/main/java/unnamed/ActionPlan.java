/*
 * Abstract holder of a target annotation and its suggestions, plus a static helper that turns a
 * plan into a logged view request. send reads the plan's synthetic container and item list, builds
 * a base request whose id depends on the flag, and may tag it with topic names. It then picks an
 * annotation to describe and attaches list info from it as metadata, before handing the request to
 * the container under a fresh random UUID. create builds the concrete
 * AnnotationVisualElementHelper that send casts the plan back to.
 */
package unnamed;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public abstract class ActionPlan {

    public abstract Optional getOptionalTarget();

    public abstract ChatAnnotation getPrimary();

    public abstract chkd getSuggestions();

    public chkd getItemList() {
        throw null;
    }

    /**
     * Returns empty as soon as the synthetic container is absent, before any request is built.
     * Because plan is cast to AnnotationVisualElementHelper, passing any other ActionPlan subclass
     * throws ClassCastException.
     */
    public static Optional send(ActionPlan plan, ChatAnnotation annotation, boolean bool, VisualElements visualElements, Optional topicKeyOptional) {
        Optional syntheticLogBuilderOptional = ((AnnotationVisualElementHelper) plan).syntheticContainer;
        List itemList = plan.getItemList();

        if (!syntheticLogBuilderOptional.isPresent()) {
            return Optional.empty();
        }

        // The flag only chooses which of two view request ids is created. The same request object
        // is wrapped by the consumer, later given metadata, and finally attached.
        ViewRequest baseViewRequest = bool
                ? visualElements.factory.create(3177252)
                : visualElements.factory.create(91781);

        SwitchingConsumer15 consumer =
                new SwitchingConsumer15(baseViewRequest, 17);

        // With a topic key present, an event naming that topic is added under primaryConfig to the
        // consumer's delegate. Without one, no topic data is added.
        if (topicKeyOptional.isPresent()) {
            EventBuilder2 v = (EventBuilder2) consumer.delegate;
            ClientEvent withNames = ChatEventUtils.buildWithNames((TopicKey) topicKeyOptional.get());
            ConfigValue config = MessageLoggingConfigs.primaryConfig;
            KeyedValueInRange keyedValue = new KeyedValueInRange(config, withNames);
            v.addKeyedValue(keyedValue);
        }
        Optional clientEventOptional;
        // The given annotation wins when its state is 4. Otherwise the first list item in state 4
        // is used. Example: annotation state 2 with items in states [1, 4, 4] picks the second
        // item. If no item has state 4, no list metadata is added, but the request is still
        // attached.
        if (annotation.state == 4) {
            clientEventOptional = Optional.of(ChatEventUtils.buildItemBuilder(annotation, 0));
        } else {
            clientEventOptional = Optional.empty();
            Iterator<ChatAnnotation> iterator = itemList.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    ChatAnnotation next = (ChatAnnotation) iterator.next();
                    if (next.state == 4) {
                        clientEventOptional = Optional.of(next);
                        break;
                    }
                } else {
                    break;
                }
            }
            if (clientEventOptional.isPresent()) {
                ChatAnnotation suggested = (ChatAnnotation) clientEventOptional.get();
                clientEventOptional = Optional.of(ChatEventUtils.buildItemBuilder(suggested, 0));
            } else {
                clientEventOptional = Optional.empty();
            }
        }
        VisualElements2 logBuilder = (VisualElements2) syntheticLogBuilderOptional.get();
        // A new random id is made on every call, so two calls for the same plan attach the request
        // under different ids.
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        if (clientEventOptional.isPresent()) {
            // Copies the chosen annotation's range spec into a fresh ClientEvent, sets bit 256 of
            // codeA alongside it, and adds that event to the base request as metadata under
            // primaryConfig.
            MessageBuilder8 builder = (MessageBuilder8) ClientEvent.DEFAULT_INSTANCE.p();

            RangeSpec rangeSpec = (RangeSpec) ((MessageBuilder5) clientEventOptional.get()).aT();
            builder.aW();
            ClientEvent ev = (ClientEvent) builder.b;
            rangeSpec.getClass();
            ev.listInfo = rangeSpec;
            ev.codeA |= 256;

            ClientEvent clientEvent = (ClientEvent) builder.aT();
            ConfigValue cfg = MessageLoggingConfigs.primaryConfig;
            KeyedValueInRange key = new KeyedValueInRange(cfg, clientEvent);

            baseViewRequest.addMetadata(key);
        }
        return Optional.of(logBuilder.attach(uuid, baseViewRequest));
    }

    /**
     * Suggestions pass through chkd.i before they are stored in the new helper.
     */
    public static ActionPlan create(Optional optionalContainer, ChatAnnotation target, List suggestions) {
        return new AnnotationVisualElementHelper(
                optionalContainer, target, chkd.i(suggestions));
    }
}
