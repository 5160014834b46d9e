/*
 * Binds a fixed recipe list to RecyclerView rows. onCreateViewHolder inflates the platform
 * one-line layout, onBindViewHolder fills the row from the recipe at that position and sets the
 * tap handler, and getItemCount limits positions to the list size.
 */
package com.task.ui.component.recipes

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.recipes.RecipesItem
import com.task.ui.base.listeners.RecyclerItemListener

/**
 * One row per recipe, showing its name; a tap reports the recipe to the listener.
 */
class RecipesAdapter(
    private val recyclerItemListener: RecyclerItemListener,
    private val recipes: List<RecipesItem>
) : RecyclerView.Adapter<RecipesAdapter.RecipeViewHolder>() {

    class RecipeViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecipeViewHolder {
        /**
         * The cast holds because the root of simple_list_item_1 is a TextView; false leaves
         * attaching the row to RecyclerView.
         */
        val view = LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
        return RecipeViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecipeViewHolder, position: Int) {
        val recipe = recipes[position]
        holder.textView.text = recipe.name
        // Set on every bind, so a recycled row reports its current recipe, not the previous one.
        holder.textView.setOnClickListener { recyclerItemListener.onItemSelected(recipe) }
    }

    override fun getItemCount(): Int = recipes.size
}
