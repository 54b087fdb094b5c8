/*
 * Contract for changing the active group filters: add one, remove one, or clear them all.
 */
package unnamed;

public interface FiltersDataRepo {
   void applyFilter(GroupFilterOption filterType);

   void removeFilter(GroupFilterOption filterType);

   void clearFilters();
}
