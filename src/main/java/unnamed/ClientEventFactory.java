/*
 * Static factory methods start a ClientEventBuilder with an event type. Two of them also copy
 * identifiers, the group and a location from a message or from a message id. EventOrderTracker
 * uses createEvent directly and then sets its own fields on the builder before build(). The class
 * also declares a large set of abstract accessors and clear methods that subclasses implement. It
 * holds no state of its own.
 */
package unnamed;

import j$.util.Optional;

/**
 * Base class of client events, with factory methods for their builders.
 */
public abstract class ClientEventFactory {

  /**
   * Only the event type is set. Every other builder field keeps its default until the caller
   * assigns it, as createEventFromMessage and EventOrderTracker do before build().
   */
  public static ClientEventBuilder createEvent(int eventType) {

    ClientEventBuilder event = new ClientEventBuilder(null);
    event.setEventType(eventType);
    return event;
  }


  /**
   * Copies the message id, the topic id as subtitle, the metadata description, the group info
   * through applyEvent, and a location taken from the space type number. Nothing is built here, so
   * the caller can keep setting fields.
   */
  public static ClientEventBuilder createEventFromMessage(
      int eventType, Message4 message) {

    String messageId = message.messageId.id;
    ClientEventBuilder event = createEvent(eventType);
    event.messageId = messageId;
    event.subtitle = message.getTopicId().id;
    event.description = message.metadata.description;
    event.applyEvent(message.getGroupInfo());
    // ChatEnum.forNumber turns the space type's numeric value into the enum stored as the event
    // location.
    event.location = ChatEnum.forNumber(message.getSpaceType().value);

    // A send status is attached only when the message has an unsent id. Otherwise sendStatus stays
    // unset on the builder.
    UnsentMessageId unsentMessageId = message.unsentMessageId;
    if (unsentMessageId != null) {


      MessageBuilder5 builder = SendStatus.DEFAULT_INSTANCE.createBuilder();
      // Must run before builder.message is cast and written below, so the field writes go to a
      // message the builder may change.
      builder.ensureMutable();
      SendStatus status = (SendStatus) builder.message;
      // Sets the lowest bit of attempts and leaves its other bits as they were.
      status.attempts |= 1;
      status.uploadId = unsentMessageId.id;
      event.sendStatus = (SendStatus) builder.build();
    }


    return event;
  }


  /**
   * Does the same job as createEventFromMessage when only a message id is at hand. The message id,
   * topic id, group and location all come from it. No description and no send status are set.
   */
  public static ClientEventBuilder createEventFromSession(int eventType, MessageId sessionId) {
    ClientEventBuilder event = new ClientEventBuilder(null);
    event.setEventType(eventType);
    event.messageId = sessionId.id;
    event.subtitle = sessionId.topicId.id;
    event.applyEvent(sessionId.getGroupId());
    // The location comes from the group id's type value, not from a space type as in
    // createEventFromMessage.
    event.location = ChatEnum.forNumber(sessionId.getGroupId().getType().value);
    return event;
  }

  /**
   * Typed accessors that subclasses implement. Their names alone do not show what each one
   * returns.
   */
  public abstract Part1Type getPart1();

  public abstract RichLinkType getRichLinkType();

  public abstract Part3Type getPart3();

  public abstract Part4Type getPart4();

  public abstract Part5Type getPart5();

  public abstract Part6Type getPart6();

  public abstract Part7Type getPart7();

  public abstract Part8Type getPart8();

  public abstract Part9Type getPart9();

  public abstract Part10Type getPart10();

  public abstract Part11Type getPart11();

  public abstract Part12Type getPart12();

  public abstract Part13Type getPart13();

  public abstract Part14Type getPart14();

  public abstract Part15Type getPart15();

  public abstract Part16Type getPart16();

  public abstract Part17Type getPart17();

  public abstract Part18Type getPart18();

  public abstract Part19Type getPart19();

  public abstract Part20Type getPart20();

  public abstract Part21Type getPart21();

  public abstract Part22Type getPart22();

  public abstract Part23Type getPart23();

  public abstract Part24Type getPart24();

  public abstract Part25Type getPart25();

  public abstract Part26Type getPart26();

  public abstract Part27Type getPart27();

  public abstract Part28Type getPart28();

  public abstract Part29Type getPart29();

  public abstract Part30Type getPart30();

  public abstract Part31Type getPart31();

  public abstract Part32Type getPart32();

  public abstract Part33Type getPart33();

  public abstract Part34Type getPart34();

  public abstract Part35Type getPart35();

  public abstract Part36Type getPart36();

  public abstract Part37Type getPart37();

  public abstract Part38Type getPart38();

  public abstract Part39Type getPart39();

  public abstract Part40Type getPart40();

  public abstract Part41Type getPart41();

  public abstract Part42Type getPart42();

  public abstract Part43Type getPart43();

  public abstract Part44Type getPart44();

  public abstract Part45Type getPart45();

  public abstract Part46Type getPart46();

  public abstract Part47Type getPart47();

  public abstract Part48Type getPart48();

  public abstract Part49Type getPart49();

  public abstract Part50Type getPart50();

  public abstract Part51Type getPart51();

  public abstract Part52Type getPart52();

  public abstract Part53Type getPart53();

  public abstract Part54Type getPart54();

  public abstract Part55Type getPart55();

  public abstract Part55Type getPart56();

  public abstract Part55Type getPart57();

  public abstract Part58Type getPart58();

  public abstract Part59Type getPart59();

  public abstract Part60Type getPart60();

  /**
   * Has the same type as the eventSource field that EventOrderTracker sets on the builder.
   */
  public abstract EventSource getEventSource();

  public abstract Part62Type getPart62();

  public abstract Part63Type getPart63();

  public abstract Part64Type getPart64();

  public abstract Part65Type getPart65();

  public abstract Part66Type getPart66();

  public abstract Part67Type getPart67();

  public abstract Part68Type getPart68();

  public abstract Part69Type getPart69();

  public abstract Part70Type getPart70();

  public abstract Part71Type getPart71();

  public abstract Part72Type getPart72();

  public abstract Part73Type getPart73();

  public abstract Part74Type getPart74();

  /**
   * Has the same type as the SendStatus that createEventFromMessage builds for unsent messages.
   */
  public abstract SendStatus getSendStatus();

  public abstract Part76Type getPart76();

  public abstract Part77Type getPart77();

  public abstract Part78Type getPart78();

  public abstract Part79Type getPart79();

  public abstract Part80Type getPart80();

  public abstract Part81Type getPart81();

  public abstract Part82Type getPart82();

  public abstract Part83Type getPart83();

  public abstract Part84Type getPart84();

  public abstract Part85Type getPart85();

  public abstract Part86Type getPart86();

  public abstract Part87Type getPart87();

  /**
   * Has the same ChatEnum type as the location that both message-based factory methods set.
   */
  public abstract ChatEnum getLocation();

  public abstract Part89Type getPart89();

  public abstract Part90Type getPart90();

  public abstract Part91Type getPart91();

  public abstract Part92Type getPart92();

  public abstract Part93Type getPart93();

  public abstract Part94Type getPart94();

  public abstract Part95Type getPart95();

  public abstract Part96Type getPart96();

  public abstract Part97Type getPart97();

  public abstract Part98Type getPart98();

  /**
   * Has the same type as the timer event type that EventOrderTracker sets for out-of-order events.
   */
  public abstract ClientTimerEventType getTimerEventType();

  public abstract Part100Type getPart100();

  /**
   * Collection accessors. Their element types are not declared here, so callers must cast the
   * elements they read.
   */
  public abstract ImmutableList getList1();

  public abstract ImmutableList getList2();

  public abstract ImmutableList getList3();

  public abstract ImmutableList getList4();

  public abstract ImmutableList getList5();

  public abstract ImmutableList getList6();

  public abstract ImmutableList getList7();

  public abstract ImmutableList getList8();

  public abstract ImmutableList getList9();

  public abstract ImmutableSet getSet1();

  public abstract ImmutableSet getSet2();

  /**
   * Uses the j$.util Optional type rather than java.util.Optional.
   */
  public abstract Optional getOptional();

  /**
   * The flag, count and timestamp accessors are declared with boxed types, so the signatures allow
   * a null return. Callers that unbox the values must account for that.
   */
  public abstract Boolean getFlag1();

  public abstract Boolean getFlag2();

  public abstract Boolean getFlag3();

  public abstract Boolean getFlag4();

  public abstract Boolean getFlag5();

  public abstract Boolean getFlag6();

  public abstract Boolean getFlag7();

  public abstract Boolean getFlag8();

  public abstract Boolean getFlag9();

  public abstract Boolean getFlag10();

  public abstract Boolean getFlag11();

  public abstract Boolean getFlag12();

  public abstract Boolean getFlag13();

  public abstract Boolean getFlag14();

  public abstract Boolean getFlag15();

  public abstract Boolean getFlag16();

  public abstract Boolean getFlag17();

  public abstract Boolean getFlag18();

  public abstract Boolean getFlag19();

  public abstract Boolean getFlag20();

  public abstract Boolean getFlag21();

  public abstract Integer getCount1();

  public abstract Integer getCount2();

  public abstract Integer getCount3();

  public abstract Integer getCount4();

  public abstract Integer getCount5();

  public abstract Integer getCount6();

  public abstract Integer getCount7();

  public abstract Integer getCount8();

  public abstract Integer getCount9();

  public abstract Integer getCount10();

  public abstract Integer getCount11();

  public abstract Integer getCount12();

  public abstract Integer getCount13();

  public abstract Integer getCount14();

  public abstract Integer getCount15();

  public abstract Integer getCount16();

  public abstract Integer getCount17();

  public abstract Integer getCount18();

  public abstract Long getTimestamp1();

  public abstract Long getTimestamp2();

  public abstract Long getTimestamp3();

  public abstract Long getTimestamp4();

  public abstract Long getTimestamp5();

  public abstract Long getTimestamp6();

  public abstract Long getTimestamp7();

  public abstract Long getTimestamp8();

  public abstract Long getTimestamp9();

  public abstract Long getTimestamp10();

  public abstract Long getTimestamp11();

  public abstract Long getTimestamp12();

  public abstract Long getTimestamp13();

  public abstract String getText1();

  public abstract String getText2();

  public abstract String getText3();

  public abstract String getText4();

  public abstract String getText5();

  public abstract String getText6();

  public abstract String getText7();

  public abstract String getText8();

  public abstract String getText9();

  public abstract String getText10();

  /**
   * The one accessor with a primitive return type, so it cannot return null.
   */
  public abstract int getSize();

  /**
   * Abstract void operations that subclasses implement. Nothing in this class calls them.
   */
  public abstract void clearState1();

  public abstract void clearState2();

  public abstract void clearState3();

  public abstract void clearState4();

  public abstract void clearState5();

  public abstract void clearState6();

  public abstract void clearState7();

  public abstract void clearState8();

  public abstract void clearState9();

  public abstract void clearState10();

  public abstract void clearState11();

  public abstract void clearState12();

  public abstract void clearState13();

  public abstract void clearState14();

  public abstract void clearState15();

  public abstract void clearState16();

  public abstract void clearState17();

  public abstract void clearState18();

  public abstract void clearState19();

  public abstract void clearState20();

  public abstract void clearState21();

  public abstract void clearState22();

  public abstract void clearState23();

  public abstract void clearState24();

  public abstract void clearState25();

  public abstract void clearState26();

  public abstract void clearState27();

  public abstract void clearState28();

  public abstract void clearState29();

  public abstract void clearState30();

  public abstract void clearState31();

  public abstract void clearState32();

  public abstract void clearState33();

  public abstract void clearState34();

  public abstract void clearState35();

  public abstract void clearState36();

  public abstract void clearState37();

  public abstract void clearState38();

  public abstract void clearState39();

  public abstract void clearState40();
}
