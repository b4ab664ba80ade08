package com.bririlor.extensions

import com.bririlor.androidwpmodule.dao.PostContentHome
import com.bririlor.androidwpmodule.dao.post.Category
import com.bririlor.androidwpmodule.dao.post.Post

/**
 * A null category list stays null and a missing slug becomes empty. The permalink and created are
 * carried over under their own names.
 */
fun PostContentHome.toPost(): Post {
    return Post(
        categories = category?.map {
            Category(
                id = it.id,
                name = it.name,
                link = it.url,
                slug = it.slug
            )
        },
        excerpt = excerpt,
        featuredMedia = featuredMedia,
        headline = headline,
        link = link,
        title = title,
        slug = slug ?: "",
        permalink = permalink,
        created = created
    )
}
