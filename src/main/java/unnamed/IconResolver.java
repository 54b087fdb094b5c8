/*
 * Maps an int action type to an int resource id.
 */
package unnamed;

public interface IconResolver {
    int resolveIcon(int actionType);
}
