/*
 * Turns a FORMAT_DATA chat annotation into at most one formatting node covering the annotated
 * range, picked by the payload's format type. The guard rejects annotations of another kind,
 * annotations with another payload, and those with a negative start or length. The switch then
 * builds the node, reading extra payload fields only for font colour, list item, table cell and
 * heading types. Each node is wrapped in an Annotation that spans siteId to siteId plus revision.
 */
package unnamed;

import java.util.List;

/**
 * Annotates the FORMAT_DATA types of {@link ChatAnnotation}s.
 */
public final class FormatDataAnnotator extends AnnotationHandler {

  @Override
  public Object getType() {
    return RichLinkType.FORMAT_DATA;
  }

  @Override
  public ImmutableList<Annotation> toAnnotations(
      Object chatAnnotationPb, String unusedContentText, AnnotationContext unusedContext) {
    ChatAnnotation pb = (ChatAnnotation) chatAnnotationPb;
    // siteId serves as the start offset and revision as the length. Any failed check returns the
    // empty list rather than throwing.
    if (RichLinkType.forNumber(pb.kind) != RichLinkType.FORMAT_DATA
        || pb.payloadCase != 8
        || pb.siteId < 0
        || pb.revision < 0) {
      return EmptyList2.INSTANCE;
    }
    // The guard already required payload case 8, so the cast branch is the one taken here.
    CompositeMessage4 formatData =
        pb.payloadCase == 8
            ? (CompositeMessage4) pb.payload
            : CompositeMessage4.DEFAULT_INSTANCE;
    TextStyle2 formatType = TextStyle2.forNumber(formatData.formatType);
    final List<RichNode> nodeList;
    // An unrecognised format number is treated as TYPE_UNSPECIFIED. Cases match TextStyle2
    // ordinals, so reordering that enum changes which node each type gives. Ordinals 4, 13, 14 and
    // any other ordinal without a case give no annotation.
    switch ((formatType == null ? TextStyle2.TYPE_UNSPECIFIED : formatType).ordinal()) {
      case 1:
        nodeList = ImmutableList.of(new BoldNode());
        break;
      case 2:
        nodeList = ImmutableList.of(new ItalicsNode());
        break;
      case 3:
        nodeList = ImmutableList.of(new StrikethroughSegment());
        break;
      case 5:
        nodeList = ImmutableList.of(new InlineCodeNode());
        break;
      case 6:
        nodeList = ImmutableList.of(new CodeBlock());
        break;
      case 7:
        nodeList = ImmutableList.of(new HiddenNode());
        break;
      case 8:
        nodeList = ImmutableList.of(new UnderlineSegment());
        break;
      case 9:
        nodeList = ImmutableList.of(new BlockQuoteNode());
        break;
      case 10:
        {
          // Font colour needs bit 2 set, or no annotation is produced. The ARGB integer is turned
          // into RGB bytes and then into a hex colour string for FontColor2.
          if ((formatData.bitField0 & 2) == 0) {
            nodeList = EmptyList2.INSTANCE;
            break;
          }
          String hexSpec =
              CodecUtils.toHexColor(
                  ColorCodec.toRgbBytes(ColorCodec.colorFromArgb(formatData.fontColor)));
          nodeList = ImmutableList.of(new FontColor2(hexSpec));
          break;
        }
      case 11:
        nodeList = ImmutableList.of(new BulletedListNode());
        break;
      case 12:
        {
          ListItemData listItem = formatData.listItem;
          if (listItem == null) {
            listItem = ListItemData.DEFAULT_INSTANCE;
          }
          // A list style number of 0 is read as 1. Only number 3 gives list style 2; every other
          // number gives 1.
          int listStyleNumber = Utils.toListStyle(listItem.listStyle);
          if (listStyleNumber == 0) {
            listStyleNumber = 1;
          }
          int listStyle = listStyleNumber - 1 != 2 ? 1 : 2;
          // Indent is clamped to 0..4, so 7 becomes 4 and -2 becomes 0. The checkbox state is
          // always 0.
          int indentLevel = Math.max(0, Math.min(listItem.indentLevel, 4));
          int checkboxState = 0;
          nodeList = ImmutableList.of(new ListItemNode(listStyle, indentLevel, checkboxState));
          break;
        }
      case 15:
        {
          // Table cells require bit 8. Each alignment number of 0 is read as 1. Vertical number 2
          // maps to 1 and others map to 2, while horizontal and width number 2 map to 2 and others
          // map to 1. For example, numbers (2, 3, 2) give a segment of (1, 1, 2).
          if ((formatData.bitField0 & 8) == 0) {
            nodeList = EmptyList2.INSTANCE;
            break;
          }
          QuadIntMessage tableCellData = formatData.tableCell;
          if (tableCellData == null) {
            tableCellData = QuadIntMessage.DEFAULT_INSTANCE;
          }
          int verticalNumber = Utils.toListStyle(tableCellData.verticalAlignment);
          if (verticalNumber == 0) {
            verticalNumber = 1;
          }
          int verticalAlignment = verticalNumber - 1 != 1 ? 2 : 1;
          int horizontalNumber = Utils.statusFlowJob(tableCellData.horizontalAlignment);
          if (horizontalNumber == 0) {
            horizontalNumber = 1;
          }
          int horizontalAlignment = horizontalNumber - 1 != 1 ? 1 : 2;
          int widthNumber = Utils.statusFlowJob(tableCellData.width);
          if (widthNumber == 0) {
            widthNumber = 1;
          }
          int width = widthNumber - 1 != 1 ? 1 : 2;
          nodeList = ImmutableList.of(new TableCellSegment(
              verticalAlignment,
              horizontalAlignment,
              width));
          break;
        }
      case 16:
        {
          HeadingData heading = formatData.heading;
          // Heading level is clamped to 1..3 whether or not a heading message is present, so 0
          // becomes 1 and 5 becomes 3.
          int headingRank =
              Math.max(1, Math.min((heading == null ? HeadingData.DEFAULT_INSTANCE : heading).level, 3));
          nodeList = ImmutableList.of(new HeadingNode(headingRank));
          break;
        }
      default:
        nodeList = EmptyList2.INSTANCE;
        break;
    }

    ImmutableListBuilder annotationsBuilder = new ImmutableListBuilder(4);
    for (RichNode node : nodeList) {
      // nodeList holds at most one node, so the result has zero or one annotation. For example,
      // start 4 with revision 3 spans 4 to 7.
      annotationsBuilder.add(Annotation.create(node, pb.siteId, pb.siteId + pb.revision));
    }

    return annotationsBuilder.build();
  }

}
