package jp.talrelin.survey.ui.loading;

import dagger.android.AndroidInjector;

/**
 * Injector type for LoadingQuestionnaireFragment, with a nested factory type that creates an
 * injector for a given fragment.
 */
public interface DialogMembersInjector extends AndroidInjector<LoadingQuestionnaireFragment> {
  interface Builder extends AndroidInjector.Factory<LoadingQuestionnaireFragment> {
  }
}
