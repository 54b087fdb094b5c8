/*
 * Chooses how wrap behaves by case index. Case 0 returns a remembered FeedbackViewActions around
 * content, case 1 delegates to InteractionLoggingUtils, and any other index returns content
 * unchanged. Each case opens a group with composer.y and closes it with composer.q before
 * returning.
 */
package unnamed;

public final class ComposableWrapperImpl implements ComposableWrapper {

    public ComposableWrapperImpl(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    private final int caseIndex;

    @Override
    public final cuor wrap(cuor content, dux composer, int parameterId) {
    	boolean modifierChain2;
        switch (this.caseIndex) {
            case 0: {
            	content.getClass();
           	    composer.y(803486275);
            	// modifierChain2 is true when (parameterId & 14) ^ 6 exceeds 4 and H(content) is
            	// true, or when parameterId & 6 equals 4. For example, parameterId 4 gives 2 from
            	// the XOR, skips H, and yields true.
            	if (((parameterId & 14) ^ 6) <= 4 || !composer.H(content)) {
            		if ((parameterId & 6) != 4) {
            			modifierChain2 = false;
            		}
            		else {
            			modifierChain2 = true;
            		}
            	}
            	else {
            		modifierChain2 = true;
            	}
            	Object object = composer.i();
            	// The wrapper is rebuilt and stored only when modifierChain2 is true or
            	// composer.i() returns duw.a; otherwise the stored one is returned.
            	if (modifierChain2 || object == duw.a) {
            		object = new FeedbackViewActions(content, 11);
            		composer.B(object);
            	}
            	composer.q();
            	return (cuor) object;
            }
            case 1: {
            	content.getClass();
           	    composer.y(1842682710);
           	    content = InteractionLoggingUtils.wrapWithInteractionLogging(content, composer, parameterId & 14);
            	composer.q();
            	return content;
            }
            default: {
            	content.getClass();
           	    composer.y(1848843093);
            	composer.q();
            	return content;
            }
        }

    }
}
