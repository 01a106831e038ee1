/*
 * Binds a list of products into data-bound rows that each have three buttons. The share and open
 * buttons hand the row position to the caller's callbacks. The text button builds a plain-text
 * share intent from the product's shareText and shows the system chooser.
 */
package com.torratec.mhvpanel.presentation.home.products

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.mhvpanel.databinding.ProductsRvItemBinding
import com.torratec.mhvpanel.domain.model.Product

class ProductsRvAdapter(private val products: List<Product>,
                        private val onShareClicked: (Int) -> Unit,
                        private val onOpenClicked: (Int) -> Unit): RecyclerView.Adapter<ProductsRvAdapter.ProductsHolder>() {

    class ProductsHolder(val rvBinding: ProductsRvItemBinding): RecyclerView.ViewHolder(rvBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductsHolder {
        val binding = ProductsRvItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductsHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductsHolder, position: Int) {

        //Bind data
        holder.rvBinding.product = products[position]

        //Click Listeners
        holder.rvBinding.shareBtn.setOnClickListener {
            // The position passed on is the one this row was bound with; the caller maps it back
            // to its own list.
            onShareClicked(position)
        }

        // The text button is handled here rather than by a callback: it sends only the product's
        // shareText.
        holder.rvBinding.textBtn.setOnClickListener {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(Intent.EXTRA_TEXT, products[position].shareText)
            // The row view's context is used to launch the chooser, so the adapter needs no
            // Activity reference.
            holder.rvBinding.root.context.startActivity(Intent.createChooser(sharingIntent, "Share to:"))
        }

        holder.rvBinding.openBtn.setOnClickListener {
            onOpenClicked(position)
        }


        //Execute all pending bindings to ensure the UI is updated immediately
        holder.rvBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return products.size
    }
}
