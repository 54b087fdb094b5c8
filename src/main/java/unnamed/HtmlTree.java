package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

/**
 * Holds a root node and renders nodes as HTML. Only tags and attributes found in the lookup tables
 * are written.
 */
public final class HtmlTree {
  public static final int DEFAULT_FLAG = 0;
  private static final AttributeType GOOMOJI_ATTRIBUTE =
      new AttributeType("data-goomoji", 1, null);
  private static final AttributeType EMOJI_ATTRIBUTE =
      new AttributeType("data-emoji", 1, null);
  private static final AttributeType SURL_ATTRIBUTE =
      new AttributeType("data-surl", 1, null);
  private static final AttributeType SMARTMAIL_ATTRIBUTE =
      new AttributeType("data-smartmail", 1, null);

  // The set of extra attributes that we need to allow in for processing.
  private static final chli SPECIAL_ATTRIBUTES =
      chli.M(GOOMOJI_ATTRIBUTE, EMOJI_ATTRIBUTE, SURL_ATTRIBUTE, SMARTMAIL_ATTRIBUTE);

  /**
   * Maps each extra attribute's name, such as "data-emoji", to its type. openingTag uses this as
   * its third lookup.
   */
  private static final chkk ATTRIBUTES_BY_NAME =
      (chkk) Collection$_EL.stream(SPECIAL_ATTRIBUTES)
          .collect(chgr.b((AttributeType attribute) -> attribute.name, Function$_CC.identity()));

  /** The root of the tree. */
  public final HtmlNode root;

  public HtmlTree(HtmlNode root) {
    this.root = root;
  }

  /**
   * Both sources are queried before filtering, so findTag runs even when the built-in table
   * already matches. Returns null when neither source knows the name.
   */
  public static HtmlTag lookupTag(String name) {
    HtmlTag tagName =
        Stream.of(
                (HtmlTag) HtmlTags.TAGS_BY_NAME.get(cihu.w(name)),
                HtmlExtensions.findTag(name))
            .filter(v -> v != null)
            .findAny()
            .orElse(null);
    return tagName;
  }

  /**
   * Empty for non-element nodes and for tags that lookupTag does not know.
   */
  public static Optional closingTag(HtmlNode node) {
    // Only element nodes (type 1) are rendered as tags.
    if (node.nodeType() != 1) {
      return Optional.empty();
    }
    HtmlTag tag = lookupTag(node.upperTagName());
    // A flagged tag gets no closing tag when it has no children.
    return tag == null || (node.children().size == 0 && tag.required)
        ? Optional.empty() : Optional.of(chxg.ah("</%s>", cihu.w(node.upperTagName())));
  }

  /**
   * Unknown attributes are dropped without notice. For example, a known tag with title a"b and one
   * unknown attribute yields the tag name, then title="a&quot;b", then >.
   */
  public static Optional openingTag(HtmlNode node) {
    if (node.nodeType() != 1) {
      return Optional.empty();
    }
    HtmlTag tag = lookupTag(node.upperTagName());
    if (tag == null) {
      return Optional.empty();
    }

    StringBuilder result = new StringBuilder();
    result.append(chxg.ah("<%s", tag.name));
    for (int i = 0; i < node.attributeCount(); i++) {
      String name = node.attributeNameAt(i);
      // Checks the built-in table first, then extensions, then the extra data attributes. All
      // three lookups always run.
      AttributeType attribute =
          Stream.of(
                  (AttributeType) HtmlTags.ATTRIBUTES_BY_NAME.get(cihu.w(name)),
                  HtmlExtensions.findAttribute(name),
                  (AttributeType) ATTRIBUTES_BY_NAME.get(cihu.w(name)))
              .filter(v -> v != null)
              .findAny()
              .orElse(null);

      if (attribute != null) {
        String value = node.attributeValueAt(i);

        // On this tag, source and extra data attributes are kept only for inline content.
        if (HtmlTags.SOURCE_TAG.equals(tag)
            && (HtmlTags.SOURCE_ATTRIBUTE.equals(attribute)
                || SPECIAL_ATTRIBUTES.contains(attribute))) {
          // The prefix test is case-sensitive, so a value starting with "CID:" is dropped.
          if (!value.startsWith("cid:") && !value.startsWith("data:")) {
            continue;
          }
        }
        // Drop the marker for elided text.
        if (HtmlTags.ELIDABLE_TAG.equals(tag)
            && HtmlTags.ELISION_ATTRIBUTE.equals(attribute)
            && value.equals("elided-text")) {
          continue;
        }

        // Kinds 0 and 1 keep any value, kind 3 only listed values, kind 4 is written bare.
        switch (attribute.kind) {
          case 0:
          case 1:
            result.append(chxg.ah(" %s=\"%s\"", attribute.name, escapeAttributeValue(value)));
            break;

          case 3:
            cgxp.q(attribute.kind == 3);
            if (attribute.values.contains(value)) {
              result.append(chxg.ah(" %s=\"%s\"", attribute.name, escapeAttributeValue(value)));
            }
            break;

          case 4:
            result.append(chxg.ah(" %s", attribute.name));
            break;

          // Kind 2, and any kind not listed, drops the attribute.
          default:
            break;
        }
      }
    }
    return Optional.of(result.append('>').toString());
  }

  /**
   * Only double quotes are escaped, which is enough to keep the value inside its quotes.
   * Characters such as & and < pass through unchanged.
   */
  private static String escapeAttributeValue(String value) {
    return value.replace("\"", "&quot;");
  }

  /**
   * Each call uses a new renderer. With isComplete false, the node's own tags are left out and
   * only its children are rendered.
   */
  public static String render(HtmlNode node, boolean isComplete) {
    HtmlRenderer renderer = new HtmlRenderer();
    if (isComplete) {
      renderNode(renderer, node);
      return renderer.toString();
    } else {
      for (Object child : (Iterable) node.children()) {
        renderNode(renderer, (HtmlNode) child);
      }
      return renderer.toString();
    }
  }

  /**
   * The child loop stops once the renderer reports finished. Even so, reset and visitEndTag still
   * run for every node whose start tag was visited.
   */
  public static void renderNode(HtmlVisitor renderer, HtmlNode node) {
    renderer.visitStartTag(node);
    for (Object child : (Iterable) node.children()) {
      if (renderer.isFinished()) {
        break;
      }
      renderNode(renderer, (HtmlNode) child);
    }
    renderer.reset();
    renderer.visitEndTag(node);
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (other instanceof HtmlTree) {
      // This has only one member.
      HtmlTree tree = (HtmlTree) other;
      return root.equals(tree.root);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Equal roots give equal hashes, so hashCode stays consistent with equals. A null root makes
    // equals, hashCode and toString throw.
    int result = 0xF4243;
    // This has only one member.
    result ^= root.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder result = new StringBuilder("HtmlTree{");
    // This class has only one member.
    result.append("root=").append(root.toString());
    return result.append("}").toString();
  }

  /**
   * throw null always raises a NullPointerException, so this constructor never completes.
   */
  public HtmlTree() {
    throw null;
  }
}
