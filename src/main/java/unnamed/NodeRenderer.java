package unnamed;

import android.content.res.Resources;

import java.util.Iterator;

/**
 * Renders a (tree of) {@link ContentSelection} node(s) to an {@link NativeRendererDelegate}.
 *
 * <p>This implementation processes the tree node and its children in a depth-first search (DFS)
 * manner, and - as it processes them - forwards calls to the {@link NativeRendererDelegate}. In
 * addition, some book-keeping is done. Adjacent images and calendar events are queued and
 * rendered together as a grid.
 */
public final class NodeRenderer {
  /** The delegate to which the output should be rendered. */
  public final NativeRendererDelegate output;

  /** Holds the resources used for localized strings. */
  public final ResourceHolder resources;

  /** Indicates whether chart images should have OpenGraph links. */
  public final boolean imageLinksEnabled;

  /** Indicates whether links should be rendered using a rich-link like UI. */
  private final boolean richLinks;

  /** Indicates whether checkboxes should be rendered. */
  private final boolean checkboxesEnabled;

  /** The current checkbox states. */
  private final Transform checkedStates;

  /** How link references are rendered: 1 = not at all, 2 = one per entry, 3 = as a list. */
  private final int numberingMode;

  /** A map between block ids and link reference lists. */
  private final AttachmentMap attachments;

  /** The current depth in a possibly nested list. */
  private int listDepth = 0;

  /** Indicates whether the renderer is rendering straight after a block. */
  private boolean afterBlock = false;

  /**
   * Indicates whether we must render a new-line character before the next rendered text.
   */
  private boolean pendingNewline = false;

  /** Indicates whether the last rendered text ended with a newline character. */
  private boolean endsWithNewline;

  /** The images that should be rendered as an image grid. */
  public final CopyableItemList imageItems = new DefaultItemList();

  /** The events that should be rendered as a calendar grid. */
  public final CopyableItemList calendarItems = new DefaultItemList();

  /** Creates a new instance with the given configuration. */
  public NodeRenderer(
      NativeRendererDelegate output,
      boolean richLinks,
      boolean checkboxesEnabled,
      Transform checkedStates,
      int numberingMode,
      AttachmentMap attachments,
      boolean imageLinksEnabled) {
    // The resource holder is created here rather than passed in; localized strings are read from
    // resources.value.
    this.resources = ActionUtils.createResourceHolder();
    this.output = output;
    this.richLinks = richLinks;
    this.checkboxesEnabled = checkboxesEnabled;
    this.checkedStates = checkedStates;
    this.numberingMode = numberingMode;
    this.attachments = attachments;
    this.imageLinksEnabled = imageLinksEnabled;
  }

  public final int getOutputLength() {
    return output.getOutputLength();
  }

  /**
   * Renders a node and its children, followed by the node's link references.
   *
   * @param node The node to render
   */
  public final void renderNode(ContentSelection node) {
    // Any node that is not itself an image or chart closes the current run of queued images. The
    // same holds for calendar events below, and container nodes close a run too. This must happen
    // before the node writes any output so the grid comes first.
    flushImageGrid(node);
    flushCalendarEvents(node);
    // Dispatch uses the enum ordinal, so reordering BlockKindResolver's constants changes which
    // case runs. The checkArgument calls in cases 24, 38 and 21 fail fast on such a mismatch.
    switch (BlockKindResolver.resolve(node.contentCase).ordinal()) {
      case 0:
        {
          Iterator iterator =
              (node.contentCase == 4 ? (NodeList) node.content : NodeList.DEFAULT_INSTANCE)
                  .children
                  .iterator();
          while (iterator.hasNext()) {
            renderNode((ContentSelection) iterator.next());
          }
          break;
        }
      case 20:
        output.flush();
        // A newline pending before the flush is dropped, not carried past it.
        pendingNewline = false;
        break;
      case 2:
        {
          WrapperNode wrapper =
              node.contentCase == 29 ? (WrapperNode) node.content : WrapperNode.DEFAULT_INSTANCE;
          ContentSelection toRender =
              wrapper.valueCase == 2
                  ? (ContentSelection) wrapper.value
                  : ContentSelection.DEFAULT_INSTANCE;
          renderNode(toRender);
          break;
        }
      case 3:
        {
          StyleSpan span =
              node.contentCase == 5 ? (StyleSpan) node.content : StyleSpan.DEFAULT_INSTANCE;
          // The start offset is taken before the child renders, so the styling call covers exactly
          // the child's output. The second argument tells the three span kinds apart: 1, 2 and 3.
          int spanStart = getOutputLength();
          ContentSelection spanContent = span.content;
          renderNode(spanContent == null ? ContentSelection.DEFAULT_INSTANCE : spanContent);
          output.setColumnWidth(spanStart, 1);
          break;
        }
      case 4:
        {
          MarkSpan mark = node.contentCase == 6 ? (MarkSpan) node.content : MarkSpan.DEFAULT_INSTANCE;
          int markStart = getOutputLength();
          ContentSelection markContent = mark.content;
          renderNode(markContent == null ? ContentSelection.DEFAULT_INSTANCE : markContent);
          output.setColumnWidth(markStart, 2);
          break;
        }
      case 5:
        {
          DecorationSpan decoration =
              node.contentCase == 7
                  ? (DecorationSpan) node.content
                  : DecorationSpan.DEFAULT_INSTANCE;
          int decorationStart = getOutputLength();
          ContentSelection decorationContent = decoration.content;
          renderNode(
              decorationContent == null ? ContentSelection.DEFAULT_INSTANCE : decorationContent);
          output.setColumnWidth(decorationStart, 3);
          break;
        }
      case 13:
        {
          QuoteBlock blockquote =
              node.contentCase == 55 ? (QuoteBlock) node.content : QuoteBlock.DEFAULT_INSTANCE;
          // A quote without a child renders nothing at all, not even line breaks.
          if ((blockquote.bitField & 1) != 0) { // Has child.
            ensureNewline();
            int quoteStart = getOutputLength();
            ContentSelection childNode = blockquote.note;
            renderNode(childNode == null ? ContentSelection.DEFAULT_INSTANCE : childNode);
            output.setColumnWidth(quoteStart, 12);
            ensureNewline();
            // ensureNewline adds nothing while the output is still empty, so this only sets a
            // pending newline in that case.
            pendingNewline = !endsWithNewline;
            afterBlock = true;
          }
          break;
        }
      case 30:
        {
          ReferenceNote highlight =
              node.contentCase == 21 ? (ReferenceNote) node.content : ReferenceNote.DEFAULT_INSTANCE;
          String highlightId = node.id;
          int highlightStart = getOutputLength();
          appendText(highlight.text, highlightId);
          output.setColumnWidth(highlightStart, 2);
          break;
        }
      case 12:
        {
          CodeBlock codeblock =
              node.contentCase == 11 ? (CodeBlock) node.content : CodeBlock.DEFAULT_INSTANCE;
          if ((codeblock.bitField & 2) != 0) { // Has text.
            if (checkboxesEnabled && codeblock.checkable) {
              String blockId = node.id;
              boolean isChecked;
              // The line break is only forced when one is pending, so a checkbox can follow on the
              // same line otherwise.
              if (pendingNewline) {
                ensureNewline();
              }
              // The cast result is unboxed, so checkedStates must return a non-null Boolean for
              // every block id. A null result throws NullPointerException.
              isChecked = (Boolean) checkedStates.apply(blockId);
              String checkboxText =
                  isChecked
                      ? ((Resources) resources.value)
                          .getString(R.string.reminders_icon_alternate_text_format)
                      : ((Resources) resources.value)
                          .getString(R.string.unchecked_icon_alternate_text_format);
              // Recorded before the checkbox text is appended, so renderHeader gets the offset
              // where the checkbox starts.
              int header = getOutputLength();
              appendText(checkboxText, "");
              output.renderHeader(blockId, header, isChecked);
              if (isChecked) {
                runInBlock(
                    new CheckedItemContainer(0), new TaskRunnable(this, codeblock, blockId, 13));
              } else {
                appendText(codeblock.text, blockId);
              }
            } else {
              int textStart = getOutputLength();
              // No line break before the text for script code kind 8.
              boolean isEmpty =
                  (codeblock.bitField & 1) != 0 // Has scriptCode.
                      ? Utils.resolveKind(codeblock.scriptCode) == 8
                      : false;
              if (!isEmpty) {
                ensureNewline();
              }
              appendText(codeblock.text, node.id);
              // Equivalent to isEmpty ? 5 : 4.
              output.setColumnWidth(textStart, 1 == (isEmpty ? 1 : 0) ? 5 : 4);
              pendingNewline = !isEmpty && !endsWithNewline;
            }
          }
          break;
        }
      case 11:
        {
          TableElement table =
              node.contentCase == 10 ? (TableElement) node.content : TableElement.DEFAULT_INSTANCE;
          // Tables are not rendered inside lists.
          if (listDepth <= 0) {
            // The extensions count sizes the table container before its content is dispatched.
            int count = table.extensions.size();
            runInBlock(new TableContainer(count), new DispatchRunnable(this, table, 10, null));
          }
          break;
        }
      case 29:
        {
          TileRecord tile =
              node.contentCase == 18 ? (TileRecord) node.content : TileRecord.DEFAULT_INSTANCE;
          String tileId = node.id;
          int tileStart = getOutputLength();
          appendText(tile.title, tileId);
          // Bit 2 marks a URL. Without it the title is rendered as plain text with no embed.
          if ((tile.bitField & 2) != 0) {
            output.renderEmbed(tileStart, UrlCodec.normalize(tile.url).value, null);
          }
          break;
        }
      case 26:
        {
          DateBlock dateBlock =
              node.contentCase == 16 ? (DateBlock) node.content : DateBlock.DEFAULT_INSTANCE;
          String dateId = node.id;
          CalendarDate date = dateBlock.date;
          if (date == null) {
            date = CalendarDate.DEFAULT_INSTANCE;
          }
          // Year, month and day go through padStart with widths 4, 2 and 2, joined by "-".
          appendText(
              Formatting.padStart(String.valueOf(date.year), 4)
                  + "-"
                  + Formatting.padStart(String.valueOf(date.month), 2)
                  + "-"
                  + Formatting.padStart(String.valueOf(date.day), 2),
              dateId);
          break;
        }
      case 24:
        Checks.checkArgument(
            BlockKindResolver.resolve(node.contentCase).equals(BlockKindResolver.CALENDAR_EVENT));
        // Events are only queued here. They are rendered together by flushCalendarEvents once a
        // non-event node arrives or the method is called with null.
        calendarItems.add(node);
        break;
      case 38:
        Checks.checkArgument(
            BlockKindResolver.resolve(node.contentCase).equals(BlockKindResolver.CHART));
        imageItems.add(node);
        break;
      case 21:
        {
          // image grids need to know the entire range of adjacent images, so we delay rendering them
          // until we "flush them out".
          Checks.checkArgument(
              BlockKindResolver.resolve(node.contentCase).equals(BlockKindResolver.IMAGE));
          imageItems.add(node);
          break;
        }
      case 14:
        {
          ContentSelection itm0 =
              (node.contentCase == 23 ? (LayoutNode) node.content : LayoutNode.DEFAULT_INSTANCE)
                  .source;
          renderNode(itm0 == null ? ContentSelection.DEFAULT_INSTANCE : itm0);
          break;
        }
      case 7:
        {
          ReferenceSpan headline =
              node.contentCase == 13 ? (ReferenceSpan) node.content : ReferenceSpan.DEFAULT_INSTANCE;
          // Level 0 is treated as level 1. Levels 4 and 6 map to size 7, levels 7 to 10 map to 8
          // through 11, and all other levels map to 6.
          int level = Utils.resolveHeadingLevel(headline.level);
          if (level == 0) {
            level = 1;
          }
          int headingFontSize;
          switch (level) {
            case 4:
            case 6:
              headingFontSize = 7;
              break;
            case 7:
              headingFontSize = 8;
              break;
            case 8:
              headingFontSize = 9;
              break;
            case 9:
              headingFontSize = 10;
              break;
            case 10:
              headingFontSize = 11;
              break;
            default:
              headingFontSize = 6;
              break;
          }
          // Render heading.
          ensureNewline();
          int headingStart = getOutputLength();
          ContentSelection itm = headline.source;
          renderNode(itm == null ? ContentSelection.DEFAULT_INSTANCE : itm);
          output.setColumnWidth(headingStart, headingFontSize);
          ensureNewline();
          break;
        }
      case 8:
        {
          boolean richerLinks = this.richLinks;
          PlanRecord richer =
              node.contentCase == 8 ? (PlanRecord) node.content : PlanRecord.DEFAULT_INSTANCE;
          boolean renderLinkAsRichLink = false;
          // Taken before the child renders, so the annotation, image or embed is anchored at the
          // link text's start.
          int annotationStart = getOutputLength();
          // Location cases 1, 4 and 10 are always shown as rich links. Any other case needs gmail
          // bits 64 and 256, which only a case-2 location can supply; other cases read the default
          // instance.
          if (richerLinks && (richer.count & 4) != 0) { // Has location
            ResourceReferenceOneof loc =
                richer.location == null ? ResourceReferenceOneof.DEFAULT_INSTANCE : richer.location;
            if (loc.caseNumber != 1 && loc.caseNumber != 4 && loc.caseNumber != 10) {
              GmailReference gmail =
                  loc.caseNumber == 2
                      ? (GmailReference) loc.value
                      : GmailReference.DEFAULT_INSTANCE;
              renderLinkAsRichLink = (gmail.bitField & 64) != 0 && (gmail.bitField & 256) != 0;
            } else {
              renderLinkAsRichLink = true;
            }
          }
          ContentSelection child = richer.config;
          renderNode(child == null ? ContentSelection.DEFAULT_INSTANCE : child);
          if (renderLinkAsRichLink) {
            ResourceReferenceOneof location =
                richer.location == null
                    ? ResourceReferenceOneof.DEFAULT_INSTANCE
                    : richer.location;
            String title = (richer.count & 1) != 0 ? richer.title : null;

            ReferenceKind type;
            if (location != null && location.caseNumber == 10) {
              type = ReferenceKind.SKILL;
            } else {
              String uri =
                  location != null
                      ? (location.caseNumber == 1
                          ? ((EditorReference) location.value).documentId
                          : location.caseNumber == 4
                              ? ((DriveReference) location.value).fileId
                              : location.caseNumber == 2
                                  ? ((GmailReference) location.value).address
                                  : "")
                      : "";
              type = ReferenceKindResolver.getFileType(uri != null ? uri : "");
            }
            if (type == ReferenceKind.SKILL) {
              output.renderAnnotation(
                  annotationStart,
                  location.caseNumber == 10
                      ? (SkillReference) location.value
                      : SkillReference.DEFAULT_INSTANCE,
                  title);
            } else {
              output.renderImage(annotationStart, location, title, type);
            }
          } else {
            // Without a title nothing is attached to the rendered child. The location is only
            // forwarded when bit 4 marks it as present.
            if ((richer.count & 1) != 0) { // Has title
              String title = UrlCodec.normalize(richer.title).value;
              ResourceReferenceOneof loc =
                  (richer.count & 4) != 0
                      ? richer.location == null
                          ? ResourceReferenceOneof.DEFAULT_INSTANCE
                          : richer.location
                      : null;
              output.renderEmbed(annotationStart, title, loc);
            }
          }
          break;
        }
      case 9:
        {
          ListWindow toplist =
              node.contentCase == 9 ? (ListWindow) node.content : ListWindow.DEFAULT_INSTANCE;
          // List type 0 is treated as 1. Only type 4 is numbered.
          int numbering0 =
              Utils.resolveListType(toplist.endIndex) == 0
                  ? 1
                  : Utils.resolveListType(toplist.endIndex);
          boolean isOrderedList = numbering0 == 4;
          // Only the outermost list adds padding before itself. Nested lists rely on the per-item
          // breaks below.
          if (listDepth == 0) {
            // Make sure we are given nice padding before the list starts.
            breakLines(getOutputLength(), 1);
            ensureNewline();
          }
          int index2 = 1;
          Iterator iterator = toplist.items.iterator();
          while (iterator.hasNext()) {
            ScheduleRecord item = (ScheduleRecord) iterator.next();
            // Raised per item and lowered after it, so nodes inside an item see depth 1 or more.
            // Tables in case 11 are then skipped.
            listDepth++;
            // Break lines before each item (including nested lists).
            if (afterBlock) {
              breakLines(getOutputLength(), 2);
            } else if (listDepth == 1) {
              if (index2 != 1) {
                breakLines(getOutputLength(), 3);
              }
            } else if (listDepth > 1) {
              breakLines(getOutputLength(), 4);
            }
            ensureNewline();
            // Ordered lists are numbered, other lists get a bullet per depth.
            String annotation;
            if (numbering0 == 4) {
              annotation = index2 + ".";
            } else {
              Checks.checkArgument(listDepth > 0);
              // Unordered bullets differ for depth 1, depth 2, and depth 3 or deeper.
              annotation = listDepth == 1
                  ? "\u2022"
                  : listDepth == 2
                      ? "\u25E6"
                      : "\u25aA";
            }
            int itemLineStart = getOutputLength();
            ContentSelection child0 =
                item.header == null ? ContentSelection.DEFAULT_INSTANCE : item.header;
            renderNode(child0);
            output.renderButton(
                itemLineStart, annotation, isOrderedList, index2 >= 100 && isOrderedList);
            listDepth--;
            index2++;
          }
          // Only the outermost list leaves a pending newline; nested lists leave line handling to
          // their parent item.
          if (listDepth == 0) {
            pendingNewline = !endsWithNewline;
          }
          afterBlock = true;
          break;
        }
      default:
        appendText(node.text, node.id);
        break;
    }
    // Render the link references attached to this block.
    int referenceId0 = this.numberingMode;
    // Mode 1 disables references. Nodes without the block id bit are never looked up in
    // attachments.
    if (referenceId0 != 1 && (node.bitField & 2) != 0) { // Has block id
      AttachmentMap attachments = this.attachments;
      if (attachments.containsKey(node.id)) {
        if (referenceId0 == 2) {
          // Mode 2 renders one footnote per entry, labelled with that entry's limit value.
          for (LinkEntry ref0 :
              (Iterable<LinkEntry>) ((ListingRequest) attachments.get(node.id)).data) {
            String text0 =
                ((Resources) resources.value)
                    .getString(R.string.editor_http_link_footnote_alt1, String.valueOf(ref0.limit));
            output.renderLinkReference(ref0, text0);
          }
        } else if (referenceId0 == 3) {
          output.renderListItems(((ListingRequest) attachments.get(node.id)).data, node.id);
        }
      }
    }
  }

  /**
   * A pending newline is cleared before the container opens, so it cannot leak into the
   * container's first text. The task always runs between startContainer and endContainer.
   */
  public final void runInBlock(RenderContainer container, Runnable task) {
    pendingNewline = false;
    // Run the code in the context of the element
    output.startContainer(container);

    task.run();

    output.endContainer(container);
  }

  /** Adds line breaks at the given output index, unless it is the start of the output. */
  private void breakLines(int index, int count) {
    // At offset 0 nothing is added and afterBlock stays set, so the first text still gets the
    // break.
    if (index > 0) {
      output.setIndent(index, count);
      afterBlock = false;
    }
  }

  public final void ensureNewline() {
    // Add a new-line if required.
    if (!endsWithNewline && getOutputLength() > 0) {
      appendText("\n", "");
    }
  }

  public final void appendText(String chomp, String blockId) {
    // Render any pending newlines
    if (pendingNewline && !chomp.startsWith("\n")) {
      appendText("\n", "");
    }
    // Text after a block gets a line break, unless it starts with a newline.
    if (afterBlock && !chomp.startsWith("\n")) {
      breakLines(getOutputLength(), 1);
    }
    // Append the text
    output.renderText(chomp, blockId);
    // Update trackers
    endsWithNewline = chomp.endsWith("\n");
    pendingNewline = false;
  }

  /** Renders the queued images and charts as a grid, unless the given node is one as well. */
  public final void flushImageGrid(ContentSelection node) {
    // A null node flushes unconditionally, which is how a trailing run of images gets rendered.
    BaseItemList items = this.imageItems;
    if (!items.isEmpty()) {
      boolean isImage =
          node != null
              && (BlockKindResolver.resolve(node.contentCase).equals(BlockKindResolver.IMAGE)
                  || BlockKindResolver.resolve(node.contentCase).equals(BlockKindResolver.CHART));
      if (node == null || !isImage) {
        int count = items.size;
        // One image gives one column, more give two. Rows are count/2 rounded up, so 3 images give
        // 2 rows and 5 give 3.
        int width =
            count > 1
                ? 2
                : 1; // 1 image=>1 column, 2 images => 2 columns, 3 images => 2 columns
        int height = (int) Math.ceil(count / 2.0);

        // Compute a unique ID for the block
        StringBuilder id = new StringBuilder("image-grid-");
        // Iterates without removing, so GridItemEmitter still finds every queued item.
        Iterator iterator = new ItemListIterator(items);
        while (iterator.hasNext()) {
          ContentSelection gridItem = (ContentSelection) iterator.next();
          id.append('[');
          if (BlockKindResolver.resolve(gridItem.contentCase).equals(BlockKindResolver.IMAGE)) {
            ContribMetadata metadata =
                (gridItem.contentCase == 12
                        ? (ImageBlock) gridItem.content
                        : ImageBlock.DEFAULT_INSTANCE)
                    .contribMetadata;
            if (metadata == null) {
              metadata = ContribMetadata.DEFAULT_INSTANCE;
            }
            id.append(metadata.url);
          } else if (BlockKindResolver.resolve(gridItem.contentCase)
              .equals(BlockKindResolver.CHART)) {
            ImageBlock chartImage =
                (gridItem.contentCase == 39
                        ? (ChartBlock) gridItem.content
                        : ChartBlock.DEFAULT_INSTANCE)
                    .imageRequest;
            if (chartImage == null) {
              chartImage = ImageBlock.DEFAULT_INSTANCE;
            }
            ContribMetadata metadata = chartImage.contribMetadata;
            if (metadata == null) {
              metadata = ContribMetadata.DEFAULT_INSTANCE;
            }
            id.append(metadata.url);
          }
          id.append(']');
        }

        // Render the grid
        runInBlock(new ImageGridContainer(height, width, id.toString()), new GridItemEmitter(this));
      }
    }
  }

  /** Renders the queued calendar events, unless the given node is one as well. */
  public final void flushCalendarEvents(ContentSelection node) {
    BaseItemList events = this.calendarItems;
    if (!events.isEmpty()) {
      boolean isEvent =
          node != null
              && (BlockKindResolver.resolve(node.contentCase).equals(
                  BlockKindResolver.CALENDAR_EVENT));
      if (node == null || !isEvent) {
        // The calendar container is sized by the number of queued events.
        int height = events.size;

        // Render the grid
        runInBlock(new CalendarEventContainer(height), new RendererTask(this, 0));
      }
    }
  }
}
