/*
 * Shows an Android Spinner inside a vertical LinearLayout, configured from the PaintSpec extension
 * of an ElementProto node. bind reads the extension into props, creates the spinner on first use,
 * installs a fresh SpinnerAdapter2 over the items, and clamps and applies the selected index.
 * applyItemStyle, which the adapter calls for drop-down rows, styles each row from the same props.
 * attachListeners uses the spinner, so it must follow bind. matches compares two nodes' extensions
 * by metadata placement and bit 8.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

public final class SpinnerComponent extends TemplateComponent implements NodeMatcher {
    private Spinner spinner;
    /**
     * Public and set by bind from props.count, always within the item range, or 0 when out of
     * range.
     */
    public int selectedIndex;
    private PaintSpec props;


    public SpinnerComponent(Context context, ElementProto node, ClockModule clockModule, SpeechAnswerUtils speechAnswerUtils) {
        super(context, node, clockModule);
        initialize();
    }

    @Override // unnamed.TemplateComponent
    protected final View createView(Context context) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(1);
        return linearLayout;
    }

    /**
     * Uses props, so it is valid only after bind. Size is applied only when ratio is positive, and
     * a background color only when the metadata's bit 1 is set, taken from its position bounds.
     */
    public final void applyItemStyle(TextView textView) {
        textView.setTextColor(ProtoHelper2.toArgb(this.props.origin == null ? RectBounds.DEFAULT_INSTANCE : this.props.origin));
        if (this.props.ratio > 0.0f) {
            textView.setTextSize(this.props.ratio);
        }
        Placement2 placement2 = this.props.metadata;
        if (placement2 == null) {
            placement2 = Placement2.DEFAULT_INSTANCE;
        }
        if ((placement2.bitField0 & 1) != 0) {
            Placement2 placement22 = this.props.metadata;
            if (placement22 == null) {
                placement22 = Placement2.DEFAULT_INSTANCE;
            }
            RectBounds rectBounds = placement22.position;
            if (rectBounds == null) {
                rectBounds = RectBounds.DEFAULT_INSTANCE;
            }
            textView.setBackgroundColor(ProtoHelper2.toArgb(rectBounds));
        }
    }

    @Override // unnamed.TemplateComponent
    protected final void bind(ElementProto node, boolean z) {
        cxdu extensionRegistryLite = PaintSpec.descriptor;
        node.d(extensionRegistryLite);
        Object value = node.v.j((cnum) extensionRegistryLite.b);
        this.props = (PaintSpec) (value == null ? extensionRegistryLite.d : extensionRegistryLite.n(value));
        applyLayoutStyle(SpeechAnswerUtils.buildStyleProto(this.props.metadata == null ? Placement2.DEFAULT_INSTANCE : this.props.metadata));
        // The spinner is created lazily on the first bind and reused after that. The cast relies
        // on the root view being the LinearLayout built by createView.
        if (this.spinner == null) {
            Context context = this.context;
            Spinner spinner2 = new Spinner(context);
            this.spinner = spinner2;
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT in both dimensions.
            spinner2.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
            ((LinearLayout) this.rootView).addView(this.spinner);
        }
        Context context = this.context;
        // Each bind installs a new adapter over the current items list.
        this.spinner.setAdapter(new SpinnerAdapter2(this, context, this.props.items));
        int i = this.props.count;
        this.selectedIndex = i;
        // Out-of-range indexes fall back to 0; for example, count 5 with 3 items, or count -1,
        // both select item 0.
        if (i < 0 || i >= this.props.items.size()) {
            this.selectedIndex = 0;
        }
        this.spinner.setSelection(this.selectedIndex);
        // The spinner is disabled when props.enabled is true.
        this.spinner.setEnabled(!this.props.enabled);
    }

    @Override // unnamed.NodeMatcher
    public final boolean matches(ElementProto node, ElementProto otherNode) {
        cxdu extensionRegistryLite = PaintSpec.descriptor;
        node.d(extensionRegistryLite);
        cnum extensionRegistryLite2 = (cnum) extensionRegistryLite.b;
        Object value = node.v.j(extensionRegistryLite2);
        PaintSpec first = (PaintSpec) (value == null ? extensionRegistryLite.d : extensionRegistryLite.n(value));
        otherNode.d(extensionRegistryLite);
        Object otherValue = otherNode.v.j(extensionRegistryLite2);
        PaintSpec second = (PaintSpec) (otherValue == null ? extensionRegistryLite.d : extensionRegistryLite.n(otherValue));
        cnun placement2 = first.metadata;
        if (placement2 == null) {
            placement2 = Placement2.DEFAULT_INSTANCE;
        }
        cnun placement22 = second.metadata;
        if (placement22 == null) {
            placement22 = Placement2.DEFAULT_INSTANCE;
        }
        // Unlike the checkbox matcher, this test is symmetric: both nodes must agree on bit 8, set
        // or clear, and have equal metadata placements.
        return placement2.equals(placement22) && ((first.bitField0 & 8) != 0) == ((second.bitField0 & 8) != 0);
    }

    @Override // unnamed.TemplateComponent
    protected final void attachListeners(ElementProto node) {
        super.attachListeners(node);
        // The spinner exists only after bind, so attaching listeners earlier would hit a null
        // spinner.
        this.spinner.setOnItemSelectedListener(new ItemSelectedHandler(this, 7));
    }

}
