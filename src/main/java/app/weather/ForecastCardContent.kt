/*
 * Renders one forecast entry as a 72dp-wide rounded card, taking the entry from the held list by
 * index. The LazyItemScope argument goes unused, and only the index selects the item. Name, date,
 * icon, high, low and weather text are stacked vertically and centred.
 */
package app.weather

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import zendevex.viewmodel.TravelViewModel

class ForecastCardContent(
	val `$forecastItems`: List<TravelViewModel.ForecastItem>
) {
	@Composable
	operator fun invoke(p0: LazyItemScope, idx: Int) {
		// The code indexes straight into the list, so an idx outside 0 until size throws before
		// anything is drawn.
		val item = `$forecastItems`[idx]
    // Width comes before background and padding, so the rounded background fills all 72dp and the
    // content gets 72 - 2*8 = 56dp. With single lines the card is about
    // 14+18+4+15+14+29+14+18+6+18+12+17+14 = 193dp tall.
    Column(
                                    Modifier.width(72.dp)
                                            .background(Color(0xFF171717), RoundedCornerShape(12.dp))
                                            .padding(horizontal = 8.dp, vertical = 14.dp),
                                    horizontalAlignment = Alignment.CenterHorizontally
                            ) {
            Text(text = item.name, color = Color.White, fontSize = 13.sp,
                        fontWeight = FontWeight.Bold, lineHeight = 18.sp, maxLines = 1)

            Spacer(Modifier.height(4.dp))

            Text(text = item.date, color = Color(0xFF8B8B8B), fontSize = 11.sp,
                        fontWeight = FontWeight.Normal, lineHeight = 15.sp, maxLines = 1)

            Spacer(Modifier.height(14.dp))

            AsyncImage(model = item.icon, contentDescription = "${item.date} ${item.weather}",
                        modifier = Modifier.size(30.dp, 29.dp))

            Spacer(Modifier.height(14.dp))

            // The value is printed as given with °C appended, so a high of 28 shows 28°C, with no
            // rounding or conversion.
            Text(text = """${item.high}°C""", color = Color.White, fontSize = 13.sp,
                        fontWeight = FontWeight.Bold, lineHeight = 18.sp, maxLines = 1)

            Spacer(Modifier.height(6.dp))

            Text(text = """${item.low}°C""", color = Color(0xFF9E9E9E), fontSize = 13.sp,
                        fontWeight = FontWeight.Normal, lineHeight = 18.sp, maxLines = 1)

            Spacer(Modifier.height(12.dp))

            // Only this text ellipsizes; the other texts keep the default clip, so an overlong
            // name or date is cut off silently.
            Text(text = item.weather, color = Color.White, fontSize = 12.sp,
                        fontWeight = FontWeight.Bold, lineHeight = 17.sp,
                        overflow = TextOverflow.Ellipsis, maxLines = 1)
        }
	}
}
