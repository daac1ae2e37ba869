/*
 * Static setters that put a LoadingViewModelFactory and a QuestionnaireViewModelProvider into a
 * LoadingQuestionnaireFragment's fields. Each method sets one value and performs no checks.
 */
package jp.talrelin.survey.ui.loading;

import jp.talrelin.survey.ui.QuestionnaireViewModelFactory;

public final class DialogFieldInjector {
  public static void injectLoadingViewModelFactory(LoadingQuestionnaireFragment instance,
      LoadingViewModelFactory loadingViewModelFactory) {
    instance.loadingViewModelFactory = loadingViewModelFactory;
  }

  public static void injectQuestionnaireViewModelProvider(LoadingQuestionnaireFragment instance,
      QuestionnaireViewModelFactory.QuestionnaireViewModelProvider viewModelFactoryProvider) {
    instance.viewModelFactoryProvider = viewModelFactoryProvider;
  }
}
