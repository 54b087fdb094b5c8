/*
 * Shows every attachment of one category for a group as Compose content. buildRequest reads three
 * values from the fragment arguments: the serialized group id, the category ordinal and the
 * logging group type. onCreateView puts the content into a ComposeView. It then binds that view to
 * a visual element whose id depends on the category, with the group type added as metadata.
 * onViewCreated then flushes pending app bar work.
 */
package com.google.android.apps.dynamite.scenes.attachmentcategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.util.Objects;

import unnamed.AttachmentUiActionDelegateImpl;
import unnamed.AttachmentsCategory;
import unnamed.ComponentFactory2;
import unnamed.ComposeContentLambda5;
import unnamed.ComposableLambda9;
import unnamed.GroupId2;
import unnamed.GroupSortType;
import unnamed.KotlinRuntime;
import unnamed.Logger3;
import unnamed.MediaViewerLauncher;
import unnamed.NoBranchException;
import unnamed.ProtoParsingUtil;
import unnamed.UiMediaConverter;
import unnamed.VeMetadataConverter;
import unnamed.ViewAllAttachmentsFragmentParams;
import unnamed.ViewRequest;
import unnamed.ViewTreeHelper;
import unnamed.VisualElements;
import unnamed.VisualElements2;
import unnamed.AppBarDelegate;
import unnamed.LoggerOptions;
import unnamed.ProviderInstance;
import unnamed.ProviderRegistry;
import unnamed.HiltViewAllAttachmentsFragmentBase;

public final class ViewAllAttachmentsFragment extends HiltViewAllAttachmentsFragmentBase {

    public static final Logger3 logger;

    public VisualElements viewVisualElements;

    public MediaViewerLauncher loggerFactory;

    public AttachmentUiActionDelegateImpl factory;

    public ComponentFactory2 navigationHelper;

    public AppBarDelegate appBarDelegate;

    public UiMediaConverter visualElementsFactory;
    public VisualElements2 visualElements;

    public ViewTreeHelper eventLogger;

    static {
        ProviderInstance provider = ProviderRegistry.defaultProvider;
        // The logger is created once, when the class is initialized, and all instances share it.
        logger = new Logger3(ViewAllAttachmentsFragment.class, LoggerOptions.createDefault());
    }

    /**
     * Builds the fragment parameters from its arguments.
     */
    private ViewAllAttachmentsFragmentParams buildRequest() {
        // requireArguments throws if the fragment was created without an arguments bundle.
        Bundle args = requireArguments();
        // The parsed group id is unwrapped with get() and no presence check.
        GroupId2 groupId = (GroupId2) ProtoParsingUtil.parseGroupId(args.getByteArray("groupId")).get();

        // getInt returns 0 when the key is missing, so a missing category resolves to the first
        // entry. An ordinal outside the entries is not checked here.
        int categoryOrdinal = args.getInt("ARG_ATTACHMENTS_CATEGORY");
        AttachmentsCategory category = (AttachmentsCategory) AttachmentsCategory.entries.get(categoryOrdinal);

        // A missing group type defaults to 0. If fromNumber returns null for an unknown number,
        // getClass then throws NullPointerException. The view model does not throw in that case;
        // it falls back to UNSPECIFIED.
        int groupTypeOrdinal = args.getInt("logging_group_type", 0);
        GroupSortType loggingGroupType = GroupSortType.fromNumber(groupTypeOrdinal);
        loggingGroupType.getClass();

        return new ViewAllAttachmentsFragmentParams(groupId, category, loggingGroupType);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        super.onCreateView(inflater, container, savedInstanceState);

        // The view takes its context from the inflater and has no attribute set.
        ComposeView composeView = new ComposeView(Objects.requireNonNull(inflater.getContext()), null, 0, 6, null);
        ComposeContentLambda5 animationBlock = new ComposeContentLambda5(this, 20);
        // The fixed key identifies this composable group across recompositions.
        ComposableLambda9 composableLambda = new ComposableLambda9(
                /* key = */ 1034793404,
                /* tracked = */ true,
                animationBlock
        );
        composeView.setContent(composableLambda);

        VisualElements viewVisualElements = this.viewVisualElements;
        // throwUninitialized throws, so the null assignment is never reached. Both fields must be
        // injected before onCreateView runs.
        if (viewVisualElements == null) {
            KotlinRuntime.throwUninitialized("viewVisualElements");
            viewVisualElements = null;
        }
        VisualElements2 visualElements = this.visualElements;
        if (visualElements == null) {
            KotlinRuntime.throwUninitialized("visualElements");
            visualElements = null;
        }

        // Each category is logged under its own visual element id
        AttachmentsCategory category = buildRequest().attachmentsCategory;
        int elementId;
        // Ordinal 0 maps to 83182 and ordinal 1 maps to 204098. For example, a category with
        // ordinal 1 is logged as 204098. Any other ordinal throws NoBranchException, so a new
        // category also needs a new case here.
        switch (category.ordinal()) {
            case 0:
                elementId = 83182;
                break;
            case 1:
                elementId = 204098;
                break;
            default:
                throw new NoBranchException();
        }

        // The request carries the group type as metadata and is bound to the same view that was
        // returned, so logging follows that view.
        ViewRequest viewRequest = visualElements.create(elementId);
        viewRequest.addMetadata(VeMetadataConverter.convert(buildRequest().loggingGroupType));
        viewVisualElements.bind(composeView, viewRequest);

        return composeView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);

        AppBarDelegate appBarDelegate = this.appBarDelegate;

        // Fails fast if injection did not set the delegate before the view was created.
        if(appBarDelegate == null){
            KotlinRuntime.throwUninitialized("appBarDelegate");
            appBarDelegate = null;
        }

        // Runs after the superclass has handled the new view.
        appBarDelegate.flushPending();

    }

    @Override
    public String getFragmentTag() {
        // A fixed tag, independent of the arguments.
        return "AllFileAttachmentsFragment";
    }
}
