/*
 * Loads the list of menus, and the items of one menu location, from the menu endpoint of a
 * WordPressService. Both methods pass their endpoint call as a lambda to safeApiCall, with their
 * own error text, and return its nullable result unchanged.
 */
package com.bririlor.androidwpmodule.repository

import android.content.Context
import com.bririlor.androidwpmodule.communication.MenuEndPoints
import com.bririlor.androidwpmodule.communication.WordPressService
import com.bririlor.androidwpmodule.dao.menu.Item
import com.bririlor.androidwpmodule.dao.menu.Menu

class MenuRepository(
    urlApi: String,
    headers: MutableMap<String, String>,
    context: Context
) : BaseRepositoryApi() {

    private val menuServiceEndPoint: MenuEndPoints = WordPressService(urlApi, headers, context).menus()

    suspend fun getMenus(): List<Menu>? {
        return safeApiCall(
            call = {menuServiceEndPoint.getMenus()},
            error = "Error load menus"
        )
    }

    /**
     * location is passed straight to getLocationMenu, with no check here for empty values.
     */
    suspend fun getItemMenu(location: String): List<Item>? {
        return safeApiCall(
            call = {menuServiceEndPoint.getLocationMenu(location)},
            error = "Error load itens menu"
        )
    }

}
