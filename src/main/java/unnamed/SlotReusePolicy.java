package unnamed;

/**
 * Contract for exposing slots, activity, configuration, and disposal.
 */
public interface SlotReusePolicy {
    SlotTable getSlots();

    boolean isActive();

    void applyConfig(SlotConfig config);

    void dispose();
}
