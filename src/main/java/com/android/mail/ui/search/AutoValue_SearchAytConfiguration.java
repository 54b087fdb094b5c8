/*
 * Immutable holder for four search-as-you-type settings: whether headers and recipient search are
 * included, plus local and server suggestion limits. toString, equals and hashCode are all built
 * from those four values, so two instances with equal values are interchangeable as map keys or in
 * comparisons.
 */
package com.android.mail.ui.search;

import unnamed.MessageBannerUtils;

final class AutoValue_SearchAytConfiguration extends SearchAytConfiguration {
    private final boolean includeHeaders;
    private final boolean includeRecipientsSearch;
    private final int localSuggestionLimit;
    private final int serverSuggestionLimit;

    /**
     * Private; outside code reaches it through the public constructor below.
     */
    private AutoValue_SearchAytConfiguration(boolean includeHeaders, boolean includeRecipientsSearch,
            int localSuggestionLimit, int serverSuggestionLimit) {
        this.includeHeaders = includeHeaders;
        this.includeRecipientsSearch = includeRecipientsSearch;
        this.localSuggestionLimit = localSuggestionLimit;
        this.serverSuggestionLimit = serverSuggestionLimit;
    }

    @Override
    public boolean includeHeaders() {
        return includeHeaders;
    }

    @Override
    public boolean includeRecipientsSearch() {
        return includeRecipientsSearch;
    }

    @Override
    public int localSuggestionLimit() {
        return localSuggestionLimit;
    }

    @Override
    public int serverSuggestionLimit() {
        return serverSuggestionLimit;
    }

    @Override
    public String toString() {
        return "SearchAytConfiguration{includeHeaders=" + this.includeHeaders + ", includeRecipientsSearch=" + this.includeRecipientsSearch + ", localSuggestionLimit=" + this.localSuggestionLimit + ", serverSuggestionLimit=" + this.serverSuggestionLimit + "}";
    }

    @Override
    public boolean equals(Object o) {
        boolean z = false;
        // Identity shortcut before the field-by-field comparison.
        if (o == this) {
            return true;
        }
        // Accepts any SearchAytConfiguration and compares through its accessors, so instances of
        // another subclass are equal when all four values match; null fails instanceof and yields
        // false.
        if ((o instanceof SearchAytConfiguration)) {
            SearchAytConfiguration that = (SearchAytConfiguration) o;
            z = this.includeHeaders == that.includeHeaders() && this.includeRecipientsSearch == that.includeRecipientsSearch() && this.localSuggestionLimit == that.localSuggestionLimit() && this.serverSuggestionLimit == that.serverSuggestionLimit();
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Booleans map to 1231 or 1237, and each step xors in the next field then multiplies by
        // 1000003; int overflow simply wraps, which keeps the result deterministic.
        return ((((((this.includeHeaders ? 1231 : 1237) ^ 1000003) * 1000003) ^ (this.includeRecipientsSearch ? 1231 : 1237)) * 1000003) ^ this.localSuggestionLimit) * 1000003 ^ this.serverSuggestionLimit;
    }

    /**
     * The last parameter is ignored and may be null; it only gives this public constructor a
     * distinct signature.
     */
    public AutoValue_SearchAytConfiguration(boolean includeHeaders, boolean includeRecipientsSearch,
            int localSuggestionLimit, int serverSuggestionLimit, MessageBannerUtils marker) {
        this(includeHeaders, includeRecipientsSearch, localSuggestionLimit, serverSuggestionLimit);
    }

}
