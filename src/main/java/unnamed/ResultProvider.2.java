/*
 * Supplies a future result on request.
 */
package unnamed;

public interface ResultProvider {
   Future getResult();
}
