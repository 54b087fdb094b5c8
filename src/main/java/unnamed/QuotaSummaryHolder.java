/*
 * Wraps a quota summary, an optional upsell recommendation and an optional task-assist quota
 * response, and reports whether quota remains. hasQuotaRemaining prefers the task-assist response
 * over the quota summary when both are set and treats a missing limit as unlimited.
 * getUpsellRecommendation unwraps the recommendation for one type case only. equals, hashCode and
 * toString cover the stored fields.
 */
package unnamed;

import j$.util.Objects;
import j$.util.Optional;

public final class QuotaSummaryHolder extends ImageUtils {
    
    public final QuotaSummary quotaSummary;
    private final Optional upsellRecommendation;
    public final TaskAssistQuotaSummaryResponse taskAssistResponse;
    /**
     * Set only to false by the sole constructor; it feeds hashCode and toString but not equals.
     */
    private final boolean isDefaultInstance;

    public QuotaSummaryHolder(
            QuotaSummary quotaSummary,
            Optional upsellRecommendation,
            TaskAssistQuotaSummaryResponse taskAssistResponse) {
        super(null, null, null);
        this.quotaSummary = quotaSummary;
        this.upsellRecommendation = upsellRecommendation;
        this.taskAssistResponse = taskAssistResponse;
        isDefaultInstance = false;
    }

    /**
     * Returns the SourceMessage when the mapped type case is 3, and empty for an empty optional or
     * any other case; a mapped case of 0 throws a NullPointerException.
     */
    public final Optional getUpsellRecommendation() {
        Optional sourceMessageOptional = this.upsellRecommendation;

        Optional result;
        if (sourceMessageOptional.isEmpty()) {
            result = Optional.empty();
        } else {
            int typeCase = ProtoEnumMaps.mapTypeE(((ComponentRegistry5)sourceMessageOptional.get()).type);
            if (typeCase == 0) {
                throw null;
            }

            switch (typeCase) {
                case 3:
                    ComponentRegistry5 sourceMessageContainer = (ComponentRegistry5)sourceMessageOptional.get();
                    // Falls back to the default SourceMessage when the stored type field is not 3.
                    result = Optional.of(sourceMessageContainer.type == 3 ? (SourceMessage)sourceMessageContainer.cachedValue : SourceMessage.DEFAULT_INSTANCE);
                    break;
                default:
                    result = Optional.empty();
                    break;
            }
        }

        return result;
    }

    public final boolean hasQuotaRemaining() {
        QuotaSummary quotaSummary = this.quotaSummary;
        if (quotaSummary != null && this.taskAssistResponse == null) {
            QuotaLimit quotaLimit = quotaSummary.limits;
            // Without a limit the quota is unlimited
            if (((quotaLimit == null ? QuotaLimit.DEFAULT_INSTANCE : quotaLimit).bitField0 & 1) == 0) {
                return true;
            }
        }
        // The task-assist response wins when present, and without its limit bit there is no limit,
        // so the result is true. With neither source the limit is Long.MAX_VALUE and used is 0,
        // which also gives true.
        TaskAssistQuotaSummaryResponse taskAssistResponse = this.taskAssistResponse;
        long limit;
        if (taskAssistResponse != null) {
            if ((taskAssistResponse.bitField0 & 1) == 0) {
                return true;
            }
            limit = taskAssistResponse.limit;
        } else if (quotaSummary != null) {
            QuotaLimit quotaLimit = quotaSummary.limits;
            limit = (quotaLimit == null ? QuotaLimit.DEFAULT_INSTANCE : quotaLimit).limit;
        } else {
            limit = Long.MAX_VALUE;
        }

        // The used amount comes from the same source as the limit.
        long used = taskAssistResponse != null ? taskAssistResponse.used : quotaSummary != null ? quotaSummary.used : 0L;

        // A negative remainder is clamped to 0, so only a strictly positive remainder counts:
        // limit 10 with used 3 gives true, while used 10 or 12 gives false.
        return Math.max(limit - used, 0L) > 0L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof QuotaSummaryHolder)) {
            return false;
        }
        QuotaSummaryHolder other = (QuotaSummaryHolder) obj;

        return (Objects.equals(quotaSummary, other.quotaSummary))
            && (Objects.equals(upsellRecommendation, other.upsellRecommendation))
            && (Objects.equals(taskAssistResponse, other.taskAssistResponse));
    }

    @Override
    public final int hashCode() {
        int prime = 31;
        // 1231 and 1237 are the hash values Boolean uses for true and false; every instance has
        // the flag false, so objects that equals accepts still hash alike.
        int result = isDefaultInstance ? 1231 : 1237;
        result = (prime * result) + Objects.hashCode(quotaSummary);
        result = (prime * result) + Objects.hashCode(upsellRecommendation);
        return (prime * result) + Objects.hashCode(taskAssistResponse);
    }

    @Override
    public final String toString() {
        Object[] values = {
                quotaSummary,
                upsellRecommendation,
                taskAssistResponse,
                isDefaultInstance
        };
        // Names pair with values by index, so both arrays must keep the same order and length;
        // output looks like bdxs[quotaSummary=..., isDefaultInstance=false].
        String[] names = "quotaSummary;upsellRecommendation;taskAssistQuotaSummaryResponse;isDefaultInstance".split(";");
        StringBuilder toString = new StringBuilder("bdxs").append('[');

        for (int i = 0; i < names.length; ++i) {
            toString.append(names[i]).append('=').append(values[i]);
            if (i != names.length - 1) {
                toString.append(", ");
            }
        }
        return toString.append(']').toString();
    }
}
