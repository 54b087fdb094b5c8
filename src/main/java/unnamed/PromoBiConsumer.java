/*
 * Applies one write to a message builder or settings builder, with the kind number fixed at
 * construction choosing the target field. Kinds 0 to 12 turn a Long into a PromoSettings field,
 * and kinds 13, 15, 16, 18 and every other value store a MessageEnvelope into a SessionConfig
 * field. Kinds 14, 17 and 19 hand a PromotionMetadata to a UserSettingsBuilder setter. Each
 * MessageBuilder branch calls ensureMutable before reading builder.message, then assigns one field
 * and ORs one bit into a bit-field word. PromoKind pairs writer kinds 0 to 12 with PromoFunction
 * readers that read the same PromoSettings fields.
 */
package unnamed;

import j$.util.function.BiConsumer$_CC;

import java.util.function.BiConsumer;

/** Writes a promo value into a settings builder; the field written depends on the kind. */
public final class PromoBiConsumer implements PairConsumer {
    /**
     * Chosen once in the constructor and never changed. Every value outside 0 to 19, negatives
     * included, reaches the default branch of accept.
     */
    private final int kind;

    public PromoBiConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object target, Object value) {
        switch (kind) {
            case 0:
                MessageBuilder builder0 = (MessageBuilder) target;
                PromoKind promoKind0 = PromoKind.APP_SECTION_PROMO;
                // Kinds 0, 1, 3, 6, 7, 8, 11 and 12 pass the Long through
                // ProtoUtils.durationFromMicros and store the resulting Blob. The conversion
                // happens before the builder is touched.
                Blob timestamp0 = ProtoUtils.durationFromMicros((Long) value);
                // In every MessageBuilder branch this call comes before builder.message is read.
                // The cast and the write on the following lines therefore act on whatever message
                // the builder holds after it.
                builder0.ensureMutable();
                PromoSettings instance0 = (PromoSettings) builder0.message;
                PromoSettings defaultInstance0 = PromoSettings.DEFAULT_INSTANCE;
                // getClass throws NullPointerException if the converted Blob is null. A null then
                // never reaches the field and never sets its bit.
                timestamp0.getClass();
                instance0.appSectionTimestamp_ = timestamp0;
                // ORs in 1<<8 (256) and leaves the other bits of bitField0_ as they were. The
                // field and its bit are always written together.
                instance0.bitField0_ |= 256;
                return;
            case 1:
                MessageBuilder builder1 = (MessageBuilder) target;
                PromoKind promoKind1 = PromoKind.APP_SECTION_PROMO;
                Blob timestamp1 = ProtoUtils.durationFromMicros((Long) value);
                builder1.ensureMutable();
                PromoSettings instance1 = (PromoSettings) builder1.message;
                PromoSettings defaultInstance1 = PromoSettings.DEFAULT_INSTANCE;
                timestamp1.getClass();
                instance1.summariesTimestamp_ = timestamp1;
                // Bit 1<<11 (2048) of bitField0_ goes with summariesTimestamp_.
                // SUMMARIES_IN_HOME_PROMO uses this writer as kind 1.
                instance1.bitField0_ |= 2048;
                return;
            case 2:
                MessageBuilder builder2 = (MessageBuilder) target;
                // Kinds 2, 4, 5, 9 and 10 store the long exactly as given, with no conversion.
                // Unboxing throws NullPointerException when value is null.
                long timestamp2 = ((Long) value).longValue();
                builder2.ensureMutable();
                PromoSettings instance2 = (PromoSettings) builder2.message;
                PromoSettings defaultInstance2 = PromoSettings.DEFAULT_INSTANCE;
                // Here bit 1<<22 (4194304) of bitField16_ is set before the field is assigned.
                // Nothing runs between the two steps, so the order does not change the result.
                instance2.bitField16_ |= 4194304;
                instance2.threadSummaryTimestamp_ = timestamp2;
                return;
            case 3:
                MessageBuilder builder3 = (MessageBuilder) target;
                PromoKind promoKind3 = PromoKind.APP_SECTION_PROMO;
                Blob timestamp3 = ProtoUtils.durationFromMicros((Long) value);
                builder3.ensureMutable();
                PromoSettings instance3 = (PromoSettings) builder3.message;
                PromoSettings defaultInstance3 = PromoSettings.DEFAULT_INSTANCE;
                timestamp3.getClass();
                instance3.webStickyTimestamp_ = timestamp3;
                instance3.bitField0_ |= 1024;
                return;
            case 4:
                MessageBuilder builder4 = (MessageBuilder) target;
                long timestamp4 = ((Long) value).longValue();
                builder4.ensureMutable();
                PromoSettings instance4 = (PromoSettings) builder4.message;
                PromoSettings defaultInstance4 = PromoSettings.DEFAULT_INSTANCE;
                // Bit 1<<9 (512) of bitField16_ goes with workingHoursTimestamp_.
                instance4.bitField16_ |= 512;
                instance4.workingHoursTimestamp_ = timestamp4;
                return;
            case 5:
                MessageBuilder builder5 = (MessageBuilder) target;
                long timestamp5 = ((Long) value).longValue();
                builder5.ensureMutable();
                PromoSettings instance5 = (PromoSettings) builder5.message;
                PromoSettings defaultInstance5 = PromoSettings.DEFAULT_INSTANCE;
                // Bit 1<<24 (16777216) of bitField16_ goes with discoverableSpacesTimestamp_.
                instance5.bitField16_ |= 16777216;
                instance5.discoverableSpacesTimestamp_ = timestamp5;
                return;
            case 6:
                MessageBuilder builder6 = (MessageBuilder) target;
                PromoKind promoKind6 = PromoKind.APP_SECTION_PROMO;
                Blob timestamp6 = ProtoUtils.durationFromMicros((Long) value);
                builder6.ensureMutable();
                PromoSettings instance6 = (PromoSettings) builder6.message;
                PromoSettings defaultInstance6 = PromoSettings.DEFAULT_INSTANCE;
                timestamp6.getClass();
                instance6.huddleDmTimestamp_ = timestamp6;
                // Bit 1<<1 (2) of bitField0_ goes with huddleDmTimestamp_.
                instance6.bitField0_ |= 2;
                return;
            case 7:
                MessageBuilder builder7 = (MessageBuilder) target;
                PromoKind promoKind7 = PromoKind.APP_SECTION_PROMO;
                Blob timestamp7 = ProtoUtils.durationFromMicros((Long) value);
                builder7.ensureMutable();
                PromoSettings instance7 = (PromoSettings) builder7.message;
                PromoSettings defaultInstance7 = PromoSettings.DEFAULT_INSTANCE;
                timestamp7.getClass();
                instance7.huddleSpaceTimestamp_ = timestamp7;
                // Bit 1<<2 (4) of bitField0_ goes with huddleSpaceTimestamp_.
                instance7.bitField0_ |= 4;
                return;
            case 8:
                MessageBuilder builder8 = (MessageBuilder) target;
                PromoKind promoKind8 = PromoKind.APP_SECTION_PROMO;
                Blob timestamp8 = ProtoUtils.durationFromMicros((Long) value);
                builder8.ensureMutable();
                PromoSettings instance8 = (PromoSettings) builder8.message;
                PromoSettings defaultInstance8 = PromoSettings.DEFAULT_INSTANCE;
                timestamp8.getClass();
                instance8.huddleStartTimestamp_ = timestamp8;
                // Bit 1<<6 (64) of bitField0_ goes with huddleStartTimestamp_.
                instance8.bitField0_ |= 64;
                return;
            case 9:
                MessageBuilder builder9 = (MessageBuilder) target;
                long timestamp9 = ((Long) value).longValue();
                builder9.ensureMutable();
                PromoSettings instance9 = (PromoSettings) builder9.message;
                PromoSettings defaultInstance9 = PromoSettings.DEFAULT_INSTANCE;
                // Bit 1<<8 (256) is the same bit number kind 0 uses, but here it goes into
                // bitField16_ rather than bitField0_. For example, value 5 leaves otrTimestamp_ at
                // 5.
                instance9.bitField16_ |= 256;
                instance9.otrTimestamp_ = timestamp9;
                return;
            case 10:
                MessageBuilder builder10 = (MessageBuilder) target;
                long timestamp10 = ((Long) value).longValue();
                builder10.ensureMutable();
                PromoSettings instance10 = (PromoSettings) builder10.message;
                PromoSettings defaultInstance10 = PromoSettings.DEFAULT_INSTANCE;
                // Bit 1<<21 (2097152) of bitField16_ goes with replyToThreadTimestamp_.
                instance10.bitField16_ |= 2097152;
                instance10.replyToThreadTimestamp_ = timestamp10;
                return;
            case 11:
                MessageBuilder builder11 = (MessageBuilder) target;
                PromoKind promoKind11 = PromoKind.APP_SECTION_PROMO;
                Blob timestamp11 = ProtoUtils.durationFromMicros((Long) value);
                builder11.ensureMutable();
                PromoSettings instance11 = (PromoSettings) builder11.message;
                PromoSettings defaultInstance11 = PromoSettings.DEFAULT_INSTANCE;
                timestamp11.getClass();
                instance11.scalableRosterTimestamp_ = timestamp11;
                // Bit 1<<7 (128) of bitField0_ goes with scalableRosterTimestamp_.
                instance11.bitField0_ |= 128;
                return;
            case 12:
                MessageBuilder builder12 = (MessageBuilder) target;
                PromoKind promoKind12 = PromoKind.APP_SECTION_PROMO;
                Blob timestamp12 = ProtoUtils.durationFromMicros((Long) value);
                builder12.ensureMutable();
                PromoSettings instance12 = (PromoSettings) builder12.message;
                PromoSettings defaultInstance12 = PromoSettings.DEFAULT_INSTANCE;
                timestamp12.getClass();
                instance12.searchNotificationTimestamp_ = timestamp12;
                // Integer.MIN_VALUE is the single top bit, 1<<31, of bitField16_. OR-ing it in
                // leaves the lower 31 bits unchanged.
                instance12.bitField16_ |= Integer.MIN_VALUE;
                return;
            case 13:
                MessageBuilder builder13 = (MessageBuilder) target;
                // This branch and kinds 15, 16, 18 and default expect a MessageEnvelope value. The
                // builder's message must be a SessionConfig, not a PromoSettings.
                MessageEnvelope promoMessage13 = (MessageEnvelope) value;
                builder13.ensureMutable();
                SessionConfig instance13 = (SessionConfig) builder13.message;
                SessionConfig defaultConfig13 = SessionConfig.DEFAULT_INSTANCE;
                // Throws NullPointerException on a null value before the field or its bit is
                // written.
                promoMessage13.getClass();
                instance13.promoMessageA_ = promoMessage13;
                // Bit 1<<21 (2097152) of bitField6_ goes with promoMessageA_.
                instance13.bitField6_ |= 2097152;
                return;
            case 14:
                ((UserSettingsBuilder) target).setPromotionMetadataEnabled((PromotionMetadata) value);
                return;
            case 15:
                MessageBuilder builder15 = (MessageBuilder) target;
                MessageEnvelope promoMessage15 = (MessageEnvelope) value;
                builder15.ensureMutable();
                SessionConfig instance15 = (SessionConfig) builder15.message;
                SessionConfig defaultConfig15 = SessionConfig.DEFAULT_INSTANCE;
                promoMessage15.getClass();
                instance15.promoMessageC_ = promoMessage15;
                // Bit 1<<22 (4194304) of bitField6_ goes with promoMessageC_.
                instance15.bitField6_ |= 4194304;
                return;
            case 16:
                MessageBuilder builder16 = (MessageBuilder) target;
                MessageEnvelope promoMessage16 = (MessageEnvelope) value;
                builder16.ensureMutable();
                SessionConfig instance16 = (SessionConfig) builder16.message;
                SessionConfig defaultConfig16 = SessionConfig.DEFAULT_INSTANCE;
                promoMessage16.getClass();
                instance16.promoMessageD_ = promoMessage16;
                // Unlike the other SessionConfig branches, this bit, 1<<29 (536870912), goes into
                // bitField8_.
                instance16.bitField8_ |= 536870912;
                return;
            case 17:
                ((UserSettingsBuilder) target).setPromotionMetadataDescription((PromotionMetadata) value);
                return;
            case 18:
                MessageBuilder builder18 = (MessageBuilder) target;
                MessageEnvelope promoMessage18 = (MessageEnvelope) value;
                builder18.ensureMutable();
                SessionConfig instance18 = (SessionConfig) builder18.message;
                SessionConfig defaultConfig18 = SessionConfig.DEFAULT_INSTANCE;
                promoMessage18.getClass();
                instance18.promoMessageE_ = promoMessage18;
                // Bit 1<<25 (33554432) of bitField6_ goes with promoMessageE_.
                instance18.bitField6_ |= 33554432;
                return;
            case 19:
                ((UserSettingsBuilder) target).setPromotionMetadataCurrency((PromotionMetadata) value);
                return;
            default:
                // Reached for kind 20 and for every kind outside 0 to 19.
                MessageBuilder builder20 = (MessageBuilder) target;
                MessageEnvelope promoMessage20 = (MessageEnvelope) value;
                builder20.ensureMutable();
                SessionConfig instance20 = (SessionConfig) builder20.message;
                SessionConfig defaultConfig20 = SessionConfig.DEFAULT_INSTANCE;
                promoMessage20.getClass();
                instance20.promoMessageF_ = promoMessage20;
                // Bit 1<<26 (67108864) of bitField6_ goes with promoMessageF_.
                instance20.bitField6_ |= 67108864;
                return;
        }
    }

    @Override
    public final BiConsumer andThen(BiConsumer biConsumer) {
        int i = this.kind;
        switch (i) {
            case 0:
                return BiConsumer$_CC.$default$andThen(this, biConsumer);
            case 1:
                return BiConsumer$_CC.$default$andThen(this, biConsumer);
            case 2:
                return BiConsumer$_CC.$default$andThen(this, biConsumer);
            case 3:
                return BiConsumer$_CC.$default$andThen(this, biConsumer);
            case 4:
                return BiConsumer$_CC.$default$andThen(this, biConsumer);
            default:
                return BiConsumer$_CC.$default$andThen(this, biConsumer);
        }
    }
}
