/*
 * Checks both arguments for null via getClass but keeps neither.
 */
package unnamed;

public final class PlaceholderViewModel extends hou {
    public PlaceholderViewModel(ActionRepository repository, cuvr scope) {
        repository.getClass();
        scope.getClass();
    }
}
