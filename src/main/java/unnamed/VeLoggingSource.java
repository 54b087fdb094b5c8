/*
 * Extends ContentProvider2 without adding any methods of its own.
 */
package unnamed;

public interface VeLoggingSource extends ContentProvider2 {
}
