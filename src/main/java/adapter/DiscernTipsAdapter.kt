package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrobex.scanlibrary.R

/**
 * The list of a recognition's results in the recognition tips dialog, one discern_item_layout row a
 * result: its rank and the result as text.
 */
class DiscernTipsAdapter(private val context: Context, private val results: List<*>) :
    RecyclerView.Adapter<DiscernTipsAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val score: TextView = view.findViewById(R.id.item_score)
        val name: TextView = view.findViewById(R.id.item_name)
        val description: TextView = view.findViewById(R.id.item_dec)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.discern_item_layout, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.score.text = "${position + 1}"
        holder.name.text = results[position]?.toString() ?: ""
        holder.description.visibility = View.GONE
    }

    override fun getItemCount(): Int = results.size
}
