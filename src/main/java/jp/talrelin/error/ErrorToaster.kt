/*
 * Receives errors through ErrorHandler, maps them with ErrorMapper and shows each on the main
 * thread, skipping an error equal to one already queued. A task leaves the queue 200 ms after its
 * show() runs, so duplicates arriving before then are dropped.
 */
package jp.talrelin.error

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.LinkedList
import jp.talrelin.errorhandling.ErrorHandler

class ErrorToaster : ErrorHandler() {

  private val queue = LinkedList<ErrorTask>()

  /**
   * The main looper is used because show starts activities and shows toasts.
   */
  private val handler = Handler(Looper.getMainLooper())

  public override fun formatError(context: Context, throwable: Throwable): String =
    ErrorMapper.toMessage(context, throwable)

  public override fun handleError(context: Context, throwable: Throwable) {
    val errorTask = object : ErrorTask(ErrorMapper.toAppError(context, throwable)) {
      override fun run() {
        error.show()
        handler.postDelayed({
          queue.remove(this)
        }, 200)
      }
    }

    // Equality follows AppError.equals, so e.g. two 401 responses in a burst open one
    // UnauthorizedActivity, while FrozenAccountError instances never match each other.
    if (queue.firstOrNull { it.error == errorTask.error } == null) {
      queue.add(errorTask)
      handler.post(errorTask)
    }
  }

  internal abstract class ErrorTask(val error: AppError) : Runnable
}
