/*
 * Gives binding fragments one binding for the fragment's whole life. onCreateView inflates only on
 * the first call; on later calls it takes the kept root out of any old parent before returning it.
 * onViewCreated runs layoutLoader only once. mActivity follows attach and detach, and
 * applyColorForSpecialTemplate paints the views listed in specialBackground.
 */
package be.weltedex.ui.base

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import be.weltedex.R
import be.weltedex.service.model.response.workspace.WorkSpaceSetting

/** Base of the binding fragments. The binding is kept across view re-creation (tab detach/attach),
 *  so layoutLoader runs once per fragment instance. */
abstract class BaseFragment<B : ViewDataBinding> : Fragment() {
    abstract val layout: Int
    /** Views painted with the special template's background colour. */
    open var specialBackground: List<Int> = emptyList()
    lateinit var mBinding: B
    var mActivity: BaseActivity<*>? = null
    private var loaded = false

    abstract fun layoutLoader()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as? BaseActivity<*>
    }

    override fun onDetach() {
        mActivity = null
        super.onDetach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (!::mBinding.isInitialized) {
            mBinding = DataBindingUtil.inflate(inflater, layout, container, false)
            mBinding.lifecycleOwner = this
        }
        (mBinding.root.parent as? ViewGroup)?.removeView(mBinding.root)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!loaded) {
            loaded = true
            layoutLoader()
        }
    }

    fun applyColorForSpecialTemplate(setting: WorkSpaceSetting) {
        // Runs only when the TemplateColorSpecial array lists that package-style name.
        if (!resources.getStringArray(R.array.TemplateColorSpecial).contains("be.weltedex.fame_travel_designers")) return
        // A missing colour, or one that runCatching turns into null because parsing failed, falls
        // back to the resource colour.
        val color = setting.journeyPagesColorBackground?.let { runCatching { Color.parseColor(it) }.getOrNull() }
            ?: ContextCompat.getColor(requireContext(), R.color.my_journey_background_color)
        // Ids not found in the root are skipped.
        specialBackground.forEach { mBinding.root.findViewById<View>(it)?.setBackgroundColor(color) }
    }
}
