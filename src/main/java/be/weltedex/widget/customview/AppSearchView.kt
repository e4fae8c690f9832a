/*
 * Debounces a search field. Each text change restarts a 500 ms timer, and report runs when the
 * timer expires or the IME search action fires. report trims the text and calls the listener only
 * when the keyword differs from the last one reported.
 */
package be.weltedex.widget.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged
import be.weltedex.databinding.AppSearchViewBinding

/** A search box (layout app_search_view): reports the keyword once typing pauses or search is pressed. */
class AppSearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    val binding: AppSearchViewBinding = AppSearchViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: ((String) -> Unit)? = null
    private var lastKeyword = ""
    private val complete = Runnable { report() }

    init {
        binding.appSearchEdt.doAfterTextChanged {
            // Removing before posting keeps a single pending report, so a burst of keystrokes
            // yields one call 500 ms after the last.
            removeCallbacks(complete)
            postDelayed(complete, DELAY_MS)
        }
        binding.appSearchEdt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) report()
            // Only the search action is consumed; other IME actions keep their default handling.
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
    }

    fun setOnSearchViewTextCompleteListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    private fun report() {
        // Cancels a pending delayed report, so pressing search does not report twice.
        removeCallbacks(complete)
        val keyword = binding.appSearchEdt.text?.toString()?.trim().orEmpty()
        if (keyword == lastKeyword) return
        lastKeyword = keyword
        listener?.invoke(keyword)
    }

    companion object {
        private const val DELAY_MS = 500L
    }
}
