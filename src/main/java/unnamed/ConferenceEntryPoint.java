/*
 * Gives access to the conference view model through a per-conference entry point.
 */
package unnamed;

public interface ConferenceEntryPoint {
   ConferenceViewModel getConference();
}
