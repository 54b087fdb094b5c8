/*
 * Maps one object to a derived value chosen by an integer id fixed at construction. It turns group
 * keys into group reference protos, groups and rows into their ids or entries, and pair halves
 * into strings. It also turns membership records into ids or roster ids, and user profiles into
 * ids and names. andThen and compose use the library default composition for every id.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.HashMap;
import java.util.function.Function;

public final class GroupFieldFunction implements Function {
    private final int $cid;

    public GroupFieldFunction(int id) {
        this.$cid = id;
    }

    @Override
    public final Function andThen(Function function) {
        return switch (this.$cid) {
            default -> Function$_CC.$default$andThen(this, function);
        };
    }

    @Override
    public final Object apply(Object obj) {
        // Any id not matched below, such as 20, uses the display-name branch at the end.
        return switch (this.$cid) {
            case 0 -> {
                GroupKeyModel groupKeyModel = (GroupKeyModel) obj;
                ClassLogger logger = GroupStorageCoordinator.logger;
                cnuh builder = GroupReferenceProto.defaultInstance.p();
                GroupKeyProto groupKey = (GroupKeyProto) GroupStorageCoordinator.groupKeyConverter.tb(groupKeyModel);
                builder.aW();
                GroupReferenceProto proto = (GroupReferenceProto) builder.b;
                // Throws NullPointerException before the assignment if the converter returns null.
                groupKey.getClass();
                proto.groupKey = groupKey;
                proto.idCase = 1;
                yield (GroupReferenceProto) builder.aT();
            }
            case 1 -> ((GroupEntry) obj).getGroup();
            case 2 -> ((Group4) obj).groupId;
            case 3 -> new GroupEntry((Group4) obj);
            // Cases 4 and 5 read the a and b halves of the same pair type, cast to String.
            case 4 -> (String) ((chaz) obj).a;
            case 5 -> (String) ((chaz) obj).b;
            case 6 -> {
                Group4 group = (Group4) obj;
                ClassLogger logger = GroupStorageCoordinator.logger;
                yield new GroupEntry(group);
            }
            case 7 -> Collection$_EL.stream((chkd) obj);
            case 8 -> ((GroupRow) obj).groupId;
            case 9 -> {
                Group4 group = (Group4) obj;
                ClassLogger logger = GroupStorageCoordinator.logger;
                yield new GroupEntry(group);
            }
            case 10 -> new MembershipUpdate();
            case 11 -> ((UserId) obj).id;
            case 12 -> {
                ClassLogger logger = MembershipLogs.logger;
                yield new HashMap();
            }
            case 13 -> ((MembershipRecord) obj).groupId;
            case 14 -> {
                MembershipRecord record = (MembershipRecord) obj;
                ClassLogger logger = MembershipLogs.logger;
                yield (RosterId) record.memberId.asRosterId().get();
            }
            case 15 -> {
                String key = (String) obj;
                ClassLogger logger = MembershipLogs.logger;
                yield new MemberKey(key);
            }
            case 16 -> ((GroupMemberRow) obj).groupId;
            case 17 -> {
                GroupMemberRow row = (GroupMemberRow) obj;
                ClassLogger logger = MembershipLogs.logger;
                Long rowId = row.rowId;
                // A null row id throws NullPointerException here instead of being returned.
                rowId.getClass();
                yield rowId;
            }
            case 18 -> ((UserProfile) obj).id;
            case 19 -> {
                UserProfile profile = (UserProfile) obj;
                ClassLogger logger = UserLogs.logger;
                // A missing sort name yields the empty string rather than null; the default branch
                // does the same for display names.
                yield (String) profile.sortName.orElse("");
            }
            default -> {
                UserProfile profile = (UserProfile) obj;
                ClassLogger logger = UserLogs.logger;
                yield (String) profile.displayName.orElse("");
            }
        };
    }

    @Override
    public final Function compose(Function function) {
        return switch (this.$cid) {
            default -> Function$_CC.$default$compose(this, function);
        };
    }
}
