package adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.weatherlib.bean.WlCitys

/** The hot cities as tappable names; a tap picks the city. */
class HotCityAdapter(
    private val cities: List<WlCitys>,
    private val onClick: (WlCitys) -> Unit
) : RecyclerView.Adapter<HotCityAdapter.Holder>() {

    class Holder(val name: TextView) : RecyclerView.ViewHolder(name)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val density = parent.resources.displayMetrics.density
        val view = TextView(parent.context).apply {
            gravity = Gravity.CENTER
            textSize = 14f
            val pad = (10 * density).toInt()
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
