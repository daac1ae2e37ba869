/*
 * Hosts ResultFragment for a finished survey. newIntent stores the SurveyBindingModel under the
 * "survey" extra, and onCreate reads it back, throwing if that extra is absent.
 */
package jp.talrelin.survey.ui.result

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.talrelin.survey.ui.result.binding.SurveyBindingModel
import jp.talrelin.surveycore.R

class CompleteSurveyActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_complete_survey)

        // Intentに保持させたデータを取得する
        if (!intent.hasExtra("survey")) {
            throw IllegalStateException("not found survey")
        }

        val surveyBindingModel = intent.getParcelableExtra<SurveyBindingModel>("survey")
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing fragment, and replacing it again would discard its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.container, ResultFragment.newInstance(surveyBindingModel))
            }.commit()
        }
    }

    companion object {
        fun newIntent(context: Context, surveyBindingModel: SurveyBindingModel): Intent {
            return Intent(context, CompleteSurveyActivity::class.java).apply {
                putExtra("survey", surveyBindingModel)
            }
        }
    }
}
