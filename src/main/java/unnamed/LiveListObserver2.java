/*
 * Listens to events for a LiveListPresenter, and mode picks one of two behaviours. Mode 0 reacts
 * to translated message bodies by publishing a single-element update for each presenter item with
 * the translated message's id. Any other mode reacts to element-change events by applying each
 * change to the matching presenter items and then calling notifyChanged once. applyChange resets a
 * conversation's display state when it is out of date and sets the detail level to SUMMARY for
 * anything not being removed.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

final class LiveListObserver2 implements EventListener4 {
    private final int mode;
    final LiveListPresenter presenter;

    public LiveListObserver2(LiveListPresenter liveListPresenter, int i) {
        this.mode = i;
        this.presenter = liveListPresenter;
    }

    /**
     * For conversations, isUpToDate compares the item with the new element, or with cgyv.a on
     * removal, and resetDisplayState runs when they differ. The SUMMARY step is skipped for
     * removals.
     */
    private static final void applyChange(ListItem listItem, ElementChangeEvent elementChangeEvent) {
        Optional2 absent;
        if (listItem.getCategory() == ItemCategory.CONVERSATION) {
            if (elementChangeEvent.changeType() == ElementChangeType.ELEMENT_REMOVED) {
                absent = cgyv.a;
            } else {
                absent = Optional2.k((ListItem) elementChangeEvent.element());
            }
            if (!LiveListPresenter.isUpToDate((MailStateService) listItem, absent)) {
                ((MailStateService) listItem).resetDisplayState();
            }
        }
        if (elementChangeEvent.changeType() != ElementChangeType.ELEMENT_REMOVED) {
            Logger2 logger = LiveListPresenter.logger;
            if (listItem.getCategory() == ItemCategory.CONVERSATION) {
                ((MailStateService) listItem).setDetailLevel(DetailLevel.SUMMARY);
            } else if (listItem.getModel() instanceof SmartMailAccordionModel) {
                ((SmartMailAccordionModel) listItem.getModel()).setDetailLevel(DetailLevel.SUMMARY);
            }
        }
    }

    @Override // unnamed.EventListener4
    public final void onEvent(EventPayload eventPayload) {
        switch (this.mode) {
            case 0:
                if (eventPayload.getType() == EventType3.CONVERSATION_MESSAGE_BODY_TRANSLATED) {
                    TranslatedMessageBodyEvent translatedMessageBodyEvent2 = (TranslatedMessageBodyEvent) eventPayload;
                    int i = 0;
                    // The scan does not stop at the first match, so every item with that id gets
                    // its own event.
                    while (i < this.presenter.items.size()) {
                        ListItem listItem = (ListItem) this.presenter.items.get(i);
                        if (listItem.getId().equals(translatedMessageBodyEvent2.messageId)) {
                            LiveListPresenter litePresenterImpl = this.presenter;
                            ItemUniqueId itemUniqueId = translatedMessageBodyEvent2.messageId;
                            Integer valueOf = Integer.valueOf(i);
                            litePresenterImpl.notifyChanged();
                            ListenerList listenerList = litePresenterImpl.listeners;
                            boolean ta = litePresenterImpl.isReady();
                            // The index i is used as both the old and the new position. Rank is
                            // "__UNKNOWN__" and metadata is EMPTY because the event carries
                            // neither.
                            chkd l = chkd.l(new ListChange(ElementChangeType.ELEMENT_UPDATED, "__UNKNOWN__", itemUniqueId, listItem, valueOf, valueOf, ChangeMetadata.EMPTY));
                            int i3 = litePresenterImpl.currentRevision();
                            Callback c = eventPayload.getCallback();
                            ItemUniqueId itemUniqueId2 = CommandDefaults.DEFAULT_ID;
                            listenerList.onEvent(new LiveListElementsChanged(EventType3.LIVE_LIST_ELEMENTS_CHANGED, ta, false, l, i3, c, itemUniqueId2));
                        }
                        i++;
                    }
                    return;
                }
                return;
            default:
                Logger2 logger = LiveListPresenter.logger;
                // The message is built only when that log level is enabled.
                if (logger.o().c()) {
                    logger.o().a("received ".concat(eventPayload.getType().toString()));
                }
                if (eventPayload.getType() == EventType3.LIVE_LIST_ELEMENTS_CHANGED) {
                    Iterator it = ((ElementChangeEvent2) eventPayload).changes().iterator();
                    while (it.hasNext()) {
                        ElementChangeEvent elementChangeEvent = (ElementChangeEvent) it.next();
                        // Any lookup mode other than 1 finds at most one item by the full key.
                        // Mode 1 applies the change to every item that shares the key's id.
                        if (this.presenter.getLookupMode() - 1 != 0) {
                            LiveListPresenter litePresenterImpl3 = this.presenter;
                            ListItem found = (ListItem) litePresenterImpl3.items.find(elementChangeEvent.key());
                            if (found != null) {
                                applyChange(found, elementChangeEvent);
                            }
                        } else {
                            LiveListPresenter litePresenterImpl4 = this.presenter;
                            List c2 = litePresenterImpl4.items.getAllById(elementChangeEvent.key().id);
                            for (ListItem listItem : (List<ListItem>) c2) {
                                applyChange(listItem, elementChangeEvent);
                            }
                        }
                    }
                    // notifyChanged runs once per event, after every change is applied, even if no
                    // item matched.
                    this.presenter.notifyChanged();
                    return;
                }
                return;
        }
    }
}
