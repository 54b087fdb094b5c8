/*
 * Static helpers for protobuf-style messages. They map integer codes between enumerations, set
 * fields on a MessageBuilder5's instance, build and cast finished messages, compare timestamps,
 * multiply longs with overflow detection and lazily create the Sync method descriptor. Every
 * setter calls ensureMutable before writing, then stores the value and ORs one bit into that
 * message's presence mask. Each build helper calls build() and casts the result, throwing
 * NullPointerException if build returns null.
 */
package unnamed;

import j$.util.DesugarCollections;

import org.webrtc.DataChannel$Init;

public final class TasksProtoBuilders {

  /**
   * Volatile, so the unlocked first read in getSyncService sees a fully built descriptor.
   */
  private static volatile MethodDescriptor2 serviceDescriptor;

  /**
   * Codes 5–8, 15–26 and 28–46 shift up by one, and 0→1, 2→3, 10→11, 11→12. Every other code, such
   * as 1, 9 or 27, maps to 0. Example: 20 → 21.
   */
  public static int toTaskType(int mediaType) {
    return (mediaType >= 28 && mediaType <= 46) || (mediaType >= 15 && mediaType <= 26) || (mediaType >= 5 && mediaType <= 8) 
        ? mediaType + 1 
        : mediaType == 0 
            ? 1 
            : mediaType == 2 ? 3 : mediaType == 10 ? 11 : mediaType != 11 ? 0 : 12;
  }

  public static final BlobEnvelope buildBlobEnvelope(MessageBuilder5 block) {
    ProtoMessage message = block.build();
    message.getClass();
    return (BlobEnvelope) message;
  }

  /**
   * The source takes presence bit 1 and the payload (set below) takes bit 2.
   */
  public static final void setBlobEnvelopeSource(EnvelopeSource value, MessageBuilder5 block) {
    block.ensureMutable();
    BlobEnvelope instance = (BlobEnvelope) block.instance;
    if (instance == BlobEnvelope.DEFAULT_INSTANCE) ;
    instance.source = value;
    instance.presenceBits |= 1;
  }

  public static final void setBlobEnvelopePayload(Blob value, MessageBuilder5 block) {
    block.ensureMutable();
    BlobEnvelope instance = (BlobEnvelope) block.instance;
    if (instance == BlobEnvelope.DEFAULT_INSTANCE) ;
    instance.payload = value;
    instance.presenceBits |= 2;
  }

  /**
   * 0→7, 1→1, 2→2, 3→3, 7→4, 8→5, 9→6; anything else, including 4 to 6, maps to 0.
   */
  public static int toSecondaryKind(int id) {
    return id == 0 
        ? 7 
        : id == 1 
            ? 1 
            : id == 2 
                ? 2 
                : id == 3 ? 3 : id == 7 ? 4 : id == 8 ? 5 : id != 9 ? 0 : 6;
  }

  /**
   * Turns sparse levels into consecutive codes: 10→1, 13→2, 17→3, 30→4, 38→5, 40→6, 44→7, 0→8. Any
   * other level maps to 0.
   */
  public static int toPriority(int level) {
    return level == 0 
        ? 8 
        : level == 10 
            ? 1 
            : level == 13 
                ? 2 
                : level == 17 
                    ? 3 
                    : level == 30 
                        ? 4 
                        : level == 38 ? 5 : level == 40 ? 6 : level != 44 ? 0 : 7;
  }

  public static final ExportOptions buildExportOptions(MessageBuilder5 block) {
    ProtoMessage message = block.build();
    message.getClass();
    return (ExportOptions) message;
  }

  /**
   * The key and the value are null-checked before the builder is touched, so a null argument
   * throws without changing the map.
   */
  public static final void putExportOptionsEntry(String id, FileMetadata2 value, MessageBuilder5 block) {
    id.getClass();
    value.getClass();
    block.ensureMutable();
    ExportOptions instance = (ExportOptions) block.instance;
    if (instance == ExportOptions.DEFAULT_INSTANCE) ;
    instance.resolveSyntax().put(id, value);
  }

  public static final void freezeExportOptionsEntries(MessageBuilder5 block) {
    DesugarCollections.unmodifiableMap(DesugarCollections.unmodifiableMap(((ExportOptions) block.instance).entries)).getClass();
  }

  public static final SortOrder8 buildSortOrder8(MessageBuilder5 block) {
    ProtoMessage message = block.build();
    message.getClass();
    return (SortOrder8) message;
  }

  /**
   * The payload goes into field_ with bit 4 of the pageSize mask; the count setter below stores
   * into pageToken with bit 1.
   */
  public static final void setSortOrder8Payload(ByteString value, MessageBuilder5 block) {
    block.ensureMutable();
    SortOrder8 instance = (SortOrder8) block.instance;
    if (instance == SortOrder8.DEFAULT_INSTANCE) ;
    instance.pageSize |= 4;
    instance.field_ = value;
  }

  public static final void setSortOrder8Count(int count, MessageBuilder5 block) {
    block.ensureMutable();
    SortOrder8 instance = (SortOrder8) block.instance;
    if (instance == SortOrder8.DEFAULT_INSTANCE) ;
    instance.pageSize |= 1;
    instance.pageToken = count;
  }

  /**
   * For each operand, the two leading-zero counts add up to the number of top bits equal to the
   * sign bit, because one of the two counts is always zero. A total below 64 always overflows and
   * throws, a total above 65 is returned unchecked, and 64 or 65 is checked by division. Example:
   * 2^31 × 2^31 gives 32+32 = 64, and 2^62 / 2^31 == 2^31, so 2^62 is returned. With 2^32 × 2^32
   * the total is 62, so it throws.
   */
  public static long multiplyExact(long x, long y) {
    int leadingZeros = Long.numberOfLeadingZeros(x);
    int leadingOnes = Long.numberOfLeadingZeros(~x);
    int otherLeadingZeros = Long.numberOfLeadingZeros(y);
    int otherLeadingOnes = Long.numberOfLeadingZeros(~y);
    int total = leadingZeros + leadingOnes + otherLeadingZeros + otherLeadingOnes;
    long result;
    if (total <= 65) {
      if (total >= 64) {
        result = x * y;
        if (x == 0 || result / x == y) {
          return result;
        }
      }
      throw new ArithmeticException();
    }
    result = x * y;
    return result;
  }

  /**
   * Both arguments first pass through validateDuration, then they are ordered by seconds with ties
   * broken by nanos. Example: (5s, 100ns) against (5s, 200ns) gives a negative result.
   */
  public static int compareVersions(ProtoTimestamp first, ProtoTimestamp second) {
    ProtoTimestamp epoch = TimestampConstants.EPOCH;
    SharedProtoUtils.validateDuration(first);
    SharedProtoUtils.validateDuration(second);
    int comparison = Long.compare(first.seconds, second.seconds);
    if (comparison != 0) return comparison;
    return Integer.compare(first.nanos, second.nanos);
  }

  /**
   * Rejects a null builder before building the data-channel init from it.
   */
  public static final DataChannel$Init newDataChannelInit(MessageBuilder5 block) {
    block.getClass();
    return new DataChannel$Init(block);
  }

  /**
   * Double-checked lazy initialization: the unlocked read returns a cached descriptor, and the
   * re-read under the class lock lets only one caller build it. The field is written only after
   * build() completes. The descriptor describes a unary Sync call whose request and response
   * marshallers use the default instances as prototypes.
   */
  public static MethodDescriptor2 getSyncService() {
    MethodDescriptor2 descriptor = TasksProtoBuilders.serviceDescriptor;
    if (descriptor == null) {
      Class syncServiceClass = TasksProtoBuilders.class;
      synchronized (syncServiceClass) {
        descriptor = TasksProtoBuilders.serviceDescriptor;
        if (descriptor == null) {
          MethodDescriptorBuilder builder = MethodDescriptor2.newBuilder();
          builder.type = MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor2.joinMethodName("google.internal.tasks.v1.TasksApiService", "Sync");
          builder.setSampled();
          SyncRequest defaultRequest = SyncRequest.DEFAULT_INSTANCE;
          ExtensionRegistry registry = ProtoMarshallers.extensionRegistry;
          builder.requestMarshaller = new ProtoMarshaller(defaultRequest);
          SyncResponse defaultResponse = SyncResponse.DEFAULT_INSTANCE;
          builder.responseMarshaller = new ProtoMarshaller(defaultResponse);
          descriptor = builder.build();
          TasksProtoBuilders.serviceDescriptor = descriptor;
        }
      }
    }
    return descriptor;
  }

  /**
   * Returns the settings field, or the default instance when it is unset. It reads the builder's
   * instance directly, without ensureMutable.
   */
  public static final SettingsDetails getSettingsDetailsOrDefault(MessageBuilder5 block) {
    SettingsDetails response = ((SettingsRecord) block.instance).settings;
    if (response == null) {
      response = SettingsDetails.DEFAULT_INSTANCE;
    }
    response.getClass();
    return response;
  }

  public static final SettingsRecord buildSettingsRecord(MessageBuilder5 block) {
    ProtoMessage message = block.build();
    message.getClass();
    return (SettingsRecord) message;
  }

  /**
   * In the revision mask, name sets bit 8, type bit 1, settings bit 2 and the flag bit 16.
   */
  public static final void setSettingsRecordName(String value, MessageBuilder5 block) {
    block.ensureMutable();
    SettingsRecord instance = (SettingsRecord) block.instance;
    if (instance == SettingsRecord.DEFAULT_INSTANCE) ;
    instance.revision |= 8;
    instance.idx_ = value;
  }

  public static final void setSettingsRecordType(SizeMessage value, MessageBuilder5 block) {
    block.ensureMutable();
    SettingsRecord instance = (SettingsRecord) block.instance;
    if (instance == SettingsRecord.DEFAULT_INSTANCE) ;
    instance.type = value;
    instance.revision |= 1;
  }

  public static final void setSettingsRecordSettings(SettingsDetails value, MessageBuilder5 block) {
    block.ensureMutable();
    SettingsRecord instance = (SettingsRecord) block.instance;
    if (instance == SettingsRecord.DEFAULT_INSTANCE) ;
    instance.settings = value;
    instance.revision |= 2;
  }

  public static final void setSettingsRecordFlag(boolean value, MessageBuilder5 block) {
    block.ensureMutable();
    SettingsRecord instance = (SettingsRecord) block.instance;
    if (instance == SettingsRecord.DEFAULT_INSTANCE) ;
    instance.revision |= 16;
    instance.pendingUpdate = value;
  }

  /**
   * The stored state is one less than the argument; for example, passing 3 stores 2.
   */
  public static final void setStateMessageState(int state, MessageBuilder5 block) {
    block.ensureMutable();
    StateMessage instance = (StateMessage) block.instance;
    if (instance == StateMessage.DEFAULT_INSTANCE) ;
    instance.state = state - 1;
    instance.presenceBits |= 1;
  }

  public static final NotificationMessage buildNotificationMessage(MessageBuilder5 block) {
    ProtoMessage message = block.build();
    message.getClass();
    return (NotificationMessage) message;
  }

  /**
   * The notification setters each set their own flag bit: id 1, version 2 into timestampMillis,
   * timestamp 4 into deadlineMillis, label 8 into tag, name 16 into packageName, payload 128 into
   * style and key 512 into channelId.
   */
  public static final void setNotificationMessageName(String value, MessageBuilder5 block) {
    block.ensureMutable();
    NotificationMessage instance = (NotificationMessage) block.instance;
    if (instance == NotificationMessage.DEFAULT_INSTANCE) ;
    instance.flags |= 16;
    instance.packageName = value;
  }

  public static final void setNotificationMessageTimestamp(long value, MessageBuilder5 block) {
    block.ensureMutable();
    NotificationMessage instance = (NotificationMessage) block.instance;
    if (instance == NotificationMessage.DEFAULT_INSTANCE) ;
    instance.flags |= 4;
    instance.deadlineMillis = value;
  }

  public static final void setNotificationMessageLabel(String value, MessageBuilder5 block) {
    block.ensureMutable();
    NotificationMessage instance = (NotificationMessage) block.instance;
    if (instance == NotificationMessage.DEFAULT_INSTANCE) ;
    instance.flags |= 8;
    instance.tag = value;
  }

  public static final void setNotificationMessageId(String value, MessageBuilder5 block) {
    block.ensureMutable();
    NotificationMessage instance = (NotificationMessage) block.instance;
    if (instance == NotificationMessage.DEFAULT_INSTANCE) ;
    instance.flags |= 1;
    instance.id = value;
  }

  public static final void setNotificationMessageKey(String value, MessageBuilder5 block) {
    block.ensureMutable();
    NotificationMessage instance = (NotificationMessage) block.instance;
    if (instance == NotificationMessage.DEFAULT_INSTANCE) ;
    instance.flags |= 512;
    instance.channelId = value;
  }

  public static final void setNotificationMessagePayload(ByteString value, MessageBuilder5 block) {
    block.ensureMutable();
    NotificationMessage instance = (NotificationMessage) block.instance;
    if (instance == NotificationMessage.DEFAULT_INSTANCE) ;
    instance.flags |= 128;
    instance.style = value;
  }

  public static final void setNotificationMessageVersion(long value, MessageBuilder5 block) {
    block.ensureMutable();
    NotificationMessage instance = (NotificationMessage) block.instance;
    if (instance == NotificationMessage.DEFAULT_INSTANCE) ;
    instance.flags |= 2;
    instance.timestampMillis = value;
  }

  public static final VersionedEntry buildVersionedEntry(MessageBuilder5 block) {
    ProtoMessage message = block.build();
    message.getClass();
    return (VersionedEntry) message;
  }

  /**
   * Versioned entries use name bit 1, version bit 2, timestamp bit 4 and payload bit 8. Only the
   * name setter null-checks its argument.
   */
  public static final void setVersionedEntryTimestamp(long value, MessageBuilder5 block) {
    block.ensureMutable();
    VersionedEntry instance = (VersionedEntry) block.instance;
    if (instance == VersionedEntry.DEFAULT_INSTANCE) ;
    instance.presenceBits |= 4;
    instance.timestamp = value;
  }

  public static final void setVersionedEntryName(String value, MessageBuilder5 block) {
    value.getClass();
    block.ensureMutable();
    VersionedEntry instance = (VersionedEntry) block.instance;
    if (instance == VersionedEntry.DEFAULT_INSTANCE) ;
    instance.presenceBits |= 1;
    instance.name = value;
  }

  public static final void setVersionedEntryVersion(long value, MessageBuilder5 block) {
    block.ensureMutable();
    VersionedEntry instance = (VersionedEntry) block.instance;
    if (instance == VersionedEntry.DEFAULT_INSTANCE) ;
    instance.presenceBits |= 2;
    instance.version = value;
  }

  public static final void setVersionedEntryPayload(ByteString value, MessageBuilder5 block) {
    block.ensureMutable();
    VersionedEntry instance = (VersionedEntry) block.instance;
    if (instance == VersionedEntry.DEFAULT_INSTANCE) ;
    instance.presenceBits |= 8;
    instance.payload = value;
  }

  public static final NamedItem buildNamedItem(MessageBuilder5 block) {
    ProtoMessage message = block.build();
    message.getClass();
    return (NamedItem) message;
  }

  /**
   * Named items use id bit 1 and name bit 2; an item holder marks its item with bit 1.
   */
  public static final void setNamedItemName(String value, MessageBuilder5 block) {
    block.ensureMutable();
    NamedItem instance = (NamedItem) block.instance;
    if (instance == NamedItem.DEFAULT_INSTANCE) ;
    instance.presenceBits |= 2;
    instance.name = value;
  }

  public static final void setNamedItemId(long value, MessageBuilder5 block) {
    block.ensureMutable();
    NamedItem instance = (NamedItem) block.instance;
    if (instance == NamedItem.DEFAULT_INSTANCE) ;
    instance.presenceBits |= 1;
    instance.id = value;
  }

  public static final ItemHolder buildItemHolder(MessageBuilder5 block) {
    ProtoMessage message = block.build();
    message.getClass();
    return (ItemHolder) message;
  }

  public static final void setItemHolderItem(NamedItem value, MessageBuilder5 block) {
    block.ensureMutable();
    ItemHolder instance = (ItemHolder) block.instance;
    if (instance == ItemHolder.DEFAULT_INSTANCE) ;
    instance.item = value;
    instance.presenceBits |= 1;
  }

  private TasksProtoBuilders() {
    super();
  }
}
