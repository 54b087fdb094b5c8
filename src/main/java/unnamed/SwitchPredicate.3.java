/*
 * Bundles twenty numbered tests plus a fallback in one Predicate class, picked by switchId inside
 * test. Id 0 checks an Optional of StyleInfo, ids 1 and 10 delegate to ComposeUtils, and the rest
 * classify a ChatAnnotation by its kind, its payloadCase and fields of the payload that case
 * selects. A payload is read only when payloadCase names its type; otherwise that type's
 * DEFAULT_INSTANCE is read instead, and an unknown enum number maps to TYPE_UNSPECIFIED. and,
 * negate and or build the same default combination for every id.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class SwitchPredicate implements Predicate {
    // Selects which of the bundled predicates this instance evaluates.
    private final /* synthetic */ int switchId;

    /**
     * No range check; any id outside 0 through 19 reaches the quote-block test at the end of test.
     */
    public /* synthetic */ SwitchPredicate(int n) {
        this.switchId = n;
    }

    /**
     * Every branch, including the one after the switch, returns the same default and, so the id
     * does not change composition.
     */
    public final /* synthetic */ Predicate and(Predicate predicate) {
        switch (this.switchId) {
            case 19: {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 18: {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 17: {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 16: {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 15: {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 14: {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 13: {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 12: {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 11: {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 10: {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 9: {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 8: {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 7: {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 6: {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 5: {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 4: {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 3: {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 2: {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 1: {
                return Predicate$_CC.$default$and(this, predicate);
            }
        }
        return Predicate$_CC.$default$and(this, predicate);
    }

    /**
     * Each branch likewise returns the default negation of this instance.
     */
    @Override
    public final /* synthetic */ Predicate negate() {
        switch (this.switchId) {
            case 19: {
                return Predicate$_CC.$default$negate(this);
            }
            case 18: {
                return Predicate$_CC.$default$negate(this);
            }
            case 17: {
                return Predicate$_CC.$default$negate(this);
            }
            case 16: {
                return Predicate$_CC.$default$negate(this);
            }
            case 15: {
                return Predicate$_CC.$default$negate(this);
            }
            case 14: {
                return Predicate$_CC.$default$negate(this);
            }
            case 13: {
                return Predicate$_CC.$default$negate(this);
            }
            case 12: {
                return Predicate$_CC.$default$negate(this);
            }
            case 11: {
                return Predicate$_CC.$default$negate(this);
            }
            case 10: {
                return Predicate$_CC.$default$negate(this);
            }
            case 9: {
                return Predicate$_CC.$default$negate(this);
            }
            case 8: {
                return Predicate$_CC.$default$negate(this);
            }
            case 7: {
                return Predicate$_CC.$default$negate(this);
            }
            case 6: {
                return Predicate$_CC.$default$negate(this);
            }
            case 5: {
                return Predicate$_CC.$default$negate(this);
            }
            case 4: {
                return Predicate$_CC.$default$negate(this);
            }
            case 3: {
                return Predicate$_CC.$default$negate(this);
            }
            case 2: {
                return Predicate$_CC.$default$negate(this);
            }
            case 1: {
                return Predicate$_CC.$default$negate(this);
            }
        }
        return Predicate$_CC.$default$negate(this);
    }

    /**
     * As with and, each branch returns the same default or.
     */
    public final /* synthetic */ Predicate or(Predicate predicate) {
        switch (this.switchId) {
            case 19: {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 18: {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 17: {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 16: {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 15: {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 14: {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 13: {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 12: {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 11: {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 10: {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 9: {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 8: {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 7: {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 6: {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 5: {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 4: {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 3: {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 2: {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 1: {
                return Predicate$_CC.$default$or(this, predicate);
            }
        }
        return Predicate$_CC.$default$or(this, predicate);
    }

    /**
     * Each case returns directly, so only ids outside 0 to 19 reach the code after the switch.
     */
    @Override
    public final /* synthetic */ boolean test(Object object) {
        switch (this.switchId) {
            // Used by SwitchFunction id 0 through allMatch; an empty Optional gives false before
            // get is called, so get is reached only when a value is present.
            case 0: {
                Optional optional = (Optional) object;
                return optional.isPresent() && ((StyleInfo) optional.get()).count == 1;
            }
            // Delegates on the raw object, with no cast.
            case 1: {
                return ComposeUtils.accepts(object);
            }
            // Reads AnnotationMetadata only for payloadCase 16; otherwise the default instance's
            // type is compared with 6.
            case 2: {
                ChatAnnotation annotation = (ChatAnnotation) object;
                return (annotation.payloadCase == 16 ? (AnnotationMetadata) annotation.payload : AnnotationMetadata.DEFAULT_INSTANCE).type == 6;
            }
            case 3: {
                ChatAnnotation annotation = (ChatAnnotation) object;
                // A link span passes outright; other annotations pass only as FORMAT_DATA whose
                // style is in MarkdownParser.codeTypes.
                if (MarkdownParser.isLinkSpan(annotation)) return true;
                // forNumber yields null for an unknown kind, which is mapped to TYPE_UNSPECIFIED
                // so the comparison never meets null.
                RichLinkType linkType = RichLinkType.forNumber(annotation.kind);
                if ((linkType == null ? RichLinkType.TYPE_UNSPECIFIED : linkType) == RichLinkType.FORMAT_DATA) {
                    chli codeTypes = MarkdownParser.codeTypes;
                    // With a payloadCase other than 8 the style comes from CompositeMessage4's
                    // default instance, and an unknown style number becomes TYPE_UNSPECIFIED
                    // before the membership check.
                    TextStyle2 textStyle = TextStyle2.forNumber((annotation.payloadCase == 8 ? (CompositeMessage4) annotation.payload : CompositeMessage4.DEFAULT_INSTANCE).second);
                    if (codeTypes.contains(textStyle == null ? TextStyle2.TYPE_UNSPECIFIED : textStyle)) return true;
                }
                return false;
            }
            // Cases 4, 5 and 6 share one shape: a FORMAT_DATA kind with a style equal to
            // MONOSPACE_BLOCK, BULLETED_LIST_ITEM or QUOTE_BLOCK respectively.
            case 4: {
                ChatAnnotation annotation = (ChatAnnotation) object;
                chli markerChars = MarkdownParser.markerChars;
                RichLinkType linkType = RichLinkType.forNumber(annotation.kind);
                if ((linkType == null ? RichLinkType.TYPE_UNSPECIFIED : linkType) == RichLinkType.FORMAT_DATA) {
                    TextStyle2 textStyle = TextStyle2.forNumber((annotation.payloadCase == 8 ? (CompositeMessage4) annotation.payload : CompositeMessage4.DEFAULT_INSTANCE).second);
                    if ((textStyle == null ? TextStyle2.TYPE_UNSPECIFIED : textStyle).equals(TextStyle2.MONOSPACE_BLOCK)) return true;
                }
                return false;
            }
            case 5: {
                ChatAnnotation annotation = (ChatAnnotation) object;
                chli markerChars = MarkdownParser.markerChars;
                RichLinkType linkType = RichLinkType.forNumber(annotation.kind);
                if ((linkType == null ? RichLinkType.TYPE_UNSPECIFIED : linkType) == RichLinkType.FORMAT_DATA) {
                    TextStyle2 textStyle = TextStyle2.forNumber((annotation.payloadCase == 8 ? (CompositeMessage4) annotation.payload : CompositeMessage4.DEFAULT_INSTANCE).second);
                    if ((textStyle == null ? TextStyle2.TYPE_UNSPECIFIED : textStyle).equals(TextStyle2.BULLETED_LIST_ITEM)) return true;
                }
                return false;
            }
            // Unlike the fallback after the switch, this case does not require payloadCase 8, so a
            // FORMAT_DATA annotation with another payload passes only if the default instance's
            // style maps to QUOTE_BLOCK.
            case 6: {
                ChatAnnotation annotation = (ChatAnnotation) object;
                chli markerChars = MarkdownParser.markerChars;
                RichLinkType linkType = RichLinkType.forNumber(annotation.kind);
                if ((linkType == null ? RichLinkType.TYPE_UNSPECIFIED : linkType) == RichLinkType.FORMAT_DATA) {
                    TextStyle2 textStyle = TextStyle2.forNumber((annotation.payloadCase == 8 ? (CompositeMessage4) annotation.payload : CompositeMessage4.DEFAULT_INSTANCE).second);
                    if ((textStyle == null ? TextStyle2.TYPE_UNSPECIFIED : textStyle).equals(TextStyle2.QUOTE_BLOCK)) return true;
                }
                return false;
            }
            case 7: {
                // The exact negation of the link-span check that case 3 accepts first.
                return !MarkdownParser.isLinkSpan((ChatAnnotation) object);
            }
            case 8: {
                // Looks only at which payload is set, not at its contents.
                return ((ChatAnnotation) object).payloadCase == 4;
            }
            case 9: {
                ChatAnnotation annotation = (ChatAnnotation) object;
                chkk rules = SnippetRules.RULES;
                // payloadCase 4 passes whatever the kind; otherwise both a VIDEO kind and
                // payloadCase 6 are needed, so for example VIDEO with payloadCase 7 fails.
                if (annotation.payloadCase == 4) return true;
                RichLinkType linkType = RichLinkType.forNumber(annotation.kind);
                return (linkType == null ? RichLinkType.TYPE_UNSPECIFIED : linkType).equals(RichLinkType.VIDEO) && annotation.payloadCase == 6;
            }
            case 10: {
                // The element here must be a String rather than an annotation, or the cast throws
                // ClassCastException.
                String s = (String) object;
                chkk rules = SnippetRules.RULES;
                return ComposeUtils.isValid(s);
            }
            case 11: {
                ChatAnnotation annotation = (ChatAnnotation) object;
                chkk rules = SnippetRules.RULES;
                // Cases 11 and 13 differ only in the payloadCase they require, 34 or 33; the n !=
                // 0 part is implied by n == 2.
                if (annotation.payloadCase == 34) {
                    // Only a revision status of 2 passes; any other status, including 0, gives
                    // false.
                    int n = Utils.statusFlowJob(annotation.revision);
                    if (n != 0 && n == 2) return true;
                }
                return false;
            }
            case 12: {
                ChatAnnotation annotation = (ChatAnnotation) object;
                chkk rules = SnippetRules.RULES;
                RichLinkType linkType = RichLinkType.forNumber(annotation.kind);
                // Cases 12, 16 and 18 all start from a URL kind with bit 0x20 set in the profile
                // type; 12 then requires bit 0x10000 clear and 16 requires it set, so no
                // annotation passes both.
                if ((linkType == null ? RichLinkType.TYPE_UNSPECIFIED : linkType).equals(RichLinkType.URL)
                        && ((annotation.payloadCase == 7 ? (ProfileMessage4) annotation.payload : ProfileMessage4.DEFAULT_INSTANCE).type & 0x20) != 0) {
                    // With bit 0x10000 clear the annotation goes on to the path test; with it set
                    // this case is false.
                    if (((annotation.payloadCase == 7 ? (ProfileMessage4) annotation.payload : ProfileMessage4.DEFAULT_INSTANCE).type & 0x10000) == 0) {
                        // A missing url is replaced by ClientUrl's default instance before
                        // parsing.
                        ClientUrl url = (annotation.payloadCase == 7 ? (ProfileMessage4) annotation.payload : ProfileMessage4.DEFAULT_INSTANCE).url;
                        // String.endsWith is case-sensitive, so a path ending in .GIF fails.
                        return ClientUrls.parse(url == null ? ClientUrl.DEFAULT_INSTANCE : url).path.endsWith(".gif");
                    }
                }
                return false;
            }
            case 13: {
                ChatAnnotation annotation = (ChatAnnotation) object;
                chkk rules = SnippetRules.RULES;
                if (annotation.payloadCase == 33) {
                    int n = Utils.statusFlowJob(annotation.revision);
                    if (n != 0 && n == 2) return true;
                }
                return false;
            }
            // Kind alone decides; payloadCase is not consulted.
            case 14: {
                ChatAnnotation annotation = (ChatAnnotation) object;
                chli chli2 = SnippetRules.ATTACHMENT_TYPES;
                RichLinkType linkType = RichLinkType.forNumber(annotation.kind);
                // An unknown kind is checked as TYPE_UNSPECIFIED, so ATTACHMENT_TYPES decides
                // whether such annotations pass.
                return chli2.contains(linkType == null ? RichLinkType.TYPE_UNSPECIFIED : linkType);
            }
            case 15: {
                ChatAnnotation annotation = (ChatAnnotation) object;
                chkk rules = SnippetRules.RULES;
                // Cases 15 and 19 both need bit 0x4000 of the profile type before the count is
                // looked at.
                if (((annotation.payloadCase == 7 ? (ProfileMessage4) annotation.payload : ProfileMessage4.DEFAULT_INSTANCE).type & 0x4000) != 0) {
                    int n = ProtoHelpers3.toIndex((annotation.payloadCase == 7 ? (ProfileMessage4) annotation.payload : ProfileMessage4.DEFAULT_INSTANCE).count);
                    // Passes for any index other than 0, 1 and 3: index 2 or 5 gives true, index 3
                    // gives false; the second toIndex call recomputes the same value.
                    if (n != 0 && n != 1) {
                        int index = ProtoHelpers3.toIndex((annotation.payloadCase == 7 ? (ProfileMessage4) annotation.payload : ProfileMessage4.DEFAULT_INSTANCE).count);
                        if (index != 0 && index == 3) return false;
                        return true;
                    }
                }
                return false;
            }
            case 16: {
                ChatAnnotation annotation = (ChatAnnotation) object;
                chkk rules = SnippetRules.RULES;
                RichLinkType linkType = RichLinkType.forNumber(annotation.kind);
                if ((linkType == null ? RichLinkType.TYPE_UNSPECIFIED : linkType).equals(RichLinkType.URL)
                        && ((annotation.payloadCase == 7 ? (ProfileMessage4) annotation.payload : ProfileMessage4.DEFAULT_INSTANCE).type & 0x20) != 0) {
                    // Here bit 0x10000 must be set, the opposite of case 12.
                    if (((annotation.payloadCase == 7 ? (ProfileMessage4) annotation.payload : ProfileMessage4.DEFAULT_INSTANCE).type & 0x10000) != 0) {
                        // Only a level status of 2 passes; the n != 0 part adds nothing.
                        int n = Utils.statusFlowJob((annotation.payloadCase == 7 ? (ProfileMessage4) annotation.payload : ProfileMessage4.DEFAULT_INSTANCE).level);
                        if (n != 0 && n == 2) return true;
                    }
                }
                return false;
            }
            case 17: {
                ChatAnnotation annotation = (ChatAnnotation) object;
                chkk rules = SnippetRules.RULES;
                AccountRequest accountRequest = annotation.payloadCase == 10 ? (AccountRequest) annotation.payload : AccountRequest.DEFAULT_INSTANCE;
                // Two levels of case checks: a payloadCase other than 10 or a contentCase other
                // than 18 reads default instances, and the result is true only for a non-empty tag
                // set.
                if (!(accountRequest.contentCase == 18 ? (TagSet) accountRequest.metadata : TagSet.DEFAULT_INSTANCE).tags.isEmpty()) return true;
                return false;
            }
            case 18: {
                ChatAnnotation annotation = (ChatAnnotation) object;
                chkk rules = SnippetRules.RULES;
                RichLinkType linkType = RichLinkType.forNumber(annotation.kind);
                if ((linkType == null ? RichLinkType.TYPE_UNSPECIFIED : linkType).equals(RichLinkType.URL)
                        && ((annotation.payloadCase == 7 ? (ProfileMessage4) annotation.payload : ProfileMessage4.DEFAULT_INSTANCE).type & 0x20) != 0) {
                    // A null url falls back to the default instance, as in case 12.
                    ClientUrl url = (annotation.payloadCase == 7 ? (ProfileMessage4) annotation.payload : ProfileMessage4.DEFAULT_INSTANCE).url;
                    // Passes when cgxj.d returns false for what PathUtils.extract takes from the
                    // parsed URL path.
                    if (!cgxj.d(PathUtils.extract(ClientUrls.parse(url == null ? ClientUrl.DEFAULT_INSTANCE : url).path))) return true;
                }
                return false;
            }
            case 19: {
                ChatAnnotation annotation = (ChatAnnotation) object;
                chkk rules = SnippetRules.RULES;
                if (((annotation.payloadCase == 7 ? (ProfileMessage4) annotation.payload : ProfileMessage4.DEFAULT_INSTANCE).type & 0x4000) != 0) {
                    int n = ProtoHelpers3.toIndex((annotation.payloadCase == 7 ? (ProfileMessage4) annotation.payload : ProfileMessage4.DEFAULT_INSTANCE).count);
                    // Index 5 also satisfies case 15, so an annotation can pass both tests.
                    if (n != 0 && n == 5) return true;
                }
                return false;
            }
        }
        // Fallback for ids outside 0 to 19: FORMAT_DATA kind, payloadCase exactly 8 and a
        // QUOTE_BLOCK style; the payloadCase recheck inside the ternary is already known true
        // here.
        ChatAnnotation a = (ChatAnnotation) object;
        chkk rules = SnippetRules.RULES;
        RichLinkType linkType = RichLinkType.forNumber(a.kind);
        if ((linkType == null ? RichLinkType.TYPE_UNSPECIFIED : linkType) == RichLinkType.FORMAT_DATA && a.payloadCase == 8) {
            TextStyle2 textStyle = TextStyle2.forNumber((a.payloadCase == 8 ? (CompositeMessage4) a.payload : CompositeMessage4.DEFAULT_INSTANCE).second);
            if ((textStyle == null ? TextStyle2.TYPE_UNSPECIFIED : textStyle) == TextStyle2.QUOTE_BLOCK) return true;
        }
        return false;
    }
}
