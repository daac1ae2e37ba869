package jp.talrelin.survey.ui.question;

import dagger.android.AndroidInjector;

/**
 * Injector type for QuestionFragment, and the factory type that creates one per fragment instance.
 */
public interface QuestionMembersInjector extends AndroidInjector<QuestionFragment> {
  interface Builder extends AndroidInjector.Factory<QuestionFragment> {
  }
}
