/*
 * Value source that can also report a time in milliseconds.
 */
package unnamed;

public interface TimestampProvider
        extends ValueSource
{
    long getTimeMillis();
}
