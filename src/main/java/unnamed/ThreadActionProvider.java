/*
 * Decorates items by passing them to its handler decorators; the constructor installs just the
 * given ConversationActionController. groupByHandler collects, for each handler, the items that
 * its shouldThrottle accepts. loadDecorations and removePending then work on those groups, and
 * loadDecorations combines the per-group futures on executor. Its own shouldThrottle rejects
 * phishy, suspicious, chip-hiding or spam-avatar conversations before asking the handlers.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.stream.Stream;

import java.util.Iterator;
import java.util.Map;

public final class ThreadActionProvider implements ItemDecorator {
  private final ImmutableList handlers;
  private final Executor4 executor;

  /**
   * The handler list holds exactly one element; checkElementsNotNull throws if the controller is
   * null.
   */
  public ThreadActionProvider(ConversationActionController conversationActionController, Executor4 executor) {
    Object[] elements = {conversationActionController};
    ObjectArrays.checkElementsNotNull(elements, 1);
    this.handlers = new RegularImmutableList(elements, 1);
    this.executor = executor;
  }

  // Each item goes to the first handler that accepts it.
  private final ImmutableMap groupByHandler(ImmutableList items) {
    Stream stream = Collection$_EL.stream(this.handlers);
    // Keys are the handlers and values are list builders that the loop below fills. ImmutableMap
    // keeps insertion order, so handlers are tried in list order.
    ImmutableMap suppliers = (ImmutableMap) stream.collect(Collectors2.toImmutableMap(new SwitchFunction14(15), new SwitchFunction14(16)));

    int size = items.size();
    for (int i = 0; i < size; i++) {
      Item item = (Item) items.get(i);
      Iterator iterator = suppliers.entrySet().iterator();
      while (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator.next();
        boolean shouldThrottle = ((ItemDecorator) entry.getKey()).shouldThrottle(item);

        // The break puts an item in at most one group. Items that no handler accepts appear in no
        // group and are neither loaded nor cleared.
        if (shouldThrottle) {
          ImmutableListBuilder immutableListBuilder = (ImmutableListBuilder) entry.getValue();
          immutableListBuilder.add(item);
          break;
        }
      }
    }

    // The filled builders are turned into the returned per-handler map.
    return (ImmutableMap) Collection$_EL.stream(suppliers.entrySet()).collect(Collectors2.toImmutableMap(new SwitchFunction14(17), new SwitchFunction14(18)));
  }

  @Override
  public final Item mergeDecoration(Item item, Item item2) {
    return null;
  }

  @Override
  public final ListenableFuture loadDecorations(ImmutableList items) {
    Stream stream = Collection$_EL.stream(groupByHandler(items).entrySet());
    // Each handler's group becomes one future; the list of all of them is then mapped on executor.
    Stream callableStream = stream.map(new SwitchFunction14(19));
    ImmutableList callables = (ImmutableList) callableStream.collect(Collectors2.TO_IMMUTABLE_LIST);
    FuturePromises future = FuturePromises.immediate(Futures2.allAsList(callables));
    ListenableFuture callables2 = future.transformSafe(new MultiFunctionMapper(12), this.executor);
    return callables2;
  }

  @Override
  public final void removePending(ImmutableList items) {
    // Each handler is called with only its own group through ConsumerFactory(4).
    Map closeables = groupByHandler(items);
    ConsumerFactory consumer = new ConsumerFactory(4);
    Map$_EL.forEach(closeables, consumer);
  }

  @Override
  public final boolean shouldThrottle(Item card) {
    boolean isConversation = card instanceof ConversationItem;
    boolean result = false;
    if (isConversation) {
      ConversationItem conversationItem = (ConversationItem) card;
      if (!conversationItem.isPhishy() && !conversationItem.isSuspicious() && !conversationItem.hidesAttachmentChips()) {
        AvatarInfo avatar = conversationItem.getAvatarInfo();
        if (!avatar.getSmallSource().isPresent()
            || !Collection$_EL.stream(SpamVerdicts.SPAM_VERDICTS).anyMatch(new MultiPredicate2(avatar, 1))) {
          if (conversationItem instanceof GmailMessage) {
            Aspect aspect = ((GmailMessage) conversationItem).getLabelStore().aspect;
            if (!aspect.isEmpty()) {
              Entity2 entity2 = aspect.getEntry(0);
              ItemTypeSet itemTypeSet = FieldFlags.fhas;
              int defaultValue = FieldUtil.DEFAULT_VALUE;
              // Accepts only if the first aspect entry's info passes the fhas type set, no entry
              // matches PredicateSwitch(12), and at least one handler accepts the card.
              if (itemTypeSet.test(entity2.info)
                  && !Collection$_EL.stream(aspect.entries).anyMatch(new PredicateSwitch(12))
                  && Collection$_EL.stream(this.handlers).anyMatch(new PassPredicate(card, 20))) {
                result = true;
              }
              return result;
            }
          }
          // A conversation that is not a GmailMessage returns false without logging; so does a
          // GmailMessage with an empty aspect, through the return above.
          return result;
        }
      }
      SpamVerdicts.LOGGER
          .atInfo()
          .log("[TL Actions] Not eligible for conversation. Reasoning is phishy, suspicious, hide attachment preview chips, or profile picture is hidden due to unsafe.");
    }
    return result;
  }

}
