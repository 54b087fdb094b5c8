/*
 * Enumerates the four compose entry points: COMPOSE, REPLY, REPLY_ALL, FORWARD.
 */
package unnamed;

public enum ComposeEntryPoint {
   COMPOSE,
   REPLY,
   REPLY_ALL,
   FORWARD;
}
