/*
 * Mutable builder for ClientRequest. Values arrive through setters or public fields, and build
 * validates them before constructing the request. A bit mask in flags records which of six
 * required values were set, and build accepts only the full mask 63. The copy constructor starts
 * from an existing request with the mask already full, so it can be built again after edits.
 */
package unnamed;

import java.util.List;

public final class ClientRequestBuilder
{
    private chkd requestTypes;
    public ActionPresenter clientDetails;
    private boolean enabled;
    private boolean retained;
    private boolean suppressed;
    private String sessionId;
    private String userId;
    public String documentId;
    private chkd suggestions;
    private chkd actions;
    private chkd outcomes;
    public chkd sources;
    private chay extraFieldsA;
    private chay extraFieldsB;
    public chay extraFieldsC;
    private chay extraFieldsD;
    private chay extraFieldsE;
    private chay extraFieldsF;
    /**
     * Bits so far: 0x1 enabled, 0x4 retained and 0x8 suppressed come from their setters; 0x2, 0x10
     * and 0x20 have no setter and must be ORed in directly, as ClientRequest.newBuilder does.
     */
    public byte flags;
    
    public final void setEnabled(final boolean enabled) {
        this.enabled = enabled;
        this.flags |= 0x1;
    }
    
    public final void setRetained(final boolean retained) {
        this.retained = retained;
        this.flags |= 0x4;
    }
    
    public ClientRequestBuilder() {
        // All six extra fields start as cgyv.a; afterwards only the copy constructor and the
        // public extraFieldsC change them.
        this.extraFieldsA = cgyv.a;
        this.extraFieldsB = this.extraFieldsA;
        this.extraFieldsC = this.extraFieldsA;
        this.extraFieldsD = this.extraFieldsA;
        this.extraFieldsE = this.extraFieldsA;
        this.extraFieldsF = this.extraFieldsA;
    }
    
    public final void setOutcomes(final List list) {
        this.outcomes = chkd.i(list);
    }
    
    public final void setActions(final List list) {
        this.actions = chkd.i(list);
    }
    
    public final void setSessionId(final String s) {
        // A null value raises NullPointerException through throw null and leaves the previous
        // value in place; setUserId behaves the same way.
        if (s != null) {
            this.sessionId = s;
            return;
        }
        throw null;
    }
    
    public final void setSuppressed(final boolean suppressed) {
        this.suppressed = suppressed;
        this.flags |= 0x8;
    }
    
    public final void setUserId(final String s) {
        if (s != null) {
            this.userId = s;
            return;
        }
        throw null;
    }
    
    public final void setSuggestions(final List list) {
        this.suggestions = chkd.i(list);
    }
    
    public final void setRequestTypes(final List list) {
        this.requestTypes = chkd.i(list);
    }
    
    public final ClientRequest build() {
        // The mask must equal 63 exactly. For example, a fresh builder given only setEnabled,
        // setRetained and setSuppressed has 0x0D, which is 13, and fails. A null reference field
        // also ends in IllegalStateException; the extra fields are checked by the ClientRequest
        // constructor instead.
        if (this.flags == 63) {
            final chkd requestTypes = this.requestTypes;
            if (requestTypes != null && this.clientDetails != null && this.sessionId != null && this.userId != null && this.documentId != null && this.suggestions != null && this.actions != null && this.outcomes != null && this.sources != null) {
                return new ClientRequest(requestTypes, this.clientDetails, this.enabled, this.retained, this.suppressed, this.sessionId, this.userId, this.documentId, this.suggestions, this.actions, this.outcomes, this.sources, this.extraFieldsA, this.extraFieldsB, this.extraFieldsC, this.extraFieldsD, this.extraFieldsE, this.extraFieldsF);
            }
        }
        throw new IllegalStateException();
    }
    
    public ClientRequestBuilder(final ClientRequest clientRequest) {
        this.extraFieldsA = cgyv.a;
        this.extraFieldsB = this.extraFieldsA;
        this.extraFieldsC = this.extraFieldsA;
        this.extraFieldsD = this.extraFieldsA;
        this.extraFieldsE = this.extraFieldsA;
        this.extraFieldsF = this.extraFieldsA;
        this.requestTypes = clientRequest.requestTypes;
        this.clientDetails = clientRequest.clientDetails;
        this.enabled = clientRequest.enabled;
        this.retained = clientRequest.retained;
        this.suppressed = clientRequest.suppressed;
        this.sessionId = clientRequest.sessionId;
        this.userId = clientRequest.userId;
        this.documentId = clientRequest.documentId;
        this.suggestions = clientRequest.suggestions;
        this.actions = clientRequest.actions;
        this.outcomes = clientRequest.outcomes;
        this.sources = clientRequest.sources;
        // These overwrite the cgyv.a defaults set above, so the source request's own extra fields
        // are kept.
        this.extraFieldsA = clientRequest.extraFieldsA;
        this.extraFieldsB = clientRequest.extraFieldsB;
        this.extraFieldsC = clientRequest.extraFieldsC;
        this.extraFieldsD = clientRequest.extraFieldsD;
        this.extraFieldsE = clientRequest.extraFieldsE;
        this.extraFieldsF = clientRequest.extraFieldsF;
        // Marks every bit as set, since each value was taken from an already-built request.
        this.flags = 63;
    }
}
