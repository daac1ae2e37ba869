/*
 * Holds the questionnaire loaded for one survey id. load() launches a coroutine in viewModelScope
 * that fetches it through the use case and publishes it on questionnaire. The fetch is wrapped by
 * the ErrorLiveData built once per ViewModel. Each load() call starts a separate fetch, and the
 * last one to set the value wins.
 */
package jp.talrelin.survey.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.survey.domain.model.questionnaire.Questionnaire
import jp.talrelin.survey.usecase.GetQuestionnaireUseCase
import kotlinx.coroutines.launch

class QuestionnaireViewModel(
    val surveyId: String,
    private val getQuestionnaireUseCase: GetQuestionnaireUseCase,
    errorLiveDataFactory: ErrorLiveDataFactory
) : ViewModel() {

    /**
     * In this initializer the name refers to the constructor parameter. Everywhere else in the
     * class it refers to this ErrorLiveData property.
     */
    val errorLiveDataFactory: ErrorLiveData = errorLiveDataFactory.create()

    private val questionnaireData: MutableLiveData<Questionnaire> = MutableLiveData()
    val questionnaire: LiveData<Questionnaire> = questionnaireData

    private fun loadQuestionnaire() = viewModelScope.launch {
        errorLiveDataFactory.catchIfThrow(this) {
            // viewModelScope runs on the main dispatcher, so assigning value directly rather than
            // posting is allowed here.
            questionnaireData.value = getQuestionnaireUseCase.execute(surveyId)
        }
    }

    fun load() {
        loadQuestionnaire()
    }
}
