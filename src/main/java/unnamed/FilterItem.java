/*
 * Common type of filter dialog rows, each tagged by its chip type.
 */
package unnamed;

interface FilterItem {
    FilterChipType getFilterType();
}
