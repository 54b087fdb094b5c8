/*
 * Value class for a smart compose suggestion: the query it answers, an optional completion and a
 * request sequence number. newBuilder returns a RequestBuilder2 with the sequence number already
 * set to 0. create fills that builder from a query, a sequence number and account settings, taking
 * the completion from the first entry of the settings. Equality and hashing cover all three
 * fields.
 */
package unnamed;

import j$.util.Optional;

public final class SmartComposeSuggestion {
    public final Optional completion;
    public final long requestSequenceNumber;
    public final String requestQuery;

    public SmartComposeSuggestion(String requestQuery, Optional completion, long requestSequenceNumber) {
        this.requestQuery = requestQuery;
        this.completion = completion;
        this.requestSequenceNumber = requestSequenceNumber;
    }

    public static RequestBuilder2 newBuilder() {
        RequestBuilder2 builder = new RequestBuilder2();
        // Presetting the sequence number marks it as set, so build reports only a missing query
        // even if the caller never calls setSequenceNumber.
        builder.setSequenceNumber(0L);
        return builder;
    }

    public static SmartComposeSuggestion create(String queryText, long requestSequenceNumber, AccountSettings2 settings) {
        // Takes the first element of settings.flags, or null when there is none, and wraps it as
        // an Optional.
        Optional optional = Optional.ofNullable((AuthInfo) SequenceUtil.firstOrDefault(settings.flags, null));
        // There are three cases. No entry leaves the Optional empty, and an entry whose expired
        // flag is true also gives empty. An unexpired entry gives its token, or empty if the token
        // is null.
        if (!optional.isPresent() || !((AuthInfo) optional.get()).expired) {
            if (optional.isPresent()) {
                optional = Optional.ofNullable(((AuthInfo) optional.get()).token);
            }
        } else {
            optional = Optional.empty();
        }
        RequestBuilder2 builder = newBuilder();
        builder.setRequestQuery(queryText);
        builder.setCompletion(optional);
        builder.setSequenceNumber(requestSequenceNumber);
        // A null query has already thrown NullPointerException in setRequestQuery. Otherwise both
        // required slots are set, so build returns a suggestion.
        return builder.build();
    }

    public final boolean equals(Object obj) {
        SmartComposeSuggestion other;
        if (obj != this) {
            if (obj instanceof SmartComposeSuggestion) {
                other = (SmartComposeSuggestion) obj;
                if (this.requestQuery.equals(other.requestQuery)) {
                    if (this.completion.equals(other.completion)) {
                        if (this.requestSequenceNumber == other.requestSequenceNumber) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = this.requestQuery.hashCode();
        // The sequence number is folded as its high 32 bits XOR its low 32 bits, the value
        // Long.hashCode gives. For example, (1L << 32) | 5 folds to 1 ^ 5 = 4.
        return ((((hash ^ 1000003) * 1000003) ^ this.completion.hashCode()) * 1000003) ^ ((int) (this.requestSequenceNumber >>> 32) ^ ((int) this.requestSequenceNumber));
    }

    public final String toString() {
        String str = this.requestQuery;
        String str2 = String.valueOf(this.completion);
        long j = this.requestSequenceNumber;
        StringBuilder sb = new StringBuilder();
        // The output begins with the name UiSmartComposeSuggestionImpl, not
        // SmartComposeSuggestion.
        sb.append("UiSmartComposeSuggestionImpl{requestQuery=");
        sb.append(str);
        sb.append(", completion=");
        sb.append(str2);
        sb.append(", requestSequenceNumber=");
        sb.append(j);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Always throws NullPointerException; use create or the three-argument constructor.
     */
    public SmartComposeSuggestion() {
        throw null;
    }
}
