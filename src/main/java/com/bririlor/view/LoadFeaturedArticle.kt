/*
 * Fills the article screen's featured-post card from post data embedded in the article HTML. Jsoup
 * parses the content, Gson decodes each matching container's data-post attribute into a Post, and
 * the view updates run on the main thread through the activity's lifecycle scope. When several
 * containers match, every launch writes the same views, so the last one to run wins.
 */
package com.bririlor.view

import android.util.Log
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.bririlor.androidwpmodule.dao.post.Post
import com.bririlor.androidwpmodule.util.GlideUtil
import com.bririlor.utils.SharePostUtil
import com.bririlor.utils.html.HtmlUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.select.Elements

suspend fun ArticleDetailsActivity.loadFeaturedArticle(content: String) {
    val doc: Document = Jsoup.parse(content)
    val featuredContainers: Elements =
        doc.getElementsByClass("mc-featured-container card recommended-post")

    featuredContainers.forEach { element ->
        try {
            val dataPost = element.attr("data-post")

            // Decoding goes through a JsonObject first; a malformed attribute throws here, and the
            // catch below skips only that container.
            val jsonPost = Gson().fromJson(dataPost, JsonObject::class.java)

            val post: Post = Gson().fromJson(jsonPost, Post::class.java)

            lifecycleScope.launch(Dispatchers.Main) {

                // Only the first category is shown; with none, the label keeps whatever text it
                // had.
                if ((post.categories?.isNotEmpty() == true))
                    binding.tvCategoryDiv.text = post.categories?.get(0)?.name

                binding.tvAboutDiv.text = post.title?.let { HtmlUtil.fromHtml(it,this@loadFeaturedArticle) }
                binding.tvDescriptionDiv.text = post.headline?.let { HtmlUtil.fromHtml(it,this@loadFeaturedArticle) }
                GlideUtil.loadImage(
                    post.featuredMedia?.large,
                    binding.ivArticle,
                    this@loadFeaturedArticle
                )
                val link = post.link
                if (link != null) {
                    binding.btnShareDiv.setOnClickListener {
                        SharePostUtil.sharePost(this@loadFeaturedArticle, link)
                    }
                } else {
                    // INVISIBLE hides the share button but keeps its layout space.
                    binding.btnShareDiv.visibility = View.INVISIBLE
                }

                binding.postDivItem.setOnClickListener {
                    ArticleDetailsActivity.openArticle(this@loadFeaturedArticle, post)
                    // Closing this screen means the featured article replaces it rather than
                    // stacking on top.
                    finish()
                }

                binding.postDivItem.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            Log.e("Erro", e.localizedMessage.toString())
        }
    }

}
