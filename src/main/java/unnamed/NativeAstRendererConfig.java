/*
 * Groups the settings for rendering a ContentSelection through a NativeRendererDelegate: three
 * feature flags, a Transform for code block expansion, a citation style code and an attribution
 * map. Instances come from NativeAstRendererConfigBuilder, usually via newBuilder, and are
 * compared by all eight fields.
 */
package unnamed;

import java.util.Map;

public final class NativeAstRendererConfig {
    public final ContentSelection node;
    public final NativeRendererDelegate nativeDelegate;
    public final boolean supportsChips;
    public final boolean supportsIceGeneratedCode;
    public final Transform isCodeBlockExpandedFn;
    /**
     * Stored as an int code where 0 means unset; toString maps 1, 2 and 3 to NONE, INDIVIDUAL and
     * GROUPED.
     */
    public final int citationRenderingStyle;
    public final Map attributionMap;
    public final boolean supportsChartExpansion;

    /**
     * Public but always throws a NullPointerException via throw null, so instances come only from
     * the eight-argument constructor.
     */
    public NativeAstRendererConfig() {
        throw null;
    }

    /**
     * Pre-sets everything except node and nativeDelegate: all three flags false,
     * IndexedTransform(12), citation style 1 and the map chqo.b. Callers must still supply node
     * and nativeDelegate, or build() throws naming them.
     */
    public static NativeAstRendererConfigBuilder newBuilder() {
        NativeAstRendererConfigBuilder nativeAstRendererConfigBuilder = new NativeAstRendererConfigBuilder();
        nativeAstRendererConfigBuilder.setSupportsChips(false);
        nativeAstRendererConfigBuilder.setSupportsIceGeneratedCode(false);
        nativeAstRendererConfigBuilder.isCodeBlockExpandedFn = new IndexedTransform(12);
        nativeAstRendererConfigBuilder.citationRenderingStyle = 1;
        nativeAstRendererConfigBuilder.attributionMap = chqo.b;
        nativeAstRendererConfigBuilder.setSupportsChartExpansion(false);
        return nativeAstRendererConfigBuilder;
    }

    /**
     * Stores the arguments as given with no checks; the builder's build() is where missing values
     * are caught.
     */
    public NativeAstRendererConfig(ContentSelection contentSelection, NativeRendererDelegate nativeRendererDelegate, boolean z, boolean z2, Transform transform, int i, Map map, boolean z3) {
        this.node = contentSelection;
        this.nativeDelegate = nativeRendererDelegate;
        this.supportsChips = z;
        this.supportsIceGeneratedCode = z2;
        this.isCodeBlockExpandedFn = transform;
        this.citationRenderingStyle = i;
        this.attributionMap = map;
        this.supportsChartExpansion = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (obj instanceof NativeAstRendererConfig) {
                NativeAstRendererConfig nativeAstRendererConfig = (NativeAstRendererConfig) obj;
                if (this.node.equals(nativeAstRendererConfig.node) && this.nativeDelegate.equals(nativeAstRendererConfig.nativeDelegate) && this.supportsChips == nativeAstRendererConfig.supportsChips && this.supportsIceGeneratedCode == nativeAstRendererConfig.supportsIceGeneratedCode && this.isCodeBlockExpandedFn.equals(nativeAstRendererConfig.isCodeBlockExpandedFn)) {
                    int i = this.citationRenderingStyle;
                    int i2 = nativeAstRendererConfig.citationRenderingStyle;
                    // A citation style of 0 counts as invalid: equals throws a
                    // NullPointerException instead of comparing.
                    if (i == 0) {
                        throw null;
                    }
                    if (i == i2 && this.attributionMap.equals(nativeAstRendererConfig.attributionMap) && this.supportsChartExpansion == nativeAstRendererConfig.supportsChartExpansion) {
                        return z;
                    }
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int hashCode = ((((((((this.node.hashCode() ^ 1000003) * 1000003) ^ this.nativeDelegate.hashCode()) * 1000003) ^ (this.supportsChips ? 1231 : 1237)) * 1000003) ^ (this.supportsIceGeneratedCode ? 1231 : 1237)) * 1000003) ^ this.isCodeBlockExpandedFn.hashCode();
        int i = this.citationRenderingStyle;
        // The citation style goes through ProtoEnums.checkValid before it is mixed in with the
        // same fields that equals compares.
        ProtoEnums.checkValid(i);
        return ((((((hashCode * 1000003) ^ i) * 1000003) ^ this.attributionMap.hashCode()) * 1000003) ^ (this.supportsChartExpansion ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        int i = this.citationRenderingStyle;
        Transform transform = this.isCodeBlockExpandedFn;
        NativeRendererDelegate nativeRendererDelegate = this.nativeDelegate;
        String valueOf = String.valueOf(this.node);
        String valueOf2 = String.valueOf(nativeRendererDelegate);
        String valueOf3 = String.valueOf(transform);
        String str = "null";
        // Codes outside 1 to 3, including 0, print as the word null; e.g. style 2 prints
        // citationRenderingStyle=INDIVIDUAL.
        if (i != 0) {
            str = i != 1 ? i != 2 ? i != 3 ? str : "GROUPED" : "INDIVIDUAL" : "NONE";
        }
        boolean z = this.supportsIceGeneratedCode;
        boolean z2 = this.supportsChips;
        Map map = this.attributionMap;
        boolean z3 = this.supportsChartExpansion;
        // Capacity adds 132 for the fixed text plus one per boolean; it is only a hint, and the
        // builder grows past it.
        StringBuilder stringBuilder = new StringBuilder(str.length() + (((((valueOf3.length() + (valueOf2.length() + valueOf.length())) + 132) + 1) + 1) + 1));
        stringBuilder.append("NativeAstRendererConfig{node=");
        stringBuilder.append(valueOf);
        stringBuilder.append(", nativeDelegate=");
        stringBuilder.append(valueOf2);
        stringBuilder.append(", supportsChips=");
        stringBuilder.append(z2);
        stringBuilder.append(", supportsIceGeneratedCode=");
        stringBuilder.append(z);
        stringBuilder.append(", isCodeBlockExpandedFn=");
        stringBuilder.append(valueOf3);
        stringBuilder.append(", citationRenderingStyle=");
        stringBuilder.append(str);
        stringBuilder.append(", attributionMap=");
        stringBuilder.append(map);
        stringBuilder.append(", supportsChartExpansion=");
        stringBuilder.append(z3);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
