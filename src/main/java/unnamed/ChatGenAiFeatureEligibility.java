/*
 * Holds an eligibility status together with a collection of ineligibility reasons, and converts it
 * to and from ChatGenAiFeatureEligibilityProto. toProto writes the status only when it is non-null
 * and appends each reason's numeric value to the repeated field. fromProto reads those numbers
 * back and substitutes UNSPECIFIED_STATUS for a status number it does not recognise. toProto
 * accepts a null status, but isEligible and hashCode dereference it.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.List;

public final class ChatGenAiFeatureEligibility {
    public final EligibilityState2 eligibilityStatus;
    public final chkd ineligibleReasons;

    public ChatGenAiFeatureEligibility(EligibilityState2 eligibilityStatus, chkd ineligibleReasons) {
        this.eligibilityStatus = eligibilityStatus;
        this.ineligibleReasons = ineligibleReasons;
    }

    public static ChatGenAiFeatureEligibilityProto toProto(ChatGenAiFeatureEligibility eligibility) {
        cnuh builder = ChatGenAiFeatureEligibilityProto.DEFAULT_INSTANCE.p();
        EligibilityState2 eligibilityStatus = eligibility.eligibilityStatus;
        // A null status leaves the field unset, so neither status_ nor presence bit 1 of
        // bitField0_ is written.
        if (eligibilityStatus != null) {
            EligibilityStatus statusProto = (EligibilityStatus) EligibilityState2.PROTO_CONVERTER.rt().tb(eligibilityStatus);
            builder.aW();
            ChatGenAiFeatureEligibilityProto proto = (ChatGenAiFeatureEligibilityProto) builder.b;
            proto.status_ = statusProto.value;
            proto.bitField0_ |= 1;
        }
        // Each reason is mapped by ChatGenAiLambdaFunction(19) into a collection, which the loop
        // below reads as IneligibleReason values.
        Iterable reasonProtos = (Iterable) Collection$_EL.stream(eligibility.ineligibleReasons)
                .map(new ChatGenAiLambdaFunction(19))
                .collect(Collectors.toCollection(new CollectionSupplier(6)));
        builder.aW();
        ChatGenAiFeatureEligibilityProto proto = (ChatGenAiFeatureEligibilityProto) builder.b;
        cnuw reasonNumbers = proto.ineligibleReasons_;
        // Make the repeated field mutable before adding to it
        if (!reasonNumbers.c()) {
            // d receives twice the current size, so 3 existing entries pass 6.
            proto.ineligibleReasons_ = reasonNumbers.d(reasonNumbers.size() << 1);
        }
        for (IneligibleReason reasonProto : (Iterable<IneligibleReason>) reasonProtos) {
            // Reasons are stored by numeric value after any existing entries, in the order the
            // collection yields them.
            proto.ineligibleReasons_.g(reasonProto.value);
        }
        return (ChatGenAiFeatureEligibilityProto) builder.aT();
    }

    public static ChatGenAiFeatureEligibility fromProto(ChatGenAiFeatureEligibilityProto proto) {
        EligibilityBuilder builder = new EligibilityBuilder((byte[]) null);
        builder.setIneligibleReasons(chqj.a);
        // forNumber returns null for a number with no EligibilityStatus constant, and that case
        // falls back to UNSPECIFIED_STATUS.
        EligibilityStatus status = EligibilityStatus.forNumber(proto.status_);
        EligibilityStatus statusOrDefault = status == null ? EligibilityStatus.UNSPECIFIED_STATUS : status;
        builder.setEligibilityStatus((EligibilityState2) EligibilityState2.PROTO_CONVERTER.tb(statusOrDefault));
        // The raw reason numbers are wrapped with INELIGIBLE_REASONS_CONVERTER, mapped by
        // ChatGenAiLambdaFunction(20) and gathered into a List by chgr.a, replacing the chqj.a set
        // earlier.
        builder.setIneligibleReasons((List) Collection$_EL.stream(new cnuy(proto.ineligibleReasons_, ChatGenAiFeatureEligibilityProto.INELIGIBLE_REASONS_CONVERTER))
                .map(new ChatGenAiLambdaFunction(20)).collect(chgr.a));
        return builder.build();
    }

    /** True when the status is eligible, with or without conditions. */
    public final boolean isEligible() {
        // Ordinals 0 and 1 count as eligible and 2 as not. Any further constant throws, so adding
        // one to EligibilityState2 requires extending this check.
        int ordinal = eligibilityStatus.ordinal();
        boolean eligible = true;
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                throw new RuntimeException(null, null);
            }
            eligible = false;
        }
        return eligible;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (o != this) {
            if (o instanceof ChatGenAiFeatureEligibility) {
                ChatGenAiFeatureEligibility other = (ChatGenAiFeatureEligibility) o;
                if (eligibilityStatus.equals(other.eligibilityStatus) && cgxp.ah(ineligibleReasons, other.ineligibleReasons)) {
                    return equal;
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003, so the status hash is XORed with the multiplier, multiplied by it,
        // then XORed with the reasons' hash.
        return (eligibilityStatus.hashCode() ^ 0xf4243) * 1000003 ^ ineligibleReasons.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatGenAiFeatureEligibility{eligibilityStatus=" + eligibilityStatus + ", ineligibleReasons=" + ineligibleReasons + "}";
    }

    public ChatGenAiFeatureEligibility() {
        throw null;
    }
}
