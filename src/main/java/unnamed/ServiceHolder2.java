/*
 * Holds the activity component, parent component and component holder given at construction, plus
 * two public non-final fields that the constructor leaves null for other code to set.
 */
package unnamed;

public final class ServiceHolder2 {
    public cqvs sessionService;
    public cqvo sessionListener;
    public final ActivityComponent activityComponent;
    public final ParentComponent parent;
    public final ComponentHolder4 component;

    public ServiceHolder2(ActivityComponent activityComponent, ParentComponent parent, ComponentHolder4 component) {
        this.activityComponent = activityComponent;
        this.parent = parent;
        this.component = component;
    }
}
