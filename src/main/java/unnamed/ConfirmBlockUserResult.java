/*
 * Immutable value describing a confirmed block: the blocked user, their display name, whether to
 * also report, which follow-up to run on success (1 or 2), and the group. fromBundle and toBundle
 * carry it through an Android Bundle under keys from ChatUtils.getBundleKeyName, storing the ids
 * as byte arrays and the success action by name. equals, hashCode and toString cover all five
 * fields.
 */
package unnamed;

import android.os.Bundle;

import j$.util.Optional;

public final class ConfirmBlockUserResult {
    public final UserId2 blockee;
    public final String userName;
    public final boolean shouldReport;
    public final int successAction;
    public final GroupId groupId;

    /**
     * Unusable no-argument constructor: throw null raises NullPointerException at once.
     */
    public ConfirmBlockUserResult() {
        throw null;
    }

    public ConfirmBlockUserResult(UserId2 userId, String userName, boolean shouldReport, int successAction, GroupId groupId) {
        this.blockee = userId;
        if (userName == null) {
            throw new NullPointerException("Null getUserName");
        }
        this.userName = userName;
        this.shouldReport = shouldReport;
        // A success action of 0 means unset and is rejected like a null; fromBundle only ever
        // passes 1 or 2.
        if (successAction == 0) {
            throw new NullPointerException("Null getOnBlockAndReportSuccess");
        }
        this.successAction = successAction;
        this.groupId = groupId;
    }

    public static ConfirmBlockUserResult fromBundle(Bundle bundle) {
        boolean hasBlockee = true;
        // Keys 4, 7, 6 and 5 must be present or checkArgument fails. Key 8, which is read for the
        // group id, is not checked here.
        Utils.checkArgument(bundle.containsKey(ChatUtils.getBundleKeyName(4)));
        Utils.checkArgument(bundle.containsKey(ChatUtils.getBundleKeyName(7)));
        Utils.checkArgument(bundle.containsKey(ChatUtils.getBundleKeyName(6)));
        Utils.checkArgument(bundle.containsKey(ChatUtils.getBundleKeyName(5)));
        // The blocked user's id is stored as bytes and must parse, or the later checkArgument
        // rejects the bundle.
        Optional blockeeOptional = ByteParser.parseTopicId(bundle.getByteArray(ChatUtils.getBundleKeyName(4)));
        if (!blockeeOptional.isPresent()) {
            hasBlockee = false;
        }
        Utils.checkArgument(hasBlockee);
        String userName = bundle.getString(ChatUtils.getBundleKeyName(7));
        // Throws NullPointerException if the name key holds null.
        userName.getClass();
        boolean shouldReport = bundle.getBoolean(ChatUtils.getBundleKeyName(6));
        char actionIndex;
        String successActionName = bundle.getString(ChatUtils.getBundleKeyName(5));
        successActionName.getClass();
        // Matches the action name by hash and then by equals, with 65535 marking no match. Any
        // name other than the two below ends in IllegalArgumentException.
        switch (successActionName.hashCode()) {
            case -1811058016:
                if (successActionName.equals("LOAD_MEMBERS")) {
                    actionIndex = 2;
                    break;
                } else {
                    actionIndex = 65535;
                    break;
                }
            case 1416025020:
                if (successActionName.equals("NAVIGATE_TO_WORLD")) {
                    actionIndex = 0;
                    break;
                } else {
                    actionIndex = 65535;
                    break;
                }
            default:
                actionIndex = 65535;
                break;
        }
        // NAVIGATE_TO_WORLD becomes action 1 and LOAD_MEMBERS becomes action 2. The group id must
        // parse too, since Optional.get on an empty result throws NoSuchElementException.
        if (actionIndex == 0) {
            return new ConfirmBlockUserResult((UserId2) blockeeOptional.get(), userName, shouldReport, 1, (GroupId) ByteParser.parseGroupId(bundle.getByteArray(ChatUtils.getBundleKeyName(8))).get());
        } else if (actionIndex == 2) {
            return new ConfirmBlockUserResult((UserId2) blockeeOptional.get(), userName, shouldReport, 2, (GroupId) ByteParser.parseGroupId(bundle.getByteArray(ChatUtils.getBundleKeyName(8))).get());
        } else {
            throw new IllegalArgumentException();
        }
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Writes the five keys that fromBundle reads; the action is stored as the name
        // ChatUtils.loadTypeName gives for it.
        bundle.putByteArray(ChatUtils.getBundleKeyName(4), ByteParser.serializeTopicId(this.blockee));
        bundle.putString(ChatUtils.getBundleKeyName(7), this.userName);
        bundle.putBoolean(ChatUtils.getBundleKeyName(6), this.shouldReport);
        bundle.putString(ChatUtils.getBundleKeyName(5), ChatUtils.loadTypeName(this.successAction));
        bundle.putByteArray(ChatUtils.getBundleKeyName(8), ByteParser.serializeGroupId(this.groupId));
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ConfirmBlockUserResult) {
            ConfirmBlockUserResult other = (ConfirmBlockUserResult) obj;
            if (this.blockee.equals(other.blockee) && this.userName.equals(other.userName) && this.shouldReport == other.shouldReport && this.successAction == other.successAction && this.groupId.equals(other.groupId)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Mixes each field with the multiplier 1000003 and maps the flag to 1231 or 1237, as
        // Boolean.hashCode does, so equal results hash equally.
        return ((((((((this.blockee.hashCode() ^ 1000003) * 1000003) ^ this.userName.hashCode()) * 1000003) ^ (true != this.shouldReport ? 1237 : 1231)) * 1000003) ^ this.successAction) * 1000003) ^ this.groupId.hashCode();
    }

    public final String toString() {
        String blockeeText = this.blockee.toString();
        String name = this.userName;
        String groupIdText = this.groupId.toString();
        String successActionName = ChatUtils.loadTypeName(this.successAction);
        StringBuilder sb = new StringBuilder();
        sb.append("ConfirmBlockUserResult{getBlockee=");
        sb.append(blockeeText);
        sb.append(", getUserName=");
        sb.append(name);
        sb.append(", shouldReport=");
        sb.append(this.shouldReport);
        sb.append(", getOnBlockAndReportSuccess=");
        sb.append(successActionName);
        sb.append(", getGroupId=");
        sb.append(groupIdText);
        sb.append("}");
        return sb.toString();
    }
}
