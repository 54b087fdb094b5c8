/*
 * Collects values for many unrelated result types in three untyped slots. Each group of methods
 * has its own constructor presets, null-checking setters and a build method that checks the
 * required slots and casts them into its result. A caller has to stay inside one group from
 * construction to build, because another group's build would cast a slot holding a different type.
 * The last methods treat the slots as a collection of chat items instead: one item in firstValue,
 * or a set in secondValue, plus a list in thirdValue whose entries getMessages returns first.
 */
package unnamed;

import j$.util.Optional;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// One builder shared by several value types; each group of methods uses the three slots for its own properties.
public final class ModelBuilder2 {
    /**
     * Slots are typed Object so every group can reuse them; only the build and query methods cast
     * them back, so a wrong type surfaces there as a ClassCastException.
     */
    public Object secondValue;
    public Object firstValue;
    public Object thirdValue;

    /**
     * Copies a GroupDraftValue back into the slots that setGroup, setGroupId, setDraft and build()
     * use; the later assignments replace the two empty Optionals.
     */
    public ModelBuilder2(GroupDraftValue draftValue) {
        this.secondValue = Optional.empty();
        this.thirdValue = Optional.empty();
        this.firstValue = draftValue.group;
        this.secondValue = draftValue.groupId;
        this.thirdValue = draftValue.draft;
    }

    /**
     * Sets up the chat-item collection: because secondValue is a HashSet here, add2 always adds to
     * the set and firstValue stays null unless assigned directly.
     */
    public ModelBuilder2() {
        this.secondValue = null;
        this.firstValue = null;
        this.secondValue = new HashSet();
        this.firstValue = null;
        this.thirdValue = new ArrayList();
    }

    // The array parameters of the constructors below only select an overload.
    public ModelBuilder2(byte[] bytes) {
        this.firstValue = null;
        this.thirdValue = null;
        this.secondValue = AesCmacVariant.DEFAULT;
    }

    /**
     * Every slot starts as an empty Optional, which is what buildResult passes through when
     * setEnabled or setMuted is never called.
     */
    public ModelBuilder2(short[] shorts) {
        this.thirdValue = Optional.empty();
        this.firstValue = Optional.empty();
        this.secondValue = Optional.empty();
    }

    /**
     * Fits buildFilterDefinitions: sortKey and the second option default to empty, while
     * filterDefinitions stays null until setFilterDefinitions runs.
     */
    public ModelBuilder2(byte[] bytes, short[] shorts) {
        this.firstValue = Optional.empty();
        this.secondValue = Optional.empty();
    }

    /**
     * Copies a ShortcutView back into the same slot layout that buildFilterDefinitions reads, so
     * the view can be rebuilt with changes.
     */
    public ModelBuilder2(ShortcutView view) {
        this.firstValue = Optional.empty();
        this.secondValue = Optional.empty();
        this.thirdValue = view.filterDefinitions;
        this.firstValue = view.sortKey;
        this.secondValue = view.worldTopicOption;

    }

    public ModelBuilder2(char[] chars) {
    }

    public ModelBuilder2(char[] chars, byte[] bytes, byte[] extraBytes) {
        this.firstValue = AbsentValue.INSTANCE;
    }

    public final void setSortKey(Optional sortKey) {
        if (sortKey == null) {
            throw new NullPointerException("Null sortKey");
        } else {
            this.firstValue = sortKey;
        }
    }

    public final void setFailedMessages(ReadOnlyList failedMessages) {
        if (failedMessages == null) {
            throw new NullPointerException("Null failedMessages");
        } else {
            this.firstValue = failedMessages;
        }
    }

    public final void setPendingMessageIds(ReadOnlyList pendingMessageIds) {
        if (pendingMessageIds == null) {
            throw new NullPointerException("Null pendingMessageIds");
        } else {
            this.secondValue = pendingMessageIds;
        }
    }

    public final void setFilterDefinitions(ReadOnlySet filterDefinitions) {
        if (filterDefinitions == null) {
            throw new NullPointerException("Null filterDefinitions");
        } else {
            this.thirdValue = filterDefinitions;
        }
    }

    /**
     * Only filterDefinitions is checked; the two Optional slots are passed on as they are and are
     * null unless a constructor or setSortKey filled them.
     */
    public final ShortcutView buildFilterDefinitions() {
        if (this.thirdValue == null) {
            throw new IllegalStateException("Missing required properties: filterDefinitions");
        }
        Object defaultView = ShortcutView.DEFAULT;
        return new ShortcutView((ReadOnlySet) this.thirdValue, (Optional) this.firstValue, (Optional) this.secondValue);
    }

    public ModelBuilder2(byte[] bytes, char[] chars, byte[] extraBytes) {
        this.secondValue = "";
        this.firstValue = AbsentValue.INSTANCE;
        this.thirdValue = AbsentValue.INSTANCE;
    }

    public final void setFilterDefinition(FilterDefinition filterDefinition) {
        if (filterDefinition == null) {
            throw new NullPointerException("Null filterDefinition");
        } else {
            this.secondValue = filterDefinition;
        }
    }

    /**
     * Only the filter definition is required; the other two slots are cast to String and may be
     * null.
     */
    public final FilterSelection buildFilter() {
        if (this.secondValue == null) {
            throw new IllegalStateException("Missing required properties: filterDefinition");
        }

          return new FilterSelection((FilterDefinition)this.secondValue, (String)this.thirdValue, (String)this.firstValue);

    }

    /**
     * Each flag is boxed and wrapped in a present Optional, replacing the empty default from the
     * constructor.
     */
    public final void setEnabled(boolean enabled) {
        this.firstValue = Optional.of(enabled);
    }

    public final void setMuted(boolean muted) {
        this.secondValue = Optional.of(muted);
    }

    /**
     * Nothing is checked here; each slot is cast to Optional and passed on in the order third,
     * first, second.
     */
    public final ChatInGmailSetting buildResult() {

        return new ChatInGmailSetting((Optional)this.thirdValue, (Optional)this.firstValue, (Optional)this.secondValue);

    }

    /**
     * firstValue must be set or this throws without a message. With no predicate the column list
     * is empty; otherwise the predicate visits a ColumnCollector that fills a list builder. The
     * list is stored in thirdValue before the whole builder is passed on.
     */
    public final PredicateQuery buildPredicate() {
        if (this.firstValue == null) {
            throw new IllegalStateException();
        } else if (this.secondValue == null) {
            this.thirdValue = ReadOnlyArrayList.EMPTY;
        } else {
            ReadOnlyListBuilder columns = new ReadOnlyListBuilder(4);
            ColumnCollector collector = new ColumnCollector(columns);
            ((LovefieldPredicate)this.secondValue).accept(collector);
            this.thirdValue = columns.build();
        }
        return new PredicateQuery(this);
    }

    public final void setPredicate(LovefieldPredicate predicate) {
        // A bare constant is not derived from a column, so it is rejected before it can reach the
        // column collection in buildPredicate.
        Checks.check(!(predicate instanceof LovefieldConstant), "Lovefield requires that its predicates stem from a column. Constants are not permitted");
        this.secondValue = predicate;
    }

    /**
     * The slots are checked in the order key size, tag size, variant, so only the first missing
     * one is reported.
     */
    public final AesCmacParameters buildParameters() throws GeneralSecurityException {
        if (this.firstValue == null) {
            throw new GeneralSecurityException("key size not set");
        } else if (this.thirdValue == null) {
            throw new GeneralSecurityException("tag size not set");
        } else if (this.secondValue == null) {
            throw new GeneralSecurityException("variant not set");
        } else {
            return new AesCmacParameters((Integer)this.firstValue, (Integer)this.thirdValue, (AesCmacVariant)this.secondValue);
        }
    }

    /**
     * Sizes are in bytes, 16 or 32; the message reports bits, so keySize 24 becomes 24 << 3 = 192
     * in "Invalid key size 192".
     */
    public final void setKeySize(int keySize) throws InvalidAlgorithmParameterException {
        if (keySize == 16 | keySize == 32) {
            this.firstValue = keySize;
        } else {
            String message = String.format("Invalid key size %d; only 128-bit and 256-bit AES keys are supported", (keySize << 3));
            throw new InvalidAlgorithmParameterException(message);
        }
    }

    /**
     * Accepts 10 to 16 bytes inclusive; 9 or 17 throws with the rejected value in the message.
     */
    public final void setTagSize(int tagSize) throws GeneralSecurityException {
        if (tagSize >= 10 & tagSize <= 16) {
            this.thirdValue = tagSize;
        } else {
            throw new GeneralSecurityException(Utils.appendInt(tagSize,"Invalid tag size for AesCmacParameters: "));
        }
    }

    /**
     * Fits build(): groupId and draft default to empty Optionals, and group stays null until
     * setGroup runs.
     */
    public ModelBuilder2(byte[] bytes, byte[] extraBytes, char[] chars) {
        this.secondValue = Optional.empty();
        this.thirdValue = Optional.empty();
    }

    /**
     * All three slots are required. On failure every missing name is appended with a leading
     * space, so a null thirdValue and firstValue give "Missing required properties:
     * homeFilterStates homePromosToShow".
     */
    public final HomeState buildHomeData() {
        if (this.secondValue != null && this.thirdValue != null && this.firstValue != null) {
            return new HomeState((HomeDataModel)this.secondValue, (ReadOnlyList)this.thirdValue, (ReadOnlyList)this.firstValue);
        }

        String missing = "";
        if (this.secondValue == null) {
            missing = missing.concat(" uiHomeDataModel");
        }

        if (this.thirdValue == null) {
            missing = missing.concat(" homeFilterStates");
        }

        if (this.firstValue == null) {
            missing = missing.concat(" homePromosToShow");
        }

        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    public final void setHomeFilterStates(ReadOnlyList homeFilterStates) {
        if (homeFilterStates == null) {
            throw new NullPointerException("Null homeFilterStates");
        } else {
            this.thirdValue = homeFilterStates;
        }
    }

    public final void setHomePromosToShow(ReadOnlyList homePromosToShow) {
        if (homePromosToShow == null) {
            throw new NullPointerException("Null homePromosToShow");
        } else {
            this.firstValue = homePromosToShow;
        }
    }

    public final void setUiHomeDataModel(HomeDataModel uiHomeDataModel) {
        if (uiHomeDataModel == null) {
            throw new NullPointerException("Null uiHomeDataModel");
        } else {
            this.secondValue = uiHomeDataModel;
        }
    }

    /**
     * Same pattern with groupIds in thirdValue, newDmsWithUsers in firstValue and actionContextMap
     * in secondValue; the names in the message follow that order.
     */
    public final GroupConfig buildGroupState() {
        if (this.thirdValue != null && this.firstValue != null && this.secondValue != null) {
            return new GroupConfig((ReadOnlySet)this.thirdValue, (ReadOnlyMap)this.firstValue, (ReadOnlyMap)this.secondValue);
        }

        String missing = "";
        if (this.thirdValue == null) {
            missing = missing.concat(" groupIds");
        }

        if (this.firstValue == null) {
            missing = missing.concat(" newDmsWithUsers");
        }

        if (this.secondValue == null) {
            missing = missing.concat(" actionContextMap");
        }

        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    public final void setActionContextMap(ReadOnlyMap actionContextMap) {
        if (actionContextMap == null) {
            throw new NullPointerException("Null actionContextMap");
        } else {
            this.secondValue = actionContextMap;
        }
    }

    public final void setGroupIds(ReadOnlySet groupIds) {
        if (groupIds == null) {
            throw new NullPointerException("Null groupIds");
        } else {
            this.thirdValue = groupIds;
        }
    }

    public final void setNewDmsWithUsers(ReadOnlyMap newDmsWithUsers) {
        if (newDmsWithUsers == null) {
            throw new NullPointerException("Null newDmsWithUsers");
        } else {
            this.firstValue = newDmsWithUsers;
        }
    }

    /**
     * Only group is checked; the other two slots are cast to Optional and passed on unchecked.
     */
    public final GroupDraftValue build()
    {
        if (this.firstValue == null) {
            throw new IllegalStateException("Missing required properties: group");
        }
        else {
            return new GroupDraftValue((Group)this.firstValue, (j$.util.Optional)this.secondValue, (j$.util.Optional)this.thirdValue);
        }
    }
    /**
     * There is no explicit null check; Optional.of throws NullPointerException for a null set.
     */
    public final void setGroupId(ReadOnlySet groupId) {
             this.secondValue = j$.util.Optional.of(groupId);
         }

    public final void setDraft(Optional draft) {
        if (draft == null) {
            throw new NullPointerException("Null draft");
        } else {
            this.thirdValue = draft;
        }
    }

    public final void setGroup(Group group) {
        if (group == null) {
            throw new NullPointerException("Null group");
        } else {
            this.firstValue = group;
        }
    }

    /**
     * smartMailChips and attachments are required; the metadata in firstValue is optional and may
     * be null. With both lists missing the message ends " smartMailChips attachments".
     */
    public final SmartMailAccordionData buildMailChips() {
        String missing = "";
        if (this.thirdValue == null || this.secondValue == null) {
            if (this.thirdValue == null) {
                missing = missing.concat(" smartMailChips");
            }

            if (this.secondValue == null) {
                missing = missing.concat(" attachments");
            }

            throw new IllegalStateException("Missing required properties:".concat(missing));
        } else {
            return new SmartMailAccordionData((List) this.thirdValue, (List) this.secondValue, (AccordionMetadata)this.firstValue);
        }
    }

    public final void setAttachments(List attachments) {
        if (attachments == null) {
            throw new NullPointerException("Null attachments");
        } else {
            this.secondValue = attachments;
        }
    }

    public final void setSmartMailChips(List smartMailChips) {
        if (smartMailChips == null) {
            throw new NullPointerException("Null smartMailChips");
        } else {
            this.thirdValue = smartMailChips;
        }
    }

    /**
     * rolePermission and spacePermissionType are required; the audience permission in thirdValue
     * is optional and may be null.
     */
    public final SpacePermission buildSpacePermission() {
        String missing = "";
        if (this.firstValue == null || this.secondValue == null) {
            if (this.firstValue == null) {
                missing = missing.concat(" rolePermission");
            }

            if (this.secondValue == null) {
                missing = missing.concat(" spacePermissionType");
            }

            throw new IllegalStateException("Missing required properties:".concat(missing));
        } else {
            return new SpacePermission((RolePermission)this.firstValue, (AudiencePermission)this.thirdValue, (SpacePermissionType)this.secondValue);
        }
    }

    /**
     * The nodes come either from a started list builder in firstValue, which wins, or from a list
     * in secondValue, or they default to an empty list. The list is resolved before the identifier
     * check, so it is built even when that check throws.
     */
    public final GroupingNode buildIdentifier() {
        if (this.firstValue != null) {
            this.secondValue = ((ReadOnlyListBuilder)this.firstValue).build();
        } else if (this.secondValue == null) {
            this.secondValue = ReadOnlyArrayList.EMPTY;
        }

        if (this.thirdValue == null) {
            throw new IllegalStateException("Missing required properties: identifier");
        } else {
            return new GroupingNode((String)this.thirdValue, (ReadOnlyList) this.secondValue);
        }
    }

    /**
     * Creates the list builder on first use. A list given earlier through setNodes is copied into
     * it and secondValue is cleared, so setNodes([a, b]) then addNode(c) yields [a, b, c].
     */
    public final void addNode(TreeNode node) {
        if (this.firstValue == null) {
            if (this.secondValue == null) {
                this.firstValue = new ReadOnlyListBuilder(4);
            } else {
                ReadOnlyListBuilder builder = new ReadOnlyListBuilder(4);
                this.firstValue = builder;
                builder.addAll((Iterable)this.secondValue);
                this.secondValue = null;
            }
        }

        ((ReadOnlyListBuilder)this.firstValue).add(node);
    }

    /**
     * Once addNode has created the builder, a replacement list would be ignored by
     * buildIdentifier, so it is refused.
     */
    public final void setNodes(ReadOnlyList nodes) {
        if (nodes == null) {
            throw new NullPointerException("Null nodes");
        } else if (this.firstValue != null) {
            throw new IllegalStateException("Cannot set nodes after calling nodesBuilder()");
        } else {
            this.secondValue = nodes;
        }
    }

    /**
     * A single item in firstValue counts as 1 without looking at the set; otherwise the set size
     * is returned, with 0 for a null or empty set.
     */
    public final int size10() {
        int count;
        if (firstValue != null) {
            count = 1;
        } else {
            count = (secondValue != null && !((Set) secondValue).isEmpty()) ? ((Set)secondValue).size() : 0;
        }

        return count;
    }

    /**
     * thirdValue must hold a collection, since ArrayList.addAll throws on null. The single item's
     * messages follow it, or else those of every set item in the set's iteration order.
     */
    public final List getMessages() {
        ArrayList list = new ArrayList();
        list.addAll((Collection)this.thirdValue);
        if (this.firstValue != null) {
            list.addAll(((ChatItem2)this.firstValue).messages);
        } else if (this.secondValue != null && !((Set) secondValue).isEmpty()) {
            Iterator iterator = ((Set) secondValue).iterator();

            while(iterator.hasNext()) {
                ChatItem2 item = (ChatItem2)iterator.next();
                list.addAll(item.messages);
            }
        }

        return list;
    }

    /**
     * With no set, the item goes into the single slot and replaces any earlier item.
     */
    public final void add2(ChatItem2 item) {
        if (secondValue != null) {
            ((Set)secondValue).add(item);
        } else {
            firstValue = item;
        }

    }

    /**
     * The single slot is compared by identity, while the set lookup uses equals.
     */
    public final boolean contains3(ChatItem2 item) {
        boolean found;
        if (firstValue != null) {
            found = firstValue == item;
        } else {
            found = secondValue != null && ((Set) secondValue).contains(item);
        }

        return found;
    }

    /**
     * Any item held in firstValue makes the result true; otherwise the set needs at least 10
     * items.
     */
    public final boolean isLarge() {
        boolean large;
        if (firstValue == null) {
            large = secondValue != null && ((Set)secondValue).size() >= 10;
        } else {
            large = true;
        }

        return large;
    }

    /**
     * The single slot is cleared only for the identical item; otherwise the item is removed from
     * the set if present.
     */
    public final void remove4(ChatItem2 item) {
        if (firstValue != null && firstValue == item) {
            firstValue = null;
        } else if (secondValue != null && ((Set) secondValue).contains(item)) {
            ((Set) secondValue).remove(item);
        }

    }
}
