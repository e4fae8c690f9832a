/*
 * Extensions on MaterialDialog that inflate a data-binding layout, fill it, wire its clicks and
 * install its root as the dialog's custom view. Each returns the same dialog, so calls can be
 * chained.
 */
package be.weltedex.ui.home.dialog

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import be.weltedex.R
import be.weltedex.databinding.DialogConfirmAddJourneyBinding
import be.weltedex.databinding.DialogJourneySettingBinding
import be.weltedex.databinding.DialogUpgradeVersionProgressBarBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView

// Dialog contents of the journeys list.

/** Name, email and journey code; confirm hands the three texts to [executedAction] (the caller dismisses). */
fun MaterialDialog.confirmAddJourneyDialog(
    name: String?,
    email: String?,
    code: String?,
    colorCode: String?,
    executedAction: (String?, String?, String?) -> Unit
): MaterialDialog {
    val binding = DialogConfirmAddJourneyBinding.inflate(LayoutInflater.from(windowContext))
    binding.travelName = name
    binding.travelEmail = email
    // The code goes straight into the edit text rather than through a bound variable.
    binding.addJourneyEdtCode.setText(code)
    // A colour string that Color.parseColor rejects leaves the block's own background; "#2F80ED"
    // would paint it blue.
    colorCode?.let { runCatching { Color.parseColor(it) }.getOrNull() }
        ?.let { binding.addJourneyCodeBlock.setBackgroundColor(it) }
    // Applies travelName and travelEmail now rather than on the next frame, so the fields are
    // filled when the dialog first shows.
    binding.executePendingBindings()
    // The texts are read at click time, so the traveller's edits are what gets passed, each
    // trimmed.
    binding.addJourneyBtnConfirm.setOnClickListener {
        executedAction(
            binding.addJourneyEdtName.text?.toString()?.trim(),
            binding.addJourneyEdtEmail.text?.toString()?.trim(),
            binding.addJourneyEdtCode.text?.toString()?.trim()
        )
    }
    // Scrollable lets the form scroll when it is taller than the dialog.
    return customView(view = binding.root, scrollable = true)
}

/** Settings sheet: remove journeys (6552), select journeys (6553), cancel (6519). */
fun MaterialDialog.journeySetting(action: (Int) -> Unit): MaterialDialog {
    val binding = DialogJourneySettingBinding.inflate(LayoutInflater.from(windowContext))
    // One listener serves every button through the binding variable; any view other than the
    // remove and select rows, such as a cancel button, yields 6519.
    binding.onClick = View.OnClickListener {
        action(
            when (it.id) {
                R.id.journeySetting_remove -> 6552
                R.id.journeySetting_select -> 6553
                else -> 6519
            }
        )
    }
    binding.executePendingBindings()
    return customView(view = binding.root, noVerticalPadding = true)
}

/** Progress content of the backup dialog; [action] gets the bar to drive and the root view. */
fun MaterialDialog.upgradeVersionProgress(action: (ProgressBar, View) -> Unit): MaterialDialog {
    val binding = DialogUpgradeVersionProgressBarBinding.inflate(LayoutInflater.from(windowContext))
    // The content is installed before action runs, so the bar is already in the dialog when the
    // caller starts driving it.
    customView(view = binding.root)
    action(binding.contentProgress, binding.root)
    return this
}
