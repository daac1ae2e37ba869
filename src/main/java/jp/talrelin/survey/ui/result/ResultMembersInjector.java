package jp.talrelin.survey.ui.result;

import dagger.android.AndroidInjector;

/**
 * Injector type for ResultFragment, with the factory type that creates an injector per fragment.
 */
public interface ResultMembersInjector extends AndroidInjector<ResultFragment> {
  interface Builder extends AndroidInjector.Factory<ResultFragment> {
  }
}
