/*
 * Plain public-field holder; each bundle creates its own final GestureAnimationState in resources.
 */
package unnamed;

public final class ConfigBundle {
    public boolean enabled;
    public ColorHolder handler;
    public boolean active;
    public Criteria criteria;
    public Mode mode;
    public final GestureAnimationState resources = new GestureAnimationState();
}
