/*
 * Parses JSON responses into model lists with Gson and inserts placeholder ad entries at fixed
 * positions. getHome walks every sidebar's widgets, keeping grid and featured-post widgets as
 * (Options, content) pairs. getRecomendedArticles does the same for the recommended widget under
 * "bottom". getPostsContent maps a post array. Ad slots are marked by CONTENT_ADS, either in
 * Options or in a Post title. Most parse failures are logged and give a null result.
 */
package com.bririlor.androidwpmodule.util

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.bririlor.androidwpmodule.dao.Options
import com.bririlor.androidwpmodule.dao.PostContentHome
import com.bririlor.androidwpmodule.dao.post.Post

object JsonUtil {
    private val TAG = javaClass.simpleName

    /**
     * Matched against each widget's "type" string, and widgets of any other type are ignored.
     */
    val WIDGET_TYPE_GRID = "mc-widget-grid"
    val WIDGET_TYPE_FEATURED_POST = "mc-widget-featured-posts"
    val WIDGET_TYPE_ADS = "mc-dynamic-ads"
    val WIDGET_RECOMENDED_POSTS = "mc-widget-recommend-content"

    /**
     * Indices in the parsed post list after which getPostsContent adds one ad, with the _FIRST
     * value used on the first load.
     */
    val POSITION_ADS_IN_POSTS_PER_CATEGORY = 4
    val POSITION_ADS_IN_POSTS_PER_CATEGORY_FIRST = 2
    val POSITION_HOME_AD_FIRST = 0
    /**
     * Indices in getHome's parsed widget list before which an ad pair is inserted.
     */
    val POSITION_HOME_AD_SECOND = 2
    val POSITION_HOME_AD_THIRD = 5
    val POSITION_HOME_AD_FOURTH = 7

    val CONTENT_ADS = "ads"
    val CONTENT_ADS_FIRST = "first_ad"


    fun getHome(jsonObject: JsonObject): List<Pair<Options, List<PostContentHome>>>? {
        val lstPairs: MutableList<Pair<Options, List<PostContentHome>>> = mutableListOf()

        try {
            // A missing or non-array "sidebars" lands in the outer catch, so the whole result is
            // null.
            val categoriesArray = jsonObject.asJsonObject["sidebars"].asJsonArray
            for (jsonResult in categoriesArray) {
                // A malformed sidebar is logged and skipped
                try {
                    val widgetsArray = jsonResult.asJsonObject["widgets"].asJsonArray
                    for (jsonWidget in widgetsArray) {
                        // A widget without a string "type" throws into the sidebar catch. That
                        // drops the rest of this sidebar but keeps pairs already added from it.
                        val widgetType = jsonWidget.asJsonObject["type"].asString
                        when (widgetType) {
                            WIDGET_TYPE_GRID,
                            WIDGET_TYPE_FEATURED_POST -> {
                                val contentArray = jsonWidget.asJsonObject["content"].asJsonArray
                                val lstContent = mutableListOf<PostContentHome>()
                                for (jsonPost in contentArray) {
                                    lstContent.add(Gson().fromJson(jsonPost.asJsonObject, PostContentHome::class.java))
                                }

                                // Options are parsed after the content, so a widget whose content
                                // fails to parse never adds a pair.
                                val objOptions: Options = Gson().fromJson(jsonWidget.asJsonObject["options"].asJsonObject, Options::class.java)
                                lstPairs.add(Pair(objOptions,lstContent))
                            }
                        }
                    }
                } catch (ex: Exception) {
                    Log.e(TAG, ex.message)
                }
            }
        } catch (ex: Exception) {
            Log.d(TAG,ex.toString())
            return null
        }

        // Example with 8 pairs: ads go before original indices 2, 5 and 7, giving 11 entries with
        // ads at output positions 2, 6 and 9. indexOf compares by equality, so a pair equal to an
        // earlier one reports the earlier index.
        val lstPairsConAds: MutableList<Pair<Options, List<PostContentHome>>> = mutableListOf()
        lstPairs.forEach {
            if(lstPairs.indexOf(it) == POSITION_HOME_AD_SECOND ||
               lstPairs.indexOf(it) == POSITION_HOME_AD_THIRD ||
               lstPairs.indexOf(it) == POSITION_HOME_AD_FOURTH){
                // The placeholder's Options carry CONTENT_ADS, and its content is a single default
                // PostContentHome.
                lstPairsConAds.add(Pair(Options(CONTENT_ADS, null, null, "8"), listOf(
                    PostContentHome())))
            }
            lstPairsConAds.add(it)
        }

        return lstPairsConAds
    }


    /**
     * Unlike getHome, this method inserts no ads, and any parse error in any widget makes the
     * whole result null.
     */
    fun getRecomendedArticles(jsonResuls: JsonObject): List<Pair<Options, List<PostContentHome>>>? {
        val lstPairs: MutableList<Pair<Options, List<PostContentHome>>> = mutableListOf()

        try {
            val widgetsArray = jsonResuls.get("bottom").asJsonObject
            try {
                val widgetsArrayRecomended = widgetsArray.asJsonObject["widgets"].asJsonArray
                for (jsonWidget in widgetsArrayRecomended){
                    val widgetType = jsonWidget.asJsonObject["type"].asString
                    when(widgetType){
                        WIDGET_RECOMENDED_POSTS -> {
                            val contentArray = jsonWidget.asJsonObject["content"].asJsonArray
                            val lstContent = mutableListOf<PostContentHome>()
                            for (jsonPost in contentArray) {
                                lstContent.add(Gson().fromJson(jsonPost.asJsonObject, PostContentHome::class.java))
                            }

                            val objOptions: Options = Gson().fromJson(jsonWidget.asJsonObject["options"].asJsonObject, Options::class.java)
                            lstPairs.add(Pair(objOptions, lstContent))
                        }
                    }
                }
            } catch (ex: Exception) {
                Log.e(TAG, ex.message)
                return null
            }

        } catch (ex: Exception) {
            Log.e(TAG,ex.toString())
            return null
        }
        return lstPairs
    }


    /**
     * Example: with 10 posts and firstLoading false, one ad follows the post at index 4, so the
     * result has 11 items and the ad is at index 5. With firstLoading true, the ad lands at index
     * 3. Lists too short to reach that index get no ad.
     */
    fun getPostsContent(jsonResuls: JsonArray, firstLoading: Boolean = false): List<Post>? {
        try {
            val lstPost = mutableListOf<Post>()
            for (element in jsonResuls) {
                // Any element that is not a JSON object throws, and the catch returns null for the
                // whole list.
                val objPost: Post =
                    Gson().fromJson(element.asJsonObject, Post::class.java)
                lstPost.add(objPost)
            }

            val lstPostConAds: MutableList<Post> = mutableListOf()
            lstPost.forEach {
                lstPostConAds.add(it)
                if(lstPost.indexOf(it) == if(!firstLoading) POSITION_ADS_IN_POSTS_PER_CATEGORY else POSITION_ADS_IN_POSTS_PER_CATEGORY_FIRST) {
                    lstPostConAds.add(Post(title = CONTENT_ADS))
                }
            }

            return lstPostConAds
        } catch (ex: Exception) {
            Log.e(TAG,ex.toString())
            return null
        }
    }

}
