/*
 * Mutable builder with two sets of setters that share one set of slots and one initBits mask. The
 * configuration setters followed by build yield a ChipViewModelProviderConfiguration. setBots,
 * setGroupId, setSlashCommands, setOptionalValue and the four sync and data flags followed by
 * buildSlashConfig yield an IntegrationMenuUpdates from the same slots. Object slots count as set
 * when non-null, and each of the four booleans owns one initBits bit. Both build methods demand
 * initBits == 15 and otherwise throw IllegalStateException naming every missing property.
 */
package unnamed;

import j$.util.Optional;

public final class ChipViewModelProviderConfigurationBuilder
{
    private chkd highlightedEvents;
    private boolean isDarkModeEnabled;
    /**
     * Holds a String for build() or an Optional for buildSlashConfig(). It is declared as Object
     * so either fits, and build() casts it to String.
     */
    public Object dayGridBackgroundColor;
    /**
     * Holds a DateRangeFormatter for build() or a GroupId2 for buildSlashConfig(), and each method
     * casts it accordingly.
     */
    public Object dateRangeFormatter;
    private boolean supportsMultipleDays;
    private chkd guestEmails;
    private boolean considerMinimumWidths;
    private boolean showOnlyPrimaryCalendar;
    /**
     * Bits 1, 2, 4 and 8 mark the four booleans as set; a value of 15 means all four were given.
     */
    private byte initBits;

    public ChipViewModelProviderConfigurationBuilder() {
    }

    /**
     * Puts an empty Optional in the shared slot so buildSlashConfig has a value even if
     * setOptionalValue is never called. The array argument is ignored.
     */
    public ChipViewModelProviderConfigurationBuilder(byte[] unused) {
        this.dayGridBackgroundColor = Optional.empty();
    }

    /**
     * Copies all eight fields and sets every bit. If the source's object fields are non-null,
     * build() right away returns an equal configuration.
     */
    public ChipViewModelProviderConfigurationBuilder(ChipViewModelProviderConfiguration chipViewModelProviderConfiguration) {
        this.highlightedEvents = chipViewModelProviderConfiguration.highlightedEvents;
        this.isDarkModeEnabled = chipViewModelProviderConfiguration.isDarkModeEnabled;
        this.dayGridBackgroundColor = chipViewModelProviderConfiguration.dayGridBackgroundColor;
        this.dateRangeFormatter = chipViewModelProviderConfiguration.dateRangeFormatter;
        this.supportsMultipleDays = chipViewModelProviderConfiguration.supportsMultipleDays;
        this.guestEmails = chipViewModelProviderConfiguration.guestEmails;
        this.considerMinimumWidths = chipViewModelProviderConfiguration.considerMinimumWidths;
        this.showOnlyPrimaryCalendar = chipViewModelProviderConfiguration.showOnlyPrimaryCalendar;
        this.initBits = 15;
    }

    public final ChipViewModelProviderConfiguration build() {
        // Requires all four bits and four non-null object slots. The casts also require
        // dayGridBackgroundColor to hold a String and dateRangeFormatter to hold a
        // DateRangeFormatter.
        if (this.initBits == 15) {
            final chkd highlightedEvents = this.highlightedEvents;
            if (highlightedEvents != null) {
                final Object dayGridBackgroundColor = this.dayGridBackgroundColor;
                if (dayGridBackgroundColor != null) {
                    final Object dateRangeFormatter = this.dateRangeFormatter;
                    if (dateRangeFormatter != null) {
                        final chkd guestEmails = this.guestEmails;
                        if (guestEmails != null) {
                            final boolean isDarkModeEnabled = this.isDarkModeEnabled;
                            final boolean supportsMultipleDays = this.supportsMultipleDays;
                            final boolean considerMinimumWidths = this.considerMinimumWidths;
                            final boolean showOnlyPrimaryCalendar = this.showOnlyPrimaryCalendar;
                            final Object dateRangeFormatter2 = dateRangeFormatter;
                            Object dayGridBackgroundColor2 = dayGridBackgroundColor;
                            return new ChipViewModelProviderConfiguration(highlightedEvents, isDarkModeEnabled, (String) dayGridBackgroundColor2, (DateRangeFormatter) dateRangeFormatter2, supportsMultipleDays, guestEmails, considerMinimumWidths, showOnlyPrimaryCalendar);
                        }
                    }
                }
            }
        }
        // Example: a builder from newBuilder() with nothing else set yields "Missing required
        // properties: highlightedEvents isDarkModeEnabled dayGridBackgroundColor
        // dateRangeFormatter supportsMultipleDays". guestEmails and bits 4 and 8 are already
        // covered.
        final StringBuilder sb = new StringBuilder();
        if (this.highlightedEvents == null) {
            sb.append(" highlightedEvents");
        }
        if ((this.initBits & 0x1) == 0x0) {
            sb.append(" isDarkModeEnabled");
        }
        if (this.dayGridBackgroundColor == null) {
            sb.append(" dayGridBackgroundColor");
        }
        if (this.dateRangeFormatter == null) {
            sb.append(" dateRangeFormatter");
        }
        if ((this.initBits & 0x2) == 0x0) {
            sb.append(" supportsMultipleDays");
        }
        if (this.guestEmails == null) {
            sb.append(" guestEmails");
        }
        if ((this.initBits & 0x4) == 0x0) {
            sb.append(" considerMinimumWidths");
        }
        if ((this.initBits & 0x8) == 0x0) {
            sb.append(" showOnlyPrimaryCalendar");
        }
        final String valueOf = String.valueOf(sb);
        throw new IllegalStateException(new StringBuilder(valueOf.length() + 23).append("Missing required properties:").append(valueOf).toString());
    }

    public final void setConsiderMinimumWidths(final boolean considerMinimumWidths) {
        this.considerMinimumWidths = considerMinimumWidths;
        this.initBits |= 0x4;
    }

    public final void setGuestEmails(final chkd list) {
        if (list == null) {
            throw new NullPointerException("Null guestEmails");
        }
        this.guestEmails = list;
    }

    public final void setHighlightedEvents(final chkd list) {
        // Unlike the other list setters, this one has no null check of its own: it passes the list
        // through chkd.i before storing it, and it touches no initBits bit.
        this.highlightedEvents = chkd.i(list);
    }

    public final void setDarkModeEnabled(final boolean isDarkModeEnabled) {
        this.isDarkModeEnabled = isDarkModeEnabled;
        this.initBits |= 0x1;
    }

    public final void setShowOnlyPrimaryCalendar(final boolean showOnlyPrimaryCalendar) {
        this.showOnlyPrimaryCalendar = showOnlyPrimaryCalendar;
        this.initBits |= 0x8;
    }

    public final void setSupportsMultipleDays(final boolean supportsMultipleDays) {
        this.supportsMultipleDays = supportsMultipleDays;
        this.initBits |= 0x2;
    }

    public final IntegrationMenuUpdates2 buildSlashConfig() {
        // Requires all four bits and non-null guestEmails, dateRangeFormatter and
        // highlightedEvents. The Optional slot is passed on without a null check, and
        // dateRangeFormatter must hold a GroupId2 for the cast to succeed.
        if (this.initBits == 15) {
            final chkd guestEmails = this.guestEmails;
            if (guestEmails != null) {
                final Object dateRangeFormatter = this.dateRangeFormatter;
                if (dateRangeFormatter != null) {
                    final chkd highlightedEvents = this.highlightedEvents;
                    if (highlightedEvents != null) {
                        final Object dayGridBackgroundColor = this.dayGridBackgroundColor;
                        final boolean considerMinimumWidths = this.considerMinimumWidths;
                        final boolean isDarkModeEnabled = this.isDarkModeEnabled;
                        final boolean supportsMultipleDays = this.supportsMultipleDays;
                        final boolean showOnlyPrimaryCalendar = this.showOnlyPrimaryCalendar;
                        // The boolean arguments follow the slots, not the setter names.
                        // considerMinimumWidths carries hasMoreData, isDarkModeEnabled carries
                        // localCacheExpired, supportsMultipleDays carries syncPerformed, and
                        // showOnlyPrimaryCalendar carries syncFailed.
                        final IntegrationMenuUpdates integrationMenuUpdates = new IntegrationMenuUpdates(guestEmails, (GroupId2) dateRangeFormatter, (Optional) dayGridBackgroundColor, highlightedEvents, considerMinimumWidths, isDarkModeEnabled, supportsMultipleDays, showOnlyPrimaryCalendar);
                        return integrationMenuUpdates;
                    }
                }
            }
        }
        // Missing properties are reported with the slash names. Here bit 1 means hasMoreData, 2
        // localCacheExpired, 4 syncPerformed and 8 syncFailed, unlike the mapping build() reports.
        final StringBuilder sb = new StringBuilder();
        if (this.guestEmails == null) {
            sb.append(" bots");
        }
        if (this.dateRangeFormatter == null) {
            sb.append(" groupId");
        }
        if (this.highlightedEvents == null) {
            sb.append(" slashCommands");
        }
        if ((this.initBits & 0x1) == 0x0) {
            sb.append(" hasMoreData");
        }
        if ((this.initBits & 0x2) == 0x0) {
            sb.append(" localCacheExpired");
        }
        if ((this.initBits & 0x4) == 0x0) {
            sb.append(" syncPerformed");
        }
        if ((this.initBits & 0x8) == 0x0) {
            sb.append(" syncFailed");
        }
        final String valueOf = String.valueOf(sb);
        throw new IllegalStateException(new StringBuilder(valueOf.length() + 23).append("Missing required properties:").append(valueOf).toString());
    }

    public final void setOptionalValue(final UserId userId) {
        // Wraps a UserId that may be null, so a null produces an empty Optional rather than
        // leaving the slot unset.
        this.dayGridBackgroundColor = Optional.ofNullable(userId);
    }

    public final void setBots(final chkd list) {
        if (list == null) {
            throw new NullPointerException("Null bots");
        }
        this.guestEmails = list;
    }

    public final void setGroupId(final GroupId2 groupId) {
        if (groupId == null) {
            throw new NullPointerException("Null groupId");
        }
        this.dateRangeFormatter = groupId;
    }

    public final void setHasMoreData(final boolean considerMinimumWidths) {
        // Writes the considerMinimumWidths slot but raises bit 1, the same bit setDarkModeEnabled
        // uses.
        this.considerMinimumWidths = considerMinimumWidths;
        this.initBits |= 0x1;
    }

    public final void setLocalCacheExpired(final boolean isDarkModeEnabled) {
        // Writes the isDarkModeEnabled slot and raises bit 2, the same bit setSupportsMultipleDays
        // uses.
        this.isDarkModeEnabled = isDarkModeEnabled;
        this.initBits |= 0x2;
    }

    public final void setSlashCommands(final chkd list) {
        if (list == null) {
            throw new NullPointerException("Null slashCommands");
        }
        this.highlightedEvents = list;
    }

    public final void setSyncFailed(final boolean showOnlyPrimaryCalendar) {
        // Uses the same slot and bit 8 as setShowOnlyPrimaryCalendar.
        this.showOnlyPrimaryCalendar = showOnlyPrimaryCalendar;
        this.initBits |= 0x8;
    }

    public final void setSyncPerformed(final boolean supportsMultipleDays) {
        // Writes the supportsMultipleDays slot and raises bit 4, which build() reports as
        // considerMinimumWidths.
        this.supportsMultipleDays = supportsMultipleDays;
        this.initBits |= 0x4;
    }
}
