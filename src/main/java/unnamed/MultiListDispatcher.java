/*
 * Passes three lists of map entries to a set of listeners, with the behaviour chosen by
 * dispatchId. Ids 0 and 1 skip all work when every list is empty, unwrap each entry's value into
 * new lists and pass converted lists on; id 2 forwards the raw lists; any other id allows at most
 * one entry in total and gives its value to every sink. The listener element type differs by id,
 * so each instance must be built with listeners that match its id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiListDispatcher implements MultiListListener {
    /**
     * Elements are cast per id to MeetingQuestionManager26, MultiListListener, ListsUpdateListener
     * or EventSink; the default id casts the whole set to ItemSet.
     */
    private final Set listeners;
    private final int dispatchId;

    /**
     * Stores the result of CollectionCopies.toSet rather than the given collection itself.
     */
    public MultiListDispatcher(Collection listeners, int dispatchId) {
        this.dispatchId = dispatchId;
        this.listeners = CollectionCopies.toSet(listeners);
    }

    @Override
    public final void dispatchLists(List p0, List p1, List p2) {
        switch (dispatchId) {
            case 0:
                p0.getClass();
                p1.getClass();
                p2.getClass();
                p0.size();
                p1.size();
                p2.size();
                // Nothing is sent when all three lists are empty; one non-empty list is enough to
                // notify.
                if (p0.isEmpty() && p1.isEmpty() && p2.isEmpty()) {
                    return;
                }

                int pendingSize = ListHelpers.sizeOrDefault(p0, 10);
                ArrayList pendingList = new ArrayList(pendingSize);
                Iterator pendingIterator = p0.iterator();

                while (pendingIterator.hasNext()) {
                    pendingList.add((Question) ((Map.Entry) pendingIterator.next()).getValue());
                }

                // Each list is converted once before the listener loop, so every listener gets the
                // same three ItemSets.
                ItemSet pendingVisible = CallUiHelper2.buildPhoneCallList(pendingList);
                int activeSize = ListHelpers.sizeOrDefault(p1, 10);
                ArrayList activeList = new ArrayList(activeSize);
                Iterator activeIterator = p1.iterator();

                while (activeIterator.hasNext()) {
                    activeList.add((Question) ((Map.Entry) activeIterator.next()).getValue());
                }

                ItemSet activeVisible = CallUiHelper2.buildPhoneCallList(activeList);
                int answeredSize = ListHelpers.sizeOrDefault(p2, 10);
                ArrayList answeredList = new ArrayList(answeredSize);
                Iterator answeredIterator = p2.iterator();

                while (answeredIterator.hasNext()) {
                    answeredList.add((Question) ((Map.Entry) answeredIterator.next()).getValue());
                }

                ItemSet answeredVisible = CallUiHelper2.buildPhoneCallList(answeredList);
                Collection collection = this.listeners;
                Iterator iterator = collection.iterator();

                while (iterator.hasNext()) {
                    MeetingQuestionManager26 meetingQuestionManager26 = (MeetingQuestionManager26) iterator.next();
                    // Managers that use a plugin are skipped.
                    if (!meetingQuestionManager26.usesPlugin) {
                        meetingQuestionManager26.dispatchUpdates(pendingVisible, activeVisible, answeredVisible);
                    }
                }

                return;

            case 2:
                p0.getClass();
                p1.getClass();
                p2.getClass();
                Collection collection2 = this.listeners;
                Iterator iterator2 = collection2.iterator();

                while (iterator2.hasNext()) {
                    // No empty check here: listeners get the lists even when all three are empty.
                    MultiListListener multiListListener = (MultiListListener) iterator2.next();
                    multiListListener.dispatchLists(p0, p1, p2);
                }

                return;

            case 1:
                p0.getClass();
                p1.getClass();
                p2.getClass();
                p0.size();
                p1.size();
                p2.size();
                if (p0.isEmpty() && p1.isEmpty() && p2.isEmpty()) {
                    return;
                }

                Set questionlistenersSet = this.listeners;
                Iterator iterator3 = questionlistenersSet.iterator();

                while (iterator3.hasNext()) {
                    // The conversion runs inside the loop, so each listener gets its own fresh
                    // impression lists. For example, 3 listeners and 4 pending entries mean the
                    // pending entries are read 12 times.
                    ListsUpdateListener listListener = (ListsUpdateListener) iterator3.next();
                    int staticInit = ImpressionLists.STATIC_INIT;
                    int boundedSize = ListHelpers.sizeOrDefault(p0, 10);
                    ArrayList pendingList2 = new ArrayList(boundedSize);
                    Iterator iterator4 = p0.iterator();

                    while (iterator4.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) iterator4.next();
                        QuestionItem item = (QuestionItem) entry2.getValue();
                        pendingList2.add(item);
                    }

                    List pendingImpressionList1 = ImpressionLists.toImpressionList(pendingList2);
                    int activeSize2 = ListHelpers.sizeOrDefault(p1, 10);
                    ArrayList activeList2 = new ArrayList(activeSize2);
                    Iterator iterator5 = p1.iterator();

                    while (iterator5.hasNext()) {
                        Map.Entry questionEntry2 = (Map.Entry) iterator5.next();
                        QuestionItem activeItem = (QuestionItem) questionEntry2.getValue();
                        activeList2.add(activeItem);
                    }

                    List pendingImpressionList3 = ImpressionLists.toImpressionList(activeList2);
                    int answeredSize2 = ListHelpers.sizeOrDefault(p2, 10);
                    ArrayList answeredList2 = new ArrayList(answeredSize2);
                    Iterator iterator6 = p2.iterator();

                    while (iterator6.hasNext()) {
                        Map.Entry questionEntry3 = (Map.Entry) iterator6.next();
                        QuestionItem answeredItem = (QuestionItem) questionEntry3.getValue();
                        answeredList2.add(answeredItem);
                    }

                    List pendingImpressionList5 = ImpressionLists.toImpressionList(answeredList2);
                    listListener.onListsUpdated(pendingImpressionList1, pendingImpressionList3, pendingImpressionList5);
                }

                return;

            default:
                List list1 = p0;
                List list2 = p1;
                List list3 = p2;
                list1.getClass();
                list2.getClass();
                list3.getClass();

                // The combined size may be 0 or 1. Sizes 1, 0, 0 deliver one value; 1, 1, 0 add up
                // to 2 and throw; all empty does nothing.
                if ((list1.size() + list2.size() + list3.size()) > 1) {
                    throw new IllegalStateException("Single-item collections can only have (at most) one item present at any time.");
                } else {
                    if (!list1.isEmpty()) {
                        ItemSet questionListeners = (ItemSet) this.listeners;
                        ListIterator2 questionIterator4 = questionListeners.itemIterator();
                        questionIterator4.getClass();

                        while (questionIterator4.hasNext()) {
                            Object listenerObj = questionIterator4.next();
                            listenerObj.getClass();
                            EventSink sink = (EventSink) listenerObj;
                            // single returns the one entry, and only its value goes to each sink,
                            // with the key dropped.
                            Object value = ListHelpers.single(list1);
                            sink.onValue(((Map.Entry) value).getValue());
                        }
                    } else if (!list2.isEmpty()) {
                        ItemSet questionListeners = (ItemSet) this.listeners;
                        ListIterator2 listIterator = questionListeners.itemIterator();
                        listIterator.getClass();

                        while (listIterator.hasNext()) {
                            Object listenerObj = listIterator.next();
                            listenerObj.getClass();
                            EventSink sink = (EventSink) listenerObj;
                            Object value = ListHelpers.single(list2);
                            sink.onValue(((Map.Entry) value).getValue());
                        }
                    } else if (!list3.isEmpty()) {
                        ItemSet questionListeners = (ItemSet) this.listeners;
                        ListIterator2 secondIterator = questionListeners.itemIterator();
                        secondIterator.getClass();

                        while (secondIterator.hasNext()) {
                            Object listenerObj2 = secondIterator.next();
                            listenerObj2.getClass();
                            EventSink sink = (EventSink) listenerObj2;
                            Object value = ListHelpers.single(list3);
                            sink.onValue(((Map.Entry) value).getValue());
                        }

                        ListIterator2 thirdIterator = questionListeners.itemIterator();
                        thirdIterator.getClass();

                        while (thirdIterator.hasNext()) {
                            Object listenerObj3 = thirdIterator.next();
                            listenerObj3.getClass();
                            EventSink sink = (EventSink) listenerObj3;
                        }
                    }
                }

                return;
        }
    }

    /**
     * Stores the set as given after a null check.
     */
    public MultiListDispatcher(Set listeners, int dispatchId) {
        this.dispatchId = dispatchId;
        listeners.getClass();
        this.listeners = listeners;
    }

    /**
     * Same as the constructor above: null check, then the set is stored as given.
     */
    public MultiListDispatcher(Set listeners, int dispatchId, byte[] marker) {
        this.dispatchId = dispatchId;
        listeners.getClass();
        this.listeners = listeners;
    }

    /**
     * Same storage as the Collection constructor: the set goes through CollectionCopies.toSet,
     * with no separate null check.
     */
    public MultiListDispatcher(Set listeners, int dispatchId, char[] marker) {
        this.dispatchId = dispatchId;
        this.listeners = CollectionCopies.toSet(listeners);
    }
}
