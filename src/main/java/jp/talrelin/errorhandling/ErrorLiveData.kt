package jp.talrelin.errorhandling

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import jp.talrelin.event.Resource
import kotlinx.coroutines.CoroutineScope

/**
 * 例外を通知する MutableLiveData。呼び出し先(一般的には表示するFragment/Activity)は
 * showIn...でエラーを表示できるメソッドを呼び出してエラーを表示できる。
 */
class ErrorLiveData constructor(private val errorHandler: ErrorHandler) :
        MutableLiveData<Resource<Throwable>>() {

    /**
     * [block]を実行し、例外が投げられた場合はそれを通知する。
     */
    suspend fun catchIfThrow(scope: CoroutineScope, block: suspend CoroutineScope.() -> kotlin.Unit) {
        // Every Throwable is caught and delivered as a Resource instead of being rethrown to the
        // caller.
        try {
            block(scope)
        } catch (e: Throwable) {
            // The error is wrapped in Resource before delivery; ErrorObserver ignores a Resource
            // whose content was already handled.
            postValue(Resource(e))
        }
    }

    /**
     * 例外が通知された際に指定されたActivityでエラー表示を行う。
     * @param onDismiss エラー処理の後に呼ばれる。
     */
    fun showInActivity(activity: AppCompatActivity, onDismiss: (() -> kotlin.Unit)? = null) {
        super.observe(activity, ErrorObserver(activity, errorHandler, onDismiss))
    }

    /**
     * 例外が通知された際に指定されたFragmentのビューのライフサイクルでエラー表示を行う。
     * @param onDismiss エラー処理の後に呼ばれる。
     */
    fun showInFragment(fragment: Fragment, onDismiss: (() -> kotlin.Unit)? = null) {
        // Uses viewLifecycleOwner and requireContext, so call only after the fragment's view
        // exists and while it is attached.
        super.observe(fragment.viewLifecycleOwner, ErrorObserver(fragment.requireContext(), errorHandler, onDismiss))
    }
}
