/*
 * Function that turns a GmailReference into a GmailSourceData by filling a ContentModelBuilder
 * through overridable read steps, then copying five of its fields. Subclasses must supply readMain
 * and readExtras, which run on every conversion. The three optional readers throw unless
 * overridden, so a subclass has to override each one whose presence bit its input can carry.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public abstract class ProtoMapper2 implements Function {
    public abstract void readExtras(GmailReference gmailReference, ContentModelBuilder contentModelBuilder);

    public abstract void readMain(GmailReference gmailReference, ContentModelBuilder contentModelBuilder);

    public final GmailSourceData toEntry(GmailReference gmailReference) {
        ContentModelBuilder contentModelBuilder = new ContentModelBuilder();
        // Optional parts are read only when their presence bit is set.
        if ((gmailReference.presenceBits & 1) != 0) {
            readPrimary(gmailReference, contentModelBuilder);
        }
        if ((gmailReference.presenceBits & 32) != 0) {
            readSecondary(gmailReference, contentModelBuilder);
        }
        if ((gmailReference.presenceBits & 64) != 0) {
            readTertiary(gmailReference, contentModelBuilder);
        }
        readMain(gmailReference, contentModelBuilder);
        readExtras(gmailReference, contentModelBuilder);
        // Each of the five builder fields is cast to String, so a non-String value in any of them
        // throws ClassCastException here.
        return new GmailSourceData((String) contentModelBuilder.annotations, (String) contentModelBuilder.stableA11yId, (String) contentModelBuilder.veLoggingState, (String) contentModelBuilder.mentionedUsers, (String) contentModelBuilder.messageText);
    }

    public void readPrimary(GmailReference gmailReference, ContentModelBuilder contentModelBuilder) {
        throw null;
    }

    public void readSecondary(GmailReference gmailReference, ContentModelBuilder contentModelBuilder) {
        throw null;
    }

    public void readTertiary(GmailReference gmailReference, ContentModelBuilder contentModelBuilder) {
        throw null;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        return toEntry((GmailReference) obj);
    }
}
