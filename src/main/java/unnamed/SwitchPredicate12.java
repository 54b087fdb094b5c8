/*
 * Tests one of many fixed conditions on an object, chosen by the id passed to the constructor, so
 * one class serves as many different filters. Ids 0 through 19 each cast the argument to their own
 * type, and any other id checks SyncState.enabled.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.social.peoplekit.common.dataservice.CoalescedChannels;
import com.google.android.libraries.social.populous.core.EdgeKeyInfo;

import java.net.HttpCookie;
import java.util.Map;

public final class SwitchPredicate12 implements chba {
    private final int switch_id;

    public SwitchPredicate12(int i) {
        this.switch_id = i;
    }

    @Override
    public final boolean a(Object o) {
        // The argument must have the type the id expects; any other type fails with
        // ClassCastException at the cast.
        switch (this.switch_id) {
            case 0:
                return ((UiMember) o).isUser();
            case 1:
                return StartDmPresenter.isEnabled((UiItemDetails) ((UiMember) o).user.get());
            case 2:
                return AccountFeatures.isLegacyAccountEnabled(((GmailAndroidAccount) o).a);
            case 3:
                return ((HttpCookie) ((Map.Entry) o).getValue()).hasExpired();
            case 4:
                return ((chay) o).i();
            case 5:
                // Ids 5 and 8 test for kind 1, and ids 6 and 7 test for kind 2.
                return ((VariantValue) o).variantKind == 1;
            case 6:
                return ((VariantValue) o).variantKind == 2;
            case 7:
                return ((VariantValue) o).variantKind == 2;
            case 8:
                return ((VariantValue) o).variantKind == 1;
            case 9:
                // Only the type is checked; every Integer matches.
                Integer integer = (Integer) o;
                return true;
            case 10:
                Exception exception = (Exception) o;
                // Only an RpcException whose status code is in the retry set counts; any other
                // exception yields false. Ids 10 and 11 differ only in which set they use.
                return exception instanceof RpcException && RetryUtil.RETRYABLE_CODES.contains(((RpcException) exception).status.code);
            case 11:
                Exception exception2 = (Exception) o;
                return exception2 instanceof RpcException && MeetingInviteRpcClient.RETRYABLE_CODES.contains(((RpcException) exception2).status.code);
            case 12:
                StateHolder stateHolder = (StateHolder) o;
                ItemState itemState = stateHolder.state;
                // True only while loading and not yet done.
                return itemState.loading && !itemState.done;
            case 13:
                return ChatModelUtils.isNotEmpty((String) o);
            case 14:
                return !((CoalescedChannels) o).h();
            case 15:
                int flowJob = ProtoEnums.statusFlowJob(((EventWrapper) o).event);
                // The equality already excludes 0, so the result is true only for 2.
                return flowJob != 0 && flowJob == 2;
            case 16:
                return FlagUtils.isZeroFlag(((EdgeKeyInfo) o).b());
            case 17:
                return ((ItemRecord) o).pending;
            case 18:
                return ((ItemRecord) o).pending;
            case 19:
                RequestHolder requestHolder = (RequestHolder) o;
                // A null holder or a holder without a request gives false instead of failing.
                return (requestHolder == null || requestHolder.request == null) ? false : true;

        }
        // Every id outside 0 to 19 lands here.
        return ((SyncState) o).enabled;
    }
}
