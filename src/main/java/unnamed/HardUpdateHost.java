/*
 * Lets an activity supply its help configuration and be told to end the hard-update flow.
 */
package unnamed;

public interface HardUpdateHost {
    HostConfig getHelpConfig();

    void finishHardUpdate();
}
