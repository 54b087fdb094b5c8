/*
 * Builds a request for one calendar between two LocalDate2 dates and returns it as a
 * FutureWrapper2.
 */
package unnamed;

public interface ConflictRequestFactory {
    FutureWrapper2 buildRequest(Calendar2 calendar, LocalDate2 firstDate, LocalDate2 secondDate);
}
