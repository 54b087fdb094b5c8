/*
 * Assembles an HTML sanitizer policy as a whitelist. buildPolicy starts from a builder, allows URL
 * protocols, marks six containers as holding no text and merges style rules. It then allows
 * elements one by one, each followed by the attributes it may carry, and some of those attributes
 * are narrowed by URL filters, fixed values or regex patterns. Two flags switch form support and
 * the div filter's signature handling, and the caller's protocol set also limits img sources.
 * createPolicy turns both flags on and freezes the builder into an HtmlPolicy. The static filters
 * and patterns are shared by every build.
 */
package unnamed;

import java.util.Collections;
import java.util.regex.Pattern;

/**
 * Builds the sanitizer policy for HTML content in messages.
 *
 * <p>This policy is meant for rich HTML content. It allows a limited set of style properties and
 * the markers used for quoted text, Drive chips and signatures.
 */
public final class EmailHtmlPolicy {

    /**
     * Extra CSS properties that buildPolicy unions with StyleSchema.DEFAULT and with any schema
     * already on the builder.
     */
    private static final StyleSchema allowedStyles = StyleSchema.ofProperties(
            FixedSet.of(
                    "float", "display", "overflow"));

    public static final FixedSet allowedProtocols =
            FixedSet.of("cid", "http", "https");

    /**
     * Used only as the element filter for body in buildPolicy.
     */
    private static final ElementFilter bodyAttributeFilter = new IndexedElementFilter(1);

    /**
     * Installed as the text filter near the end of buildPolicy. It is public, so other code can
     * share the same instance.
     */
    public static final AttributeFilter textFilter = new IndexedAttributeFilter(1);

    /**
     * URL filter built from the http and https names. It is applied to area href, button and input
     * formaction, input src, img longdesc, ins and q cite, and menuitem icon.
     */
    private static final AttributeFilter httpUrlFilter =
            new ProtocolAttributeFilter(chkd.m("http", "https"));

    /**
     * Anchor-only URL filter built from the mailto, http, https and tel names, so links may also
     * use mail and phone schemes.
     */
    private static final AttributeFilter linkUrlFilter =
            new ProtocolAttributeFilter(chkd.o("mailto", "http", "https", "tel"));

    // Matches the CSS classes that mark quoted text and Drive chip sections.
    private static final Pattern quotedTextPattern = Pattern.compile(
            "gmail_quote|"
                    + "yahoo_quoted|"
                    + "gmail_chip gmail_drive_chip|"
                    + "elided-text|"
                    + "gmail_drive_chip_delete_button|"
                    + "gmail_drive_chip_delete_button_icon");
    /**
     * Matched against class on span, not div, because of how the attribute chain in buildPolicy
     * closes its rules.
     */
    private static final Pattern driveChipStatusPattern =
            Pattern.compile("gmail_drive_chip_status_text");

    /**
     * Restricts div id values to the literal prefix in the pattern followed by one or more
     * characters from its bracket class.
     */
    private static final Pattern attachmentIdPattern =
            Pattern.compile("AOLMsgPart_[-0-9A-z_]+");

    /**
     * Returns the builder rather than a policy, so callers may add rules before toPolicy. The
     * allowedProtocols parameter shadows the static field of the same name, so inside this method
     * the name always means the argument.
     */
    public static SanitizerPolicyBuilder buildPolicy(
            chkd allowedProtocols,
            boolean allowFormTags,
            boolean allowSignatureDivs) {
        // dir is allowed on every element, but only with one of three values.
        AttributeRuleBuilder dirAttribute = new SanitizerPolicyBuilder().allowAttributes("dir");
        dirAttribute.matchingValues(true, "ltr", "rtl", "auto");
        // globally() closes the dir rule and returns the policy builder that every later step
        // extends.
        SanitizerPolicyBuilder htmlPolicy = dirAttribute.globally();

        // Five protocols are allowed on every build; the caller's set is then passed in a second
        // call.
        htmlPolicy.allowUrlProtocols(
                "cid", ("http"), ("https"), ("mailto"), ("tel"));
        // toArray(new String[0]) copies the caller's collection into the varargs array that the
        // builder expects.
        htmlPolicy.allowUrlProtocols(
                (String[]) allowedProtocols.toArray(new String[0]));

        // Disallow text inside <applet>, <frameset>, <object>, <script>, <style> and <title>.
        String[] elementNames = {"applet", "frameset", "object", "script", "style", "title"};
        // invalidate() comes before each direct write to a builder field, here textContainers and
        // later styleSchema. Keep that pairing for any new direct write.
        htmlPolicy.invalidate();
        for (String elementName : elementNames) {
            // Keys are normalized with AsciiUtils.normalize before insertion, so lookups must
            // normalize the same way.
            htmlPolicy.textContainers.put(AsciiUtils.normalize(elementName), Boolean.FALSE);
        }

        // Allow a limited set of style properties.
        StyleSchema styles = StyleSchema.union(StyleSchema.DEFAULT, allowedStyles);
        htmlPolicy.invalidate();
        // A schema already set on the builder is kept through a union instead of being replaced;
        // when there is none, the new union is used alone.
        StyleSchema existingStyles = htmlPolicy.styleSchema;
        if (existingStyles != null) {
            styles = StyleSchema.union(existingStyles, styles);
        }
        htmlPolicy.styleSchema = styles;
        // style is allowed on every element with AttributeFilter.DEFAULT, passed as an
        // UnmodifiableList holding the one name.
        htmlPolicy.allowAttributesGlobally(AttributeFilter.DEFAULT, new UnmodifiableList(Collections.singletonList("style")));

        // A (anchor)
        htmlPolicy.allowElements("a");
        // Each allowAttributes(...).onElements(...) pair closes one rule, and a matchingFilter,
        // matchingValues or matchingPattern call in between narrows only the rule still open. Here
        // coords, name and shape have no filter, while href must pass linkUrlFilter.
        AttributeRuleBuilder attribute = htmlPolicy
                .allowAttributes("coords", "name", "shape")
                .onElements("a")
                .allowAttributes("href");
        attribute.matchingFilter(linkUrlFilter);
        htmlPolicy = attribute.onElements("a");

        // ABBR
        htmlPolicy.allowElements("abbr");
        // title is the only attribute abbr and acronym get beyond the global ones.
        htmlPolicy = htmlPolicy
                .allowAttributes("title")
                .onElements("abbr");

        // ACRONYM
        htmlPolicy.allowElements("acronym");
        htmlPolicy = htmlPolicy
                .allowAttributes("title")
                .onElements("acronym");

        htmlPolicy.allowElements("address");

        // AREA
        htmlPolicy.allowElements("area");
        // area href uses the narrower http/https filter instead of the anchor's link filter.
        attribute = htmlPolicy
                .allowAttributes("alt", "coords", "nohref", "name", "shape")
                .onElements("area")
                .allowAttributes("href");
        attribute.matchingFilter(httpUrlFilter);
        htmlPolicy = attribute.onElements("area");

        htmlPolicy.allowElements("article");
        htmlPolicy.allowElements("aside");
        htmlPolicy.allowElements("b");
        htmlPolicy.allowElements("bdi");
        // bdi and bdo list dir again per element, in addition to the global dir rule.
        htmlPolicy = htmlPolicy
                .allowAttributes("dir")
                .onElements("bdi");
        htmlPolicy.allowElements("bdo");
        htmlPolicy = htmlPolicy
                .allowAttributes("dir")
                .onElements("bdo");
        htmlPolicy.allowElements("big");

        // blockquote
        htmlPolicy.allowElements("blockquote");
        htmlPolicy = htmlPolicy
                .allowAttributes("cite")
                .onElements("blockquote");
        // body gets bodyAttributeFilter as its element filter instead of a plain allow.
        htmlPolicy.allowElementsWithFilter(bodyAttributeFilter, "body");

        // BR, including line clear
        htmlPolicy.allowElements("br");
        attribute = htmlPolicy
                .allowAttributes("clear")
                .onElements("br")
                .allowAttributes("type");
        // type on br accepts only the value attribution; clear has no filter.
        attribute.matchingValues(false, "attribution");
        htmlPolicy = attribute.onElements("br");

        // BUTTON
        htmlPolicy.allowElements("button");
        // formaction must pass httpUrlFilter; the other button attributes have no filter.
        attribute = htmlPolicy.allowAttributes("formaction");
        attribute.matchingFilter(httpUrlFilter);
        htmlPolicy = attribute
                .onElements("button")
                .allowAttributes("autofocus", "disabled", "form", "formenctype", "formmethod", "formnovalidate",
                        "formtarget", "name", "type", "value")
                .onElements("button");

        htmlPolicy.allowElements("canvas");
        htmlPolicy = htmlPolicy
                .allowAttributes("width", "height")
                .onElements("canvas");
        htmlPolicy.allowElements("caption");
        htmlPolicy = htmlPolicy
                .allowAttributes("align")
                .onElements("caption");

        htmlPolicy.allowElements("center");
        htmlPolicy.allowElements("cite");
        htmlPolicy.allowElements("code");

        htmlPolicy.allowElements("col");
        htmlPolicy = htmlPolicy
                .allowAttributes("align", "bgcolor", "char", "charoff", "span", "valign", "width")
                .onElements("col");
        htmlPolicy.allowElements("colgroup");
        // colgroup lists the same attributes as col except bgcolor.
        htmlPolicy = htmlPolicy
                .allowAttributes("align", "char", "charoff", "span", "valign", "width")
                .onElements("colgroup");
        htmlPolicy.allowElements("datalist");
        htmlPolicy.allowElements("dd");
        htmlPolicy.allowElements("del");
        htmlPolicy = htmlPolicy
                .allowAttributes("cite", "datetime")
                .onElements("del");
        htmlPolicy.allowElements("details");
        htmlPolicy.allowElements("dfn");
        htmlPolicy.allowElements("dir");
        htmlPolicy = htmlPolicy
                .allowAttributes("compact")
                .onElements("dir");

        // <div> with the classes and attributes that mark quoted text, Drive chips and signatures
        htmlPolicy.allowElementsWithFilter(new DivFilter(allowSignatureDivs), "div");
        // div passes through DivFilter, built from allowSignatureDivs. Because each onElements
        // call closes the rule opened before it, the chain gives div align, background and a class
        // matching quotedTextPattern. It gives span a class matching driveChipStatusPattern, and
        // gives div the four data-attachment attributes, data-smartmail with one fixed value, and
        // an id matching attachmentIdPattern.
        attribute = htmlPolicy
                .allowAttributes("align", "background")
                .onElements("div")
                // marked for quoted content
                .allowAttributes("class");
        attribute.matchingPattern(quotedTextPattern);
        // marks to display status messages
        attribute = attribute
                .onElements("div")
                .allowAttributes("class");
        attribute.matchingPattern(driveChipStatusPattern);
        // Drive chip data attributes
        attribute = attribute
                .onElements("span")
                .allowAttributes("data-attachment-id", "data-attachment-owner-id",
                        "data-drive-attachment-upload-status", "data-inbox-cloud-object-id")
                .onElements("div")
                // signature marker
                .allowAttributes("data-smartmail");
        // data-smartmail keeps only the single signature marker value.
        attribute.matchingValues(true, "gmail_signature");
        // Only AOLMsgPart_ ids are allowed on divs
        attribute = attribute
                .onElements("div")
                .allowAttributes("id");
        attribute.matchingPattern(attachmentIdPattern);
        // Last link of the div chain; the builder it returns carries on to the remaining elements.
        htmlPolicy = attribute.onElements("div");

        htmlPolicy.allowElements("dl");
        htmlPolicy.allowElements("dt");
        htmlPolicy.allowElements("em");

        // fieldset
        htmlPolicy.allowElements("fieldset");
        htmlPolicy = htmlPolicy
                .allowAttributes("disabled", "form", "name")
                .onElements("fieldset");

        htmlPolicy.allowElements("figcaption");
        htmlPolicy.allowElements("figure");

        // font
        htmlPolicy.allowElements("font");
        htmlPolicy = htmlPolicy
                .allowAttributes("color", "face", "size")
                .onElements("font");

        htmlPolicy.allowElements("footer");
        htmlPolicy.allowElements("header");

        // h1, h2, h3, h4, h5, h6
        htmlPolicy.allowElements("h1");
        // Each heading level from h1 to h6 has its own allow and align rule, so adding a level
        // means repeating both calls.
        htmlPolicy = htmlPolicy
                .allowAttributes("align")
                .onElements("h1");

        htmlPolicy.allowElements("h2");
        htmlPolicy = htmlPolicy
                .allowAttributes("align")
                .onElements("h2");

        htmlPolicy.allowElements("h3");
        htmlPolicy = htmlPolicy
                .allowAttributes("align")
                .onElements("h3");

        htmlPolicy.allowElements("h4");
        htmlPolicy = htmlPolicy
                .allowAttributes("align")
                .onElements("h4");

        htmlPolicy.allowElements("h5");
        htmlPolicy = htmlPolicy
                .allowAttributes("align")
                .onElements("h5");

        htmlPolicy.allowElements("h6");
        htmlPolicy = htmlPolicy
                .allowAttributes("align")
                .onElements("h6");

        // HR
        htmlPolicy.allowElements("hr");
        htmlPolicy = htmlPolicy
                .allowAttributes("align", "noshade", "size", "width")
                .onElements("hr");

        htmlPolicy.allowElements("i");

        // img
        htmlPolicy.allowElements("img");
        attribute = htmlPolicy.allowAttributes("src");
        // img src is filtered by a ProtocolAttributeFilter over the caller's allowedProtocols
        // rather than a shared static filter, so each build sets its own image sources.
        attribute.matchingFilter(new ProtocolAttributeFilter(allowedProtocols));
        attribute = attribute
                .onElements("img")
                .allowAttributes("longdesc");
        attribute.matchingFilter(httpUrlFilter);
        htmlPolicy = attribute
                .onElements("img")
                .allowAttributes("align", "alt", "border", "crossorigin", "height", "hspace", "ismap", "usemap",
                        "vspace", "width")
                .onElements("img");

        // input
        htmlPolicy.allowElements("input");
        // input src and formaction both go through httpUrlFilter. The long list after them has no
        // filter of its own.
        attribute = htmlPolicy.allowAttributes("src");
        attribute.matchingFilter(httpUrlFilter);
        attribute = attribute
                .onElements("input")
                .allowAttributes("formaction");
        attribute.matchingFilter(httpUrlFilter);
        htmlPolicy = attribute
                .onElements("input")
                .allowAttributes(
                        "accept", "align", "alt", "autocomplete", "autofocus", "checked",
                        "disabled", "form", "formenctype", "formmethod", "formnovalidate",
                        "formtarget", "height", "list", "max", "maxlength", "min", "multiple",
                        "name", "pattern", "placeholder", "readonly", "required", "size", "step",
                        "type", "value", "width")
                .onElements("input");

        htmlPolicy.allowElements("ins");
        // cite on ins must pass httpUrlFilter; datetime has no filter.
        attribute = htmlPolicy.allowAttributes("cite");
        attribute.matchingFilter(httpUrlFilter);
        htmlPolicy = attribute
                .onElements("ins")
                .allowAttributes("datetime")
                .onElements("ins");

        htmlPolicy.allowElements("kbd");
        htmlPolicy.allowElements("keygen");
        // keygen's form attribute, like that of every form control here, is removed again when
        // allowFormTags is false.
        htmlPolicy = htmlPolicy
                .allowAttributes("autofocus", "challenge", "disabled", "form", "keytype", "name")
                .onElements("keygen");

        htmlPolicy.allowElements("label");
        htmlPolicy = htmlPolicy
                .allowAttributes("form")
                .onElements("label");

        htmlPolicy.allowElements("legend");
        htmlPolicy = htmlPolicy
                .allowAttributes("align")
                .onElements("legend");

        htmlPolicy.allowElements("li");
        htmlPolicy = htmlPolicy
                .allowAttributes("type", "value")
                .onElements("li");

        htmlPolicy.allowElements("main");

        htmlPolicy.allowElements("map");
        htmlPolicy = htmlPolicy
                .allowAttributes("name")
                .onElements("map");
        htmlPolicy.allowElements("mark");

        // menu
        htmlPolicy.allowElements("menu");
        htmlPolicy = htmlPolicy
                .allowAttributes("label", "type")
                .onElements("menu");

        // menuitem
        htmlPolicy.allowElements("menuitem");
        // icon on menuitem is URL-filtered; its other attributes have no filter.
        attribute = htmlPolicy.allowAttributes("icon");
        attribute.matchingFilter(httpUrlFilter);
        htmlPolicy = attribute
                .onElements("menuitem")
                .allowAttributes("checked", "command", "default", "disabled", "label", "type", "radiogroup")
                .onElements("menuitem");

        htmlPolicy.allowElements("meter");
        htmlPolicy = htmlPolicy
                .allowAttributes("form", "high", "low", "max", "min", "optimum", "value")
                .onElements("meter");

        htmlPolicy.allowElements("nav");

        // OL
        htmlPolicy.allowElements("ol");
        htmlPolicy = htmlPolicy
                .allowAttributes("compact", "reversed", "start", "type")
                .onElements("ol");

        htmlPolicy.allowElements("optgroup");
        htmlPolicy = htmlPolicy
                .allowAttributes("disabled", "label")
                .onElements("optgroup");

        htmlPolicy.allowElements("option");
        htmlPolicy = htmlPolicy
                .allowAttributes("disabled", "label", "selected", "value")
                .onElements("option");

        htmlPolicy.allowElements("output");
        htmlPolicy = htmlPolicy
                .allowAttributes("form", "name")
                .onElements("output");

        htmlPolicy.allowElements("p");
        htmlPolicy = htmlPolicy
                .allowAttributes("align")
                .onElements("p");

        htmlPolicy.allowElements("pre");
        htmlPolicy = htmlPolicy
                .allowAttributes("width")
                .onElements("pre");

        htmlPolicy.allowElements("progress");
        htmlPolicy = htmlPolicy
                .allowAttributes("max", "value")
                .onElements("progress");

        // q meaning <q>quoted text</q>
        htmlPolicy.allowElements("q");
        // q allows only cite, filtered as a URL.
        attribute = htmlPolicy.allowAttributes("cite");
        attribute.matchingFilter(httpUrlFilter);
        htmlPolicy = attribute.onElements("q");

        htmlPolicy.allowElements("rp");
        htmlPolicy.allowElements("rt");
        htmlPolicy.allowElements("ruby");
        htmlPolicy.allowElements("s");
        htmlPolicy.allowElements("samp");

        htmlPolicy.allowElements("section");

        // select
        htmlPolicy.allowElements("select");
        htmlPolicy = htmlPolicy
                .allowAttributes("autofocus", "disabled", "form", "multiple", "name", "required", "size")
                .onElements("select");

        htmlPolicy.allowElements("small");

        // span
        htmlPolicy.allowElements("span");

        htmlPolicy.allowElements("strike");
        htmlPolicy.allowElements("strong");
        htmlPolicy.allowElements("sub");
        htmlPolicy.allowElements("summary");
        htmlPolicy.allowElements("sup");

        // table
        htmlPolicy.allowElements("table");
        // Table-family elements list legacy presentational attributes such as bgcolor and
        // cellpadding alongside the structural ones.
        htmlPolicy = htmlPolicy
                .allowAttributes("align", "bgcolor", "border", "cellpadding", "cellspacing", "frame", "rules",
                        "sortable", "summary", "width")
                .onElements("table");

        htmlPolicy.allowElements("tbody");
        htmlPolicy = htmlPolicy
                .allowAttributes("align", "char", "charoff", "valign")
                .onElements("tbody");

        // td
        htmlPolicy.allowElements("td");
        htmlPolicy = htmlPolicy
                .allowAttributes("abbr", "align", "axis", "bgcolor", "char", "charoff", "colspan", "height",
                        "nowrap", "rowspan", "scope", "valign", "width")
                .onElements("td");

        // textarea
        htmlPolicy.allowElements("textarea");
        htmlPolicy = htmlPolicy
                .allowAttributes("autofocus", "cols", "disabled", "form", "maxlength", "name", "placeholder",
                        "readonly", "required", "rows", "wrap")
                .onElements("textarea");

        htmlPolicy.allowElements("tfoot");
        htmlPolicy = htmlPolicy
                .allowAttributes("align", "char", "charoff", "valign")
                .onElements("tfoot");

        // th
        htmlPolicy.allowElements("th");
        // th takes td's attribute list plus sorted.
        htmlPolicy = htmlPolicy
                .allowAttributes("abbr", "align", "axis", "bgcolor", "char", "charoff", "colspan", "height",
                        "nowrap", "rowspan", "scope", "sorted", "valign", "width")
                .onElements("th");

        htmlPolicy.allowElements("thead");
        htmlPolicy = htmlPolicy
                .allowAttributes("align", "char", "charoff", "valign")
                .onElements("thead");

        // time
        htmlPolicy.allowElements("time");
        htmlPolicy = htmlPolicy
                .allowAttributes("datetime")
                .onElements("time");

        htmlPolicy.allowElements("tr");
        htmlPolicy = htmlPolicy
                .allowAttributes("align", "bgcolor", "char", "charoff", "valign", "height")
                .onElements("tr");

        htmlPolicy.allowElements("tt");
        htmlPolicy.allowElements("u");

        // ul
        htmlPolicy.allowElements("ul");
        htmlPolicy = htmlPolicy
                .allowAttributes("compact", "type")
                .onElements("ul");

        htmlPolicy.allowElements("var");
        htmlPolicy.allowElements("wbr");

        // The shared textFilter is installed once, after all element rules.
        htmlPolicy.withTextFilter(textFilter);

        // With allowFormTags, form is allowed with its submission attributes, and the form
        // controls keep the form attribute they were given above.
        if (allowFormTags) {
            // Allow HTML forms
            htmlPolicy.allowElements("form");
            htmlPolicy
                    .allowAttributes("accept", "action", "accept-charset", "autocomplete", "enctype", "method",
                            "name", "novalidate", "target")
                    .onElements("form");
        } else {
            // The <form> element stays disallowed
            htmlPolicy.allowElements("button", "fieldset", "input", "keygen", "label", "meter", "output",
                    "select", "textarea");
            // Removing the form attribute globally keeps controls from pointing at a form by id,
            // since HTML lets the form attribute tie a control to any form in the page.
            htmlPolicy.disallowAttributes("form").globally();
        }

        // Callers receive the builder unfrozen; createPolicy is the path that calls toPolicy.
        return htmlPolicy;
    }

    public static HtmlPolicy createPolicy(chkd allowedProtocols) {
        // Both flags are on here: form tags are allowed and DivFilter receives true.
        return buildPolicy(allowedProtocols, true, true).toPolicy();
    }
}
