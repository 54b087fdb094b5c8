/*
 * Mutable state contract extending Checkable3 with selection, lock, display-name and client-side
 * encryption settings, plus reset, refresh, callbacks and account identity.
 */
package unnamed;

public interface ConversationState extends Checkable3 {

    /**
     * Returns a ResolvedHandle, for example an EmptyHandle, IndexedHandle or KeyProtoHolder, for
     * the given client parameters.
     */
    ResolvedHandle resolveStatus(ClientParams clientParams);

    @Override
    boolean isChecked();

    void setSelected(boolean selected);

    boolean isMultiSendEnabled();

    ViewCallbacks getCallbacks();

    AccountInfo4 getAccountIdentity();

    boolean isLocked();

    void setLocked(boolean locked);

    CseInfo getCseInfo();

    CseInfo getPendingCseInfo();

    void setCseInfo(CseInfo cseInfo);

    CseType getCseType();

    void setCseType(CseType cseType);

    KeyProto getWrappedKey();

    IdpConfig getIdpConfig();

    boolean isSignatureEnabled();

    void reset();

    void refresh();

    boolean isExpanded();

    String getDisplayName();

    void setDisplayName(String displayName);

    boolean isEnabled();

    String getFolderId();
}
