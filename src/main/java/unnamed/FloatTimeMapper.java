/*
 * Interface for converting between long time values and float values, given start and end bounds.
 */
package unnamed;

public interface FloatTimeMapper {
    float current();

    float interpolate(float start, float end);

    float valueAt(long time, float start, float end);

    long timeFor(float value);

    float progressAt(long time, float start);
}
