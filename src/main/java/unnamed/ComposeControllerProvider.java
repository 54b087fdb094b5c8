/*
 * Lets a component supply the ComposeController it works with, through a single getter.
 */
package unnamed;

public interface ComposeControllerProvider {  ComposeController getController();}
