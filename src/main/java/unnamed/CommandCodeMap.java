/*
 * Maps a command name to pending, success, failure and cancel codes and to a request code. The
 * implementations shown return null or 0 for names they do not know.
 */
package unnamed;

public interface CommandCodeMap {
   Integer getPendingCode(String channel);

   Integer getSuccessCode(String channel);

   Integer getFailureCode(String channel);

   Integer getCancelCode(String channel);

   int getRequestCode(String channel);
}
