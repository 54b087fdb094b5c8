/*
 * Holds one untyped target object and a pending flag, and hosts several unrelated groups of
 * operations that each cast the target to the type they need. One group keeps per-index state bits
 * in a string-keyed store, and another builds an IndexFlags from a SparseBooleanArray, with
 * pending marking that build() has run. A CSS parser turns style sheet text into a
 * specificity-ordered CssRuleset, and static selector matchers test those rules against an SVG
 * element and its list of ancestors. The view code applies check mark attributes, binds category
 * badges, and drives a back-gesture transform and window translucency, using pending as the gate
 * for the gesture. Each group works only if the object was built with the constructor that stores
 * the matching target type.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.Window;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.social.populous.core.Email;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import org.xml.sax.SAXException;

/**
 * Every method casts target to the type it expects, so calling a method that does not fit the
 * constructor used fails with a ClassCastException.
 */
public final class ViewStateHelper {

    /**
     * Set exactly once by each constructor. Several constructors ignore their array arguments and
     * only use them to pick what target holds.
     */
    public final Object target;
    public boolean pending;
    /**
     * Static cache shared by all instances. It is filled on the first styleTextBadge call from
     * that call's resources and reused unchanged afterwards.
     */
    private static float[] cornerRadii;


    /**
     * The target is a fresh plain Object, which is enough for the synchronized
     * isPending/markPending pair.
     */
    public ViewStateHelper(byte[] legacy, byte[] types, byte[] emails, byte[] extra) {
        target = new Object();
        pending = false;
    }

    /**
     * Context-backed helpers start with pending set.
     */
    public ViewStateHelper(Context context) {
        pending = true;
        this.target = context;
    }

    /**
     * pending keeps its default of false here.
     */
    public ViewStateHelper(CheckedTextView checkedTextView) {
        this.target = checkedTextView;
    }

    public ViewStateHelper(Email email) {
        target = email;
        pending = false;
    }

    public ViewStateHelper(Object target) {
        this.pending = false;
        this.target = target;
    }

    public ViewStateHelper(Object legacy, byte[] env) {
        this.target = legacy;
    }

    public ViewStateHelper(byte[] some, byte[] bytes) {
        target = new IntervalTree();
    }

    public ViewStateHelper() {
        target = EmptyValue.INSTANCE;
        pending = false;
    }

    public ViewStateHelper(char[] pAAN) {
        target = new Lock2();
        pending = false;
    }

    /**
     * Calling getClass() dereferences the resolver, so a null argument throws NullPointerException
     * before any field is assigned.
     */
    public ViewStateHelper(SemanticPropertyResolver resolver) {
        resolver.getClass();
        target = resolver;
        pending = true;
    }

    public ViewStateHelper(byte[] bytes) {
        target = new PendingQueue();
    }

    public ViewStateHelper(byte[] some, byte[] another, byte[] bytes) {
        target = new ObservableValue<>(Boolean.FALSE);
    }

    /**
     * This is the target used by addIndex, addIndices and build.
     */
    public ViewStateHelper(byte[] types, char[] blending) {
        target = new SparseBooleanArray();
    }

    public ViewStateHelper(char[] marker, byte[] append) {
        target = new EntryTracker();
        pending = false;
    }

    public ViewStateHelper(int[] nums) {
        target = new ArrayDeque<>();
    }

    public ViewStateHelper(short[] unsafe) {
        target = new HashSet<>();
        pending = false;
    }


    /**
     * Returns true as soon as any entry is the wildcard all or equals element. Example: [screen]
     * against print gives false, while [all] matches any type. An empty list gives false.
     */
    public static boolean containsMediaType(List list, CssMediaType element) {
        for (CssMediaType mediaType : (List<CssMediaType>) list) {
            if (mediaType == CssMediaType.all || mediaType == element) {
                return true;
            }
        }
        return false;
    }


    /**
     * Does nothing when the key has never been set. Removing the last index leaves an empty
     * IndexSet stored under the key.
     */
    public final void clearStateBit(String state, int index) {
        ViewStateHelper backgroundHelper = this;
        if (((StateStore) backgroundHelper.target).contains(state)) {
            ((IndexSet) ((StateStore) backgroundHelper.target).get(state)).remove(index);
        }
    }


    /**
     * The IndexSet for a key is created lazily on the first bit set, so no key exists until
     * something is recorded under it.
     */
    public final void setStateBit(String chainOfThoughtExpanded, int i) {
        if (((StateStore) target).contains(chainOfThoughtExpanded)) {
            ((IndexSet) ((StateStore) target).get(chainOfThoughtExpanded)).add(i);
        } else {
            IndexSet stringBilder = new IndexSet();
            stringBilder.add(i);
            ((StateStore) target).put(chainOfThoughtExpanded, stringBilder);
        }
    }

    /**
     * May run only once. Setting pending makes any later addIndex or build fail the state check.
     * The IndexFlags wraps the same SparseBooleanArray that addIndex filled.
     */
    public final IndexFlags build() {
        StateChecks.checkState(!pending);
        pending = true;
        return new IndexFlags((SparseBooleanArray) target);
    }

    /**
     * Precondition: build() has not run yet. Each index is stored with the value true.
     */
    public final void addIndex(int index) {
        StateChecks.checkState(!pending);
        ((SparseBooleanArray) target).append(index, true);
    }

    /**
     * Adds the values in order. An empty argument adds nothing. If the state check fails partway,
     * the indices before it stay added.
     */
    public final void addIndices(int... rawIndexes) {
        for (int rawIndex : rawIndexes) {
            this.addIndex(rawIndex);
        }

    }

    /**
     * Writes the flag without taking the lock that isPending and markPending use.
     */
    public final void clearPending() {
        pending = false;
    }

    /**
     * Records or removes i under the fixed key chainOfThoughtExpanded.
     */
    public final void setChainOfThoughtExpanded(int i, boolean isExpanded) {
        if (isExpanded) {
            this.setStateBit("chainOfThoughtExpanded", i);
        } else {
            this.clearStateBit("chainOfThoughtExpanded", i);
        }

    }

    /**
     * Same pattern as setChainOfThoughtExpanded, using the key sourcesOpen.
     */
    public final void setSourcesOpen(int i, boolean isOpen) {
        if (isOpen) {
            this.setStateBit("sourcesOpen", i);
        } else {
            this.clearStateBit("sourcesOpen", i);
        }

    }

    /**
     * Returns true exactly when i is recorded under chainOfThoughtExpanded, that is after
     * setChainOfThoughtExpanded(i, true) and before a matching false call.
     */
    public final boolean isChainOfThoughtCollapsed(int i) {
        return !isStateBitClear("chainOfThoughtExpanded", i);
    }


    /**
     * Checks whether the given index is not recorded under the given state key.
     *
     * @param state state key
     * @param index index to look up
     * @return true if the index is not set for the state
     */
    public final boolean isStateBitClear(String state, int index) {

        // A key that has never been used counts as clear for every index.
        if (((StateStore) target).contains(state)) {
            return !((IndexSet) ((StateStore) target).get(state)).contains(index);
        }
        return true;
    }

    // Position of the element among its parent's children, or -1 if the parent is not at ancestorIndex
    private static int indexInParent(List ancestorList, int ancestorIndex, SvgElementNode element) {
        // -1 is returned when the parent does not match or the element is not found.
        int islandSiblingIndex = -1;
        if (ancestorIndex >= 0) {
            Object parent = ancestorList.get(ancestorIndex);
            SvgContainerNode container = element.parent;
            // The parent is compared by identity with the list entry at ancestorIndex. Example:
            // with ancestors [svg, g] and ancestorIndex 1, an element whose parent is that same g
            // gets its child position; any other parent gives -1.
            if (parent == container) {
                int siblingIndex = 0;
                // Counts every child node, not only elements, so the result is a position among
                // all children.
                for (SvgNode sibling : (List<SvgNode>) container.getChildren()) {
                    if (sibling == element) {
                        return siblingIndex;
                    }
                    siblingIndex++;
                }
                return islandSiblingIndex;
            }
        }

        return islandSiblingIndex;
    }


    /**
     * Matches part selectorIndex of the chain against the ancestor stored at ancestorIndex itself,
     * then continues outward. Parts are numbered from 0 at the outermost, so matching walks from
     * the last part down to 0.
     */
    private static boolean matchesRuleBacktrack(CssSelector selectorGroupChain, int selectorIndex, List ancestorList, int ancestorIndex) {
        CssSimpleSelector selector = selectorGroupChain.get(selectorIndex);
        SvgElementNode element = (SvgElementNode) ancestorList.get(ancestorIndex);
        int parentIndex;

        // If this part does not match this ancestor, the path fails here; descendant scanning
        // happens in the caller's loop.
        if (matchesSelector(selector, ancestorList, ancestorIndex, element)) {
            parentIndex = selector.combinator;
            if (parentIndex == 1) {
                // Descendant combinator: any ancestor may match the next outer part.
                if (selectorIndex == 0) {
                    return true;
                }
                // Scan back up the node chain looking for the next outer match
                --ancestorIndex;
                for (; ancestorIndex >= 0; --ancestorIndex) {
                    // Tries each ancestor from the nearest outward, and the first full match wins.
                    if (matchesRuleBacktrack(selectorGroupChain, selectorIndex - 1, ancestorList, ancestorIndex)) {
                        return true;
                    }
                }
            } else if (parentIndex == 2) {
                // Direct-child combinator: only the parent needs to match.
                return matchesRuleBacktrack(selectorGroupChain, selectorIndex - 1, ancestorList, ancestorIndex - 1);
            } else {
                // Otherwise the preceding sibling has to match the next outer part.
                parentIndex = indexInParent(ancestorList, ancestorIndex, element);
                // Only a positive position has a preceding sibling. A first child (0) or an
                // unmatched parent (-1) fails.
                if (parentIndex > 0) {
                    SvgElementNode sibling = (SvgElementNode) element.parent.getChildren().get(parentIndex - 1);
                    // The sibling shares the element's parent, so the ancestor index is passed
                    // unchanged.
                    return matchesRuleChain(selectorGroupChain, selectorIndex - 1, ancestorList, ancestorIndex, sibling);
                }
            }
        }

        return false;

    }

    /**
     * Entry point for an element that is not itself in ancestorList. ancestorIndex must point at
     * its parent, because indexInParent compares that entry with element.parent.
     */
    public static boolean matchesRuleChain(CssSelector selectorGroupChain, int selectorIndex, List ancestorList, int ancestorIndex, SvgElementNode element) {
        // Starts true so that a part with combinator 1 at index 0 matches on its own.
        boolean matched = true;
        CssSimpleSelector selector = selectorGroupChain.get(selectorIndex);
        if (matchesSelector(selector, ancestorList, ancestorIndex, element)) {
            int parentIndex;
            if ((parentIndex = selector.combinator) == 1) {
                if (selectorIndex != 0) {
                    // Scans every ancestor from the parent outward for the next outer part.
                    // matched stays false if none fits.
                    for (matched = false; ancestorIndex >= 0; --ancestorIndex) {
                        if (matchesRuleBacktrack(selectorGroupChain, selectorIndex - 1, ancestorList, ancestorIndex)) {
                            return true;
                        }
                    }
                }

                // Reached with true only when selectorIndex was 0.
                return matched;
            }

            if (parentIndex == 2) {
                // The parent is at ancestorIndex itself, unlike the backtracking variant, which
                // steps to ancestorIndex - 1.
                return matchesRuleBacktrack(selectorGroupChain, selectorIndex - 1, ancestorList, ancestorIndex);
            } else {
                // Otherwise the preceding sibling has to match the next outer part.
                parentIndex = indexInParent(ancestorList, ancestorIndex, element);
                if (parentIndex > 0) {
                    // Replaces element with its preceding sibling and matches the next outer part
                    // against it, under the same parent.
                    element = (SvgElementNode) element.parent.getChildren().get(parentIndex - 1);
                    return matchesRuleChain(selectorGroupChain, selectorIndex - 1, ancestorList, ancestorIndex, element);
                }
            }
        }

        return false;
    }

    /**
     * Matches one simple selector against element. A null tag matches any element, and every
     * attribute and pseudo entry must also match.
     */
    public static boolean matchesSelector(CssSimpleSelector sel, List ancestors, int ancestorPos, SvgElementNode element) {
        if (sel.tag != null) {
            // Compared case-insensitively with "G", and the test is instanceof, so subclasses of
            // SvgGroupNode also match.
            if (sel.tag.equalsIgnoreCase("G")) {
                // Tag "G" matches any group element
                if (!(element instanceof SvgGroupNode)) {
                    return false;
                }
            } else if (!sel.tag.equals(element.getClass().getSimpleName().toLowerCase(Locale.US))) {
                return false;
            }
        }

        String property;
        if (sel.attributes != null) {
            for (EventDispatcher4 att : (List<EventDispatcher4>) sel.attributes) {
                // The stored value's equals is called with element.id, so an element without an id
                // fails this entry.
                if (att.delegate == "id") {
                    property = element.id;
                    if (!((String) att.target).equals(property)) {
                        return false;
                    }
                } else {
                    // Any attribute entry that is neither id nor class makes the whole selector
                    // fail.
                    if (att.delegate != "class") {
                        return false;
                    }

                    // A null classNames list fails, just like a list that does not contain the
                    // value.
                    if (element.classNames == null || !element.classNames.contains(att.target)) {
                        return false;
                    }
                }
            }
        }


        if (sel.pseudos != null) {
            for (String pseudo : (List<String>) sel.pseudos) {
                // Only :first-child is supported
                if (!pseudo.equals("first-child") || indexInParent(ancestors, ancestorPos, element) != 0) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Reads comma-separated media names. Each token must be the exact name of a CssMediaType
     * constant, because Enum.valueOf is case-sensitive. Example: "screen, print" gives [screen,
     * print]. Empty input gives an empty list.
     */
    public static List parseMediaList(CssScanner scanner) throws SAXException {
        ArrayList list = new ArrayList<>();
        while (!scanner.isEmpty()) {
            String token = scanner.nextToken(',');
            try {
                list.add((CssMediaType) Enum.valueOf(CssMediaType.class, token));
            } catch (IllegalArgumentException e) {
                // An unknown name becomes a SAXException, and the original exception is not
                // attached.
                throw new SAXException("Invalid @media type list");
            }
            // Stops at the first token that is not followed by a comma, leaving the scanner at the
            // next character.
            if (!scanner.skipCommaWhitespace()) {
                break;
            }
        }
        return list;
    }

    /**
     * Parses style sheet rules until the input ends or no further selector can be read.
     * While {@link #pending} is set the parser is inside a matching @media block.
     *
     * @param scanner text scanner positioned at the rules
     * @return the parsed rules, ordered by specificity
     */
    public final CssRuleset parseRuleset(CssScanner scanner) throws SAXException {
        // Collects rules from this level. Rules from a matching @media block are added through a
        // recursive call.
        CssRuleset ruleset = new CssRuleset();
        while (!scanner.isEmpty()) {
            // HTML comment markers around the style text are skipped wherever they appear between
            // rules.
            if (scanner.consume("<!--") || scanner.consume("-->")) {
                continue;
            }
            boolean atRule = scanner.consume('@');
            // Counts open braces while an unsupported at-rule is skipped.
            int depth = 0;
            if (atRule) {
                String ruleName = scanner.nextIdentifier();
                scanner.skipWhitespace();
                if (ruleName == null) {
                    throw new SAXException("Invalid '@' rule in <style> element");
                }
                // Skips every at-rule except @media, and also skips an @media nested inside a
                // matching @media, because pending is true there.
                if (this.pending || !ruleName.equals("media")) {
                    Log.w("AndroidSVG CSSParser", String.format("Ignoring @%s rule", ruleName));
                    // Skip the rule up to ';' or the end of its block
                    while (!scanner.isEmpty()) {
                        // Skipping stops at a ';' at depth 0 or at the '}' that closes the
                        // outermost brace. Example: "@font-face { a; b }" enters depth 1, passes
                        // the inner ';' and stops at the final '}'. A '}' seen at depth 0 is
                        // consumed and scanning continues.
                        int ch = scanner.nextChar();
                        if (ch == ';') {
                            if (depth == 0) {
                                break;
                            }
                            ch = ';';
                        }
                        if (ch == '{') {
                            depth++;
                            continue;
                        }
                        if (ch == '}' && depth > 0 && --depth == 0) {
                            break;
                        }
                    }
                } else {
                    // The media list has to come before the opening brace.
                    List mediaList = parseMediaList(scanner);
                    if (!scanner.consume('{')) {
                        throw new SAXException("Invalid @media rule: missing rule set");
                    }
                    scanner.skipWhitespace();
                    // The target must be the CssMediaType the document is rendered for. A block
                    // that does not match is still parsed, so the scanner moves past it, but its
                    // rules are dropped.
                    if (containsMediaType(mediaList, (CssMediaType) this.target)) {
                        this.pending = true;
                        // The inner call returns when it reaches the block's '}', because no
                        // selector can be read there, and it leaves that brace for the check
                        // below.
                        ruleset.addAll(parseRuleset(scanner));
                        this.pending = false;
                    } else {
                        parseRuleset(scanner);
                    }
                    if (!scanner.consume('}')) {
                        throw new SAXException("Invalid @media rule: expected '}' at end of rule set");
                    }
                }
                scanner.skipWhitespace();
                continue;
            }
            // A group is a comma-separated list of selectors. Each CssSelector is a chain of
            // simple selectors joined by combinators.
            ArrayList selectors;
            if (!scanner.isEmpty()) {
                selectors = new ArrayList<>(1);
                CssSelector selector = new CssSelector();
                while (!scanner.isEmpty() && !scanner.isEmpty()) {
                    int start = scanner.position;
                    int combinator;
                    // A combinator is read only after the first part of a chain: '>' gives 2, '+'
                    // gives 3, and anything else gives 0.
                    if (!selector.isEmpty()) {
                        if (scanner.consume('>')) {
                            scanner.skipWhitespace();
                            combinator = 2;
                        } else if (scanner.consume('+')) {
                            scanner.skipWhitespace();
                            combinator = 3;
                        } else {
                            combinator = 0;
                        }
                    } else {
                        combinator = 0;
                    }
                    CssSimpleSelector simpleSelector;
                    // '*' makes a selector with no tag and adds no specificity.
                    if (scanner.consume('*')) {
                        simpleSelector = new CssSimpleSelector(combinator, null);
                    } else {
                        String tag = scanner.nextIdentifier();
                        if (tag != null) {
                            simpleSelector = new CssSimpleSelector(combinator, tag);
                            // A tag adds 1, an id adds 10000, and class, attribute and pseudo
                            // parts use addAttributeSpecificity. Example: "g#a" starts at 1 +
                            // 10000 = 10001.
                            selector.specificity++;
                        } else {
                            // A missing tag is allowed only if a .class or #id follows; otherwise
                            // the checks below end this part.
                            simpleSelector = null;
                        }
                    }
                    // Reads suffixes of this part until a character appears that no branch
                    // handles.
                    while (!scanner.isEmpty()) {
                        if (scanner.consume('.')) {
                            if (simpleSelector == null) {
                                simpleSelector = new CssSimpleSelector(combinator, null);
                            }
                            String className = scanner.nextIdentifier();
                            if (className == null) {
                                throw new SAXException("Invalid \".class\" selector in <style> element");
                            }
                            simpleSelector.addAttribute("class", 2, className);
                            selector.addAttributeSpecificity();
                            continue;
                        }
                        if (scanner.consume('#')) {
                            if (simpleSelector == null) {
                                simpleSelector = new CssSimpleSelector(combinator, null);
                            }
                            String id = scanner.nextIdentifier();
                            if (id == null) {
                                throw new SAXException("Invalid \"#id\" selector in <style> element");
                            }
                            simpleSelector.addAttribute("id", 2, id);
                            selector.specificity += 10000;
                            continue;
                        }
                        // Attribute and pseudo suffixes need an existing simple selector, so a
                        // part that starts with '[' or ':' ends the selector.
                        if (simpleSelector == null) {
                            break;
                        }
                        if (scanner.consume('[')) {
                            scanner.skipWhitespace();
                            String attributeName = scanner.nextIdentifier();
                            if (attributeName == null) {
                                throw new SAXException("Invalid attribute selector in <style> element");
                            }
                            scanner.skipWhitespace();
                            // Operator codes: 2 for '=', 3 for '~=', 4 for '|='. No operator
                            // becomes 1 below, which means a presence test.
                            int operator;
                            if (scanner.consume('=')) {
                                operator = 2;
                            } else if (scanner.consume("~=")) {
                                operator = 3;
                            } else if (scanner.consume("|=")) {
                                operator = 4;
                            } else {
                                operator = 0;
                            }
                            String attributeValue;
                            if (operator != 0) {
                                scanner.skipWhitespace();
                                if (scanner.isEmpty()) {
                                    attributeValue = null;
                                } else {
                                    // The value may be quoted or a bare identifier. Either one is
                                    // required after an operator.
                                    attributeValue = scanner.nextQuotedString();
                                    if (attributeValue == null) {
                                        attributeValue = scanner.nextIdentifier();
                                    }
                                }
                                if (attributeValue == null) {
                                    throw new SAXException("Invalid attribute selector in <style> element");
                                }
                                scanner.skipWhitespace();
                            } else {
                                operator = 0;
                                attributeValue = null;
                            }
                            if (!scanner.consume(']')) {
                                throw new SAXException("Invalid attribute selector in <style> element");
                            }
                            // A bare [name] selector only checks that the attribute exists
                            if (operator == 0) {
                                operator = 1;
                            }
                            simpleSelector.addAttribute(attributeName, operator, attributeValue);
                            selector.addAttributeSpecificity();
                            continue;
                        }
                        if (scanner.consume(':')) {
                            // Marks the position just after ':'. The stored pseudo includes any
                            // parenthesised argument, for example "lang(en)".
                            int pseudoStart = scanner.position;
                            if (scanner.nextIdentifier() != null) {
                                if (scanner.consume('(')) {
                                    scanner.skipWhitespace();
                                    if (scanner.nextIdentifier() != null) {
                                        scanner.skipWhitespace();
                                        if (!scanner.consume(')')) {
                                            // Without a closing ')', the scanner rewinds to the
                                            // ':' and the pseudo is not recorded.
                                            pseudoStart--;
                                            scanner.position = pseudoStart;
                                            break;
                                        }
                                    }
                                }
                                String pseudo = scanner.input.substring(pseudoStart, scanner.position);
                                if (simpleSelector.pseudos == null) {
                                    simpleSelector.pseudos = new ArrayList<>();
                                }
                                simpleSelector.pseudos.add(pseudo);
                                selector.addAttributeSpecificity();
                            }
                        }
                        // Ends the suffix loop after a pseudo or at any unhandled character, so at
                        // most one pseudo is read for each simple selector.
                        break;
                    }
                    if (simpleSelector == null) {
                        // Rewinds to where this part began, so the '{' check that follows sees the
                        // unconsumed text.
                        scanner.position = start;
                        break;
                    }
                    if (selector.simpleSelectors == null) {
                        selector.simpleSelectors = new ArrayList<>();
                    }
                    selector.simpleSelectors.add(simpleSelector);
                    // When skipCommaWhitespace reports true, the current selector is closed and a
                    // new one starts; otherwise the next part extends the same chain.
                    if (scanner.skipCommaWhitespace()) {
                        selectors.add(selector);
                        selector = new CssSelector();
                    }
                }
                if (!selector.isEmpty()) {
                    selectors.add(selector);
                }
            } else {
                selectors = null;
            }
            // Having no readable selector, for example at the '}' of an @media block, ends parsing
            // and returns the rules collected so far.
            if (selectors == null || selectors.isEmpty()) {
                break;
            }
            if (!scanner.consume('{')) {
                throw new SAXException("Malformed rule block in <style> element: missing '{'");
            }
            scanner.skipWhitespace();
            // One style object is shared by every selector in the group.
            SvgStyle style = new SvgStyle();
            while (true) {
                String propertyName = scanner.nextIdentifier();
                scanner.skipWhitespace();
                // A declaration without ':' falls through to the exception at the end of the block
                // loop.
                if (scanner.consume(':')) {
                    scanner.skipWhitespace();
                    String propertyValue;
                    if (!scanner.isEmpty()) {
                        int valueStart = scanner.position;
                        // The first character is read directly; advanceChar supplies the ones
                        // after it.
                        int ch = scanner.input.charAt(valueStart);
                        int valueEnd = valueStart;
                        // Read up to the end of the declaration, trimming trailing whitespace
                        for (; ch != -1 && ch != ';' && ch != '}' && ch != '!' && ch != '\n'
                                && ch != '\r'; ch = scanner.advanceChar()) {
                            if (!CssScanner.isWhitespace(ch)) {
                                // valueEnd stays one past the last non-whitespace character, so
                                // trailing blanks are trimmed. Example: "red  ;" gives "red".
                                valueEnd = scanner.position + 1;
                            }
                        }
                        // An empty value rewinds and yields null, which leads to the exception
                        // below.
                        if (scanner.position > valueStart) {
                            propertyValue = scanner.input.substring(valueStart, valueEnd);
                        } else {
                            scanner.position = valueStart;
                            propertyValue = null;
                        }
                    } else {
                        propertyValue = null;
                    }
                    if (propertyValue != null) {
                        scanner.skipWhitespace();
                        // !important is accepted and then dropped. Only the literal word
                        // "important" may follow '!'.
                        if (scanner.consume('!')) {
                            scanner.skipWhitespace();
                            if (!scanner.consume("important")) {
                                throw new SAXException("Malformed rule set in <style> element: found unexpected '!'");
                            }
                            scanner.skipWhitespace();
                        }
                        // The ';' is optional, so the last declaration before '}' may leave it
                        // out.
                        scanner.consume(';');
                        SvgStyleParser.processStyleProperty(style, propertyName, propertyValue);
                        scanner.skipWhitespace();
                        if (scanner.consume('}')) {
                            scanner.skipWhitespace();
                            for (CssSelector groupSelector : (ArrayList<CssSelector>) selectors) {
                                CssRule rule = new CssRule(groupSelector, style);
                                if (ruleset.rules == null) {
                                    ruleset.rules = new ArrayList<>();
                                }
                                // Keep the rules sorted by ascending specificity
                                int index = 0;
                                // Each rule goes before the first rule with strictly greater
                                // specificity, so rules with equal specificity stay in document
                                // order. Example: with specificities [1, 10001], a new rule of 1
                                // is inserted at index 1.
                                while (true) {
                                    int size = ruleset.rules.size();
                                    List rules = ruleset.rules;
                                    if (index >= size) {
                                        rules.add(rule);
                                        break;
                                    }
                                    if (((CssRule) rules.get(index)).selector.specificity > rule.selector.specificity) {
                                        ruleset.rules.add(index, rule);
                                        break;
                                    }
                                    index++;
                                }
                            }
                            break;
                        }
                        // If input remains, the next declaration is read. If the input has ended,
                        // the exception below follows.
                        if (!scanner.isEmpty()) {
                            continue;
                        }
                    }
                }
                // Reached for a missing ':', an empty value, or input that ends inside a block.
                throw new SAXException("Malformed rule set in <style> element");
            }
        }
        return ruleset;
    }

    /**
     * Sections with the same bounds keep the one with the smaller priority value, and first wins a
     * tie. If one section's start compares at or before the other's and its end at or after it,
     * that enclosing section is kept. Any other overlap throws.
     */
    public static BlockingSection mergeSections(BlockingSection first, BlockingSection second) throws BlockingSectionException {
        if (first.hasSameBounds(second)) {
            return ((SectionDescriptor) first.entry.value).priority <= ((SectionDescriptor) second.entry.value).priority ? first : second;
        } else if (first.compareStart(second) <= 0 && first.compareEnd(second) >= 0) {
            return first;
        } else {
            if (first.compareStart(second) >= 0 && first.compareEnd(second) <= 0) {
                return second;
            } else {
                throw new BlockingSectionException(Strings2.format("overlapping blocking sections: %s and %s", ((SectionDescriptor) first.entry.value).name, ((SectionDescriptor) second.entry.value).name));
            }
        }
    }


    /**
     * Reads the check mark attributes and applies them to the wrapped CheckedTextView.
     *
     * @param attrs view attributes
     */
    public final void applyCheckMarkAttributes(AttributeSet attrs) {
        // The attributes are read against the checkedTextView styleable with a default style
        // attribute. The finally block recycles them.
        ThreadSummaryMapper styledAttributes = ThreadSummaryMapper.obtainStyledAttributes(((CheckedTextView) target).getContext(), attrs, StyleableArrays.checkedTextView, 2130969292, 0);
        ViewFinder.saveAttributeData(((CheckedTextView) target), ((CheckedTextView) target).getContext(), StyleableArrays.checkedTextView, attrs, (TypedArray) styledAttributes.typedArray, 2130969292, 0);

        int checkedId, uncheckedId;
        try {
            // The drawable at index 1 is preferred. Index 0 is used when index 1 is absent, is 0,
            // or fails to load.
            if (styledAttributes.hasValue(1)) {
                if ((checkedId = styledAttributes.getResourceId(1, 0)) != 0) {
                    try {
                        ((CheckedTextView) target).setCheckMarkDrawable(ComposeUtils.loadDrawable(((CheckedTextView) target).getContext(), checkedId));
                    } catch (Resources.NotFoundException e) {
                        // Fall back to attribute 0 when the resource cannot be loaded
                        if (styledAttributes.hasValue(0) && (uncheckedId = styledAttributes.getResourceId(0, 0)) != 0) {
                            ((CheckedTextView) target).setCheckMarkDrawable(ComposeUtils.loadDrawable(((CheckedTextView) target).getContext(), uncheckedId));
                        }
                    }
                } else if (styledAttributes.hasValue(0) && (uncheckedId = styledAttributes.getResourceId(0, 0)) != 0) {
                    ((CheckedTextView) target).setCheckMarkDrawable(ComposeUtils.loadDrawable(((CheckedTextView) target).getContext(), uncheckedId));
                }
            } else if (styledAttributes.hasValue(0)) {
                if ((uncheckedId = styledAttributes.getResourceId(0, 0)) != 0) {
                    ((CheckedTextView) target).setCheckMarkDrawable(ComposeUtils.loadDrawable(((CheckedTextView) target).getContext(), uncheckedId));
                }
            }

            // The tint list is applied only if the attribute is present, so an existing tint is
            // otherwise left alone.
            if (styledAttributes.hasValue(2)) {
                ColorStateList tintList = styledAttributes.getColorStateList(2);
                ((CheckedTextView) target).setCheckMarkTintList(tintList);
            }

            if (styledAttributes.hasValue(3)) {
                // -1 is the default when the value is missing. The conversion gets null as its
                // fallback mode.
                int tintMode = styledAttributes.getInt(3, -1);
                Rect emptyInsets = InsetConstants.EMPTY;
                PorterDuff.Mode mode = ChatModelUtils.toPorterDuffMode(tintMode, null);
                ((CheckedTextView) target).setCheckMarkTintMode(mode);
            }
        } finally {
            // Recycling in finally releases the styled attributes even when loading a drawable
            // throws.
            styledAttributes.recycle();
        }

    }

    /**
     * Unlike markPending, this write takes no lock on target.
     */
    public final void flagPending() {
        pending = true;
    }


    /**
     * Undoes what bindCategoryView shows: it clears the attachment overlay and hides both text
     * badges. It expects all three ids to exist under root.
     */
    public static void resetPlaceholders(View root) {
        root.findViewById(R.id.attachment).getOverlay().clear();
        root.findViewById(R.id.count_badge).setVisibility(View.GONE);
        root.findViewById(R.id.text_badge_content).setVisibility(View.GONE);
    }

    public final void refreshCheckMark() {
        ((CheckedTextView) target).getCheckMarkDrawable();
    }

    /**
     * Reads under the target's monitor, which pairs with markPending.
     */
    public final boolean isPending() {
        synchronized (this.target) {
            return this.pending;
        }
    }


    /**
     * Sets the pending flag while holding the lock on the target.
     */
    public final void markPending() {
        synchronized (target) {
            pending = true;
        }
    }


    /**
     * Needs a Context target. backgroundColor is a color resource id, resolved with getColor.
     */
    private void styleTextBadge(TextView view, String badgeContentDescription, int backgroundColor) {
        view.setText(badgeContentDescription);
        view.setVisibility(View.VISIBLE);
        Context mContext = (Context) target;
        Resources resources = mContext.getResources();
        float[] mCornerRadii = ViewStateHelper.cornerRadii;
        if (ViewStateHelper.cornerRadii == null) {
            float cornerRadius = resources.getDimension(R.dimen.badge_corner_radius);
            // Eight values, an x and y radius for each of the four corners, as RoundRectShape
            // expects. All of them use the same dimension.
            mCornerRadii = new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius};
            cornerRadii = mCornerRadii;
        }


        // With no inner rectangle the shape is a solid rounded rectangle.
        RoundRectShape shape = new RoundRectShape(mCornerRadii, null, null);
        ShapeDrawable drawable = new ShapeDrawable(shape);
        Paint paint = drawable.getPaint();
        paint.setColor(mContext.getColor(backgroundColor));
        view.setBackgroundDrawable(drawable);
    }

    public final void bindCategoryView(TeaserPresentation teaserPresentation, View root, String contentDescription, int categoryCount, int backgroundColor) {

        // Dispatches on the placement ordinal. Ordinals 0 and 4 only clear pending, and any other
        // ordinal does nothing.
        switch (teaserPresentation.getPlacement().ordinal()) {
            case 0:
            case 4:
                pending = false;
                break;
            case 1:
                TextView textView = (TextView) root.findViewById(R.id.text_badge_content);
                styleTextBadge(textView, contentDescription, backgroundColor);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                // Top alignment is used only when the label, its padding and a top padding are all
                // present. A label with padding but no top value leaves the layout params
                // untouched.
                if (teaserPresentation.getLabel().isPresent() && ((TextStyle) teaserPresentation.getLabel().get()).layoutPadding.isPresent()) {
                    OptionalValue paddingTop = ((LayoutPadding) ((TextStyle) teaserPresentation.getLabel().get()).layoutPadding.get()).paddingTop;
                    // Align to the top only when a top padding is given
                    if (paddingTop.isPresent()) {
                        int topMargin = DisplayUtils.dpToPx(((Integer) paddingTop.get()).intValue(), (Context) target);
                        // 48 is Gravity.TOP. The margin is the top padding converted from dp to
                        // pixels.
                        layoutParams.gravity = 48;
                        layoutParams.topMargin = topMargin;
                        textView.setLayoutParams(layoutParams);
                    }
                    break;
                }
                // 17 is Gravity.CENTER. It is used when there is no label or the label has no
                // padding.
                layoutParams.gravity = 17;
                textView.setLayoutParams(layoutParams);
                break;
            case 2:
                ImageView imageView = (ImageView) root.findViewById(R.id.attachment);
                Context context = (Context) target;
                CountBadgeDrawable badge = new CountBadgeDrawable(context, null);
                badge.setShown(true);
                // Both offsets are the image's right padding plus 10 dp, so the badge keeps clear
                // of the padding.
                int margin = imageView.getPaddingRight() + DisplayUtils.dpToPx(10.0F, context);
                badge.setHorizontalOffset(margin);
                badge.setVerticalOffset(margin);
                badge.setBackgroundColor(context.getColor(backgroundColor));
                badge.setTextColor(context.getColor(R.color.silk_on_grey50));
                // -1 means no count, and the badge number is left unset.
                if (categoryCount != -1) {
                    badge.setNumber(categoryCount);
                }

                // Limits the badge text to three characters.
                badge.setMaxCharacterCount(3);
                // 1 is IMPORTANT_FOR_ACCESSIBILITY_YES, so screen readers announce the count
                // description.
                imageView.setImportantForAccessibility(1);
                imageView.setContentDescription(DisplayUtils.formatCountDescription(context, categoryCount, false));
                // The badge is handed to a layout-change listener on the image rather than drawn
                // here.
                imageView.addOnLayoutChangeListener(new LayoutChangeCallback((Object) imageView, (Object) badge, 4));

                break;
            case 3:
                TextView countView = (TextView) root.findViewById(R.id.count_badge);
                styleTextBadge(countView, contentDescription, backgroundColor);
                LinearLayout.LayoutParams badgeParams;
                if (teaserPresentation.getAlignment().equals(Alignment.LEFT)) {
                    // -2 is WRAP_CONTENT: with left alignment the wrapper hugs its content and has
                    // a 6 dp end margin. Otherwise a zero width with weight 1 fills the remaining
                    // space.
                    badgeParams = new LinearLayout.LayoutParams(-2, -2, 0.0F);
                    badgeParams.setMarginEnd(DisplayUtils.dpToPx(6.0F, (Context) target));
                } else {
                    badgeParams = new LinearLayout.LayoutParams(0, -2, 1.0F);
                }

                root.findViewById(R.id.text_badge_wrapper).setLayoutParams(badgeParams);
                break;
        }

    }

    /**
     * Scales, shifts and fades the view while a back gesture is in progress.
     *
     * @param event          current back gesture state
     * @param activity       activity whose window background is updated
     * @param view           view to transform
     * @param keepBackground whether the window background stays unchanged
     */
    public final void applyBackProgress(BackGestureState event, HostActivity activity, View view, boolean keepBackground) {
        if (view != null) {
            float width = view.getWidth();
            float height = view.getHeight();
            // Does nothing until setTranslucentWindow has set pending and the view has a positive
            // size.
            if (pending && !(width <= 0.0F) && !(height <= 0.0F)) {
                float progress = event.progress;
                if (Float.isNaN(progress)) {
                    // A NaN progress is treated as a finished gesture.
                    progress = 1.0F;
                }
                // Scale goes from 1 at progress 0 to 0.8 at progress 1. Example: progress 0.5
                // gives 0.9.
                float scale = -0.19999999F * progress + 1.0F;
                // Equals 0.2 times the width, the horizontal space freed by shrinking to 0.8.
                float shrunkWidth = width - 0.8F * width;
                ResourceResolver resources = (ResourceResolver) this.target;
                // Shifts by half the freed width minus a dimension, clamped at 0 and scaled by
                // progress. Example: a width of 1000 and a dimension of 40 at progress 0.5 give
                // (100 - 40) * 0.5 = 30.
                float translation = (MathHelpers.maxOf(0.0F, shrunkWidth / 2.0F - resources.getDimension(2131167594)) + 0.0F) * progress + 0.0F;
                // A non-zero swipe edge reverses the shift direction.
                int direction = event.swipeEdge != 0 ? -1 : 1;
                view.setScaleX(scale);
                view.setScaleY(scale);
                view.setTranslationX(translation * direction);
                view.setAlpha(1.0F - progress);
                // From a quarter of the gesture on, the view is hidden and, unless keepBackground
                // is set, the window background takes a fixed color.
                if (progress >= 0.25F) {
                    view.setVisibility(View.INVISIBLE);
                    if (!keepBackground) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            View decorView = window.getDecorView();
                            if (decorView != null) {
                                decorView.setBackgroundColor(resources.getColor(2131102037));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Makes the activity translucent unless the background color is used, and sets the pending flag.
     *
     * @param activity           activity to update
     * @param useBackgroundColor whether the window keeps an opaque background
     */
    public final void setTranslucentWindow(HostActivity activity, boolean useBackgroundColor) {
        // Translucency is requested only on API level 30 or higher and only when the background
        // color is not used. The pending flag is set either way.
        if (!useBackgroundColor && Build.VERSION.SDK_INT >= 30) {
            activity.setTranslucent(true);
        }

        // Enables applyBackProgress.
        pending = true;
    }

    /**
     * A null root skips both the window reset and the fade.
     */
    public final void startFadeAnimation(View root, HostActivity activity, int selectedTheme) {
        if (root != null) {
            this.applyWindowBackground(activity, selectedTheme);
            // The fade duration comes from an integer resource read through the target.
            AndroidViewsKtKtPlug.fadeOut(root).setDuration(((ResourceResolver) target).getInteger(R.integer.theater_mode_transition_animation_duration)).start();
        }

    }


    /**
     * Clears the pending flag, resets the window background and makes the activity opaque again.
     *
     * @param activity activity to update
     * @param theme    theme selector deciding which background attribute is used
     */
    public final void applyWindowBackground(HostActivity activity, int theme) {
        // Clearing pending stops applyBackProgress from changing views.
        pending = false;
        Window window = activity.getWindow();
        if (window != null) {
            View root = window.getDecorView();
            if (root != null) {
                int attribute;
                // Only theme 3 (theme - 1 == 2) uses the app attribute; every other value falls
                // back to android colorBackground.
                switch (theme - 1) {
                    case 2:
                        attribute = 2130969241;
                        break;
                    default:
                        attribute = android.R.attr.colorBackground;
                }
                root.setBackgroundColor(((ResourceResolver) this.target).resolveColorAttribute(attribute));
            }
        }

        // Mirrors setTranslucentWindow, which also only acts on API level 30 or higher.
        if (Build.VERSION.SDK_INT >= 30) {
            activity.setTranslucent(false);
        }

    }

}
