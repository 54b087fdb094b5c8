/*
 * Kinds of inbox section, from catch-up and priorities to tabbed.
 */
package unnamed;

public enum AiInboxSectionType {
  CATCH_ME_UP,
  PRIORITIES,
  DISCLAIMER,
  DIVIDER,
  LOW_PRIORITY,
  TABBED_SECTION
}
