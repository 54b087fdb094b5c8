/*
 * Single accessor for a GreenroomHelpLauncher, implemented by whatever supplies one.
 */
package unnamed;

public interface HelpLauncherProvider {
   public GreenroomHelpLauncher getHelpLauncher();
}
