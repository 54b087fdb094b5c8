/*
 * Abstract base for events handed to EventLogger.logClientEvent. getEventType names the kind of
 * event, and the typed getter for that kind carries the payload, as getSessionEnd does for
 * SessionEndEvent.
 */
package unnamed;

public abstract class ClientEvent extends ActionPresenter {
    public abstract EventType getEventType();
    
    public abstract IntNodeWithUnit getCommonDetails();
    
    public abstract IntNodeWithUnitAlt getSpellingCheck();
    
    public abstract IntValueNode getDataProtection();
    
    public abstract FourIntNode getDraftSave();
    
    public abstract IntValueNodeAlt getSuggestion();
    
    public abstract TwoIntNode getSpellingGrammar();
    
    public abstract ResultValue getSessionStart();
    
    public abstract StringIntPair getSmartComposeDismiss();
    
    public abstract NamedIntNode getAutocorrect();
    
    public abstract IntNode getCardDetails();
    
    public abstract ValueWrapper2 getExtraDetails();
    
    public abstract ValueWrapper2 getSmartComposeClick();
    
    public abstract ValueWrapper2 getSessionEnd();
    
    /**
     * The typed null only selects which ActionPresenter constructor runs.
     */
    public ClientEvent() {
        super((byte[])null);
    }
}
