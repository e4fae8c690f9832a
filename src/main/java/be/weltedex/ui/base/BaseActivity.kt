/*
 * Gives binding activities a fixed start-up order and shared dialogs. onCreate builds the binding
 * through setupBindingView, makes the activity its lifecycle owner, applies the status-bar hook
 * and then calls layoutLoader, so subclasses may use mBinding there. The loading dialog is created
 * once, reused and dismissed in onDestroy, while message dialogs are built fresh on each call.
 */
package be.weltedex.ui.base

import android.os.Bundle
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import be.weltedex.R
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView

/** Base of the binding activities: binding, shared event LiveData, toasts and dialogs. */
abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {
    /**
     * Set in onCreate; reading it before then throws.
     */
    lateinit var mBinding: B
    /** Events from the activity to its fragments (ui.event.*). */
    val mMainEvent = MutableLiveData<Any?>()
    private var loadingDialog: MaterialDialog? = null

    abstract fun setupBindingView(): B
    abstract fun layoutLoader()
    open fun setSupportStatusBarColor() {}

    /** Remote config would come from Firebase, which is not reachable here: the workspace API carries the settings. */
    fun fetchFirebaseConfig() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = setupBindingView()
        mBinding.lifecycleOwner = this
        setSupportStatusBarColor()
        layoutLoader()
    }

    fun showToast(@StringRes message: Int) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

    fun showLoadingDialog() {
        if (isFinishing) return
        // Built on first use and cached, so repeated show calls reuse one non-cancelable dialog.
        val dialog = loadingDialog ?: MaterialDialog(this).customView(R.layout.dialog_loading)
            .cancelable(false).cancelOnTouchOutside(false).also { loadingDialog = it }
        if (!dialog.isShowing) dialog.show()
    }

    fun hideLoadingDialog() {
        loadingDialog?.dismiss()
    }

    fun showMessage(
        errorMessage: String?,
        positiveTitle: String? = null,
        negativeTitle: String? = null,
        positiveButtonAction: (() -> Unit)? = null,
        negativeButtonAction: (() -> Unit)? = null
    ) {
        // Skipped while finishing; the negative button appears only when a title or an action for
        // it is given.
        if (isFinishing) return
        MaterialDialog(this).show {
            // A null message falls back to the generic unknown-error string.
            message(text = errorMessage ?: getString(R.string.error_unknown))
            cancelable(false)
            positiveButton(text = positiveTitle ?: getString(android.R.string.ok)) { positiveButtonAction?.invoke() }
            if (negativeTitle != null || negativeButtonAction != null)
                negativeButton(text = negativeTitle ?: getString(android.R.string.cancel)) { negativeButtonAction?.invoke() }
        }
    }

    override fun onDestroy() {
        // Dismissing before destruction keeps the cached dialog from staying attached to a
        // finished window.
        loadingDialog?.dismiss()
        super.onDestroy()
    }
}
