package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Creates the todos card of an item; subscriptions to the same item share one card.
 */
public final class TodosCardFactory implements CardFactory {

  private final DateRangeFormatter dependencies;
  private final FeatureFlags featureFlags;

  public TodosCardFactory(DateRangeFormatter dependencies, FeatureFlags featureFlags) {
    this.dependencies = Objects.requireNonNull(dependencies);
    this.featureFlags = featureFlags;
  }

  @Override
  public Disposable fetchWithCallback(
      ItemKey key, Thread2 thread, Runnable onChanged) {
    // An empty thread gets an inert disposable: no card is created, cached or subscribed to.
    if (thread.isEmpty()) {
      return new DisposableContainer();
    }

    DateRangeFormatter deps = dependencies;
    List<FieldView> messages = thread.messages;

    ((Startable2) deps.settings).start();

    MessageBuilder5 cardBuilder = TodosCardProto.DEFAULT_INSTANCE.newBuilder();

    // Parse the thread ID from the item server perm ID and set it on the TodosCardProto.
    // A perm ID is a thread ID, optionally followed by '|' and a message ID.
    String stableId = MailLabelUtils.getStableId(key);
    List parts = TextSplitter.on('|').splitToList(stableId);
    boolean empty = parts.isEmpty();
    OptionalValue permId;
    parse: {
      // Examples: "t1" splits to one part, giving componentCount 1 and no message ID; "t1|m1"
      // splits to two parts, giving componentCount 2 and a parsed message ID; "t1|m1|x" splits to
      // three parts and gives no perm ID.
      if (!empty && parts.size() <= 2) {
        int componentCount;
        if (parts.size() == 2) {
          componentCount = 2;
        } else {
          componentCount = 1;
        }
        OptionalValue absent = AbsentValue.INSTANCE;
        ThreadId2 parsedThreadId;
        OptionalValue messageId;
        try {
          parsedThreadId = ThreadId2.parse((String) parts.get(0));
          messageId = componentCount == 2
              ? OptionalValue.of(MessageId.parse((String) parts.get(1))) : absent;
        } catch (Exception e) {
          permId = AbsentValue.INSTANCE;
          break parse;
        }
        permId = OptionalValue.of(new ItemServerPermId(componentCount, parsedThreadId, messageId));
      } else {
        permId = AbsentValue.INSTANCE;
      }
    }
    OptionalValue threadIdValue;
    if (!permId.isPresent()) {
      ItemIdHolder.LOGGER.atWarning().log(
          "Failed to parse thread ID from item server perm ID: %s", stableId);
      threadIdValue = AbsentValue.INSTANCE;
    } else {
      Object idHolder = deps.formatter;
      boolean messageBased = ((ItemServerPermId) permId.get()).componentCount == 2;
      ValueProvider messageBasedProvider = ((ItemIdHolder) idHolder).messageBased;
      // The perm ID's form must match the configured message-based flag: a two-part ID when the
      // flag is false, or a one-part ID when it is true, is rejected with a warning and no thread
      // ID is set.
      if (messageBased != ((Boolean) messageBasedProvider.get()).booleanValue()) {
        String expected = true != ((Boolean) messageBasedProvider.get()).booleanValue()
            ? "non-message-based" : "message-based";
        ItemIdHolder.LOGGER.atWarning().log(
            "Expected %s item server perm ID but was: %s", expected, stableId);
        threadIdValue = AbsentValue.INSTANCE;
      } else {
        threadIdValue = OptionalValue.of(((ItemServerPermId) permId.get()).threadId);
      }
    }
    Optional threadId = threadIdValue.toJavaOptional();
    // The prefix of the parsed thread ID is what goes into the proto; a null prefix empties the
    // optional and leaves threadId unset.
    if (true == threadId.isPresent()) {
      threadId = Optional.ofNullable(((ThreadId2) threadId.get()).getPrefix());
    }

    BuilderTarget builderTarget = new BuilderTarget(cardBuilder, 17);
    if (true == threadId.isPresent()) {
      String threadIdText = (String) threadId.get();
      MessageBuilder5 targetBuilder = (MessageBuilder5) builderTarget.builder;
      // copyOnWrite precedes each direct write to the builder's instance, and the presence bit is
      // set with the field so the value counts as set.
      targetBuilder.copyOnWrite();
      TodosCardProto targetCard = (TodosCardProto) targetBuilder.instance;
      targetCard.presenceBits |= 1;
      targetCard.threadId = threadIdText;
    }

    // Pack every message into the card:
    for (FieldView message : messages) {
      MessageBuilder5 singleCardBuilder =
          TodoItem.DEFAULT_INSTANCE.newBuilder();
      String name = message.getName();
      singleCardBuilder.copyOnWrite();
      TodoItem item = (TodoItem) singleCardBuilder.instance;
      // A null message name throws NullPointerException here, before the item's fields are
      // written.
      name.getClass();
      item.presenceBits |= 2;
      item.name = name;

      Optional primitiveField = message.getOptionalAlias().toJavaOptional();
      BuilderTarget itemTarget = new BuilderTarget(singleCardBuilder, 18);
      if (true == primitiveField.isPresent()) {
        String alias = (String) primitiveField.get();
        MessageBuilder5 targetBuilder = (MessageBuilder5) itemTarget.builder;
        targetBuilder.copyOnWrite();
        TodoItem targetItem = (TodoItem) targetBuilder.instance;
        targetItem.presenceBits |= 1;
        targetItem.alias = alias;
      }
      cardBuilder.copyOnWrite();
      TodosCardProto cardProto = (TodosCardProto) cardBuilder.instance;
      TodoItem builtItem = (TodoItem) singleCardBuilder.build();
      builtItem.getClass();
      RepeatedList items = cardProto.items;
      // The repeated items list may be unmodifiable, so it is replaced by a mutable copy before
      // the first add.
      if (!items.isModifiable()) {
        cardProto.items = ProtoMessage.mutableCopy(items);
      }
      cardProto.items.add(builtItem);
    }

    TodosCardProto proto = (TodosCardProto) cardBuilder.build();
    Object cardsMap = deps.lock;
    // The actual logic for retrieving a card from the cache
    Map<ItemKey, TodosCard> cards = (Map<ItemKey, TodosCard>) cardsMap;
    // The first subscription for a key creates the card with the proto as its starting state.
    // Later subscriptions reuse the card and emit the newly built proto into its store, so the
    // cached card follows the latest thread.
    TodosCard card = cards.get(key);
    if (card == null) {
      CalendarEventUtils preferences = (CalendarEventUtils) deps.preferences;
      card =
          new TodosCard(
              Objects.requireNonNull(proto),
              (FutureSupplier3) ((ValueProvider) preferences.calendarSettings).get(),
              (MainThreadScheduler) ((ValueProvider) preferences.settings).get(),
              (LazyValue) Objects.requireNonNull(((ValueProvider) preferences.service).get()));
      cards.put(key, card);
    } else {
      ((MutableStateHolder) card.store).emit(proto);
    }
    // The subscription adds onChanged to the card's listeners; disposing the last one evicts the
    // card from the map.
    return new TodosCardSubscription(deps, key, card, onChanged);
  }

  @Override
  public FrozenList fetchSync(ItemKey key, Thread2 thread) {
    // The sync path never builds or caches a card; it only reads a model already present for the
    // key, and a missing model gives no rows.
    TodosCardModel data = dependencies.lookupEntry(key);
    FrozenList actions;
    if (data != null) {
      actions = (FrozenList) Collection$_EL.stream(data.rows)
          .map(new ItemFunction(11))
          .collect(FrozenListCollector.INSTANCE);
    } else {
      actions = ArrayFrozenList.EMPTY;
    }
    FrozenList result;
    // With the flag off or an empty thread the result is empty, whatever rows exist.
    if (((FeatureFlags) featureFlags.delegate).isAmpEnabled() && !thread.isEmpty()) {
      String defaultThreadId = ((FieldView) thread.messages.get(0)).getName();
      result = actions.isEmpty()
          ? FrozenList.of(TodoIdFactory.create(defaultThreadId, "todo"))
          : (FrozenList) Collection$_EL.stream(actions)
              .map(new KeyedFunction(defaultThreadId, 20))
              .collect(FrozenListCollector.INSTANCE);
    } else {
      result = ArrayFrozenList.EMPTY;
    }
    return result;
  }
}
