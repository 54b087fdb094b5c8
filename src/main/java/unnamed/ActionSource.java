/*
 * Supplies three action entries, ranked primary, secondary and tertiary.
 */
package unnamed;

public interface ActionSource {
    ActionEntry getPrimaryAction();

    ActionEntry getSecondaryAction();

    ActionEntry getTertiaryAction();
}
