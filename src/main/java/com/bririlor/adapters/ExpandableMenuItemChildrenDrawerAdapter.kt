/*
 * Feeds a two-level ExpandableListView of menu items, where each pair in listItem gives a group
 * header and an optional child list. listHeaderItens keeps every header in input order.
 * listDataChild maps only headers with a non-null child list to a copy of that list, so
 * getChildrenCount returns 0 for the others. Group and child views are inflated again on every
 * call. Clicks on childless headers and on children are passed to clickOthersItem.
 */
package com.bririlor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bririlor.R
import com.bririlor.androidwpmodule.dao.menu.Item
import com.bririlor.databinding.MenuItemListChildrenItemBinding
import com.bririlor.databinding.MenuItemListChildrenThirdLevelItemBinding

class ExpandableMenuItemChildrenDrawerAdapter(
    val context: Context,
    val listItem: List<Pair<Item, List<Item>?>>,
    val clickOthersItem: (Item) -> (Unit)
) : BaseExpandableListAdapter() {

    /**
     * Built from listItem on first access, and the LinkedHashMap keeps insertion order. Headers
     * that are equal share one entry, which holds the last non-null child list among them.
     */
    val listDataChild: Map<Item, List<Item>?> by lazy {
        LinkedHashMap<Item, List<Item>?>()
            .also { list ->
                listItem.forEach {
                    if (it.second != null)
                        list[it.first] = ArrayList<Item>()
                            .also { c ->
                                c.addAll(it.second ?: emptyList())
                            }
                }
            }
    }

    val listHeaderItens: List<Item> by lazy {
        ArrayList<Item>().apply {
            listItem.forEach {
                add(it.first)
            }
        }
    }

    override fun getGroup(groupPosition: Int): Item {
        return this.listHeaderItens[groupPosition]
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val headerTitle = getGroup(groupPosition).title

        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val binding: MenuItemListChildrenItemBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.menu_item_list_children_item,
                parent,
                false
            )

        binding.root.layoutParams =
            RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // Whether a header is a leaf is decided by the item's own children field, not by
        // listDataChild. A header with null or empty children gets a click handler, while one with
        // children shows the arrow at 90 degrees when expanded and 0 when collapsed.
        if (getGroup(groupPosition).children.isNullOrEmpty())
            binding.root.setOnClickListener { clickOthersItem(listHeaderItens[groupPosition]) }
        else if (isExpanded)
            binding.imgArrow.rotation = 90f
        else
            binding.imgArrow.rotation = 0f

        binding.tvMenuTitle.text = headerTitle
        return binding.root
    }


    override fun getChildrenCount(groupPosition: Int): Int {
        return listDataChild[listHeaderItens[groupPosition]]?.size ?: 0
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Item? {
        // Returns null when the header has no child list; a childPosition beyond the list makes
        // get throw.
        return listDataChild[this.listHeaderItens[groupPosition]]?.get(childPosition)
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Child IDs restart at 0 in each group, so they are unique only within a group;
        // hasStableIds returning false tells the list not to rely on them.
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroupCount(): Int = listHeaderItens.size

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View? {
        val item2 = getChild(groupPosition, childPosition)
        val childText = item2?.title
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val binding: MenuItemListChildrenThirdLevelItemBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.menu_item_list_children_third_level_item,
                parent,
                false
            )

        // Looks the child up again when clicked instead of using item2, and does nothing if it is
        // missing.
        binding.root.setOnClickListener {
            listDataChild[listHeaderItens[groupPosition]]?.get(childPosition)
                ?.let { it1 -> clickOthersItem(it1) }
        }

        binding.tvMenuTitle.text = childText

        return binding.root
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

}
