/*
 * Turns a loaded bot catalog entry into the ordered list of ItemModels the About tab shows, then
 * publishes it. accept reads the presenter's view model for DM state, context strings and flags,
 * and appends sections in a fixed order. The order is developer info, an optional notice, the
 * detailed description, URL patterns, up to three command groups, and privacy and terms links.
 * Empty sections add nothing, not even a header. The built list is stored in the view model's
 * state, and the view is asked to refresh; AboutTabPresenter.loadData registers this consumer on
 * its fetch.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.dynamite.appsplatform.botabouttab.impl.tab.AppAboutTabViewModel;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class AboutTabItemsConsumer implements Consumer {
  public final AboutTabPresenter presenter;

  public AboutTabItemsConsumer(AboutTabPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object obj) {
    UiBotCatalogDetailsEntry uiBotCatalogDetailsEntry = (UiBotCatalogDetailsEntry) obj;
    AboutTabPresenter aboutTabPresenter = this.presenter;
    AppAboutTabViewModel appAboutTabViewModel = aboutTabPresenter.viewModel;
    // Fails fast with NullPointerException if the presenter has no view model yet.
    appAboutTabViewModel.getClass();
    ImmutableListBuilder builder = new ImmutableListBuilder(4);
    UserId userId = uiBotCatalogDetailsEntry.botId;
    Optional optional = uiBotCatalogDetailsEntry.name;
    // A missing name, short description or developer identity becomes an empty string, so
    // DeveloperModel gets empty strings rather than absent values.
    String str = (String) optional.orElse("");
    String str2 = (String) uiBotCatalogDetailsEntry.shortDescription.orElse("");
    Optional optional2 = uiBotCatalogDetailsEntry.userVisibleDeveloperIdentity;
    builder.add(new DeveloperModel(userId, str, str2, (String) optional2.orElse("")));
    // The extra notice row appears only in a DM for an unverified consumer app. It reuses the
    // developer identity text, not the description.
    if (appAboutTabViewModel.isDm && uiBotCatalogDetailsEntry.unverifiedConsumerApp) {
      builder.addAll(ImmutableList.of((DescriptionModel) new DescriptionModel((String) optional2.orElse(""))));
    }
    // Skipped only in a DM whose detailed description is missing or empty. Outside a DM, a present
    // but empty description still adds an expandable TextModel.
    if (!appAboutTabViewModel.isDm || !((String) uiBotCatalogDetailsEntry.detailedDescription.orElse("")).isEmpty()) {
      Optional optional3 = uiBotCatalogDetailsEntry.detailedDescription;
      if (optional3.isPresent()) {
        ImmutableListBuilder builder2 = new ImmutableListBuilder(4);
        builder2.add(new TextModel((String) optional3.get(), true));
        builder.addAll(builder2.build());
      }
    }
    ImmutableList immutableList = uiBotCatalogDetailsEntry.urlPatterns;
    if (!immutableList.isEmpty()) {
      ImmutableListBuilder builder3 = new ImmutableListBuilder(4);
      Context context = appAboutTabViewModel.context;
      builder3.add(new HeaderModel(context.getString(2132087254)));
      if (optional.isPresent()) {
        builder3.add(new TextModel(context.getString(2132087253, optional.get()), false));
      }
      // The size cast assumes the list is an EmptyList2. Index 0 is flagged first so the adapter
      // styles it differently; for example, patterns [a, b] become MemberModel(a, true) and
      // MemberModel(b, false).
      for (int i2 = 0; i2 < ((EmptyList2) immutableList).size; i2++) {
        builder3.add(new MemberModel((String) immutableList.get(i2), i2 == 0));
      }
      builder.addAll(builder3.build());
    }
    ImmutableList immutableList2 = uiBotCatalogDetailsEntry.uiSlashCommands;
    if (!immutableList2.isEmpty()) {
      ImmutableListBuilder builder4 = new ImmutableListBuilder(4);
      ImmutableListBuilder builder5 = new ImmutableListBuilder(4);
      ImmutableListBuilder builder6 = new ImmutableListBuilder(4);
      int commandCount = ((EmptyList2) immutableList2).size;
      // Each command lands in one of three lists. appCommandType 2 goes to builder6 as not
      // invocable. Otherwise, a commandArgumentsOption of 2 goes to builder4, a value of 3 or
      // absent options go to builder5, any other nonzero value is dropped, and 0 throws.
      for (int i4 = 0; i4 < commandCount; i4++) {
        UiSlashCommand uiSlashCommand = (UiSlashCommand) immutableList2.get(i4);
        AppCommandOptions appCommandOptions = uiSlashCommand.appCommandOptions;
        if (appCommandOptions != null && appCommandOptions.appCommandType != 0 && appCommandOptions.appCommandType == 2) {
          // The display name prefers friendlyName and falls back to name, whereas builder5 always
          // uses the plain name.
          String str3 = uiSlashCommand.friendlyName;
          if (str3 == null) {
            str3 = uiSlashCommand.name;
          }
          builder6.add(new SlashCommandModel(str3, userId, false, uiSlashCommand, uiBotCatalogDetailsEntry.supportHomeScreen));
        } else {
          if (appCommandOptions != null) {
            int i5 = appCommandOptions.commandArgumentsOption;
            if (i5 == 0) {
              throw null;
            }
            if (i5 != 3) {
              if (i5 == 2) {
                String str4 = uiSlashCommand.friendlyName;
                if (str4 == null) {
                  str4 = uiSlashCommand.name;
                }
                builder4.add(new SlashCommandModel(str4, userId, appAboutTabViewModel.showAbout, uiSlashCommand, uiBotCatalogDetailsEntry.supportHomeScreen));
              }
              continue;
            }
          }
          builder5.add(new SlashCommandModel(uiSlashCommand.name, userId, appAboutTabViewModel.showAbout, uiSlashCommand, uiBotCatalogDetailsEntry.supportHomeScreen));
        }
      }
      // Groups are emitted in the order builder4, builder5, builder6, each behind its own header
      // and intro text, so an empty group leaves no header.
      ImmutableListBuilder builder7 = new ImmutableListBuilder(4);
      ImmutableList build = builder4.build();
      ImmutableList build2 = builder5.build();
      ImmutableList build3 = builder6.build();
      if (!build.isEmpty()) {
        Context context2 = appAboutTabViewModel.context;
        builder7.add(new HeaderModel(context2.getString(2132087262)));
        builder7.add(new TextModel(context2.getString(2132087261), false));
        builder7.addAll(build);
      }
      if (!build2.isEmpty()) {
        Context context3 = appAboutTabViewModel.context;
        builder7.add(new HeaderModel(context3.getString(2132087249)));
        builder7.add(new TextModel(context3.getString(2132087263), false));
        builder7.addAll(build2);
      }
      if (!build3.isEmpty()) {
        Context context4 = appAboutTabViewModel.context;
        builder7.add(new HeaderModel(context4.getString(2132087256)));
        builder7.add(new TextModel(context4.getString(2132087255), false));
        builder7.addAll(build3);
      }
      builder.addAll(builder7.build());
    }
    Optional optional4 = uiBotCatalogDetailsEntry.privacyPolicyUrl;
    // The links section appears if either URL exists. Each ActionModel pairs a label with the URL
    // and an icon resource.
    if (optional4.isPresent() || uiBotCatalogDetailsEntry.tosUrl.isPresent()) {
      ImmutableListBuilder builder8 = new ImmutableListBuilder(4);
      Context context5 = appAboutTabViewModel.context;
      builder8.add(new HeaderModel(context5.getString(2132087260)));
      if (optional4.isPresent()) {
        String string = context5.getString(2132087258);
        Object obj2 = optional4.get();
        builder8.add(new ActionModel(string, (String) obj2, 2131233564));
      }
      Optional optional5 = uiBotCatalogDetailsEntry.tosUrl;
      if (optional5.isPresent()) {
        String string2 = context5.getString(2132087259);
        Object obj3 = optional5.get();
        builder8.add(new ActionModel(string2, (String) obj3, 2131233542));
      }
      builder.addAll(builder8.build());
    }
    AvatarFuture state = appAboutTabViewModel.state;
    ImmutableList build4 = builder.build();
    // The whole list is replaced at once, and refreshItems then runs. The presenter's view must
    // already be set, or getClass throws.
    state.setValue(build4);
    AboutTabView aboutTabView = aboutTabPresenter.view;
    aboutTabView.getClass();
    aboutTabView.refreshItems();
  }

  public final Consumer andThen(Consumer consumer) {
    return Consumer$_CC.$default$andThen(this, consumer);
  }
}
