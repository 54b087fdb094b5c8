/*
 * Maps one CivilDate to another; each implementation decides the target date.
 */
package unnamed;

public interface Adjuster {
    CivilDate adjust(CivilDate preserveDayOfMonth);
}
