/*
 * Shows content for a Task, or hides it; neither call returns a value.
 */
package unnamed;

public interface Presenter2 {
    void show(Task type);
    
    void hide();
}
