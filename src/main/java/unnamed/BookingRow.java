/*
 * Booking row that adds primary and secondary labels and titles plus a duration, each as
 * TextContent, to a Row.
 */
package unnamed;

public interface BookingRow extends Row {
    TextContent getPrimaryLabel();

    TextContent getSecondaryLabel();

    TextContent getPrimaryTitle();

    TextContent getSecondaryTitle();

    TextContent getDuration();
}
