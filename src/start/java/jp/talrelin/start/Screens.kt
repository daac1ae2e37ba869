/*
 * Turns the view tree of an Activity, plus any dialog that is showing, into one text line per
 * visible field, checkbox, button, non-blank text or named clickable view, each tagged with its
 * resource entry name. show prints that text and any toast not printed yet. When the graphics mode
 * is NATIVE, it also draws the decor view into a numbered PNG. idOf resolves a name to an id for
 * callers that find views by name. count and lastToast carry over from one show call to the next.
 */
package jp.talrelin.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import java.io.File
import java.io.FileOutputStream
import java.io.PrintStream
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Prints what a screen shows (texts, fields, buttons, with their view id names) and, where
 * Robolectric draws natively, writes it as a PNG.
 */
class Screens(private val directory: File, private val out: PrintStream) {
    private val resources = RuntimeEnvironment.getApplication().resources
    private val packageName = RuntimeEnvironment.getApplication().packageName
    /**
     * Read once at construction, so the property must be set before a Screens is built.
     */
    private val drawing = System.getProperty("robolectric.graphicsMode") == "NATIVE"
    private var count = 0
    private var lastToast: CharSequence? = null

    fun note(line: String) = out.println(line)

    /**
     * getIdentifier returns 0 for an unknown name. The app's package is tried before android's, so
     * an app id wins over a framework id of the same name, and null comes back when neither
     * package has the name.
     */
    fun idOf(name: String): Int? =
        listOf(packageName, "android").map { resources.getIdentifier(name, "id", it) }.firstOrNull { it != 0 }

    fun describe(activity: Activity): String {
        val text = StringBuilder("== ${activity.javaClass.name}\n")
        lines(activity.window.decorView, text)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let {
            text.append("-- dialog\n")
            lines(it, text)
        }
        return text.toString()
    }

    fun show(activity: Activity) {
        out.print(describe(activity))
        // A toast is printed only when its text differs from the last one printed. A toast that
        // stays the latest over several screens is printed once, and a second toast with the same
        // text is skipped as well.
        ShadowToast.getTextOfLatestToast()?.takeIf { it != lastToast }?.let {
            lastToast = it
            out.println("-- toast \"$it\"")
        }
        if (drawing) png(activity)
    }

    /**
     * A view without an id gives an empty name. An id with no entry name, such as one made at run
     * time, throws inside the lookup, and the catch turns that into an empty name too.
     */
    private fun name(view: View): String =
        if (view.id == View.NO_ID) "" else try {
            " " + resources.getResourceEntryName(view.id)
        } catch (e: Exception) {
            ""
        }

    private fun lines(view: View, text: StringBuilder) {
        // An invisible or gone view hides its whole subtree, since its children are never visited.
        if (view.visibility != View.VISIBLE) return
        // The order of cases matters: CompoundButton extends Button, and Button and EditText
        // extend TextView. Checking the narrower types first keeps a checked box printing as "[x
        // name] text" rather than as a button or plain text.
        when {
            view is EditText -> text.append("  [field${name(view)}] \"${view.text}\"" + (view.hint?.let { " ($it)" } ?: "") + "\n")
            view is CompoundButton -> text.append("  [${if (view.isChecked) "x" else " "}${name(view)}] ${view.text}\n")
            view is Button -> text.append("  [button${name(view)}] ${view.text}\n")
            view is TextView && view.text.isNotBlank() ->
                text.append("  " + (if (view.isClickable) "[tap${name(view)}] " else "") + view.text.toString().replace("\n", " / ") + "\n")
            view !is TextView && view.isClickable && name(view).isNotEmpty() -> text.append("  [tap${name(view)}]\n")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) lines(view.getChildAt(i), text)
    }

    private fun png(activity: Activity) {
        val root = activity.window.decorView
        // Before layout the decor view has no size, and Bitmap.createBitmap throws for a zero
        // width or height.
        if (root.width == 0 || root.height == 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        directory.mkdirs()
        // The count rises before it is used, so the first file is "01-<Activity>.png". The
        // two-digit padding keeps files in order up to 99.
        val file = File(directory, String.format("%02d-%s.png", ++count, activity.javaClass.simpleName))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        out.println("-- picture ${file.path}")
    }
}
