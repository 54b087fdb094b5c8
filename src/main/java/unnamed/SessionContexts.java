/*
 * Builds the fixed Populous session contexts once, at class load. Each is a list of autocomplete
 * types with a limit of 10 per type: personContext covers persons, chat groups, named rooms and
 * unnamed rooms; roomContext covers the three room kinds; personOnlyContext covers persons alone.
 * startSession picks among them using its result filter value.
 */
package unnamed;

import com.google.android.libraries.social.populous.core.SessionContext;

import java.util.HashSet;

final class SessionContexts {
    public static final SessionContext personOnlyContext;
    public static final SessionContext personContext;
    public static final SessionContext roomContext;

    static {
        // Despite the builder's name, this produces personContext, which covers all four types and
        // not persons only.
        SessionContextBuilder personsOnlyBuilder = new SessionContextBuilder();
        ImmutableListBuilder personLimits = new ImmutableListBuilder(4);
        HashSet personTypes = new HashSet();
        PeopleHelpers.addTypeLimit(10, AutocompleteType.PERSON, new AutocompleteType[0], personTypes, personLimits);
        PeopleHelpers.addTypeLimit(10, AutocompleteType.CHAT_GROUP, new AutocompleteType[0], personTypes, personLimits);
        PeopleHelpers.addTypeLimit(10, AutocompleteType.CHAT_ROOM, new AutocompleteType[0], personTypes, personLimits);
        PeopleHelpers.addTypeLimit(10, AutocompleteType.CHAT_UNNAMED_ROOM, new AutocompleteType[0], personTypes, personLimits);
        // Each context gets its own builder, limit list and type set, so limits from one context
        // never carry over into the next.
        personsOnlyBuilder.setTypeLimits(PeopleHelpers.buildTypeLimits(personLimits));
        personContext = personsOnlyBuilder.build();
        SessionContextBuilder roomBuilder = new SessionContextBuilder();
        ImmutableListBuilder roomLimits = new ImmutableListBuilder(4);
        HashSet roomTypes = new HashSet();
        PeopleHelpers.addTypeLimit(10, AutocompleteType.CHAT_GROUP, new AutocompleteType[0], roomTypes, roomLimits);
        PeopleHelpers.addTypeLimit(10, AutocompleteType.CHAT_ROOM, new AutocompleteType[0], roomTypes, roomLimits);
        PeopleHelpers.addTypeLimit(10, AutocompleteType.CHAT_UNNAMED_ROOM, new AutocompleteType[0], roomTypes, roomLimits);
        roomBuilder.setTypeLimits(PeopleHelpers.buildTypeLimits(roomLimits));
        roomContext = roomBuilder.build();
        SessionContextBuilder personOnlyBuilder = new SessionContextBuilder();
        ImmutableListBuilder personOnlyLimits = new ImmutableListBuilder(4);
        HashSet personOnlyTypes = new HashSet();
        PeopleHelpers.addTypeLimit(10, AutocompleteType.PERSON, new AutocompleteType[0], personOnlyTypes, personOnlyLimits);
        personOnlyBuilder.setTypeLimits(PeopleHelpers.buildTypeLimits(personOnlyLimits));
        personOnlyContext = personOnlyBuilder.build();
        SessionContextBuilder widePersonBuilder = new SessionContextBuilder();
        ImmutableListBuilder widePersonLimits = new ImmutableListBuilder(4);
        HashSet widePersonTypes = new HashSet();
        PeopleHelpers.addTypeLimit(20, AutocompleteType.PERSON, new AutocompleteType[0], widePersonTypes, widePersonLimits);
        widePersonBuilder.setTypeLimits(PeopleHelpers.buildTypeLimits(widePersonLimits));
        widePersonBuilder.build();
    }
}
