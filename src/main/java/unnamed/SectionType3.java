/*
 * Enumerates section kinds: unspecified, shortcuts, chat, spaces and apps.
 */
package unnamed;

public enum SectionType3 {
	SECTION_UNSPECIFIED,
	SECTION_SHORTCUTS,
	SECTION_CHAT,
	SECTION_SPACES,
	SECTION_APPS;

	SectionType3() {}
}
