/*
 * Lets a component hand out the ComposeActivityBinding that pairs the activity with its sanitizer.
 */
package unnamed;

public interface ComposeBindingProvider {  ComposeActivityBinding getBinding();}
