/*
 * Value that describes one swipe action: the icon, its container color and an optional
 * accessibility label, together with velocity and positional thresholds and snap and decay
 * animation specs. The constructor always fills the four behaviour fields from shared static
 * defaults, so only icon, color and label come from the caller. equals, hashCode and toString
 * cover all seven fields. SwipeActionContent2 checks the label to decide whether to add semantics.
 */
package unnamed;

public final class SwipeActionUiData {
    public static final int DEFAULT_INDEX;
    private static final cuor DEFAULT_VELOCITY_THRESHOLD;
    private static final cupc DEFAULT_POSITIONAL_THRESHOLD;
    private static final bjb DEFAULT_SNAP_SPEC;
    private static final hok DEFAULT_DECAY_SPEC;

    public final IconDisposable swipeActionIcon;
    public final long swipeIconContainerColor;
    public final cuor velocityThreshold;
    public final cupc positionalThreshold;
    public final bjb snapAnimationSpec;
    public final hok decayAnimationSpec;
    public final String accessibilityActionLabel;

    static {
        // Built once when the class initialises; every instance refers to these same objects.
        DEFAULT_INDEX = 0;
        DEFAULT_VELOCITY_THRESHOLD = new VelocityThresholdProvider(4);
        DEFAULT_POSITIONAL_THRESHOLD = new PositionalThresholdProvider(5);
        DEFAULT_SNAP_SPEC = c.aO(0, 0, null, 7);
        DEFAULT_DECAY_SPEC = c.cF();
    }

    public SwipeActionUiData(IconDisposable icon, long containerColor, String accessibilityActionLabel) {
        this.swipeActionIcon = icon;
        this.swipeIconContainerColor = containerColor;
        // Not taken from arguments, so thresholds and specs cannot be set per instance.
        this.velocityThreshold = DEFAULT_VELOCITY_THRESHOLD;
        this.positionalThreshold = DEFAULT_POSITIONAL_THRESHOLD;
        this.snapAnimationSpec = DEFAULT_SNAP_SPEC;
        this.decayAnimationSpec = DEFAULT_DECAY_SPEC;
        this.accessibilityActionLabel = accessibilityActionLabel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwipeActionUiData)) {
            return false;
        }
        SwipeActionUiData swipeActionUiData = (SwipeActionUiData) obj;
        // Icon, color and label are the only fields set from arguments; the other four refer to
        // the same static objects in every instance.
        return cupz.e(swipeActionIcon, swipeActionUiData.swipeActionIcon) &&
                swipeIconContainerColor == swipeActionUiData.swipeIconContainerColor &&
                cupz.e(velocityThreshold, swipeActionUiData.velocityThreshold) &&
                cupz.e(positionalThreshold, swipeActionUiData.positionalThreshold) &&
                cupz.e(snapAnimationSpec, swipeActionUiData.snapAnimationSpec) &&
                cupz.e(decayAnimationSpec, swipeActionUiData.decayAnimationSpec) &&
                cupz.e(accessibilityActionLabel, swipeActionUiData.accessibilityActionLabel);
    }

    @Override
    public int hashCode() {
        // swipeActionIcon must be non-null here, whereas a null label contributes 0 below.
        int iconHash = swipeActionIcon.hashCode();
        int colorHash = a.bc(swipeIconContainerColor);
        int velThreshHash = velocityThreshold.hashCode();
        int posThreshHash = positionalThreshold.hashCode();
        int snapSpecHash = snapAnimationSpec.hashCode();
        int decaySpecHash = decayAnimationSpec.hashCode();
        String labelX = accessibilityActionLabel;
        // Chains hashes with the multiplier 31, starting from the icon's hash; for example, icon
        // hash 1 and color hash 2 give 33 after the first step.
        int hash = iconHash;
        hash = 31 * hash + colorHash;
        hash = 31 * hash + velThreshHash;
        hash = 31 * hash + posThreshHash;
        hash = 31 * hash + snapSpecHash;
        hash = 31 * hash + decaySpecHash;
        hash = 31 * hash + (labelX == null ? 0 : labelX.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        // The packed color is formatted with elf.g rather than printed as a raw long.
        String containerColor = elf.g(swipeIconContainerColor);
        return "SwipeActionUiData(" +
                "swipeActionIcon=" + swipeActionIcon +
                ", swipeIconContainerColor=" + containerColor +
                ", velocityThreshold=" + velocityThreshold +
                ", positionalThreshold=" + positionalThreshold +
                ", snapAnimationSpec=" + snapAnimationSpec +
                ", decayAnimationSpec=" + decayAnimationSpec +
                ", accessibilityActionLabel=" + accessibilityActionLabel +
                ")";
    }
}
