/*
 * Applies one value to one field of a message under construction, acting as a Consumer whose
 * caseId, fixed at construction, picks the field. Each branch casts the item to that field's type,
 * calls ensureMutable on the builder, then reads the builder's message and writes the field. Most
 * branches also OR a presence bit into one of the message's bit-field words. Ids 0 to 19 have
 * their own branches, and any other id falls to the default, which sets the hidden flag.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class BootFieldSetter
    implements Consumer<Object> {
  /**
   * Selects the branch in accept and never changes after construction.
   */
  private final int caseId;
  public final MessageBuilder5 builder;

  public BootFieldSetter( MessageBuilder5 builder, int caseId) {
    this.caseId = caseId;
    this.builder = builder;
  }

  @Override
  public final void accept(Object item) {
      switch (caseId) {
          case 0:
              Integer value0 = (Integer) item;
              // ensureMutable runs before the message is fetched, so the write lands on whatever
              // message the builder holds after that call. Every branch keeps this order.
              builder.ensureMutable();
              final BootMessage hydratedCue = (BootMessage) ((MessageBuilder8) builder).message;
              hydratedCue.retryCount = value0;
              // The field and its bit are set together. For example, 1048576 is 2^20, so only bit
              // 20 of typeCode is raised, and the OR leaves the other bits as they were.
              hydratedCue.typeCode |= 1048576;
              break;
          case 1:
              ViewSpec value1 = (ViewSpec) item;
              builder.ensureMutable();
              final BootMessage hydratedCue2 = (BootMessage) ((MessageBuilder8) builder).message;
              hydratedCue2.indexInfo = value1;
              hydratedCue2.codeF |= 1024;
              break;
          case 2:
              RichLinkType value2 = (RichLinkType) item;
              builder.ensureMutable();
              final BootMessage hydratedCue3 = (BootMessage) ((MessageBuilder8) builder).message;
              // Stores the enum's number rather than the enum object itself.
              hydratedCue3.depth = value2.number;
              hydratedCue3.codeF |= 131072;
              break;
          case 3:
              TimedCount value3 = (TimedCount) item;
              builder.ensureMutable();
              final BootMessage hydratedCue4 = (BootMessage) ((MessageBuilder8) builder).message;
              hydratedCue4.dataInfo = value3;
              hydratedCue4.codeG |= 16384;
              break;
          case 4:
              RangeMessage5 value4 = (RangeMessage5) item;
              builder.ensureMutable();
              final BootMessage hydratedCue5 = (BootMessage) ((MessageBuilder8) builder).message;
              hydratedCue5.textInfo = value4;
              hydratedCue5.codeG |= 268435456;
              break;
          case 5:
              long value5 = (Long) item;
              builder.ensureMutable();
              // Cases 5 and 15 read builder.message directly and treat it as a MetadataMessage.
              // They write endMs or durationMs and a bit in versionCode instead of a BootMessage
              // field.
              final MetadataMessage direction = (MetadataMessage) this.builder.message;
              direction.endMs = value5;
              direction.versionCode |= 8192;
              break;
          case 6:
              EntityList value6 = (EntityList) item;
              builder.ensureMutable();
              final BootMessage hydratedCue6 = (BootMessage) ((MessageBuilder8) builder).message;
              final ProtoList2 list = hydratedCue6.notesInfo;
              // A list that is not mutable is replaced by a mutable copy sized to twice its length
              // before the new entries are appended. For example, three entries give a capacity of
              // 6.
              if (!list.isMutable()) {
                  hydratedCue6.notesInfo = list.mutableCopy(list.size() << 1);
              }
              // This branch appends to the list instead of replacing a value, and it sets no
              // presence bit.
              ProtoHelper.addAllTo(value6, hydratedCue6.notesInfo);
              break;
          case 7:
              UploadProgress value7 = (UploadProgress) item;
              builder.ensureMutable();
              final BootMessage hydratedCue7 = (BootMessage) ((MessageBuilder8) builder).message;
              hydratedCue7.authInfo = value7;
              hydratedCue7.codeH |= 4;
              break;
          case 8:
              MetricsRecord2 value8 = (MetricsRecord2) item;
              builder.ensureMutable();
              final BootMessage hydratedCue8 = (BootMessage) ((MessageBuilder8) builder).message;
              hydratedCue8.schemaInfo = value8;
              hydratedCue8.codeD |= 262144;
              break;
          case 9:
              RetryPolicy value9 = (RetryPolicy) item;
              builder.ensureMutable();
              final BootMessage hydratedCue9 = (BootMessage) ((MessageBuilder8) builder).message;
              hydratedCue9.streamInfo = value9;
              hydratedCue9.codeH |= 1024;
              break;
          case 10:
              SpecMessage value10 = (SpecMessage) item;
              builder.ensureMutable();
              final BootMessage hydratedCue10 = (BootMessage) ((MessageBuilder8) builder).message;
              hydratedCue10.routeInfo = value10;
              hydratedCue10.codeD |= 524288;
              break;
          case 11:
              MediaAsset value11 = (MediaAsset) item;
              builder.ensureMutable();
              final BootMessage hydratedCue11 = (BootMessage) ((MessageBuilder8) builder).message;
              hydratedCue11.bufferInfo = value11;
              hydratedCue11.codeH |= 16384;
              break;
          case 12:
              Toggle value12 = (Toggle) item;
              builder.ensureMutable();
              final BootMessage hydratedCue12 = (BootMessage) ((MessageBuilder8) builder).message;
              hydratedCue12.clientInfo = value12;
              hydratedCue12.typeCode |= 2097152;
              break;
          case 13:
              Integer value13 = (Integer) item;
              builder.ensureMutable();
              final BootMessage hydratedCue13 = (BootMessage) ((MessageBuilder8) builder).message;
              hydratedCue13.timeoutMs = value13;
              hydratedCue13.typeCode |= 67108864;
              break;
          case 14:
              ValuePair value14 = (ValuePair) item;
              builder.ensureMutable();
              final BootMessage hydratedCue14 = (BootMessage) ((MessageBuilder8) builder).message;
              hydratedCue14.serverInfo = value14;
              hydratedCue14.typeCode |= 8388608;
              break;
          case 15:
              long value15 = (Long) item;
              builder.ensureMutable();
              final MetadataMessage direction2 = (MetadataMessage) this.builder.message;
              direction2.durationMs = value15;
              direction2.versionCode |= 16384;
              break;
          case 16:
              ScheduleSpec value16 = (ScheduleSpec) item;
              builder.ensureMutable();
              final BootMessage hydratedCue15 = (BootMessage) ((MessageBuilder8) builder).message;
              hydratedCue15.locale = value16;
              // Integer.MIN_VALUE has only bit 31 set, so this raises the top bit of typeCode.
              hydratedCue15.typeCode |= Integer.MIN_VALUE;
              break;
          case 17:
              Integer value17 = (Integer) item;
              builder.ensureMutable();
              final BootMessage hydratedCue16 = (BootMessage) ((MessageBuilder8) builder).message;
              hydratedCue16.pageSize = value17;
              hydratedCue16.codeA |= 2;
              break;
          case 18:
              ScoreState value18 = (ScoreState) item;
              builder.ensureMutable();
              final BootMessage hydratedCue17 = (BootMessage) ((MessageBuilder8) builder).message;
              hydratedCue17.pollInfo = value18;
              hydratedCue17.codeE |= 1073741824;
              break;
          case 19:
              FlagMessage value19 = (FlagMessage) item;
              builder.ensureMutable();
              final BootMessage hydratedCue18 = (BootMessage) ((MessageBuilder8) builder).message;
              hydratedCue18.deviceInfo = value19;
              hydratedCue18.codeA |= 128;
              break;
          default:
              Boolean value20 = (Boolean) item;
              builder.ensureMutable();
              final BootMessage hydratedCue19 = (BootMessage) ((MessageBuilder8) builder).message;
              // Reached by any caseId outside 0 to 19. It unboxes with booleanValue, so a null
              // item throws NullPointerException.
              hydratedCue19.hidden = value20.booleanValue();
              hydratedCue19.codeH |= 2;
              break;
      }
  }

    /**
     * Delegates to the library default andThen, which runs this consumer and then the given one on
     * the same item.
     */
    public final Consumer andThen(Consumer consumer) {
    return Consumer$_CC.$default$andThen(this, consumer);
  }
}
