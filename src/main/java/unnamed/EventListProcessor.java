/*
 * Writes one batch of topic summaries, given a chkk of bodies and the known topics. It indexes the
 * topics by id, remaps each input summary through MembershipRemapper, and inserts the result into
 * the snapshot store. Topic labels are then updated either in one batch call or one summary at a
 * time, depending on a feature flag. The returned future combines those writes with a final insert
 * of the message writes collected per summary.
 */
package unnamed;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventListProcessor implements cfbs {
    public final GroupStorageCoordinatorImpl owner;
    public final chkd inputs;
    public final StringBuilder builderOne;
    public final StringBuilder builderTwo;
    public final StringBuilder builderThree;
    public final StringBuilder builderFour;

    public EventListProcessor(GroupStorageCoordinatorImpl owner, chkd inputs, StringBuilder builderOne,
                              StringBuilder builderTwo, StringBuilder builderThree, StringBuilder builderFour) {
        this.owner = owner;
        this.inputs = inputs;
        this.builderOne = builderOne;
        this.builderTwo = builderTwo;
        this.builderThree = builderThree;
        this.builderFour = builderFour;
    }

    @Override
    public final Object a(Object first, Object second) {
        chkk bodiesById = (chkk) first;
        chkd topics = (chkd) second;
        Map topicsByKey = new HashMap();
        // DispatchConsumer3 case 2 puts each Topic into the map under its topicId, so a later
        // duplicate id replaces the earlier topic.
        Iterable$_EL.forEach(topics, new DispatchConsumer3(topicsByKey, 2));
        List inputs = this.inputs;
        Stream inputStream = Collection$_EL.stream(inputs);
        StringBuilder builderTwo = this.builderTwo;
        StringBuilder builderOne = this.builderOne;
        GroupStorageCoordinatorImpl owner = this.owner;
        chkd remapped = (chkd) inputStream.map(new MembershipRemapper(owner, topicsByKey, builderOne, bodiesById, builderTwo)).collect(chgr.a);
        chjy context = new chjy(4);
        context.i(owner.snapshotStore.insertTopics(remapped));
        // In batch mode, labels are grouped into a map from topicId (FieldExtractor 6) to
        // topicLabels (FieldExtractor 7), and values for a repeated topicId are merged by
        // ValueMergers case 11.
        if (owner.featureFlags.isBatchWriteEnabled()) {
            Stream summaryStream = Collection$_EL.stream(inputs);
            FieldExtractor tmpQuatro = new FieldExtractor(6);
            FieldExtractor tmpFive = new FieldExtractor(7);
            Map labelsByTopic = (Map) summaryStream.collect(chgr.c(tmpQuatro, tmpFive, new ValueMergers(11)));
            context.i(owner.topicSummaryStore.updateTopicLabelsBatch(labelsByTopic));
        } else {
            int size = inputs.size();
            // Without batching, one label write is issued per summary, in input order, and each
            // write's future is added to the context.
            for (int index = 0; index < size; ++index) {
                TopicSummary summary = (TopicSummary) inputs.get(index);
                context.i(owner.topicSummaryStore.updateTopicLabels(summary.topicId, summary.topicLabels));
            }
        }

        StringBuilder builderFour = this.builderFour;
        StringBuilder builderThree = this.builderThree;
        cevw futures = owner.futures;

        // Combines the topic and label writes gathered so far into one future before the message
        // writes are built.
        cerx combined = futures.l(context.g());
        chjy messageWrites = new chjy(4);
        // SummaryConsumer case 1 fills messageWrites, and it must finish before messageWrites.g()
        // is read for the insert.
        Iterable$_EL.forEach(inputs, new SummaryConsumer(owner, bodiesById, builderThree, messageWrites, builderFour, 1));
        return futures.m(combined, owner.messageDao.insertMessages(messageWrites.g()));
    }


}
