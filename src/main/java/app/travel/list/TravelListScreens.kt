/*
 * Builds the Compose travel checklist screen: a top bar, then a single lazy list with a filter row
 * and, for each section, a header followed by its item rows. TravelListScreen collects the view
 * model's uiState and passes slices of it down to the smaller composables. User input goes back
 * the other way through two callbacks, onFilterChanged and onToggleItem. No composable here
 * changes the list itself; each redraw comes from a new uiState.
 */
package app.travel.list

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.travel.model.FilterUiState
import app.travel.model.TravelItem
import app.travel.model.TravelListViewModel
import app.travel.model.TravelSection

@Composable
fun TopBar(activity: Activity?) {
    // statusBarsPadding comes before height, so the tinted background also fills the area behind
    // the status bar and the 50dp bar sits below it.
    Box(
        Modifier.fillMaxWidth()
            .background(Color(0xFFF0FFB8))
            .statusBarsPadding()
            .height(50.dp),
    ) {
        // The back button appears only when an Activity is passed in, and tapping it finishes that
        // Activity; with the default null there is no way back from this bar.
        if (activity != null) {
            IconButton(
                onClick = { activity.finish() },
                modifier = Modifier.padding(start = 8.dp),
            ) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
        // The title fills the full width and is centered inside the Box, so it stays centered
        // whether or not the back button is drawn beside it.
        Text(
            text = "旅行清单",
            modifier = Modifier.fillMaxWidth().align(Alignment.Center),
            color = Color(0xFF4C4C4C),
            fontSize = 22.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun FilterBar(uiState: FilterUiState, onFilterChanged: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The weighted spacer takes up the free width, which pushes the counter, label and switch
        // to the right edge.
        Spacer(Modifier.weight(1f))
        Text(
            "${uiState.doneCount}/${uiState.totalCount}",
            color = Color(0xFF737373),
            fontSize = 12.sp,
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = "只看未完成",
            color = Color(0xFF4C4C4C),
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
        )
        // The switch shows showUnfinishedOnly and sends the requested new value to
        // onFilterChanged, so it changes only when uiState comes back with the new value.
        Switch(
            checked = uiState.showUnfinishedOnly,
            onCheckedChange = onFilterChanged,
            modifier = Modifier.graphicsLayer(scaleX = 0.5f, scaleY = 0.5f),
            colors = SwitchDefaults.colors(
                checkedThumbColor = Color.White,
                checkedTrackColor = Color.Black,
                uncheckedThumbColor = Color.White,
                uncheckedTrackColor = Color.LightGray,
                uncheckedBorderColor = Color.LightGray,
            ),
        )
    }
}

@Composable
fun SectionHeader(section: TravelSection) {
    // The count is worked out again on each recomposition from the section's own items, so 2
    // checked out of 5 shows "2/5" and an empty section shows "0/0".
    val doneCount = section.items.count { it.checked }
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = section.title,
            color = Color(0xFF303030),
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
        )
        Spacer(Modifier.width(10.dp))
        Text(
            text = "$doneCount/${section.items.size}",
            color = Color(0xFF737373),
            fontSize = 12.sp,
        )
    }
}

@Composable
fun ItemRow(item: TravelItem, onCheckedChange: () -> Unit) {
    // Tapping anywhere on the row and tapping the checkbox both call the same callback.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onCheckedChange)
            .padding(start = 10.dp, top = 8.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The Boolean that Checkbox passes in is dropped, so the new checked state depends only on
        // what the caller's toggle does.
        Checkbox(
            checked = item.checked,
            onCheckedChange = { onCheckedChange() },
            modifier = Modifier.size(14.dp),
            colors = CheckboxDefaults.colors(
                checkedColor = Color.Black,
                uncheckedColor = Color(0xFF777777),
                checkmarkColor = Color.White,
            ),
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = item.name,
            color = Color(0xFF303030),
            fontSize = 14.sp,
        )
    }
}

@Composable
fun TravelListScreen(
    viewModel: TravelListViewModel = viewModel(),
    activity: Activity? = null,
) {
    // collectAsStateWithLifecycle collects uiState only while the lifecycle is at least STARTED,
    // and each new value recomposes the list.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    Scaffold(
        topBar = { TopBar(activity) },
    ) { innerPadding ->
        Box(
            Modifier.fillMaxSize().padding(top = innerPadding.calculateTopPadding()),
        ) {
            LazyColumn(
                Modifier.fillMaxSize()
                    .background(Color.White)
                    .padding(horizontal = 20.dp),
            ) {
                item {
                    FilterBar(uiState, onFilterChanged = viewModel::onFilterChanged)
                }
                // Section titles must differ from each other and item ids must be unique across
                // all sections, because both become LazyColumn keys and duplicate keys throw. The
                // "header_" prefix keeps header keys apart from item ids.
                uiState.sections.forEach { section ->
                    item(key = "header_${section.title}") {
                        SectionHeader(section)
                    }
                    items(section.items, key = { it.id }) { item ->
                        ItemRow(item, onCheckedChange = { viewModel.onToggleItem(item.id) })
                    }
                }
            }
        }
    }
}
