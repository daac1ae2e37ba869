package jp.talrelin.wallet.ui.withdrawal.account.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import jp.talrelin.wallet.R
import jp.talrelin.binding6.ToolbarBinding

class RegisterAccountActivity : AppCompatActivity() {

  /**
   * Sends the toolbar Up button to the nav host so it moves back within the registration graph.
   */
  override fun onSupportNavigateUp(): Boolean {
    return findNavController(R.id.nav_host_fragment).navigateUp()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val binding = DataBindingUtil.setContentView<ToolbarBinding>(
      this,
      R.layout.activity_register_account
    )

    // A missing extra defaults to false, so the screen opens with the add title.
    val isEdit = intent.getBooleanExtra("isEdit", false)

    // Set up the (custom) [Toolbar] as this screen's [ActionBar]
    setSupportActionBar(binding.toolbar)

    // Get reference of [NavController] navigation component
    val navController = findNavController(R.id.nav_host_fragment)

    // The title is picked from the mode here and passed to the start destination as its argument.
    val args = RegisterAccountFragmentArgs.Builder(
      if (isEdit) getString(R.string.register_account__edit_title)
      else getString(R.string.register_account__title)
    )
      .build()

    // Re-set the current graph so that its start destination receives the title argument.
    navController.setGraph(navController.graph, args.toBundle())

    // Set up [ActionBar] with [NavController].
    setupActionBarWithNavController(navController)
  }

  companion object {

    /**
     * Creates a launching [Intent] for this activity.
     *
     * @param context the application or activity context.
     * @param isEdit in edit mode or input mode.
     * @return the [Intent] e.g to start this activity with.
     */
    fun createIntent(
      context: Context,
      isEdit: Boolean
    ): Intent {
      val intent =
        Intent(context, RegisterAccountActivity::class.java)
      // This key must match the one read in onCreate. If either side is renamed, the screen falls
      // back to add mode.
      intent.putExtra("isEdit", isEdit)
      return intent
    }
  }
}
