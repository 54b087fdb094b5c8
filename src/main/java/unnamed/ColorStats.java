/*
 * Contract for a value with a settable int level that is updated from an int and a double.
 */
package unnamed;

public interface ColorStats {
    double getValue();
    int getLevel();
    void setLevel(int i);
    void update(int i, double d);
}
