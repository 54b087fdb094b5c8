/*
 * Receives a result bundle and, by the case id fixed at construction, decodes it and calls the
 * matching listener on target. The cases are a user block, a room block, an account
 * initialization, a leave-space confirmation and, for any other id, a sort choice. Each case casts
 * target to its own type, so every id must be paired with a matching object or the cast throws.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.dynamite.activity.main.MainActivity;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

/**
 * The {@code ResultBundleCallback} object hands a result bundle to its target; the case id selects how the bundle is read.
 */
public final class ResultBundleCallback implements cu {
    public final Object target;
    /**
     * 0 to 3 select fixed decoders, and any other value selects the sort case.
     */
    private final int caseId;

    public ResultBundleCallback(Object target, final int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void a(final String requestKey, final Bundle result) {
        switch (this.caseId) {
            case 0:
                // Confirmed user block
                ConfirmBlockUserResult blockResult = ConfirmBlockUserResult.fromBundle(result);
                ((RoomActionListener)this.target).onMemberSelected(blockResult.blockee, blockResult.userName, blockResult.shouldReport, blockResult.successAction, blockResult.groupId);
                break;
            case 1:
                // Confirmed room block
                Utils.checkArgument(result.containsKey(ChatUtils.getBundleKeyName(1)));
                Utils.checkArgument(result.containsKey(ChatUtils.getBundleKeyName(2)));
                Utils.checkArgument(result.containsKey(ChatUtils.getBundleKeyName(3)));
                Optional groupIdOpt = ByteParser.parseGroupId(result.getByteArray(ChatUtils.getBundleKeyName(1)));
                Utils.checkArgument(groupIdOpt.isPresent());
                Utils.checkArgument(groupIdOpt.get() instanceof SpaceId2);
                SpaceId2 spaceId = (SpaceId2)groupIdOpt.get();
                String userName = result.getString(ChatUtils.getBundleKeyName(2));
                // Throws NullPointerException when the name value is null instead of passing null
                // on.
                userName.getClass();
                boolean shouldReport = result.getBoolean(ChatUtils.getBundleKeyName(3));
                // Here target is a cqvf whose w() result is cast to RoomActionListener, unlike
                // case 0, where target is the listener itself.
                ConfirmBlockRoomResult confirmResult = new ConfirmBlockRoomResult(spaceId, userName, shouldReport);
                ((RoomActionListener)((cqvf)this.target).w()).onRoomBlocked(confirmResult.group, confirmResult.groupName, confirmResult.shouldReport);
                break;
            case 2:
                // Account initialized
                AccountId accountId = (AccountId)result.getParcelable("accountInitCode");

                // A missing account id skips the callback without any error.
                if (accountId != null) {
                    AccountId id = accountId;
                    ((MainActivity)((ViewBridge)this.target).delegate).onAccountInitialized(id);
                }

                break;
            case 3:
                // Leave-space results use keys from 37 and 38. Key 37 holds group bytes that must
                // parse to a group id, and key 38 holds a nested Bundle of dialog parameters that
                // must be non-null.
                Utils.checkArgument(result.containsKey(ChatUtils.getBundleKeyName(37)));
                byte[] groupBytes = result.getByteArray(ChatUtils.getBundleKeyName(37));
                Optional groupId = ByteParser.parseGroupId(groupBytes);
                Utils.checkArgument(groupId.isPresent());
                GroupId2 groupId2 = (GroupId2)groupId.get();
                Bundle dialogParamsBundle = result.getBundle(ChatUtils.getBundleKeyName(38));
                dialogParamsBundle.getClass();
                BundleProvider dialogParams = NotificationSettingsUtil.parseLeaveSpaceArgs(dialogParamsBundle);
                ConfirmLeaveSpaceResult leaveSpaceResult = new ConfirmLeaveSpaceResult(groupId2, dialogParams);
                ((LeaveSpaceResultListener)this.target).onResult(leaveSpaceResult.groupId, leaveSpaceResult.membershipDialogParams);
                break;
            default:
                // Sort option selected
                requestKey.getClass();
                result.getClass();
                String resultSortValue = result.getString("result_key_selected_id");
                ThreadListSortOption thisSortOption = ThreadListSortOption.MOST_RECENT;
                ThreadListSortOption thisSortOption2 = AccountSurfaceUtils.findEnumByName(resultSortValue);
                // When findEnumByName gives null, no listener is called.
                if (thisSortOption2 != null) {
                    SearchSortType srType;
                    // Ordinal 0 maps to CHRONOLOGICAL and ordinal 1 to RELEVANT, and any other
                    // ordinal throws cukb.
                    switch (thisSortOption2.ordinal()) {
                    case 0:
                        srType = SearchSortType.CHRONOLOGICAL;
                        break;
                    case 1:
                        srType = SearchSortType.RELEVANT;
                        break;
                    default:
                        throw new cukb();
                    }
                    ((SortTypeListener)this.target).onPromoAction(srType);
                }
                break;
        }
    }
}
