/*
 * Renders an empty plain View whose only configuration is layout style. bind reads the
 * ElementHeader extension, or its default instance when the node has none, and applies the style
 * built from its header placement.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class PlaceholderComponent extends TemplateComponent {
    public PlaceholderComponent(Context context, ElementProto node, ClockModule clockModule, SpeechAnswerUtils speechAnswerUtils) {
        super(context, node, clockModule);
        initialize();
    }

    @Override // unnamed.TemplateComponent
    protected final View createView(Context context) {
        return new View(context);
    }

    @Override // unnamed.TemplateComponent
    protected final void bind(ElementProto node, boolean z) {
        cxdu extensionRegistryLite = ElementHeader.descriptor;
        node.d(extensionRegistryLite);
        Object value = node.v.j((cnum) extensionRegistryLite.b);
        ElementHeader element = (ElementHeader) (value == null ? extensionRegistryLite.d : extensionRegistryLite.n(value));
        // A missing header falls back to Placement2's default instance before the style is built.
        applyLayoutStyle(SpeechAnswerUtils.buildStyleProto(element.header == null ? Placement2.DEFAULT_INSTANCE : element.header));
    }

}
