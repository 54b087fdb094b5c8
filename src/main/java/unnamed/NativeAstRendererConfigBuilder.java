/*
 * Mutable builder with two build paths over the same fields: build() makes a
 * NativeAstRendererConfig, while buildFetchResult() makes an ImageRequest from the same slots
 * under other property names. Three booleans are tracked by bits in flags, the citation style by a
 * nonzero int and object slots by null checks; each path throws IllegalStateException listing what
 * is unset.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class NativeAstRendererConfigBuilder {
    // Bit mask recording which boolean properties have been set.
    private byte flags;
    public int citationRenderingStyle;
    public Object attributionMap;
    private boolean supportsChips;
    private boolean supportsIceGeneratedCode;
    private boolean supportsChartExpansion;
    private Object node;
    public Object nativeDelegate;
    public Object isCodeBlockExpandedFn;

    /**
     * Pre-fills nativeDelegate, node and isCodeBlockExpandedFn with cgyv.a; the byte array
     * argument is not read.
     */
    public NativeAstRendererConfigBuilder(byte[] bytes) {
        this.nativeDelegate = cgyv.a;
        this.node = cgyv.a;
        this.isCodeBlockExpandedFn = cgyv.a;
    }

    public NativeAstRendererConfigBuilder() {
    }

    /**
     * Needs flags equal to 7, a nonzero style and a non-null attributionMap, then casts the stored
     * objects to chay and chkd. Missing parts are reported as succeeded, cached, source,
     * sharedFetchProcess and responseCodes; e.g. with flags 5 and everything else set, the message
     * names only cached.
     */
    public final ImageRequest buildFetchResult() {
        if (this.flags == 7 && this.citationRenderingStyle != 0 && this.attributionMap != null) {
            return new ImageRequest(this.supportsIceGeneratedCode, this.supportsChartExpansion, this.citationRenderingStyle, this.supportsChips, (chay) this.nativeDelegate, (chay) this.node, (chay) this.isCodeBlockExpandedFn, (chkd) this.attributionMap);
        }
        StringBuilder stringBuilder = new StringBuilder();
        if ((this.flags & 1) == 0) {
            stringBuilder.append(" succeeded");
        }
        if ((this.flags & 2) == 0) {
            stringBuilder.append(" cached");
        }
        if (this.citationRenderingStyle == 0) {
            stringBuilder.append(" source");
        }
        if ((this.flags & 4) == 0) {
            stringBuilder.append(" sharedFetchProcess");
        }
        if (this.attributionMap == null) {
            stringBuilder.append(" responseCodes");
        }
        throw new IllegalStateException("Missing required properties:".concat(stringBuilder.toString()));
    }

    public final NativeAstRendererConfig build() {
        // Needs all three bits: setSupportsChips gives 1, setSupportsIceGeneratedCode makes 3 and
        // setSupportsChartExpansion makes 7, plus non-null object slots and a nonzero style.
        if (this.flags == 7 && this.node != null && this.nativeDelegate != null && this.isCodeBlockExpandedFn != null && this.citationRenderingStyle != 0 && this.attributionMap != null) {
            return new NativeAstRendererConfig((ContentSelection) this.node, (NativeRendererDelegate) this.nativeDelegate, this.supportsChips, this.supportsIceGeneratedCode, (Transform) this.isCodeBlockExpandedFn, this.citationRenderingStyle, (Map) this.attributionMap, this.supportsChartExpansion);
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (this.node == null) {
            stringBuilder.append(" node");
        }
        if (this.nativeDelegate == null) {
            stringBuilder.append(" nativeDelegate");
        }
        if ((this.flags & 1) == 0) {
            stringBuilder.append(" supportsChips");
        }
        if ((this.flags & 2) == 0) {
            stringBuilder.append(" supportsIceGeneratedCode");
        }
        if (this.isCodeBlockExpandedFn == null) {
            stringBuilder.append(" isCodeBlockExpandedFn");
        }
        if (this.citationRenderingStyle == 0) {
            stringBuilder.append(" citationRenderingStyle");
        }
        if (this.attributionMap == null) {
            stringBuilder.append(" attributionMap");
        }
        if ((this.flags & 4) == 0) {
            stringBuilder.append(" supportsChartExpansion");
        }
        throw new IllegalStateException("Missing required properties:".concat(stringBuilder.toString()));
    }

    /**
     * Writes the supportsChartExpansion slot but marks bit 2, the bit buildFetchResult reports as
     * cached.
     */
    public final void setCached(boolean z) {
        this.supportsChartExpansion = z;
        this.flags = (byte) (this.flags | 2);
    }

    public final void setEndIndex(Integer num) {
        // Stores chay.l(num) in the isCodeBlockExpandedFn slot, which buildFetchResult reads back.
        this.isCodeBlockExpandedFn = chay.l(num);
    }

    public final void setNode(ContentSelection node) {
        if (node == null) {
            throw new NullPointerException("Null node");
        }
        this.node = node;
    }

    public final void setResponseCodes(List list) {
        // Stores chkd.i(list) in attributionMap, which buildFetchResult casts to chkd.
        this.attributionMap = chkd.i(list);
    }

    public final void setSharedFetchProcess(boolean z) {
        this.supportsChips = z;
        this.flags = (byte) (this.flags | 4);
    }

    public final void setSource(int i) {
        // 0 is the unset marker for the style, so it is rejected with a NullPointerException.
        if (i == 0) {
            throw new NullPointerException("Null source");
        }
        this.citationRenderingStyle = i;
    }

    public final void setStartIndex(Integer num) {
        // Stores chay.l(num) in the node slot, which buildFetchResult reads back.
        this.node = chay.l(num);
    }

    public final void setSucceeded(boolean z) {
        this.supportsIceGeneratedCode = z;
        this.flags = (byte) (this.flags | 1);
    }

    public final void setSupportsChartExpansion(boolean z) {
        this.supportsChartExpansion = z;
        this.flags = (byte) (this.flags | 4);
    }

    public final void setSupportsChips(boolean z) {
        this.supportsChips = z;
        this.flags = (byte) (1 | this.flags);
    }

    public final void setSupportsIceGeneratedCode(boolean z) {
        this.supportsIceGeneratedCode = z;
        this.flags = (byte) (this.flags | 2);
    }
}
