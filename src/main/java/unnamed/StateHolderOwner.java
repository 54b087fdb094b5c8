/*
 * Lets an object expose the TokenHelper that holds its state.
 */
package unnamed;

public interface StateHolderOwner {
    TokenHelper getStateHolder();
}
