package jp.talrelin.survey.ui;

import dagger.android.AndroidInjector;

/**
 * Injector type for QuestionnaireActivity, with the factory type that creates an injector for a
 * given activity.
 */
public interface QuestionnaireMembersInjector extends AndroidInjector<QuestionnaireActivity> {
  interface Builder extends AndroidInjector.Factory<QuestionnaireActivity> {
  }
}
