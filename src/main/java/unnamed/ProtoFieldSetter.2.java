/*
 * Writes one input value into a field of a target object, with the index fixed at construction
 * choosing both the target's type and the field. Most cases follow one sequence on a
 * MessageBuilder5 target: call ensureMutable, read and cast builder.message, check the value for
 * null, assign the field and OR a presence bit into a companion int field. Some cases first
 * convert the input, for example building a GroupProto from a Revision or a proto from a
 * HeaderModel or UserId. Cases 10 and 11 assign to a ClientEventBuilder, and case 13 hands the
 * value to an AttributeBuilder.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

/** Sets one field on a message builder or event, chosen by {@code caseIndex}. */
public final class ProtoFieldSetter implements Consumer {
  /**
   * Fixed at construction, this selects the branch in accept. Any value outside 0 through 19 takes
   * the default branch, which writes a SpaceOrigin.
   */
  private final int caseIndex;
  /**
   * The object that accept writes into. Its required type depends on caseIndex, and a mismatch
   * only shows up when accept throws ClassCastException.
   */
  public final Object target;

  public ProtoFieldSetter(Object target, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = target;
  }

  @Override
  public final void accept(Object input) {
    int caseIndex = this.caseIndex;
    // The state written by case 8 when the flag is true. No other case reads it.
    int altState = 2;
    switch (caseIndex) {
      case 0:
        {
          String tag = (String) input;
          MessageBuilder5 builder = (MessageBuilder5) this.target;
          // ensureMutable runs before builder.message is read, so the cast and the writes below
          // act on whatever message instance it leaves in place. Each builder case keeps this
          // order.
          builder.ensureMutable();
          MixedMessage message = (MixedMessage) builder.message;
          MixedMessage defaultInstance = MixedMessage.DEFAULT_INSTANCE;
          // Calling getClass on the value throws NullPointerException for a null input before any
          // field or bit changes, so a rejected value leaves the message's fields untouched.
          tag.getClass();
          // ORs 16 into kind rather than assigning it, so bits set by earlier writes stay; for
          // example, kind 4 becomes 20.
          message.kind |= 16;
          message.tag = tag;
          break;
        }
      case 1:
        {
          Revision revision = (Revision) input;
          Logger3 logger = RequestManager.logger;
          GroupProto groupProto = RpcRequestUtils.buildGroupProto(revision);
          MessageBuilder5 builder = (MessageBuilder5) this.target;
          builder.ensureMutable();
          PageIndex message = (PageIndex) builder.message;
          PageIndex defaultInstance = PageIndex.defaultInstance;
          groupProto.getClass();
          // Cases 1 and 7 do the same thing, writing the built group into second with bit 256,
          // while case 6 writes first with bit 128. After case 6 and then case 1 on one builder,
          // pageCount holds 128 | 256 = 384.
          message.second = groupProto;
          message.pageCount |= 256;
          break;
        }
      case 2:
        {
          String text = (String) input;
          MessageBuilder5 builder = (MessageBuilder5) this.target;
          builder.ensureMutable();
          Label5 message = (Label5) builder.message;
          Label5 defaultInstance = Label5.defaultInstance;
          text.getClass();
          message.kind |= 8;
          message.text = text;
          break;
        }
      case 3:
        {
          ReplyHeader value = (ReplyHeader) input;
          MessageBuilder5 builder = (MessageBuilder5) this.target;
          builder.ensureMutable();
          ReplyContext message = (ReplyContext) builder.message;
          ReplyContext defaultInstance = ReplyContext.defaultInstance;
          value.getClass();
          message.header = value;
          message.flags |= 16;
          break;
        }
      case 4:
        {
          String title = (String) input;
          MessageBuilder5 builder = (MessageBuilder5) this.target;
          builder.ensureMutable();
          ReplyContext message = (ReplyContext) builder.message;
          ReplyContext defaultInstance = ReplyContext.defaultInstance;
          title.getClass();
          message.flags |= 32;
          message.title = title;
          break;
        }
      case 5:
        {
          HeaderModel value = (HeaderModel) input;
          Logger3 logger = RequestManager.logger;
          // The conversion happens before the builder is touched, so if toProto throws, neither
          // ensureMutable nor any field write has run.
          Header6 proto = value.toProto();
          MessageBuilder5 builder = (MessageBuilder5) this.target;
          builder.ensureMutable();
          PayloadMessage message = (PayloadMessage) builder.message;
          PayloadMessage defaultInstance = PayloadMessage.defaultInstance;
          proto.getClass();
          message.payload = proto;
          message.index |= 8;
          return;
        }
      case 6:
        {
          Revision revision = (Revision) input;
          Logger3 logger = RequestManager.logger;
          GroupProto groupProto = RpcRequestUtils.buildGroupProto(revision);
          MessageBuilder5 builder = (MessageBuilder5) this.target;
          builder.ensureMutable();
          PageIndex message = (PageIndex) builder.message;
          PageIndex defaultInstance = PageIndex.defaultInstance;
          groupProto.getClass();
          message.first = groupProto;
          message.pageCount |= 128;
          return;
        }
      case 7:
        {
          Revision revision = (Revision) input;
          Logger3 logger = RequestManager.logger;
          GroupProto groupProto = RpcRequestUtils.buildGroupProto(revision);
          MessageBuilder5 builder = (MessageBuilder5) this.target;
          builder.ensureMutable();
          PageIndex message = (PageIndex) builder.message;
          PageIndex defaultInstance = PageIndex.defaultInstance;
          groupProto.getClass();
          message.second = groupProto;
          message.pageCount |= 256;
          return;
        }
      case 8:
        {
          Boolean enabled = (Boolean) input;
          Logger3 logger = RequestManager.logger;
          // Builds a separate state message from the StateMessage default instance rather than
          // editing the target, then stores the built result as body.
          MessageBuilder9 statusBuilder = (MessageBuilder9) StateMessage.DEFAULT_INSTANCE.newBuilder();
          // true maps to altState 2 and false maps to 1. A null Boolean throws
          // NullPointerException on unboxing before the target builder is touched.
          statusBuilder.setState(true != enabled.booleanValue() ? 1 : altState);
          MessageBuilder5 builder = (MessageBuilder5) this.target;
          builder.ensureMutable();
          ResourceUpdate message = (ResourceUpdate) builder.message;
          StateMessage statusValue = (StateMessage) statusBuilder.build();
          ResourceUpdate defaultInstance = ResourceUpdate.defaultInstance;
          statusValue.getClass();
          message.body = statusValue;
          message.revision |= 16;
          return;
        }
      case 9:
        {
          GroupDetails details = (GroupDetails) input;
          Logger3 logger = RequestManager.logger;
          // Derives UpdateSettings from the group details before touching the builder, then stores
          // it with bit 128 in revision.
          UpdateSettings settings = ChatModelUtils.buildIdentifiers(details);
          MessageBuilder5 builder = (MessageBuilder5) this.target;
          builder.ensureMutable();
          ResourceUpdate message = (ResourceUpdate) builder.message;
          ResourceUpdate defaultInstance = ResourceUpdate.defaultInstance;
          settings.getClass();
          message.settings = settings;
          message.revision |= 128;
          return;
        }
      case 10:
        {
          Object target = this.target;
          // Event cases 10 and 11 write a boxed Long straight to the ClientEventBuilder with no
          // null check and no presence bit, so a null is stored as given.
          Long syncVersion = (Long) input;
          ((ClientEventBuilder) target).syncVersion = syncVersion;
          return;
        }
      case 11:
        {
          Object target = this.target;
          Long lockedAt = (Long) input;
          ((ClientEventBuilder) target).lockedAt = lockedAt;
          return;
        }
      case 12:
        {
          String text = (String) input;
          MessageBuilder5 builder = (MessageBuilder5) this.target;
          builder.ensureMutable();
          ProfileRecord2 message = (ProfileRecord2) builder.message;
          ProfileRecord2 defaultInstance = ProfileRecord2.DEFAULT_INSTANCE;
          text.getClass();
          message.version |= 4;
          message.name = text;
          return;
        }
      case 13:
        {
          SortOrder3 sortOrder = (SortOrder3) input;
          Logger3 logger = RequestManager.logger;
          ((AttributeBuilder) this.target).withEnum("sortOperator", sortOrder);
          return;
        }
      case 14:
        {
          ProfileInfo info = (ProfileInfo) input;
          MessageBuilder5 builder = (MessageBuilder5) this.target;
          builder.ensureMutable();
          ProfileRecord2 message = (ProfileRecord2) builder.message;
          ProfileRecord2 defaultInstance = ProfileRecord2.DEFAULT_INSTANCE;
          info.getClass();
          message.info = info;
          message.version |= 256;
          return;
        }
      case 15:
        {
          UserId userId = (UserId) input;
          Logger3 logger = RequestManager.logger;
          // Converts the user id to its proto form first, then stores it as owner with bit 8 in
          // count.
          ContentMessage proto = userId.toProto();
          MessageBuilder5 builder = (MessageBuilder5) this.target;
          builder.ensureMutable();
          ItemRecord message = (ItemRecord) builder.message;
          ParserFactory defaultInstance = ItemRecord.sizeLimit;
          proto.getClass();
          message.owner = proto;
          message.count |= 8;
          return;
        }
      case 16:
        {
          // Unboxing the Integer throws NullPointerException for null before ensureMutable runs,
          // so cases 16 and 17 need no separate null check.
          int intValue = (Integer) input;
          MessageBuilder5 builder = (MessageBuilder5) this.target;
          builder.ensureMutable();
          ItemRecord message = (ItemRecord) builder.message;
          ParserFactory defaultInstance = ItemRecord.sizeLimit;
          // Cases 16 and 17 share count for presence, using bits 2 and 16. Setting position and
          // then revision on one message adds 2 | 16 = 18 on top of count's earlier bits.
          message.count |= 2;
          message.position = intValue;
          return;
        }
      case 17:
        {
          int intValue = (Integer) input;
          MessageBuilder5 builder = (MessageBuilder5) this.target;
          builder.ensureMutable();
          ItemRecord message = (ItemRecord) builder.message;
          ParserFactory defaultInstance = ItemRecord.sizeLimit;
          message.count |= 16;
          message.revision = intValue;
          return;
        }
      case 18:
        {
          String fileName = (String) input;
          MessageBuilder5 builder = (MessageBuilder5) this.target;
          builder.ensureMutable();
          FileMessage message = (FileMessage) builder.message;
          FileMessage defaultInstance = FileMessage.defaultInstance;
          fileName.getClass();
          message.flags |= 4;
          message.fileName = fileName;
          return;
        }
      case 19:
        {
          NestedValue value = (NestedValue) input;
          MessageBuilder5 builder = (MessageBuilder5) this.target;
          builder.ensureMutable();
          ComplexMessage2 message = (ComplexMessage2) builder.message;
          ComplexMessage2 defaultInstance = ComplexMessage2.DEFAULT_INSTANCE;
          value.getClass();
          message.fourth = value;
          message.flags |= 32;
          return;
        }
      default:
        {
          SpaceOrigin spaceOrigin = (SpaceOrigin) input;
          Object target;
          // The same target is cast to MessageBuilder5 to call ensureMutable and to
          // MessageBuilder9 to read message, so the target must satisfy both casts.
          Object builder =
          target = this.target;
          ((MessageBuilder5) target).ensureMutable();
          Sequence2 message = (Sequence2) ((MessageBuilder9) builder).message;
          Sequence2 defaultInstance = Sequence2.defaultInstance;
          // Stores the origin's getValue result with no getClass check. A null SpaceOrigin throws
          // NullPointerException here, after ensureMutable has run, and bit 64 is then not set.
          message.version = spaceOrigin.getValue();
          message.sequence |= 64;
          return;
        }
    }
  }

  
  /**
   * Every branch, default included, makes the same call to the shared default andThen helper, so
   * the index does not change how consumers are chained.
   */
  public final Consumer andThen(Consumer consumer) {
    Consumer combined;
    switch (caseIndex) {
      case 0:
        combined = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 1:
        combined = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 2:
        combined = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 3:
        combined = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 4:
        combined = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 5:
        combined = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 6:
        combined = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 7:
        combined = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 8:
        combined = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 9:
        combined = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 10:
        combined = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 11:
        combined = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 12:
        combined = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 13:
        combined = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 14:
        combined = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 15:
        combined = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 16:
        combined = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 17:
        combined = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 18:
        combined = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 19:
        combined = Consumer$_CC.$default$andThen(this, consumer);
        break;
      default:
        combined = Consumer$_CC.$default$andThen(this, consumer);
        break;
    }
    return combined;
  }
}
