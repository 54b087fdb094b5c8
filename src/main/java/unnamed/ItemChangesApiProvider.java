/*
 * Single accessor through which callers obtain an ItemChangesApi.
 */
package unnamed;

public interface ItemChangesApiProvider {

  ItemChangesApi getItemChangesApi();
}
