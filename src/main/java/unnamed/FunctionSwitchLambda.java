/*
 * Implements cupc.invoke as a switch on the case index fixed at construction, so one class serves
 * many small callbacks. Cases 0 to 2 and the default only cast and null-check their argument, then
 * return cuku.a. Cases 3 to 11 and 16 to 18 pass a ComposeScope to ChatUiUtils.setNullAction,
 * Utils.applyScope or ChatModelUtils.setEmptyList. Case 12 builds an enter and exit pair, using
 * cases 14 and 15 of this class as arguments; case 13 filters a UiModelHolder by type, and case 19
 * returns PermissionStateProto's default instance.
 */
package unnamed;

public final class FunctionSwitchLambda implements cupc {
    private final int caseIndex;

    public FunctionSwitchLambda(int i) {
        caseIndex = i;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (caseIndex) {
            // A null or wrongly typed argument throws from the cast or getClass(); otherwise
            // nothing happens.
            case 0: {
                ((ActionEvent) argument).getClass();
                return cuku.a;
            }
            case 1: {
            	((ActionResult) argument).getClass();
            	return cuku.a;
            }
            case 2: {
            	((ActionEvent) argument).getClass();
            	return cuku.a;
            }
            case 3: {
            	return ChatUiUtils.setNullAction((ComposeScope) argument);
            }
            case 4: {
            	return ChatUiUtils.setNullAction((ComposeScope) argument);
            }
            case 5: {
            	return ChatUiUtils.setNullAction((ComposeScope) argument);
            }
            case 6: {
            	return Utils.applyScope((ComposeScope) argument);
            }
            case 7: {
            	return Utils.applyScope((ComposeScope) argument);
            }
            case 8: {
            	return ChatUiUtils.setNullAction((ComposeScope) argument);
            }
            case 9: {
            	 ComposeScope composeScope = (ComposeScope) argument;
            	 ComposablesConfig config = ScopeComposables.config;
            	 return ChatUiUtils.setNullAction(composeScope);
            }
            case 10: {
            	ComposeScope composeScope = (ComposeScope) argument;
            	ComposablesConfig config = ScopeComposables.config;
            	return Utils.applyScope(composeScope);
            }
            case 11: {
            	ComposeScope argument2 = (ComposeScope) argument;
            	ComposablesConfig config = IndicatorComposables.config;
            	return ChatUiUtils.setNullAction(argument2);
            }
            case 12: {
            	bgi scope = (bgi) argument;
            	chtu logger = TransitionComposables.logger;
            	scope.getClass();
            	UiModelHolder midiFadeAnimation = (UiModelHolder) scope.g();
            	// Badge-only models switch without any animation.
            	if ((midiFadeAnimation != null ? midiFadeAnimation.uiModel.type() : null) == UiModelType.BADGE_ONLY_UI_MODEL) {
            		// The badge-only pair is also passed to scope.c before it is returned; the
            		// animated branch returns its pair without that call.
            		bho enter = bho.a;
            		bhp exit = bhp.a;
            		cmd stateObject = new cmd(enter, exit, null, 12);
            		scope.c(stateObject, null);
            		return stateObject;
            	}
            	else {
            		// Enter combines bhk.k with case 14 and bhk.t through a(...), and exit
            		// combines bhk.o with case 15 and bhk.v.
            		bho enter = bhk.k(null, null, new FunctionSwitchLambda(14), 7).a(bhk.t(null, 3));
            		bhp exit = bhk.o(null, null, new FunctionSwitchLambda(15), 7).a(bhk.v(null, 3));
            		cmd stateObject = new cmd(enter, exit, null, 12);
            		return stateObject;
            	}
            }
            case 13: {
            	UiModelHolder midiFadeAnimation = (UiModelHolder) argument;
            	chtu logger = TransitionComposables.logger;
            	// Returns the holder only when its model type has ordinal 3; null or any other
            	// type yields null.
            	if (midiFadeAnimation != null && midiFadeAnimation.uiModel.type().ordinal() == 3) {
            		return midiFadeAnimation;
            	}
            	else {
            		return null;
            	}
            }
            case 14: {
            	// Cases 14 and 15 return the same Integer; intValue() only makes a null argument
            	// throw.
            	Integer integer = (Integer) argument;
            	integer.intValue();
            	chtu logger = TransitionComposables.logger;
            	return integer;
            }
            case 15: {
            	Integer integer = (Integer) argument;
            	integer.intValue();
            	chtu logger = TransitionComposables.logger;
            	return integer;
            }
            case 16: {
            	ComposeScope argument2 = (ComposeScope) argument;
            	return ChatUiUtils.setNullAction(argument2);
            }
            case 17: {
            	ComposeScope argument2 = (ComposeScope) argument;
            	return ChatUiUtils.setNullAction(argument2);
            }
            case 18: {
            	ComposeScope argument2 = (ComposeScope) argument;
            	return ChatModelUtils.setEmptyList(argument2);
            }
            case 19: {
            	InstanceRequest request = (InstanceRequest) argument;
            	request.getClass();
            	// The request is only null-checked; every call returns the same default instance.
            	PermissionStateProto defaultInstance = PermissionStateProto.DEFAULT_INSTANCE;
            	defaultInstance.getClass();
            	return defaultInstance;
            }
            default: {
            	((ScopedResourceReference) argument).getClass();
            	return cuku.a;
            }
        }
    }
}
