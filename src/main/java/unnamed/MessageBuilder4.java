package unnamed;

public final class MessageBuilder4 extends cnuh implements cnvv {

    /**
     * Adds every element of the Iterable to ComplexRequest.filter; the field is replaced before
     * cnst.aH runs, so the elements go into the replacement rather than the list c() turned down.
     */
    public final void addAllTags2(final Iterable iterable) {
        // aW runs before b is read, as in every mutator below; moving the cast above it would read
        // b before the superclass step.
        this.aW();
        final ComplexRequest complexRequest = (ComplexRequest)this.b;
        final ComplexRequest defaultInstance = ComplexRequest.DEFAULT_INSTANCE;
        final cnvf filter;
        if (!(filter = complexRequest.filter).c()) {
            complexRequest.filter = cnun.G(filter);
        }
        cnst.aH(iterable, complexRequest.filter);
    }

    /**
     * Appends one string to NameList.items, using the message's own ensureMutableItems in place of
     * the inline c() check.
     */
    public final void addName(final String s) {
        this.aW();
        final NameList nameList = (NameList)this.b;
        final NameList defaultInstance = NameList.DEFAULT_INSTANCE;
        // getClass throws NullPointerException for a null string, so in that case the list is
        // never prepared or changed.
        s.getClass();
        nameList.ensureMutableItems();
        nameList.items.add(s);
    }

    /**
     * Appends the Iterable's values to SyncRequest8.itemsList after the message's makeItemsMutable
     * has prepared it.
     */
    public final void addAllValues2(final Iterable iterable) {
        this.aW();
        final SyncRequest8 syncRequest8 = (SyncRequest8)this.b;
        final SyncRequest8 defaultInstance = SyncRequest8.DEFAULT_INSTANCE;
        syncRequest8.makeItemsMutable();
        cnst.aH(iterable, syncRequest8.itemsList);
    }

    /**
     * Appends one TextPairMessage2 to CallSettings2.extraData, first replacing the list with
     * cnun.G's copy when c() is false.
     */
    public final void addRule(final TextPairMessage2 textPairMessage2) {
        this.aW();
        final CallSettings2 callSettings2 = (CallSettings2)this.b;
        final CallSettings2 defaultInstance = CallSettings2.DEFAULT_INSTANCE;
        final cnvf extraData;
        if (!(extraData = callSettings2.extraData).c()) {
            callSettings2.extraData = cnun.G(extraData);
        }
        callSettings2.extraData.add(textPairMessage2);
    }

    /**
     * The copy is stored in the field and the local in one step, so cnst.aH writes into the list
     * the message now holds.
     */
    public final void addAllNodes2(final Iterable iterable) {
        this.aW();
        final NodeList nodeList = (NodeList)this.b;
        final NodeList defaultInstance = NodeList.DEFAULT_INSTANCE;
        cnvf nodes;
        if (!(nodes = nodeList.nodes).c()) {
            nodes = (nodeList.nodes = cnun.G(nodes));
        }
        cnst.aH(iterable, nodes);
    }

    /**
     * Appends one ChildEntry to PartEntry.children after a null check through getClass and the
     * usual copy-on-c()-false step.
     */
    public final void addChild(final ChildEntry childEntry) {
        this.aW();
        final PartEntry partEntry = (PartEntry)this.b;
        final PartEntry defaultInstance = PartEntry.INSTANCE;
        childEntry.getClass();
        final cnvf children;
        if (!(children = partEntry.children).c()) {
            partEntry.children = cnun.G(children);
        }
        partEntry.children.add(childEntry);
    }

    /**
     * Bulk-adds into PartGroup.partRefs; addPart on the same message fills a different list,
     * parts.
     */
    public final void addAllParts(final Iterable iterable) {
        this.aW();
        final PartGroup partGroup = (PartGroup)this.b;
        final PartGroup defaultInstance = PartGroup.INSTANCE;
        cnvf partRefs;
        if (!(partRefs = partGroup.partRefs).c()) {
            partRefs = (partGroup.partRefs = cnun.G(partRefs));
        }
        cnst.aH(iterable, partRefs);
    }

    /**
     * Appends one PartEntry to PartGroup.parts through the message's ensurePartsMutable, after
     * getClass rejects a null entry.
     */
    public final void addPart(final PartEntry partEntry) {
        this.aW();
        final PartGroup partGroup = (PartGroup)this.b;
        final PartGroup defaultInstance = PartGroup.INSTANCE;
        partEntry.getClass();
        partGroup.ensurePartsMutable();
        partGroup.parts.add(partEntry);
    }

    /**
     * Int lists use cnuw and cnun.E where object lists use cnvf and cnun.G; the int is then handed
     * to g on the list the message holds.
     */
    public final void addCount(final int n) {
        this.aW();
        final CountLabels countLabels = (CountLabels)this.b;
        final CountLabels defaultInstance = CountLabels.INSTANCE;
        cnuw counts;
        if (!(counts = countLabels.counts).c()) {
            counts = (countLabels.counts = cnun.E(counts));
        }
        counts.g(n);
    }

    /**
     * Appends one string to CountLabels.labels; a builder made for CountLabels can use both this
     * and addCount.
     */
    public final void addLabel2(final String s) {
        this.aW();
        final CountLabels countLabels = (CountLabels)this.b;
        final CountLabels defaultInstance = CountLabels.INSTANCE;
        s.getClass();
        final cnvf labels;
        if (!(labels = countLabels.labels).c()) {
            countLabels.labels = cnun.G(labels);
        }
        countLabels.labels.add(s);
    }

    /**
     * Bulk-adds into RefList.refs after the copy-on-c()-false step.
     */
    public final void addAllRefs2(final Iterable iterable) {
        this.aW();
        final RefList refList = (RefList)this.b;
        final RefList defaultInstance = RefList.INSTANCE;
        cnvf refs;
        if (!(refs = refList.refs).c()) {
            refs = (refList.refs = cnun.G(refs));
        }
        cnst.aH(iterable, refs);
    }

    /**
     * Bulk-adds into ChipConfig.spans after the copy-on-c()-false step.
     */
    public final void addAllSpans2(final Iterable iterable) {
        this.aW();
        final ChipConfig chipConfig = (ChipConfig)this.b;
        final ChipConfig defaultInstance = ChipConfig.DEFAULT_INSTANCE;
        cnvf spans;
        if (!(spans = chipConfig.spans).c()) {
            spans = (chipConfig.spans = cnun.G(spans));
        }
        cnst.aH(iterable, spans);
    }

    /**
     * Appends one Card7 to ButtonGroup.cards through ensureCardsMutable, after getClass rejects a
     * null card.
     */
    public final void addItem(final Card7 card7) {
        this.aW();
        final ButtonGroup buttonGroup = (ButtonGroup)this.b;
        final ButtonGroup defaultInstance = ButtonGroup.DEFAULT_INSTANCE;
        card7.getClass();
        buttonGroup.ensureCardsMutable();
        buttonGroup.cards.add(card7);
    }

    /**
     * aT is called on the passed builder and its result, cast to Card7, is appended to
     * ButtonGroup.cards; a builder for another type fails that cast.
     */
    public final void addItemBuilder(final cnuh builder) {
        this.aW();
        final ButtonGroup buttonGroup = (ButtonGroup)this.b;
        final Card7 card7 = (Card7)builder.aT();
        final ButtonGroup defaultInstance = ButtonGroup.DEFAULT_INSTANCE;
        card7.getClass();
        buttonGroup.ensureCardsMutable();
        buttonGroup.cards.add(card7);
    }

    /**
     * Bulk-adds into SizeList.sizes after the message's ensureSizesMutable.
     */
    public final void addAllSizes2(final Iterable iterable) {
        this.aW();
        final SizeList sizeList = (SizeList)this.b;
        final SizeList defaultInstance = SizeList.DEFAULT_INSTANCE;
        sizeList.ensureSizesMutable();
        cnst.aH(iterable, sizeList.sizes);
    }

    /**
     * Appends one SizeEntry to SizeList.sizes through ensureSizesMutable.
     */
    public final void addSize(final SizeEntry sizeEntry) {
        this.aW();
        final SizeList sizeList = (SizeList)this.b;
        final SizeList defaultInstance = SizeList.DEFAULT_INSTANCE;
        sizeList.ensureSizesMutable();
        sizeList.sizes.add(sizeEntry);
    }

    /**
     * Each call appends to SizeList.kinds rather than replacing it: setKind(3) stores 2. A zero n
     * reaches throw null, which raises NullPointerException and leaves the list untouched.
     */
    public final void setKind(final int n) {
        this.aW();
        final SizeList sizeList = (SizeList)this.b;
        final SizeList defaultInstance = SizeList.DEFAULT_INSTANCE;
        // The enum number is stored minus one; zero has no stored form.
        if (n != 0) {
            cnuw kinds;
            if (!(kinds = sizeList.kinds).c()) {
                kinds = (sizeList.kinds = cnun.E(kinds));
            }
            kinds.g(n - 1);
            return;
        }
        throw null;
    }

    /**
     * Bulk-adds into HintList.hints after the copy-on-c()-false step.
     */
    public final void addAllHints(final Iterable iterable) {
        this.aW();
        final HintList hintList = (HintList)this.b;
        final HintList defaultInstance = HintList.DEFAULT_INSTANCE;
        cnvf hints;
        if (!(hints = hintList.hints).c()) {
            hints = (hintList.hints = cnun.G(hints));
        }
        cnst.aH(iterable, hints);
    }

    /**
     * Reads without calling aW and returns the element at index n of ItemCollection.items; the
     * index range is whatever that list's get enforces.
     */
    public final ListItem getItem(final int n) {
        return (ListItem)((ItemCollection)this.b).items.get(n);
    }

    /**
     * Bulk-adds into ContactDetails.names after the copy-on-c()-false step.
     */
    public final void addAllMarks(final Iterable iterable) {
        this.aW();
        final ContactDetails contactDetails = (ContactDetails)this.b;
        final ContactDetails defaultInstance = ContactDetails.DEFAULT_INSTANCE;
        cnvf names;
        if (!(names = contactDetails.names).c()) {
            names = (contactDetails.names = cnun.G(names));
        }
        cnst.aH(iterable, names);
    }

    /**
     * Also appends rather than assigns: n goes to g on ProductLimit.limits after a possible cnun.E
     * copy, unshifted, unlike setKind.
     */
    public final void setWidth(final int n) {
        this.aW();
        final ProductLimit productLimit = (ProductLimit)this.b;
        final ProductLimit defaultInstance = ProductLimit.DEFAULT_INSTANCE;
        cnuw limits;
        if (!(limits = productLimit.limits).c()) {
            limits = (productLimit.limits = cnun.E(limits));
        }
        limits.g(n);
    }

    /**
     * Appends one VersionInfo3 to EntryMapMessage.entries after a getClass null check and the
     * copy-on-c()-false step.
     */
    public final void addEntry(final VersionInfo3 versionInfo3) {
        this.aW();
        final EntryMapMessage entryMapMessage = (EntryMapMessage)this.b;
        final EntryMapMessage defaultInstance = EntryMapMessage.defaultInstance;
        versionInfo3.getClass();
        final cnvf entries;
        if (!(entries = entryMapMessage.entries).c()) {
            entryMapMessage.entries = cnun.G(entries);
        }
        entryMapMessage.entries.add(versionInfo3);
    }

    /**
     * Bulk-adds ints into CodeFrames.codes; addAllFrames works on the same message, but each int
     * list is checked and copied on its own.
     */
    public final void addAllCodes2(final Iterable iterable) {
        this.aW();
        final CodeFrames codeFrames = (CodeFrames)this.b;
        final CodeFrames defaultInstance = CodeFrames.DEFAULT_INSTANCE;
        cnuw codes;
        if (!(codes = codeFrames.codes).c()) {
            codes = (codeFrames.codes = cnun.E(codes));
        }
        cnst.aH(iterable, codes);
    }

    /**
     * Bulk-adds ints into CodeFrames.frames, independent of the codes list.
     */
    public final void addAllFrames(final Iterable iterable) {
        this.aW();
        final CodeFrames codeFrames = (CodeFrames)this.b;
        final CodeFrames defaultInstance = CodeFrames.DEFAULT_INSTANCE;
        cnuw frames;
        if (!(frames = codeFrames.frames).c()) {
            frames = (codeFrames.frames = cnun.E(frames));
        }
        cnst.aH(iterable, frames);
    }

    /**
     * Appends one StepGroup to GroupCollection.groups through ensureGroupsMutable.
     */
    public final void addGroup(final StepGroup stepGroup) {
        this.aW();
        final GroupCollection groupCollection = (GroupCollection)this.b;
        final GroupCollection defaultInstance = GroupCollection.DEFAULT_INSTANCE;
        stepGroup.getClass();
        groupCollection.ensureGroupsMutable();
        groupCollection.groups.add(stepGroup);
    }

    /**
     * Takes a builder, casts its aT result to StepEntry, and appends it to GroupCollection.steps,
     * a different list from the one addGroup fills.
     */
    public final void addGroupBuilder(final cnuh builder) {
        this.aW();
        final GroupCollection groupCollection = (GroupCollection)this.b;
        final StepEntry stepEntry = (StepEntry)builder.aT();
        final GroupCollection defaultInstance = GroupCollection.DEFAULT_INSTANCE;
        stepEntry.getClass();
        final cnvf steps;
        if (!(steps = groupCollection.steps).c()) {
            groupCollection.steps = cnun.G(steps);
        }
        groupCollection.steps.add(stepEntry);
    }

    /**
     * Appends the StepEntry built by the passed builder to StepGroup.items.
     */
    public final void addStep2(final cnuh builder) {
        this.aW();
        final StepGroup stepGroup = (StepGroup)this.b;
        final StepEntry stepEntry = (StepEntry)builder.aT();
        final StepGroup defaultInstance = StepGroup.DEFAULT_INSTANCE;
        stepEntry.getClass();
        final cnvf items;
        if (!(items = stepGroup.items).c()) {
            stepGroup.items = cnun.G(items);
        }
        stepGroup.items.add(stepEntry);
    }

    /**
     * Appends the TaskEntry built by the passed builder to TaskList.tasks.
     */
    public final void addTask(final cnuh builder) {
        this.aW();
        final TaskList taskList = (TaskList)this.b;
        final TaskEntry taskEntry = (TaskEntry)builder.aT();
        final TaskList defaultInstance = TaskList.DEFAULT_INSTANCE;
        taskEntry.getClass();
        final cnvf tasks;
        if (!(tasks = taskList.tasks).c()) {
            taskList.tasks = cnun.G(tasks);
        }
        taskList.tasks.add(taskEntry);
    }

    /**
     * The builder's aT result is cast to PageRange2 and appended to JobList.defaults.
     */
    public final void addJob(final cnuh builder) {
        this.aW();
        final JobList jobList = (JobList)this.b;
        final PageRange2 pageRange2 = (PageRange2)builder.aT();
        final JobList defaultInstance = JobList.DEFAULT_INSTANCE;
        pageRange2.getClass();
        final cnvf defaults;
        if (!(defaults = jobList.defaults).c()) {
            jobList.defaults = cnun.G(defaults);
        }
        jobList.defaults.add(pageRange2);
    }

    /**
     * Bulk-adds into NotificationSettings2.labels after the copy-on-c()-false step.
     */
    public final void addAllLinks2(final Iterable iterable) {
        this.aW();
        final NotificationSettings2 notificationSettings2 = (NotificationSettings2)this.b;
        final NotificationSettings2 defaultInstance = NotificationSettings2.DEFAULT_INSTANCE;
        cnvf protoList2;
        if (!(protoList2 = notificationSettings2.labels).c()) {
            protoList2 = (notificationSettings2.labels = cnun.G(protoList2));
        }
        cnst.aH(iterable, protoList2);
    }

    /**
     * Appends one RangeEntry to RangeList.items through the message's makeItemsMutable.
     */
    public final void addRange(final RangeEntry rangeEntry) {
        this.aW();
        final RangeList rangeList = (RangeList)this.b;
        final RangeList defaultInstance = RangeList.DEFAULT_INSTANCE;
        rangeEntry.getClass();
        rangeList.makeItemsMutable();
        rangeList.items.add(rangeEntry);
    }

    /**
     * Appends the BlockEntry built by the passed builder to BlockList.rows.
     */
    public final void addBlock(final cnuh builder) {
        this.aW();
        final BlockList blockList = (BlockList)this.b;
        final BlockEntry blockEntry = (BlockEntry)builder.aT();
        final BlockList defaultInstance = BlockList.DEFAULT_INSTANCE;
        blockEntry.getClass();
        final cnvf rows;
        if (!(rows = blockList.rows).c()) {
            blockList.rows = cnun.G(rows);
        }
        blockList.rows.add(blockEntry);
    }

    /**
     * Appends one Badge8 to PatchList.items after a getClass null check.
     */
    public final void addPatch(final Badge8 badge8) {
        this.aW();
        final PatchList patchList = (PatchList)this.b;
        final PatchList defaultInstance = PatchList.defaultInstance;
        badge8.getClass();
        final cnvf items;
        if (!(items = patchList.items).c()) {
            patchList.items = cnun.G(items);
        }
        patchList.items.add(badge8);
    }

    /**
     * This method and addColumn share the same preparation call on CardList2 before touching
     * entries.
     */
    public final void addAllColumns(final Iterable iterable) {
        this.aW();
        final CardList2 cardList2 = (CardList2)this.b;
        final CardList2 defaultInstance = CardList2.DEFAULT_INSTANCE;
        cardList2.makeEntriesImmutable();
        cnst.aH(iterable, cardList2.entries);
    }

    public final void addColumn(final CardProto cardProto) {
        this.aW();
        final CardList2 cardList2 = (CardList2)this.b;
        final CardList2 defaultInstance = CardList2.DEFAULT_INSTANCE;
        cardProto.getClass();
        cardList2.makeEntriesImmutable();
        cardList2.entries.add(cardProto);
    }

    /**
     * Bulk-adds into Rule5.conditions after the copy-on-c()-false step.
     */
    public final void addAllKeys2(final Iterable iterable) {
        this.aW();
        final Rule5 rule5 = (Rule5)this.b;
        final Rule5 defaultInstance = Rule5.DEFAULT_INSTANCE;
        cnvf protoList2;
        if (!(protoList2 = rule5.conditions).c()) {
            protoList2 = (rule5.conditions = cnun.G(protoList2));
        }
        cnst.aH(iterable, protoList2);
    }

    /**
     * Bulk-adds into OptionEntry.items after ensureMutableList; OptionEntry is also the element
     * type addOption stores.
     */
    public final void addAllVals(final Iterable iterable) {
        this.aW();
        final OptionEntry optionEntry = (OptionEntry)this.b;
        final OptionEntry defaultInstance = OptionEntry.DEFAULT_INSTANCE;
        optionEntry.ensureMutableList();
        cnst.aH(iterable, optionEntry.items);
    }

    /**
     * Bulk-adds into ProtoConfigBundle.stepList, the same list addOption appends to.
     */
    public final void addAllOptions(final Iterable iterable) {
        this.aW();
        final ProtoConfigBundle protoConfigBundle = (ProtoConfigBundle)this.b;
        final ProtoConfigBundle defaultInstance = ProtoConfigBundle.DEFAULT_INSTANCE;
        protoConfigBundle.ensureStepListMutable();
        cnst.aH(iterable, protoConfigBundle.stepList);
    }

    /**
     * Appends one OptionEntry to ProtoConfigBundle.stepList after a getClass null check.
     */
    public final void addOption(final OptionEntry optionEntry) {
        this.aW();
        final ProtoConfigBundle protoConfigBundle = (ProtoConfigBundle)this.b;
        final ProtoConfigBundle defaultInstance = ProtoConfigBundle.DEFAULT_INSTANCE;
        optionEntry.getClass();
        protoConfigBundle.ensureStepListMutable();
        protoConfigBundle.stepList.add(optionEntry);
    }

    /**
     * Bulk-adds into ValueHolder4.extra after the copy-on-c()-false step.
     */
    public final void addAllTerms(final Iterable iterable) {
        this.aW();
        final ValueHolder4 valueHolder4 = (ValueHolder4)this.b;
        final ValueHolder4 defaultInstance = ValueHolder4.DEFAULT_INSTANCE;
        cnvf extra;
        if (!(extra = valueHolder4.extra).c()) {
            extra = (valueHolder4.extra = cnun.G(extra));
        }
        cnst.aH(iterable, extra);
    }

    /**
     * Constructor overloads differ only in parameter types; the arrays are never read, so any
     * values, null included, select the same target default handed to cnuh.
     */
    public MessageBuilder4(final byte[] array, final byte[] array2, final byte[] array3, final byte[] array4, final byte[] array5) {
        super(ButtonGroup.DEFAULT_INSTANCE);
    }

    public MessageBuilder4(final char[] array, final byte[] array2, final byte[] array3, final byte[] array4) {
        super(ChipConfig.DEFAULT_INSTANCE);
    }

    public MessageBuilder4(final byte[] array, final char[] array2, final byte[] array3, final byte[] array4) {
        super(RefList.INSTANCE);
    }

    public MessageBuilder4(final short[] array, final byte[] array2, final byte[] array3) {
        super(CountLabels.INSTANCE);
    }

    public MessageBuilder4(final byte[] array, final byte[] array2, final char[] array3, final byte[] array4) {
        super(PartGroup.INSTANCE);
    }

    public MessageBuilder4(final char[] array, final char[] array2, final byte[] array3) {
        super(PartEntry.INSTANCE);
    }

    public MessageBuilder4(final byte[] array, final short[] array2, final byte[] array3) {
        super(NodeList.DEFAULT_INSTANCE);
    }

    public MessageBuilder4(final int[] array, final byte[] array2) {
        super(CallSettings2.DEFAULT_INSTANCE);
    }

    public MessageBuilder4(final byte[] array, final byte[] array2, final byte[] array3, final char[] array4) {
        super(SyncRequest8.DEFAULT_INSTANCE);
    }

    public MessageBuilder4(final char[] array, final byte[] array2, final char[] array3) {
        super(NameList.DEFAULT_INSTANCE);
    }

    public MessageBuilder4(final byte[] array, final char[] array2, final char[] array3) {
        super(ComplexRequest.DEFAULT_INSTANCE);
    }

    public MessageBuilder4(final short[] array, final char[] array2) {
        super(ValueHolder4.DEFAULT_INSTANCE);
    }

    public MessageBuilder4(final byte[] array, final byte[] array2, final short[] array3) {
        super(ProtoConfigBundle.DEFAULT_INSTANCE);
    }

    public MessageBuilder4(final char[] array, final short[] array2) {
        super(OptionEntry.DEFAULT_INSTANCE);
    }

    public MessageBuilder4(final byte[] array, final int[] array2) {
        super(Rule5.DEFAULT_INSTANCE);
    }
    
    public MessageBuilder4(final boolean[] array) {
        super(CardList2.DEFAULT_INSTANCE);
    }

    public MessageBuilder4(final byte[] array, final byte[] array2, final byte[] array3) {
        super(CodeFrames.DEFAULT_INSTANCE);
    }

    public MessageBuilder4(final char[] array, final byte[] array2) {
        super(EntryMapMessage.defaultInstance);
    }

    public MessageBuilder4(final byte[] array, final char[] array2) {
        super(ProductLimit.DEFAULT_INSTANCE);
    }

    public MessageBuilder4(final short[] array) {
        super(ContactDetails.DEFAULT_INSTANCE);
    }

    /**
     * The no-argument form targets ConfigEntry3, which ConfigEntry3's tl returns for its builder
     * request.
     */
    public MessageBuilder4() {
        super(ConfigEntry3.defaultInstance);
    }

    public MessageBuilder4(final byte[] array) {
        super(SizeList.DEFAULT_INSTANCE);
    }

    public MessageBuilder4(final byte[] array, final byte[] array2) {
        super(ItemCollection.DEFAULT_INSTANCE);
    }

    /**
     * For example new MessageBuilder4((char[]) null) serves HintList, so addAllHints is the
     * mutator that suits it.
     */
    public MessageBuilder4(final char[] array) {
        super(HintList.DEFAULT_INSTANCE);
    }

    public MessageBuilder4(final byte[] array, final byte[] array2, final byte[] array3, final byte[] array4) {
        super(PatchList.defaultInstance);
    }

    public MessageBuilder4(final char[] array, final byte[] array2, final byte[] array3) {
        super(BlockList.DEFAULT_INSTANCE);
    }

    public MessageBuilder4(final byte[] array, final char[] array2, final byte[] array3) {
        super(RangeList.DEFAULT_INSTANCE);
    }

    public MessageBuilder4(final short[] array, final byte[] array2) {
        super(NotificationSettings2.DEFAULT_INSTANCE);
    }

    public MessageBuilder4(final byte[] array, final byte[] array2, final char[] array3) {
        super(JobList.DEFAULT_INSTANCE);
    }

    public MessageBuilder4(final char[] array, final char[] array2) {
        super(TaskList.DEFAULT_INSTANCE);
    }

    public MessageBuilder4(final byte[] array, final short[] array2) {
        super(StepGroup.DEFAULT_INSTANCE);
    }

    /**
     * The single int array form serves GroupCollection, for use with addGroup and addGroupBuilder.
     */
    public MessageBuilder4(final int[] array) {
        super(GroupCollection.DEFAULT_INSTANCE);
    }
}
