/*
 * Carries the resume state for VoiceLiveClientFactoryImpl.buildVoiceLiveClient. b stores the
 * resume value, sets the top bit of label, and calls buildVoiceLiveClient again with null for all
 * six ordinary arguments and this object as the continuation.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

final class PipelineContinuationA extends cunt {
    /**
     * b writes none of these six slots, only result and label, so the slots keep whatever was
     * stored in them before resumption.
     */
    GmailAndroidAccount account;
    ClientId clientId;
    XplatHttpClientConfig httpConfig;
    ThreadActionState actionState;
    Tracer tracer;
    UserType2 userType;

    Object result;
    int label;
    final VoiceLiveClientFactoryImpl owner;

    public PipelineContinuationA(VoiceLiveClientFactoryImpl owner, cunc continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildVoiceLiveClient(
                null, null, null, null, null, null, 
                this);
    }
}
