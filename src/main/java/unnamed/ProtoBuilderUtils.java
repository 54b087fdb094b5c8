/*
 * Static helpers around message builders: build-and-cast methods, setters that call
 * ensureMutable() and then write one field of the builder's instance, often also ORing a bit into
 * bitField, and small integer code maps. It also holds an overflow-checked long multiply, a
 * volatile cached descriptor slot, and null-checked wrappers that create DataChannel$Init,
 * ByteString, Pair and interceptor objects.
 */
package unnamed;

import android.util.Pair;

import j$.util.DesugarCollections;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.webrtc.DataChannel$Init;

public final class  ProtoBuilderUtils {

    private ProtoBuilderUtils() {
    }

    /**
     * Casting the build() output throws ClassCastException if the builder holds another message
     * type.
     */
    public static final ExportBatch buildExportBatch(MessageBuilder8 messageBuilder) {
        Object message = messageBuilder.build();
        return (ExportBatch)message;
    }

    // Multiplies the two values, throwing ArithmeticException when the product overflows.
    public static long multiplyExact(long left, long right) {
        // Leading zeros of a value plus those of its complement count its redundant sign bits plus
        // one; for 3 that is 62 + 0 = 62, and for 0 or -1 it is 64.
        int lhsZeros = (Long.numberOfLeadingZeros(left) + Long.numberOfLeadingZeros(~left));
        int rhsZeros = (Long.numberOfLeadingZeros(right) + Long.numberOfLeadingZeros(~right));
        // Above 65 both operands are small enough that the product fits and is returned unchecked;
        // 3 times 3 sums to 124.
        if ((lhsZeros + rhsZeros) <= 65) {
            // Sums of 64 or 65 are borderline and get a divide-back check; below 64 the product
            // cannot fit, so it throws.
            if ((lhsZeros + rhsZeros) >= 64) {
                long result = left * right;
                // The product divided by left must give right back; left == 0 is tested first to
                // avoid dividing by zero.
                if ((left == 0) || (result / left == right)) {
                    return result;
                }
            }
            throw new ArithmeticException();
        }
        return left * right;
    }

    public static final void putEntry(String key, ItemEvent value, MessageBuilder8 messageBuilder) {
        // getClass() on each argument throws NullPointerException for a null key or value before
        // the builder is touched.
        key.getClass();
        value.getClass();
        messageBuilder.putEvent(key, value);
    }

    public static final void checkUnmodifiableMap(MessageBuilder8 messageBuilder) {
        // Casts the instance to ExportBatch, so a builder of another type throws
        // ClassCastException.
        DesugarCollections.unmodifiableMap(DesugarCollections.unmodifiableMap(((ExportBatch)messageBuilder.instance).syntax)).getClass();
    }

    public static final DataChannel$Init buildDataChannelInit(MessageBuilder5 builder) {
        builder.getClass();
        return new DataChannel$Init(builder);
    }

    public static final DataChannel$Init buildDataChannelInitCopy(MessageBuilder5 builder) {
        builder.getClass();
        return new DataChannel$Init(builder);
    }

    public static final ByteString parseBytes(byte[] bArr) {
        bArr.getClass();
        ByteString  bytes = ByteString.copyFrom(bArr);
        bytes.getClass();
        return bytes;
    }

    public static final boolean isNotEmpty(ByteString bytes) {
        return !bytes.isEmpty();
    }

    /**
     * Volatile, so a value written by one thread is seen by readers on other threads without
     * locking.
     */
    public static volatile MethodDescriptor2 cachedInstance;

    // Codes 0..45 and 47..74 map to code + 1; everything else maps to 0.
    public static int mapCodeToIndex(int code) {
        // 46 falls between the two ranges: 45 gives 46, 46 gives 0 and 47 gives 48.
        if ((code >= 0 && code <= 45) || (code >= 47 && code <= 74)) {
            return (code + 1);
        }
        return 0;
    }

    public static CallInterceptor wrapStream(StreamCallback stream) {
        // Nests the callback in a CallbackWrapper4, then in a StepWrapper built with 0, which is
        // returned as the interceptor.
        StepWrapper wrapper = new StepWrapper(new CallbackWrapper4(stream), 0);
        return wrapper;
    }

    public static final void addPairIfNotNull(String key, String value, List list) {
        // Only a null value is skipped; a null key with a non-null value is still added.
        if (value != null) {
            list.add(new Pair(key, value));
        }
    }

    public static final void wrapUnmodifiableList(MessageBuilder5 builder) {
        // Casts the instance to ItemList, so another builder type throws ClassCastException;
        // requireNonNull throws if the wrapped list is null.
        List list = DesugarCollections.unmodifiableList(((ItemList)builder.instance).items);
        new LazyList(Objects.requireNonNull(list));
    }

    public static final void setName(String str, MessageBuilder5 builder) {
        // Every setter here calls ensureMutable() before it casts and writes the builder's
        // instance.
        builder.ensureMutable();
        NamedRecord record = (NamedRecord)builder.instance;
        NamedRecord defaultRecord = NamedRecord.DEFAULT_INSTANCE;
        record.bitField |= 0x40;
        record.name = str;
    }

    public static int mapKindCode(int code) {
        // Only 0, 16 and 17 map, each to code + 1; any other code gives 0.
        switch (code) {
            case 0 : 
                return 1;
            case 16 : 
                return 17;
            case 17 : 
                return 18;
            default :
                return 0;
        }
    }

    public static final ItemEvent buildItemEvent(MessageBuilder5 builder) {
        Object message = builder.build();
        ((ItemEvent)message).getClass();
        return (ItemEvent)message;
    }

    public static final void setConfig(Blob blob, MessageBuilder5 builder) {
        builder.ensureMutable();
        ItemEvent event = (ItemEvent)builder.instance;
        ItemEvent defaultEvent = ItemEvent.DEFAULT_INSTANCE;
        event.source = blob;
        // Unlike setLabel and setTimestamp, this also ORs a bit into bitField (1 here, 0x400 in
        // setTarget).
        event.bitField |= 1;
    }

    public static final void setDetail(ClientInfo9 clientInfo9, MessageBuilder5 builder) {
        builder.ensureMutable();
        ItemEvent event = (ItemEvent)builder.instance;
        ItemEvent itemEvent = ItemEvent.DEFAULT_INSTANCE;
        event.itemRef = clientInfo9;
        // Writes 16 into eventType instead of setting a bitField bit.
        event.eventType = 16;
    }

    public static final void setTarget(SyncStatus6 syncStatus6, MessageBuilder5 messageBuilder) {
        messageBuilder.ensureMutable();
        ItemEvent target = (ItemEvent)messageBuilder.instance;
        ItemEvent defaultValue6 = ItemEvent.DEFAULT_INSTANCE;
        target.details = syncStatus6;
        target.bitField |= 0x400;
    }

    public static final void setLabel(String str, MessageBuilder5 builder) {
        builder.ensureMutable();
        ItemEvent event = (ItemEvent)builder.instance;
        ItemEvent defaultEvent = ItemEvent.DEFAULT_INSTANCE;
        event.itemId = str;
    }

    public static final void setTimestamp(long timestamp, MessageBuilder5 messageBuilder) {
        messageBuilder.ensureMutable();
        ItemEvent timestamp0 = (ItemEvent)messageBuilder.instance;
        ItemEvent itemEvent = ItemEvent.DEFAULT_INSTANCE;
        timestamp0.sizeBytes = timestamp;
    }

    public static final void setPayload(TaskState2 payload, MessageBuilder5 builder) {
        builder.ensureMutable();
        ItemEvent event = (ItemEvent)builder.instance;
        ItemEvent target = ItemEvent.DEFAULT_INSTANCE;
        // Stores the enum's wire number rather than the enum; a null payload throws
        // NullPointerException.
        event.revision = payload.getNumber();
    }

    public static final void setRange(ClientType clientType, MessageBuilder5 builder) {
        builder.ensureMutable();
        ItemEvent mBuilder = (ItemEvent)builder.instance;
        ItemEvent target = ItemEvent.DEFAULT_INSTANCE;
        mBuilder.count = clientType.getNumber();
    }

    public static final void setWindow(StorageService storageService, MessageBuilder5 messageBuilder) {
        messageBuilder.ensureMutable();
        ItemEvent event = (ItemEvent)messageBuilder.instance;
        ItemEvent target = ItemEvent.DEFAULT_INSTANCE;
        event.version = storageService.getNumber();
    }

    public static final void putAllAttributes(Map map, MessageBuilder5 messageBuilder) {
        messageBuilder.ensureMutable();
        ItemEvent itemEvent = (ItemEvent)messageBuilder.instance;
        ItemEvent defaultValue4 = ItemEvent.DEFAULT_INSTANCE;
        SyntaxLevel value4 = itemEvent.syntax;
        // A map whose isMutable flag is false is replaced by mutableCopy() first, so putAll writes
        // into the copy rather than into that map.
        if (!value4.isMutable) {
            itemEvent.syntax = value4.mutableCopy();
        }
        itemEvent.syntax.putAll(map);
    }

    public static final void checkUnmodifiableAttributes(MessageBuilder5 messageBuilder) {
        DesugarCollections.unmodifiableMap(DesugarCollections.unmodifiableMap(((ItemEvent)messageBuilder.instance).syntax)).getClass();
    }

    public static final SyncStatus6 castTarget(MessageBuilder5 messageBuilder) {
        Object message = messageBuilder.build();
        return (SyncStatus6)message;
    }

    public static int mapTypeCode(int code) {
        switch (code) {
        case 0 : 
            return 3;
        case 3 : 
            return 1;
        case 4 : 
            return 2;
        default: 
            return 0;
        }
    }

    public static final EventEntry castEvent(MessageBuilder6 mBuilder) {
        Object message = mBuilder.build();
        return (EventEntry)message;
    }

    /**
     * EventEntry setters use MessageBuilder6 with the same ensure-then-write order; kind pairs
     * with bit 1, detail with 8 and eventTime with 0x200.
     */
    public static final void setKind(EventKind mode, MessageBuilder6 mBuilder) {
        mBuilder.ensureMutable();
        EventEntry entry = (EventEntry)mBuilder.instance;
        EventEntry byteString =  EventEntry.DEFAULT_INSTANCE;
        entry.kind = mode;
        entry.bitField |= 1;
    }

    public static final void setEventDetail(EventDetail detail, MessageBuilder6 mBuilder) {
        mBuilder.ensureMutable();
        EventEntry entry = (EventEntry)mBuilder.instance;
        EventEntry byteString = EventEntry.DEFAULT_INSTANCE;
        entry.detail = detail;
        entry.bitField |= 8;
    }

    public static final void setEventTime(long timestamp, MessageBuilder6 builder) {
        builder.ensureMutable();
        EventEntry entry = (EventEntry)builder.instance;
        EventEntry byteString = EventEntry.DEFAULT_INSTANCE;
        entry.bitField |= 0x200;
        entry.eventTime = timestamp;
    }

}
