/*
 * Size units, listed from megabyte down to byte.
 */
package unnamed;

public enum SizeUnit {
    MEGABYTE,
    KILOBYTE,
    BYTE
}
