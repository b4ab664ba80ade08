/*
 * Backs a two-level expandable drawer menu. Each entry of listItem supplies one group row, and
 * every group gets exactly two child rows: a made-up "all" entry, then the group's own item.
 * getGroupView draws the header with an arrow turned by the expansion state. getChildView either
 * draws a clickable text row or, when that child item has its own children, returns a nested
 * CustomExpandableListView driven by ExpandableMenuItemChildrenDrawerAdapter. Clicks leave through
 * the two constructor callbacks: clickFirstItem for the "all" entry and clickOthersItem for
 * everything else.
 */
package com.bririlor.adapters

import android.content.Context
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bririlor.R
import com.bririlor.androidwpmodule.dao.menu.Item
import com.bririlor.databinding.MenuItemListChildrenItemBinding
import com.bririlor.databinding.MenuItemListItemBinding
import com.bririlor.utils.getPixelFromDips
import com.bririlor.view.custom.CustomExpandableListView

class ExpandableMenuItemDrawerAdapter(
    val context: Context,
    val listItem: List<Pair<Item, List<Item>?>>,
    val clickFirstItem: (position: Int) -> Unit,
    val clickOthersItem: (item: Item) -> Unit
) : BaseExpandableListAdapter() {

    /**
     * Built once, on first access, from listItem, using only the first element of each pair. For a
     * group titled "News", the child list is [an Item with id -1 titled with R.string.lbl_all_menu
     * followed by " News", then the News item itself]. So every group built here has two children.
     * Header items are map keys, so a later group whose header equals an earlier one as a key
     * replaces that entry.
     */
    val listDataChild: Map<Item, List<Item>> by lazy {
        val linkedHashMap = mutableMapOf<Item, MutableList<Item>>()
        listItem.forEach { pair ->
            val listChild = mutableListOf<Item>()
            val item = Item(
                -1, null, null, null, null, null, null, null, null,
                "${context.getString(R.string.lbl_all_menu)} ${pair.first.title}", null
            )
            listChild.add(item)
            listChild.add(pair.first)
            linkedHashMap[pair.first] = listChild
        }
        linkedHashMap
    }

    /**
     * Group positions index this list in listItem order, and its items are the keys used to look
     * up listDataChild.
     */
    val listHeaderItens: List<Item> by lazy { listItem.map { it.first } }


    override fun getGroup(groupPosition: Int): Item = listHeaderItens[groupPosition]

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val item = getGroup(groupPosition)
        val titleMenu = item.title
        val infalInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A new binding is inflated on every call and convertView is not reused, so each row
        // starts from the layout's defaults.
        val itemBinding: MenuItemListItemBinding = DataBindingUtil.inflate(
            infalInflater,
            R.layout.menu_item_list_item, parent, false
        )
        itemBinding.itemMenuRoot.setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.bgColorPrimary
            )
        )
        if (isExpanded)
            itemBinding.imgArrow.rotation = 90f
        else
            itemBinding.imgArrow.rotation = 0f

        itemBinding.tvMenuTitle.text = titleMenu

        return itemBinding.root
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // Falls back to 0 if the header has no entry in listDataChild; every header that
        // listDataChild was built from maps to a two-item list.
        return listDataChild[listHeaderItens[groupPosition]]?.size ?: 0
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Item? {
        return listDataChild[listHeaderItens[groupPosition]]?.get(childPosition)
    }

    /**
     * Ids are unique only within a group, which matches hasStableIds returning false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val infalInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemBinding: MenuItemListChildrenItemBinding = DataBindingUtil.inflate(
            infalInflater,
            R.layout.menu_item_list_children_item, parent, false
        )
        itemBinding.itemMenuRoot.setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.bgColorPrimary
            )
        )
        // A child whose children are null or empty becomes a plain clickable row; any other child
        // is drawn as a nested expandable list. Child 1 is the group item itself, so a group item
        // with sub-items shows them at child position 1.
        return if (getChild(groupPosition, childPosition)?.children.isNullOrEmpty()) {
            val item = getChild(groupPosition, childPosition)?.title
            itemBinding.tvMenuTitle.text = item
            itemBinding.root.setOnClickListener {
                // Position 0 is always the made-up "all" entry, so the click reports the group
                // position rather than the placeholder Item.
                if (childPosition == 0) {
                    clickFirstItem(groupPosition)
                } else {
                    val item = listDataChild[listHeaderItens[groupPosition]]?.get(childPosition)
                    item?.let { safeItem -> clickOthersItem(safeItem) }
                }
            }
            itemBinding.root
        } else {
            //There are childs
            val listGroupHeaderItensChild = mutableListOf<Pair<Item, MutableList<Item>?>>()
            // Each grandchild becomes a header of the nested adapter, paired with its own children
            // list, which may be null.
            getChild(groupPosition, childPosition)?.children?.forEach { item ->
                listGroupHeaderItensChild.add(Pair(item, item.children))
                if (item.children?.isNotEmpty() == true) {
                    Log.d("Item child ->", item.children.toString())
                }
            }

            // Clicks anywhere in the nested list go straight to clickOthersItem; this path never
            // calls clickFirstItem.
            val childAdapter = ExpandableMenuItemChildrenDrawerAdapter(
                context,
                listGroupHeaderItensChild
            ) { item: Item ->
                clickOthersItem(item)
            }
            val view2 = CustomExpandableListView(context)
            view2.setAdapter(childAdapter)
            view2.setGroupIndicator(null)



            val displayMetrics = DisplayMetrics()
            val deviceWidth = displayMetrics.widthPixels

            view2.setIndicatorBounds(
                deviceWidth - context.getPixelFromDips(50f), context.getPixelFromDips(10f)
            )
            view2
        }
    }

    override fun getGroupCount(): Int = listHeaderItens.size

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun hasStableIds(): Boolean = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

}
