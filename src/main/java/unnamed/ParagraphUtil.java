/*
 * Turns ChatAnnotation lists into SpanRange entries appended to a caller's builder. dispatchAll
 * hands each annotation to the handler registered for its RichLinkType, while emitRuns groups
 * block-formatted annotations into runs and rows and builds each run's node through createSpan.
 * The payload is read as a CompositeMessage4 only when an annotation's state is 8, and its default
 * instance stands in otherwise.
 */
package unnamed;

import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

/**
 * Helpers for turning {@link ChatAnnotation}s into spans.
 */
public final class ParagraphUtil
{

  public static final int DEFAULT_INDEX = 0;

  /**
   * Sixteen handler instances are collected once into a map keyed by RichLinkType; a kind with no
   * entry produces no spans in dispatchBlock.
   */
  private static final ImmutableMap<RichLinkType, AnnotationHandler> handlers =
      (ImmutableMap<RichLinkType, AnnotationHandler>) Stream.of(new AnnotationHandler[]{new AgentMentionParser(), new CitationSourceParser(), new CustomEmojiParser(), new DriveDocParser(), new DriveFileParser(), new DriveFormParser(), new DriveSheetParser(), new DriveSlideParser(), new EmailParser(), new FlowParser(), new FormatDataAnnotator(), new GenAiIntentAnnotator(), new LinkAnnotator(), new SlashCommandAnnotator(), new UrlAnnotator(), new UserMentionAnnotator()}).collect(chgr.b(new MergedFunction(3), Function$_CC.identity()));

  /**
   * emitRuns treats count as an annotation's start and this sum as its end offset.
   */
  public static int totalSpacing(ChatAnnotation a) {
    return a.count + a.size;
  }

  /**
   * Takes the third field of the payload's triple, or of the default triple when it is null,
   * clamped to 0..4: 7 gives 4 and -2 gives 0.
   */
  public static int getNestingLevel(ChatAnnotation a) {
    TripleIntMessage ti = (a.state == 8 ? (CompositeMessage4) a.payload
                                        : CompositeMessage4.DEFAULT_INSTANCE).tripleValue;
    return Math.max(0, Math.min(
        (ti == null ? TripleIntMessage.DEFAULT_INSTANCE : ti).third, 4));
  }

  /**
   * Returns null for anything but a FORMAT_DATA annotation with state 8, and TYPE_UNSPECIFIED when
   * the second field has no TextStyle2 constant.
   */
  public static TextStyle2 getBlockType(ChatAnnotation a) {
    if (RichLinkType.forNumber(a.kind) != RichLinkType.FORMAT_DATA || a.state != 8) {
      return null;
    }
    CompositeMessage4 fd = a.state == 8 ? (CompositeMessage4) a.payload
                                        : CompositeMessage4.DEFAULT_INSTANCE;
    return TextStyle2.forNumber(fd.second) == null ? TextStyle2.TYPE_UNSPECIFIED
                                                      : TextStyle2.forNumber(fd.second);
  }

  /**
   * Emits a span for each run of adjacent block-formatted annotations in {@code group}, and, when
   * {@code listBlocks} is set, a {@link TableRowSegment} for each row within a run.
   */
  public static void emitRuns(
      String text, ImmutableList.Builder<SpanRange> out, ImmutableList<ChatAnnotation> top,
      ImmutableList<ChatAnnotation> group, boolean listBlocks, boolean trackPerRowIndent)
  {
    // rowStart and ts are the open row's and run's start offsets, -1 when none is open;
    // sGroupStart and sGroupEnd are the run's first and last indices in group, and rowRunEnd is
    // the end of the last block annotation seen.
    int       rowStart    = -1;
    int       ts          = -1;
    int       rowRunEnd   = -1;
    int       sGroupStart = -1;
    int       sGroupEnd   = -1;
    for (int i = 0; i < group.size(); i++) {
      ChatAnnotation gGroup = group.get(i);
      CompositeMessage4 gFmt =
          gGroup.state == 8 ? (CompositeMessage4) gGroup.payload
                                         : CompositeMessage4.DEFAULT_INSTANCE;
      int gs = gGroup.count;
      int ge  = totalSpacing(gGroup);
      // Only annotations with bit 8 of the payload's first field set take part; the rest neither
      // extend nor close a run.
      if ((gFmt.first & 8) != 0) {
        // A gap of more than one character closes the current run.
        if (ts != -1 && gs - rowRunEnd > 1) {
          if (listBlocks && rowStart != -1) {
            out.add(SpanRange.of(new TableRowSegment(), rowStart, rowRunEnd));
          }
          // Closes the open run at the previous end: blocks [0,5), [6,10), [12,15) give a run
          // [0,10), since only 12 - 10 exceeds 1.
          out.add(SpanRange.of(
              createSpan(text, top, group, sGroupStart, sGroupEnd, trackPerRowIndent),
              ts, rowRunEnd));
          rowStart = ts = -1;
        }
        if (ts == -1) {
          sGroupStart = i;
        }
        if (ts == -1) {
          ts = gs;
        }
        if (rowStart == -1) {
          rowStart = gs;
        }
        QuadIntMessage rg = gFmt.quadValue != null ? gFmt.quadValue
                                                   : QuadIntMessage.DEFAULT_INSTANCE;
        // When the quad's second field maps to 2 the current row ends at this annotation's end,
        // with a row segment if listBlocks is set; if the third field also maps to 2 the run
        // closes here too.
        int            rp = ProtoEnums.statusFlowJob(rg.second);
        if (rp != 0 && rp == 2) {
          if (listBlocks) {
            out.add(SpanRange.of(
                new TableRowSegment(), rowStart, ge));
          }
          int rt = ProtoEnums.statusFlowJob(rg.third);
          if (rt == 2) {
            out.add(SpanRange.of(
                createSpan(text, top, group, sGroupStart, i,
                    trackPerRowIndent),
                ts, ge));
            ts = -1;
          }
          rowStart = -1;
        }
        rowRunEnd = ge;
        sGroupEnd = i;
      }
    }
    // Flushes a row and a run still open after the loop, both ending at the last block's end.
    if (listBlocks && rowStart != -1) {
      out.add(SpanRange.of(new TableRowSegment(), rowStart, rowRunEnd));
    }
    if (ts != -1) {
      out.add(SpanRange.of(
          createSpan(text, top, group, sGroupStart, sGroupEnd, trackPerRowIndent),
          ts, rowRunEnd));
    }
  }

  /**
   * True only for bulleted list items whose triple's second field maps to list kind 3.
   */
  public static boolean isBulletedListItemOfKind(ChatAnnotation a) {
    if (getBlockType(a) != TextStyle2.BULLETED_LIST_ITEM) {
      return false;
    }
    TripleIntMessage ti = (a.state == 8 ? (CompositeMessage4) a.payload
                                        : CompositeMessage4.DEFAULT_INSTANCE).tripleValue;
    int lt = ProtoEnums.toListKind(
        (ti == null ? TripleIntMessage.DEFAULT_INSTANCE : ti).second);
    return lt != 0 && lt == 3;
  }

  public static void dispatchBlock(
      ImmutableList.Builder<SpanRange> out, ChatAnnotation a, String text, ParseContext context)
  {
    // A kind with no RichLinkType constant is looked up as TYPE_UNSPECIFIED.
    AnnotationHandler handler =
        handlers.get(RichLinkType.forNumber(a.kind) == null ? RichLinkType.TYPE_UNSPECIFIED
                                                            : RichLinkType.forNumber(a.kind));
    if (handler != null) {
      out.addAll(handler.convert(a, text, context));
    }
  }

  public static void dispatchAll(
      ImmutableList.Builder<SpanRange> out, ImmutableList<ChatAnnotation> arrangement, String text, ParseContext setup)
  {
    for (int i = 0; i < arrangement.size(); i++) {
      dispatchBlock(out, arrangement.get(i), text, setup);
    }
  }

  private static RichNode createSpan(
      String text, ImmutableList<ChatAnnotation> top, ImmutableList<ChatAnnotation> group,
      int i, int splitIndex, boolean trackPerRowIndent)
  {
    // Without per-row indent tracking each run gets a PlaceholderSegment; otherwise IdRegistry
    // registers the run's group indices i..splitIndex against the text and top-level annotations.
    if (!trackPerRowIndent) {
      return new PlaceholderSegment();
    }
    IdRegistryResult idr = IdRegistry.register(text, top, group, i, splitIndex);
    return new RegistrySegment(idr);
  }
}
