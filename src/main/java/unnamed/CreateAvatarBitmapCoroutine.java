/*
 * Builds an AvatarSpec message whose account label comes from the owner's converter and wraps it
 * in an AvatarRequest. It then creates an empty square ARGB_8888 bitmap of the given size. The
 * account id, the request and the bitmap are passed to the owner's recorder, and the bitmap is
 * returned. invokeSuspend never suspends, so it runs straight through on its first call.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.libraries.hub.account.models.HubAccount;

/** Creates a square bitmap for an account avatar and records it with its request. */
public final class CreateAvatarBitmapCoroutine extends SuspendLambda implements Function2 {
    final AvatarFactory owner;
    final HubAccount account;
    final int size;

    public CreateAvatarBitmapCoroutine(AvatarFactory avatarFactory, HubAccount hubAccount, int i, Continuation continuation) {
        super(2, continuation);
        this.owner = avatarFactory;
        this.account = hubAccount;
        this.size = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        return ((CreateAvatarBitmapCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KotlinUtils.throwOnFailure(obj);
        MessageBuilder builder = AvatarSpec.DEFAULT_INSTANCE.createBuilder();
        HubAccountConverter accountConverter = (HubAccountConverter) this.owner.accountConverter;
        HubAccount hubAccount = this.account;
        String accountLabel = accountConverter.getAccountLabel(hubAccount);
        // The builder must be made mutable before its message is edited in place.
        builder.ensureMutable();
        AvatarSpec avatarSpec = (AvatarSpec) builder.message;
        // A null label from the converter throws here, before anything is recorded.
        accountLabel.getClass();
        // Bit 8 of bitField marks accountLabel as present in the built message.
        avatarSpec.bitField |= 8;
        avatarSpec.accountLabel = accountLabel;
        Message message = builder.build();
        message.getClass();
        AvatarSpec builtSpec = (AvatarSpec) message;
        AvatarRequest avatarRequest = new AvatarRequest(builtSpec);
        int i = this.size;
        // Example: size 48 gives a 48 by 48 bitmap. A size of 0 or less makes createBitmap throw
        // IllegalArgumentException.
        Bitmap createBitmap = Bitmap.createBitmap(i, i, Bitmap.Config.ARGB_8888);
        // String.valueOf turns a null value into the text "null" instead of throwing.
        String valueOf = String.valueOf(hubAccount.a);
        AvatarRecorder avatarRecorder = (AvatarRecorder) this.owner.recorder;
        avatarRecorder.setAccountId(valueOf);
        avatarRecorder.setRequest(avatarRequest);
        avatarRecorder.setBitmap(createBitmap);
        return createBitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CreateAvatarBitmapCoroutine(this.owner, this.account, this.size, continuation);
    }
}
