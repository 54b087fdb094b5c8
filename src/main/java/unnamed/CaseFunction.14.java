/*
 * A Function whose apply behaviour is picked by a kind number. Kind 0 logs a failed frecent emoji
 * database fetch with its cause and returns null. Kind 1 reads the email of a membership's user.
 * Kind 2 returns null. Any other kind converts an EmojiListMessage's items into a ChatHelper2.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;

public final class CaseFunction implements chal {
    private final int kind;

    public CaseFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                Throwable cause = (Throwable)input;
                Logger3 logger = FrecentEmojiDataRepo.logger17;
                LogEntry entry = logger.logEntry();
                entry.withCause(cause);
                entry.log("FrecentEmojiDataRepo fails to fetch frecent emoji data from DB.");
                return null;
            case 1:
                EntityHolder holder = (EntityHolder)input;
                // A null holder, or a holder whose entity is null, yields the empty string rather
                // than failing.
                if (holder == null) {
                    return "";
                }
                UserMembership membership = (UserMembership)holder.entity;
                if (membership != null) {
                    Optional field = membership.user;
                    // When the user is present, field is replaced by that user's email Optional.
                    // Otherwise the empty user Optional stays, so orElse gives the empty string.
                    if(true == field.isPresent()) {
                        field = ((User2)field.get()).email;
                        field.getClass();
                    }

                    return (String) field.orElse("");
                }

                return "";
            case 2:
                List list = (List)input;
                Logger3 loaderLogger = RecentEmojiLoader.logger18;
                return null;
            default:
                Logger3 converterLogger = EmojiConverter.LOGGER;
                // Each item goes through ProtoMapperFunction kind 17 in stream order and is
                // collected by chgr.a before being wrapped.
                return new ChatHelper2((chkd) Collection$_EL.stream(((EmojiListMessage)input).items).map(new ProtoMapperFunction(17)).collect(chgr.a));
        }
    }
}
