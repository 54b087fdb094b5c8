/*
 * Single-constant enum whose path field the constructor sets to "translate".
 */
package unnamed;

public enum TranslateRoute
{
    TRANSLATE;
    
    public final String path;
    
    private TranslateRoute() {
        this.path = "translate";
    }
}
