/*
 * A value object holding an id, rows, a collapsed state, a CardInfo2 context, metadata, a view
 * effect and a loading effect. equals, hashCode and toString each cover all seven fields. The
 * ItemList methods are fixed: getList always throws and getSize always reports 5. defaultBuilder
 * returns a RequestBuilder4 preset with an empty id, no view effect and a spinner.
 */
package unnamed;

import j$.util.Objects;

import java.util.List;

public final class RequestSpec extends ImageUtils implements ItemList {
    public final String id;
    public final chkd rows;
    public final boolean collapsed;
    private final CardInfo2 context;
    public final CardMetadata metadata;
    public final ViewEffect viewEffect;
    private final LoadingEffectType loadingEffectType;
    
    public RequestSpec(String id, chkd rows, boolean collapsed, CardInfo2 context, CardMetadata metadata, ViewEffect viewEffect, LoadingEffectType loadingEffectType) {
        super(null, null, null);
        this.id = id;
        this.rows = rows;
        this.collapsed = collapsed;
        this.context = context;
        this.metadata = metadata;
        this.viewEffect = viewEffect;
        this.loadingEffectType = loadingEffectType;
    }
    
    public static RequestBuilder4 defaultBuilder() {
        RequestBuilder4 builder = new RequestBuilder4((byte[]) null);
        // defaultBuilder presets only id, viewEffect and loadingEffectType; the remaining fields
        // are left to the caller.
        builder.setId("");
        builder.viewEffect = ViewEffect.NO_VIEW_EFFECT;
        builder.loadingEffectType = LoadingEffectType.SPINNER;
        return builder;
    }

    @Override
    public final List getList() {
        // Throws for every instance, so callers must rely on getSize rather than getList.
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getSize() {
        // Returns 5 whatever rows holds.
        return 5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RequestSpec) {
            RequestSpec spec = (RequestSpec) obj;
            // A new field has to be added to equals, hashCode and toString together, or equal
            // specs could hash or print differently.
            if (collapsed == spec.collapsed && Objects.equals(id, spec.id) && Objects.equals(rows, spec.rows) && Objects.equals(context, spec.context) && Objects.equals(metadata, spec.metadata) && Objects.equals(viewEffect, spec.viewEffect) && Objects.equals(loadingEffectType, spec.loadingEffectType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from hashBoolean(collapsed) and folds the other six fields in the same order as
        // equals, multiplying by 31 before each one.
        return (((((((((((Utils.hashBoolean(collapsed) * 31) + Objects.hashCode(id)) * 31) + Objects.hashCode(rows)) * 31) + Objects.hashCode(context)) * 31) + Objects.hashCode(metadata)) * 31) + Objects.hashCode(viewEffect)) * 31) + Objects.hashCode(loadingEffectType);
    }

    @Override
    public final String toString() {
        String str = id;
        chkd list = rows;
        Boolean collapsed = this.collapsed;
        CardInfo2 context = this.context;
        CardMetadata metadata = this.metadata;
        ViewEffect viewEffect = this.viewEffect;
        LoadingEffectType loadingEffectType = this.loadingEffectType;
        Object[] objArr = {str, list, collapsed, context, metadata, viewEffect, loadingEffectType};
        // The printed prefix is blhb, not the class name.
        StringBuilder sb = new StringBuilder("blhb[");
        // Field names are split from one string and paired with objArr by index, so the two orders
        // must match; for example, index 2 prints collapsed=true.
        String[] strArrSplit = "id;rows;collapsed;context;metadata;viewEffect;loadingEffectType".split(";");
        for (int i = 0; i < strArrSplit.length; i++) {
            sb.append(strArrSplit[i]);
            sb.append('=');
            sb.append(objArr[i]);
            // Leaves out the separator after the last of the seven entries.
            if (i != strArrSplit.length - 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }

}
