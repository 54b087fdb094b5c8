/*
 * Navigation callbacks that go to a URL string, go back, or open a Task.
 */
package unnamed;

public interface Navigator3 {
    void navigate(String url);
    
    void goBack();
    
    void openPage(Task view);
}
