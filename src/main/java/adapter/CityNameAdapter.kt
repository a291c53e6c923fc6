package adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.weatherlib.bean.WlCitys

/** The names of [cities] as tappable rows, each styled by [style] (given the screen density); a tap picks the city. */
open class CityNameAdapter(
    private val cities: List<WlCitys>,
    private val onClick: (WlCitys) -> Unit,
    private val style: TextView.(density: Float) -> Unit,
) : RecyclerView.Adapter<CityNameAdapter.Holder>() {

    class Holder(val name: TextView) : RecyclerView.ViewHolder(name)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(TextView(parent.context).apply { style(parent.resources.displayMetrics.density) })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val city = cities[position]
        holder.name.text = city.district
        holder.name.setOnClickListener { onClick(city) }
    }

    override fun getItemCount(): Int = cities.size
}
