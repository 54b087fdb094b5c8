/*
 * Interface for a BIMI mark that exposes its lsy image through getMark.
 */
package unnamed;

public interface BimiMark {
    lsy getMark();
}
