/*
 * A pane state identified by the integer returned from getKind.
 */
package unnamed;

public interface MetamodelViewState {
    int getKind();
}
