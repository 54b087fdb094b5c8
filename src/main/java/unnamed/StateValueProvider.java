/*
 * Produces one value on demand from a single stored state object, with caseId choosing both how
 * the state is cast and what is read from it. Most cases read a value from an AnimationHost or
 * AnimatedValue and return it boxed. The others compute a progress value, a normalised position, a
 * pixel size from two resources, or a media query built from the supported formats. A state of the
 * wrong type for the chosen case throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.compose.media.Format;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class StateValueProvider implements cuor {
    private final int caseId;
    public final Object state;

    public StateValueProvider(Object state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int selector = this.caseId;
        // Used only by case 14, in place of a NaN position.
        float fallback = 0.0F;
        Object result;
        switch (selector) {
            case 0:
                result = ((AnimationHost) this.state).snapshot();
                break;
            // Cases 1 and 2 copy the float out of the stored CornerSize2 into a new CornerSize2
            // instead of returning the stored instance.
            case 1: {
                float value = ((CornerSize2) ((AnimationHost) this.state).bundleState.getValue()).value;
                result = new CornerSize2(value);
                break;
            }
            case 2: {
                float value = ((CornerSize2) ((AnimationHost) this.state).cornerSizeState.getValue()).value;
                result = new CornerSize2(value);
                break;
            }
            case 3:
                return ((AnimationHost) this.state).snapshot();
            case 4: {
                Color3 color3 = ColorDefaults.PRIMARY;
                return ((Number) ((AnimatedValue) this.state).getValue()).floatValue();
            }
            case 5: {
                Color3 color3 = ColorDefaults.PRIMARY;
                return ((Number) ((AnimatedValue) this.state).getValue()).floatValue();
            }
            case 6: {
                Color3 color3 = ColorDefaults.PRIMARY;
                return ((Number) ((AnimatedValue) this.state).getValue()).floatValue();
            }
            case 7: {
                Color3 color3 = ColorDefaults.PRIMARY;
                return ((Number) ((AnimatedValue) this.state).getValue()).floatValue();
            }
            case 8: {
                Color3 color3 = ColorDefaults.PRIMARY;
                return ((Number) ((AnimatedValue) this.state).getValue()).floatValue();
            }
            case 9: {
                Color3 color3 = ColorDefaults.PRIMARY;
                return ((Number) ((AnimatedValue) this.state).getValue()).floatValue();
            }
            // Cases 10 and 11 differ only in passing the invoked value negated or as is. The other
            // arguments are fixed.
            case 10: {
                Color3 color3 = ColorDefaults.PRIMARY;
                return SpeechAnswerUtils.calculateProgress(0.7F, -((Number) ((cuor) this.state).invoke()).floatValue(), 0.0F, 0.5F, 32);
            }
            case 11: {
                Color3 color3 = ColorDefaults.PRIMARY;
                return SpeechAnswerUtils.calculateProgress(0.7F, ((Number) ((cuor) this.state).invoke()).floatValue(), 0.0F, 0.5F, 32);
            }
            case 12:
                return ((Number) ((AnimationHost) this.state).progressState.getValue()).floatValue();
            case 13:
                return ((Number) ((AnimationHost) this.state).fractionState.getValue()).floatValue();
            // Example: position 50 with totalSize 200 gives 0.25, and a NaN position counts as 0
            // and gives 0. This is float division, so a totalSize of 0 yields an infinite value,
            // or NaN when the position is 0.
            case 14: {
                AnimationHost host = (AnimationHost) this.state;
                Float position = host.position.current();
                // NaN means there is no position yet
                if (Float.isNaN(position.floatValue())) {
                    position = null;
                }
                return (position != null ? position.floatValue() : fallback) / host.layout.totalSize;
            }
            case 15:
                return ((Number) ((AnimationHost) this.state).translationState.getValue()).floatValue();
            case 16:
                return ((Number) ((AnimationHost) this.state).booleanFlows.getValue()).floatValue();
            case 17:
                return ChatUiUtils.getOptionalOrDefault((ExecutorProvider2) this.state);
            case 18:
                return (ProvidedValue) ((ExecutorProvider2) this.state).provide();
            case 19: {
                Context ctx = (Context) ((ContextHolder) this.state).context;
                // Integer division truncates, so a first dimension of 25 px contributes 12.
                int half = ctx.getResources().getDimensionPixelSize(2131169695) / 2;
                int third = ctx.getResources().getDimensionPixelSize(2131169694);
                return half + third;
            }
            default: {
                Iterable formats = (Iterable) ((GalleryLoader) this.state).options.supplier.get();
                Collection types = new ArrayList<>(CollectionUtils.capacityFor(formats, 10));
                for (Format format : (Iterable<Format>) formats) {
                    types.add(format.getMimeType().asString());
                }
                List mediaTypes = CollectionUtils.asList(new Integer[]{1, 3});
                // Example: types image/png and image/jpeg join to image/png','image/jpeg, and the
                // surrounding quotes below turn that into ('image/png','image/jpeg').
                String mimeTypes = CollectionUtils.joinToString(types, "','", null, null, null, 62);
                String mediaTypesString = CollectionUtils.joinToString(mediaTypes, ",", null, null, null, 62);
                // The text keeps its embedded newline and indentation. The media_type list is
                // built from the fixed 1 and 3 whatever the formats are.
                String query = "mime_type IN ('" + mimeTypes + "') \n    AND media_type IN (" + mediaTypesString + ")";
                // Only this case and cases 0 to 2 leave through result. Every other case returns
                // directly.
                result = QueryFactory.create(query);
                break;
            }
        }
        return result;
    }
}
