/*
 * Turns a tree of ContentSelection nodes into an ordered list of content blocks. Each node is
 * dispatched by its block kind to the interceptor chain, then to a registered custom interpreter,
 * then to built-in handling. Inline text collects in one open run (current), which holds its
 * characters, its open style entries and its finished style ranges; flush() closes that run into a
 * styled BlockData block. Style spans sit on a stack: pushSpan records where a span starts in the
 * run, popSpan or flush turns it into a range, and a new run reopens every span still on the stack
 * at offset 0. Lists, tables, emails and images flush pending text first, and render child content
 * through a nested builder that shares the configuration, depths, span stack contents and metadata
 * map.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;

import java.util.Iterator;
import java.util.Map;

/**
 * A builder is driven in the order buildNested uses: process nodes, call flush, then read build().
 * Text still in an open run when build() is called is not part of the result.
 */
public final class RichTextBuilder {
    /**
     * Finished blocks in output order; flush and addBlock append here, and build() copies this
     * list.
     */
    private final GrowableList blocks;
    /**
     * The open text run, or null when no text has started since the last flush. Its serviceHandle
     * is the text, executor holds the open span entries (span plus start offset), and pluginMap
     * holds the finished style ranges.
     */
    private ConversationActions current;
    /**
     * Becomes true once a non-empty string is appended to the current run; flush resets it, so
     * ensureNewline never puts a leading newline into a fresh run.
     */
    private boolean hasContent;
    /**
     * Whether the most recent append ended in a newline. flush does not reset it; ensureNewline
     * also requires hasContent, so the stale value has no effect on a new run.
     */
    private boolean endsWithNewline;
    private final InterpreterConfig config;
    /**
     * Number of enclosing list items, raised around each item's nested build. Together with
     * tableDepth it decides whether flush wraps text in SingleItem.
     */
    private int listDepth;
    /**
     * Number of enclosing table cells, raised only while a cell's content is being built.
     */
    private int tableDepth;
    /**
     * Spans opened by pushSpan and not yet popped, innermost last; every new run restarts each of
     * them at offset 0.
     */
    private final GrowableList spanStack;
    /**
     * Key-value map passed by reference to every nested builder, so entries written at any depth
     * land in the same map.
     */
    public final Map metadata;

    /**
     * Starts with no open run and no blocks. The depths and span stack come from the caller, so a
     * nested builder inherits the parent's nesting level and active styles.
     */
    public RichTextBuilder(InterpreterConfig interpreterConfig, int listDepth, int tableDepth, GrowableList spans, Map map) {
        this.blocks = new DefaultGrowableList();
        this.current = null;
        this.hasContent = false;
        this.endsWithNewline = false;
        this.config = interpreterConfig;
        this.listDepth = listDepth;
        this.tableDepth = tableDepth;
        this.spanStack = GrowableLists.copyOf((Iterable) spans);
        this.metadata = map;
    }

    /**
     * Renders child content in isolation: a new builder with the same config, current depths, span
     * stack and metadata processes the node from the first interceptor, flushes its last run and
     * returns its blocks. The parent's open run is not touched, so callers that need ordering
     * flush it first.
     */
    private final ImmutableList buildNested(ContentSelection contentSelection) {
        RichTextBuilder richTextBuilder = new RichTextBuilder(this.config, this.listDepth, this.tableDepth, this.spanStack, this.metadata);
        richTextBuilder.process(contentSelection, 0);
        richTextBuilder.flush();
        return richTextBuilder.build();
    }

    /**
     * Adds one newline unless the run is empty or already ends in one. For example, after
     * append("Title") it appends "\n", and after append("Title\n") it does nothing.
     */
    private final void ensureNewline() {
        if (!this.endsWithNewline && this.hasContent) {
            append("\n");
        }
    }

    /**
     * The run is created lazily, so a caller that only reads the length, as textLength does, still
     * starts a run that flush will later emit.
     */
    private final ConversationActions currentText() {
        if (this.current == null) {
            this.current = new ConversationActions((byte[]) null);
            ListBase spans = this.spanStack;
            int size = spans.size;
            // Spans that are still open continue at the start of the new text run.
            for (int i = 0; i < size; i++) {
                ConversationActions conversationActions = this.current;
                IndexedEntry entry = new IndexedEntry((SpanBuilder) spans.get(i), 0);
                ((ListBase) conversationActions.executor).add(entry);
            }
        }
        return this.current;
    }

    /**
     * Because this creates the run when needed, a note's start offset is measured in the same run
     * that its text is appended to.
     */
    public final int textLength() {
        return ((StringBuilder) currentText().serviceHandle).length();
    }

    /**
     * Returns only the blocks finished so far; text in an unflushed run is left out.
     */
    public final ImmutableList build() {
        return ImmutableList.copyOf((Iterable) this.blocks);
    }

    /**
     * Adds a finished block directly without touching the open run, so callers that need the block
     * to come after pending text call flush first.
     */
    public final void addBlock(ContentBlock contentBlock) {
        this.blocks.add(contentBlock);
    }

    /**
     * Does nothing when no run is open. Otherwise each still-open span becomes a range from its
     * start to the end of the text when that range is non-empty. The open entries are then
     * cleared, but the spans stay on spanStack and reopen at offset 0 in the next run. The text
     * and all ranges become one styled block.
     */
    public final void flush() {
        ConversationActions conversationActions = this.current;
        if (conversationActions != null) {
            Object obj = conversationActions.executor;
            StringBuilder sb = (StringBuilder) conversationActions.serviceHandle;
            int length = sb.length();
            Iterator iterator = new ListBaseIterator((ListBase) obj);
            while (iterator.hasNext()) {
                IndexedEntry entry = (IndexedEntry) iterator.next();
                int start = entry.index;
                // A span opened at the very end of the text yields no range; for example, start 5
                // with length 5 is skipped.
                if (length > start) {
                    Highlightable create = ((SpanBuilder) entry.storage).create(start, length);
                    ((ListBase) conversationActions.pluginMap).add(create);
                }
            }
            ((GrowableList) obj).clear();
            // The block combines the run's text with every finished range, including the ranges
            // that popSpan and note handling added earlier.
            ModelBuilder modelBuilder = BlockData.builder();
            modelBuilder.setText(sb.toString());
            modelBuilder.setStyleElements(ImmutableList.copyOf((Iterable) conversationActions.pluginMap));
            BlockData block = modelBuilder.buildStyledText();
            // At top level the styled text is wrapped in SingleItem. Inside a list item or table
            // cell the bare BlockData is added, so the enclosing list item or cell holds it
            // directly.
            if (this.listDepth == 0 && this.tableDepth == 0) {
                this.blocks.add(new SingleItem(block));
            } else {
                this.blocks.add(block);
            }
            // Clearing current makes the next append start a new run; endsWithNewline keeps its
            // value.
            this.current = null;
            this.hasContent = false;
        }
    }

    /**
     * In textInterpretationMode 2, a string that is exactly "\n" or "\n\n" ends the paragraph
     * through flush instead of being stored. Any other string, including "a\n", is appended to the
     * run. Appending "" still creates a run but leaves hasContent false.
     */
    public final void append(String str) {
        if (this.config.textInterpretationMode != 2 || (!str.equals("\n") && !str.equals("\n\n"))) {
            ((StringBuilder) currentText().serviceHandle).append(str);
            boolean hadContent = this.hasContent;
            boolean nowHasContent = true;
            // hasContent only moves from false to true here; once set it stays true until flush.
            if (hadContent || !str.isEmpty()) {
                nowHasContent = true;
            } else {
                nowHasContent = false;
            }
            this.hasContent = nowHasContent;
            // Only the last string counts, so append("x\n") followed by append("") leaves this
            // false.
            this.endsWithNewline = str.endsWith("\n");
            return;
        }
        flush();
    }

    /**
     * Applies a style to everything the child content produces: the span is pushed, the child is
     * processed from interceptor 0, and the span is popped. If the child flushes midway, each
     * piece of text gets its own range.
     */
    public final void appendSpan(ContentSelection contentSelection, SpanBuilder spanBuilder) {
        pushSpan(spanBuilder);
        process(contentSelection, 0);
        popSpan();
    }

    /**
     * Removes the top span of the stack; a pop on an empty stack does nothing. If a run is open,
     * the newest matching entry is removed and becomes a finished range up to the current end,
     * provided text was added since it opened. Without an open run nothing is emitted, because
     * flush already closed the span's earlier text.
     */
    public final void popSpan() {
        ListBase spans = this.spanStack;
        if (!spans.isEmpty()) {
            // The stack is popped before the run is searched, so the span is gone even when no run
            // is open.
            SpanBuilder spanBuilder = (SpanBuilder) spans.get(spans.size - 1);
            spans.removeAt(spans.size - 1);
            ConversationActions conversationActions = this.current;
            if (conversationActions != null) {
                ListBase openSpans = (ListBase) conversationActions.executor;
                int i = openSpans.size - 1;
                while (true) {
                    if (i < 0) {
                        return;
                    }
                    IndexedEntry entry = (IndexedEntry) openSpans.get(i);
                    // Objects.equals compares the stored SpanBuilder. Searching from the end picks
                    // the most recently opened entry for that span.
                    if (Objects.equals(entry.storage, spanBuilder)) {
                        openSpans.removeAt(i);
                        int length = ((StringBuilder) conversationActions.serviceHandle).length();
                        int start = entry.index;
                        if (length > start) {
                            Highlightable create = ((SpanBuilder) entry.storage).create(start, length);
                            ((ListBase) conversationActions.pluginMap).add(create);
                        }
                        return;
                    }
                    i--;
                }
            }
        }
    }

    /**
     * When no run is open, only the stack changes, and currentText opens the span at offset 0 once
     * text arrives. Otherwise the span starts at the run's current length, for example 7 after
     * "Hello, ".
     */
    public final void pushSpan(SpanBuilder spanBuilder) {
        this.spanStack.add(spanBuilder);
        ConversationActions conversationActions = this.current;
        if (conversationActions != null) {
            Object obj = conversationActions.serviceHandle;
            IndexedEntry entry = new IndexedEntry(spanBuilder, ((StringBuilder) obj).length());
            ((ListBase) conversationActions.executor).add(entry);
        }
    }

    /**
     * Dispatches one node, where i is the index of the next interceptor. While i is below the
     * interceptor count, interceptor i receives the node, this builder and a DispatchRunnable7
     * built from this builder, the node and i. After the interceptors, a custom interpreter
     * registered for the node's kind replaces the built-in handling. Otherwise the switch on the
     * kind's ordinal emits text, spans or blocks.
     */
    public final void process(ContentSelection contentSelection, int i) {
        InterpreterConfig interpreterConfig = this.config;
        if (i >= ((EmptyList2) interpreterConfig.interceptors).size) {
            Action3 action3 = (Action3) interpreterConfig.customInterpreters.get(BlockKindResolver.forNumber(contentSelection.c));
            if (action3 == null) {
                // Shared default for the email timestamp, the image string sources and text
                // records; every call starts it at "".
                String str = "";
                // Heading level used when the node gives none.
                int level = 1;
                switch (BlockKindResolver.forNumber(contentSelection.c).ordinal()) {
                    case 0:
                        // Each child goes through the full dispatch again from interceptor 0, in
                        // list order. A node whose payload case is not 4 iterates the default
                        // group instead.
                        Iterator children = (contentSelection.c == 4 ? (BlockGroup) contentSelection.d : BlockGroup.DEFAULT_INSTANCE).b.iterator();
                        while (children.hasNext()) {
                            process((ContentSelection) children.next(), 0);
                        }
                        return;
                    case 2:
                        WrapperNode wrapperNode;
                        if (contentSelection.c == 29) {
                            wrapperNode = (WrapperNode) contentSelection.d;
                        } else {
                            wrapperNode = WrapperNode.DEFAULT_INSTANCE;
                        }
                        ContentSelection wrapped = ContentSelection.DEFAULT_INSTANCE;
                        // Only payload case 2 of the wrapper holds a child. Otherwise the default
                        // selection is processed, and it dispatches on its own kind.
                        if (wrapperNode.b == 2) {
                            wrapped = (ContentSelection) wrapperNode.c;
                        }
                        process(wrapped, 0);
                        return;
                    case 3:
                        // Payload case 5 holds the styled child. The span is an ElementFactory
                        // with the node's id f and kind 0, and a missing child falls back to the
                        // default selection.
                        BoldBlock boldBlock = BoldBlock.DEFAULT_INSTANCE;
                        if (contentSelection.c == 5) {
                            boldBlock = (BoldBlock) contentSelection.d;
                        }
                        String boldId = contentSelection.f;
                        ContentSelection boldContent = boldBlock.c;
                        if (boldContent == null) {
                            boldContent = ContentSelection.DEFAULT_INSTANCE;
                        }
                        appendSpan(boldContent, new ElementFactory(boldId, 0));
                        return;
                    case 4:
                        // Same shape as the previous case, using payload case 6 and ElementFactory
                        // kind 1.
                        ItalicBlock italicBlock = ItalicBlock.DEFAULT_INSTANCE;
                        if (contentSelection.c == 6) {
                            italicBlock = (ItalicBlock) contentSelection.d;
                        }
                        String italicId = contentSelection.f;
                        ContentSelection italicContent = italicBlock.c;
                        if (italicContent == null) {
                            italicContent = ContentSelection.DEFAULT_INSTANCE;
                        }
                        appendSpan(italicContent, new ElementFactory(italicId, 1));
                        return;
                    case 5:
                        // Same shape again, using payload case 7 and ElementFactory kind 2.
                        ReferenceOwner referenceOwner = ReferenceOwner.DEFAULT_INSTANCE;
                        if (contentSelection.c == 7) {
                            referenceOwner = (ReferenceOwner) contentSelection.d;
                        }
                        String ownerId = contentSelection.f;
                        ContentSelection ownedContent = referenceOwner.c;
                        if (ownedContent == null) {
                            ownedContent = ContentSelection.DEFAULT_INSTANCE;
                        }
                        appendSpan(ownedContent, new ElementFactory(ownerId, 2));
                        return;
                    // These kinds, and any ordinal without its own case, contribute the node's
                    // plain text field e to the current run.
                    case 1:
                    case 6:
                    case 10:
                    case 13:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 22:
                    case 23:
                    case 25:
                    case 27:
                    case 28:
                    case 32:
                    case 33:
                    case 34:
                    case 35:
                    case 36:
                    case 37:
                    case 39:
                    default:
                        append(contentSelection.e);
                        return;
                    case 7:
                        // Heading content is taken from payload case 13, else from the default
                        // instance.
                        ReferenceSpan referenceSpan = ReferenceSpan.DEFAULT_INSTANCE;
                        if (contentSelection.c == 13) {
                            referenceSpan = (ReferenceSpan) contentSelection.d;
                        }
                        String headingId = contentSelection.f;
                        // Utils.headingLevel gives 0 when no level is set, which leaves level at
                        // 1.
                        int headingNumber = Utils.headingLevel(referenceSpan.d);
                        if (headingNumber != 0) {
                            level = headingNumber;
                        }
                        // Mapping after subtracting 2: raw 3 gives 1 (H1), 4 gives 2 (H2), 5 gives
                        // 3 (H1), 6 gives 4 (H2), 7 gives 5 (H3), and 10 gives 8 (H6). An unset
                        // level gives -1, and any value outside 1..8 keeps the H1 default.
                        level -= 2;
                        TextStyle textStyle = TextStyle.H1;
                        switch (level) {
                            case 1:
                            case 3:
                                textStyle = TextStyle.H1;
                                break;
                            case 2:
                            case 4:
                                textStyle = TextStyle.H2;
                                break;
                            case 5:
                                textStyle = TextStyle.H3;
                                break;
                            case 6:
                                textStyle = TextStyle.H4;
                                break;
                            case 7:
                                textStyle = TextStyle.H5;
                                break;
                            case 8:
                                textStyle = TextStyle.H6;
                                break;
                        }
                        // In mode 2 the heading becomes its own block, through flush before and
                        // after. In other modes it stays in the run, separated from surrounding
                        // text by newlines.
                        int mode = this.config.textInterpretationMode;
                        if (mode == 2) {
                            flush();
                        } else {
                            ensureNewline();
                        }
                        ContentSelection headingContent = referenceSpan.c;
                        if (headingContent == null) {
                            headingContent = ContentSelection.DEFAULT_INSTANCE;
                        }
                        appendSpan(headingContent, new TextSpanFactory(headingId, textStyle));
                        if (mode == 2) {
                            flush();
                            return;
                        } else {
                            ensureNewline();
                            return;
                        }
                    case 8:
                        PlanRecord planRecord = PlanRecord.DEFAULT_INSTANCE;
                        if (contentSelection.c == 8) {
                            planRecord = (PlanRecord) contentSelection.d;
                        }
                        String linkId = contentSelection.f;
                        // The link target is the url field of UrlNormalizer.parse applied to field
                        // c.
                        String url = UrlNormalizer.parse(planRecord.c).url;
                        ResourceReferenceOneof resourceReferenceOneof = null;
                        // Bit 4 of the presence field b marks an attached resource reference;
                        // without that bit the span gets null.
                        if ((planRecord.b & 4) != 0) {
                            resourceReferenceOneof = planRecord.e;
                            if (resourceReferenceOneof == null) {
                                resourceReferenceOneof = ResourceReferenceOneof.DEFAULT_INSTANCE;
                            }
                        }
                        LinkSpanFactory linkSpanFactory = new LinkSpanFactory(linkId, url, resourceReferenceOneof, 0);
                        ContentSelection linkContent = planRecord.d;
                        if (linkContent == null) {
                            linkContent = ContentSelection.DEFAULT_INSTANCE;
                        }
                        appendSpan(linkContent, linkSpanFactory);
                        return;
                    case 9:
                        ListWindow listWindow = ListWindow.DEFAULT_INSTANCE;
                        if (contentSelection.c == 9) {
                            listWindow = (ListWindow) contentSelection.d;
                        }
                        // A listType of 0 counts as 1, and only 4 yields an ordered list.
                        int listType = Utils.listType(listWindow.c);
                        if (listType == 0) {
                            listType = 1;
                        }
                        boolean ordered = listType == 4;
                        // nested is decided before any item raises listDepth, so it is true only
                        // for a list inside a list item.
                        boolean nested = this.listDepth > 0;
                        DefaultGrowableList items = new DefaultGrowableList();
                        // Pending text is flushed first so that it lands before the list block.
                        flush();
                        Iterator it = listWindow.d.iterator();
                        int number = 1;
                        while (it.hasNext()) {
                            ScheduleRecord scheduleRecord = (ScheduleRecord) it.next();
                            // listDepth is raised before the item is rendered, so the marker and
                            // the nested builder see the item's depth. For example, a list inside
                            // a top-level item renders its items at depth 2, with "◦".
                            int depth = this.listDepth + 1;
                            this.listDepth = depth;
                            String marker;
                            if (ordered) {
                                // Ordered markers count items from 1: "1.", "2.", "3.".
                                marker = number + ".";
                            } else {
                                Checks.checkArgument(depth > 0);
                                // Bullet shape depends on the nesting depth.
                                marker = this.listDepth != 1 ? this.listDepth != 2 ? "▪" : "◦" : "•";
                            }
                            ContentSelection itemContent = scheduleRecord.e;
                            if (itemContent == null) {
                                itemContent = ContentSelection.DEFAULT_INSTANCE;
                            }
                            // Item content renders through a separate builder. Because listDepth
                            // is above 0 there, its text blocks come out as bare BlockData.
                            ImmutableList contents = buildNested(itemContent);
                            if (contents != null) {
                                items.add(new ListItem2(marker, contents));
                                // The depth drops back after each item, so sibling items all
                                // render at the same depth, and number advances once per item.
                                this.listDepth--;
                                number++;
                            } else {
                                throw new NullPointerException("Null contents");
                            }
                        }
                        ImmutableList itemList = ImmutableList.copyOf(items);
                        if (itemList != null) {
                            // The whole list, including an empty one, is added as one block after
                            // all items are built.
                            addBlock(new ListContent(itemList, ordered, nested));
                            return;
                        }
                        throw new NullPointerException("Null items");
                    case 11:
                        ReferenceEntry referenceEntry = ReferenceEntry.DEFAULT_INSTANCE;
                        if (contentSelection.c == 10) {
                            referenceEntry = (ReferenceEntry) contentSelection.d;
                        }
                        // Pending text is flushed so that it stays ahead of the table.
                        flush();
                        Optional caption = Optional.empty();
                        // The caption is set only when bit 1 of b is present and the caption text
                        // passes StringUtils.isNullOrEmpty as non-empty; otherwise it stays
                        // Optional.empty().
                        if ((referenceEntry.b & 1) != 0) {
                            ReferenceDetails referenceDetails = referenceEntry.d;
                            if (referenceDetails == null) {
                                referenceDetails = ReferenceDetails.DEFAULT_INSTANCE;
                            }
                            if (!StringUtils.isNullOrEmpty(referenceDetails.c)) {
                                ReferenceDetails referenceDetails2 = referenceEntry.d;
                                if (referenceDetails2 == null) {
                                    referenceDetails2 = ReferenceDetails.DEFAULT_INSTANCE;
                                }
                                caption = Optional.of(referenceDetails2.c);
                            }
                        }
                        // One ColumnDefinition is built per source column, in source order.
                        ImmutableListBuilder columns = new ImmutableListBuilder(4);
                        for (ReferenceGroup referenceGroup : (Iterable<ReferenceGroup>) referenceEntry.c) {
                            String header = null;
                            if ((referenceGroup.b & 1) != 0) {
                                ReferenceUrl referenceUrl = referenceGroup.d;
                                if (referenceUrl == null) {
                                    referenceUrl = ReferenceUrl.DEFAULT_INSTANCE;
                                }
                                header = referenceUrl.c;
                            }
                            // Without column details (bit 1 unset), the header is absent and the
                            // alignment is 2. With details, Utils.columnAlignment supplies the
                            // alignment, and 0 becomes 1.
                            int alignment = 2;
                            if ((referenceGroup.b & 1) != 0) {
                                ReferenceUrl referenceUrl2 = referenceGroup.d;
                                if (referenceUrl2 == null) {
                                    referenceUrl2 = ReferenceUrl.DEFAULT_INSTANCE;
                                }
                                alignment = Utils.columnAlignment(referenceUrl2.d);
                                if (alignment == 0) {
                                    alignment = 1;
                                }
                            }
                            Optional headerOptional = Optional.ofNullable(header);
                            columns.add(new ColumnDefinition(headerOptional, alignment));
                        }
                        ImmutableList columnDefinitions = columns.build();
                        if (columnDefinitions != null) {
                            // The row count is the largest value IntFieldExtractor(9) yields
                            // across the columns, or 0 when there are no columns, in which case no
                            // rows are built.
                            int max = Collection$_EL.stream(referenceEntry.c).mapToInt(new IntFieldExtractor(9)).max().orElse(0);
                            ImmutableListBuilder rows = new ImmutableListBuilder(4);
                            // The source stores cells per column, so each row takes the entry at
                            // that index from every column; row 1 of columns A and B becomes A[1],
                            // B[1].
                            for (int row = 0; row < max; row++) {
                                ImmutableListBuilder cells = new ImmutableListBuilder(4);
                                for (ReferenceGroup column : (Iterable<ReferenceGroup>) referenceEntry.c) {
                                    if (row < column.c.size()) {
                                        ReferenceTarget referenceTarget = (ReferenceTarget) column.c.get(row);
                                        // tableDepth is raised only around the nested build, so
                                        // cell text comes out as bare BlockData.
                                        this.tableDepth++;
                                        ContentSelection cellContent = referenceTarget.c;
                                        if (cellContent == null) {
                                            cellContent = ContentSelection.DEFAULT_INSTANCE;
                                        }
                                        ImmutableList cellContents = buildNested(cellContent);
                                        Cell cell = new Cell(cellContents);
                                        this.tableDepth--;
                                        cells.add(cell);
                                    } else {
                                        // Shorter columns are padded with empty cells.
                                        cells.add(new Cell(EmptyList2.EMPTY));
                                    }
                                }
                                ImmutableList rowCells = cells.build();
                                // Every row holds exactly one cell per column, in column order.
                                rows.add(new Row(rowCells));
                            }
                            ImmutableList rowList = rows.build();
                            if (rowList != null) {
                                addBlock(new TableElement(caption, columnDefinitions, rowList));
                                return;
                            }
                            throw new NullPointerException("Null rows");
                        }
                        throw new NullPointerException("Null columnDefinitions");
                    case 12:
                        // Only codeKind 8 wraps the code text in an ElementFactory span with kind
                        // 3; every other kind, 0 included, appends plain text. In both cases the
                        // text goes into the current run rather than into a block of its own.
                        CodeBlock codeBlock = CodeBlock.DEFAULT_INSTANCE;
                        if (contentSelection.c == 11) {
                            codeBlock = (CodeBlock) contentSelection.d;
                        }
                        String codeId = contentSelection.f;
                        int codeKind = Utils.codeKind(codeBlock.c);
                        if (codeKind == 0 || codeKind != 8) {
                            append(codeBlock.d);
                            return;
                        } else {
                            pushSpan(new ElementFactory(codeId, 3));
                            append(codeBlock.d);
                            popSpan();
                            return;
                        }
                    case 14:
                        // Pending text is flushed first. The EmailElement is then built from
                        // defaults, overridden by whatever the message carries.
                        Email2 email = Email2.DEFAULT_INSTANCE;
                        if (contentSelection.c == 23) {
                            email = (Email2) contentSelection.d;
                        }
                        flush();
                        // Every field first gets an empty default: subject "", empty lists, a
                        // PersonElement of two empty strings, and an empty timestamp. Parts the
                        // message leaves unset therefore come out empty.
                        ComposeRequestBuilder2 composeRequestBuilder2 = new ComposeRequestBuilder2();
                        composeRequestBuilder2.setSubject("");
                        ImmutableList immutableList = EmptyList2.EMPTY;
                        composeRequestBuilder2.setBody(immutableList);
                        composeRequestBuilder2.setTo(immutableList);
                        composeRequestBuilder2.accessOptions = new PersonElement("", "");
                        composeRequestBuilder2.setCc(immutableList);
                        composeRequestBuilder2.setBcc(immutableList);
                        composeRequestBuilder2.setReplyTo(immutableList);
                        composeRequestBuilder2.spaceAccessSectionHeader = "";
                        // The subject is always taken from field c.
                        composeRequestBuilder2.setSubject(email.c);
                        // Bit 2 of b marks a body, which is rendered through a nested builder; bit
                        // 8 marks a sender, which is converted by toPerson.
                        if ((email.b & 2) != 0) {
                            ContentSelection emailBody = email.d;
                            if (emailBody == null) {
                                emailBody = ContentSelection.DEFAULT_INSTANCE;
                            }
                            composeRequestBuilder2.setBody(buildNested(emailBody));
                        }
                        if ((email.b & 8) != 0) {
                            TitleRecord titleRecord = email.f;
                            if (titleRecord == null) {
                                titleRecord = TitleRecord.DEFAULT_INSTANCE;
                            }
                            composeRequestBuilder2.accessOptions = RichTextBuilder.toPerson(titleRecord);
                        }
                        // Each recipient list is replaced only when the source list is non-empty,
                        // with every entry mapped by PromptBoxFunction(6).
                        if (email.g.size() > 0) {
                            composeRequestBuilder2.setTo((ImmutableList) Collection$_EL.stream(email.g).map(new PromptBoxFunction(6)).collect(Collectors2.TO_IMMUTABLE_LIST));
                        }
                        if (email.h.size() > 0) {
                            composeRequestBuilder2.setCc((ImmutableList) Collection$_EL.stream(email.h).map(new PromptBoxFunction(6)).collect(Collectors2.TO_IMMUTABLE_LIST));
                        }
                        if (email.i.size() > 0) {
                            composeRequestBuilder2.setBcc((ImmutableList) Collection$_EL.stream(email.i).map(new PromptBoxFunction(6)).collect(Collectors2.TO_IMMUTABLE_LIST));
                        }
                        if (email.j.size() > 0) {
                            composeRequestBuilder2.setReplyTo((ImmutableList) Collection$_EL.stream(email.j).map(new PromptBoxFunction(6)).collect(Collectors2.TO_IMMUTABLE_LIST));
                        }
                        // When bit 4 is set but there is no positive time, the timestamp is set to
                        // str, which is still "".
                        if ((email.b & 4) != 0) {
                            SentTime sentTime = email.e;
                            if (sentTime == null) {
                                sentTime = SentTime.DEFAULT_INSTANCE;
                            }
                            if ((sentTime.b & 1) != 0) {
                                Blob blob = sentTime.c;
                                if (blob == null) {
                                    blob = Blob.DEFAULT_INSTANCE;
                                }
                                long sentMillis = Instants.toMillis(blob);
                                // Only positive times are formatted. The TimeSource zone offset is
                                // added to the millis before formatting; for example, sentMillis
                                // 7200000 with offset -3600000 gives localMillis 3600000.
                                if (sentMillis > 0) {
                                    TimeSource timeSource = this.config.timeService;
                                    long offset = timeSource.zone().offsetAt(sentMillis);
                                    int days = TimeFormatting.elapsedDays(sentMillis, timeSource).days();
                                    long localMillis = offset + sentMillis;
                                    // Same day shows the time, same year the date without year.
                                    if (days == 0) {
                                        str = Formats.formatWithLong(localMillis, "h:mm a");
                                    } else if (TimeFormatting.isSameYear(sentMillis, timeSource)) {
                                        str = Formats.formatWithLong(localMillis, "MMM d");
                                    } else {
                                        str = Formats.formatWithLong(localMillis, "M/d/yyyy");
                                    }
                                }
                            }
                            composeRequestBuilder2.spaceAccessSectionHeader = str;
                        }
                        // Any null field is reported by name in an IllegalStateException. The
                        // check reads attachmentCategory for the replyTo name and accessOptions
                        // for the from name.
                        if (composeRequestBuilder2.subject == null || composeRequestBuilder2.body == null || composeRequestBuilder2.to == null || composeRequestBuilder2.accessOptions == null || composeRequestBuilder2.cc == null || composeRequestBuilder2.bcc == null || composeRequestBuilder2.attachmentCategory == null || composeRequestBuilder2.spaceAccessSectionHeader == null) {
                            StringBuilder sb = new StringBuilder();
                            if (composeRequestBuilder2.subject == null) {
                                sb.append(" subject");
                            }
                            if (composeRequestBuilder2.body == null) {
                                sb.append(" body");
                            }
                            if (composeRequestBuilder2.to == null) {
                                sb.append(" to");
                            }
                            if (composeRequestBuilder2.accessOptions == null) {
                                sb.append(" from");
                            }
                            if (composeRequestBuilder2.cc == null) {
                                sb.append(" cc");
                            }
                            if (composeRequestBuilder2.bcc == null) {
                                sb.append(" bcc");
                            }
                            if (composeRequestBuilder2.attachmentCategory == null) {
                                sb.append(" replyTo");
                            }
                            if (composeRequestBuilder2.spaceAccessSectionHeader == null) {
                                sb.append(" timestamp");
                            }
                            throw new IllegalStateException("Missing required properties:" + sb.toString());
                        }
                        // EmailElement receives attachmentCategory in the replyTo position and
                        // spaceAccessSectionHeader as the timestamp.
                        EmailElement emailElement = new EmailElement((String) composeRequestBuilder2.subject, (ImmutableList) composeRequestBuilder2.body, (ImmutableList) composeRequestBuilder2.to, (PersonElement) composeRequestBuilder2.accessOptions, (ImmutableList) composeRequestBuilder2.cc, (ImmutableList) composeRequestBuilder2.bcc, (ImmutableList) composeRequestBuilder2.attachmentCategory, (String) composeRequestBuilder2.spaceAccessSectionHeader);
                        addBlock(emailElement);
                        return;
                    case 20:
                        // The flush keeps the divider block after any preceding text.
                        flush();
                        addBlock(new ThematicBreakElement(0));
                        return;
                    case 21:
                        // Handled only for payload case 12; any other payload for this kind
                        // produces nothing.
                        if (contentSelection.c == 12) {
                            flush();
                            CompoundDraftBlock compoundDraftBlock;
                            if (contentSelection.c == 12) {
                                compoundDraftBlock = (CompoundDraftBlock) contentSelection.d;
                            } else {
                                compoundDraftBlock = CompoundDraftBlock.DEFAULT_INSTANCE;
                            }
                            ContribServiceMetadata serviceMetadata = compoundDraftBlock.h;
                            UrlDelivery urlDelivery;
                            // A URL from the service metadata (its bit 8, field f) is kept for the
                            // source cases that resolve to URL delivery.
                            if (((serviceMetadata == null ? ContribServiceMetadata.DEFAULT_INSTANCE : serviceMetadata).b & 8) != 0) {
                                ContribServiceMetadata serviceMetadata2 = compoundDraftBlock.h;
                                String deliveryUrl = (serviceMetadata2 == null ? ContribServiceMetadata.DEFAULT_INSTANCE : serviceMetadata2).f;
                                urlDelivery = new UrlDelivery(deliveryUrl);
                            } else {
                                urlDelivery = null;
                            }
                            int sourceCase = compoundDraftBlock.c;
                            // Maps the image source oneof case to a delivery kind.
                            int deliveryType;
                            switch (sourceCase) {
                                case 0:
                                    deliveryType = 9;
                                    break;
                                case 1:
                                    deliveryType = 1;
                                    break;
                                case 2:
                                    deliveryType = 3;
                                    break;
                                case 3:
                                    deliveryType = 4;
                                    break;
                                case 5:
                                    deliveryType = 6;
                                    break;
                                case 6:
                                    deliveryType = 7;
                                    break;
                                case 8:
                                    deliveryType = 8;
                                    break;
                                case 9:
                                    deliveryType = 5;
                                    break;
                                case 10:
                                    deliveryType = 2;
                                    break;
                                default:
                                    deliveryType = 0;
                                    break;
                            }
                            // Worked cases: source 1 gives type 1 and index 0 (bytes); 10 gives
                            // index 1 (reference); 2 gives index 2 (source string). Sources 3, 9
                            // and 8 give indices 3, 4 and 7 and use the metadata URL. Source 5
                            // gives index 5 and no delivery. Sources 6 and 0 give indices 6 and 8
                            // and use the URL, or MissingDelivery when there is none. Any other
                            // case gives type 0, and throw null raises a NullPointerException.
                            int deliveryIndex = deliveryType - 1;
                            if (deliveryType == 0) {
                                throw null;
                            }
                            Object delivery = null;
                            switch (deliveryIndex) {
                                case 0:
                                    {
                                        // Bytes come from the payload only when the case is 1;
                                        // otherwise ByteString.EMPTY is used.
                                        ByteString bytes = sourceCase == 1 ? (ByteString) compoundDraftBlock.d : ByteString.EMPTY;
                                        delivery = new BytesDelivery(bytes);
                                        break;
                                    }
                                case 1:
                                    {
                                        // When the case does not match, the reference falls back
                                        // to str, which is still "" here, and so does the source
                                        // string below.
                                        String reference = sourceCase == 10 ? (String) compoundDraftBlock.d : str;
                                        delivery = new ReferenceDelivery(reference);
                                        break;
                                    }
                                case 2:
                                    {
                                        String source = sourceCase == 2 ? (String) compoundDraftBlock.d : str;
                                        delivery = new SourceDelivery(source);
                                        break;
                                    }
                                case 6:
                                case 8:
                                    if (urlDelivery == null) {
                                        delivery = new MissingDelivery(0);
                                        break;
                                    }
                                    // Falls through to the URL from the service metadata.
                                case 3:
                                case 4:
                                case 7:
                                    // This is null when the metadata has no URL, and in that case
                                    // no image is added.
                                    delivery = urlDelivery;
                                    break;
                                case 5:
                                    // Source case 5 leaves the delivery null, so the image is
                                    // skipped.
                                    break;
                                default:
                                    throw new RuntimeException(null, null);
                            }
                            // Without a delivery, the node adds no block.
                            if (delivery != null) {
                                LinkifiedSpanBuilder imageBuilder = new LinkifiedSpanBuilder();
                                // Labels start empty and width and height start at 0, so only
                                // explicit values override them.
                                imageBuilder.labels = EmptyList2.EMPTY;
                                imageBuilder.setWidth(0);
                                imageBuilder.setHeight(0);
                                imageBuilder.delivery = delivery;
                                // Bit 2 of b supplies a description; a description from the image
                                // source (its bit 8) replaces it below.
                                if ((compoundDraftBlock.b & 2) != 0) {
                                    imageBuilder.description = compoundDraftBlock.f;
                                }
                                // A title is read only from payload case 6 whose own bit 1 is set.
                                if (((compoundDraftBlock.c == 6 ? (ActionParams2) compoundDraftBlock.d : ActionParams2.DEFAULT_INSTANCE).b & 1) != 0) {
                                    imageBuilder.title = (compoundDraftBlock.c == 6 ? (ActionParams2) compoundDraftBlock.d : ActionParams2.DEFAULT_INSTANCE).c;
                                }
                                if ((compoundDraftBlock.b & 1) != 0) {
                                    ImageSource3 imageSource = compoundDraftBlock.e;
                                    if (imageSource == null) {
                                        imageSource = ImageSource3.DEFAULT_INSTANCE;
                                    }
                                    if ((imageSource.b & 8) != 0) {
                                        imageBuilder.description = imageSource.f;
                                    }
                                    if (imageSource.d.size() > 0) {
                                        imageBuilder.labels = (ImmutableList) Collection$_EL.stream(imageSource.d).map(new PromptBoxFunction(7)).collect(Collectors2.TO_IMMUTABLE_LIST);
                                    }
                                }
                                // Size comes from the wrapper, else the service metadata, else the image source.
                                sizeLookup:
                                {
                                    // The wrapper size counts only when both width b and height c
                                    // are positive; for example, 640x0 falls through to the
                                    // metadata size.
                                    if (((compoundDraftBlock.c == 8 ? (ImageWrapper) compoundDraftBlock.d : ImageWrapper.DEFAULT_INSTANCE).b & 2) != 0) {
                                        ImageSize wrapperSize = (compoundDraftBlock.c == 8 ? (ImageWrapper) compoundDraftBlock.d : ImageWrapper.DEFAULT_INSTANCE).e;
                                        if ((wrapperSize == null ? ImageSize.DEFAULT_INSTANCE : wrapperSize).b > 0) {
                                            int wrapperCase = compoundDraftBlock.c;
                                            ImageSize wrapperSize2 = (wrapperCase == 8 ? (ImageWrapper) compoundDraftBlock.d : ImageWrapper.DEFAULT_INSTANCE).e;
                                            if ((wrapperSize2 == null ? ImageSize.DEFAULT_INSTANCE : wrapperSize2).c > 0) {
                                                ImageSize wrapperSize3 = (wrapperCase == 8 ? (ImageWrapper) compoundDraftBlock.d : ImageWrapper.DEFAULT_INSTANCE).e;
                                                if (wrapperSize3 == null) {
                                                    wrapperSize3 = ImageSize.DEFAULT_INSTANCE;
                                                }
                                                imageBuilder.setWidth(wrapperSize3.b);
                                                imageBuilder.setHeight(wrapperSize3.c);
                                                break sizeLookup;
                                            }
                                        }
                                    }
                                    // The metadata size requires bit 8 of the block's own b, plus
                                    // positive g and h.
                                    if ((compoundDraftBlock.b & 8) != 0) {
                                        ContribServiceMetadata serviceMetadata3 = compoundDraftBlock.h;
                                        if ((serviceMetadata3 == null ? ContribServiceMetadata.DEFAULT_INSTANCE : serviceMetadata3).g > 0 && (serviceMetadata3 == null ? ContribServiceMetadata.DEFAULT_INSTANCE : serviceMetadata3).h > 0) {
                                            if (serviceMetadata3 == null) {
                                                serviceMetadata3 = ContribServiceMetadata.DEFAULT_INSTANCE;
                                            }
                                            imageBuilder.setWidth(serviceMetadata3.g);
                                            imageBuilder.setHeight(serviceMetadata3.h);
                                            break sizeLookup;
                                        }
                                    }
                                    ImageSource3 imageSource2 = compoundDraftBlock.e;
                                    // The last fallback takes the image source size as it is,
                                    // zeros included, and only when that source has bit 1.
                                    if (((imageSource2 == null ? ImageSource3.DEFAULT_INSTANCE : imageSource2).b & 1) != 0) {
                                        ImageSource3 imageSource3 = compoundDraftBlock.e;
                                        ImageSize sourceSize = (imageSource3 == null ? ImageSource3.DEFAULT_INSTANCE : imageSource3).c;
                                        if (sourceSize == null) {
                                            sourceSize = ImageSize.DEFAULT_INSTANCE;
                                        }
                                        imageBuilder.setWidth(sourceSize.b);
                                        imageBuilder.setHeight(sourceSize.c);
                                    }
                                }
                                // setBits 3 is required together with a delivery to add the
                                // ImageData block. Otherwise an IllegalStateException names the
                                // missing parts, with bit 1 standing for width and bit 2 for
                                // height, as the messages below show.
                                if (imageBuilder.setBits == 3) {
                                    Object builtDelivery = imageBuilder.delivery;
                                    if (builtDelivery != null) {
                                        ImageData imageData = new ImageData((ImageDelivery) builtDelivery, imageBuilder.title, imageBuilder.width, imageBuilder.height, (ImmutableList) imageBuilder.labels, imageBuilder.description);
                                        addBlock(imageData);
                                        return;
                                    }
                                }
                                StringBuilder sb2 = new StringBuilder();
                                if (imageBuilder.delivery == null) {
                                    sb2.append(" delivery");
                                }
                                if ((imageBuilder.setBits & 1) == 0) {
                                    sb2.append(" width");
                                }
                                if ((imageBuilder.setBits & 2) == 0) {
                                    sb2.append(" height");
                                }
                                throw new IllegalStateException("Missing required properties:" + sb2.toString());
                            }
                        }
                        return;
                    // Nodes of this kind produce no output.
                    case 24:
                        return;
                    case 26:
                        // The date comes from payload case 16. Year, month and day are joined by
                        // hyphens, each first passed through Strings2.padStart with widths 4, 2
                        // and 2.
                        DateBlock dateBlock = DateBlock.DEFAULT_INSTANCE;
                        if (contentSelection.c == 16) {
                            dateBlock = (DateBlock) contentSelection.d;
                        }
                        DateProto dateProto = dateBlock.b;
                        if (dateProto == null) {
                            dateProto = DateProto.DEFAULT_INSTANCE;
                        }
                        append("" + Strings2.padStart(String.valueOf(dateProto.b), 4) + "-" + Strings2.padStart(String.valueOf(dateProto.c), 2) + "-" + Strings2.padStart(String.valueOf(dateProto.d), 2));
                        return;
                    // The payload is read and its getClass called, which throws if it is null;
                    // nothing is appended or added.
                    case 29:
                        (contentSelection.c == 18 ? (ContactRecord) contentSelection.d : ContactRecord.DEFAULT_INSTANCE).getClass();
                        return;
                    case 30:
                        // The note text is appended, and a TaggedRange carrying the node id f and
                        // covering exactly that text, from the length before to the length after,
                        // is added to the run's finished ranges.
                        ReferenceNote referenceNote = ReferenceNote.DEFAULT_INSTANCE;
                        if (contentSelection.c == 21) {
                            referenceNote = (ReferenceNote) contentSelection.d;
                        }
                        String noteId = contentSelection.f;
                        int noteStart = textLength();
                        append(referenceNote.b);
                        TaggedRange taggedRange = new TaggedRange(noteId, noteStart, textLength());
                        ((ListBase) currentText().pluginMap).add(taggedRange);
                        return;
                    case 31:
                        // Field d is used when non-empty, else field c; the chosen string is
                        // appended to the run.
                        TitleRecord textRecord = TitleRecord.DEFAULT_INSTANCE;
                        if (contentSelection.c == 22) {
                            textRecord = (TitleRecord) contentSelection.d;
                        }
                        if (textRecord.d.isEmpty()) {
                            str = textRecord.c;
                        } else {
                            str = textRecord.d;
                        }
                        append(str);
                        return;
                    // Nodes of this kind produce no output either.
                    case 38:
                        return;
                }
            } else {
                // A registered custom interpreter replaces all built-in handling for the kind, and
                // it is called with no arguments.
                action3.execute();
            }
        } else {
            ((LinkClickInterceptor) interpreterConfig.interceptors.get(i)).intercept(contentSelection, this, new DispatchRunnable7(this, contentSelection, i, 8));
        }
    }

    /**
     * Stores the value under "has_highlight" in the shared metadata map, so a call from a nested
     * builder shows in the same map the top-level builder holds.
     */
    public final void setHasHighlight(Object value) {
        this.metadata.put("has_highlight", value);
    }

    /**
     * Builds a PersonElement from the record's d field and then its c field, in that argument
     * order.
     */
    public static PersonElement toPerson(TitleRecord titleRecord) {
        String d = titleRecord.d;
        String c = titleRecord.c;
        return new PersonElement(d, c);
    }
}
