/*
 * Renders one row of the debug options list for a given index, choosing the activity's row
 * composable from the option's runtime type. Each row gets a remembered callback. The boolean,
 * string, long and radio rows send an event through onEvent and show a short toast, while the
 * action row calls the activity's view model directly. An option of any other type draws nothing,
 * since the when has no else branch.
 */
package com.welravel.skynews.android.activity

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.welravel.skynews.android.data.ActionOption
import com.welravel.skynews.android.data.Option
import com.welravel.skynews.android.data.RadioOption
import com.welravel.skynews.android.data.ToggleBooleanOption
import com.welravel.skynews.android.data.ToggleLongOption
import com.welravel.skynews.android.data.ToggleStringOption
import com.welravel.skynews.android.viewmodel.DebugFeatureToggleViewModel

/**
 * Item content of the debug options list: renders the row that matches the option's type.
 */
class DebugFeatureToggleActivityDebugOptionsUILambdaLambdaInlinedItemsIndexedDefaultClosure21x20x3(
    @JvmField val items: List<Option>,
    @JvmField val activity: DebugFeatureToggleActivity,
    @JvmField val onEvent: Function1<DebugFeatureToggleViewModel.DebugFeatureEvent, Unit>,
    @JvmField val context: Context,
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        val item = items[index]

        when (item) {
            is ToggleBooleanOption -> {
                // Keyed on onEvent, item and context, so the callback is rebuilt only when one of
                // them changes, not on every recomposition; its index and checked arguments are
                // ignored.
                val rememberedValue = remember(onEvent, item, context) {
                    { _: Int, _: Boolean ->
                        onEvent(DebugFeatureToggleViewModel.DebugFeatureEvent.ToggleBoolean(item.key))
                        // The toast shows the negation of the captured value, which is the value
                        // the toggle is expected to take: a captured true prints changed: false.
                        Toast.makeText(
                            context,
                            item.displayName + " changed: " + !item.value,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                activity.ToggleBooleanItem(index, item, rememberedValue)
            }

            is ToggleStringOption -> {
                // Unlike the boolean row, the string and long callbacks forward the entered value
                // inside the event.
                val rememberedValue = remember(onEvent, item, context) {
                    { _: Int, newValue: String ->
                        onEvent(DebugFeatureToggleViewModel.DebugFeatureEvent.UpdateString(item.key, newValue))
                        Toast.makeText(context, item.displayName + " updated", Toast.LENGTH_SHORT).show()
                    }
                }

                activity.ToggleStringItem(index, item, rememberedValue)
            }

            is ActionOption -> {
                // Keyed on the activity alone, since the action arrives as the argument; the cast
                // throws ClassCastException if the activity's view model is of another type.
                val rememberedFunc = remember(activity) {
                    { action: ActionOption ->
                        (activity.viewModel as DebugFeatureToggleViewModel).onEvent(
                            DebugFeatureToggleViewModel.DebugFeatureEvent.PerformAction(action.action)
                        )
                    }
                }

                activity.ToggleActionItem(item, rememberedFunc)
            }

            is ToggleLongOption -> {
                val rememberedValue = remember(onEvent, item, context) {
                    { _: Int, newValue: Long ->
                        onEvent(DebugFeatureToggleViewModel.DebugFeatureEvent.UpdateLong(item.key, newValue))
                        Toast.makeText(context, item.displayName + " updated", Toast.LENGTH_SHORT).show()
                    }
                }

                activity.ToggleLongItem(index, item, rememberedValue)
            }

            is RadioOption -> {
                // Read outside remember, so the row always receives the current selection even
                // while the callback is reused.
                val selectedOption = item.selectedOption
                val rememberedFunc = remember(onEvent, item, context) {
                    { newOption: RadioOption.RadioOptionItem ->
                        onEvent(DebugFeatureToggleViewModel.DebugFeatureEvent.SelectRadioOption(item.key, newOption))
                        Toast.makeText(
                            context,
                            item.displayName + " changed to " + newOption.displayName,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                activity.RadioGroupItem(item, selectedOption, rememberedFunc)
            }
        }
    }
}
