/*
 * Gives each ClientEvent getter a default that throws UnsupportedOperationException carrying the
 * event type's text, so a subclass overrides only the getter for its own payload. Eight of the
 * thirteen getters are final and can never be overridden; only session start, smart compose
 * dismiss and click, extra details and session end stay open, as SmartComposeImpressionEvent does
 * with getExtraDetails.
 */
package unnamed;

abstract class BaseClientEvent extends ClientEvent {
    public BaseClientEvent() {
    }

    @Override
    public final IntNodeWithUnit getIntNodeWithUnit() {
        // The message is getEventType().toString(), so a wrong getter call names the event it was
        // made on; if getEventType returns null this throws NullPointerException instead.
        throw new UnsupportedOperationException(getEventType().toString());
    }

    @Override
    public final IntNodeWithUnitAlt getSpellingCheck() {
        throw new UnsupportedOperationException(this.getEventType().toString());
    }

    @Override
    public final SingleIntNode getDataProtection() {
        throw new UnsupportedOperationException(getEventType().toString());
    }

    @Override
    public final FourIntNode getDraftSave() {
        throw new UnsupportedOperationException(this.getEventType().toString());
    }

    @Override
    public final SingleIntNodeAlt getSuggestion() {
        throw new UnsupportedOperationException(getEventType().toString());
    }

    @Override
    public final TwoIntNode getSpellingGrammar() {
        throw new UnsupportedOperationException(getEventType().toString());
    }

    @Override
    public ResultValue getSessionStart() {
        throw new UnsupportedOperationException(getEventType().toString());
    }

    @Override
    public StringIntPair getSmartComposeDismiss() {
        throw new UnsupportedOperationException(getEventType().toString());
    }

    @Override
    public final NamedIntNode getAutocorrect() {
        throw new UnsupportedOperationException(getEventType().toString());
    }

    @Override
    public final IntNode getCardDetails() {
        throw new UnsupportedOperationException(getEventType().toString());
    }

    @Override
    public ValueWrapper2 getExtraDetails() {
        throw new UnsupportedOperationException(getEventType().toString());
    }

    @Override
    public ValueWrapper2 getSmartComposeClick() {
        throw new UnsupportedOperationException(getEventType().toString());
    }

    @Override
    public ValueWrapper2 getSessionEnd() {
        throw new UnsupportedOperationException(getEventType().toString());
    }
}
