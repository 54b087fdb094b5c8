/*
 * Navigation methods for the next and previous steps, plus setting a theme id.
 */
package unnamed;

public interface WizardNavigator {

    void onNext();

    void onPrevious();

    void setTheme(int themeId);
}
