/*
 * A WorkManager worker that refreshes offline content. Each run deletes old posts, then prefetches
 * posts by id from three sources: the home feed, the main menu's categories and the user's
 * bookmarks. The companion functions schedule or cancel one periodic request and keep its UUID as
 * JSON in shared preferences, which is how a later start call finds the existing request. doWork
 * runs its steps in a fixed order inside one try block, so any exception skips the remaining steps
 * and returns failure. Only a successful run stores a timestamp under LAST_RUN_WORKER.
 */
package com.bririlor.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bririlor.androidwpmodule.repository.BookmarkRepository
import com.bririlor.androidwpmodule.repository.HomeRepository
import com.bririlor.androidwpmodule.repository.MenuRepository
import com.bririlor.androidwpmodule.repository.PostsRepository
import com.bririlor.utils.ConfigurationLib
import com.bririlor.utils.SharedPreferencesUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit

class PostUpdateWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    companion object {

        /**
         * Highest page fetched per category. Page 1 is requested first, then pages 2 through 6.
         */
        private const val MAX_PRE_FETCH_PAGE = 6
        private const val MAIN_MENU = "main"

        const val RECURRENT_WORKER_ID = "RECURRENT_WORKER_ID"
        const val LAST_RUN_WORKER = "LAST_RUN_WORKER"

        /**
         * Enqueues a new periodic request only when no stored id parses or the isCancelled check
         * on its lookup is true. Otherwise the call does nothing, so repeated calls do not stack
         * requests. Every exception is swallowed.
         */
        fun startRecurrentOfflineWorker(context: Context) {
            try {
                var reset = false
                val gson = Gson()
                val uuidString =
                    SharedPreferencesUtil(context).getPreferenceString(RECURRENT_WORKER_ID)
                val uuid = gson.fromJson(uuidString, UUID::class.java)
                uuid?.let {
                    if (WorkManager.getInstance(context).getWorkInfoById(it)
                            .isCancelled
                    ) {
                        reset = true
                    }
                } ?: run {
                    reset = true
                }

                if (reset) {
                    val preFetchUpdate = SharedPreferencesUtil(context).getPreferenceString(
                        "UPDATE_OFFLINE_KEY",
                        "UPDATE_ONCE"
                    )
                    // Maps the user's update setting to a period in hours. For example,
                    // "UPDATE_TWICE" gives 12, so about two runs a day. A missing or unknown value
                    // falls back to 24.
                    val hours = when (preFetchUpdate) {
                        "UPDATE_ONCE" -> 24L
                        "UPDATE_TWICE" -> 12L
                        "UPDATE_THREE" -> 8L
                        else -> 24L
                    }


                    val workManager = WorkManager.getInstance(context)
                    // Work starts only with a connected network, because every step in doWork
                    // fetches remotely.
                    val constraints =
                        Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                    val recurringWork =
                        PeriodicWorkRequestBuilder<PostUpdateWorker>(hours, TimeUnit.HOURS)
                            .setConstraints(constraints).build()
                    workManager.enqueue(recurringWork)

                    // The id is stored as JSON so that both companion functions can read it back
                    // with fromJson.
                    SharedPreferencesUtil(context).savePreferenceString(
                        RECURRENT_WORKER_ID,
                        gson.toJson(recurringWork.id)
                    )

                }
            } catch (e: Exception) {

            }
        }

        /**
         * Cancels the stored request and overwrites the stored id. If no id parses, nothing is
         * cancelled. Exceptions are swallowed.
         */
        fun cancelRecurrentOfflineWorker(context: Context) {
            try {
                val gson = Gson()
                val uuidString =
                    SharedPreferencesUtil(context).getPreferenceString(RECURRENT_WORKER_ID)
                val uuid = gson.fromJson(uuidString, UUID::class.java)
                uuid?.let {
                    WorkManager.getInstance(context).cancelWorkById(it)
                    SharedPreferencesUtil(context).savePreferenceString(RECURRENT_WORKER_ID, "")
                }
            } catch (e: Exception) {

            }
        }
    }

    override suspend fun doWork(): Result {

        try {

            val homeRepository = HomeRepository(
                ConfigurationLib.getBaseURL(),
                ConfigurationLib.getHeaderDefault(applicationContext),
                applicationContext
            )
            val postsRepository =
                PostsRepository(
                    ConfigurationLib.getBaseURL(),
                    ConfigurationLib.getHeaderDefault(applicationContext),
                    ConfigurationLib.isPrefetchEnable(),
                    applicationContext
                )
            // Runs before the three prefetch steps, and its exceptions also end the run with
            // failure.
            postsRepository.deleteOldPosts()
            updateHome(homeRepository, postsRepository)
            updateCategories(postsRepository)
            updateBookmarks(postsRepository)

        } catch (e: Exception) {
            return Result.failure()
        }

        // Formatted as time then day/month/year. It is written only when all steps above finished
        // without throwing.
        val dateFormatNow = SimpleDateFormat("HH:mm:ss dd/MM/yyyy")
        val now = Date()
        SharedPreferencesUtil(applicationContext).savePreferenceString(
            LAST_RUN_WORKER,
            dateFormatNow.format(now)
        )

        return Result.success()

    }

    /**
     * Each home entry is a pair whose second element is a list of items. Item ids of zero or below
     * are skipped, and the remaining ids go to a single preFetchById call.
     */
    internal suspend fun updateHome(
        homeRepository: HomeRepository,
        postsRepository: PostsRepository
    ) {
        val home = homeRepository.getHome()
        val listIds = mutableListOf<Int>()
        home?.forEach {
            it.second.forEach {
                if (it.id > 0) {
                    listIds.add(it.id)
                }
            }
        }
        postsRepository.preFetchById(listIds)
    }

    /**
     * Reads items only from the menu whose id is "main". Items not of type "post_type" that have a
     * non-null itemId are used as category ids.
     */
    internal suspend fun updateCategories(postsRepository: PostsRepository) {

        val menuRepository = MenuRepository(
            ConfigurationLib.getBaseURL(),
            ConfigurationLib.getHeaderDefault(applicationContext),
            applicationContext
        )
        val menus = menuRepository.getMenus()
        val listCategories = mutableListOf<Int>()
        val listIds = mutableListOf<Int>()

        menus?.forEach {
            if (it.id == MAIN_MENU) {
                val items = menuRepository.getItemMenu(it.id!!)
                items?.forEach {
                    if (it.type != "post_type") {
                        if (it.itemId != null) {
                            listCategories.add(it.itemId!!)
                        }
                    }
                }
            }
        }

        // Each category yields page 1 with size 3, then pages 2 to 6 with size 5. That is at most
        // 3 + 5 × 5 = 28 ids per category. Ids are not deduplicated across categories.
        listCategories.forEach {
            val postsFirst = postsRepository.getPostsByCategoryPaging(it, 1, 3, true)
            postsFirst?.forEach {
                listIds.add(it.id)
            }
            for (pag in 2..MAX_PRE_FETCH_PAGE) {
                val pos = postsRepository.getPostsByCategoryPaging(it, pag, 5, true)
                pos?.forEach {
                    listIds.add(it.id)
                }
            }
        }
        postsRepository.preFetchById(listIds)
    }

    /**
     * Builds the bookmark repository from the auth URL and a header map parsed from the JSON
     * stored under HEADER_TOKEN_PREFERENCE_KEY.
     */
    internal suspend fun updateBookmarks(postsRepository: PostsRepository) {

        val gson = Gson()
        val type =
            object : TypeToken<Map<String, String?>>() {}.type

        val headerTokenString = SharedPreferencesUtil(applicationContext).getPreferenceString(
            "HEADER_TOKEN_PREFERENCE_KEY"
        )
        val headerConfigurationToken = gson.fromJson<Map<String, String>>(headerTokenString, type)

        val bookmarkRepository = BookmarkRepository(
            ConfigurationLib.getAuthURL(applicationContext),
            headerConfigurationToken,
            applicationContext
        )

        val listIds = mutableListOf<Int>()
        val bookmarkIds = bookmarkRepository.findIds()
        // A null result leaves the list empty, and preFetchById is still called.
        if (bookmarkIds != null) {
            listIds.addAll(bookmarkIds.map { it.id })
        }
        postsRepository.preFetchById(listIds)

    }


}
