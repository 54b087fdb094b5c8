/*
 * Mutable holder whose five value fields feed three build methods. build makes an XplatWsUiConfig,
 * buildMemberListSearchConfig a MemberListSearchConfig and buildCallbackResult a CallbackResult,
 * each reading the same fields with different meanings. The Object fields are cast to the target's
 * types: Strings for build, a GroupId and a String for member lists, or chkd and chli for
 * callbacks. initBits records which primitive setters ran, and each build method throws
 * IllegalStateException naming what is missing when its checks fail.
 */
package unnamed;

public final class XplatWsUiConfigBuilder
{
    /**
     * setUseGoogleapisDomainFlag assigns 1, setIsLastCallback ORs in 0x1, and
     * setNumberSentToNetwork or setShouldPaginateDown OR in 0x2.
     */
    public byte initBits;
    public int clientId;
    public int dataRealm;
    private boolean useGoogleapisDomain;
    public Object sessionIndex;
    public Object tinEndpoint;

    public XplatWsUiConfigBuilder() {
    }

    public final MemberListSearchConfig buildMemberListSearchConfig() {
        // Needs initBits exactly 3, so both bits must be set, by the copy constructor or by two
        // setters. sessionIndex and tinEndpoint must be present and clientId non-zero; dataRealm
        // may be zero.
        if (initBits == 3 && sessionIndex != null && tinEndpoint != null && clientId != 0) {
            final int membershipFilter = clientId;
            final int pageSize = dataRealm;
            // Field meanings here: clientId is membershipFilter, dataRealm is pageSize,
            // useGoogleapisDomain is shouldPaginateDown, tinEndpoint is the query and sessionIndex
            // is the GroupId.
            final boolean shouldPaginateDown = useGoogleapisDomain;
            final String query = (String)tinEndpoint;
            final GroupId groupId = (GroupId)sessionIndex;
            return new MemberListSearchConfig(groupId, query, membershipFilter, pageSize, shouldPaginateDown);
        }
        final StringBuilder sb = new StringBuilder();
        if (sessionIndex == null) {
            sb.append(" groupId");
        }
        if (tinEndpoint == null) {
            sb.append(" query");
        }
        if (clientId == 0) {
            sb.append(" membershipFilter");
        }
        // Bit 0x1 is reported as pageSize and bit 0x2 as shouldPaginateDown.
        if ((initBits & 0x1) == 0x0) {
            sb.append(" pageSize");
        }
        if ((initBits & 0x2) == 0x0) {
            sb.append(" shouldPaginateDown");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final XplatWsUiConfig build() {
        // Needs initBits exactly 1, so a later setter that ORs in 0x2 makes build fail. clientId
        // and dataRealm must both be non-zero, and both Object fields must be set.
        if (initBits == 1 && clientId != 0 && dataRealm != 0 && sessionIndex != null && tinEndpoint != null) {
            final int clientId = this.clientId;
            final int numberSentToNetwork = this.dataRealm;
            final String errors = (String)this.sessionIndex;
            final String notFoundIds = (String)this.tinEndpoint;
            return new XplatWsUiConfig(clientId, numberSentToNetwork, errors, notFoundIds, useGoogleapisDomain);
        }
        final StringBuilder sb = new StringBuilder();
        if (clientId == 0) {
            sb.append(" clientId");
        }
        if (dataRealm == 0) {
            sb.append(" dataRealm");
        }
        if (sessionIndex == null) {
            sb.append(" sessionIndex");
        }
        if (tinEndpoint == null) {
            sb.append(" tinEndpoint");
        }
        if (initBits == 0) {
            sb.append(" useGoogleapisDomain");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final CallbackResult buildCallbackResult() {
        // Example: setIsLastCallback(true) gives initBits 1 and setNumberSentToNetwork(5) then
        // gives 3. This passes once setErrors, setNotFoundIds and a non-zero clientId are in
        // place.
        if (initBits == 3 && tinEndpoint != null && sessionIndex != null && clientId != 0) {
            final boolean isLastCallback = useGoogleapisDomain;
            final int callbackDelayStatus = clientId;
            final int numberSentToNetwork = dataRealm;
            final chkd errors = (chkd)sessionIndex;
            final chli notFoundIds = (chli)tinEndpoint;
            // Field meanings here: useGoogleapisDomain is isLastCallback, clientId is
            // callbackDelayStatus, dataRealm is numberSentToNetwork, sessionIndex holds the errors
            // and tinEndpoint the notFoundIds.
            return new CallbackResult(isLastCallback, notFoundIds, errors, callbackDelayStatus, numberSentToNetwork);
        }
        final StringBuilder sb = new StringBuilder();
        if ((initBits & 0x1) == 0x0) {
            sb.append(" isLastCallback");
        }
        if (tinEndpoint == null) {
            sb.append(" notFoundIds");
        }
        if (sessionIndex == null) {
            sb.append(" errors");
        }
        if (clientId == 0) {
            sb.append(" callbackDelayStatus");
        }
        if ((initBits & 0x2) == 0x0) {
            sb.append(" numberSentToNetwork");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Rejects null with NullPointerException and leaves initBits alone. The null check in
     * buildCallbackResult is what marks errors as missing.
     */
    public final void setErrors(final chkd sessionIndex) {
        if (sessionIndex != null) {
            this.sessionIndex = sessionIndex;
            return;
        }
        throw new NullPointerException("Null errors");
    }

    /**
     * Shares useGoogleapisDomain with setShouldPaginateDown and setUseGoogleapisDomainFlag, so
     * whichever of the three runs last sets the value.
     */
    public final void setIsLastCallback(final boolean useGoogleapisDomain) {
        this.useGoogleapisDomain = useGoogleapisDomain;
        initBits |= 0x1;
    }

    public final void setNotFoundIds(final chli tinEndpoint) {
        if (tinEndpoint != null) {
            this.tinEndpoint = tinEndpoint;
            return;
        }
        throw new NullPointerException("Null notFoundIds");
    }

    public final void setNumberSentToNetwork(final int dataRealm) {
        this.dataRealm = dataRealm;
        initBits |= 0x2;
    }

    public final void setShouldPaginateDown(final boolean useGoogleapisDomain) {
        this.useGoogleapisDomain = useGoogleapisDomain;
        initBits |= 0x2;
    }

    /**
     * Assigns rather than ORs, so any bit 0x2 set earlier is cleared. Example: initBits 3 becomes
     * 1.
     */
    public final void setUseGoogleapisDomainFlag(final boolean useGoogleapisDomain) {
        this.useGoogleapisDomain = useGoogleapisDomain;
        initBits = 1;
    }

    /**
     * Copies a MemberListSearchConfig back into the shared fields and sets initBits to 3.
     * buildMemberListSearchConfig can then rebuild it, possibly after edits.
     */
    public XplatWsUiConfigBuilder(final MemberListSearchConfig memberListSearchConfig) {
        sessionIndex = memberListSearchConfig.groupId;
        tinEndpoint = memberListSearchConfig.query;
        clientId = memberListSearchConfig.membershipFilter;
        dataRealm = memberListSearchConfig.pageSize;
        useGoogleapisDomain = memberListSearchConfig.shouldPaginateDown;
        initBits = 3;
    }
}
