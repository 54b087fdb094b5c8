/*
 * Describes which keys a stream subscription watches for a group, optionally narrowed to one
 * topic. The constructor fixes everything up front: the primary keys wrap the group id, the added
 * keys wrap the topic or are empty, and the description is the topic's text or else the group's.
 * buildSubscriptionConfig turns these keys plus an anchor into a StreamSubscriptionConfig. It is
 * topic-scoped when a topic is present and group-wide otherwise.
 */
package unnamed;

import j$.util.Optional;

public final class StreamKeys implements ObserverKeys {
    private final Optional topicId;
    private final ChangeSet secondaryKeys;
    private final ChangeSet primaryKeys;
    public final GroupId2 groupId;
    private final Lock2 lock = new Lock2();
    private final String description;

    public StreamKeys(GroupId2 groupId, Optional topicId) {
        this.groupId = groupId;
        this.topicId = topicId;
        this.primaryKeys = new ChangeEvent(groupId);
        // An absent topic passes through as the empty Optional itself; a present topic becomes an
        // Optional of a ChangeEvent around it.
        Optional topicKeys = true != topicId.isPresent() ? topicId : Optional.ofNullable(new ChangeEvent(topicId.get()));
        // With no topic, orElse yields EmptyList3.EMPTY, so getAddedKeys never returns null.
        this.secondaryKeys = (ChangeSet) topicKeys.orElse(EmptyList3.EMPTY);
        Optional topicName = true != topicId.isPresent() ? topicId : Optional.ofNullable(((TopicKey) topicId.get()).toString());
        MultiModeSupplier multiModeSupplier = new MultiModeSupplier(groupId, 6);
        // Uses the topic's toString when present; otherwise uses the toString of the supplier's
        // value, cast to GroupId2.
        this.description = (String) (true != topicName.isPresent() ? ((GroupId2) multiModeSupplier.value).toString() : topicName.get());
    }

    @Override
    public final ChangeSet getAllKeys() {
        // Returns EmptyList3.EMPTY for every instance, whatever the group or topic.
        return EmptyList3.EMPTY;
    }

    @Override
    public final ChangeSet getPrimaryKeys() {
        ChangeSet changeSet;
        // Reads under the lock, while getRemovedKeys returns the same final field without it; both
        // always yield the group's ChangeEvent.
        synchronized (this.lock) {
            changeSet = this.primaryKeys;
        }
        return changeSet;
    }

    @Override
    public final ChangeSet getRemovedKeys() {
        return this.primaryKeys;
    }

    @Override
    public final ChangeSet getAddedKeys() {
        return this.secondaryKeys;
    }

    public final StreamSubscriptionConfig buildSubscriptionConfig(TopicListAnchor topicListAnchor) {
        SwitchFunction25 switchFunction = new SwitchFunction25(topicListAnchor, 17);
        Optional optional = this.topicId;
        // Topic present: the config takes the group id from the topic key itself rather than from
        // this.groupId, plus the topic and the anchor, and replaces the Optional.
        if (true == optional.isPresent()) {
            Object topicKey = optional.get();
            Object anchor = switchFunction.argument;
            GroupId2 groupId = ((TopicKey) topicKey).groupId;
            StreamSubscriptionConfigBuilder builder = StreamSubscriptionConfig.builder();
            builder.setGroupId(groupId);
            builder.topicId = Optional.of(topicKey);
            builder.initialRequest = (TopicListAnchor) anchor;
            optional = Optional.ofNullable(builder.build());
        }
        SwitchSupplier4 fallback = new SwitchSupplier4(this, topicListAnchor, 17, null);
        Object config;
        // Runs when there is no topic, or when the builder returned null: a group-wide config with
        // only the group id and the anchor.
        if (true != optional.isPresent()) {
            Object owner = fallback.owner;
            Object anchor = fallback.argument;
            StreamSubscriptionConfigBuilder builder = StreamSubscriptionConfig.builder();
            builder.setGroupId(((StreamKeys) owner).groupId);
            builder.initialRequest = (TopicListAnchor) anchor;
            config = builder.build();
        } else {
            config = optional.get();
        }
        return (StreamSubscriptionConfig) config;
    }

    @Override
    public final String toString() {
        // The text fixed at construction, which StreamSubscriptionImpl uses to name the group in
        // failure logs.
        return this.description;
    }
}
