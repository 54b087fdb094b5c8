/*
 * Receives a picked date as a DateProto, together with the string id the picker was given.
 */
package unnamed;

public interface DatePickedListener {
    void onDatePicked(String id, DateProto date);
}
