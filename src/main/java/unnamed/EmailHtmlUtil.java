/*
 * Parses email HTML into nodes and serializes or flattens them again. htmlToText finds the first
 * quote blockquote and returns its children's text with whitespace collapsed, stripTrailingBreaks
 * drops empty trailing br and div nodes, and appendNode walks a node tree into a DraftLogSession,
 * turning quote and signature subtrees into separate region entries while other markup is buffered
 * as HTML. outerHtml serializes for all of them, writing lowercase tags, escaped text and
 * attribute values, and no closing tag for void elements. Node types follow DOM numbering: 1
 * element, 3 text, 8 comment, 9 document.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class EmailHtmlUtil {

  public static final int NOT_SET = 0;

  /**
   * Tags that outerHtml and appendNode write without a closing tag.
   */
  private static final ConstantSet VOID_ELEMENTS = ConstantSet.of(
      "area", "base", "br", "col", "embed", "hr", "img", "input",
      "link", "meta", "param", "source", "track", "wbr");
  /**
   * Tags that isBlockElement, together with br, li, tr, td and th, treats as word separators when
   * flattening text.
   */
  private static final ConstantSet BLOCK_ELEMENTS = ConstantSet.of(
      "div", "p", "blockquote", "pre", "h1", "h2", "h3", "h4", "h5", "h6"
  );

  static {
    // 생성만 하고 결과는 사용하지 않는다
    ConstantSet.of("iframe", "video", "audio", "canvas", "svg", "object");
  }

  /** Gmail 인용 blockquote 의 자식 노드들에서 plain-text 를 추출하고 공백을 정규화한다. */
  public static String htmlToText(String html) {
    // Null or empty input, and input with no quote blockquote, both give an empty string.
    if (StringChecks.isNullOrEmpty(html)) {
      return "";
    }
    HtmlParser parser = new HtmlParser();
    HtmlNode doc = parser.parse(html);
    HtmlNode body = findBodyElement(doc);
    if (body == null) {
      return "";
    }
    StringBuilder sb = new StringBuilder();
    for (HtmlNode child : (Iterable<HtmlNode>) body.children()) {
      appendPlainText(child, sb);
    }
    // 공백 정규화
    String raw = sb.toString();
    StringBuilder norm = new StringBuilder();
    boolean lastSpace = false;
    for (int i = 0; i < raw.length(); i++) {
      char c = raw.charAt(i);
      // Each run of whitespace, non-breaking spaces included, becomes one space, and leading and
      // trailing runs are dropped; e.g. a non-breaking space, a, two newlines, b and a space give
      // "a b".
      if (Character.isWhitespace(c) || c == '\u00A0') {
        lastSpace = true;
      } else {
        if (lastSpace && norm.length() > 0) {
          norm.append(' ');
        }
        norm.append(c);
        lastSpace = false;
      }
    }
    return norm.toString();
  }

  // ─── HTML 경로 헬퍼 ────────────────────────────────────────────────────────

  /** body 꼬리의 의미 없는 빈 블록(&lt;br&gt;·여백 전용 &lt;div&gt;, 주석)을 제거한다. */
  static String stripTrailingBreaks(String html) {
    HtmlParser parser = new HtmlParser();
    HtmlNode doc = parser.parse(html);
    List<HtmlNode> children = new ArrayList<>();
    for (HtmlNode c : (Iterable<HtmlNode>) doc.children()) {
      children.add(c);
    }
    // Counts from the end the children that are br elements or divs holding only blank text and
    // comments; the first other node, including trailing text, stops the count. E.g. children p,
    // br and a div holding one space give cut 2, so only the p is written out.
    int cut = 0;
    for (int i = children.size() - 1; i >= 0; i--) {
      HtmlNode child = children.get(i);
      if (child.nodeType() != 1) {
        break;
      }
      String tag = child.upperTagName().toLowerCase(java.util.Locale.ROOT);
      if (tag.equals("br")) {
        cut++;
      } else if (tag.equals("div")) {
        boolean meaningless = true;
        for (HtmlNode c : (Iterable<HtmlNode>) child.children()) {
          if (c.nodeType() == 3 && c.dataText().trim().isEmpty()) {
            continue;
          }
          if (c.nodeType() == 8) {
            continue;
          }
          meaningless = false;
          break;
        }
        if (meaningless) {
          cut++;
        } else {
          break;
        }
      } else {
        break;
      }
    }
    // With nothing to cut the input is returned unchanged; otherwise the kept children are
    // re-serialized through outerHtml, so the output uses its lowercase, re-escaped form and loses
    // comments.
    if (cut == 0) {
      return html;
    }
    StringBuilder out = new StringBuilder();
    for (int i = 0; i < children.size() - cut; i++) {
      out.append(outerHtml(children.get(i)));
    }
    return out.toString();
  }

  /**
   * DOM 노드를 세션에 기록한다.
   * - class/data-smartmail 에 "gmail_signature" 포함 → SIGNATURE 항목
   * - class에 "gmail_quote" 포함 → QUOTED_TEXT 항목
   * - 나머지 요소/텍스트 → 보류 중인 HTML 에 이어 붙임
   */
  public static void appendNode(HtmlNode node, DraftLogSession session) {

    // The quote check runs first, so a quote node that also carries a signature class is recorded
    // as QUOTED_TEXT; appendClosingTags is called before each region entry is added.
    if (isGmailQuote(node)) {
      session.appendClosingTags();
      ((List) session.eventSink).add(new ActionItem(
          RegionType.QUOTED_TEXT, outerHtml(node), (byte[]) null));
      return;
    }

    // 서명: 이 노드가 gmail_signature 를 가지면 서명 블록
    if (node.nodeType() == 1) {
      String cls = node.attributeValue("class");
      String dataMail = node.attributeValue("data-smartmail");
      // A match in either attribute makes the whole subtree one SIGNATURE entry, and its children
      // are not walked.
      if (cls.contains("gmail_signature") || dataMail.contains("gmail_signature")) {
        session.appendClosingTags();
        ((List) session.eventSink).add(new ActionItem(RegionType.SIGNATURE, outerHtml(node), (byte[]) null));
        return;
      }
    }

    // Nodes that are neither elements nor text, such as comments, add nothing to the session.
    if (node.nodeType() == 1) {
      String tag = node.upperTagName().toLowerCase(java.util.Locale.ROOT);
      ((StringBuilder) session.pendingState).append(DraftLogSession.toOpenTag(node)); // 여는 태그
      ((List) session.dataSource).add(node);
      for (HtmlNode child : (Iterable<HtmlNode>) node.children()) {
        appendNode(child, session);
      }
      if (!VOID_ELEMENTS.contains(tag)) {
        ((StringBuilder) session.pendingState).append("</").append(tag).append('>');
      }
      ((List) session.dataSource).remove(node);
    } else if (node.nodeType() == 3) { // TextNode
      ((StringBuilder) session.pendingState).append(HtmlEscaping.ESCAPER.escape(node.dataText()));
    }
  }

  /**
   * class 에 gmail_quote 가 있는 blockquote 를 깊이 우선으로 찾는다. 없으면 null.
   */
  private static HtmlNode findBodyElement(HtmlNode node) {
    // The search is pre-order, so an outer quote blockquote is returned before any quote nested
    // inside it.
    if (node.nodeType() == 1
        && LogUtils.equalsIgnoreAsciiCase(node.upperTagName(), "blockquote")
        && isGmailQuote(node)) {
      return node;
    }
    for (HtmlNode child : (Iterable<HtmlNode>) node.children()) {
      HtmlNode found = findBodyElement(child);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private static String innerHtml(HtmlNode node) {
    StringBuilder sb = new StringBuilder();
    for (HtmlNode child : (Iterable<HtmlNode>) node.children()) {
      sb.append(outerHtml(child));
    }
    return sb.toString();
  }

  /** 노드를 HTML 문자열로 직렬화 */
  private static String outerHtml(HtmlNode node) {
    switch (node.nodeType()) {
      case 1: { // Element
        String tag = node.upperTagName().toLowerCase(java.util.Locale.ROOT);
        StringBuilder sb = new StringBuilder("<").append(tag);
        // Attribute names are written as stored; only their values are escaped.
        for (int i = 0; i < node.attributeCount(); i++) {
          sb.append(' ').append(node.attributeNameAt(i))
              .append("=\"").append(HtmlEscaping.ESCAPER.escape(node.attributeValueAt(i))).append('"');
        }
        if (VOID_ELEMENTS.contains(tag)) {
          sb.append('>');
        } else {
          sb.append('>').append(innerHtml(node)).append("</").append(tag).append('>');
        }
        return sb.toString();
      }
      case 3: // TextNode
        return HtmlEscaping.ESCAPER.escape(node.dataText());
      case 9: // Document
        return innerHtml(node);
      default:
        // Other node types, such as comments, serialize to nothing and are lost.
        return "";
    }
  }

  private static void appendPlainText(HtmlNode node, StringBuilder sb) {
    // Any element with the quote class is left out together with its subtree, so quotes nested
    // inside the found one add no text.
    if (isGmailQuote(node)) {
      return;
    }
    if (node.nodeType() == 3) {
      sb.append(node.dataText());
      return;
    }
    if (node.nodeType() != 1) {
      return;
    }

    String tag = node.upperTagName();
    // script/style 내용 제외
    if (LogUtils.equalsIgnoreAsciiCase(tag, "script") || LogUtils.equalsIgnoreAsciiCase(tag, "style")) {
      return;
    }

    boolean isBlock = isBlockElement(tag);
    // Spaces around each block keep words of neighbouring blocks apart, and the whitespace pass
    // collapses the extras; e.g. two p elements holding a and b build "a  b " and end as "a b".
    if (isBlock && sb.length() > 0) {
      sb.append(' ');
    }
    for (HtmlNode child : (Iterable<HtmlNode>) node.children()) {
      appendPlainText(child, sb);
    }
    if (isBlock && sb.length() > 0) {
      sb.append(' ');
    }
  }

  private static boolean isBlockElement(String tag) {
    // Matching ignores ASCII case, so the upper-case names from upperTagName match these lowercase
    // tags.
    if (LogUtils.equalsIgnoreAsciiCase(tag, "br")
        || LogUtils.equalsIgnoreAsciiCase(tag, "li")
        || LogUtils.equalsIgnoreAsciiCase(tag, "tr")
        || LogUtils.equalsIgnoreAsciiCase(tag, "td")
        || LogUtils.equalsIgnoreAsciiCase(tag, "th")) {
      return true;
    }
    Iterator iterator = BLOCK_ELEMENTS.elementIterator();
    while (iterator.hasNext()) {
      if (LogUtils.equalsIgnoreAsciiCase(tag, (String) iterator.next())) {
        return true;
      }
    }
    return false;
  }

  private static boolean isGmailQuote(HtmlNode node) {
    // Only elements are checked, and the class test is a substring match, so a class such as
    // gmail_quote_container also counts.
    return node.nodeType() == 1 && node.attributeValue("class").contains("gmail_quote");
  }

}
