/*
 * Mutable builder reused for many value types. It has two Object slots, primary and secondary, a
 * boolean flag, and initBits, which records whether the flag was set. Callers fill the slots
 * through constructors or setters, then call the one build method for the target type; that method
 * casts the slots to its own types and throws IllegalStateException naming the absent properties.
 * Every build method here requires initBits to equal exactly 1, so a builder with bit 2 also set,
 * as in SsoAuthenticator, fails all of them.
 */
package unnamed;

import j$.util.Optional;

import java.util.Set;

public final class ValueBuilder5 {

    /**
     * Zero until a boolean setter runs. Every boolean setter writes exactly 1, except
     * setSuppressUserInteractions, which ORs in bit 1 and keeps the other bits.
     */
    public byte initBits;
    public Object primary;
    public boolean flag;
    public Object secondary;

    /**
     * Copies a VideoFormatInfo into the slot layout that buildVideoFormatInfo reads: videoSize to
     * primary, bufferSize to secondary and croppable to flag, with the flag counted as set.
     */
    public ValueBuilder5(VideoFormatInfo videoFormatInfo) {
        primary = videoFormatInfo.videoSize;
        secondary = videoFormatInfo.bufferSize;
        flag = videoFormatInfo.croppable;
        initBits = 1; }

    /**
     * Copies an EntityCollection into the slot layout that buildEntityCollection reads, with
     * hasMoreItems counted as set.
     */
    public ValueBuilder5(EntityCollection collection) {
        secondary = collection.entityIds;
        primary = collection.entityIdsToSortValue;
        flag = collection.hasMoreItems;
        initBits = (byte) 1; }

    /**
     * Copies an ItemEntry into the slot layout that buildItemEntry reads: itemId to primary and
     * editor to secondary, with the flag counted as set.
     */
    public ValueBuilder5(ItemEntry entry) {
        primary = entry.itemId;
        secondary = entry.editor;
        flag = entry.isCreation;
        initBits = 1; }

    /**
     * The four arrays are ignored. Both slots start as empty Optionals and the flag as unset,
     * which is the state buildHubSearchParams expects before setFromScopedSearch runs.
     */
    public ValueBuilder5(byte[] ignored1, byte[] ignored2, byte[] ignored3, byte[] ignored4) {
        secondary = Optional.empty();
        primary = Optional.empty(); }

    /**
     * Gathers the network types into primary: a set builder in secondary takes precedence over any
     * primary value, and if neither exists EmptyList3.EMPTY is used. The slots change before the
     * flag check, so a call that throws still leaves the built set in primary. Example:
     * setRequiredNetworkTypes({A}) followed by addRequiredNetworkType(B) yields a set containing A
     * and B.
     */
    public NetworkConstraints buildNetworkConstraints() {
        if (secondary != null)
            primary = ((ImmutableSetBuilder) secondary).build();
        else if (primary == null) primary = EmptyList3.EMPTY;
        if (initBits != 1) {
            String cause = "Missing required properties: requireUnmeteredNetwork";
            throw new IllegalStateException(cause);
        }
        boolean credit = flag;
        Object chest = primary;
        NetworkTypes data = (NetworkTypes) chest;
        return new NetworkConstraints(credit, data); }

    /**
     * The first call switches to builder mode: it creates a set builder in secondary, seeds it
     * with any collection already in primary, and clears primary. Later calls only add to that
     * builder.
     */
    public void addRequiredNetworkType(NetworkType type) {
        if (secondary == null) {
            if (primary == null)
                secondary = new ImmutableSetBuilder();
            else {
                secondary = new ImmutableSetBuilder();
                ((ImmutableSetBuilder) secondary).addAll((Iterable) primary);
                primary = null; }
        }
        ImmutableSetBuilder builder = (ImmutableSetBuilder) secondary;
        ((ImmutableSetBuilder) builder).add(type);
    }

    /**
     * Any of the plain boolean setters has this same effect: it stores the value in flag and sets
     * initBits to exactly 1, clearing any other bits.
     */
    public void setRequireUnmeteredNetwork(boolean credit) {
        byte initBits = 1;
        this.flag = credit;
        this.initBits = initBits;
    }

    /**
     * Allowed only before addRequiredNetworkType, because once secondary holds a set builder this
     * throws. Until then, each call replaces primary with a copy of types.
     */
    public void setRequiredNetworkTypes(final Set types) {
        if (secondary == null) {
            primary = NetworkTypes.copyOf(types);
            return;
        }
        else throw new IllegalStateException("Cannot set requiredNetworkTypes after calling requiredNetworkTypesBuilder()");
    }

    /**
     * Needs the flag set and both slots filled: secondary is read as the group id and primary as
     * the request id string. Absent properties are listed in the order groupId,
     * showUnassignOption, requestId.
     */
    public UserPickerParams buildUserPickerParams() {
        if (initBits == 1 &&
            secondary != null &&
            primary != null)
        {
            Object chest = UserPickerParams.TAG;
            Object chest2 = secondary;
            boolean credit = flag;
            Object chest3 = primary;
            GroupId2 ientry = (GroupId2) chest2;
            String blank = (String) chest3;
            return new UserPickerParams(ientry, credit, blank);
        }
        else {
            StringBuilder missing = new StringBuilder();
            if (secondary == null) missing.append(" groupId");
            if (initBits == 0) missing.append(" showUnassignOption");
            if (primary == null) missing.append(" requestId");
            String cause = missing.toString();
            throw new IllegalStateException("Missing required properties:".concat(cause)); }
    }

    public void setShowUnassignOption(boolean ignored) {
        byte one = 1;
        this.flag = ignored;
        this.initBits = one;
    }

    /**
     * Checks only the flag and tests neither slot for null, so both slots must already hold
     * Optionals. secondary becomes the first constructor argument and primary the second.
     */
    public HubSearchParams buildHubSearchParams() {
        if (initBits == 1) {
            Object chest = HubSearchParams.LOGGER;
            Object chest2 = secondary;
            Object chest3 = primary;
            boolean credit = flag;
            Optional c = (Optional) chest3;
            Optional pen = (Optional) chest2;
            return new HubSearchParams(pen, c, credit);
        }
        else {
            String cause = "Missing required properties: fromScopedSearch";
            throw new IllegalStateException(cause); }
    }

    public void setFromScopedSearch(boolean ignored) {
        byte one = 1;
        this.flag = ignored;
        this.initBits = one;
    }

    /**
     * Optional.of rejects a null ientry with NullPointerException; the wrapped value is what
     * buildHubSearchParams passes first.
     */
    public void setGroupId(GroupId2 ientry) {
        secondary = Optional.of(ientry);
    }

    /**
     * A null request id becomes an empty Optional rather than an error.
     */
    public void setRequestId(final String blank) {
        primary = Optional.ofNullable(blank);
    }

    /**
     * Unlike the other boolean setters, this ORs in bit 1, so a bit 2 set earlier survives;
     * SsoAuthenticator relies on this to reach initBits 3.
     */
    public void setSuppressUserInteractions(boolean ignored) {
        this.flag = ignored;
        initBits |= 1;
    }

    /**
     * Needs the flag and both slots: primary becomes the item id string and secondary the editor.
     * Absent properties are listed as itemId, editor, isCreation.
     */
    public ItemEntry buildItemEntry() {
        if (initBits == 1 &&
            primary != null &&
            secondary != null)
        {
            boolean credit = flag;
            Object chest = secondary;
            Object chest2 = primary;
            ItemEditor editor = (ItemEditor) chest;
            String editable = (String) chest2;
            return new ItemEntry(editable, editor, credit);
        }
        else {
            StringBuilder missing = new StringBuilder();
            if (primary == null) missing.append(" itemId");
            if (secondary == null) missing.append(" editor");
            if (initBits == 0) missing.append(" isCreation");
            String cause = missing.toString();
            throw new IllegalStateException("Missing required properties:".concat(cause)); }
    }

    /**
     * Null-checking setters like this one throw NullPointerException naming the property and leave
     * the slot unchanged.
     */
    public void setEditor(ItemEditor editor) {
        if (editor != null) {
            secondary = editor; return; }
        throw new NullPointerException("Null editor");
    }

    public void setIsCreation(boolean ignored) {
        byte one = 1;
        this.flag = ignored;
        this.initBits = one;
    }

    /**
     * Requires only primary and the flag; secondary is passed through as the executor and may be
     * null.
     */
    public ActionResult buildActionResult() {
        if (initBits == 1 &&
            primary != null)
        {
            boolean credit = flag;
            Object chest = secondary;
            ActionExecutor inp = (ActionExecutor) chest;
            Object chest2 = primary;
            ImmutableArrayList systemA = (ImmutableArrayList) chest2;
            return new ActionResult(systemA, credit, inp); }

        else {
            StringBuilder missing = new StringBuilder();
            if (primary == null) missing.append(" requestIds");
            if (initBits == 0) missing.append(" actionHandled");
            String cause = missing.toString();
            throw new IllegalStateException("Missing required properties:".concat(cause)); }
    }

    public void setActionHandled(boolean ignored) {
        byte one = 1;
        this.flag = ignored;
        this.initBits = one;
    }

    public void setRequestIds(final ImmutableArrayList systemA) {
        if (systemA != null) {
            primary = systemA; return; }
        throw new NullPointerException("Null requestIds");
    }

    /**
     * Requires the flag and allowedMimeTypes in secondary; primary is passed as the string
     * argument and may be null.
     */
    public DrivePickerConfig buildDrivePickerConfig() {
        if (initBits == 1 &&
            secondary != null)
        {
            boolean credit = flag;
            Object chest = primary;
            Object chest2 = secondary;
            chkd n = (chkd) chest2;
            String o = (String) chest;
            return new DrivePickerConfig(n, credit, o); }
        else {
            StringBuilder missing = new StringBuilder();
            if (secondary == null) missing.append(" allowedMimeTypes");
            if (initBits == 0) missing.append(" multiselect");
            String cause = missing.toString();
            throw new IllegalStateException("Missing required properties:".concat(cause)); }
    }

    public void setAllowedMimeTypes(chkd input) {
        if (input != null) {
            secondary = input; return; }
        throw new NullPointerException("Null allowedMimeTypes");
    }

    public void setMultiselect(boolean ignored) {
        byte one = 1;
        this.flag = ignored;
        this.initBits = one;
    }

    /**
     * Same shape as buildDrivePickerConfig: configurations in secondary are required, and the
     * primary string may be null.
     */
    public ModelConfigurationsData buildModelConfigurationsData() {
        if (initBits == 1 &&
            secondary != null)
        {
            boolean credit = flag;
            Object chest = primary;
            Object chest2 = secondary;
            chkd orst = (chkd) chest2;
            String mod = (String) chest;
            return new ModelConfigurationsData(orst, mod, credit); }
        else {
            StringBuilder missing = new StringBuilder();
            if (secondary == null) missing.append(" configurations");
            if (initBits == 0) missing.append(" selectionLocked");
            String cause = missing.toString();
            throw new IllegalStateException("Missing required properties:".concat(cause)); }
    }

    public void setConfigurations(chkd orst) {
        if (orst != null) {
            secondary = orst; return; }
        throw new NullPointerException("Null configurations");
    }

    public void setSelectionLocked(boolean ignored) {
        byte one = 1;
        this.flag = ignored;
        this.initBits = one;
    }

    /**
     * Requires the flag and conflictDetails in secondary; primary is passed first as a string and
     * may be null.
     */
    public ConflictDetailsRow buildConflictDetailsRow() {
        if (initBits == 1 &&
            secondary != null)
        {
            boolean credit = flag;
            Object chest = primary;
            Object chest2 = secondary;
            String conflict = (String) chest2;
            String fortification = (String) chest;
            return new ConflictDetailsRow(fortification, conflict, credit); }
        else {
            StringBuilder missing = new StringBuilder();
            if (secondary == null) missing.append(" conflictDetails");
            if (initBits == 0) missing.append(" showImage");
            String cause = missing.toString();
            throw new IllegalStateException("Missing required properties:".concat(cause)); }
    }

    public void setShowImage(boolean ignored) {
        byte one = 1;
        this.flag = ignored;
        this.initBits = one;
    }

    /**
     * Requires the flag and both slots: secondary as entityIds and primary as
     * entityIdsToSortValue, passed to the constructor in that order and followed by the flag.
     */
    public EntityCollection buildEntityCollection() {
        if (initBits == 1 &&
            secondary != null &&
            primary != null)
        {
            boolean credit = flag;
            Object chest = primary;
            Object chest2 = secondary;
            chkk viewlist = (chkk) chest;
            chkd listIterator = (chkd) chest2;
            return new EntityCollection(listIterator, viewlist, credit); }
        else {
            StringBuilder missing = new StringBuilder();
            if (secondary == null) missing.append(" entityIds");
            if (primary == null) missing.append(" entityIdsToSortValue");
            if (initBits == 0) missing.append(" hasMoreItems");
            String cause = missing.toString();
            throw new IllegalStateException("Missing required properties:".concat(cause)); }
    }

    public void setEntityIds(chkd listIterator) {
        if (listIterator != null) {
            secondary = listIterator; return; }
        throw new NullPointerException("Null entityIds");
    }

    public void setEntityIdsToSortValue(chkk viewlist) {
        if (viewlist != null) {
            primary = viewlist; return; }
        throw new NullPointerException("Null entityIdsToSortValue");
    }

    public void setHasMoreItems(boolean ignored) {
        byte one = 1;
        this.flag = ignored;
        this.initBits = one;
    }

    public void setShowEntryPoint(boolean ignored) {
        byte one = 1;
        this.flag = ignored;
        this.initBits = one;
    }

    /**
     * Requires the flag and both slots: secondary as entryPointVisibility and primary as the badge
     * state; the constructor takes the flag first.
     */
    public EntryPointUiState buildEntryPointUiState() {
        if (initBits == 1 &&
            secondary != null &&
            primary != null)
        {
            boolean credit = flag;
            Object chest = primary;
            AiInboxBadge red = (AiInboxBadge) chest;
            Object chest2 = secondary;
            EntryPointVisibility pub = (EntryPointVisibility) chest2;
            return new EntryPointUiState(credit, pub, red); }
        else {
            StringBuilder missing = new StringBuilder();
            if (initBits == 0) missing.append(" showEntryPoint");
            if (secondary == null) missing.append(" entryPointVisibility");
            if (primary == null) missing.append(" badgeDisplayUiState");
            String cause = missing.toString();
            throw new IllegalStateException("Missing required properties:".concat(cause)); }
    }

    public void setBadgeDisplayUiState(AiInboxBadge red) {
        if (red != null) {
            primary = red; return; }
        throw new NullPointerException("Null badgeDisplayUiState");
    }

    public void setCroppable(boolean ignored) {
        byte one = 1;
        this.flag = ignored;
        this.initBits = one;
    }

    /**
     * Requires the flag and both sizes. secondary holds the buffer size and primary the video
     * size, and the constructor takes the video size first.
     */
    public VideoFormatInfo buildVideoFormatInfo() {
        if (initBits == 1 &&
            primary != null &&
            secondary != null)
        {
            boolean credit = flag;
            Object chest = secondary;
            Object chest2 = primary;
            PixelSize input = (PixelSize) chest;
            PixelSize videoSize = (PixelSize) chest2;
            return new VideoFormatInfo(videoSize, input, credit); }
        else {
            StringBuilder missing = new StringBuilder();
            if (primary == null) missing.append(" videoSize");
            if (secondary == null) missing.append(" bufferSize");
            if (initBits == 0) missing.append(" croppable");
            String cause = missing.toString();
            throw new IllegalStateException("Missing required properties:".concat(cause)); }
    }

    public void setBufferSize(PixelSize input) {
        if (input != null) {
            secondary = input; return; }
        throw new NullPointerException("Null bufferSize");
    }

    public void setVideoSize(final PixelSize videoSize) {
        if (videoSize != null) {
            primary = videoSize; return; }
        throw new NullPointerException("Null videoSize");
    }

    /**
     * Starts empty, with both slots null, flag false and initBits 0, so every build method fails
     * until the setters it needs have run.
     */
    public ValueBuilder5() {}
}
