/*
 * Wraps a MessageBuilder5 as a Consumer whose accept writes the argument into one field of the
 * builder's current message, with the branch picked by the int given at construction. Depending on
 * the branch, builder.instance is cast to ImageSize, RequestInfo, MediaMetadata or Envelope3, so
 * each setter fits only a builder holding that message type. Each branch converts the argument,
 * calls copyOnWrite, then reads the instance and stores the value with a presence bit in one of
 * the message's int masks. Enum-like arguments are reduced to their int number or code before they
 * are stored, and the event-type branch appends to a repeated list.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.Iterator;
import java.util.function.Consumer;

/* Sets one field of the message held by the builder; the case id picks which field. */
public final class BootFieldSetter2 implements Consumer {
    /**
     * Chosen once. Values 0 to 19 select their branch, and any other value runs the default
     * Envelope3 branch.
     */
    private final int caseId;
    /**
     * Kept as given, so every accept call writes into whatever message this builder holds at that
     * time.
     */
    public final MessageBuilder5 builder;

    public BootFieldSetter2(MessageBuilder5 messageBuilder5, int i) {
        this.caseId = i;
        this.builder = messageBuilder5;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // The argument is converted first and copyOnWrite is called second. The instance is read
        // only after copyOnWrite, so the write goes to the message it leaves in place, and a
        // wrongly typed argument throws before the builder is touched.
        switch (this.caseId) {
            case 0:
                MessageBuilder5 messageBuilder5 = this.builder;
                int intValue = ((Integer) obj).intValue();
                messageBuilder5.copyOnWrite();
                ImageSize imageSize = (ImageSize) messageBuilder5.instance;
                ImageSize imageSize2 = ImageSize.DEFAULT_INSTANCE;
                // Bit 1 (2) of bitField0 marks height. Case 11 uses bit 0 (1) of the same word for
                // width.
                imageSize.bitField0 |= 2;
                imageSize.height = intValue;
                return;
            case 1:
                MessageBuilder5 messageBuilder52 = this.builder;
                int intValue2 = ((Integer) obj).intValue();
                messageBuilder52.copyOnWrite();
                RequestInfo requestInfo = (RequestInfo) messageBuilder52.instance;
                RequestInfo requestInfo2 = RequestInfo.DEFAULT_INSTANCE;
                // Bit 2 (4) of codeA. The sessionId, preferences and label branches below use bits
                // 6, 8 and 12 of the same word.
                requestInfo.codeA |= 4;
                requestInfo.pageIndex = intValue2;
                return;
            case 2:
                MessageBuilder5 messageBuilder53 = this.builder;
                String str = (String) obj;
                messageBuilder53.copyOnWrite();
                MediaMetadata mediaMetadata = (MediaMetadata) messageBuilder53.instance;
                MediaMetadata mediaMetadata2 = MediaMetadata.DEFAULT_INSTANCE;
                // Throws NullPointerException on a null string before the mask is touched, so
                // neither versionCode nor regionCode changes.
                str.getClass();
                // 2097152 is bit 21. Case 10 marks languageCode with the neighboring bit 20
                // (1048576).
                mediaMetadata.versionCode |= 2097152;
                mediaMetadata.regionCode = str;
                return;
            case 3:
                MessageBuilder5 messageBuilder54 = this.builder;
                // The argument must be a Long. An Integer fails this cast and is not widened.
                long longValue = ((Long) obj).longValue();
                messageBuilder54.copyOnWrite();
                RequestInfo requestInfo3 = (RequestInfo) messageBuilder54.instance;
                RequestInfo requestInfo4 = RequestInfo.DEFAULT_INSTANCE;
                requestInfo3.codeA |= 64;
                requestInfo3.sessionId = longValue;
                return;
            case 4:
                MessageBuilder5 messageBuilder55 = this.builder;
                OperationCounts operationCounts = (OperationCounts) obj;
                messageBuilder55.copyOnWrite();
                RequestInfo requestInfo5 = (RequestInfo) messageBuilder55.instance;
                RequestInfo requestInfo6 = RequestInfo.DEFAULT_INSTANCE;
                // A null OperationCounts throws here, before the preferences field or bit 8 (256)
                // of codeA changes.
                operationCounts.getClass();
                requestInfo5.preferences = operationCounts;
                requestInfo5.codeA |= 256;
                return;
            case 5:
                MessageBuilder5 messageBuilder56 = this.builder;
                String str2 = (String) obj;
                messageBuilder56.copyOnWrite();
                RequestInfo requestInfo7 = (RequestInfo) messageBuilder56.instance;
                RequestInfo requestInfo8 = RequestInfo.DEFAULT_INSTANCE;
                str2.getClass();
                requestInfo7.codeA |= 4096;
                requestInfo7.label = str2;
                return;
            case 6:
                MessageBuilder5 messageBuilder57 = this.builder;
                ImmutableList immutableList = (ImmutableList) obj;
                messageBuilder57.copyOnWrite();
                RequestInfo requestInfo9 = (RequestInfo) messageBuilder57.instance;
                RequestInfo requestInfo10 = RequestInfo.DEFAULT_INSTANCE;
                // This repeated field gets no presence bit, and it holds the int number of each
                // EventType4, not the objects.
                ProtoList protoList = requestInfo9.eventTypes;
                // An immutable list is swapped for a mutable copy before any add, even when the
                // argument turns out to be empty.
                if (!protoList.isMutable()) {
                    requestInfo9.eventTypes = ProtoLists.mutableCopyOf(protoList);
                }
                // Elements go to addInt one at a time in iteration order. Nothing clears the list,
                // and an empty argument passes nothing to addInt.
                Iterator it = immutableList.iterator();
                while (it.hasNext()) {
                    // A null element throws NullPointerException partway through the loop, after
                    // earlier elements of the same argument were already passed to addInt.
                    EventType4 eventType4 = (EventType4) it.next();
                    requestInfo9.eventTypes.addInt(eventType4.number);
                }
                return;
            case 7:
                MessageBuilder5 messageBuilder58 = this.builder;
                Item item = (Item) obj;
                messageBuilder58.copyOnWrite();
                RequestInfo requestInfo11 = (RequestInfo) messageBuilder58.instance;
                RequestInfo requestInfo12 = RequestInfo.DEFAULT_INSTANCE;
                item.getClass();
                requestInfo11.stubInfo = item;
                // 8192 is bit 13 of codeF.
                requestInfo11.codeF |= 8192;
                return;
            case 8:
                MessageBuilder5 messageBuilder59 = this.builder;
                Timestamp timestamp = (Timestamp) obj;
                messageBuilder59.copyOnWrite();
                RequestInfo requestInfo13 = (RequestInfo) messageBuilder59.instance;
                RequestInfo requestInfo14 = RequestInfo.DEFAULT_INSTANCE;
                timestamp.getClass();
                requestInfo13.colorInfo = timestamp;
                // Integer.MIN_VALUE is bit 31 alone, so codeG reads as negative whenever this bit
                // is set, and the bit has to be tested with the mask.
                requestInfo13.codeG |= Integer.MIN_VALUE;
                return;
            case 9:
                MessageBuilder5 messageBuilder510 = this.builder;
                TimedCount timedCount = (TimedCount) obj;
                messageBuilder510.copyOnWrite();
                RequestInfo requestInfo15 = (RequestInfo) messageBuilder510.instance;
                RequestInfo requestInfo16 = RequestInfo.DEFAULT_INSTANCE;
                timedCount.getClass();
                requestInfo15.shapeInfo = timedCount;
                // 1 is bit 0 of codeH.
                requestInfo15.codeH |= 1;
                return;
            case 10:
                MessageBuilder5 messageBuilder511 = this.builder;
                String str3 = (String) obj;
                messageBuilder511.copyOnWrite();
                MediaMetadata mediaMetadata3 = (MediaMetadata) messageBuilder511.instance;
                MediaMetadata mediaMetadata4 = MediaMetadata.DEFAULT_INSTANCE;
                str3.getClass();
                mediaMetadata3.versionCode |= 1048576;
                // Null-checked before the mask change at bit 20 (1048576) of versionCode, which is
                // the same word case 2 uses.
                mediaMetadata3.languageCode = str3;
                return;
            case 11:
                MessageBuilder5 messageBuilder512 = this.builder;
                Code code = (Code) obj;
                messageBuilder512.copyOnWrite();
                ImageSize imageSize3 = (ImageSize) messageBuilder512.instance;
                ImageSize imageSize4 = ImageSize.DEFAULT_INSTANCE;
                // The Code is reduced to its number and stored as width, and a null Code fails
                // here with NullPointerException.
                imageSize3.width = code.number;
                imageSize3.bitField0 |= 1;
                return;
            case 12:
                MessageBuilder5 messageBuilder513 = this.builder;
                VersionInfo versionInfo = (VersionInfo) obj;
                messageBuilder513.copyOnWrite();
                RequestInfo requestInfo17 = (RequestInfo) messageBuilder513.instance;
                RequestInfo requestInfo18 = RequestInfo.DEFAULT_INSTANCE;
                versionInfo.getClass();
                requestInfo17.mediaInfo = versionInfo;
                // 131072 is bit 17 of codeD.
                requestInfo17.codeD |= 131072;
                return;
            case 13:
                MessageBuilder5 messageBuilder514 = this.builder;
                Paging paging = (Paging) obj;
                messageBuilder514.copyOnWrite();
                RequestInfo requestInfo19 = (RequestInfo) messageBuilder514.instance;
                RequestInfo requestInfo20 = RequestInfo.DEFAULT_INSTANCE;
                // Stores paging.number in offset, and bit 24 (16777216) of codeD marks it. A null
                // Paging throws on this read.
                requestInfo19.offset = paging.number;
                requestInfo19.codeD |= 16777216;
                return;
            case 14:
                MessageBuilder5 messageBuilder515 = this.builder;
                TokenInfo tokenInfo = (TokenInfo) obj;
                messageBuilder515.copyOnWrite();
                RequestInfo requestInfo21 = (RequestInfo) messageBuilder515.instance;
                RequestInfo requestInfo22 = RequestInfo.DEFAULT_INSTANCE;
                tokenInfo.getClass();
                requestInfo21.tokenInfo = tokenInfo;
                // codeE bits 2, 3 and 4 (4, 8, 16) mark tokenInfo, rank and errorInfo in cases 14,
                // 15 and 16.
                requestInfo21.codeE |= 4;
                return;
            case 15:
                MessageBuilder5 messageBuilder516 = this.builder;
                ClientTranscodeFailure clientTranscodeFailure = (ClientTranscodeFailure) obj;
                messageBuilder516.copyOnWrite();
                RequestInfo requestInfo23 = (RequestInfo) messageBuilder516.instance;
                RequestInfo requestInfo24 = RequestInfo.DEFAULT_INSTANCE;
                // Only the int number of the ClientTranscodeFailure is kept, and it is stored as
                // rank.
                requestInfo23.rank = clientTranscodeFailure.number;
                requestInfo23.codeE |= 8;
                return;
            case 16:
                MessageBuilder5 messageBuilder517 = this.builder;
                RangeInfo5 rangeInfo5 = (RangeInfo5) obj;
                messageBuilder517.copyOnWrite();
                RequestInfo requestInfo25 = (RequestInfo) messageBuilder517.instance;
                RequestInfo requestInfo26 = RequestInfo.DEFAULT_INSTANCE;
                rangeInfo5.getClass();
                requestInfo25.errorInfo = rangeInfo5;
                requestInfo25.codeE |= 16;
                return;
            case 17:
                MessageBuilder5 messageBuilder518 = this.builder;
                CacheInfo cacheInfo = (CacheInfo) obj;
                messageBuilder518.copyOnWrite();
                RequestInfo requestInfo27 = (RequestInfo) messageBuilder518.instance;
                RequestInfo requestInfo28 = RequestInfo.DEFAULT_INSTANCE;
                cacheInfo.getClass();
                requestInfo27.cacheInfo = cacheInfo;
                // 134217728 is bit 27 of codeF. The next branch uses bit 28 (268435456) for
                // sinkInfo.
                requestInfo27.codeF |= 134217728;
                return;
            case 18:
                MessageBuilder5 messageBuilder519 = this.builder;
                SinkInfo sinkInfo = (SinkInfo) obj;
                messageBuilder519.copyOnWrite();
                RequestInfo requestInfo29 = (RequestInfo) messageBuilder519.instance;
                RequestInfo requestInfo30 = RequestInfo.DEFAULT_INSTANCE;
                sinkInfo.getClass();
                requestInfo29.sinkInfo = sinkInfo;
                requestInfo29.codeF |= 268435456;
                return;
            case 19:
                MessageBuilder5 messageBuilder520 = this.builder;
                TrackInfo trackInfo = (TrackInfo) obj;
                messageBuilder520.copyOnWrite();
                RequestInfo requestInfo31 = (RequestInfo) messageBuilder520.instance;
                RequestInfo requestInfo32 = RequestInfo.DEFAULT_INSTANCE;
                trackInfo.getClass();
                requestInfo31.trackInfo = trackInfo;
                // 2 is bit 1 of codeG.
                requestInfo31.codeG |= 2;
                return;
            default:
                // Handles caseId 20 and any out-of-range id. This is the only branch that expects
                // an Envelope3 instance and an ErrorCode5 argument; it stores the argument's code
                // in flagsC and marks bit 1 (2) of flagsA.
                MessageBuilder5 messageBuilder521 = this.builder;
                ErrorCode5 errorCode5 = (ErrorCode5) obj;
                messageBuilder521.copyOnWrite();
                Envelope3 envelope3 = (Envelope3) messageBuilder521.instance;
                Envelope3 envelope32 = Envelope3.DEFAULT_INSTANCE;
                envelope3.flagsC = errorCode5.code;
                envelope3.flagsA |= 2;
                return;
        }
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
        // Uses the default andThen from Consumer$_CC. The result calls this setter and then the
        // given consumer with the same argument.
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
