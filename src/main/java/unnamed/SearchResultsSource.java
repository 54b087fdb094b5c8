package unnamed;

/**
 * Extends Described with a getCursor accessor returning an Orientation.
 */
public interface SearchResultsSource extends Described {

    Orientation getCursor();
}
