/*
 * Holds a long and two Object slots, value and content, whose meaning depends on which constructor
 * built the instance. startCoroutine needs content to be a cuvr, so only the TimeoutAwaiter
 * constructor fits it. buildSuggestions passes value and timestamp to an AutocompletionConverter.
 * It needs content to be null or a SessionEventListener, which the ClientConfigInternal
 * constructor provides. Calling either method on an instance whose slots hold other types fails
 * with ClassCastException.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.libraries.social.populous.$AutoValue_Autocompletion;
import com.google.android.libraries.social.populous.Autocompletion;
import com.google.android.libraries.social.populous.Person;
import com.google.android.libraries.social.populous.core.ClientConfigInternal;
import com.google.android.libraries.social.populous.core.ContactMethodField;
import com.google.android.libraries.social.populous.logging.LogEntity;

import java.util.List;

public final class TimestampedPair {
    public final long timestamp;
    public final Object value;
    public final Object content;

    /**
     * Reads fields in a fixed order: an int length, that many bytes, a string, then a long. The
     * writer must use the same order. A null string throws NullPointerException.
     */
    public TimestampedPair(Parcel parcel) {
        this.content = new byte[parcel.readInt()];
        byte[] contentBytes = (byte[]) this.content;
        parcel.readByteArray((byte[]) this.content);
        String str = parcel.readString();
        str.getClass();
        this.value = str;
        this.timestamp = parcel.readLong();
    }

    /**
     * Both arguments are null-checked by getClass before being stored.
     */
    public TimestampedPair(TimeoutAwaiter greenRobotLatchingFunction, cuvr coroutineScope, long timeout) {
        greenRobotLatchingFunction.getClass();
        coroutineScope.getClass();
        this.value = greenRobotLatchingFunction;
        this.content = coroutineScope;
        this.timestamp = timeout;
    }

    public TimestampedPair(long size, List displayNames, List displayIcons) {
        this.timestamp = size;
        this.content = chkd.i(displayNames);
        this.value = chkd.i(displayIcons);
    }

    public TimestampedPair(ClientConfigInternal config, long timeOfParse, SessionEventListener userInitiatedSession) {
        this.value = config;
        this.timestamp = timeOfParse;
        this.content = userInitiatedSession;
    }

    public TimestampedPair(String configProto, long timeOfParse) {
        this.content = configProto;
        this.timestamp = timeOfParse;
        this.value = null;
    }

    public TimestampedPair(long j, String clientToken, String documentId) {
        this.timestamp = j;
        this.value = clientToken;
        this.content = documentId;
    }

    public TimestampedPair(String clientToken, long timeOfParse, long currentRevision) {
        this.content = clientToken;
        this.timestamp = timeOfParse;
        // currentRevision is autoboxed, so value holds a Long.
        this.value = currentRevision;
    }

    public final void startCoroutine() {
        // Casts content to cuvr, so this works only on instances built with the coroutine-scope
        // constructor.
        cupz.v((cuvr) this.content, null, 0, new AudioDenoiserCoroutine(this, null, 9), 3);
    }

    public final SuggestionList buildSuggestions(SuggestionsResponse suggestionsResponse) {
        chjy areStarredPeople = new chjy(4);
        chjy suggestions = new chjy(4);
        AutocompletionConverter suggestionConverter = new AutocompletionConverter(this.value, "", this.timestamp);
        List entities = suggestionsResponse.entities;
        // Each entity is converted exactly once. The same Autocompletion object goes into the full
        // list and, if starred, into the starred list too.
        for (int i = 0; i < entities.size(); i++) {
            SuggestionEntity entity = (SuggestionEntity) entities.get(i);
            Autocompletion suggestion = suggestionConverter.convert(entity);
            // A suggestion joins the starred list only when this expression yields true;
            // Boolean.FALSE is the value given to f.
            if ((Boolean) entity.fieldFor(entity.defaultField()).b(new EntityFunction(17)).f(Boolean.FALSE)) {
                areStarredPeople.i(suggestion);
            }
            suggestions.i(suggestion);
            // Log entities are built only when a session listener is present. One is built per
            // contact method and keyed by contactMethod.g(), and putIfAbsent keeps the first
            // entity for a repeated key.
            if (this.content != null) {
                for (ContactMethodField contactMethod : suggestion.f()) {
                    Person person = (($AutoValue_Autocompletion) suggestion).c;
                    LogEntityBuilder logEntity = LogEntity.B(contactMethod, person.a(), false);
                    EntityProto logContainer = (EntityProto) entity.protoData.d();
                    EntityId entityId;
                    // kindCase 1 means the proto holds a person. Other kinds fall back to the
                    // default person's id, and a null id is replaced by EntityId.defaultInstance
                    // so value.A() is never called on null.
                    if (logContainer.kindCase == 1) {
                        entityId = ((PersonProto) logContainer.kind).id;
                    } else {
                        entityId = PersonProto.defaultInstance.id;
                    }
                    if (entityId == null) {
                        entityId = EntityId.defaultInstance;
                    }
                    logEntity.entityId = entityId.value.A();
                    logEntity.setMetadata(person.a.c());
                    logEntity.setEnabled(true);
                    LogEntity entity2 = logEntity.build();
                    String csid = contactMethod.g();
                    ((SessionEventListener) this.content).putIfAbsent(csid, entity2);
                }
            }
        }
        chkd starredSuggestions = areStarredPeople.g();
        chkd suggestionsAndStarred = suggestions.g();
        int suduResponseCount = ((chqj) starredSuggestions).d;
        // Starred suggestions come first and are then repeated in their normal place. For example,
        // entities A (starred) and B give [A, A, B] with a starred count of 1.
        chjy allSuggestionsBuilder = chkd.e(((chqj) suggestionsAndStarred).d + suduResponseCount);
        allSuggestionsBuilder.k(starredSuggestions);
        allSuggestionsBuilder.k(suggestionsAndStarred);
        List sectionHeaders = suggestionsResponse.sectionHeaders;
        List starredSectionWeakItems = suggestionsResponse.sectionSizes;
        // The "★" header and the starred count are added at the front only when both lists exist
        // and at least one suggestion is starred. Otherwise the response's headers and sizes are
        // returned as they are, possibly null.
        if (sectionHeaders != null && starredSectionWeakItems != null && suduResponseCount > 0) {
            chjy builder = new chjy(4);
            builder.i("★");
            builder.k(sectionHeaders);
            sectionHeaders = builder.g();

            chjy builder2 = new chjy(4);
            builder2.i(suduResponseCount);
            builder2.k(starredSectionWeakItems);
            starredSectionWeakItems = builder2.g();
        }
        return new SuggestionList(suduResponseCount, allSuggestionsBuilder.g(), sectionHeaders, starredSectionWeakItems);
    }
}
