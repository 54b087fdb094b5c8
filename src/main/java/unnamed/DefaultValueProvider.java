/*
 * Returns a fixed default value chosen by the index given at construction, so one class serves as
 * many zero-argument callbacks. Indexes 0 to 2 back the width and height providers of
 * EnergyStyleBuilder and EnergyShaderEffectNode, whose readers cast the result to Number. Index 3
 * supplies the default of EnergyConstants.defaultSize.
 */
package unnamed;

import android.content.AttributionSource;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

public final class DefaultValueProvider implements Callback {
    private final int caseIndex;

    public DefaultValueProvider(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Indexes 3, 7 and 15 build a new object on each call, so callers never share those results;
     * indexes 18 and 19 set nothing and return null.
     */
    @Override
    public final Object invoke() {
        int idx = this.caseIndex;
        Object result = null;
        Float zero = 0.0f;
        switch (idx) {
            case 0:
                // Width default for EnergyStyleBuilder; EnergyEffect.getWidthValue later reads it
                // through floatValue().
                result = 0.5f;
                break;
            case 1:
            case 2:
            case 4:
            case 5:
                result = zero;
                break;
            case 3: {
                KeyDef defaultKey = EnergyConstants.defaultSize;
                // EnergyShaderEffectNode.updateShader converts this 160 with density.toPx and
                // passes the result to the shader updater as its fixed size.
                result = new CornerSize2(160.0f);
                break;
            }
            case 6:
                result = Unit2.INSTANCE;
                break;
            case 7: {
                String[] keys = QueryArgs.STRINGS;
                Bundle bundle = new Bundle();
                result = bundle;
                // One placeholder; the value bound to it comes from QueryArgs.SELECTION_ARGS.
                bundle.putString("android:query-arg-sql-selection", "account_type = ?");
                bundle.putStringArray("android:query-arg-sql-selection-args", QueryArgs.SELECTION_ARGS);
                break;
            }
            case 8: {
                int hiddenApiLevel = SourceHolder.VALUE;
                Parcelable.Creator<AttributionSource> creator = AttributionSource.CREATOR;
                // getClass() throws NullPointerException if the creator is null, before it is
                // wrapped.
                creator.getClass();
                result = EncoderContext.wrapCreator("AttributionSource", creator);
                break;
            }
            case 9:
                result = Unit2.INSTANCE;
                break;
            case 10:
                result = Unit2.INSTANCE;
                break;
            case 11:
                result = Unit2.INSTANCE;
                break;
            case 12:
                result = Unit2.INSTANCE;
                break;
            case 13: {
                int id = FlagSpec.ID;
                result = Boolean.FALSE;
                break;
            }
            case 14: {
                KeyDef pageKey = TabPageContent.KEY;
                result = EmptyPage.INSTANCE;
                break;
            }
            case 15: {
                KeyDef pageStateKey = TabPageContent.KEY;
                result = new ParcelableSnapshotMutableIntState(0);
                break;
            }
            case 16: {
                KeyDef pageContentKey = TabPageContent.KEY;
                result = Unit2.INSTANCE;
                break;
            }
            case 17:
                result = Unit2.INSTANCE;
                break;
            case 18: {
                KeyDef stateKey = ProfileSectionHost.pageStateProvider;
                break;
            }
            case 19: {
                KeyDef stateKey = ProfileSectionHost.pageStateProvider;
                break;
            }
            // Every index above 19 and every negative index lands here and asks Utils for a
            // boolean state.
            default: {
                KeyDef key = ProfileSectionHost.pageStateProvider;
                result = Utils.createMutableBooleanState();
                break;
            }
        }
        return result;
    }
}
