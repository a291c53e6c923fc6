/*
 * Draws one forecast entry as a small white column with the day label above the temperature range;
 * each item of the horizontal daily forecast row uses it as its content.
 */
package com.base.weatherlib.weather

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zendevex.viewmodel.TravelViewModel

@Composable
fun ForecastRowContent(item: TravelViewModel.WeeklyForecast) {
    Column {
        Text(item.dayLabel, color = Color.White, fontSize = 12.sp)
        Spacer(Modifier.height(2.dp))
        Text(item.temperatureRange, color = Color.White, fontSize = 14.sp)
    }
}
