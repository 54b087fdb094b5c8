/*
 * Forwards shared content from a source intent onto a list of target intents, along with a
 * read-URI grant, and clears bits in the flags of each intent in such a list. Other helpers pack
 * and unpack group ids and leave-space arguments in Bundles, map proto integers onto
 * SearchResultType and EntryPoint3, detect guest view links, build view holders and assemble chat
 * TabbedRoomParams. The class holds no fields, so its calls share no state and need no particular
 * order.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class IntentHelper {
    public IntentHelper() {}

    public IntentHelper(int i) {}

    /**
     * Copies shared content from intent onto every target in list. It prefers the source's
     * ClipData when the source has a MIME type and at least one clip item carries a URI. Otherwise
     * it falls back to a non-null EXTRA_STREAM Uri, which becomes each target's data. If neither
     * applies, the targets are left unchanged apart from the cleared flag.
     */
    public static final void attachShareContent(List<Intent> list, Intent intent) {
        String mimeType = intent.getType();
        if (mimeType != null) {
            ClipData clipData = intent.getClipData();
            ArrayList<ClipData.Item> items;
            if (clipData != null) {
                int itemCount = clipData.getItemCount();
                // The item list is filled only to check for URIs; the targets get the source's
                // ClipData itself, read again below.
                items = new ArrayList<>(10);
                for (int index = 0; index < itemCount; index++) {
                    items.add(clipData.getItemAt(index));
                }
            } else {
                items = null;
            }
            if (items != null && !items.isEmpty()) {
                // Share the clip data only if at least one item carries a URI.
                boolean hasUri = false;
                for (ClipData.Item item : items) {
                    if (item.getUri() != null) {
                        hasUri = true;
                        break;
                    }
                }
                if (hasUri) {
                    for (Intent targetIntent : list) {
                        // Each target receives whatever getClipData returns at this point,
                        // together with the source's MIME type.
                        ClipData clipDataValue = intent.getClipData();
                        targetIntent.setClipData(clipDataValue);
                        targetIntent.setType(intent.getType());
                        // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so the receiving
                        // activity may read the shared URIs.
                        targetIntent.addFlags(1);
                    }
                    // Clearing the flag before the early return keeps both paths ending in the
                    // same state.
                    clearNewTaskFlag(list);
                    return;
                }
            }
        }
        // Reached when the source has no MIME type, has no clip items, or has no clip item with a
        // URI.
        String streamType = intent.getType();
        Uri streamUri = null;
        if (streamType != null && intent.hasExtra("android.intent.extra.STREAM")) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                streamUri = (Uri) extras.getParcelable("android.intent.extra.STREAM");
            }
            if (streamUri != null) {
                for (Intent targetIntent : list) {
                    Bundle extras2 = intent.getExtras();
                    // getClass acts as a null check: it throws NullPointerException rather than
                    // continuing with missing extras.
                    extras2.getClass();
                    Uri streamUriValue = (Uri) extras2.getParcelable("android.intent.extra.STREAM");
                    streamUriValue.getClass();
                    targetIntent.setData(streamUriValue);
                    targetIntent.setType(intent.getType());
                    targetIntent.addFlags(1);
                }
            }
        }
        // Runs on every path that gets here, including when no content was attached.
        clearNewTaskFlag(list);
    }

    /**
     * Clears only bit 0x8000 in the flags of each intent in the list. Any other bits are left as
     * they were, and a null element throws NullPointerException.
     */
    public static final void clearUriPermissionFlag(List list) {
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Intent intent = (Intent) iterator.next();
            intent.getClass();
            intent.setFlags(intent.getFlags() & 0xffff7fff);
        }
    }

    public static final void clearNewTaskFlag(List list) {
        list.getClass();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Intent intent = (Intent) iterator.next();
            intent.getClass();
            // Clears FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(intent.getFlags() & 0xefffffff);
        }
    }

    /**
     * Returns true only for an ACTION_VIEW intent whose data URI has a guest_id query parameter
     * and an is_guest parameter equal to "true" by Equality.areEqual. For example,
     * ?guest_id=x&is_guest=true gives true, while a link missing guest_id gives false.
     */
    public static final boolean isGuestLink(Intent intent) {
        if (Equality.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
            Uri uri = intent.getData();
            if (uri != null) {
                String guestId = uri.getQueryParameter("guest_id");
                String isGuest = uri.getQueryParameter("is_guest");
                // guest_id only has to be present; its value, even an empty one, is not checked.
                if (guestId != null && Equality.areEqual("true", isGuest)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final PlaceholderViewHolder createPlaceholderViewHolder(ViewGroup parent) {
        // Fails fast with NullPointerException on a null parent, before the holder is built.
        parent.getClass();
        return new PlaceholderViewHolder(parent);
    }

    /**
     * Stores the serialized group id under the single key "groupId".
     */
    public static final Bundle toGroupIdBundle(GroupId2 groupId) {
        Bundle bundle = new Bundle(1);
        bundle.putByteArray("groupId", ProtoParsingUtil.serializeGroupId(groupId));
        return bundle;
    }

    /**
     * The group id is required and its absence throws NoSuchElementException. The attribute info
     * and the unnamed-space flag default to 0 and false when their keys are missing, following
     * Bundle's getInt and getBoolean defaults.
     */
    public static final BundleProvider parseUnnamedLeaveSpace(Bundle bundle) {
        GroupId2 groupId;
        Optional optionalGroupId = ProtoParsingUtil.parseGroupId(bundle.getByteArray("LEAVE_SPACE_NUM_JOINERS"));
        GroupAttributeInfo groupAttributeInfo = new GroupAttributeInfo(bundle.getInt("LEAVE_SPACE_GROUP_ATTRIBUTE_INFO"));
        boolean isUnnamedSpace = bundle.getBoolean("LEAVE_SPACE_IS_UNNAMED_SPACE");
        if (optionalGroupId.isPresent()) {
            groupId = (GroupId2) optionalGroupId.get();
        } else {
            throw new NoSuchElementException("No value present");
        }
        return new LeaveSpaceBundleProvider(groupId, groupAttributeInfo, isUnnamedSpace);
    }

    /**
     * Requires both a parsable group id, else NoSuchElementException, and a non-null group name,
     * else IllegalArgumentException. The unified-roster flag defaults to false.
     */
    public static final LeaveSpaceArgs parseNamedLeaveSpace(Bundle bundle) {
        GroupId2 groupId;
        Optional optionalGroupId = ProtoParsingUtil.parseGroupId(bundle.getByteArray("LEAVE_SPACE_NUM_JOINERS"));
        if (optionalGroupId.isPresent()) {
            groupId = (GroupId2) optionalGroupId.get();
        } else {
            throw new NoSuchElementException("No value present");
        }
        String groupName = bundle.getString("LEAVE_SPACE_GROUP_NAME");
        if (groupName != null) {
            boolean flag = bundle.getBoolean("LEAVE_SPACE_IS_UNIFIED_ROSTER", false);
            return new LeaveSpaceArgs(groupId, groupName, flag);
        }
        throw new IllegalArgumentException("Required value was null.");
    }

    /**
     * Maps an adapter item to a view type: null gives -1, MemberModel2 gives 0, SameItemMatcher
     * gives 1 and anything else gives -2. An object that is both kinds gets 0, because that check
     * comes first.
     */
    public static int classifyViewType(Object item) {
        int index;
        if (item == null) {
            index = -1;
        } else if (item instanceof MemberModel2) {
            index = 0;
        } else if (item instanceof SameItemMatcher) {
            index = 1;
        } else {
            index = -2;
        }
        return index;
    }

    public static final SearchResultType toSearchResultType(ProtoCounterMessage proto) {
        int v = ProtoEnums.forSearchResultNumber(proto.secondInt);
        // A result of 0 is treated as 1, which falls to the default branch and yields UNDEFINED.
        if (v == 0) {
            v = 1;
        }
        // Cases are offset by 2, so v = 2 gives UNDEFINED, v = 3 gives CHANNEL and v = 13 gives
        // SEARCH_MESSAGES_SPACES. Values outside 2..13 also give UNDEFINED.
        switch (v - 2) {
            case 0:
                return SearchResultType.UNDEFINED;
            case 1:
                return SearchResultType.CHANNEL;
            case 2:
                return SearchResultType.AUTHOR;
            case 3:
                return SearchResultType.GROUP;
            case 4:
                return SearchResultType.ATTACHMENT;
            case 5:
                return SearchResultType.DATE;
            case 6:
                return SearchResultType.LINK;
            case 7:
                return SearchResultType.MENTION;
            case 8:
                return SearchResultType.SPACE_MEMBERSHIP;
            case 9:
                return SearchResultType.SPACE_ORGANIZATION_SCOPE;
            case 10:
                return SearchResultType.ONLY_CONVERSATIONS_IM_IN;
            case 11:
                return SearchResultType.SEARCH_MESSAGES_SPACES;
        }
        return SearchResultType.UNDEFINED;
    }

    /**
     * Maps a 1-based number to an EntryPoint3, for example 1 to CONTENT_SHARING and 3 to DEFAULT.
     */
    public static EntryPoint3 toEntryPoint(int v) {
        if (v == 0) {
            // throw null throws a NullPointerException, so 0 is rejected.
            throw null;
        }
        switch (v - 1) {
            case 0:
                return EntryPoint3.CONTENT_SHARING;
            case 1:
                return EntryPoint3.DEEP_LINK;
            case 2:
                return EntryPoint3.DEFAULT;
            case 3:
                return EntryPoint3.SEARCH;
            case 4:
                return EntryPoint3.WORLD_VIEW_SUGGESTION;
            case 5:
                return EntryPoint3.NOTIFICATION;
            case 6:
                return EntryPoint3.TAB;
            case 7:
                return EntryPoint3.MESSAGE_LINK;
            case 8:
                return EntryPoint3.THREAD_VIEW;
            case 9:
                return EntryPoint3.HOME;
            case 10:
                return EntryPoint3.ROSTERS;
            case 11:
                return EntryPoint3.STARRED;
            case 12:
                return EntryPoint3.MENTIONS;
            case 13:
                return EntryPoint3.AUTOCOMPLETE;
            case 14:
                return EntryPoint3.INVITE;
            case 15:
                return EntryPoint3.MEMBER_LIST;
            case 16:
                return EntryPoint3.GEMINI;
            case 17:
                return EntryPoint3.CREATE_FRAGMENT;
        }
        // Every value outside 1..18, including negatives, ends here.
        return EntryPoint3.START_BUTTON;
    }

    /**
     * Converts a ChatOpen proto into an EntryPoint3. Unlike toEntryPoint, an unmapped code throws
     * instead of falling back to a default.
     */
    public static final EntryPoint3 toChatOpenEntryPoint(ProtoPairMessage proto) {
        proto.getClass();
        // Bit 0 of firstInt marks the type as set; without it, secondInt is not read.
        if ((proto.firstInt & 1) == 0) {
            String msg = "Invalid argument ChatOpen has no type";
            throw new IllegalArgumentException(msg);
        }
        int c = SharedProtoUtils.indexPlusTwo19(proto.secondInt);
        // 0 becomes 1, and 1 - 2 = -1 matches no case, so such input reaches the
        // IllegalArgumentException below.
        if (c == 0) {
            c = 1;
        }
        // Offset by 2: c = 2 gives DEFAULT and c = 21 gives EDIT_SCHEDULED_MESSAGE. This order
        // differs from toEntryPoint, so the two mappings are not interchangeable.
        switch (c - 2) {
            case 0:
                return EntryPoint3.DEFAULT;
            case 1:
                return EntryPoint3.CONTENT_SHARING;
            case 2:
                return EntryPoint3.DEEP_LINK;
            case 3:
                return EntryPoint3.SEARCH;
            case 4:
                return EntryPoint3.WORLD_VIEW_SUGGESTION;
            case 5:
                return EntryPoint3.NOTIFICATION;
            case 6:
                return EntryPoint3.TAB;
            case 7:
                return EntryPoint3.MESSAGE_LINK;
            case 8:
                return EntryPoint3.THREAD_VIEW;
            case 9:
                return EntryPoint3.HOME;
            case 10:
                return EntryPoint3.STARRED;
            case 11:
                return EntryPoint3.MENTIONS;
            case 12:
                return EntryPoint3.AUTOCOMPLETE;
            case 13:
                return EntryPoint3.INVITE;
            case 14:
                return EntryPoint3.MEMBER_LIST;
            case 15:
                return EntryPoint3.GEMINI;
            case 16:
                return EntryPoint3.ROSTERS;
            case 17:
                return EntryPoint3.CREATE_FRAGMENT;
            case 18:
                return EntryPoint3.START_BUTTON;
            case 19:
                return EntryPoint3.EDIT_SCHEDULED_MESSAGE;
        }
        throw new IllegalArgumentException("Invalid ChatOpenType: ".concat(proto.toString()));
    }

    public static final RowViewHolder createRowViewHolder(ViewGroup parent) {
        parent.getClass();
        return new RowViewHolder(parent);
    }

    /**
     * Passes null through unchanged; any other string, including an empty one, is wrapped in a
     * RosterId.
     */
    public static final RosterId fromNullableString(String str) {
        if (str == null) {
            return null;
        }
        return new RosterId(str);
    }

    public static boolean shouldNotify(GroupNotificationPolicy notificationPolicy, TabbedRoomParams tabbedRoomParams) {
        // An empty isHomeTabSupportedByApp is treated as false before the policy is asked.
        return notificationPolicy.isAutoFollowEligible(tabbedRoomParams.groupAttributeInfo, (Boolean) tabbedRoomParams.isHomeTabSupportedByApp.orElse(Boolean.FALSE));
    }

    /**
     * Builds CHAT tab parameters. inviter is stored in droppedMemberIds, and the entry point is
     * fixed to DEFAULT via toEntryPoint(3). The room is marked as not from a deep link, and
     * isNewBotDm is always set to true.
     */
    public static TabbedRoomParams buildChatOptions(GroupId2 groupId, GroupAttributeInfo groupAttributeInfo, Optional inviter, int memberCount, boolean isFlatRoom, Optional linkAttribution, Optional badgeCountHack) {
        TabbedRoomArgsBuilder builder = TabbedRoomParams.createDefault(groupId, groupAttributeInfo, RoomTabType.CHAT);
        builder.droppedMemberIds = inviter;
        // toEntryPoint(3) takes case 2, which is DEFAULT.
        builder.chatOpenType = Optional.of(toEntryPoint(3));
        builder.setMemberCount(Optional.of(memberCount));
        builder.setFromDeepLink(false);
        builder.isFlatRoom = Optional.of(isFlatRoom);
        builder.isNewBotDm = Optional.of(Boolean.TRUE);
        builder.setLinkAttribution(linkAttribution);
        builder.badgeCountHack = badgeCountHack;
        return builder.build();
    }
}
