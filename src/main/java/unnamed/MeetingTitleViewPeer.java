/*
 * Holds two untyped references whose meaning depends on which constructor ran, and turns component
 * descriptions into view nodes. One constructor inflates a title layout into a given view; the
 * others only store a pair of references. attachComponent copies a parent's label onto the
 * component, inflates it through the factory registry held in view, refreshes parent nodes and
 * links the result to its parent. attachComponentAndObserve also adds a pre-draw listener.
 * inflateComponent needs view to be a ViewFactoryRegistry and context an ExecutionContext, which
 * the registry constructor supplies.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.libraries.communications.conference.ui.greenroom.views.GreenroomMeetingTitleView;

public final class MeetingTitleViewPeer {
    /**
     * Both fields are typed Object because each constructor stores different kinds of values;
     * later methods cast them, so they work only on instances built with matching types.
     */
    public final Object context;
    public final Object view;

    /**
     * Inflates the title layout into the given view and sizes it full-width, wrap-height and
     * vertical; no reference to the inflated children is kept.
     */
    public MeetingTitleViewPeer(HostContext context, GreenroomMeetingTitleView meetingTitleView) {
        this.context = context;
        this.view = meetingTitleView;
        LayoutInflater.from((Context) context).inflate(2131625515, (ViewGroup) meetingTitleView, true);
        meetingTitleView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        meetingTitleView.setOrientation(1);
    }

    /**
     * Adds a new listener on each call, so calling twice for one node registers two listeners;
     * nodes without a view are skipped.
     */
    public static void installPreDrawListener(ViewNode node) {
        View nodeView = node.getView();
        if (nodeView != null) {
            nodeView.getViewTreeObserver().addOnPreDrawListener(new ViewNodePreDrawListener(node, nodeView));
        }
    }

    /**
     * A label on the parent overrides the component's own name on a copy, with bit 8 marking the
     * name as set. Returns null when inflation fails, and only non-null nodes get their parent
     * linked.
     */
    public final ViewNode attachComponent(ViewNode parent, ComponentProto component) {
        if (parent.getLabel() != null) {
            MessageBuilder6 builder = (MessageBuilder6) component.toBuilder();
            String label = parent.getLabel();
            label.getClass();
            builder.ensureMutable();
            ComponentProto copy = (ComponentProto) builder.message;
            copy.bits |= 8;
            copy.name_ = label;
            component = (ComponentProto) builder.build();
        }
        ViewNode node = inflateComponent(component);
        if (node == null) {
            node = null;
        } else if (node instanceof ParentNode) {
            ((ParentNode) node).refresh();
        }
        if (node != null) {
            node.parent = parent;
        }
        return node;
    }

    public final ViewNode attachComponentAndObserve(ViewNode parent, ComponentProto component) {
        ViewNode node = attachComponent(parent, component);
        if (node != null) {
            installPreDrawListener(node);
        }
        return node;
    }

    /**
     * Uses a registered factory when one matches. Otherwise it tries to resolve through implRoot,
     * descending one level per recursion, and logs a failure and returns null when that is not
     * possible.
     */
    private final ViewNode inflateComponent(ComponentProto componentProto) {
        NodeFactory factory = ((ViewFactoryRegistry) this.view).findFactory(componentProto);
        ViewNode createdComponent;
        if (factory == null) {
            int i = componentProto.bits;
            createdComponent = null;
            // The fallback applies only when bits 2 and 4 are both set and the info name is
            // non-empty; anything else is reported as unrecognized.
            if ((i & 2) != 0 && (i & 4) != 0) {
                ComponentInfoProto componentInfoProto = componentProto.info_;
                if (!"".equals((componentInfoProto == null ? ComponentInfoProto.DEFAULT_INSTANCE : componentInfoProto).name_)) {
                    ComponentInfoProto info = componentProto.info_;
                    ComponentInfoProto ownInfo = info == null ? ComponentInfoProto.DEFAULT_INSTANCE : info;
                    ComponentProto implRoot = componentProto.implRoot_;
                    ComponentInfoProto implRootInfo = (implRoot == null ? ComponentProto.DEFAULT_INSTANCE : implRoot).info_;
                    // When both carry equal info, implRoot is inflated under this component's
                    // name.
                    if (ownInfo.equals(implRootInfo == null ? ComponentInfoProto.DEFAULT_INSTANCE : implRootInfo)) {
                        MessageBuilder6 builder = (MessageBuilder6) (implRoot == null ? ComponentProto.DEFAULT_INSTANCE : implRoot).toBuilder();
                        String str3 = componentProto.name_;
                        builder.ensureMutable();
                        ComponentProto copy = (ComponentProto) builder.message;
                        str3.getClass();
                        copy.bits |= 8;
                        copy.name_ = str3;
                        return inflateComponent((ComponentProto) builder.build());
                    }
                    ComponentProto implRoot2 = componentProto.implRoot_;
                    // An implRoot without info (bit 4 clear) inherits this component's info and
                    // name before it is inflated.
                    if (((implRoot2 == null ? ComponentProto.DEFAULT_INSTANCE : implRoot2).bits & 4) == 0) {
                        MessageBuilder6 builder2 = (MessageBuilder6) (implRoot2 == null ? ComponentProto.DEFAULT_INSTANCE : implRoot2).toBuilder();
                        ComponentInfoProto componentInfoProto6 = componentProto.info_;
                        if (componentInfoProto6 == null) {
                            componentInfoProto6 = ComponentInfoProto.DEFAULT_INSTANCE;
                        }
                        builder2.ensureMutable();
                        ComponentProto copy2 = (ComponentProto) builder2.message;
                        componentInfoProto6.getClass();
                        copy2.info_ = componentInfoProto6;
                        copy2.bits |= 4;
                        String str4 = componentProto.name_;
                        builder2.ensureMutable();
                        ComponentProto copy3 = (ComponentProto) builder2.message;
                        str4.getClass();
                        copy3.bits |= 8;
                        copy3.name_ = str4;
                        return inflateComponent((ComponentProto) builder2.build());
                    }
                    // Both carry different info, so the choice is ambiguous and nothing is
                    // created.
                    ErrorInfoBuilder errorInfoBuilder = new ErrorInfoBuilder();
                    errorInfoBuilder.errorCode = ErrorCode2.COMPONENT_INFLATION_FAILURE;
                    errorInfoBuilder.message = String.format("Server side component: %s and its implRoot both have logInfo. Component not created.",
                            componentProto.componentName_);
                    Utils.logFailure("SimpleComponentInflator", errorInfoBuilder.build(), (ExecutionContext) this.context, new Object[0]);
                    return createdComponent;
                }
            }
            ErrorInfoBuilder errorInfoBuilder2 = new ErrorInfoBuilder();
            errorInfoBuilder2.errorCode = ErrorCode2.COMPONENT_INFLATION_FAILURE;
            errorInfoBuilder2.message = String.format("Unrecognized element: %s. Component not created.", componentProto.componentName_);
            Utils.logFailure("SimpleComponentInflator", errorInfoBuilder2.build(), (ExecutionContext) this.context, new Object[0]);
        } else {
            createdComponent = factory.create(componentProto);
        }
        return createdComponent;
    }

    /**
     * Stores value as context and a fixed string as view.
     */
    public MeetingTitleViewPeer(String value) {
        this.view = "meet.google.com";
        this.context = value;
    }

    public MeetingTitleViewPeer(Context viewContext, ExecutionContext executionContext) {
        this.view = viewContext;
        this.context = executionContext;
    }

    /**
     * Supplies the registry and execution context that inflateComponent casts view and context to.
     */
    public MeetingTitleViewPeer(ConfigurationHolder registry, ExecutionContext executionContext) {
        this.view = (ViewFactoryRegistry) registry.get();
        this.context = executionContext;
    }
}
