/*
 * Stores a SurveyViewModelFactory.Builder, unchanged, into QuestionFragment's
 * viewModelFactoryProvider field.
 */
package jp.talrelin.survey.ui.question;

public final class QuestionFieldInjector {
  public static void injectSurveyViewModelFactoryBuilder(QuestionFragment instance, SurveyViewModelFactory.Builder viewModelFactoryBuilder) {
    instance.viewModelFactoryProvider = viewModelFactoryBuilder;
  }
}
