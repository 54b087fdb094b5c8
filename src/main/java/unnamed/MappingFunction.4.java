package unnamed;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;

/** One of several mapping functions, chosen by {@code caseId}. */
public final class MappingFunction implements Function {
    private final int caseId;
    public final Object target;
    /**
     * For case 0 it admits typeCase 2, and for case 1 it picks recentAccounts over pinnedAccounts.
     * For case 2 it enables external marking, and in the default case it is the value written to
     * the detail's flag.
     */
    public final boolean inverted;

    public MappingFunction(Object obj, boolean inverted, int caseId) {
        this.caseId = caseId;
        this.target = obj;
        this.inverted = inverted;
    }

    @Override
    public final Function andThen(Function after) {
        switch (caseId) {
            case 0:
                return Function$_CC.$default$andThen(this, after);
            case 1:
                return Function$_CC.$default$andThen(this, after);
            default:
                return Function$_CC.$default$andThen(this, after);
        }
    }

    @Override
    public final Object apply(Object arg) {
        switch (caseId) {
            case 0: {
                // The argument is ignored. get() throws NoSuchElementException if target is empty.
                // typeCase 1 gives TRUE whatever inverted is, typeCase 2 gives inverted, and
                // typeCase 3 gives FALSE.
                Void void_ = (Void) arg;
                Optional optional = (Optional) target;
                if (((AccountInfo) optional.get()).typeCase == 1) {
                    return Boolean.TRUE;
                }
                return Boolean.valueOf(((AccountInfo) optional.get()).typeCase == 2 && inverted);
            }
            case 1: {
                FolderItem folder = (FolderItem) arg;
                PropertyBuilder builder = new PropertyBuilder();
                builder.setFolder(folder);
                // With inverted set, membership is checked in recentAccounts by
                // PriorityInboxType.keyOf(folder); otherwise it is checked in pinnedAccounts by
                // folder.getId().
                builder.setDateSelected(inverted ? ((AccountAdapter2) target).recentAccounts.contains(PriorityInboxType.keyOf(folder)) : ((AccountAdapter2) target).pinnedAccounts.contains(folder.getId()));
                return builder.build();
            }
            case 2: {
                MemberEntry entry = (MemberEntry) arg;
                String displayName;
                // When kindCase is not 1, UserProfile.DEFAULT_INSTANCE is read instead. The
                // profile's name is used only if presence bit 0x2 is set and the name is
                // non-empty; otherwise DisplayNameFormatter supplies the default name.
                if (((entry.kindCase == 1 ? (UserProfile) entry.kind : UserProfile.DEFAULT_INSTANCE).bits & 0x2) != 0
                        && !(entry.kindCase == 1 ? (UserProfile) entry.kind : UserProfile.DEFAULT_INSTANCE).displayName.isEmpty()) {
                    displayName = (entry.kindCase == 1 ? (UserProfile) entry.kind : UserProfile.DEFAULT_INSTANCE).displayName;
                }
                else {
                    displayName = DisplayNameFormatter.INSTANCE.defaultName();
                }
                // Marking is considered only when inverted is set and the chosen name is
                // non-empty; an empty name is returned unmarked.
                if (inverted && !displayName.isEmpty()) {
                    UserProfile profile;
                    if (entry.kindCase == 1) {
                        profile = (UserProfile) entry.kind;
                    }
                    else {
                        profile = UserProfile.DEFAULT_INSTANCE;
                    }
                    Optional accountInfo;
                    // Each optional field is read only when its presence bit is set: 0x2000 for
                    // account info, bit 1 of the user id for the user type, and 0x8000 for the
                    // account type. A missing field becomes an empty Optional or HUMAN. An
                    // unrecognised number, where forNumber yields null, falls back to HUMAN or
                    // UNKNOWN_USER_ACCOUNT_TYPE before conversion.
                    if ((profile.bits & 0x2000) != 0) {
                        AccountInfo info = profile.accountInfo;
                        accountInfo = Optional.ofNullable(AccountInfoConverter.fromProto(info == null ? AccountInfo.DEFAULT_INSTANCE : info));
                    }
                    else {
                        accountInfo = Optional.empty();
                    }
                    UserIdProto userId = profile.userId;
                    UserType userType;
                    if (((userId == null ? UserIdProto.DEFAULT_INSTANCE : userId).bits & 1) != 0) {
                        UserIdProto typedId = profile.userId;
                        UserTypeProto typeProto = UserTypeProto.forNumber((typedId == null ? UserIdProto.DEFAULT_INSTANCE : typedId).typeValue);
                        userType = UserType.fromProto(typeProto == null ? UserTypeProto.HUMAN : typeProto);
                    }
                    else {
                        userType = UserType.HUMAN;
                    }
                    Optional accountType;
                    if ((profile.bits & 0x8000) != 0) {
                        UserAccountTypeProto accountTypeProto = UserAccountTypeProto.forNumber(profile.accountTypeValue);
                        accountType = Optional.ofNullable(UserAccountTypeConverter.fromProto(accountTypeProto == null ? UserAccountTypeProto.UNKNOWN_USER_ACCOUNT_TYPE
                                : accountTypeProto));
                    }
                    else {
                        accountType = Optional.empty();
                    }
                    UserIdProto currentId = profile.userId;
                    UserIdProto resolvedId = currentId == null ? UserIdProto.DEFAULT_INSTANCE : currentId;
                    // The classifier combines account info, user type, account type and user id
                    // into a MembershipKind.
                    MembershipKind kind = ((MemberNameResolver) target).classifier.classify(accountInfo, userType, accountType, UserIds.fromProto(resolvedId));
                    // External members get a marked display name.
                    if (kind != MembershipKind.INTERNAL
                            && (kind == MembershipKind.EXTERNAL_GAIA || kind == MembershipKind.EXTERNAL_GUEST_PASS || profile.external)) {
                        // Reached for EXTERNAL_GAIA and EXTERNAL_GUEST_PASS, and for any other
                        // non-INTERNAL kind when profile.external is true. An INTERNAL member is
                        // never marked, even with that flag set.
                        return DisplayNameFormatter.INSTANCE.markExternal(displayName);
                    }
                }
                return displayName;
            }
            default: {
                boolean contains;
                TodoInfo todoInfo = (TodoInfo) arg;
                String label = todoInfo.label;
                if (!label.equals(target)) {
                    contains = false;
                }
                else {
                    contains = (todoInfo.presenceBits & 0x2) != 0x0;
                }
                if (!contains) {
                    return arg;
                }
                final cnuh builder = todoInfo.I();
                final cnun details = todoInfo.details;
                cnun instance;
                // A null details field is read as Detail2.DEFAULT_INSTANCE.
                if (details == null) {
                    instance = Detail2.DEFAULT_INSTANCE;
                }
                else {
                    instance = details;
                }
                final boolean inverted = this.inverted;
                final cnuh detailBuilder = instance.I();
                detailBuilder.aW();
                final Detail2 detail = (Detail2) detailBuilder.b;
                detail.bits |= 0x200;
                detail.flag = inverted;
                builder.aW();
                final TodoInfo updated = (TodoInfo) builder.b;
                final Detail2 builtDetail = (Detail2) detailBuilder.aT();
                // Throws NullPointerException if aT() returned null, before the value is stored.
                builtDetail.getClass();
                updated.details = builtDetail;
                updated.presenceBits |= 0x2;
                return (TodoInfo) builder.aT();
            }
        }
    }

    @Override
    public final Function compose(Function before) {
        switch (caseId) {
            case 0:
                return Function$_CC.$default$compose(this, before);
            case 1:
                return Function$_CC.$default$compose(this, before);
            default:
                return Function$_CC.$default$compose(this, before);
        }
    }
}
