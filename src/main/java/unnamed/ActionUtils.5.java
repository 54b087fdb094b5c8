/*
 * Turns a tree of content selection nodes into HTML nodes by recursive descent. renderNode maps a
 * node's case number to a block kind and branches on that kind's ordinal. Each branch unpacks the
 * matching payload, or a default instance if the case number does not match, then builds elements
 * with HtmlElementBuilder and recurses into any nested content. serverConfig and valueMap are
 * passed unchanged into every recursive call: serverConfig is read only to find quote citations,
 * and valueMap only goes to addOptionalListener for tables and their cells. Kinds with no branch
 * fall back to a text node of the node's text.
 */
package unnamed;

import j$.util.Collection$_EL;
import java.util.Iterator;

/**
 * Renders content nodes to HTML.
 */
public class ActionUtils {
    /**
     * Renders a content node and its children to HTML.
     *
     * @param node The node to render.
     * @param serverConfig Source of citations for quoted content; may be null.
     * @param valueMap Values used when styling tables.
     * @return The rendered HTML node.
     */
    public static HtmlNode renderNode(ContentSelection node, ServerConfig3 serverConfig, ValueMap valueMap) {
        // Every branch assigns this exactly once before breaking, so the single return at the end
        // always has a value.
        HtmlNode result;
        // The branch is chosen by the resolved kind's ordinal, not by the raw case number. The two
        // numbering schemes differ: ordinal 1 reads case 14, and ordinal 12 reads case 11. Each
        // branch re-checks node.caseNumber before casting node.value.
        switch (BlockKindResolver.resolve(node.caseNumber).ordinal()) {
            case 0:
                // This guard pattern repeats in every branch. The value is cast only when the case
                // number matches the one the branch expects; otherwise the type's DEFAULT_INSTANCE
                // is used, so a mismatch renders defaults instead of throwing ClassCastException.
                ContentSelectionList contentSelectionList = node.caseNumber == 4 ? (ContentSelectionList) node.value : ContentSelectionList.DEFAULT_INSTANCE;
                // The label acts as the author key for the citation lookup below. A null or empty
                // label skips the lookup entirely.
                String author = node.label;
                // Children are rendered in list order before the citation is resolved, so they
                // look the same whether or not a quote element ends up wrapping them.
                ListBuilder<HtmlNode> children = new ListBuilder<>();
                Iterator<ContentSelection> it = contentSelectionList.items.iterator();
                while (it.hasNext()) {
                    children.add(renderNode(it.next(), serverConfig, valueMap));
                }
                Query4 citation = null;
                // Both conditions must hold for a lookup. With a null serverConfig, or a missing
                // label, the children are always concatenated without a wrapper.
                if (!StringUtils.isNullOrEmpty(author) && serverConfig != null) {
                    // Hosts are scanned in iteration order and the first match wins. Later hosts
                    // that would also match are ignored.
                    Iterator it2 = serverConfig.hosts.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        Query4 query4 = (Query4) it2.next();
                        // The host's type collection is flat-mapped through PromptBoxFunction(1)
                        // and de-duplicated. anyMatch then stops at the first element accepted by
                        // the predicate built from the author label.
                        if (Collection$_EL.stream(query4.type).flatMap(new PromptBoxFunction(1)).distinct().anyMatch(new ConfiguredPredicate(author, 16))) {
                            citation = query4;
                            break;
                        }
                    }
                }
                // A match wraps the rendered children in a q element whose data-cite carries the
                // host's title. With no match, the children are concatenated with no element
                // around them.
                if (citation != null) {
                    HtmlElementBuilder quoteBuilder = new HtmlElementBuilder("q");
                    quoteBuilder.addAllChildren(children.build());
                    quoteBuilder.setDataAttribute("data-cite", citation.title);
                    result = quoteBuilder.build();
                } else {
                    result = Strings2.concat(children.build());
                }
                break;
            case 1:
                // The output starts with an hr. A LINE_BREAK goes before every item except the
                // first, so n items give n-1 breaks. For example, three items render as hr, a, br,
                // b, br, c, and an empty block renders as a lone hr.
                BulletBlock bulletBlock = node.caseNumber == 14 ? (BulletBlock) node.value : BulletBlock.DEFAULT_INSTANCE;
                ListBuilder<HtmlNode> nodes = new ListBuilder<>();
                nodes.add(new HtmlElementBuilder("hr").build());
                for (int i = 0; i < bulletBlock.items.size(); i++) {
                    if (i != 0) {
                        nodes.add(HtmlNode.LINE_BREAK);
                    }
                    ReferenceBinding codeMatch = bulletBlock.items.get(i);
                    ContentSelection source = codeMatch.source;
                    // A null source is replaced with the default instance so the recursive call
                    // never receives null.
                    if (source == null) {
                        source = ContentSelection.DEFAULT_INSTANCE;
                    }
                    nodes.add(renderNode(source, serverConfig, valueMap));
                }
                result = Strings2.concat(nodes.build());
                break;
            case 2:
                WrapperNode spanMarker = node.caseNumber == 29 ? (WrapperNode) node.value : WrapperNode.DEFAULT_INSTANCE;
                // The wrapper adds no markup. The inner selection is used only when the wrapper's
                // own case number is 2; otherwise the default selection is rendered.
                ContentSelection data = spanMarker.caseNumber == 2 ? (ContentSelection) spanMarker.value : ContentSelection.DEFAULT_INSTANCE;
                result = renderNode(data, serverConfig, valueMap);
                break;
            case 3:
                BoldBlock boldMarker = node.caseNumber == 5 ? (BoldBlock) node.value : BoldBlock.DEFAULT_INSTANCE;
                HtmlElementBuilder boldBuilder = new HtmlElementBuilder("b");
                // Bit 1 of bitField marks the content as present. When it is clear, an empty b
                // element is still produced. The i, u and del branches below follow the same rule.
                if ((boldMarker.bitField & 1) != 0) {
                    ContentSelection source2 = boldMarker.content;
                    if (source2 == null) {
                        source2 = ContentSelection.DEFAULT_INSTANCE;
                    }
                    boldBuilder.addChildren(renderNode(source2, serverConfig, valueMap));
                }
                result = boldBuilder.build();
                break;
            case 4:
                ItalicBlock italicMarker = node.caseNumber == 6 ? (ItalicBlock) node.value : ItalicBlock.DEFAULT_INSTANCE;
                HtmlElementBuilder italicBuilder = new HtmlElementBuilder("i");
                if ((italicMarker.bitField & 1) != 0) {
                    ContentSelection source3 = italicMarker.content;
                    if (source3 == null) {
                        source3 = ContentSelection.DEFAULT_INSTANCE;
                    }
                    italicBuilder.addChildren(renderNode(source3, serverConfig, valueMap));
                }
                result = italicBuilder.build();
                break;
            case 5:
                ReferenceOwner underlineMarker = node.caseNumber == 7 ? (ReferenceOwner) node.value : ReferenceOwner.DEFAULT_INSTANCE;
                HtmlElementBuilder underlineBuilder = new HtmlElementBuilder("u");
                if ((underlineMarker.bitField & 1) != 0) {
                    ContentSelection source4 = underlineMarker.source;
                    if (source4 == null) {
                        source4 = ContentSelection.DEFAULT_INSTANCE;
                    }
                    underlineBuilder.addChildren(renderNode(source4, serverConfig, valueMap));
                }
                result = underlineBuilder.build();
                break;
            case 6:
                ReferenceSource strikethroughMarker = node.caseNumber == 49 ? (ReferenceSource) node.value : ReferenceSource.DEFAULT_INSTANCE;
                HtmlElementBuilder deleteBuilder = new HtmlElementBuilder("del");
                if ((strikethroughMarker.bitField & 1) != 0) {
                    ContentSelection source5 = strikethroughMarker.source;
                    if (source5 == null) {
                        source5 = ContentSelection.DEFAULT_INSTANCE;
                    }
                    deleteBuilder.addChildren(renderNode(source5, serverConfig, valueMap));
                }
                result = deleteBuilder.build();
                break;
            case 7:
                HeadingBlock headingMarker = node.caseNumber == 13 ? (HeadingBlock) node.value : HeadingBlock.DEFAULT_INSTANCE;
                // A resolved level of 0 is treated as 1, which falls through to h1 in the switch
                // below.
                int headingResolve = Utils.resolveHeadingLevel(headingMarker.count);
                if (headingResolve == 0) {
                    headingResolve = 1;
                }
                // The switch is on the level minus 2. Levels 4 and 6 give h2, 7 gives h3, 8 gives
                // h4, 9 gives h5 and 10 gives h6. Every other level, including 1, 2, 3 and 5,
                // gives h1. For example, level 7 becomes 5 and yields h3, while level 1 becomes -1
                // and hits the default.
                HtmlElementBuilder headingBuilder = new HtmlElementBuilder(switch (headingResolve - 2) {
                    case 2:
                    case 4:
                        yield "h2";
                    case 5:
                        yield "h3";
                    case 6:
                        yield "h4";
                    case 7:
                        yield "h5";
                    case 8:
                        yield "h6";
                    default:
                        yield "h1";
                });
                if ((headingMarker.bitField & 1) != 0) {
                    ContentSelection source6 = headingMarker.source;
                    if (source6 == null) {
                        source6 = ContentSelection.DEFAULT_INSTANCE;
                    }
                    headingBuilder.addChildren(renderNode(source6, serverConfig, valueMap));
                }
                result = headingBuilder.build();
                break;
            case 8:
                PlanRecord linkMarker = node.caseNumber == 8 ? (PlanRecord) node.value : PlanRecord.DEFAULT_INSTANCE;
                HtmlElementBuilder aBuilder = new HtmlElementBuilder("a");
                // Bit 1 of count marks the title as present. The title is used as the href only
                // after passing through SafeUrls.fromUrl, and without the bit the anchor has no
                // href.
                if ((linkMarker.count & 1) != 0) {
                    aBuilder.setHref(SafeUrls.fromUrl(linkMarker.title));
                }
                // The location falls back to its default instance when null. Ordinal 0 reads an
                // editor reference (case 1) and ordinal 3 reads a drive reference (case 4). Any
                // other ordinal adds no data attributes.
                int resourceReferenceKind = ResourceReferenceType.forNumber((linkMarker.location == null ? ResourceReferenceOneof.DEFAULT_INSTANCE : linkMarker.location).caseNumber).ordinal();
                if (resourceReferenceKind != 0) {
                    if (resourceReferenceKind == 3) {
                        ResourceReferenceOneof resourceReferenceOneof = linkMarker.location;
                        if (resourceReferenceOneof == null) {
                            resourceReferenceOneof = ResourceReferenceOneof.DEFAULT_INSTANCE;
                        }
                        DriveReference drive = resourceReferenceOneof.caseNumber == 4 ? (DriveReference) resourceReferenceOneof.value : DriveReference.DEFAULT_INSTANCE;
                        // For drive references, bit 4 gates the mime type. The file id needs both
                        // bit 1 and a non-empty value, whereas the editor branch below writes the
                        // file id on bit 1 alone, even when it is empty.
                        if ((drive.bitField & 4) != 0) {
                            aBuilder.setDataAttribute("data-search-result-mime-type", drive.mimeType);
                        }
                        if ((drive.bitField & 1) != 0 && !drive.fileId.isEmpty()) {
                            aBuilder.setDataAttribute("data-search-result-file-id", drive.fileId);
                        }
                    }
                } else {
                    ResourceReferenceOneof resourceReferenceOneof2 = linkMarker.location;
                    if (resourceReferenceOneof2 == null) {
                        resourceReferenceOneof2 = ResourceReferenceOneof.DEFAULT_INSTANCE;
                    }
                    EditorReference2 editor = resourceReferenceOneof2.caseNumber == 1 ? (EditorReference2) resourceReferenceOneof2.value : EditorReference2.DEFAULT_INSTANCE;
                    if ((editor.bitField & 4) != 0) {
                        aBuilder.setDataAttribute("data-search-result-mime-type", editor.mimeType);
                    }
                    if ((editor.bitField & 1) != 0) {
                        aBuilder.setDataAttribute("data-search-result-file-id", editor.fileId);
                    }
                }
                // Bit 2 of count marks link content. Without it the anchor is emitted with no
                // children.
                if ((linkMarker.count & 2) != 0) {
                    ContentSelection config = linkMarker.config;
                    if (config == null) {
                        config = ContentSelection.DEFAULT_INSTANCE;
                    }
                    aBuilder.addChildren(renderNode(config, serverConfig, valueMap));
                }
                result = aBuilder.build();
                break;
            case 9:
                ListWindow listWindow = node.caseNumber == 9 ? (ListWindow) node.value : ListWindow.DEFAULT_INSTANCE;
                HtmlElementBuilder listBuilder;
                // A resolved kind of 0 becomes 1. Only kind 4 produces an ol; kinds 2 and 3 and
                // every other value produce a ul.
                int listResolve = Utils.resolveListKind(listWindow.endIndex);
                if (listResolve == 0) {
                    listResolve = 1;
                }
                switch (listResolve) {
                    case 2:
                    case 3:
                        listBuilder = new HtmlElementBuilder("ul");
                        break;
                    case 4:
                        listBuilder = new HtmlElementBuilder("ol");
                        break;
                    default:
                        listBuilder = new HtmlElementBuilder("ul");
                        break;
                }
                // Each item becomes one li holding its rendered header, with a null header
                // replaced by the default selection.
                for (ScheduleRecord listItem : listWindow.items) {
                    HtmlElementBuilder liBuilder = new HtmlElementBuilder("li");
                    ContentSelection header = listItem.header;
                    if (header == null) {
                        header = ContentSelection.DEFAULT_INSTANCE;
                    }
                    liBuilder.addChildren(renderNode(header, serverConfig, valueMap));
                    listBuilder.addChildren(liBuilder.build());
                }
                result = listBuilder.build();
                break;
            case 10:
                TodoList todoListMarker = node.caseNumber == 19 ? (TodoList) node.value : TodoList.DEFAULT_INSTANCE;
                HtmlElementBuilder todoBuilder = new HtmlElementBuilder("ul");
                for (TodoItem2 todoItem : todoListMarker.items) {
                    HtmlElementBuilder checkboxBuilder = new HtmlElementBuilder("input");
                    checkboxBuilder.setAttribute("type", "checkbox");
                    // The item state goes through the same resolver as list kinds. The box gets
                    // checked="true" only when the state resolves to 4; any other state leaves it
                    // unchecked.
                    int todoItemState = Utils.resolveListKind(todoItem.state);
                    if (todoItemState != 0 && todoItemState == 4) {
                        checkboxBuilder.setAttribute("checked", "true");
                    }
                    HtmlElementBuilder liBuilder2 = new HtmlElementBuilder("li");
                    liBuilder2.addChildren(checkboxBuilder.build());
                    ContentSelection content = todoItem.content;
                    if (content == null) {
                        content = ContentSelection.DEFAULT_INSTANCE;
                    }
                    liBuilder2.addChildren(renderNode(content, serverConfig, valueMap));
                    todoBuilder.addChildren(liBuilder2.build());
                }
                result = todoBuilder.build();
                break;
            case 11:
                ReferenceEntry tableMarker = node.caseNumber == 10 ? (ReferenceEntry) node.value : ReferenceEntry.DEFAULT_INSTANCE;
                HtmlElementBuilder tableBuilder = new HtmlElementBuilder("table");
                // valueMap is applied to the table under the key "table-style". Every th and td
                // below uses "table-cell-border-style" instead.
                addOptionalListener(tableBuilder, "table-style", valueMap);
                // Each ReferenceGroup acts as a column: the header row has one th per group, and
                // body row j takes the j-th entry of each group. This first pass finds the longest
                // column and ORs together bit 1 of every group's metadata.
                Iterator it3 = tableMarker.extensions.iterator();
                int headerCount = 0;
                int totalHeaderCellPresent = 0;
                while (it3.hasNext()) {
                    ReferenceGroup reference = (ReferenceGroup) it3.next();
                    // headerCount ends up as the largest entry count across groups and is used as
                    // the number of body rows. For example, groups holding 2 and 3 entries give 3
                    // rows.
                    headerCount = Math.max(headerCount, reference.extensions.size());
                    ReferenceUrl metadata = reference.metadata;
                    if (metadata == null) {
                        metadata = ReferenceUrl.DEFAULT_INSTANCE;
                    }
                    // Only bit 1 is ORed in, so the value is 0 or 1. It becomes 1 as soon as any
                    // single group carries a label.
                    totalHeaderCellPresent |= metadata.bitField & 1;
                }
                // The thead is emitted only when at least one group has a label. Groups without
                // one still get an empty th, so the header row has one cell per column.
                if (totalHeaderCellPresent != 0) {
                    HtmlElementBuilder trBuilder = new HtmlElementBuilder("tr");
                    for (ReferenceGroup reference2 : tableMarker.extensions) {
                        HtmlElementBuilder thBuilder = new HtmlElementBuilder("th");
                        addOptionalListener(thBuilder, "table-cell-border-style", valueMap);
                        ReferenceUrl metadata2 = reference2.metadata;
                        if (metadata2 == null) {
                            metadata2 = ReferenceUrl.DEFAULT_INSTANCE;
                        }
                        if ((metadata2.bitField & 1) != 0) {
                            ReferenceUrl metadata3 = reference2.metadata;
                            if (metadata3 == null) {
                                metadata3 = ReferenceUrl.DEFAULT_INSTANCE;
                            }
                            thBuilder.addChildren(Strings2.textNode(metadata3.label));
                        }
                        trBuilder.addChildren(thBuilder.build());
                    }
                    tableBuilder.addChildren(Strings2.wrap("thead", trBuilder.build()));
                }
                HtmlElementBuilder tbodyBuilder = new HtmlElementBuilder("tbody");
                // Each row visits every group in the same order as the header row, so cells line
                // up under their th.
                for (int j = 0; j < headerCount; j++) {
                    HtmlElementBuilder trBuilder2 = new HtmlElementBuilder("tr");
                    for (ReferenceGroup reference3 : tableMarker.extensions) {
                        HtmlElementBuilder tdBuilder = new HtmlElementBuilder("td");
                        addOptionalListener(tdBuilder, "table-cell-border-style", valueMap);
                        // Shorter columns are padded with empty td cells. In the 2-and-3 example,
                        // the first column's third cell is an empty td.
                        if (j < reference3.extensions.size()) {
                            ContentSelection source7 = reference3.extensions.get(j).source;
                            if (source7 == null) {
                                source7 = ContentSelection.DEFAULT_INSTANCE;
                            }
                            tdBuilder.addChildren(renderNode(source7, serverConfig, valueMap));
                        }
                        trBuilder2.addChildren(tdBuilder.build());
                    }
                    tbodyBuilder.addChildren(trBuilder2.build());
                }
                tableBuilder.addChildren(tbodyBuilder.build());
                result = tableBuilder.build();
                break;
            case 12:
                CodeBlock codeSpanMarker = node.caseNumber == 11 ? (CodeBlock) node.value : CodeBlock.DEFAULT_INSTANCE;
                HtmlElementBuilder codeBuilder = new HtmlElementBuilder("code");
                // Bit 2 of bitField marks the code text as present. Without it the code element
                // has no text.
                if ((codeSpanMarker.bitField & 2) != 0) {
                    codeBuilder.setText(codeSpanMarker.text);
                }
                String language = null;
                int languageResolve = Utils.resolveCodeLanguage(codeSpanMarker.language);
                // A resolved language of 0 becomes 1. Only kinds 4 through 7 map to a class name;
                // any other kind gets no class attribute.
                if (languageResolve == 0) {
                    languageResolve = 1;
                }
                switch (languageResolve) {
                    case 4:
                        language = "language-c++";
                        break;
                    case 5:
                        language = "language-java";
                        break;
                    case 6:
                        language = "language-javascript";
                        break;
                    case 7:
                        language = "language-python";
                        break;
                }
                if (language != null) {
                    codeBuilder.setAttribute("class", language);
                }
                // Generated code is marked with a data attribute whatever its language or layout.
                if (codeSpanMarker.generated) {
                    codeBuilder.setDataAttribute("data-ice-generated-code", "true");
                }
                // Kind 8 is rendered inline, all others as a preformatted block.
                if (languageResolve == 8) {
                    result = codeBuilder.build();
                    break;
                } else {
                    // Every kind other than 8, including those with no class, is wrapped in a pre
                    // element around the code element.
                    result = Strings2.wrap("pre", codeBuilder.build());
                    break;
                }
            case 14:
                ContributeLink2 linkMarker2 = node.caseNumber == 23 ? (ContributeLink2) node.value : ContributeLink2.DEFAULT_INSTANCE;
                // No anchor is produced here. Only the nested content is rendered, with a null
                // content replaced by the default selection.
                ContentSelection inner = linkMarker2.content;
                if (inner == null) {
                    inner = ContentSelection.DEFAULT_INSTANCE;
                }
                result = renderNode(inner, serverConfig, valueMap);
                break;
            case 29:
                ContactRecord2 contactMarker = node.caseNumber == 18 ? (ContactRecord2) node.value : ContactRecord2.DEFAULT_INSTANCE;
                // Bit 2 of flags marks the email as present. Without it the contact renders as its
                // name in plain text; with it, as a link to the email passed through
                // SafeUrls.fromUrl, showing the name.
                if ((contactMarker.flags & 2) == 0) {
                    result = Strings2.textNode(contactMarker.name);
                    break;
                } else {
                    HtmlElementBuilder aBuilder2 = new HtmlElementBuilder("a");
                    aBuilder2.setHref(SafeUrls.fromUrl(contactMarker.email));
                    aBuilder2.addChildren(Strings2.textNode(contactMarker.name));
                    result = aBuilder2.build();
                    break;
                }
            case 43:
                PrefixedRecord appChipMarker = node.caseNumber == 47 ? (PrefixedRecord) node.value : PrefixedRecord.DEFAULT_INSTANCE;
                // The chip is a custom tool-chip element marked non-editable. An empty suffix and
                // an empty prefix give an empty chip with only contenteditable set.
                HtmlElementBuilder appSpanBuilder = new HtmlElementBuilder("tool-chip");
                appSpanBuilder.setAttribute("contenteditable", "false");
                if (!appChipMarker.suffix.isEmpty()) {
                    // Each value is written under two attribute names, plain and ae-rti, and both
                    // always carry the same string.
                    appSpanBuilder.setDataAttribute("data-tool-name", appChipMarker.suffix);
                    appSpanBuilder.setDataAttribute("data-ae-rti-tool-name", appChipMarker.suffix);
                    // Project tools get chip type 10, all other tools chip type 6.
                    String chipTypeAttr = String.valueOf((true == appChipMarker.suffix.startsWith("projects/") ? 11 : 7) - 1);
                    appSpanBuilder.setDataAttribute("data-chip-type", chipTypeAttr);
                    appSpanBuilder.setDataAttribute("data-ae-rti-chip-type", chipTypeAttr);
                }
                if (!appChipMarker.prefix.isEmpty()) {
                    appSpanBuilder.setDataAttribute("data-tool-display-name", appChipMarker.prefix);
                    appSpanBuilder.setDataAttribute("data-ae-rti-tool-display-name", appChipMarker.prefix);
                    // The prefix becomes both the display-name attributes and the chip's visible
                    // text.
                    appSpanBuilder.addChildren(Strings2.plainText(appChipMarker.prefix));
                }
                result = appSpanBuilder.build();
                break;
            case 30:
                VariableBlock variableMarker = node.caseNumber == 21 ? (VariableBlock) node.value : VariableBlock.DEFAULT_INSTANCE;
                HtmlElementBuilder builder2 = new HtmlElementBuilder("var");
                // The text is written as-is into a var element, with no bit check, so a default
                // instance writes its default text.
                builder2.setText(variableMarker.text);
                result = builder2.build();
                break;
            case 26:
                DateBlock dateBlock = node.caseNumber == 16 ? (DateBlock) node.value : DateBlock.DEFAULT_INSTANCE;
                HtmlElementBuilder timeBuilder = new HtmlElementBuilder("time");
                DateProto dateProto = dateBlock.date;
                if (dateProto == null) {
                    dateProto = DateProto.DEFAULT_INSTANCE;
                }
                // Year, month and day go through Strings2.padZeros with widths 4, 2 and 2 and are
                // joined with hyphens, matching the yyyy-MM-dd pattern recorded below. The same
                // string serves as the datetime attribute and as the visible text.
                String datetime = Strings2.padZeros(String.valueOf(dateProto.year), 4) + "-" + Strings2.padZeros(String.valueOf(dateProto.month), 2) + "-" + Strings2.padZeros(String.valueOf(dateProto.day), 2);
                timeBuilder.setAttribute("datetime", datetime);
                timeBuilder.setDataAttribute("data-date-pattern", "yyyy-MM-dd");
                timeBuilder.setText(datetime);
                result = timeBuilder.build();
                break;
            case 21:
                ImageRequest2 imageMarker = node.caseNumber == 12 ? (ImageRequest2) node.value : ImageRequest2.DEFAULT_INSTANCE;
                String altText = null;
                // Alt text is taken from the outer node's text, not from the image payload, and
                // only when bit 1 of the node's bitField is set.
                if ((node.bitField & 1) != 0) {
                    altText = node.text;
                }
                // Bit 8 of the image's bitField must be set. Otherwise the result is
                // HtmlNode.EMPTY and no img is built, even if alt text exists.
                if ((imageMarker.bitField & 8) == 0) {
                    result = HtmlNode.EMPTY;
                    break;
                } else {
                    HtmlElementBuilder imgBuilder = new HtmlElementBuilder("img");
                    ContribServiceMetadata metadata4 = imageMarker.metadata;
                    if (metadata4 == null) {
                        metadata4 = ContribServiceMetadata.DEFAULT_INSTANCE;
                    }
                    SafeUrl src = SafeUrls.fromUrl(metadata4.url);
                    String str = imgBuilder.tagName;
                    TagSet tagSet = HtmlElementBuilder.SAFE_URL_SRC_ELEMENTS;
                    // The builder's tag must be in SAFE_URL_SRC_ELEMENTS before a SafeUrl can be
                    // used as src. If it is not, an IllegalArgumentException naming the allowed
                    // set is thrown.
                    if (!tagSet.contains(str)) {
                        throw new IllegalArgumentException("Attribute \"" + "src" + "\" with a SafeUrl value can only be used by one of the following elements: " + String.valueOf(tagSet));
                    }
                    imgBuilder.setAttribute("src", src.value);
                    if (altText != null) {
                        imgBuilder.setAttribute("alt", altText);
                    }
                    result = imgBuilder.build();
                    break;
                }
            case 40:
                OwnerRefRecord ownerRefMarker = node.caseNumber == 42 ? (OwnerRefRecord) node.value : OwnerRefRecord.DEFAULT_INSTANCE;
                HtmlElementBuilder pBuilder = new HtmlElementBuilder("p");
                // Bit 1 of count marks the owner content as present. Without it an empty p element
                // is produced.
                if ((ownerRefMarker.count & 1) != 0) {
                    ContentSelection owner = ownerRefMarker.owner;
                    if (owner == null) {
                        owner = ContentSelection.DEFAULT_INSTANCE;
                    }
                    pBuilder.addChildren(renderNode(owner, serverConfig, valueMap));
                }
                result = pBuilder.build();
                break;
            case 32:
                DurationBlock durationBlock = node.caseNumber == 25 ? (DurationBlock) node.value : DurationBlock.DEFAULT_INSTANCE;
                String text = node.text;
                HtmlElementBuilder timeBuilder2 = new HtmlElementBuilder("time");
                ContentRef2 content2 = durationBlock.duration;
                // The seconds come from the duration, or from its default instance when the
                // duration is null. A negative value skips the time element and renders node.text
                // as plain text.
                long totalSeconds = (content2 == null ? ContentRef2.DEFAULT_INSTANCE : content2).seconds;
                if (totalSeconds < 0) {
                    result = Strings2.textNode(text);
                    break;
                } else {
                    // Hours are total/3600, minutes are (total%3600)/60, and seconds are total%60,
                    // giving an ISO 8601 duration that starts with PT. For example, 3725 seconds
                    // gives 1 hour, a remainder of 125, 2 minutes and 5 seconds, so "PT1H2M5S".
                    // 3600 gives "PT1H".
                    long duration = totalSeconds / 3600;
                    long remainder = totalSeconds % 3600;
                    long seconds = totalSeconds % 60;
                    StringBuilder sb = new StringBuilder("PT");
                    if (duration != 0) {
                        sb.append(duration).append('H');
                    }
                    long duration2 = remainder / 60;
                    if (duration2 != 0) {
                        sb.append(duration2).append('M');
                    }
                    // Zero parts are left out, but a total of exactly zero still appends "0S".
                    // That yields "PT0S" rather than a bare "PT".
                    if (seconds != 0 || totalSeconds == 0) {
                        sb.append(seconds).append('S');
                    }
                    timeBuilder2.setAttribute("datetime", sb.toString());
                    // The visible text is node.text unchanged. Only the datetime attribute carries
                    // the computed duration.
                    timeBuilder2.setText(text);
                    result = timeBuilder2.build();
                    break;
                }
            default:
                // Every kind without its own branch, such as ordinal 13, renders node.text as a
                // text node.
                result = Strings2.textNode(node.text);
                break;
        }
        return result;
    }
}
