/*
 * Maps a SourceMessage field by field onto a newly built ConvertedMessage, as a
 * java.util.function.Function. The nested details are converted first: both texts are always
 * copied, and the extra block with its three common values only when bit 1 of the source details
 * is set. The outer builder then receives the number, the built details and a converted flag, and
 * its build result is returned. Missing source sub-messages are read as their default instances.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Converts a {@link SourceMessage} into a {@link ConvertedMessage}.
 */
public final class ProtoConverter implements Function {
    @Override
    public final Object apply(Object oldObj) {
        // Any input that is not a SourceMessage throws ClassCastException.
        SourceMessage reeverProto = (SourceMessage) oldObj;

        MessageBuilder5 jibeMemberMetadataBuilder = ConvertedDetails.DEFAULT_INSTANCE.createBuilder();
        // A null details sub-message is read as SourceDetails.DEFAULT_INSTANCE; the same fallback
        // repeats at each later read of details.
        String expectedCuration = (reeverProto.details == null ? SourceDetails.DEFAULT_INSTANCE : reeverProto.details).firstText;
        // ensureMutable comes before every direct write to builder.message, and the message
        // reference is fetched again after each call rather than reused.
        jibeMemberMetadataBuilder.ensureMutable();
        ConvertedDetails jibeMemberMetadata = (ConvertedDetails) jibeMemberMetadataBuilder.message;

        if (expectedCuration == null) {
            throw null;
        }
        // Every field that is set also sets its presence bit in the converted details: 1 for
        // firstText, 2 for secondText and 4 for extra.
        jibeMemberMetadata.bitField0 |= 1;
        jibeMemberMetadata.firstText = expectedCuration;
        String mostRelevantCuration = (reeverProto.details == null ? SourceDetails.DEFAULT_INSTANCE : reeverProto.details).secondText;
        jibeMemberMetadataBuilder.ensureMutable();
        ConvertedDetails jibeMemberMetadata2 = (ConvertedDetails) jibeMemberMetadataBuilder.message;
        if (mostRelevantCuration == null) {
            throw null;
        }
        jibeMemberMetadata2.bitField0 |= 2;
        jibeMemberMetadata2.secondText = mostRelevantCuration;
        // Bit 1 of the source details marks the extra block as present; without it the converted
        // details keep bit 4 clear and carry no extra.
        if ((1 & (reeverProto.details == null ? SourceDetails.DEFAULT_INSTANCE : reeverProto.details).bitField0) != 0) {
            SourceExtra devicePropertyEntry = (reeverProto.details == null ? SourceDetails.DEFAULT_INSTANCE : reeverProto.details).extra;
            if (devicePropertyEntry == null) {
                devicePropertyEntry = SourceExtra.DEFAULT_INSTANCE;
            }

            final MessageBuilder5 derivedOptionsBuilder = ConvertedExtra.DEFAULT_INSTANCE.createBuilder();
            MessageBuilder5 jibeRegionMatchingOptionalsBuilder = ConvertedTriple.DEFAULT_INSTANCE.createBuilder();
            // Each value falls back to CommonValue.DEFAULT_INSTANCE, and a missing values block to
            // SourceTriple.DEFAULT_INSTANCE, so in this branch the converted triple always has
            // bits 1, 2 and 4 set.
            CommonValue field = (devicePropertyEntry.values == null ? SourceTriple.DEFAULT_INSTANCE : devicePropertyEntry.values).first;
            if (field == null) {
                field = CommonValue.DEFAULT_INSTANCE;
            }
            jibeRegionMatchingOptionalsBuilder.ensureMutable();
            ConvertedTriple jibeRegionMatchingOptionals = (ConvertedTriple) jibeRegionMatchingOptionalsBuilder.message;

            if (field == null) {
                throw null;
            }
            jibeRegionMatchingOptionals.first = field;
            jibeRegionMatchingOptionals.bitField0 |= 1;
            CommonValue field2 = (devicePropertyEntry.values == null ? SourceTriple.DEFAULT_INSTANCE : devicePropertyEntry.values).second;
            if (field2 == null) {
                field2 = CommonValue.DEFAULT_INSTANCE;
            }
            jibeRegionMatchingOptionalsBuilder.ensureMutable();
            ConvertedTriple jibeRegionMatchingOptionals2 = (ConvertedTriple) jibeRegionMatchingOptionalsBuilder.message;

            if (field2 == null) {
                throw null;
            }
            jibeRegionMatchingOptionals2.second = field2;
            jibeRegionMatchingOptionals2.bitField0 |= 2;
            CommonValue field3 = (devicePropertyEntry.values == null ? SourceTriple.DEFAULT_INSTANCE : devicePropertyEntry.values).third;
            if (field3 == null) {
                field3 = CommonValue.DEFAULT_INSTANCE;
            }
            jibeRegionMatchingOptionalsBuilder.ensureMutable();
            ConvertedTriple jibeRegionMatchingOptionals3 = (ConvertedTriple) jibeRegionMatchingOptionalsBuilder.message;

            if (field3 == null) {
                throw null;
            }
            jibeRegionMatchingOptionals3.third = field3;
            jibeRegionMatchingOptionals3.bitField0 |= 4;
            derivedOptionsBuilder.ensureMutable();
            ConvertedExtra jibeDeviceProperty = (ConvertedExtra) derivedOptionsBuilder.message;
            // The triple is built before it goes into the extra, and the extra before it goes into
            // the details, so each inner message is finished before its parent.
            ConvertedTriple jibeRegionMatchingOptionals4 = (ConvertedTriple) jibeRegionMatchingOptionalsBuilder.build();

            if (jibeRegionMatchingOptionals4 == null) {
                throw null;
            }
            jibeDeviceProperty.values = jibeRegionMatchingOptionals4;
            jibeDeviceProperty.bitField0 |= 1;
            ConvertedExtra deviceProperty = (ConvertedExtra) derivedOptionsBuilder.build();
            jibeMemberMetadataBuilder.ensureMutable();
            ConvertedDetails jibeMemberMetadata3 = (ConvertedDetails) jibeMemberMetadataBuilder.message;
            // getClass is called only to throw NullPointerException if build returned null.
            deviceProperty.getClass();
            jibeMemberMetadata3.extra = deviceProperty;
            jibeMemberMetadata3.bitField0 |= 4;
        }

        MessageBuilder5 villagerQueueEntryBuilder = ConvertedMessage.DEFAULT_INSTANCE.createBuilder();
        // The source number is copied unchanged and marked with bit 1 of the result.
        int rawAspectRatio = reeverProto.number;
        villagerQueueEntryBuilder.ensureMutable();
        ConvertedMessage feedbackBuilderInner2 = (ConvertedMessage) villagerQueueEntryBuilder.message;

        feedbackBuilderInner2.bitField0 |= 1;
        feedbackBuilderInner2.number = rawAspectRatio;

        villagerQueueEntryBuilder.ensureMutable();
        ConvertedMessage feedback = (ConvertedMessage) villagerQueueEntryBuilder.message;
        // The details builder is finished only here, after the optional extra branch, so any extra
        // is included; the details go in under bit 2.
        ConvertedDetails jibeMemberMetadata4 = (ConvertedDetails) jibeMemberMetadataBuilder.build();
        if (jibeMemberMetadata4 == null) {
            throw null;
        }
        feedback.details = jibeMemberMetadata4;
        feedback.bitField0 |= 2;
        MessageBuilder5 feedbackBuilderInner3 = ConvertedFlag.DEFAULT_INSTANCE.createBuilder();
        // A missing flag reads as SourceFlag.DEFAULT_INSTANCE; the converted flag gets bit 1 and
        // sits in the result under bit 4.
        boolean hasRegionHint = (reeverProto.flag == null ? SourceFlag.DEFAULT_INSTANCE : reeverProto.flag).enabled;
        feedbackBuilderInner3.ensureMutable();
        ConvertedFlag linkBuilderInner = (ConvertedFlag) feedbackBuilderInner3.message;

        linkBuilderInner.bitField0 |= 1;
        linkBuilderInner.enabled = hasRegionHint;

        villagerQueueEntryBuilder.ensureMutable();
        ConvertedMessage feedbackBuilderInner4 = (ConvertedMessage) villagerQueueEntryBuilder.message;
        ConvertedFlag linkProtoBuilderInner = (ConvertedFlag) feedbackBuilderInner3.build();
        if (linkProtoBuilderInner == null) {
            throw null;
        }
        feedbackBuilderInner4.flag = linkProtoBuilderInner;
        feedbackBuilderInner4.bitField0 |= 4;
        return (ConvertedMessage) villagerQueueEntryBuilder.build();
    }

    /**
     * compose and andThen hand off to the default implementations in Function$_CC.
     */
    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }
}
