/*
 * Shows a read-receipts dialog for the message carried by a ShowReadReceiptsDialogEffect. The
 * dialog's arguments are the message's group id, serialized to bytes, and its creation timestamp.
 * The account id is attached before the dialog is shown from the host fragment.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.apps.tiktok.account.AccountId;

public final class OpenThreadEffectHandler extends EffectHandler {

    private final EffectFactory2 effectRegistry;
    private final AccountId accountId;
    private final Fragment fragment;

    public OpenThreadEffectHandler(EffectFactory2 effectFactory2, Fragment fragment, AccountId accountId) {
        // A null account id throws at construction, not when an effect arrives.
        accountId.getClass();
        this.effectRegistry = effectFactory2;
        this.fragment = fragment;
        this.accountId = accountId;
    }

    @Override
    public final void handle(EffectChangeData effectChangeData) {
        EffectBase createEffect = effectRegistry.createEffect(effectChangeData.effectId);
        createEffect.getClass();
        ShowReadReceiptsDialogEffect effect = (ShowReadReceiptsDialogEffect) createEffect;

        ReadReceiptsDialogFragment readReceiptsDialogFragment = new ReadReceiptsDialogFragment();
        UiMessage uiMessage = effect.legacyUiMessage;
        // Both fields are read by casting to UiMessageImpl, so any other UiMessage implementation
        // throws ClassCastException.
        long createdAtMicros = ((UiMessageImpl) uiMessage).createdAtMicros;
        MessageId messageId = ((UiMessageImpl) uiMessage).messageId;
        GroupId2 groupId = messageId.getGroupId();
        ReadReceiptsDialogParams readReceiptsDialogParams = new ReadReceiptsDialogParams(groupId, createdAtMicros);
        // A capacity of two matches the two keys put below.
        Bundle bundle = new Bundle(2);
        bundle.putByteArray("groupId", ByteParser.serializeGroupId(readReceiptsDialogParams.groupId));
        // The timestamp is stored in microseconds, exactly as read from createdAtMicros.
        bundle.putLong("arg_msg_timestamp", readReceiptsDialogParams.messageTimestamp);
        readReceiptsDialogFragment.aB(bundle);
        ComponentManager.setAccountId(readReceiptsDialogFragment, accountId);
        Fragment fragment = this.fragment;
        readReceiptsDialogFragment.u(fragment.lk(), fragment.I);
    }
}
