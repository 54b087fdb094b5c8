/*
 * Mutable builder whose four untyped fields are reused for different products: an
 * ActionHandlerResult, a UiAnnotation, a RosterSectionFlow, a ComposeLaunchConfig, or a state list
 * that maps state sets to bbuv values. The constructor or factory used fixes the role the fields
 * take, and the setters fill them with null checks. Each build method casts the fields to its
 * product's types and throws IllegalStateException naming any required field still unset. For the
 * state list, inflate parses a selector XML resource into entries through addState, and getValue
 * picks the first entry that matches.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;

import j$.util.Optional;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class ResultBuilder {
    // The same fields serve both the state list of values and the several build methods below.
    public Object defaultValue;
    /**
     * In list mode states holds an int[][] of state sets; otherwise it holds speechConfig,
     * uiAnnotationMetadata, requestContext or a String, depending on the build method. size counts
     * list entries or carries a flow, render format, operation or mode code.
     */
    public Object states;
    public int size;
    /**
     * In list mode values holds the bbuv[] parallel to states; otherwise it holds the
     * internalState, annotation, rosterSectionId or continuation token.
     */
    private Object values;

    /**
     * Copies a UiAnnotation's four parts into the fields so they can be changed and rebuilt with
     * buildAnnotation; the Optional.empty assigned first is overwritten.
     */
    public ResultBuilder(UiAnnotation uiAnnotation) {
        this.defaultValue = Optional.empty();
        this.values = uiAnnotation.annotation;
        this.states = uiAnnotation.uiAnnotationMetadata;
        this.defaultValue = uiAnnotation.uiInteractionData;
        this.size = uiAnnotation.uiInlineRenderFormat;
    }

    /**
     * List-mode constructor: both arrays start with room for 10 entries, with size 0 and a null
     * defaultValue.
     */
    public ResultBuilder(byte[] unused, byte[] unused2, byte[] unused3) {
        this.states = new int[10][];
        this.values = new bbuv[10];
    }

    /**
     * Starts defaultValue as an empty Optional, which buildAnnotation accepts as the interaction
     * data.
     */
    public ResultBuilder(byte[] unused) {
        this.defaultValue = Optional.empty();
    }

    /**
     * Copies a RosterSectionFlow into the fields so it can be rebuilt with buildRequest.
     */
    public ResultBuilder(RosterSectionFlow rosterSectionFlow) {
        this.states = rosterSectionFlow.rosterId;
        this.size = rosterSectionFlow.kind;
        this.values = rosterSectionFlow.sectionId;
        this.defaultValue = rosterSectionFlow.updateParams;
    }

    public ResultBuilder() {
    }

    /**
     * Reads attribute index 3 of typedArray. With no resource id, or an id that points to a
     * non-xml resource, the result is a single wildcard entry from bbvj.g. Otherwise the XML is
     * parsed, and parse, I/O or missing-resource errors fall back to a single wildcard entry
     * holding fallback.
     */
    public static ResultBuilder inflate(Context context, TypedArray typedArray, bbuv fallback) {
        int resourceId = typedArray.getResourceId(3, 0);
        if (resourceId == 0) {
            return fromDefault(bbvj.g(typedArray, 3, fallback));
        }
        if (!context.getResources().getResourceTypeName(resourceId).equals("xml")) {
            return fromDefault(bbvj.g(typedArray, 3, fallback));
        }
        try {
            XmlResourceParser xml = context.getResources().getXml(resourceId);
            try {
                ResultBuilder resultBuilder = new ResultBuilder(null, null, null);
                AttributeSet asAttributeSet = Xml.asAttributeSet(xml);
                // Skips events until the first start tag (event 2). Reaching the end of the
                // document (event 1) first throws, and the outer catch turns that into the
                // fallback result.
                while (true) {
                    int next = xml.next();
                    if (next != 2) {
                        if (next == 1) {
                            throw new XmlPullParserException("No start tag found");
                        }
                        continue;
                    } else if (xml.getName().equals("selector")) {
                        Resources.Theme theme = context.getTheme();
                        // Items are read only one level below selector, and deeper start tags are
                        // ignored. An end tag (event 3) above that level ends the loop.
                        int depth = xml.getDepth() + 1;
                        while (true) {
                            int next2 = xml.next();
                            if (next2 != 1) {
                                int depth2 = xml.getDepth();
                                if (depth2 >= depth || next2 != 3) {
                                    if (next2 == 2 && depth2 <= depth && xml.getName().equals("item")) {
                                        Resources resources = context.getResources();
                                        // Uses the theme when present, otherwise plain resources;
                                        // the item's value comes from bbvj.g at styleable index 5,
                                        // with bbus(0.0F) passed as its third argument.
                                        TypedArray obtainAttributes = theme == null ? resources.obtainAttributes(asAttributeSet, bbvd.b) : theme.obtainStyledAttributes(asAttributeSet, bbvd.b, 0, 0);
                                        bbuv value = bbvj.g(obtainAttributes, 5, new bbus(0.0F));
                                        obtainAttributes.recycle();
                                        // Builds the state spec from the item's attributes,
                                        // skipping the one whose name resource is 2130969685. A
                                        // true attribute adds its id and a false one adds its
                                        // negated id, so an id of 100 set to false is stored as
                                        // -100. trimStateSet then drops the unused slots.
                                        int[] iArr = new int[asAttributeSet.getAttributeCount()];
                                        int i = 0;
                                        for (int i2 = 0; i2 < iArr.length; i2++) {
                                            int attributeNameResource = asAttributeSet.getAttributeNameResource(i2);
                                            if (attributeNameResource != 2130969685) {
                                                int i3 = i + 1;
                                                if (!asAttributeSet.getAttributeBooleanValue(i2, false)) {
                                                    attributeNameResource = -attributeNameResource;
                                                }
                                                iArr[i] = attributeNameResource;
                                                i = i3;
                                            }
                                        }
                                        resultBuilder.addState(StateSet.trimStateSet(iArr, i), value);
                                    }
                                } else {
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        if (xml != null) {
                            xml.close();
                        }
                        return resultBuilder;
                    }
                    break;
                }
                if (xml != null) {
                    xml.close();
                }
                return resultBuilder;
            } catch (Throwable th) {
                if (xml != null) {
                    xml.close();
                }
                throw th;
            }
        } catch (XmlPullParserException | IOException | Resources.NotFoundException unused) {
            return fromDefault(fallback);
        }
    }

    /**
     * Makes a list-mode builder with one wildcard entry, which also becomes defaultValue, so
     * getValue returns fallback for any state set.
     */
    public static ResultBuilder fromDefault(bbuv fallback) {
        ResultBuilder resultBuilder = new ResultBuilder(null, null, null);
        resultBuilder.addState(StateSet.WILD_CARD, fallback);
        return resultBuilder;
    }

    /**
     * Needs the list-mode constructor, because it indexes the states and values arrays. The first
     * entry, or any entry with an empty state set, becomes defaultValue. When the arrays are full
     * both grow by 10; for example, adding an 11th entry at size 10 copies 10 slots into arrays of
     * length 20.
     */
    private final void addState(int[] iArr, bbuv value) {
        if (this.size == 0 || iArr.length == 0) {
            this.defaultValue = value;
        }
        int size2 = this.size;
        Object obj = this.states;
        if (size2 >= ((int[][]) obj).length) {
            int[][] iArr2 = new int[(size2 + 10)][];
            System.arraycopy(obj, 0, iArr2, 0, size2);
            this.states = iArr2;
            bbuv[] valuesArr = new bbuv[(size2 + 10)];
            System.arraycopy(this.values, 0, valuesArr, 0, size2);
            this.values = valuesArr;
        }
        Object[] objArr = (int[][]) this.states;
        int i = this.size;
        objArr[i] = iArr;
        ((bbuv[]) this.values)[i] = value;
        this.size = i + 1;
    }

    /**
     * Linear scan that returns the index of the first stored set StateSet.stateSetMatches accepts,
     * or -1 if none does, so earlier entries win over later ones.
     */
    private final int indexOfMatch(int[] iArr) {
        Object obj = this.states;
        for (int i = 0; i < this.size; i++) {
            if (StateSet.stateSetMatches(((int[][]) obj)[i], iArr)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * ActionHandlerResult.builder calls this to preset postActionFlow to 1.
     */
    public final void markSingleState() {
        this.size = 1;
    }

    /**
     * Tries, in order, the first match for the given states, then the first match for
     * StateSet.WILD_CARD, then defaultValue.
     */
    public final bbuv getValue(int[] iArr) {
        int indexOfMatch = indexOfMatch(iArr);
        if (indexOfMatch < 0) {
            indexOfMatch = indexOfMatch(StateSet.WILD_CARD);
        }
        if (indexOfMatch < 0) {
            return (bbuv) this.defaultValue;
        }
        return ((bbuv[]) this.values)[indexOfMatch];
    }

    /**
     * Requires internalState, instructions and a non-zero postActionFlow, while speechConfig in
     * states may stay null. If internalState is missing and size is 0, the message reads Missing
     * required properties: internalState postActionFlow.
     */
    public final ActionHandlerResult build() {
        boolean z;
        if (this.values == null) {
            z = true;
        } else {
            z = false;
        }
        if (this.defaultValue == null) {
            z |= true;
        }
        if (this.size == 0) {
            z |= true;
        }
        if (!z) {
            return new ActionHandlerResult((InternalState) this.values, (chkd) this.defaultValue, (ListingRecord) this.states, this.size);
        }
        StringBuilder sb = new StringBuilder();
        if (this.values == null) {
            sb.append(" internalState");
        }
        if (this.defaultValue == null) {
            sb.append(" instructions");
        }
        if (this.size == 0) {
            sb.append(" postActionFlow");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Each setter in this class stores its argument into the shared field and throws
     * NullPointerException with a message naming the property when given null.
     */
    public final void setInstructions(chkd instructions) {
        if (instructions != null) {
            this.defaultValue = instructions;
            return;
        }
        throw new NullPointerException("Null instructions");
    }

    public final void setInternalState(InternalState internalState) {
        if (internalState != null) {
            this.values = internalState;
            return;
        }
        throw new NullPointerException("Null internalState");
    }

    /**
     * Requires annotation, metadata and a non-zero render format; defaultValue is passed as the
     * Optional interaction data without a null check.
     */
    public final UiAnnotation buildAnnotation() {
        boolean z;
        if (this.values == null) {
            z = true;
        } else {
            z = false;
        }
        if (this.states == null) {
            z |= true;
        }
        if (this.size == 0) {
            z |= true;
        }
        if (!z) {
            return new UiAnnotation((ChatAnnotation) this.values, (UiAnnotationMetadata) this.states, (Optional) this.defaultValue, this.size);
        }
        StringBuilder sb = new StringBuilder();
        if (this.values == null) {
            sb.append(" annotation");
        }
        if (this.states == null) {
            sb.append(" uiAnnotationMetadata");
        }
        if (this.size == 0) {
            sb.append(" uiInlineRenderFormat");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setAnnotation(ChatAnnotation chatAnnotation) {
        if (chatAnnotation != null) {
            this.values = chatAnnotation;
            return;
        }
        throw new NullPointerException("Null annotation");
    }

    /**
     * Requires the request context, a non-zero operation and rosterSectionId; the update params in
     * defaultValue may be null.
     */
    public final RosterSectionFlow buildRequest() {
        boolean z;
        if (this.states == null) {
            z = true;
        } else {
            z = false;
        }
        if (this.size == 0) {
            z |= true;
        }
        if (this.values == null) {
            z |= true;
        }
        if (!z) {
            return new RosterSectionFlow((SyncTask4) this.states, this.size, (RosterSectionId) this.values, (UpdateRosterSectionParams) this.defaultValue);
        }
        StringBuilder sb = new StringBuilder();
        if (this.states == null) {
            sb.append(" requestContext");
        }
        if (this.size == 0) {
            sb.append(" operation");
        }
        if (this.values == null) {
            sb.append(" rosterSectionId");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setRosterSectionId(RosterSectionId rosterSectionId) {
        if (rosterSectionId != null) {
            this.values = rosterSectionId;
            return;
        }
        throw new NullPointerException("Null rosterSectionId");
    }

    /**
     * Requires the continuation token and a non-zero mode; the String in states and the
     * VeLoggingState in defaultValue may be null.
     */
    public final ComposeLaunchConfig buildContinuation() {
        boolean z;
        if (this.values == null) {
            z = true;
        } else {
            z = false;
        }
        if (this.size == 0) {
            z |= true;
        }
        if (!z) {
            return new ComposeLaunchConfig((String) this.values, this.size, (String) this.states, (VeLoggingState) this.defaultValue);
        }
        StringBuilder sb = new StringBuilder();
        if (this.values == null) {
            sb.append(" continuationToken");
        }
        if (this.size == 0) {
            sb.append(" mode");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setContinuationToken(String str) {
        if (str != null) {
            this.values = str;
            return;
        }
        throw new NullPointerException("Null continuationToken");
    }

    /**
     * True after two or more entries, or when size holds a value above 1 in another role.
     */
    public final boolean hasMultipleStates() {
        return this.size > 1;
    }
}
