/*
 * Click callback that passes the tapped Post to whoever implements it.
 */
package com.bririlor.interfaces

import com.bririlor.androidwpmodule.dao.post.Post

interface PostContentRvInterface{
    fun onItemClick(postContent: Post)
}
