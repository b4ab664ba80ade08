/*
 * Click callback that passes the tapped PostContentHome item to its implementer.
 */
package com.bririlor.interfaces

import com.bririlor.androidwpmodule.dao.PostContentHome

interface ItemPostRvInterface{
    fun onItemClick(itemPost:PostContentHome)
}
