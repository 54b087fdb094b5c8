/*
 * Holds two shared eol instances, built from 0.11f and 0.4f.
 */
package unnamed;

public final class ZoomDefaults {
    public static final eol lowFriction = new eol(0.11f);
    public static final eol highFriction = new eol(0.4f);
}
