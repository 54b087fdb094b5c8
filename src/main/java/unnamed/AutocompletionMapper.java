/*
 * Turns autocompletion results into AutocompleteResult2 values. convert sends a person result
 * through the person converter and a user status load, and a group result through toPopulousGroup.
 * toPopulousGroup takes the kind, name, ids and avatar from the group's first origin. It builds a
 * display name for unnamed groups with the group name formatter, and gets its agent and external
 * flags from isAgentDm and isExternal, which both read the group's client data through
 * getClientData. The conversion methods cast the fields to the types the first constructor takes,
 * and isAgentDm also reads the two feature flags and the optional member cache.
 */
package unnamed;

import com.google.android.libraries.social.populous.Autocompletion;
import com.google.android.libraries.social.populous.ClientSpecificGroupDataWrapper;
import com.google.android.libraries.social.populous.Group;
import com.google.android.libraries.social.populous.Person;
import com.google.android.libraries.social.populous.core.GroupOrigin;
import com.google.android.libraries.social.populous.core.PersonExtendedData;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

public final class AutocompletionMapper {
    /**
     * Cast to GroupNameFormatter when a name is generated for an unnamed group; its isRtl and
     * labels shape that name.
     */
    public final Object groupNameFormatter;
    /**
     * Cast to PersonConverter in convert to build the member model for person results.
     */
    public final Object personConverter;
    /**
     * With this flag and agentDmFromMembersEnabled both false, isAgentDm returns false without
     * reading client data.
     */
    public final boolean agentDmFromDataEnabled;
    /**
     * Only this flag allows the member-cache scan in isAgentDm, and only for DM groups.
     */
    public final boolean agentDmFromMembersEnabled;
    /**
     * Cast to Logger3 in isAgentDm; null when the first constructor's Optional is empty, and
     * isAgentDm checks for null before the cast.
     */
    public final Object memberCache;
    /**
     * Cast to Diagnostics in convert, whose statusLoader supplies the status future for a person
     * with an id.
     */
    public final Object userStatusProvider;

    public AutocompletionMapper(GroupNameFormatter groupNameFormatter, PersonConverter personConverter,
            boolean agentDmFromDataEnabled, boolean agentDmFromMembersEnabled, Optional optional,
            Diagnostics diagnostics) {
        this.groupNameFormatter = groupNameFormatter;
        this.personConverter = personConverter;
        this.agentDmFromDataEnabled = agentDmFromDataEnabled;
        this.agentDmFromMembersEnabled = agentDmFromMembersEnabled;
        // An empty Optional leaves the cache null, which turns off the member lookup in isAgentDm.
        this.memberCache = (Logger3) optional.orElse(null);
        this.userStatusProvider = diagnostics;
    }

    public AutocompletionMapper(List list, SwipeActionDelegate swipeActionDelegate, boolean agentDmFromMembersEnabled,
            boolean agentDmFromDataEnabled, String s, HomeSectionActions homeSectionActions) {
        this.memberCache = list;
        this.groupNameFormatter = swipeActionDelegate;
        this.agentDmFromMembersEnabled = agentDmFromMembersEnabled;
        this.agentDmFromDataEnabled = agentDmFromDataEnabled;
        this.personConverter = s;
        this.userStatusProvider = homeSectionActions;
    }

    /**
     * Builds a PopulousGroup3 from a group whose first origin decides the kind: type ordinals 2
     * and 4 give a DM, 5 and 6 give a space, and any other ordinal ends in
     * IllegalArgumentException at the bottom of the method.
     */
    private final PopulousGroup3 toPopulousGroup(Group group) {
        String str;
        AutocompleteType objectType;
        GroupType groupType;
        int ordinal;
        boolean isUnnamed;
        boolean dynamicallyNamed = false;
        // A group with no origins has no type to read, so it is rejected before any field is
        // looked at.
        if (group.e().isEmpty()) {
            throw new IllegalArgumentException();
        }
        GroupOrigin origin = (GroupOrigin) group.e().get(0);
        String objectTypeName = origin.c();
        // A null type name becomes empty, so AutocompleteType.fromString always gets a string.
        if (objectTypeName == null) {
            objectTypeName = "";
        }
        objectType = AutocompleteType.fromString(objectTypeName);
        int typeOrdinal = objectType.ordinal();
        if (typeOrdinal != 2 && typeOrdinal != 4) {
            if (typeOrdinal == 5 || typeOrdinal == 6) {
                groupType = GroupType.SPACE;
            } else {
                groupType = null;
            }
        } else {
            groupType = GroupType.DM;
        }
        // groupType is null only for ordinals outside 2, 4, 5 and 6, and then control goes
        // straight to the throw at the end.
        if (groupType != null) {
            // The stored name comes from origin.a() when it is present and is empty otherwise; an
            // empty name is what later allows a generated name.
            if (origin.a() != null) {
                str = origin.a().a.toString();
            } else {
                str = "";
            }
            String id = group.f();
            GroupId2 groupId = null;
            // The same string from group.f() is wrapped as a DmId or a SpaceId2, depending on the
            // kind chosen above.
            if (groupType == GroupType.DM) {
                groupId = new DmId(id);
            } else {
                groupId = new SpaceId2(id);
            }
            ordinal = objectType.ordinal();
            // Ordinals 2, 4 and 6 count as unnamed and 5 as named; the throw here cannot fire,
            // because groupType has already limited the ordinal to those four.
            if (ordinal != 2 && ordinal != 4) {
                if (ordinal == 5) {
                    isUnnamed = false;
                } else if (ordinal != 6) {
                    throw new IllegalArgumentException("Unexpected ObjectType in isUnnamedSpace conversion: ".concat(objectType.toString()));
                } else {
                    isUnnamed = true;
                }
            } else {
                isUnnamed = true;
            }
            // Each entry of group.d() is mapped to a user id and collected; the same collection
            // feeds setUserIds and the agent check.
            chli userIds = (chli) Collection$_EL.stream(group.d()).map(new FunctionSwitch2(6)).collect(chgr.b);
            // The room avatar URL is read only when origin.b() is non-null, and it is dropped at
            // setRoomAvatarUrl whenever an emoji avatar is set.
            Optional avatarUrl = Optional.ofNullable(origin.b() != null ? origin.b().d() : null);
            AvatarInfo avatarInfo = AvatarInfo.EMPTY;
            // An emoji avatar is built only when origin.b() exists and its c() value passes i();
            // otherwise AvatarInfo.EMPTY stays.
            if (origin.b() != null && origin.b().c().i()) {
                avatarInfo = new AvatarInfo((Emoji) Optional.of(new UnicodeEmojiModel(new UnicodeEmoji((String) origin.b().c().d(), chqj.a))).orElse(null));
            }
            String dmMemberNamesUserIdWrapper = "";
            // A name is generated only for an unnamed group that has members and no stored name;
            // dynamicallyNamed is set even when people comes out empty, and then the name stays
            // empty.
            if (isUnnamed && !group.d().isEmpty() && str.isEmpty()) {
                // At most four people are used to build the name.
                chkd people = (chkd) Collection$_EL.stream(group.d()).map(new SwitchFunction38(2)).limit(4L).collect(chgr.a);
                if (!people.isEmpty()) {
                    GroupNameFormatter formatter = (GroupNameFormatter) this.groupNameFormatter;
                    // With one person, the name is built from the fixed "Group" text, a colon, a
                    // space and that person's full display name; when isRtl is set the parts list
                    // goes through tR() first.
                    if (people.size() < 2) {
                        chkd parts = chkd.o("Group", ":", " ", GroupNameFormatter.displayName((Person) people.get(0), true));
                        str = new chau("").b(formatter.isRtl ? parts.tR() : parts);
                    } else {
                        // With two to four people, only non-empty short display names are kept,
                        // and the tertiary label is added when fewer people were taken than the
                        // group has members.
                        chjy names = new chjy(4);
                        int size = people.size();
                        for (int index = 0; index < size; index++) {
                            String name = GroupNameFormatter.displayName((Person) people.get(index), false);
                            if (!name.isEmpty()) {
                                names.i(name);
                            }
                        }
                        if (people.size() < group.d().size()) {
                            names.i(((GroupLabels) formatter.labels).getTertiaryLabel());
                        }
                        StringBuilder sb = new StringBuilder();
                        // The names list, put through tR() when isRtl is set, is written into sb
                        // by a chau built from the secondary label followed by a space.
                        new chau(String.valueOf(((GroupLabels) formatter.labels).getSecondaryLabel()).concat(" ")).i(sb, formatter.isRtl ? names.g().tR() : names.g());
                        String joined = sb.toString();
                        // Results longer than 64 characters are cut so the tertiary label still
                        // fits. Example: a 70-character result with a 3-character label keeps its
                        // first 61 characters plus the label in left-to-right order, or the label
                        // plus the last 61 characters when isRtl is set, giving 64 in both cases.
                        if (joined.length() > 64) {
                            GroupLabels labels = (GroupLabels) formatter.labels;
                            if (formatter.isRtl) {
                                dmMemberNamesUserIdWrapper = String.valueOf(labels.getTertiaryLabel()).concat(String.valueOf(joined.substring(joined.length() - (64 - labels.getTertiaryLabel().length()))));
                            } else {
                                dmMemberNamesUserIdWrapper = String.valueOf(joined.substring(0, 64 - labels.getTertiaryLabel().length())).concat(String.valueOf(labels.getTertiaryLabel()));
                            }
                        } else {
                            dmMemberNamesUserIdWrapper = joined;
                        }
                        str = dmMemberNamesUserIdWrapper;
                    }
                }
                dynamicallyNamed = true;
            }
            PopulousGroupBuilder builder = PopulousGroup3.builder();
            builder.setName(str);
            builder.setGroupId(groupId);
            builder.setUnnamed(isUnnamed);
            builder.setUserIds(userIds);
            builder.setAvatarInfo(avatarInfo);
            // An emoji avatar takes precedence, so the room URL is emptied whenever one is
            // present.
            builder.setRoomAvatarUrl(avatarInfo.getEmoji().isPresent() ? Optional.empty() : avatarUrl);
            builder.setDynamicallyNamed(dynamicallyNamed);
            builder.setAgentDm(isAgentDm(group, groupType, userIds));
            builder.setExternal(isExternal(group));
            return builder.build();
        }
        // Reached only when groupType stayed null.
        throw new IllegalArgumentException("Unexpected ObjectType in GroupType conversion: ".concat(objectType.toString()));
    }

    /**
     * True only when client data exists, bit 1024 of its typeCode is set, and its options map to 4
     * through Utils.typeForNumber; GroupOptions.DEFAULT_INSTANCE stands in when options is null.
     */
    private static boolean isExternal(Group group) {
        GroupOptions options;
        Optional clientData = getClientData(group);
        boolean external = false;
        if (!clientData.isPresent() || (((MetamodelRequest) clientData.get()).typeCode & 1024) == 0) {
            return false;
        }
        if (((MetamodelRequest) clientData.get()).options == null) {
            options = GroupOptions.DEFAULT_INSTANCE;
        } else {
            options = ((MetamodelRequest) clientData.get()).options;
        }
        int type = Utils.typeForNumber(options.type);
        if (type != 0 && type == 4) {
            external = true;
        }
        return external;
    }

    // Reads the group data extension stored in the client-specific proto, if set.
    private static Optional getClientData(Group group) {
        // A null wrapper, an extension that is not found, or a clear low bit in bitField0 each
        // leave the result empty.
        ClientSpecificGroupDataWrapper wrapper = group.a();
        Optional optional = Optional.empty();
        if (wrapper != null) {
            cnuk message = wrapper.a;
            cxdu extension = GroupDataExtension.extension;
            message.d(extension);
            cnuc fields = message.v;
            cnum descriptor = (cnum) extension.b;
            if (fields.m(descriptor)) {
                message.d(extension);
                Object value = message.v.j(descriptor);
                // A null stored value falls back to extension.d instead of being passed through
                // extension.n.
                GroupDataExtension data = (GroupDataExtension) (value == null ? extension.d : extension.n(value));
                if ((data.bitField0 & 1) != 0) {
                    MetamodelRequest meta = data.clientData;
                    // When the bit is set but clientData is null, the Optional is still present
                    // and holds MetamodelRequest.DEFAULT_INSTANCE.
                    return Optional.of(meta == null ? MetamodelRequest.DEFAULT_INSTANCE : meta);
                }
            }
        }
        return optional;
    }

    /**
     * True when client data marks agentDm while either flag is on. Failing that, for a DM with
     * agentDmFromMembersEnabled and a non-null cache, it is true when any member's user has an
     * agent id, an A2A agent profile, or bot info that ComposeUtils.isAgentBot reports as true.
     */
    private final boolean isAgentDm(Group group, GroupType groupType, chli userIds) {
        if (!this.agentDmFromDataEnabled && !this.agentDmFromMembersEnabled) {
            return false;
        }
        Optional clientData = getClientData(group);
        if (clientData.isPresent() && ((MetamodelRequest) clientData.get()).agentDm) {
            return true;
        }
        // With only agentDmFromDataEnabled set, the check stops after the client data, because the
        // member scan needs this flag, a DM and a cache.
        if (!this.agentDmFromMembersEnabled || groupType != GroupType.DM || this.memberCache == null) {
            return false;
        }
        Logger3 cache = (Logger3) this.memberCache;
        for (Object item : userIds) {
            UserId userId = (UserId) item;
            GroupMember2 member = cache.findMember(new MemberId(MemberIdType.USER, new UserContextId(userId, null), null));
            if (member == null) {
                // Retry with the opposite user type.
                UserId alternateId;
                // A bot-like id is retried as HUMAN and any other id as BOT, with the same id
                // string.
                if (userId.isBotLike()) {
                    alternateId = new UserId(userId.id, UserType.HUMAN, null, null, null);
                } else {
                    alternateId = new UserId(userId.id, UserType.BOT, null, null, null);
                }
                member = cache.findMember(new MemberId(MemberIdType.USER, new UserContextId(alternateId, null), null));
            }
            // A member found under neither type, or one without a user, is skipped and the scan
            // goes on to the next id.
            if (member == null || !member.user.isPresent()) {
                continue;
            }
            User2 user = (User2) member.user.get();
            if (user.getUserId().isAgent() || user.a2AgentProfile != null) {
                return true;
            }
            Optional optional = user.botInfo;
            // A missing botInfo, or a null result from isAgentBot, counts as false through orElse.
            if (true == optional.isPresent()) {
                optional = Optional.ofNullable(ComposeUtils.isAgentBot(optional.get()));
            }
            if ((Boolean) optional.orElse(Boolean.FALSE)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Chooses the result by the ordinal of autocompletion.c(): 1 gives a member result of type 1,
     * 5 a group result of type 3, and 2, 4 and 6 a group result of type 2. Any other ordinal
     * throws IllegalArgumentException, and every result is marked as both the first and the last
     * item.
     */
    public final AutocompleteResult2 convert(Autocompletion autocompletion) {
        // getClass() makes a null argument fail with NullPointerException before any work is done.
        autocompletion.getClass();
        AutocompleteResultBuilder autocompleteResultBuilder = new AutocompleteResultBuilder(null);
        autocompleteResultBuilder.setIsFirstItem();
        autocompleteResultBuilder.setIsLastItem();
        int ordinal = autocompletion.c().ordinal();
        if (ordinal != 1) {
            if (ordinal != 2 && ordinal != 4) {
                if (ordinal == 5) {
                    autocompleteResultBuilder.setResultType(3);
                    Group group = autocompletion.a();
                    group.getClass();
                    autocompleteResultBuilder.group = toPopulousGroup(group);
                    return autocompleteResultBuilder.buildResult();
                }
                // Ordinal 6 falls through to the shared type-2 group path below, along with 2 and
                // 4.
                if (ordinal != 6) {
                    throw new IllegalArgumentException("Unknown Autocomplete ResultType: ".concat(autocompletion.c().toString()));
                }
            }
            autocompleteResultBuilder.setResultType(2);
            Group group2 = autocompletion.a();
            group2.getClass();
            autocompleteResultBuilder.group = toPopulousGroup(group2);
        } else {
            Person person = autocompletion.b();
            autocompleteResultBuilder.setResultType(1);
            boolean isExtended;
            PersonExtendedData extendedData;
            // The extended flag is false when the person or its extended data is null; a null
            // person still fails at person.getClass() below.
            if (person != null && (extendedData = person.i) != null) {
                isExtended = extendedData.b();
            } else {
                isExtended = false;
            }
            StateHolder3 memberBuilder = new StateHolder3(null);
            person.getClass();
            memberBuilder.setUiMember(((PersonConverter) this.personConverter).convertPerson(person, Optional.empty(), isExtended));
            String personId = person.h;
            Object statusFuture;
            // With an id, the status is loaded for a HUMAN UserId and mapped through a traced
            // UserStatusTransform, and the transformed future is registered as a listener on the
            // load future. Without an id, a fixed default status is wrapped as the future instead.
            if (personId != null) {
                UserId userId = new UserId(personId, UserType.HUMAN, null, null, null);
                ListenableFuture future = ((Diagnostics) this.userStatusProvider).statusLoader.load(new chrk(userId));
                UserStatusTransform transform = new UserStatusTransform(userId, 4);
                Executor executor = AppExecutors.executor;
                cdes traceContext = cddd.c(false);
                cdgn tracedTransform = new cdgn(traceContext, transform);
                cine transformedFuture = new cine(future, tracedTransform);
                statusFuture = transformedFuture;
                future.addListener(transformedFuture, cflk.t(executor, transformedFuture));
            } else {
                UserStatus defaultStatus = new UserStatus(3, StatusKind.DEFAULT, StatusDetail.DEFAULT);
                statusFuture = new cipk<>(defaultStatus);
            }
            memberBuilder.userStatusFuture = statusFuture;
            autocompleteResultBuilder.member = memberBuilder.build();
        }
        return autocompleteResultBuilder.buildResult();
    }
}
