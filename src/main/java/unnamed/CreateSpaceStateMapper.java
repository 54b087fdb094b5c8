/*
 * Combines the latest CombinedArgs and a boolean flag into a new CreateSpaceContent. a makes a
 * fresh instance holding both inputs and runs b once. b keeps the name text, external-access
 * checkbox and dasher flag from the view model's current spaceState. It takes everything else from
 * the inputs, the view model's audience settings and its initial space id, and it has no
 * suspension points.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.creation.space.business.CreateSpaceV2ViewModel;

public final class CreateSpaceStateMapper extends cunx implements cuph {
    Object state;
    /**
     * Third input of a. It disables creation and is copied into the content as its own field.
     */
    boolean flag;
    final CreateSpaceV2ViewModel viewModel;

    public CreateSpaceStateMapper(CreateSpaceV2ViewModel createSpaceV2ViewModel, cunc continuation) {
        super(3, continuation);
        this.viewModel = createSpaceV2ViewModel;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        CombinedArgs combinedArgs = (CombinedArgs) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        // A new instance per call keeps each call's inputs in its own fields instead of
        // overwriting this one's.
        CreateSpaceStateMapper createSpaceStateMapper = new CreateSpaceStateMapper(this.viewModel, (cunc) obj3);
        createSpaceStateMapper.state = combinedArgs;
        createSpaceStateMapper.flag = booleanValue;
        return createSpaceStateMapper.b(cuku.a);
    }

    @Override
    public final Object b(Object obj) {
        boolean z;
        boolean z2 = false;
        cune.db(obj);
        CreateSpaceV2ViewModel createSpaceV2ViewModel = this.viewModel;
        Object e = createSpaceV2ViewModel.spaceState.e();
        e.getClass();
        CreateSpaceContent createSpaceContent = (CreateSpaceContent) e;
        CombinedArgs combinedArgs = (CombinedArgs) this.state;
        boolean z3 = this.flag;
        boolean z4 = combinedArgs.creationBlocked;
        // Creation is enabled only when it is not blocked, not in progress and the flag is false.
        // For example, blocked=false, inProgress=false and flag=true gives false.
        if (z4 || combinedArgs.inProgress || z3) {
            z = false;
        } else {
            z = true;
        }
        Emoji emoji = combinedArgs.emoji;
        SpaceType spaceType = combinedArgs.spaceType;
        TargetAudience targetAudience = combinedArgs.targetAudience;
        TargetAudienceSettings targetAudienceSettings = createSpaceV2ViewModel.creator;
        boolean hasRecommendedAudiences = targetAudienceSettings.hasRecommendedAudiences();
        // Without default recommended audiences the chqj.a list is used, so AudienceModel always
        // receives a list.
        Object obj2 = targetAudienceSettings.defaultRecommendedTargetAudiences.orElse(chqj.a);
        obj2.getClass();
        chkd immutableList = (chkd) obj2;
        AudienceModel audienceModel = new AudienceModel(targetAudience, hasRecommendedAudiences, immutableList);
        // Set when no audience is chosen, or when recommended audiences exist and the view model
        // is in direct-message mode.
        if (targetAudience == null || (targetAudienceSettings.hasRecommendedAudiences() && createSpaceV2ViewModel.isDirectMessageMode)) {
            z2 = true;
        }
        GroupId initialSpaceId = createSpaceV2ViewModel.initialSpaceId;
        TextModel2 textModel = createSpaceContent.spaceName;
        CheckboxModel checkboxModel = createSpaceContent.externalAllowed;
        boolean z5 = createSpaceContent.isDasherUser;
        return new CreateSpaceContent(textModel, emoji, z, spaceType, audienceModel, checkboxModel, combinedArgs.inProgress, z2, z3, initialSpaceId, z5);
    }
}
