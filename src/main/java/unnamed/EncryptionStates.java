/*
 * Groups ClientSideEncryptionState values into fixed sets built once at class load. enabledStates
 * holds ENABLED, ALPHA_M1, ALPHA_M2, ALPHA_M3 and BETA. alphaPlusStates holds ALPHA_M2, ALPHA_M3
 * and BETA, and betaPlusStates holds ALPHA_M3 and BETA.
 */
package unnamed;

public final class EncryptionStates {

    public static final chli enabledStates;
    public static final chli alphaPlusStates;
    public static final chli betaPlusStates;

    static {
        // Each set names its members explicitly, so a new encryption state appears in none of them
        // until it is added to these calls.
        enabledStates = chli.N(ClientSideEncryptionState.CLIENT_SIDE_ENCRYPTION_STATE_ENABLED, ClientSideEncryptionState.CLIENT_SIDE_ENCRYPTION_STATE_ALPHA_M1, ClientSideEncryptionState.CLIENT_SIDE_ENCRYPTION_STATE_ALPHA_M2, ClientSideEncryptionState.CLIENT_SIDE_ENCRYPTION_STATE_ALPHA_M3, ClientSideEncryptionState.CLIENT_SIDE_ENCRYPTION_STATE_BETA);
        chli.M(ClientSideEncryptionState.CLIENT_SIDE_ENCRYPTION_STATE_ENABLED, ClientSideEncryptionState.CLIENT_SIDE_ENCRYPTION_STATE_ALPHA_M1, ClientSideEncryptionState.CLIENT_SIDE_ENCRYPTION_STATE_ALPHA_M2, ClientSideEncryptionState.CLIENT_SIDE_ENCRYPTION_STATE_ALPHA_M3);
        alphaPlusStates = chli.L(ClientSideEncryptionState.CLIENT_SIDE_ENCRYPTION_STATE_ALPHA_M2, ClientSideEncryptionState.CLIENT_SIDE_ENCRYPTION_STATE_ALPHA_M3, ClientSideEncryptionState.CLIENT_SIDE_ENCRYPTION_STATE_BETA);
        betaPlusStates = chli.K(ClientSideEncryptionState.CLIENT_SIDE_ENCRYPTION_STATE_ALPHA_M3, ClientSideEncryptionState.CLIENT_SIDE_ENCRYPTION_STATE_BETA);
    }
}
