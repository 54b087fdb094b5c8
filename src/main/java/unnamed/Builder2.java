/*
 * Gathers unrelated helpers around one field, value, whose meaning is fixed by the constructor
 * used. Each instance method casts value to the one type it needs, so an instance supports only
 * the methods that match how it was built, and any other call fails with a ClassCastException. The
 * static methods convert between wire protos and domain objects for users, memberships, messages,
 * drafts, features and world filters. They fill absent submessages with DEFAULT_INSTANCE and copy
 * optional fields only when their presence bit is set.
 */
package unnamed;

import android.content.Context;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.stream.Collector;
import j$.util.stream.Collectors;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import java.util.function.Function;

public final class Builder2 {
    /**
     * Set once by the constructor that built this instance and never reassigned. Its run-time type
     * decides which methods work. For example, the int[] constructor stores a HashMap used by
     * removeSection, and the char[] constructor stores an AtomicBoolean read by snapshot. Calling
     * a method that casts value to a different type throws ClassCastException.
     */
    public final Object value;

    // Registers the bound inputs and every component factory together with the keys it depends on.
    public Builder2(SeedInstance seed, ContextInstance context, OwnerInstance owner) {
        Logger3 logger3 = new Logger3((byte[]) null);
        // The three constructor arguments are bound under fixed keys, and the factories below name
        // those same keys in their dependency lists. UZkWrJ, the owner, appears in most of them.
        // rDTAv7, the seed, appears only in the BgAQvD and 2DjrOU entries.
        logger3.bindInstance(new NodeKey("rDTAv7"), seed);
        logger3.bindInstance(new NodeKey("/d4XRe"), context);
        logger3.bindInstance(new NodeKey("UZkWrJ"), owner);
        logger3.skipType(DeferredBinding.class, false);
        logger3.skipType(LazyBinding.class, false);
        // Unlike the ConfigImpl entries below, this factory is a MapResolver2 built from chqj.a
        // and a KeyFunction, so no dependency key list is given for it here.
        logger3.bindFactory(new NodeKey("cFD0Hs"), new MapResolver2(chqj.a, new KeyFunction(1)));
        // Each ConfigImpl entry passes a second key, a list of dependency keys, a binder and a
        // factory. This entry has the longest list: twelve keys as separate arguments plus an
        // array of eighteen more, thirty in total. It names sqeSbO, which is registered only
        // further down, so the registrations are not ordered by dependency.
        logger3.bindFactory(new NodeKey("kIQ24l"), new ConfigImpl(new NodeKey("59kx5Z"), chkd.B(new NodeKey("mnb0Xd"), new NodeKey("/d4XRe"), new NodeKey("sqeSbO"), new NodeKey("Uh50hW"), new NodeKey("8bHCei"), new NodeKey("AHDzlB"), new NodeKey("q8ccq+"), new NodeKey("EtY6oq"), new NodeKey("E2XmGT"), new NodeKey("3KXVUo"), new NodeKey("QHedCD"), new NodeKey("ua6gv9"), new NodeKey[]{new NodeKey("ocX+tw"), new NodeKey("TiVKUc"), new NodeKey("d3/uf1"), new NodeKey("vxF5Gx"), new NodeKey("wwtm3t"), new NodeKey("WFCxbh"), new NodeKey("hhI/pY"), new NodeKey("bmugMt"), new NodeKey("UZkWrJ"), new NodeKey("aZYsGc"), new NodeKey("zCtQsq"), new NodeKey("Dg1taU"), new NodeKey("ZPrckQ"), new NodeKey("EgaIUo"), new NodeKey("mKx3uo"), new NodeKey("CuBVPm"), new NodeKey("+GL8Il"), new NodeKey("a/XAZY")}), new RootBinder(), new RootFactory()));
        // Within this constructor each integer argument appears only once per class
        // (FeatureRegistrar, NotificationSettingsBinder, ComponentBuilder, DependencyFactory3), so
        // no two entries share an argument for the same class.
        logger3.bindFactory(new NodeKey("mEifbZ"), new ConfigImpl(new NodeKey("t4e8r3"), chkd.o(new NodeKey("QBI2MN"), new NodeKey("YRSyGa"), new NodeKey("EtY6oq"), new NodeKey("UZkWrJ")), new NotificationSettingsBinder(11), new DependencyFactory3(7)));
        // Depends on all three bound inputs, rDTAv7, /d4XRe and UZkWrJ, plus two keys registered
        // by other entries.
        logger3.bindFactory(new NodeKey("BgAQvD"), new ConfigImpl(new NodeKey("YSvU9Q"), chkd.p(new NodeKey("rDTAv7"), new NodeKey("/d4XRe"), new NodeKey("YRSyGa"), new NodeKey("UZkWrJ"), new NodeKey("e6S37D")), new FeatureRegistrar(5), new ComponentBuilder(0)));
        // Registered with the provider from RoomIds.provider() instead of a ConfigImpl; kIQ24l
        // above already names sqeSbO as a dependency.
        logger3.bindFactory(new NodeKey("sqeSbO"), RoomIds.provider());
        logger3.bindFactory(new NodeKey("Xpf4Kz"), new ConfigImpl(new NodeKey("JjjHO0"), chkd.B(new NodeKey("mnb0Xd"), new NodeKey("/d4XRe"), new NodeKey("8bHCei"), new NodeKey("QBI2MN"), new NodeKey("RIrEUY"), new NodeKey("zQT/To"), new NodeKey("q8ccq+"), new NodeKey("EtY6oq"), new NodeKey("E2XmGT"), new NodeKey("ocX+tw"), new NodeKey("d3/uf1"), new NodeKey("hhI/pY"), new NodeKey[]{new NodeKey("UZkWrJ"), new NodeKey("8LV/91"), new NodeKey("a/XAZY"), new NodeKey("e6S37D")}), new FeatureRegistrar(7), new ComponentBuilder(3)));
        logger3.bindFactory(new NodeKey("2DjrOU"), new ConfigImpl(new NodeKey("Herf9W"), chkd.o(new NodeKey("rDTAv7"), new NodeKey("/d4XRe"), new NodeKey("UZkWrJ"), new NodeKey("e6S37D")), new NotificationSettingsBinder(9), new DependencyFactory3(5)));
        logger3.bindFactory(new NodeKey("IP1XyK"), new ConfigImpl(new NodeKey("CsgBXI"), chkd.s(new NodeKey("QBI2MN"), new NodeKey("zQT/To"), new NodeKey("YRSyGa"), new NodeKey("q8ccq+"), new NodeKey("EtY6oq"), new NodeKey("d3/uf1"), new NodeKey("UZkWrJ"), new NodeKey("a/XAZY")), new FeatureRegistrar(18), new ComponentBuilder(14)));
        logger3.bindFactory(new NodeKey("5v812s"), new ConfigImpl(new NodeKey("YKD7OZ"), chkd.n(new NodeKey("lm5PjD"), new NodeKey("EtY6oq"), new NodeKey("UZkWrJ")), new NotificationSettingsBinder(6), new DependencyFactory3(2)));
        // The only one-dependency entry builds its key list by hand. An array holding the single
        // key d3/uf1 is passed with the count 1, which equals the array's length, both to chxg.ac
        // and to the chqj that becomes the dependency list.
        NodeKey singleDependencyKey = new NodeKey("xjmEoZ");
        NodeKey singleDependencyTarget = new NodeKey("uLvxUV");
        Object[] singleDependency = {new NodeKey("d3/uf1")};
        chxg.ac(singleDependency, 1);
        logger3.bindFactory(singleDependencyKey, new ConfigImpl(singleDependencyTarget, new chqj(singleDependency, 1), new NotificationSettingsBinder(5), new DependencyFactory3(0)));
        logger3.bindFactory(new NodeKey("V14yTc"), new ConfigImpl(new NodeKey("iBl1Q8"), chkd.s(new NodeKey("8bHCei"), new NodeKey("QBI2MN"), new NodeKey("YRSyGa"), new NodeKey("EtY6oq"), new NodeKey("E2XmGT"), new NodeKey("d3/uf1"), new NodeKey("UZkWrJ"), new NodeKey("a/XAZY")), new FeatureRegistrar(9), new ComponentBuilder(5)));
        logger3.bindFactory(new NodeKey("5G6lbN"), new ConfigImpl(new NodeKey("scUCzD"), chkd.o(new NodeKey("/d4XRe"), new NodeKey("EtY6oq"), new NodeKey("mnb0Xd"), new NodeKey("UZkWrJ")), new FeatureRegistrar(6), new ComponentBuilder(2)));
        // The only entry whose factory is a ServiceFactory6; it depends on just the context and
        // owner keys.
        logger3.bindFactory(new NodeKey("PNkRGt"), new ConfigImpl(new NodeKey("5FJwGg"), chkd.m(new NodeKey("/d4XRe"), new NodeKey("UZkWrJ")), new FeatureRegistrar(3), new ServiceFactory6(20)));
        logger3.bindFactory(new NodeKey("XAJp3I"), new ConfigImpl(new NodeKey("7hnOAD"), chkd.s(new NodeKey("q8ccq+"), new NodeKey("EtY6oq"), new NodeKey("E2XmGT"), new NodeKey("d3/uf1"), new NodeKey("hhI/pY"), new NodeKey("bmugMt"), new NodeKey("UZkWrJ"), new NodeKey("e6S37D")), new FeatureRegistrar(8), new ComponentBuilder(4)));
        logger3.bindFactory(new NodeKey("xs5fI4"), new ConfigImpl(new NodeKey("sLpw7a"), chkd.p(new NodeKey("/d4XRe"), new NodeKey("m/Eaar"), new NodeKey("bmugMt"), new NodeKey("EtY6oq"), new NodeKey("UZkWrJ")), new NotificationSettingsBinder(7), new DependencyFactory3(3)));
        logger3.bindFactory(new NodeKey("g3+xTf"), new ConfigImpl(new NodeKey("PWHwqf"), chkd.o(new NodeKey("/d4XRe"), new NodeKey("bmugMt"), new NodeKey("EtY6oq"), new NodeKey("UZkWrJ")), new NotificationSettingsBinder(8), new DependencyFactory3(4)));
        logger3.bindFactory(new NodeKey("3qqL1T"), new ConfigImpl(new NodeKey("bsdUpD"), chkd.s(new NodeKey("AHDzlB"), new NodeKey("q8ccq+"), new NodeKey("EtY6oq"), new NodeKey("TiVKUc"), new NodeKey("d3/uf1"), new NodeKey("hhI/pY"), new NodeKey("bmugMt"), new NodeKey("UZkWrJ")), new FeatureRegistrar(17), new ComponentBuilder(13)));
        logger3.bindFactory(new NodeKey("StTECb"), new ConfigImpl(new NodeKey("oYuBy/"), chkd.s(new NodeKey("QBI2MN"), new NodeKey("FP1I78"), new NodeKey("YRSyGa"), new NodeKey("q8ccq+"), new NodeKey("EtY6oq"), new NodeKey("E2XmGT"), new NodeKey("d3/uf1"), new NodeKey("UZkWrJ")), new FeatureRegistrar(13), new ComponentBuilder(9)));
        logger3.bindFactory(new NodeKey("Jm4TUo"), new ConfigImpl(new NodeKey("IP6BSo"), chkd.t(new NodeKey("AHDzlB"), new NodeKey("q8ccq+"), new NodeKey("EtY6oq"), new NodeKey("E2XmGT"), new NodeKey("ocX+tw"), new NodeKey("TiVKUc"), new NodeKey("d3/uf1"), new NodeKey("bmugMt"), new NodeKey("UZkWrJ")), new FeatureRegistrar(12), new ComponentBuilder(8)));
        logger3.bindFactory(new NodeKey("Tadgu7"), new ConfigImpl(new NodeKey("ipljRV"), chkd.t(new NodeKey("RIrEUY"), new NodeKey("AHDzlB"), new NodeKey("q8ccq+"), new NodeKey("EtY6oq"), new NodeKey("E2XmGT"), new NodeKey("TiVKUc"), new NodeKey("d3/uf1"), new NodeKey("bmugMt"), new NodeKey("UZkWrJ")), new FeatureRegistrar(11), new ComponentBuilder(7)));
        logger3.bindFactory(new NodeKey("qmLmDd"), new ConfigImpl(new NodeKey("07AU3b"), chkd.p(new NodeKey("QBI2MN"), new NodeKey("YRSyGa"), new NodeKey("EtY6oq"), new NodeKey("E2XmGT"), new NodeKey("UZkWrJ")), new NotificationSettingsBinder(10), new DependencyFactory3(6)));
        logger3.bindFactory(new NodeKey("3nQ92C"), new ConfigImpl(new NodeKey("mYuPFZ"), chkd.q(new NodeKey("AHDzlB"), new NodeKey("q8ccq+"), new NodeKey("EtY6oq"), new NodeKey("E2XmGT"), new NodeKey("TiVKUc"), new NodeKey("d3/uf1")), new NotificationSettingsBinder(4), new DependencyFactory3(1)));
        // The 9q/lvd, +iTXPM, Z6DC5C and JuB1ov entries pair a NotificationSettingsBinder with a
        // ComponentBuilder rather than with a DependencyFactory3.
        logger3.bindFactory(new NodeKey("9q/lvd"), new ConfigImpl(new NodeKey("oG1LVF"), chkd.m(new NodeKey("q8ccq+"), new NodeKey("d3/uf1")), new NotificationSettingsBinder(3), new ComponentBuilder(20)));
        logger3.bindFactory(new NodeKey("+iTXPM"), new ConfigImpl(new NodeKey("7JEvpT"), chkd.o(new NodeKey("q8ccq+"), new NodeKey("EtY6oq"), new NodeKey("d3/uf1"), new NodeKey("UZkWrJ")), new NotificationSettingsBinder(2), new ComponentBuilder(19)));
        logger3.bindFactory(new NodeKey("RWagoD"), new ConfigImpl(new NodeKey("H+J7xr"), chkd.u(new NodeKey("RIrEUY"), new NodeKey("AHDzlB"), new NodeKey("q8ccq+"), new NodeKey("EtY6oq"), new NodeKey("E2XmGT"), new NodeKey("WFCxbh"), new NodeKey("hhI/pY"), new NodeKey("bmugMt"), new NodeKey("UZkWrJ"), new NodeKey("e6S37D")), new FeatureRegistrar(4), new ComponentBuilder(1)));
        logger3.bindFactory(new NodeKey("Z6DC5C"), new ConfigImpl(new NodeKey("bKqoLM"), chkd.p(new NodeKey("8LR76S"), new NodeKey("q8ccq+"), new NodeKey("d3/uf1"), new NodeKey("EtY6oq"), new NodeKey("UZkWrJ")), new NotificationSettingsBinder(0), new ComponentBuilder(18)));
        logger3.bindFactory(new NodeKey("JuB1ov"), new ConfigImpl(new NodeKey("CoisEX"), chkd.r(new NodeKey("AHDzlB"), new NodeKey("TiVKUc"), new NodeKey("q8ccq+"), new NodeKey("d3/uf1"), new NodeKey("EtY6oq"), new NodeKey("bmugMt"), new NodeKey("UZkWrJ")), new NotificationSettingsBinder(1), new ComponentBuilder(17)));
        logger3.bindFactory(new NodeKey("xsv2hX"), new ConfigImpl(new NodeKey("+SVk0J"), chkd.q(new NodeKey("AyHC+z"), new NodeKey("q8ccq+"), new NodeKey("d3/uf1"), new NodeKey("EtY6oq"), new NodeKey("hhI/pY"), new NodeKey("UZkWrJ")), new FeatureRegistrar(20), new ComponentBuilder(16)));
        logger3.bindFactory(new NodeKey("uktdAk"), new ConfigImpl(new NodeKey("pBkgar"), chkd.p(new NodeKey("AHDzlB"), new NodeKey("q8ccq+"), new NodeKey("TiVKUc"), new NodeKey("d3/uf1"), new NodeKey("zCtQsq")), new FeatureRegistrar(19), new ComponentBuilder(15)));
        logger3.bindFactory(new NodeKey("X9tzFN"), new ConfigImpl(new NodeKey("SEuEBh"), chkd.q(new NodeKey("AHDzlB"), new NodeKey("TiVKUc"), new NodeKey("q8ccq+"), new NodeKey("d3/uf1"), new NodeKey("EtY6oq"), new NodeKey("E2XmGT")), new FeatureRegistrar(15), new ComponentBuilder(11)));
        logger3.bindFactory(new NodeKey("xMTvaE"), new ConfigImpl(new NodeKey("rZZecA"), chkd.p(new NodeKey("AHDzlB"), new NodeKey("q8ccq+"), new NodeKey("EtY6oq"), new NodeKey("TiVKUc"), new NodeKey("d3/uf1")), new FeatureRegistrar(14), new ComponentBuilder(10)));
        logger3.bindFactory(new NodeKey("Jdu9Mm"), new ConfigImpl(new NodeKey("AafGIL"), chkd.p(new NodeKey("AHDzlB"), new NodeKey("TiVKUc"), new NodeKey("q8ccq+"), new NodeKey("d3/uf1"), new NodeKey("EtY6oq")), new FeatureRegistrar(16), new ComponentBuilder(12)));
        logger3.bindFactory(new NodeKey("fm+qeJ"), new ConfigImpl(new NodeKey("3EDDQ6"), chkd.r(new NodeKey("AHDzlB"), new NodeKey("q8ccq+"), new NodeKey("EtY6oq"), new NodeKey("TiVKUc"), new NodeKey("d3/uf1"), new NodeKey("bmugMt"), new NodeKey("UZkWrJ")), new FeatureRegistrar(10), new ComponentBuilder(6)));
        // build() runs only after every key above is registered. The graph is then wrapped in a
        // second Builder2 through the (Object, byte[]) constructor. value here is therefore that
        // Builder2 and not the graph, so every typed instance method throws ClassCastException on
        // this instance.
        ComponentGraph graph = logger3.build();
        this.value = new Builder2(graph, null);
    }

    /**
     * Counts a message as read only when it neither failed nor is pending, it exists, and the
     * group's read time is positive and no later than the message's createTime. Example: readTime
     * 100 and createTime 150 give true, while readTime 0, or readTime 200 with createTime 150,
     * give false. When failed or pending is true, or message is null, readState is never
     * dereferenced.
     */
    public static final boolean isMessageRead(GroupReadState readState, MessageRecord message, boolean pending, boolean failed) {
        boolean read = false;
        if (!failed && message != null && !pending) {
            long readTime = readState.readTime;
            if (readTime > 0L && readTime <= message.createTime) {
                read = true;
            }
        }
        return read;
    }

    /**
     * True only when there is no positive cap (null, 0 or negative all count as none) and time
     * reaches threshold. Example: time 200, threshold 150 and cap null give true. The same times
     * with cap 5 give false. Time 100 with threshold 150 gives false.
     */
    public static final boolean isNewerUncapped(long time, long threshold, Long cap) {
        return (cap == null || cap <= 0L) && time >= threshold;
    }

    /**
     * Lowers the group activity's time to cappedTime when one is set, then compares it with the
     * read time. With a positive cap the result is false whatever the times, because
     * isNewerUncapped rejects it. Example: lastActivityTime 500, no cap and readTime 400 give
     * true. With cappedTime -1 the effective time is -1, which is below 400, so the result is
     * false.
     */
    public static final boolean isActivityAfterRead(GroupReadState readState) {
        GroupActivity activity = readState.activity;
        long effectiveTime = effectiveActivityTime(activity);
        Long cap = activity.cappedTime;
        return isNewerUncapped(effectiveTime, readState.readTime, cap);
    }

    /**
     * Answers whether a stored world filter belongs to the given section type. A filter without a
     * section filter never matches. Otherwise the section filter is matched against the section
     * that the type selects. For ordinal 6 it is instead searched for a tag whose mapped kind is
     * CUSTOM_SECTION.
     */
    public static final boolean hasWorldSection(WorldFilter filter, WorldSectionType type) {
        Optional sectionFilter = filter.sectionFilter;
        boolean empty = sectionFilter.isEmpty();
        boolean result = false;
        if (!empty) {
            // Normalizes the filter before matching it against the section's own filter.
            MergedMessageBuilder builder = (MergedMessageBuilder) ((cnun) sectionFilter.get()).I();
            builder.aW();
            SectionFilterProto proto = (SectionFilterProto) builder.b;
            // filterMode is forced to 2 and marked present with bit 1. unreadState (bit 4) and
            // mentionState (bit 0x200) are cleared together with their presence bits. As a result,
            // the stored values of those three fields never decide the match.
            proto.filterMode = 2;
            proto.bitField0_ |= 1;
            builder.aW();
            SectionFilterProto proto1 = (SectionFilterProto) builder.b;
            proto1.bitField0_ &= ~4;
            proto1.unreadState = 0;
            builder.aW();
            SectionFilterProto proto2 = (SectionFilterProto) builder.b;
            proto2.bitField0_ &= ~0x200;
            proto2.mentionState = 0;
            SectionFilterProto normalized = (SectionFilterProto) builder.aT();
            WorldSection section;
            // Dispatches on the enum's ordinal, so the cases depend on the declaration order of
            // WorldSectionType: 0 chat, 1 direct messages, 2 rooms, 7 apps. Ordinals 3 to 5 throw
            // UnsupportedOperationException, and ordinals past 7 leave section null, which yields
            // false.
            switch (type.ordinal()) {
                case 0:
                    section = WorldSection.CHAT;
                    break;
                case 1:
                    section = WorldSection.DIRECT_MESSAGES;
                    break;
                case 2:
                    section = WorldSection.ROOMS;
                    break;
                case 3:
                case 4:
                case 5:
                    throw new UnsupportedOperationException("isWorldSectionType not supported for WorldSectionType:"
                            .concat(type.toString()));
                // Ordinal 6 is decided by the tags alone: each tag is mapped through
                // ValueMapper(9), the results are collected and checked for CUSTOM_SECTION, and
                // WorldSection.matches is never consulted.
                case 6:
                    return ((chkd) Collection$_EL.stream(normalized.sectionTags).map(new ValueMapper(9)).collect(chgr.a))
                            .contains(SectionKind.CUSTOM_SECTION);
                case 7:
                    section = WorldSection.APPS;
                    break;
                default:
                    section = null;
                    break;
            }
            if (section != null && section.matches(normalized)) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Builds a visible filter limited to one section. Only SORT_BY_ALPHA sets an explicit sort
     * order. Every other SortOrder, including SORT_BY_RECENCY, leaves sortOrder at the builder's
     * default.
     */
    public static final WorldFilter createFilter(WorldSection section, SortOrder sortOrder) {
        WorldFilter defaultFilter = WorldFilter.DEFAULT;
        WorldFilterBuilder builder = new WorldFilterBuilder();
        builder.setHidden(false);
        builder.sectionFilter = Optional.of(section.toFilterProto());
        if (sortOrder.equals(SortOrder.SORT_BY_ALPHA)) {
            builder.sortOrder = Optional.of(SortOrderProto.SORT_BY_ALPHABETICAL_ORDER);
        }
        return builder.build();
    }

    /**
     * Produces one recency-sorted filter per entry of WorldSection.ALL_SECTIONS, in iteration
     * order. isKnownFilter tests membership in this collection before it tries any per-section
     * check.
     */
    public static final chli defaultFilters() {
        chlg filters = new chlg();
        Iterator iterator = WorldSection.ALL_SECTIONS.tP_2();
        while (iterator.hasNext()) {
            filters.i(createFilter((WorldSection) iterator.next(), SortOrder.SORT_BY_RECENCY));
        }
        return filters.g();
    }

    /**
     * Rebuilds the map's entries into a chkk, taking each key from EntryFunction(5) and each value
     * from EntryFunction(2); readEntries and readAllEntries both start from this result.
     */
    public static chkk toEntryMap(Map map) {
        return (chkk) Collection$_EL.stream(map.entrySet()).collect(chgr.b(new EntryFunction(5), new EntryFunction(2)));
    }

    /**
     * Maps each member, drops those rejected by MemberPredicate(15), and maps the survivors again;
     * collectMembersOf applies it to a group's members list.
     */
    public static chkd collectMembers(List list) {
        return (chkd) Collection$_EL.stream(list).map(new MemberFunction(10)).filter(new MemberPredicate(15)).map(new MemberFunction(11))
                .collect(chgr.a);
    }

    /**
     * The role, when present, decides alone: only MEMBERSHIP_ROLE_INVITEE counts and the state is
     * not looked at. A MEMBER_INVITED state counts only when the role is absent. Example: a
     * non-invitee role with state MEMBER_INVITED gives false, no role with that state gives true,
     * and both absent gives false.
     */
    public static boolean isInvitee(Membership membership) {
        Optional role = membership.role;
        boolean present = role.isPresent();
        boolean invitee = true;
        if (present) {
            if (role.get() == MembershipRole.MEMBERSHIP_ROLE_INVITEE) {
                return invitee;
            }
        } else {
            Optional state = membership.state;
            if (state.isPresent() && state.get() == MembershipState.MEMBER_INVITED) {
                return invitee;
            }
        }
        return false;
    }

    /**
     * True for a non-deleted user with bit 2 or bit 8 set. toUser uses those same bits to copy the
     * name and the avatar URL, so this asks whether either one is present. toSenderUser relies on
     * it to skip creators with neither.
     */
    public static boolean hasProfileData(UserProto user) {
        boolean deleted = user.deleted;
        boolean result = false;
        if (!deleted) {
            int bits = user.bitField0_;
            if ((bits & 2) != 0 || (bits & 8) != 0) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Applies collectMembers to the members list of the group proto.
     */
    public static final chkd collectMembersOf(GroupMembersProto groupMembers) {
        return collectMembers(groupMembers.members);
    }

    /**
     * Joins the group key and the user id with a slash. With no group, or a group whose key() is
     * null, the prefix is empty, so the result begins with the slash followed by the id string.
     */
    public static final String userKey(User user) {
        Optional groupId = user.memberId.groupId();
        return (String) (true == groupId.isPresent() ? Optional.ofNullable(((GroupId) groupId.get()).key()) : groupId)
                .orElse("") + "/" + user.id().asString();
    }

    /**
     * Visibility numbers the enum does not know map to UNKNOWN_USER_PROFILE_VISIBILITY and give
     * false; only INVITEE_EMAIL gives true.
     */
    public static final boolean isInviteeEmailVisible(UserProto user) {
        ProfileVisibility visibility = ProfileVisibility.forNumber(user.profileVisibility);
        return (visibility == null ? ProfileVisibility.UNKNOWN_USER_PROFILE_VISIBILITY : visibility).equals(ProfileVisibility.INVITEE_EMAIL);
    }

    /**
     * Converts a wire user into a User whose member id carries the given optional group id. Fields
     * guarded by a presence bit are copied only when that bit is set, so absent fields keep the
     * builder's defaults. Unrecognized enum numbers fall back to the UNKNOWN or UNSPECIFIED
     * constant of their enum. Phone numbers and the deleted flag are always set.
     */
    public static final User toUser(UserProto user, Optional groupId) {
        UserIdProto id = user.id;
        // A missing id, or a type number the enum does not know, makes the user HUMAN; that type
        // later decides whether bot info is read.
        UserTypeProto typeProto = UserTypeProto.forNumber((id == null ? UserIdProto.DEFAULT_INSTANCE : id).type);
        UserType userType = UserType.fromProto(typeProto == null ? UserTypeProto.HUMAN : typeProto);
        UserIdProto id1 = user.id;
        MemberId memberId = MemberId.create(UserId.fromProto(id1 == null ? UserIdProto.DEFAULT_INSTANCE : id1), groupId);
        String email = user.email;
        // lastUpdatedMicros comes from field b of a fresh cwzr scaled by 1000, the same scaling
        // newTimer uses. It stamps the moment of conversion, not any time carried in the proto.
        long nowMillis = new cwzr().b;
        UserBuilder builder = User.builder();
        builder.setMemberId(memberId);
        builder.setType(userType);
        builder.setEmail(email);
        builder.setLastUpdatedMicros(nowMillis * 1000L);
        // Presence bits used on the user: 2 name, 0x20 family name, 8 avatar URL, 0x10 given name,
        // 0x800 account state, 0x1000 visibility, 0x8000 account type, 0x10000 guest invitation
        // status, 0x20000 settings, 0x40000 external, 0x80000 presence, 0x100000 status text and
        // 0x200000 status emoji.
        if ((user.bitField0_ & 2) != 0) {
            builder.setName(user.name);
        }
        if ((user.bitField0_ & 0x20) != 0) {
            builder.setFamilyName(user.familyName);
        }
        if ((user.bitField0_ & 8) != 0) {
            builder.setAvatarUrl(user.avatarUrl);
        }
        int bits = user.bitField0_;
        if ((bits & 0x10) != 0) {
            builder.givenName = user.givenName;
        }
        // Bot info is copied only for BOT users, so a non-bot user with bit 0x200 set has its bot
        // info ignored.
        if (userType == UserType.BOT && (bits & 0x200) != 0) {
            BotInfoProto botInfo = user.botInfo;
            builder.setBotInfo(BotInfos.fromProto(botInfo == null ? BotInfoProto.DEFAULT_INSTANCE : botInfo));
        }
        if ((user.bitField0_ & 0x800) != 0) {
            AccountStateProto stateProto = AccountStateProto.forNumber(user.accountState);
            AccountStateProto accountState = stateProto == null ? AccountStateProto.UNKNOWN_USER_ACCOUNT_STATE : stateProto;
            builder.setAccountState((AccountState) AccountState.FROM_PROTO.tb(accountState));
        }
        if ((user.bitField0_ & 0x1000) != 0) {
            ProfileVisibility visibilityProto = ProfileVisibility.forNumber(user.profileVisibility);
            ProfileVisibility visibility = visibilityProto == null ? ProfileVisibility.UNKNOWN_USER_PROFILE_VISIBILITY : visibilityProto;
            builder.setVisibility((Visibility) Visibility.FROM_PROTO.tb(visibility));
        }
        CustomerInfo customer = user.customerInfo;
        // The customer info's own bits guard its fields: bit 2 the customer id and bit 1 the
        // customer name. Each is wrapped in Optional.of only when present, and a missing customer
        // info reads as the default instance.
        if (((customer == null ? CustomerInfo.DEFAULT_INSTANCE : customer).bitField0_ & 2) != 0) {
            CustomerInfo customer1 = user.customerInfo;
            builder.setCustomerId(Optional.of((customer1 == null ? CustomerInfo.DEFAULT_INSTANCE : customer1).customerId));
        }
        CustomerInfo customer1 = user.customerInfo;
        int customerBits = (customer1 == null ? CustomerInfo.DEFAULT_INSTANCE : customer1).bitField0_;
        boolean external = true;
        if ((customerBits & 1) != 0) {
            builder.setCustomerName(Optional.of((customer1 == null ? CustomerInfo.DEFAULT_INSTANCE : customer1).customerName));
        }
        if ((user.bitField0_ & 0x8000) != 0) {
            AccountTypeProto typeProto1 = AccountTypeProto.forNumber(user.accountType);
            AccountTypeProto accountType = typeProto1 == null ? AccountTypeProto.UNKNOWN_USER_ACCOUNT_TYPE : typeProto1;
            builder.setAccountType(Optional.of((AccountType) AccountType.FROM_PROTO.tb(accountType)));
        }
        int bits1 = user.bitField0_;
        if ((0x10000 & bits1) != 0) {
            GuestInvitationStatus status = GuestInvitationStatus.forNumber(user.guestInvitationStatus);
            builder.guestInvitationStatus = status == null ? GuestInvitationStatus.GUEST_ACCOUNT_INVITATION_STATUS_UNSPECIFIED : status;
        }
        if ((bits1 & 0x100000) != 0) {
            builder.statusText = user.statusText;
        }
        int bits2 = user.bitField0_;
        if ((0x200000 & bits2) != 0) {
            builder.statusEmoji = user.statusEmoji;
        }
        if ((bits2 & 0x80000) != 0) {
            PresenceProto presence = user.presence;
            builder.presence = PresenceMapper.fromProto(presence == null ? PresenceProto.DEFAULT_INSTANCE : presence);
        }
        if ((user.bitField0_ & 0x20000) != 0) {
            UserSettingsProto settings = user.settings;
            builder.setSettings(Optional.of(settings == null ? UserSettingsProto.DEFAULT_INSTANCE : settings));
        }
        if ((user.bitField0_ & 0x40000) != 0) {
            // external becomes true only when the normalized status equals 3; any other value,
            // including 0, sets false. Without bit 0x40000 the field is not set at all.
            int externalStatus = ProtoEnums.normalizeTriState(user.externalStatus);
            builder.setExternal(externalStatus == 0 || externalStatus != 3 ? false : external);
        }
        OrganizationProto organization = user.organization;
        // The organization is always mapped, from the proto or its default instance, but it is set
        // only when OrganizationMapper returns non-null.
        Optional organizationInfo = Optional.ofNullable(OrganizationMapper.fromProto(organization == null ? OrganizationProto.DEFAULT_INSTANCE : organization));
        if (organizationInfo.isPresent()) {
            builder.setOrganization(organizationInfo);
        }
        builder.setPhoneNumbers(chkd.i(user.phoneNumbers));
        builder.setDeleted(user.deleted);
        return builder.build();
    }

    /**
     * Same as toUser with no group id, so the member id carries none and userKey for this user
     * begins with the slash.
     */
    public static final User toUserWithoutGroup(UserProto user) {
        return toUser(user, Optional.empty());
    }

    /**
     * The membership's group id is attached only when the user's visibility is INVITEE_EMAIL and
     * the membership has bit 2 set. In every other case, including a missing user proto, the
     * member id carries no group. A missing user is converted from UserProto.DEFAULT_INSTANCE
     * rather than failing.
     */
    public static final User toMemberUser(MemberProto member) {
        UserProto user = member.user;
        Optional groupId;
        if (isInviteeEmailVisible(user == null ? UserProto.DEFAULT_INSTANCE : user) && (member.bitField0_ & 2) != 0) {
            GroupIdProto groupIdProto = member.groupId;
            groupId = Optional.of(GroupId.fromProto(groupIdProto == null ? GroupIdProto.DEFAULT_INSTANCE : groupIdProto));
        } else {
            groupId = Optional.empty();
        }
        UserProto user1 = member.user;
        return toUser(user1 == null ? UserProto.DEFAULT_INSTANCE : user1, groupId);
    }

    /**
     * Returns a User only for a message with a creator (bit 4) whose normalized external status is
     * 3 and who has a name or avatar per hasProfileData. Otherwise it returns null, which
     * collectSenders skips. A normalized status of 0 becomes 1 and so never qualifies. The
     * returned user's member id carries the given group.
     */
    public static final User toSenderUser(MessageProto message, GroupId groupId) {
        UserProto creator = message.creator;
        int status = ProtoEnums.normalizeTriState((creator == null ? UserProto.DEFAULT_INSTANCE : creator).externalStatus);
        int externalStatus = status == 0 ? 1 : status;
        if ((message.bitField0_ & 4) != 0 && externalStatus == 3) {
            UserProto creator1 = message.creator;
            if (hasProfileData(creator1 == null ? UserProto.DEFAULT_INSTANCE : creator1)) {
                UserProto creator2 = message.creator;
                return toUser(creator2 == null ? UserProto.DEFAULT_INSTANCE : creator2, Optional.of(groupId));
            }
        }
        return null;
    }

    /**
     * Compares keys only when a server draft exists, so a null server never matches. local must
     * not be null.
     */
    private static final boolean hasSameKey(Draft local, Draft server) {
        if (server != null) {
            DraftKey key = local.key;
            if (server.key.equals(key)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the key from the location id and kind minus one, joined by KeyJoiner. kind 0 reaches
     * throw null, which raises a NullPointerException. kind 1 gives the id followed by "0".
     * logDraftEvent stores the kind with the same minus-one shift.
     */
    public static String draftKey(DraftLocation location, int kind) {
        CharSequence[] sequences = new CharSequence[2];
        sequences[0] = String.valueOf(location.id);
        if (kind == 0) {
            throw null;
        }
        sequences[1] = String.valueOf(kind - 1);
        return KeyJoiner.join(sequences);
    }

    /**
     * True whenever forced is set, regardless of keys. Otherwise true only when other is non-null
     * and equal to key, so a null other without force gives false.
     */
    public static boolean isSameOrForced(DraftKey key, DraftKey other, boolean forced) {
        return forced || other != null && other.equals(key);
    }

    /**
     * A null state yields the bare default instance. Any real state produces a message whose
     * isDefault is explicitly false with presence bit 1, so the two cases differ. Other bits: 2
     * read receipts, 4 typing indicators, 8 group count, 0x10 member count, 0x20 presence sharing.
     * Each feature flag comes from isEnabled() on its setting.
     */
    public static final FeatureStateProto toFeatureStateProto(FeatureState state) {
        if (state == null) {
            return FeatureStateProto.DEFAULT_INSTANCE;
        }
        cnuh builder = FeatureStateProto.DEFAULT_INSTANCE.p();
        builder.aW();
        FeatureStateProto proto = (FeatureStateProto) builder.b;
        proto.bitField0_ |= 1;
        proto.isDefault = false;
        builder.aW();
        FeatureStateProto proto1 = (FeatureStateProto) builder.b;
        proto1.bitField0_ |= 8;
        proto1.groupCount = state.groupCount;
        builder.aW();
        FeatureStateProto proto2 = (FeatureStateProto) builder.b;
        proto2.bitField0_ |= 0x10;
        proto2.memberCount = state.memberCount;
        boolean readReceipts = state.readReceipts.setting.isEnabled();
        builder.aW();
        FeatureStateProto proto3 = (FeatureStateProto) builder.b;
        proto3.bitField0_ |= 2;
        proto3.readReceiptsEnabled = readReceipts;
        boolean typingIndicators = state.typingIndicators.setting.isEnabled();
        builder.aW();
        FeatureStateProto proto4 = (FeatureStateProto) builder.b;
        proto4.bitField0_ |= 4;
        proto4.typingIndicatorsEnabled = typingIndicators;
        boolean presenceSharing = state.presenceSharing.setting.isEnabled();
        builder.aW();
        FeatureStateProto proto5 = (FeatureStateProto) builder.b;
        proto5.bitField0_ |= 0x20;
        proto5.presenceSharingEnabled = presenceSharing;
        return (FeatureStateProto) builder.aT();
    }

    /**
     * Records the feature number (bit 1) and the eligible flag (bit 2), where eligible means
     * exactly Eligibility.ELIGIBLE. Ineligibility reasons are copied in list order only for an
     * ineligible result; reasons attached to an eligible result are dropped.
     */
    public static EligibilityProto toEligibilityProto(FeatureKey feature, EligibilityResult result) {
        Eligibility eligibility = result.eligibility;
        Eligibility eligible = Eligibility.ELIGIBLE;
        EligibilityBuilder builder = (EligibilityBuilder) EligibilityProto.DEFAULT_INSTANCE.p();
        builder.aW();
        EligibilityProto proto = (EligibilityProto) builder.b;
        proto.feature = feature.number();
        int bits = proto.bitField0_;
        boolean isEligible = true;
        proto.bitField0_ = bits | 1;
        builder.aW();
        EligibilityProto proto1 = (EligibilityProto) builder.b;
        proto1.bitField0_ |= 2;
        int i = 0;
        if (eligibility != eligible) {
            isEligible = false;
        }
        proto1.eligible = isEligible;
        if (!isEligible) {
            List reasons = result.reasons;
            int size = reasons.size();
            for (; i < size; i++) {
                builder.addIneligibilityReason(((IneligibilityReason) reasons.get(i)).number());
            }
        }
        return (EligibilityProto) builder.aT();
    }

    /**
     * Sets the member id (bit 1) and, when groupId is present, the group id (bit 4).
     * memberId.getClass() and groupIdProto.getClass() throw NullPointerException for a null
     * argument before it is stored.
     */
    public static MembershipKey createMembershipKey(MembershipIdProto memberId, Optional groupId) {
        cnuh builder = MembershipKeyProto.DEFAULT_INSTANCE.p();
        builder.aW();
        MembershipKeyProto proto = (MembershipKeyProto) builder.b;
        memberId.getClass();
        proto.memberId = memberId;
        proto.bitField0_ |= 1;
        BuilderHolder holder = new BuilderHolder(builder, 16);
        if (groupId.isPresent()) {
            Object heldBuilder = holder.builder;
            GroupIdProto groupIdProto = ((GroupId) groupId.get()).toProto();
            cnuh groupBuilder = (cnuh) heldBuilder;
            groupBuilder.aW();
            MembershipKeyProto proto1 = (MembershipKeyProto) groupBuilder.b;
            groupIdProto.getClass();
            proto1.groupId = groupIdProto;
            proto1.bitField0_ |= 4;
        }
        return MembershipKey.fromProto((MembershipKeyProto) builder.aT());
    }

    public static chkd mapWithGroup(List list, Optional groupId) {
        return (chkd) Collection$_EL.stream(list).map(new GroupFunction(groupId, 17)).collect(chgr.a);
    }

    /**
     * Recommended audiences come first, each created with its position in list as its index. A
     * selected audience, if present, is appended last with index 0. Missing info submessages fall
     * back to the default instance. Example: two recommended entries plus a selected one give
     * recommended 0, recommended 1, then selected 0.
     */
    public static chkd toAudiences(List list, Optional selected) {
        chjy audiences = new chjy(4);
        chjy recommended = new chjy(4);
        for (int i = 0; i < list.size(); i++) {
            AudienceInfo info = ((AudienceProto) list.get(i)).info;
            if (info == null) {
                info = AudienceInfo.DEFAULT_INSTANCE;
            }
            String audienceKey = info.id;
            AudienceId audienceId = new AudienceId(audienceKey);
            int defaultIndex = Audience.DEFAULT_INDEX;
            recommended.i(Audience.create(audienceId, AudienceType.RECOMMENDED_AUDIENCE, i));
        }
        audiences.k(recommended.g());
        if (selected.isPresent()) {
            AudienceInfo info = ((AudienceProto) selected.get()).info;
            String audienceKey = (info == null ? AudienceInfo.DEFAULT_INSTANCE : info).id;
            AudienceId audienceId = new AudienceId(audienceKey);
            int defaultIndex = Audience.DEFAULT_INDEX;
            audiences.i(Audience.create(audienceId, AudienceType.SELECTED_AUDIENCE, 0));
        }
        return audiences.g();
    }

    /**
     * This and the two factories below build their result with the (Object, byte[]) constructor.
     * The future-based ones first pass the future through cinf.e with a mapping function and
     * cioh.INSTANCE.
     */
    public static Builder2 fromParser(cnvu parser) {
        return new Builder2(new ProtoParsers$InternalDontUse(null, parser), null);
    }

    public static Builder2 fromTransformedFuture(ListenableFuture future) {
        return new Builder2(cinf.e(future, new ResultMapper(7), cioh.INSTANCE), null);
    }

    public static Builder2 fromConstantFuture(ListenableFuture future) {
        return new Builder2(cinf.e(future, new chan<>(null), cioh.INSTANCE), null);
    }

    /**
     * Lowers the last activity time to cappedTime when a cap is set. Example: lastActivityTime 500
     * with cappedTime 300 gives 300, and with no cap it gives 500. minTime below does the same for
     * a bare time and cap.
     */
    public static long effectiveActivityTime(GroupActivity activity) {
        long lastActivityTime = activity.lastActivityTime;
        Long cappedTime = activity.cappedTime;
        return cappedTime != null ? Math.min(lastActivityTime, cappedTime.longValue()) : lastActivityTime;
    }

    public static long minTime(long time, Long cap) {
        return cap != null ? Math.min(time, cap.longValue()) : time;
    }

    /**
     * These three methods differ only in the default section filter they pass. value must be
     * ChatFlags, because filterWithTag reads a flag from it.
     */
    public final WorldFilter primaryFilter() {
        return filterWithTag(SectionFilterDefaults.PRIMARY);
    }

    public final WorldFilter secondaryFilter() {
        return filterWithTag(SectionFilterDefaults.SECONDARY);
    }

    public final WorldFilter tertiaryFilter() {
        return filterWithTag(SectionFilterDefaults.TERTIARY);
    }

    /**
     * With section tagging enabled and the default tag missing from the proto's tags, the result
     * holds the proto rebuilt with the default tag added. Otherwise the proto is used unchanged.
     * Both paths give a visible filter with no explicit sort order. Example: with tagging on, tags
     * [] become a list holding the default tag; with tagging off they stay [].
     */
    public final WorldFilter filterWithTag(SectionFilterProto filterProto) {
        if (((ChatFlags) value).isSectionTaggingEnabled()) {
            List tags = filterProto.sectionTags;
            SectionTag defaultTag = SectionTags.DEFAULT_TAG;
            if (!tags.contains(defaultTag)) {
                WorldFilter defaultFilter = WorldFilter.DEFAULT;
                WorldFilterBuilder builder = new WorldFilterBuilder();
                builder.setHidden(false);
                MergedMessageBuilder protoBuilder = (MergedMessageBuilder) filterProto.I();
                protoBuilder.addSectionTag(defaultTag);
                builder.sectionFilter = Optional.of((SectionFilterProto) protoBuilder.aT());
                return builder.build();
            }
        }
        WorldFilter defaultFilter = WorldFilter.DEFAULT;
        WorldFilterBuilder builder = new WorldFilterBuilder();
        builder.setHidden(false);
        builder.sectionFilter = Optional.of(filterProto);
        return builder.build();
    }

    /**
     * Checks the default filter set first, then each section type in order, stopping at the first
     * match. hasWorldSection throws for types whose ordinal is 3, 4 or 5, so only types outside
     * that range can join this chain. The result is boxed as a Boolean.
     */
    public final Boolean isKnownFilter(WorldFilter filter) {
        return defaultFilters().contains(filter) || hasWorldSection(filter, WorldSectionType.CHAT) || hasWorldSection(filter, WorldSectionType.DMS_TAB)
                || hasWorldSection(filter, WorldSectionType.ROOMS) || hasWorldSection(filter, WorldSectionType.APPS)
                || hasWorldSection(filter, WorldSectionType.CUSTOM_SECTION);
    }

    /**
     * Converts wire summaries in order, using MentionTarget.DEFAULT_INSTANCE and
     * GroupRefProto.DEFAULT_INSTANCE where submessages are missing. value must be the CurrentUser.
     * Participants are set only when the proto lists some. If every listed participant is the
     * current user, the summary gets a present but empty participant list rather than an empty
     * Optional.
     */
    public final chkd toTargetSummaries(List list) {
        chjy summaries = new chjy(4);
        for (TargetSummaryProto summaryProto : (List<TargetSummaryProto>) list) {
            TargetSummaryBuilder builder = new TargetSummaryBuilder();
            MentionTarget target = summaryProto.target;
            if (target == null) {
                target = MentionTarget.DEFAULT_INSTANCE;
            }
            builder.setName(target.name);
            MentionTarget target1 = summaryProto.target;
            if (target1 == null) {
                target1 = MentionTarget.DEFAULT_INSTANCE;
            }
            builder.setIconUrl(target1.iconUrl);
            MentionTarget target2 = summaryProto.target;
            if (target2 == null) {
                target2 = MentionTarget.DEFAULT_INSTANCE;
            }
            GroupRefProto groupRef = target2.groupRef;
            if (groupRef == null) {
                groupRef = GroupRefProto.DEFAULT_INSTANCE;
            }
            builder.group = GroupRefs.fromProto(groupRef);
            MentionTarget target3 = summaryProto.target;
            if (target3 == null) {
                target3 = MentionTarget.DEFAULT_INSTANCE;
            }
            builder.setUrl(target3.url);
            if (summaryProto.participants.size() > 0) {
                chjy participants = new chjy(4);
                Iterator iterator = summaryProto.participants.iterator();
                while (iterator.hasNext()) {
                    UserId participant = UserId.fromProto((UserIdProto) iterator.next());
                    // The current user is left out of the participants.
                    if (!participant.equals(((CurrentUser) value).userId())) {
                        participants.i(participant);
                    }
                }
                builder.participants = Optional.of(participants.g());
            }
            summaries.i(builder.build());
        }
        return summaries.g();
    }

    /**
     * value must be the HashMap stored by the int[] constructor; removing a section that is not in
     * it changes nothing.
     */
    public final void removeSection(WorldSection section) {
        ((HashMap) value).remove(section);
    }

    /**
     * Serializes the draft held in value, an Optional of DraftState; with no draft it returns the
     * default instance. The message id (bit 2) and the annotations are always written, and items
     * are added in list order. Timing (bit 0x40) is written only when updateTime is non-null.
     */
    public final DraftStateProto toDraftStateProto() {
        Optional draft = (Optional) this.value;
        if (draft.isEmpty()) {
            return DraftStateProto.DEFAULT_INSTANCE;
        }
        Object state = draft.get();
        cnuh builder = DraftStateProto.DEFAULT_INSTANCE.p();
        DraftState draftState = (DraftState) state;
        MessageIdProto messageIdProto = draftState.messageRef.toProto();
        builder.aW();
        DraftStateProto proto = (DraftStateProto) builder.b;
        messageIdProto.getClass();
        proto.messageId = messageIdProto;
        proto.bitField0_ |= 2;
        chkd annotations = draftState.annotations;
        builder.aW();
        DraftStateProto proto1 = (DraftStateProto) builder.b;
        cnuw annotationList = proto1.annotations;
        if (!annotationList.c()) {
            proto1.annotations = cnun.E(annotationList);
        }
        cnst.aH(annotations, proto1.annotations);
        List items;
        List list = items = draftState.items;
        // The item count is read from field d after casting items to chqj, so the list must be a
        // chqj at run time or the cast throws ClassCastException.
        int size = ((chqj) items).d;
        for (int i = 0; i < size; i++) {
            DraftItem item = (DraftItem) list.get(i);
            cnuh itemBuilder = DraftItemProto.DEFAULT_INSTANCE.p();
            cnuh textBuilder = DraftTextProto.DEFAULT_INSTANCE.p();
            String text = item.text;
            textBuilder.aW();
            DraftTextProto textProto = (DraftTextProto) textBuilder.b;
            textProto.bitField0_ |= 1;
            textProto.text = text;
            itemBuilder.aW();
            DraftItemProto itemProto = (DraftItemProto) itemBuilder.b;
            DraftTextProto builtText = (DraftTextProto) textBuilder.aT();
            builtText.getClass();
            itemProto.content = builtText;
            // contentCase 2 records which content alternative was filled, here the text; position
            // is always written, with bit 1.
            itemProto.contentCase = 2;
            int position = item.position;
            itemBuilder.aW();
            DraftItemProto itemProto1 = (DraftItemProto) itemBuilder.b;
            itemProto1.bitField0_ |= 1;
            itemProto1.position = position;
            int reason = item.reason;
            // A reason of 2 is left unwritten; any other value is converted by ReasonCodes and
            // marked with bit 4. Metadata equal to ItemMetadata.DEFAULT_INSTANCE is likewise
            // skipped; any other metadata is stored with bit 0x20.
            if (reason != 2) {
                itemBuilder.aW();
                DraftItemProto itemProto2 = (DraftItemProto) itemBuilder.b;
                itemProto2.reason = ReasonCodes.toProtoValue(reason);
                itemProto2.bitField0_ |= 4;
            }
            ItemMetadata metadata = item.metadata;
            if (!metadata.equals(ItemMetadata.DEFAULT_INSTANCE)) {
                itemBuilder.aW();
                DraftItemProto itemProto2 = (DraftItemProto) itemBuilder.b;
                itemProto2.metadata = metadata;
                itemProto2.bitField0_ |= 0x20;
            }
            builder.aW();
            DraftStateProto proto2 = (DraftStateProto) builder.b;
            DraftItemProto builtItem = (DraftItemProto) itemBuilder.aT();
            builtItem.getClass();
            proto2.ensureItemsIsMutable();
            proto2.items.add(builtItem);
        }
        cibp updateTime = draftState.updateTime;
        if (updateTime != null) {
            cnuh timingBuilder = DraftTimingProto.DEFAULT_INSTANCE.p();
            cibq timestamp = cibr.c(updateTime);
            timingBuilder.aW();
            DraftTimingProto timing = (DraftTimingProto) timingBuilder.b;
            timestamp.getClass();
            timing.updateTime = timestamp;
            timing.bitField0_ |= 1;
            builder.aW();
            DraftStateProto proto2 = (DraftStateProto) builder.b;
            DraftTimingProto builtTiming = (DraftTimingProto) timingBuilder.aT();
            builtTiming.getClass();
            proto2.timing = builtTiming;
            proto2.bitField0_ |= 0x40;
        }
        return (DraftStateProto) builder.aT();
    }

    /**
     * An empty draft is returned as is. A present draft maps to its messageRef, and the result is
     * empty if that reference is null.
     */
    public final Optional messageRef() {
        Optional draft = (Optional) this.value;
        return true == draft.isPresent() ? Optional.ofNullable(((DraftState) draft.get()).messageRef) : draft;
    }

    /**
     * Logs event code 102720 for the message through the EventLogger held in value.
     */
    public final void logMessageEvent(MessageId messageId) {
        LogEvent logEvent = LogEvent.forMessage(102720, messageId).build();
        ((EventLogger) value).log(logEvent);
    }

    /**
     * The four cache-table writes share one shape. Each builds an ExceptionPolicy from true and
     * CacheException, creates an operation on the CacheTable in value with a mode number, and
     * wraps both in a ChainedStep on that table's executor. The modes are: insertList 2,
     * upsertList 0, updateCollection 3 (all InsertOperation), and removeCollection 4
     * (RemoveOperation).
     */
    public final Step insertList(List list) {
        Class[] exceptions = {CacheException.class};
        ExceptionPolicy policy = new ExceptionPolicy(true, exceptions);
        Object table = this.value;
        InsertOperation operation = new InsertOperation(table, list, 2);
        StepExecutor executor = ((CacheTable) table).executor;
        return new ChainedStep(executor, policy, operation);
    }

    /**
     * The collection is turned into a chkd with chkd.i before it reaches the operation, as
     * updateCollection also does.
     */
    public final Step removeCollection(Collection collection) {
        chkd keys = chkd.i(collection);
        Class[] exceptions = {CacheException.class};
        ExceptionPolicy policy = new ExceptionPolicy(true, exceptions);
        Object table = this.value;
        RemoveOperation operation = new RemoveOperation(table, keys, 4);
        StepExecutor executor = ((CacheTable) table).executor;
        return new ChainedStep(executor, policy, operation);
    }

    public final Step upsertList(List list) {
        Class[] exceptions = {CacheException.class};
        ExceptionPolicy policy = new ExceptionPolicy(true, exceptions);
        Object table = this.value;
        InsertOperation operation = new InsertOperation(table, list, 0);
        StepExecutor executor = ((CacheTable) table).executor;
        return new ChainedStep(executor, policy, operation);
    }

    public final Step updateCollection(Collection collection) {
        chkd keys = chkd.i(collection);
        Class[] exceptions = {CacheException.class};
        ExceptionPolicy policy = new ExceptionPolicy(true, exceptions);
        Object table = this.value;
        InsertOperation operation = new InsertOperation(table, keys, 3);
        StepExecutor executor = ((CacheTable) table).executor;
        return new ChainedStep(executor, policy, operation);
    }

    /**
     * Pairs each key with the topic through KeyMapper and runs an UpdateOperation (mode 17) over
     * those entries. It then chains a RefreshOperation over the same entries for this instance.
     * Each stage has its own ExceptionPolicy naming CacheException.
     */
    public final Step updateForTopic(TopicId topicId, chli keys) {
        chkd entries = (chkd) Collection$_EL.stream(keys).map(new KeyMapper(topicId, 18)).collect(chgr.a);
        Class[] exceptions = {CacheException.class};
        ExceptionPolicy policy = new ExceptionPolicy(true, exceptions);
        Object table = this.value;
        UpdateOperation operation = new UpdateOperation(table, entries, 17);
        StepExecutor executor = ((CacheTable) table).executor;
        Step step = new ChainedStep(executor, policy, operation);
        Class[] exceptions1 = {CacheException.class};
        return step.then(new ExceptionPolicy(true, exceptions1), new RefreshOperation(this, entries, 1));
    }

    /**
     * Reads the keys of the rebuilt map through the CacheReader in value, then hands the flattened
     * entries to an EntryOperation with mode 12. readAllEntries follows the same steps with
     * readAll, EntryFunction(3) and mode 11.
     */
    public final Step readEntries(Map map) {
        chkk entryMap = toEntryMap(map);
        chkd flattened = (chkd) Collection$_EL.stream(entryMap.entrySet()).flatMap(new EntryFunction(0)).collect(chgr.a);
        chkd keys = entryMap.tT_2().v();
        Step step = ((CacheReader) value).read(keys);
        Class[] exceptions = {CacheException.class};
        return step.then(new ExceptionPolicy(true, exceptions), new EntryOperation(this, flattened, 12));
    }

    /**
     * Reads only the one group id, then passes the group id and the requested keys to a
     * GroupOperation with mode 2. readAllForTopic is the topic counterpart, using readAll and mode
     * 0.
     */
    public final Step readForGroup(GroupId groupId, chli keys) {
        Step step = ((CacheReader) value).read(chkd.l(groupId));
        Class[] exceptions = {CacheException.class};
        return step.then(new ExceptionPolicy(true, exceptions), new GroupOperation((Object) this, (Object) groupId, (Object) keys, 2, (byte[]) null));
    }

    public final Step readAllEntries(Map map) {
        chkk entryMap = toEntryMap(map);
        chkd flattened = (chkd) Collection$_EL.stream(entryMap.entrySet()).flatMap(new EntryFunction(3)).collect(chgr.a);
        chkd keys = entryMap.tT_2().v();
        Step step = ((CacheReader) value).readAll(keys);
        Class[] exceptions = {CacheException.class};
        return step.then(new ExceptionPolicy(true, exceptions), new EntryOperation(this, flattened, 11));
    }

    public final Step readAllForTopic(TopicId topicId, chli keys) {
        Step step = ((CacheReader) value).readAll(chkd.l(topicId));
        Class[] exceptions = {CacheException.class};
        return step.then(new ExceptionPolicy(true, exceptions), new GroupOperation((Object) this, (Object) topicId, (Object) keys, 0, (byte[]) null));
    }

    /**
     * An index of -1 yields an already-failed future holding an InvalidAccountException, without
     * touching the AccountManager in value. Any other index activates that account, and
     * AccountFunction maps the activation result inside a TracedFunction bound to the current
     * trace span. The transform is added as a listener on the activation future, so it runs once
     * activation completes.
     */
    public final ListenableFuture accountFuture(int accountIndex) {
        cimy future;
        if (accountIndex == -1) {
            InvalidAccountException exception = new InvalidAccountException();
            future = new cipj(exception);
        } else {
            Object manager = this.value;
            AccountId id = AccountId.b(accountIndex);
            ListenableFuture activation = ((AccountManager) manager).activate(id);
            AccountFunction function = new AccountFunction(id, 11);
            long startTime = TraceTiming.START;
            TraceSpan span = Traces.current(false);
            TracedFunction traced = new TracedFunction(span, function);
            cioh executor = cioh.INSTANCE;
            cine transform = new cine(activation, traced);
            activation.addListener(transform, cflk.t(executor, transform));
            future = transform;
        }
        return future;
    }

    /**
     * Maps the memberships, keeps those accepted by MemberPredicate(14) and attaches the group id.
     * The result goes through checkMembersByState and is then returned unchanged.
     */
    public final chkd collectGroupMembers(GroupMembersProto groupMembers, GroupId groupId) {
        chkd members = (chkd) Collection$_EL.stream(groupMembers.memberships).map(new MemberFunction(8)).filter(new MemberPredicate(14))
                .map(new GroupFunction(groupId, 16)).collect(chgr.a);
        checkMembersByState(members);
        return members;
    }

    /**
     * The checks here and in checkMembersByState run only when the ChatConfig in value has
     * validation enabled; neither method alters the list passed in.
     */
    public final void checkMembers(chkd members) {
        if (!((ChatConfig) value).isValidationDisabled()) {
            MemberPredicate predicate = new MemberPredicate(13);
            ((chkd) Collection$_EL.stream(members).filter(predicate).map(new MemberFunction(7)).collect(chgr.a)).isEmpty();
        }
    }

    public final void checkMembersByState(chkd members) {
        if (!((ChatConfig) value).isValidationDisabled()) {
            Stream stream = Collection$_EL.stream(members).filter(new MemberPredicate(16)).map(new MemberFunction(12));
            Collector collector = chgr.a;
            chkd firstGroup = (chkd) stream.collect(collector);
            chkd secondGroup = (chkd) Collection$_EL.stream(members).filter(new MemberPredicate(17)).map(new MemberFunction(12)).collect(collector);
            firstGroup.isEmpty();
            secondGroup.isEmpty();
        }
    }

    /**
     * Takes the topic from the message id's parent only when parentCase is 4; any other parent
     * yields the topic built from TopicIdProto.DEFAULT_INSTANCE. The record is converted with
     * source 1 and marked as coming from the server.
     */
    public final MessageRecord toMessage(MessageProto message) {
        MessageIdProto idProto = message.messageId;
        if (idProto == null) {
            idProto = MessageIdProto.DEFAULT_INSTANCE;
        }
        MessageParentProto parent = idProto.parent;
        if (parent == null) {
            parent = MessageParentProto.DEFAULT_INSTANCE;
        }
        TopicId topicId = TopicId.fromProto(parent.parentCase == 4 ? (TopicIdProto) parent.parent : TopicIdProto.DEFAULT_INSTANCE);
        String id = idProto.id;
        return toMessageRecord(message, new MessageId(topicId, id), 1, true);
    }

    /**
     * Builds a MessageRecord from the wire message. Optional fields are copied only when their
     * presence bit in bitField0_ or bitField1_ is set. Missing submessages fall back to their
     * default instances, and unknown enum numbers fall back to UNSPECIFIED or UNKNOWN values.
     * value is read only for rich content, where it must be the cgzy converter.
     */
    public final MessageRecord toMessageRecord(MessageProto message, MessageId messageId, int source, boolean fromServer) {
        MessageAttributes attributes = message.attributes;
        int attributeBits = (attributes == null ? MessageAttributes.DEFAULT_INSTANCE : attributes).bitField0_;
        int defaultAvatarType = 1;
        boolean fromBot;
        // A message counts as from a bot only when the attributes carry bit 1 and isBotMessage is
        // true. This also picks the fallback sender below when the creator is absent.
        if ((attributeBits & 1) != 0) {
            MessageAttributes attributes1 = message.attributes;
            if ((attributes1 == null ? MessageAttributes.DEFAULT_INSTANCE : attributes1).isBotMessage) {
                fromBot = true;
            } else {
                fromBot = false;
            }
        } else {
            fromBot = false;
        }
        UserId sender;
        // Without a creator (bit 4) the sender is BOT_SENDER for bot messages and DEFAULT_SENDER
        // otherwise.
        if ((message.bitField0_ & 4) != 0) {
            UserProto creator = message.creator;
            UserIdProto creatorId = (creator == null ? UserProto.DEFAULT_INSTANCE : creator).id;
            sender = UserId.fromProto(creatorId == null ? UserIdProto.DEFAULT_INSTANCE : creatorId);
        } else {
            sender = fromBot ? SystemUsers.BOT_SENDER : SystemUsers.DEFAULT_SENDER;
        }
        MessageRecordBuilder builder = MessageRecord.builder(messageId, sender, message.createTime, message.text);
        message.text.isEmpty();
        if ((message.bitField0_ & 0x4000000) != 0) {
            ThreadMetadata threadMetadata = message.threadMetadata;
            builder.setThreadMetadata(Optional.of(threadMetadata == null ? ThreadMetadata.DEFAULT_INSTANCE : threadMetadata));
        }
        if ((message.bitField0_ & 0x10000) != 0) {
            FormattedContent content = message.formattedContent;
            builder.setFormattedContent(Optional.of(content == null ? FormattedContent.DEFAULT_INSTANCE : content));
        }
        int bits = message.bitField0_;
        // The updater comes from the updater field (bit 8) when present, else from the creator
        // (bit 4). With neither, no updater is set.
        if ((bits & 8) != 0) {
            UserProto updater = message.updater;
            UserIdProto updaterId = (updater == null ? UserProto.DEFAULT_INSTANCE : updater).id;
            builder.setUpdater(Optional.of(UserId.fromProto(updaterId == null ? UserIdProto.DEFAULT_INSTANCE : updaterId)));
        } else if ((bits & 4) != 0) {
            UserProto creator = message.creator;
            UserIdProto creatorId = (creator == null ? UserProto.DEFAULT_INSTANCE : creator).id;
            builder.setUpdater(Optional.of(UserId.fromProto(creatorId == null ? UserIdProto.DEFAULT_INSTANCE : creatorId)));
        }
        MessageIdProto idProto = message.messageId;
        builder.setHasThreadId(((idProto == null ? MessageIdProto.DEFAULT_INSTANCE : idProto).bitField0_ & 2) != 0);
        // Delivery state is set only when bit 2 is present. A normalized value of 3 stays 3, 2
        // stays 2, and anything else, including 0, becomes 1.
        if ((message.bitField0_ & 2) != 0) {
            int state = ProtoEnums.normalizeTriState(message.deliveryState);
            if (state != 0 && state == 3) {
                builder.setDeliveryState(3);
            } else {
                int state1 = ProtoEnums.normalizeTriState(message.deliveryState);
                if (state1 != 0 && state1 == 2) {
                    builder.setDeliveryState(2);
                } else {
                    builder.setDeliveryState(1);
                }
            }
        }
        builder.setFromServer(fromServer);
        // Annotations are normalized once, and the annotation types are derived from that
        // normalized list so both fields agree. An empty list leaves both unset.
        if (message.annotations.size() != 0) {
            chkd annotations = Annotations.normalize(chkd.i(message.annotations));
            builder.setAnnotationTypes((chkd) Collection$_EL.stream(annotations).map(new ProtoFunction(20)).collect(chgr.a));
            builder.setAnnotations(annotations);
        }
        if (message.reactions.size() != 0) {
            builder.setReactions(chkd.i(message.reactions));
        }
        int bits1 = message.bitField1_;
        // Both bit 0x800 and bit 0x400 of bitField1_ must be present, and the last reply must be
        // strictly later than the last view. Example: lastReplyTime 200 and lastViewTime 150 give
        // true; equal times give false.
        builder.setHasNewerReply((bits1 & 0x800) != 0 && (bits1 & 0x400) != 0 && message.lastReplyTime > message.lastViewTime);
        builder.setSource(source);
        // appProfile is set to an explicit empty Optional when bit 0x400 is absent, rather than
        // left at the builder's default.
        if ((message.bitField0_ & 0x400) != 0) {
            AppProfile appProfile = message.appProfile;
            builder.setAppProfile(Optional.of(appProfile == null ? AppProfile.DEFAULT_INSTANCE : appProfile));
        } else {
            builder.setAppProfile(Optional.empty());
        }
        // An explicit sender display (bit 0x100 of bitField1_) wins. Otherwise the fallback tries,
        // in order, agent integration data (display source 1), workflows data (source 2), and an
        // app profile under SHOW_APP_FIRST_ATTRIBUTION (source 3). If none applies, the display is
        // empty.
        if ((message.bitField1_ & 0x100) != 0) {
            SenderDisplay display = message.senderDisplay;
            builder.setSenderDisplay(Optional.of(display == null ? SenderDisplay.DEFAULT_INSTANCE : display));
        } else {
            // Derives the sender display from the annotations or the app attribution.
            cnvf annotations = message.annotations;
            AppAttributionSettings attribution = message.appAttribution;
            if (attribution == null) {
                attribution = AppAttributionSettings.DEFAULT_INSTANCE;
            }
            AppProfile appProfile = message.appProfile;
            if (appProfile == null) {
                appProfile = AppProfile.DEFAULT_INSTANCE;
            }
            String messageKey = messageId.id;
            AgentIntegrationData agentData = (AgentIntegrationData) AnnotationFinder.find(annotations, new AnnotationMatcher(4));
            SenderDisplay senderDisplay;
            if (agentData != null) {
                int agentBits = agentData.bitField0_;
                // Missing name and icon only produce a log line naming the message id. The display
                // is still built from whatever strings the annotation holds.
                if ((agentBits & 1) == 0 && (agentBits & 2) == 0) {
                    AnnotationLog.logger.r().b("AgentIntegrationData is missing display name or icon url for message: %s", messageKey);
                }
                cnuh displayBuilder = SenderDisplay.DEFAULT_INSTANCE.p();
                String displayName = agentData.displayName;
                displayBuilder.aW();
                SenderDisplay display = (SenderDisplay) displayBuilder.b;
                displayName.getClass();
                display.bitField0_ |= 1;
                display.displayName = displayName;
                String iconUrl = agentData.iconUrl;
                displayBuilder.aW();
                SenderDisplay display1 = (SenderDisplay) displayBuilder.b;
                iconUrl.getClass();
                display1.bitField0_ |= 2;
                display1.avatarUrl = iconUrl;
                displayBuilder.aW();
                SenderDisplay display2 = (SenderDisplay) displayBuilder.b;
                display2.displaySource = 1;
                display2.bitField0_ |= 4;
                senderDisplay = (SenderDisplay) displayBuilder.aT();
            } else {
                WorkflowsAnnotationData workflowData = (WorkflowsAnnotationData) AnnotationFinder.find(annotations, new AnnotationMatcher(5));
                if (workflowData != null) {
                    if ((workflowData.bitField0_ & 2) == 0) {
                        AnnotationLog.logger.r().b("WorkflowsAnnotationData is missing display name for message: %s", messageKey);
                    }
                    cnuh displayBuilder = SenderDisplay.DEFAULT_INSTANCE.p();
                    String displayName = workflowData.displayName;
                    displayBuilder.aW();
                    SenderDisplay display = (SenderDisplay) displayBuilder.b;
                    displayName.getClass();
                    display.bitField0_ |= 1;
                    display.displayName = displayName;
                    displayBuilder.aW();
                    SenderDisplay display1 = (SenderDisplay) displayBuilder.b;
                    display1.displaySource = 2;
                    display1.bitField0_ |= 4;
                    senderDisplay = (SenderDisplay) displayBuilder.aT();
                } else if (attribution != null) {
                    AppAttributionDisplaySetting setting = AppAttributionDisplaySetting.forNumber(attribution.displaySetting);
                    if (Objects.equals(setting == null ? AppAttributionDisplaySetting.APP_ATTRIBUTION_DISPLAY_SETTING_UNSPECIFIED : setting,
                            AppAttributionDisplaySetting.SHOW_APP_FIRST_ATTRIBUTION) && appProfile != null) {
                        int profileBits = appProfile.bitField0_;
                        if ((profileBits & 1) == 0 && (profileBits & 2) == 0) {
                            AnnotationLog.logger.r().b("AppProfile is missing display name or avatar url for message: %s", messageKey);
                        }
                        cnuh displayBuilder = SenderDisplay.DEFAULT_INSTANCE.p();
                        String displayName = appProfile.displayName;
                        displayBuilder.aW();
                        SenderDisplay display = (SenderDisplay) displayBuilder.b;
                        displayName.getClass();
                        display.bitField0_ |= 1;
                        display.displayName = displayName;
                        String avatarUrl = appProfile.avatarUrl;
                        displayBuilder.aW();
                        SenderDisplay display1 = (SenderDisplay) displayBuilder.b;
                        avatarUrl.getClass();
                        display1.bitField0_ |= 2;
                        display1.avatarUrl = avatarUrl;
                        displayBuilder.aW();
                        SenderDisplay display2 = (SenderDisplay) displayBuilder.b;
                        display2.displaySource = 3;
                        display2.bitField0_ |= 4;
                        senderDisplay = (SenderDisplay) displayBuilder.aT();
                    } else {
                        senderDisplay = null;
                    }
                } else {
                    senderDisplay = null;
                }
            }
            builder.setSenderDisplay(Optional.ofNullable(senderDisplay));
        }
        if ((message.bitField0_ & 0x20) != 0) {
            builder.setLastUpdateTime(message.lastUpdateTime);
        }
        if ((message.bitField0_ & 0x80) != 0) {
            // An expire time of 0 counts as no expiry even when bit 0x80 is set.
            long expireTime = message.expireTime;
            if (expireTime != 0L) {
                builder.setExpireTime(Optional.of(expireTime));
            }
        }
        ReplyInfo replyInfo = message.replyInfo;
        if (((replyInfo == null ? ReplyInfo.DEFAULT_INSTANCE : replyInfo).bitField0_ & 2) != 0) {
            ReplyInfo replyInfo1 = message.replyInfo;
            builder.setReplyId(Optional.of((replyInfo1 == null ? ReplyInfo.DEFAULT_INSTANCE : replyInfo1).replyId));
        }
        builder.setAttachments(chkd.i(message.attachments));
        chjy targets = new chjy(4);
        // Each mention target is wrapped, in message order, in its own TargetSummaryProto that
        // sets only the target (bit 1).
        for (MentionTarget target : (Iterable<MentionTarget>) message.mentionTargets) {
            MergedMessageBuilder summaryBuilder = (MergedMessageBuilder) TargetSummaryProto.DEFAULT_INSTANCE.p();
            summaryBuilder.aW();
            TargetSummaryProto summary = (TargetSummaryProto) summaryBuilder.b;
            target.getClass();
            summary.target = target;
            summary.bitField0_ |= 1;
            targets.i((TargetSummaryProto) summaryBuilder.aT());
        }
        builder.setMentionTargets(targets.g());
        // Edit and delete permissions share one converter, Permission.FROM_PROTO; unknown numbers
        // become PERMISSION_UNSPECIFIED before conversion.
        PermissionProto editProto = PermissionProto.forNumber(message.editPermission);
        PermissionProto editPermission = editProto == null ? PermissionProto.PERMISSION_UNSPECIFIED : editProto;
        cgzy permissionConverter = Permission.FROM_PROTO;
        builder.setEditPermission((Permission) permissionConverter.tb(editPermission));
        PermissionProto deleteProto = PermissionProto.forNumber(message.deletePermission);
        builder.setDeletePermission((Permission) permissionConverter.tb(deleteProto == null ? PermissionProto.PERMISSION_UNSPECIFIED : deleteProto));
        builder.setFromBot(fromBot);
        if ((message.bitField0_ & 0x80000) != 0) {
            Object converter = this.value;
            RichContentProto richContent = message.richContent;
            RichContentProto richContentProto = richContent == null ? RichContentProto.DEFAULT_INSTANCE : richContent;
            builder.setRichContent(Optional.of((RichContent) ((cgzy) converter).tb(richContentProto)));
        }
        if ((message.bitField0_ & 0x40) != 0) {
            builder.setLastEditTime(Optional.of(message.lastEditTime));
        }
        MessageTypeProto typeProto = MessageTypeProto.forNumber(message.messageType);
        MessageTypeProto messageType = typeProto == null ? MessageTypeProto.MESSAGE_TYPE_UNSPECIFIED : typeProto;
        builder.setMessageType(MessageType.CONVERTER.convert(messageType));
        if ((message.bitField0_ & 0x100000) != 0) {
            DlpMetadataProto dlpMetadata = message.dlpMetadata;
            // The normalized DLP status is shifted down by one before the switch, with 0 first
            // raised to 1. Example: a normalized 3 becomes 2 and maps to
            // DLP_ENABLED_NO_RULE_FETCH. A 0 or 1 gives DLP_STATUS_UNKNOWN, and 8 or more gives
            // DLP_ENABLED_SCAN_FAILED.
            int dlpStatus = ProtoEnums.normalizeDlpStatus((dlpMetadata == null ? DlpMetadataProto.DEFAULT_INSTANCE : dlpMetadata).status);
            if (dlpStatus == 0) {
                dlpStatus = 1;
            }
            DlpStatus status;
            switch (--dlpStatus) {
                case 0:
                    status = DlpStatus.DLP_STATUS_UNKNOWN;
                    break;
                case 1:
                    status = DlpStatus.DLP_DISABLED;
                    break;
                case 2:
                    status = DlpStatus.DLP_ENABLED_NO_RULE_FETCH;
                    break;
                case 3:
                    status = DlpStatus.DLP_ENABLED_RULES_FETCHED_NO_RULES;
                    break;
                case 4:
                    status = DlpStatus.DLP_ENABLED_RULES_FETCHED_NO_APPLICABLE_RULES;
                    break;
                case 5:
                    status = DlpStatus.DLP_ENABLED_RULES_FETCHED_AND_EVALUATED;
                    break;
                case 6:
                    status = DlpStatus.DLP_ENABLED_SCAN_TIMEOUT;
                    break;
                default:
                    status = DlpStatus.DLP_ENABLED_SCAN_FAILED;
                    break;
            }
            builder.setDlpMetadata(Optional.of(new DlpMetadata(status)));
        }
        builder.setRichLinks(chkd.i(message.richLinks));
        builder.setTombstone(message.tombstone);
        VisibilityInfoProto visibilityInfo = message.visibilityInfo;
        if (((visibilityInfo == null ? VisibilityInfoProto.DEFAULT_INSTANCE : visibilityInfo).bitField0_ & 1) != 0) {
            VisibilityInfoProto visibilityInfo1 = message.visibilityInfo;
            builder.setVisibilityInfo(Optional.of(VisibilityInfos.fromProto(visibilityInfo1 == null ? VisibilityInfoProto.DEFAULT_INSTANCE : visibilityInfo1)));
        }
        if ((message.bitField0_ & 0x20000) != 0) {
            MembershipProto membership = message.membership;
            builder.membership = Optional.of(Membership.fromProto(membership == null ? MembershipProto.DEFAULT_INSTANCE : membership));
        }
        if ((message.bitField0_ & 0x1000000) != 0) {
            RetentionStateProto retention = RetentionStateProto.forNumber(message.retentionState);
            builder.setRetentionState(Optional.of(retention == null ? RetentionStateProto.NONE : retention));
        }
        if ((message.bitField0_ & 0x4000000) != 0) {
            ThreadMetadata threadMetadata = message.threadMetadata;
            builder.setThreadMetadata(Optional.of(threadMetadata == null ? ThreadMetadata.DEFAULT_INSTANCE : threadMetadata));
        }
        if ((message.bitField0_ & 0x2000000) != 0) {
            QuotedMessageMetadata quoted = message.quotedMessageMetadata;
            builder.setQuotedMetadata(Optional.of(quoted == null ? QuotedMessageMetadata.DEFAULT_INSTANCE : quoted));
        }
        if ((message.bitField0_ & 0x10000000) != 0) {
            builder.setInlineReply(message.isInlineReply);
        }
        builder.setUploadMetadata(chkd.i(message.uploadMetadata));
        // A translation (bit 0x40000000) copies language, text and source language. Its
        // annotations are normalized the same way as the message's, and only when non-empty.
        if ((message.bitField0_ & 0x40000000) != 0) {
            TranslationProto translationProto = message.translation;
            if (translationProto == null) {
                translationProto = TranslationProto.DEFAULT_INSTANCE;
            }
            TranslationBuilder translation = Translation.builder();
            translation.setLanguage(translationProto.language);
            translation.setText(translationProto.text);
            translation.setSourceLanguage(translationProto.sourceLanguage);
            if (translationProto.annotations.size() != 0) {
                translation.setAnnotations(Annotations.normalize(chkd.i(translationProto.annotations)));
            }
            builder.setTranslation(translation.build());
        }
        if ((message.bitField0_ & 0x8000000) != 0) {
            ChatSuggestion suggestion = message.chatSuggestion;
            builder.chatSuggestion = suggestion == null ? ChatSuggestion.DEFAULT_INSTANCE : suggestion;
        }
        if ((message.bitField1_ & 0x40) != 0) {
            AppAttributionSettings attribution = message.appAttribution;
            builder.appAttribution = attribution == null ? AppAttributionSettings.DEFAULT_INSTANCE : attribution;
        }
        if ((message.bitField1_ & 0x80) != 0) {
            ContentReport report = message.contentReport;
            builder.contentReport = report == null ? ContentReport.DEFAULT_INSTANCE : report;
        }
        int bits2 = message.bitField1_;
        // An avatar type that normalizes to 0 is stored as 1.
        if ((bits2 & 0x1000) != 0) {
            int avatarType = ProtoEnums.normalizeAvatarType(message.avatarType);
            builder.avatarType = avatarType != 0 ? avatarType : defaultAvatarType;
        }
        if ((bits2 & 0x2000) != 0) {
            MessageBadge badge = message.badge;
            builder.badge = badge == null ? MessageBadge.DEFAULT_INSTANCE : badge;
        }
        return builder.build();
    }

    /**
     * Flattens every topic's messages, keeps those passing MessagePredicate(4), and groups them by
     * the ProtoFunction(18) key. MessageReducer reduces each group to one Optional, which
     * ProtoFunction(19) consumes before conversion with the group id. Collectors.groupingBy
     * collects into a HashMap here, so the output order is not tied to the input order.
     */
    public final chkd collectMessages(GroupMessagesProto groupMessages, GroupId groupId) {
        return (chkd) Collection$_EL.stream(((Map) Collection$_EL.stream(groupMessages.topics).flatMap(new ProtoFunction(16))
                .flatMap(new ProtoFunction(17)).filter(new MessagePredicate(4))
                .collect(Collectors.groupingBy(new ProtoFunction(18), Collectors.reducing(new MessageReducer(5))))).values())
                .map(new ProtoFunction(19)).map(new MessageConverter(this, groupId, 10, null)).collect(chgr.a);
    }

    /**
     * value must be the Logger3 created by the Class constructor. The lookup result pairs its
     * getAll output with the keys mapped through LookupKeyFunction.
     */
    public final LookupResult lookupAll(chkd keys) {
        return LookupResult.create(((Logger3) value).getAll(keys), (chkd) Collection$_EL.stream(keys).map(new LookupKeyFunction(12)).collect(chgr.a),
                chqs.a);
    }

    /**
     * Wraps the Context from the Context constructor together with the account id passed through
     * chay.l.
     */
    public final AccountScopedContext accountContext(AccountId id) {
        return new AccountScopedContext(new AccountContextWrapper(chay.l(id), (Context) value));
    }

    /**
     * A null read state throws NullPointerException before the tracker exists; the flags come from
     * the cujv provider held in value.
     */
    public final ReadTracker createReadTracker(GroupReadState readState, UserId userId) {
        return new ReadTracker(java.util.Objects.requireNonNull(readState), userId, (ChatFlags) ((cujv) value).w());
    }

    public final Step readAll() {
        return ((CacheStore) value).readAll();
    }

    /**
     * The read and write results are replaced with null before being returned.
     */
    public final Step readFor(TopicRequest request) {
        ReadRequest readRequest = new ReadRequest(request, 19);
        return ((CacheStore) value).read(readRequest).thenReturn(null);
    }

    public final ListenableFuture writeFor(TopicRequest request) {
        WriteRequest writeRequest = new WriteRequest(request, 19);
        return FutureResults.withValue(((CacheStore) value).write(writeRequest), null);
    }

    public final ListenableFuture clear() {
        return ((CacheStore) value).clear();
    }

    /**
     * Starts a timer from a fresh cwzr reading scaled by 1000, the same scaling toUser applies;
     * value must be the TimerSink.
     */
    public final ElapsedTimer newTimer() {
        long nowMillis = new cwzr().b;
        TimerSink sink = (TimerSink) this.value;
        return new ElapsedTimer(sink, nowMillis * 1000L);
    }

    /**
     * Reads the flag's current value. The (char[], byte[]) constructor starts it false, and the
     * (byte[], char[]) constructor starts it true.
     */
    public final FlagSnapshot snapshot() {
        return new FlagSnapshot(((AtomicBoolean) value).get());
    }

    public final ListenableFuture wrap(ListenableFuture future) {
        return ((FutureWrapper) value).wrap(future);
    }

    /**
     * value must be the build-type enum, stored under the key build_type.
     */
    public final void addBuildType(LogContext context) {
        context.put("build_type", (Enum) value);
    }

    /**
     * Adds the build type, then one context entry per present field: group type (bit 0x8000) and
     * logging group type (bit 0x20000). Connectivity is added when network info (bit 0x400) has
     * its own bit 1. Hub configuration is added when device info (bit 0x800) has bit 0x20000 in
     * bitField1_. Unknown enum numbers become the UNSPECIFIED or UNKNOWN constant.
     */
    public final void addEventContext(LogContext context, ClientEventProto event) {
        addBuildType(context);
        context.put("build_type", (Enum) value);
        if ((event.bitField0_ & 0x8000) != 0) {
            GroupType groupType = GroupType.forNumber(event.groupType);
            context.put("group_type", groupType == null ? GroupType.GROUP_TYPE_UNSPECIFIED : groupType);
        }
        if ((event.bitField0_ & 0x20000) != 0) {
            LoggingGroupType loggingGroupType = LoggingGroupType.forNumber(event.loggingGroupType);
            context.put("logging_group_type", loggingGroupType == null ? LoggingGroupType.LOGGING_GROUP_TYPE_UNSPECIFIED : loggingGroupType);
        }
        if ((event.bitField0_ & 0x400) != 0) {
            NetworkInfo network = event.networkInfo;
            if (network == null) {
                network = NetworkInfo.DEFAULT_INSTANCE;
            }
            if ((network.bitField0_ & 1) != 0) {
                Connectivity connectivity = Connectivity.forNumber(network.connectivity);
                context.put("connectivity", connectivity == null ? Connectivity.CONNECTIVITY_UNSPECIFIED : connectivity);
            }
        }
        if ((event.bitField0_ & 0x800) != 0) {
            DeviceInfo device = event.deviceInfo;
            if (device == null) {
                device = DeviceInfo.DEFAULT_INSTANCE;
            }
            if ((device.bitField1_ & 0x20000) != 0) {
                HubConfiguration configuration = HubConfiguration.forNumber(device.hubConfiguration);
                context.put("hub_configuration", configuration == null ? HubConfiguration.CONFIGURATION_UNKNOWN : configuration);
            }
        }
    }

    /**
     * Differs from stopwatch() only by calling e() on the new instance before returning it; both
     * build on the chch held in value.
     */
    public final chbz startedStopwatch() {
        Object ticker = this.value;
        chbz stopwatch = new chbz((chch) ticker);
        stopwatch.e();
        return stopwatch;
    }

    public final chbz stopwatch() {
        Object ticker = this.value;
        return new chbz((chch) ticker);
    }

    /**
     * The location's kind is stored minus one, the same shift draftKey applies, so kind 1 is
     * logged as 0. The key is stored with bit 1 and the kind with bit 2.
     */
    public final void logDraftEvent(int eventCode, DraftKey key, DraftLocation location) {
        cnuh builder = DraftEventProto.DEFAULT_INSTANCE.p();
        builder.aW();
        DraftEventProto event = (DraftEventProto) builder.b;
        event.bitField0_ |= 1;
        event.key = key.value;
        int kind = location.kind();
        builder.aW();
        DraftEventProto event1 = (DraftEventProto) builder.b;
        event1.kind = kind - 1;
        event1.bitField0_ |= 2;
        DraftEventProto draftEvent = (DraftEventProto) builder.aT();
        LogEventBuilder logEventBuilder = LogEvent.builder(eventCode);
        logEventBuilder.draftEvent = draftEvent;
        LogEvent logEvent = logEventBuilder.build();
        ((EventLogger) value).log(logEvent);
    }

    /**
     * Chooses between the local and server drafts. A locally deleted draft keeps its deletion,
     * with deletionState 1, only when the server still has the same key; otherwise the server
     * wins. For a live draft, a syncState other than 1 or 3, or identical text, lets the server
     * win, taking the local edit time and cursor when keys match. Otherwise a matching key merges,
     * a local draft without serverRevision is accepted as new, and any other case goes to the
     * server.
     */
    public final DraftReconciliation reconcileDraft(Draft local, Draft server) {
        DraftReconciliation reconciliation;
        if (local.locallyDeleted) {
            if (hasSameKey(local, server)) {
                ReconcileOutcome outcome = ReconcileOutcome.LOCAL_DELETION_RETAINED;
                DraftBuilder builder = new DraftBuilder(local);
                builder.deletionState = 1;
                Draft retained = builder.build();
                return new DraftReconciliation(outcome, retained, server);
            }
            ReconcileOutcome outcome = ReconcileOutcome.SERVER_VERSION_ACCEPTED;
            reconciliation = new DraftReconciliation(outcome, server, null);
        } else {
            boolean sameKey = hasSameKey(local, server);
            int sameText = 0;
            if (sameKey) {
                String text = local.text;
                server.getClass();
                if (text.equals(server.text)) {
                    sameText = 1;
                }
            }
            int syncState = local.syncState;
            // Example: syncState 1, same key, text "a" locally and "b" on the server skips this
            // branch and merges. syncState 1 with a null server draft and no local serverRevision
            // is accepted as a new local draft. syncState 0 with a null server gives
            // SERVER_VERSION_ACCEPTED carrying null.
            if (syncState != 1 && syncState != 3 || sameText != 0) {
                if (hasSameKey(local, server)) {
                    server.getClass();
                    DraftBuilder builder = new DraftBuilder(server);
                    builder.setLastEditTime(local.lastEditTime);
                    builder.setCursor(local.cursor);
                    server = builder.build();
                }
                ReconcileOutcome outcome = ReconcileOutcome.SERVER_VERSION_ACCEPTED;
                reconciliation = new DraftReconciliation(outcome, server, null);
            } else if (hasSameKey(local, server)) {
                // The merged draft keeps the local content, takes the server's revision, and
                // combines annotations through mergeAnnotations.
                DraftBuilder builder = new DraftBuilder(local);
                server.getClass();
                builder.serverRevision = server.serverRevision;
                builder.setAnnotations(mergeAnnotations(local.annotations, server.annotations));
                Draft merged = builder.build();
                ReconcileOutcome outcome = ReconcileOutcome.LOCAL_CHANGES_MERGED_WITH_SERVER;
                reconciliation = new DraftReconciliation(outcome, merged, null);
            } else if (local.serverRevision == null) {
                ReconcileOutcome outcome = ReconcileOutcome.NEW_LOCAL_DRAFT_ACCEPTED;
                reconciliation = new DraftReconciliation(outcome, local, server);
            } else {
                ReconcileOutcome outcome = ReconcileOutcome.SERVER_VERSION_ACCEPTED;
                reconciliation = new DraftReconciliation(outcome, server, null);
            }
        }
        return reconciliation;
    }

    /**
     * With annotation merging disabled, the local list is returned unchanged. Otherwise the server
     * annotations that pass AnnotationPredicate(20) are indexed with AnnotationKeyFunction. Each
     * local annotation is then passed with that index to AnnotationMerger.
     */
    public final chkd mergeAnnotations(chkd local, chkd server) {
        if (((ChatFlags) value).isAnnotationMergeEnabled()) {
            chkk serverByKey = (chkk) Collection$_EL.stream(server).filter(new AnnotationPredicate(20))
                    .collect(chgr.b(new AnnotationKeyFunction(0), new AnnotationKeyFunction(2)));
            local = (chkd) Collection$_EL.stream(local).map(new AnnotationMerger(this, serverByKey, 4, null)).collect(chgr.a);
        }
        return local;
    }

    /**
     * Event 10015 carries the start time only when one is given.
     */
    public final void logSyncStart(Long startTime) {
        LogEventBuilder builder = LogEvent.builder(10015);
        if (startTime != null) {
            builder.syncStartTime = startTime;
        }
        ((EventLogger) value).log(builder.build());
    }

    /**
     * Event 10014 stores the result number minus one with bit 1, and a duration only when one is
     * given.
     */
    public final void logSyncResult(int result, Long duration) {
        LogEventBuilder builder = new LogEventBuilder(null);
        builder.setEventCode(10014);
        cnuh resultBuilder = SyncResultProto.DEFAULT_INSTANCE.p();
        resultBuilder.aW();
        SyncResultProto resultProto = (SyncResultProto) resultBuilder.b;
        resultProto.result = result - 1;
        resultProto.bitField0_ |= 1;
        builder.syncResult = (SyncResultProto) resultBuilder.aT();
        if (duration != null) {
            builder.syncDuration = duration;
        }
        ((EventLogger) value).log(builder.build());
    }

    public final chkd mapAll(List list) {
        return (chkd) Collection$_EL.stream(list).map(new GroupFunction(this, 19)).collect(chgr.a);
    }

    /**
     * Walks every message of every topic, with missing topic or group ids falling back to their
     * default instances. A message whose creator fails toSenderUser's checks adds nothing.
     */
    public final chkd collectSenders(GroupMessagesProto groupMessages) {
        chlg senders = new chlg();
        for (TopicProto topic : (Iterable<TopicProto>) groupMessages.topics) {
            for (MessageProto message : (Iterable<MessageProto>) topic.messages) {
                TopicIdProto topicId = topic.topicId;
                if (topicId == null) {
                    topicId = TopicIdProto.DEFAULT_INSTANCE;
                }
                GroupIdProto groupId = topicId.groupId;
                if (groupId == null) {
                    groupId = GroupIdProto.DEFAULT_INSTANCE;
                }
                User sender = toSenderUser(message, GroupId.fromProto(groupId));
                if (sender != null) {
                    senders.i(sender);
                }
            }
        }
        return senders.g().v();
    }

    /**
     * value must be the AccountManager, the same kind accountFuture activates accounts through.
     */
    public final AccountId accountId() {
        return (AccountId) ((AccountManager) value).accountId;
    }

    /**
     * ThreadLocal.remove clears only the calling thread's value; the ThreadLocal comes from the
     * byte[] constructor.
     */
    public final void clearThreadLocal() {
        ((ThreadLocal) value).remove();
    }

    /**
     * A null label from the provider becomes an empty string.
     */
    public final String labelFor(TraceTag tag) {
        String label = ((LabelProvider) ((cqvf) value).w()).labelFor(tag);
        return label == null ? "" : label;
    }

    /**
     * value must be the AtomicReference built by the (Map, TraceState) constructor; the state is
     * read from whichever holder it points at now.
     */
    public final TraceState currentState() {
        return ((StateHolder) ((AtomicReference) value).get()).state;
    }

    public final boolean contains(String s) {
        return ((Set) value).contains(s);
    }

    /**
     * When the value's f call with FALSE as fallback gives true, the context uses a
     * DirectScheduledExecutor plus an empty element. Otherwise a TracingScheduledExecutor serves
     * both as the dispatcher's executor and as a context element. Either way, a trace context from
     * TraceContexts.create(null, 3) is added last.
     */
    public final cunh coroutineContext(ScheduledExecutorService service) {
        Boolean.TRUE.booleanValue();
        Boolean fallback = Boolean.FALSE;
        cunh context;
        if ((Boolean) ((chay) value).f(fallback)) {
            DirectScheduledExecutor direct = new DirectScheduledExecutor(service);
            context = new cuwt(direct).plus(EmptyContextElement.INSTANCE);
        } else {
            TracingScheduledExecutor tracing = new TracingScheduledExecutor(service);
            context = new cuwt(tracing).plus(tracing);
        }
        return context.plus(TraceContexts.create(null, 3));
    }

    /**
     * Reads the clock in value once, so every entry in the batch gets the same timestamp. The
     * batch records the client's configured source (bit 1) and all entries in list order. The
     * request targets the endpoint that LogEndpoints reports at call time.
     */
    public final LogRequest createBatch(LogClient client, List list) {
        long now = ((Clock) value).currentTimeMillis();
        chjy entries = new chjy(4);
        for (LogEntryBuilder entry : (List<LogEntryBuilder>) list) {
            entry.setTimestamp(cnyb.f(now));
            entries.i(entry.buildEntry());
        }
        chkd entryList = entries.g();
        LogBatchBuilder batchBuilder = (LogBatchBuilder) LogBatch.DEFAULT_INSTANCE.p();
        LogSource source = client.config().source;
        batchBuilder.aW();
        LogBatch batch = (LogBatch) batchBuilder.b;
        batch.source = source;
        batch.bitField0_ |= 1;
        batchBuilder.addAllEntries(entryList);
        LogBatch builtBatch = (LogBatch) batchBuilder.aT();
        return LogRequest.create(LogEndpoints.current().endpoint, builtBatch);
    }

    public final void removeListener(LogListener listener) {
        ((ListenerSet) value).remove(listener);
    }

    public final boolean isPresent() {
        return ((chay) value).i();
    }

    public final EventSink listeners() {
        return ((Observers) value).sink;
    }

    /**
     * The four observer methods forward to the Observers in value and wrap each result in a new
     * ObserverHandle.
     */
    public final ObserverHandle subscribe(ObserverKey key, Consumer consumer) {
        Object observers = this.value;
        return new ObserverHandle<>(((Observers) observers).subscribe(key, consumer));
    }

    public final ObserverHandle subscribeMapped(MappedObserverKey key, ObserverCallback callback) {
        Object observers = this.value;
        return new ObserverHandle<>(((Observers) observers).subscribeMapped(key, callback));
    }

    public final ObserverHandle transform(Function function) {
        Object observers = this.value;
        return new ObserverHandle<>(((Observers) observers).transform(function));
    }

    public final ObserverHandle observe(Observation observation) {
        Object observers = this.value;
        return new ObserverHandle<>(((Observers) observers).observe(observation));
    }

    public final Component component() {
        return (Component) ((cqxh) value).w();
    }

    /**
     * The config checks the base URL before it is normalized and parsed. The read token is always
     * added as custom_emoji_read_token, and rwa=true is added only when appendRwa is set.
     */
    public final String emojiUrl(String token, boolean appendRwa) {
        UrlConfig config = (UrlConfig) this.value;
        UrlBuilder baseUrl = config.baseUrl;
        config.checkUrl(baseUrl);
        UrlBuilder url = UrlBuilder.parse(Urls.normalize(baseUrl.build()));
        url.addParam("custom_emoji_read_token", token);
        if (appendRwa) {
            url.addParam("rwa", "true");
        }
        return url.build();
    }

    /**
     * The timeout is fixed at 30 seconds and scheduled on the executor held in value. The
     * description fills both the "%s (timeout)" message and the "%s (failure)" log, and the
     * failure logging is attached to the timed future rather than the original.
     */
    public final ListenableFuture withTimeout(ListenableFuture future, ErrorTag tag, String description) {
        TimeUnit unit = TimeUnit.SECONDS;
        Object[] args = {description};
        ListenableFuture timed = FutureTimeouts.withTimeout(future, 30L, unit, tag, (ScheduledExecutorService) value, "%s (timeout)", args);
        FutureTimeouts.logOnFailure(timed, tag, "%s (failure)", description);
        return timed;
    }

    /**
     * Draws one nextLong from the Random inside the RandomSource held in value and encodes it
     * through cflk.U and cica.f, so each call advances that Random.
     */
    public final String randomId() {
        long nextLong = ((Random) ((RandomSource) value).random).nextLong();
        return cica.f.h().k(cflk.U(nextLong));
    }

    /**
     * True only when the author is present and has a user id (bit 8) whose idCase is 1 and whose
     * string equals the current user's id string. Bit 1 must also be set on the author.
     */
    public final boolean isOwnAuthor(Optional author) {
        if (author.isPresent() && (((AuthorInfo) author.get()).bitField0_ & 8) != 0) {
            UserIdProto userId = ((AuthorInfo) author.get()).userId;
            if (userId == null) {
                userId = UserIdProto.DEFAULT_INSTANCE;
            }
            int idCase = userId.idCase;
            boolean own = true;
            if ((idCase == 1 ? (String) userId.idValue : "").equals(((CurrentUser) value).userIdString()) && (((AuthorInfo) author.get()).bitField0_ & 1) != 0) {
                return own;
            }
        }
        return false;
    }

    /**
     * Finds the largest value ValueMapper(10) yields over messages accepted by MessageFilter, or
     * -1 with none. It then asks whether the capped activity time reaches that value with no
     * positive cap. Example: no cap, lastActivityTime 500 and a largest value of 400 give true.
     * With no qualifying messages the threshold is -1, reached by any time of at least -1.
     */
    public final boolean hasUnreadMessages(GroupSummary summary) {
        long lastActivityTime = summary.lastActivityTime;
        Long cap = summary.cappedTime;
        return isNewerUncapped(minTime(lastActivityTime, cap),
                (Long) Collection$_EL.stream(summary.messages).filter(new MessageFilter(this, 2)).map(new ValueMapper(10)).max(new LongComparator(1))
                .orElse(-1L), cap);
    }

    /**
     * Stores a Logger3 for the class, the type lookupAll casts value to.
     */
    public Builder2(Class cls) {
        value = new Logger3(cls, new ProviderWrapper(new DefaultProvider(10)));
    }

    public Builder2(Object value) {
        this.value = value;
    }

    /**
     * In this and the constructors below, byte[] and char[] parameters are never read; they only
     * tell the overloads apart.
     */
    public Builder2(Object value, byte[] bs) {
        this.value = value;
    }

    public Builder2(byte[] bs, byte[] bs1) {
        value = cqxd.c(new LazyFactory(2));
    }

    /**
     * getClass() on a null context throws NullPointerException before anything is stored. The Set,
     * cqvf and (cujv, byte[]) constructors use the same check.
     */
    public Builder2(Context context) {
        context.getClass();
        this.value = context;
    }

    /**
     * Starts the registry with one ListenerAdapter for the source already added; removeListener
     * later removes from this same set.
     */
    public Builder2(ListenerSource source) {
        value = new ListenerRegistry();
        ((ListenerSet) value).add(new ListenerAdapter(source, 20));
    }

    public Builder2(Set set, byte[] bs) {
        value = cgxp.G(set, new KeyFunction(8));
    }

    public Builder2(Set set) {
        set.getClass();
        this.value = set;
    }

    /**
     * Starts the flag read by snapshot at false.
     */
    public Builder2(char[] cs, byte[] bs) {
        value = new AtomicBoolean(false);
    }

    /**
     * The holder starts with its boolean argument false; currentState reads its state through this
     * reference.
     */
    public Builder2(Map map, TraceState state) {
        value = new AtomicReference<>(new StateHolder(map, state, false));
    }

    public Builder2(byte[] bs) {
        value = new ThreadLocal<>();
    }

    /**
     * Unlike the ListenerSource constructor, this registry starts with no listeners.
     */
    public Builder2(byte[] bs, byte[] bs1, byte[] bs2) {
        value = new ListenerRegistry();
    }

    /**
     * Starts the flag at true, the opposite of the (char[], byte[]) constructor.
     */
    public Builder2(byte[] bs, char[] cs) {
        this.value = new AtomicBoolean();
        AtomicBoolean flag = (AtomicBoolean) this.value;
        ((AtomicBoolean) this.value).set(true);
    }

    /**
     * A set backed by a ConcurrentHashMap, so contains may run on several threads while others
     * modify it.
     */
    public Builder2(char[] cs) {
        Set set = Collections.newSetFromMap(new ConcurrentHashMap<>());
        set.getClass();
        value = set;
    }

    public Builder2(cqvf provider) {
        provider.getClass();
        this.value = provider;
    }

    /**
     * The three cujv-and-database constructors differ only in their CacheKeyFunction pair and in
     * the number given to CacheStore (5, 17 and 6). Each result serves readAll, readFor, writeFor
     * and clear.
     */
    public Builder2(cujv provider, CacheDatabase database, char[] cs) {
        value = new CacheStore(new CacheKeyFunction(2), new CacheKeyFunction(3), database, 5, provider);
    }

    public Builder2(cujv provider, CacheDatabase database, byte[] bs) {
        value = new CacheStore(new CacheKeyFunction(8), new CacheKeyFunction(9), database, 17, provider);
    }

    public Builder2(cujv provider, CacheDatabase database) {
        value = new CacheStore(new CacheKeyFunction(10), new CacheKeyFunction(11), database, 6, provider);
    }

    public Builder2(cujv provider, byte[] bs) {
        provider.getClass();
        this.value = provider;
    }

    public Builder2(CacheDatabase database) {
        value = database.sharedStore();
    }

    /**
     * The HashMap used by removeSection starts empty.
     */
    public Builder2(int[] is) {
        value = new HashMap<>();
    }

    /**
     * throw null raises a NullPointerException on every call, so this constructor never produces
     * an instance.
     */
    public Builder2() {
        throw null;
    }
}
