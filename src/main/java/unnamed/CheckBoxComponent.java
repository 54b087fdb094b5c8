/*
 * Wraps an Android CheckBox in a LinearLayout and configures it from the VisualAnnotation
 * extension carried by an ElementProto node. createView builds the views and keeps the checkbox,
 * bind reads the extension and pushes its layout style, title, color, size, checked and enabled
 * state into the widget, and attachListeners registers a checked-change handler. bind and
 * attachListeners both use the checkbox field, so createView must run before either. matches
 * compares the same extension on two nodes.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

public final class CheckBoxComponent extends TemplateComponent implements NodeMatcher {
    /**
     * Assigned only in createView; bind and attachListeners dereference it without a null check.
     */
    private CheckBox checkBox;
    private VisualAnnotation props;


    public CheckBoxComponent(Context context, ElementProto node, ClockModule clockModule, SpeechAnswerUtils speechAnswerUtils) {
        super(context, node, clockModule);
        initialize();
    }

    @Override // unnamed.TemplateComponent
    protected final View createView(Context context) {
        LinearLayout linearLayout = new LinearLayout(context);
        CheckBox checkBox = new CheckBox(context);
        this.checkBox = checkBox;
        linearLayout.addView(checkBox);
        return linearLayout;
    }

    @Override // unnamed.TemplateComponent
    protected final void bind(ElementProto node, boolean z) {
        cxdu extensionRegistryLite = VisualAnnotation.DESCRIPTOR;
        node.d(extensionRegistryLite);
        Object value = node.v.j((cnum) extensionRegistryLite.b);
        // An absent extension yields the descriptor's default instance, so props is never null
        // after bind.
        this.props = (VisualAnnotation) (value == null ? extensionRegistryLite.d : extensionRegistryLite.n(value));
        applyLayoutStyle(SpeechAnswerUtils.buildStyleProto(this.props.position == null ? Placement2.DEFAULT_INSTANCE : this.props.position));
        this.checkBox.setText(this.props.title);
        this.checkBox.setTextColor(ProtoHelper2.toArgb(this.props.bounds == null ? RectBounds.DEFAULT_INSTANCE : this.props.bounds));
        // The opacity field is used as the text size, and only when positive; zero or a negative
        // value leaves the checkbox's current size in place.
        if (this.props.opacity > 0.0f) {
            this.checkBox.setTextSize(this.props.opacity);
        }
        this.checkBox.setChecked(this.props.visible);
        this.checkBox.setClickable(true);
        // The enabled state is the inverse of selected: a selected annotation disables the
        // checkbox.
        this.checkBox.setEnabled(!this.props.selected);
    }

    @Override // unnamed.NodeMatcher
    public final boolean matches(ElementProto node, ElementProto otherNode) {
        cxdu extensionRegistryLite = VisualAnnotation.DESCRIPTOR;
        node.d(extensionRegistryLite);
        cnum extensionRegistryLite2 = (cnum) extensionRegistryLite.b;
        Object value = node.v.j(extensionRegistryLite2);
        VisualAnnotation first = (VisualAnnotation) (value == null ? extensionRegistryLite.d : extensionRegistryLite.n(value));
        otherNode.d(extensionRegistryLite);
        Object otherValue = otherNode.v.j(extensionRegistryLite2);
        VisualAnnotation second = (VisualAnnotation) (otherValue == null ? extensionRegistryLite.d : extensionRegistryLite.n(otherValue));
        cnun placement2 = first.position;
        if (placement2 == null) {
            placement2 = Placement2.DEFAULT_INSTANCE;
        }
        cnun placement22 = second.position;
        if (placement22 == null) {
            placement22 = Placement2.DEFAULT_INSTANCE;
        }
        // The check is one-sided: with equal positions, first lacking bit 16 always matches, while
        // first having it matches only if second has it too. For example, first with bit 16 set
        // and second without returns false, but the swapped pair returns true.
        if (placement2.equals(placement22) && ((first.bitField0 & 16) == 0 || (second.bitField0 & 16) != 0)) {
            return true;
        }
        return false;
    }

    @Override // unnamed.TemplateComponent
    protected final void attachListeners(ElementProto node) {
        super.attachListeners(node);
        this.checkBox.setOnCheckedChangeListener(new CheckedChangeHandler(this, 9));
    }

}
