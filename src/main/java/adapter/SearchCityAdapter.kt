package adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.weatherlib.bean.WlCitys

/** The cities the search found, one a row; a tap picks the city. */
class SearchCityAdapter(
    private val context: Context,
    private val cities: List<WlCitys>,
    private val onClick: (WlCitys) -> Unit
) : RecyclerView.Adapter<SearchCityAdapter.Holder>() {

    class Holder(val name: TextView) : RecyclerView.ViewHolder(name)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val density = context.resources.displayMetrics.density
        val view = TextView(context).apply {
            textSize = 15f
            val pad = (14 * density).toInt()
            setPadding(pad, pad, pad, pad)
        }
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val city = cities[position]
        holder.name.text = city.district
        holder.name.setOnClickListener { onClick(city) }
    }

    override fun getItemCount(): Int = cities.size
}
