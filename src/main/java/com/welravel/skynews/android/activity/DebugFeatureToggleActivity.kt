/*
 * Shows a debug screen that lists the feature options from DebugFeatureToggleViewModel in a
 * scrolling Compose list. SetMainContent collects the view model's option list and header-button
 * state. It passes them to DebugOptionsUI, which draws a header row with a toggle button and an
 * Apply button, then one row per option. The per-type item composables report edits through
 * callbacks, and most of these carry the option's list index. The text-entry items keep their own
 * local text and re-sync it whenever the option's value changes. The view model is obtained from
 * the Dagger component through a lifecycle view-model factory.
 */
package com.welravel.skynews.android.activity

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.welravel.skynews.android.data.ActionOption
import com.welravel.skynews.android.data.Option
import com.welravel.skynews.android.data.RadioOption
import com.welravel.skynews.android.data.ToggleBooleanOption
import com.welravel.skynews.android.data.ToggleLongOption
import com.welravel.skynews.android.data.ToggleStringOption
import com.welravel.skynews.android.viewmodel.DebugFeatureToggleViewModel
import com.welravel.skynews.uitheme.NewsTheme
import app.di.DaggerComponentHolder

/**
 * The type argument fixes the viewModel used throughout this screen as a
 * DebugFeatureToggleViewModel.
 */
class DebugFeatureToggleActivity : BaseComposeActivity<DebugFeatureToggleViewModel>() {

    @Composable
    override fun SetMainContent() {
        // collectAsState recomposes this content whenever either flow emits, so the list and the
        // header button always show the latest emitted state.
        val options by viewModel.options.collectAsState()
        val buttonState by viewModel.buttonState.collectAsState()

        // The Material theme follows viewModel.isDarkMode, while item text colours below come from
        // NewsTheme.colorScheme instead.
        MaterialTheme(
            colorScheme = if (viewModel.isDarkMode) darkColorScheme() else lightColorScheme()
        ) {
            // Every user event on the screen goes through the one onEvent handler, a
            // DebugFeatureToggleActivitySetMainContentClosure1x1x1 built from the view model.
            DebugOptionsUI(
                state = buttonState,
                options = options,
                onEvent = DebugFeatureToggleActivitySetMainContentClosure1x1x1(viewModel)
            )
        }
    }

    @Composable
    fun DebugOptionsUI(
        state: DebugFeatureToggleViewModel.ToggleButtonState,
        options: List<Option>,
        onEvent: (DebugFeatureToggleViewModel.Event) -> Unit
    ) {
        // This single context is shared by the header toast and the event collector.
        val context = LocalContext.current

        // Collects one-off events from the view model while this screen is shown.
        LaunchedEffect(Unit) {
            // Because the key is Unit, collection starts once when this composable enters
            // composition and stops when it leaves, and recomposition does not restart it.
            viewModel.events.collect(DebugOptionsEventCollector(this@DebugFeatureToggleActivity, context))
        }

        LazyColumn(
            modifier = Modifier.background(MaterialTheme.colorScheme.surfaceContainerLow)
                .systemBarsPadding()
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The header is always the first list item, so the indexes passed to option rows count
            // options only, not list positions.
            item {
                Row(modifier = Modifier.fillMaxWidth()) {
                    // The event and the toast both negate the same state snapshot. For example,
                    // when isEnabled is true, the event sent is ToggleButtonChanged(false) and the
                    // toast reads "title changed: false", shown before any new state arrives.
                    ToggleButtonBooleanItem(
                        modifier = Modifier.weight(1f),
                        state = state,
                        onClick = { option ->
                            onEvent(DebugFeatureToggleViewModel.Event.ToggleButtonChanged(!option.isEnabled))
                            Toast.makeText(context, "${option.title} changed: ${!option.isEnabled}", Toast.LENGTH_SHORT).show()
                        }
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    // Apply is clickable only while state.isEnabled is true, and it sends
                    // ApplyClicked with no payload.
                    Button(
                        onClick = { onEvent(DebugFeatureToggleViewModel.Event.ApplyClicked) },
                        modifier = Modifier.wrapContentWidth(),
                        enabled = state.isEnabled,
                        content = DebugFeatureToggleComposableSingletons.applyButtonContent
                    )
                }
            }
            // One row is created per option, with the content type built from options. Because the
            // key argument is null, rows are keyed by position. State remembered inside a row,
            // such as the typed text in ToggleLongItem, therefore follows the index and not the
            // option if the list changes order.
            items(
                options.size,
                null,
                DebugFeatureToggleActivityDebugOptionsUILambdaLambdaInlinedItemsIndexedDefaultClosure21x20x2(options),
            ) { index ->
                DebugFeatureToggleActivityDebugOptionsUILambdaLambdaInlinedItemsIndexedDefaultClosure21x20x3(
                    options,
                    this@DebugFeatureToggleActivity,
                    onEvent,
                    context
                )(this, index)
            }
        }
    }

    /**
     * The selection is never changed locally. A row click only reports the item, and the dot moves
     * once the caller passes a new selectedOption that is equal to that item.
     */
    @Composable
    fun RadioGroupItem(
        radioOption: RadioOption,
        selectedOption: RadioOption.RadioOptionItem,
        onOptionChanged: (RadioOption.RadioOptionItem) -> Unit
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(text = radioOption.displayName, style = MaterialTheme.typography.labelMedium)
            for (item in radioOption.options) {
                Row(
                    modifier = Modifier.clickable { onOptionChanged(item) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // With onClick set to null, the radio button takes no clicks itself, so the
                    // whole clickable row handles the selection.
                    RadioButton(selected = selectedOption == item, onClick = null)
                    Text(text = item.displayName)
                }
            }
        }
    }

    @Composable
    fun ToggleActionItem(toggleAction: ActionOption, onButtonClick: (ActionOption) -> Unit) {
        // The whole ActionOption is passed back on click, without an index.
        Button(
            onClick = { onButtonClick(toggleAction) },
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(text = toggleAction.displayName)
        }
    }

    @Composable
    fun ToggleBooleanItem(index: Int, toggle: ToggleBooleanOption, onCheckedChange: (Int, Boolean) -> Unit) {
        // The switch is driven by toggle.value and not by local state. A flip reports the index
        // and the new value, and the switch shows the change only after an updated option comes
        // back.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, MaterialTheme.colorScheme.outlineVariant, MaterialTheme.shapes.medium)
                .padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = toggle.displayName, color = NewsTheme.colorScheme.onSurface)
            Spacer(modifier = Modifier.weight(1f))
            Switch(
                checked = toggle.value,
                onCheckedChange = { checked -> onCheckedChange(index, checked) }
            )
        }
    }

    @Composable
    fun ToggleButtonBooleanItem(
        modifier: Modifier = Modifier,
        state: DebugFeatureToggleViewModel.ToggleButtonState,
        onClick: (DebugFeatureToggleViewModel.ToggleButtonState) -> Unit
    ) {
        // The container colour is one of two fixed ARGB values, chosen by isEnabled.
        val containerColor = if (state.isEnabled) Color(4281841227L) else Color(4293794596L)
        Button(
            onClick = { onClick(state) },
            modifier = modifier,
            colors = ButtonDefaults.buttonColors(containerColor = containerColor)
        ) {
            Text(text = state.title)
        }
    }

    @Composable
    fun ToggleLongItem(index: Int, toggle: ToggleLongOption, onNumberChanged: (Int, Long) -> Unit) {
        val focusManager = LocalFocusManager.current
        // This remember has no key, so the text starts from the first value shown. Later value
        // changes reach the field only through the LaunchedEffect below.
        val textState = remember { mutableStateOf(toggle.value.toString()) }
        var text by textState

        // The effect is keyed on toggle.value, so it restarts with this toggle and text state each
        // time the stored number changes.
        LaunchedEffect(toggle.value, DebugFeatureToggleActivityToggleLongItemClosure1x1(toggle, textState))

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, MaterialTheme.colorScheme.outlineVariant, MaterialTheme.shapes.medium)
                .padding(8.dp)
        ) {
            Text(text = toggle.displayName, color = NewsTheme.colorScheme.onSurface)
            OutlinedTextField(
                value = text,
                onValueChange = { value ->
                    text = value
                    // Only valid numbers are passed on; the field still shows what was typed.
                    val number = value.toLongOrNull()
                    if (number != null) {
                        // Input that fails to parse is not reported, and that includes
                        // out-of-range numbers. For example, typing "12" reports 12, then "12a"
                        // reports nothing and 12 stays the last value; an empty field also reports
                        // nothing.
                        onNumberChanged(index, number)
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = MaterialTheme.colorScheme.onSurface,
                    unfocusedTextColor = MaterialTheme.colorScheme.onSurface
                )
            )
        }
    }

    @Composable
    fun ToggleStringItem(index: Int, toggle: ToggleStringOption, onTextChanged: (Int, String) -> Unit) {
        // Unlike the number field, every edit here is reported as typed, including an empty
        // string.
        val textState = remember { mutableStateOf(toggle.value) }
        var text by textState
        var expanded by remember { mutableStateOf(false) }
        // This remember has no key, so the preset list is computed once for the first key. If
        // another toggle later takes this position, it keeps the old list.
        val dropDownOptions = remember { getOptionsForKey(toggle.key) }

        LaunchedEffect(toggle.value, DebugFeatureToggleActivityToggleStringItemClosure1x1(toggle, textState))

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, MaterialTheme.colorScheme.outlineVariant, MaterialTheme.shapes.medium)
                .padding(8.dp)
        ) {
            Text(text = toggle.displayName, color = NewsTheme.colorScheme.onSurface)
            // Each keystroke updates the local text first and then reports the full new string
            // with this option's index.
            OutlinedTextField(
                value = text,
                onValueChange = { value ->
                    text = value
                    onTextChanged(index, value)
                },
                modifier = Modifier.fillMaxWidth(),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = MaterialTheme.colorScheme.onSurface,
                    unfocusedTextColor = MaterialTheme.colorScheme.onSurface
                )
            )
            // The button always opens the menu. For keys without presets, the menu opens with no
            // entries.
            Button(
                onClick = { expanded = true },
                modifier = Modifier.padding(top = 4.dp),
                content = DebugFeatureToggleComposableSingletons.dropdownButtonContent
            )
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false }
            ) {
                // Choosing a preset replaces the local text, reports it like a typed value, then
                // closes the menu.
                for (optionItem in dropDownOptions) {
                    DropdownMenuItem(
                        text = { Text(optionItem) },
                        onClick = {
                            text = optionItem
                            onTextChanged(index, optionItem)
                            expanded = false
                        }
                    )
                }
            }
        }
    }

    /**
     * The provider is scoped to this activity, so an existing DebugFeatureToggleViewModel is
     * reused when one is stored, and the initializer runs only when none exists. That initializer
     * takes the instance from DaggerComponentHolder.getComponent().
     */
    override fun createViewModel(): DebugFeatureToggleViewModel {
        return ViewModelProvider.create(
            this,
            viewModelFactory {
                initializer { DaggerComponentHolder.getComponent().debugFeatureToggleViewModel() }
            }
        )[DebugFeatureToggleViewModel::class]
    }

    // Preset values offered in the dropdown for known string toggles.
    fun getOptionsForKey(key: String): List<String> {
        // Keys are compared exactly and are case-sensitive, and any other key gets an empty list.
        return if (key == "liveStreamValue") listOf("LiveStream 1", "LiveStream 2", "LiveStream 3") else if (key == "liveStreamAspectRatio") listOf("16:9", "4:3", "9:16") else emptyList()
    }
}
