/*
 * Immutable request value passed to EventLogger.logEvent and built through ClientRequestBuilder,
 * which checks its own fields before calling the constructor. The constructor itself rejects null
 * extra fields, and isGenerateRequest classifies the request from its type list. newBuilder
 * presets every field and sets all six flag bits that build checks.
 */
package unnamed;

public final class ClientRequest extends ActionPresenter
{
    public final chkd requestTypes;
    public final ActionPresenter clientDetails;
    public final boolean enabled;
    public final boolean retained;
    public final boolean suppressed;
    public final String sessionId;
    public final String userId;
    public final String documentId;
    public final chkd suggestions;
    public final chkd actions;
    public final chkd outcomes;
    public final chkd sources;
    public final chay extraFieldsA;
    public final chay extraFieldsB;
    public final chay extraFieldsC;
    public final chay extraFieldsD;
    public final chay extraFieldsE;
    public final chay extraFieldsF;
    
    public final boolean isGenerateRequest() {
        final chkd requestTypes = this.requestTypes;
        // True only when the list holds exactly one type and that type is GENERATE,
        // GENERATE_PROBING or GENERATE_USER_TYPE. [GENERATE] gives true, while [GENERATE, COMPOSE]
        // and an empty list give false.
        return requestTypes.size() == 1 && (requestTypes.get(0) == RequestType.GENERATE || requestTypes.get(0) == RequestType.GENERATE_PROBING || requestTypes.get(0) == RequestType.GENERATE_USER_TYPE);
    }
    
    public ClientRequest(final chkd requestTypes, final ActionPresenter clientDetails, final boolean enabled, final boolean retained, final boolean suppressed, final String sessionId, final String userId, final String documentId, final chkd suggestions, final chkd actions, final chkd outcomes, final chkd sources, final chay extraFieldsA, final chay extraFieldsB, final chay extraFieldsC, final chay extraFieldsD, final chay extraFieldsE, final chay extraFieldsF) {
        super((byte[])null);
        this.requestTypes = requestTypes;
        this.clientDetails = clientDetails;
        this.enabled = enabled;
        this.retained = retained;
        this.suppressed = suppressed;
        this.sessionId = sessionId;
        this.userId = userId;
        this.documentId = documentId;
        this.suggestions = suggestions;
        this.actions = actions;
        this.outcomes = outcomes;
        this.sources = sources;
        // All six extra fields must be non-null; the first null one falls through to throw null,
        // which raises NullPointerException, so no instance is returned.
        if (extraFieldsA != null) {
            this.extraFieldsA = extraFieldsA;
            if (extraFieldsB != null) {
                this.extraFieldsB = extraFieldsB;
                if (extraFieldsC != null) {
                    this.extraFieldsC = extraFieldsC;
                    if (extraFieldsD != null) {
                        this.extraFieldsD = extraFieldsD;
                        if (extraFieldsE != null) {
                            this.extraFieldsE = extraFieldsE;
                            if (extraFieldsF != null) {
                                this.extraFieldsF = extraFieldsF;
                                return;
                            }
                        }
                    }
                }
            }
        }
        throw null;
    }
    
    public static ClientRequestBuilder newBuilder() {
        final ClientRequestBuilder clientRequestBuilder = new ClientRequestBuilder();
        clientRequestBuilder.setRequestTypes(chqj.a);
        clientRequestBuilder.clientDetails = new ActionPresenter((char[])null);
        clientRequestBuilder.setEnabled(false);
        // Bits 0x2 and 0x30 have no setter and are set directly. Together with setEnabled's 0x1,
        // setRetained's 0x4 and setSuppressed's 0x8, the flags reach 0x3F, the 63 that
        // ClientRequestBuilder.build requires.
        clientRequestBuilder.flags |= 0x2;
        clientRequestBuilder.setRetained(false);
        clientRequestBuilder.setSuppressed(false);
        // The identifiers default to empty strings rather than null, because build rejects a null
        // sessionId, userId or documentId.
        clientRequestBuilder.setSessionId("");
        clientRequestBuilder.setUserId("");
        clientRequestBuilder.documentId = "";
        clientRequestBuilder.flags |= 0x30;
        clientRequestBuilder.setSuggestions(chqj.a);
        clientRequestBuilder.setActions(chqj.a);
        clientRequestBuilder.setOutcomes(chqj.a);
        clientRequestBuilder.sources = chkd.i(chqj.a);
        return clientRequestBuilder;
    }
}
