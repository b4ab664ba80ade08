/*
 * Loads the navigation menu and the side-menu email confirmation action. `getMenu` fetches all
 * menus on the IO dispatcher and, while the repository returns null, waits 5000 ms and tries again
 * with no limit. `loadItensMenu` then picks the menu whose id is "main" and fetches its items. It
 * pairs each kept top-level item with its children and publishes the list once through
 * `itensMenu`. `sendAuthenticationEmail` runs on its own and reports only a successful send
 * through `stateUI`.
 */
package com.bririlor.viewmodel

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bririlor.R
import com.bririlor.androidauthmodule.callback.CallBack
import com.bririlor.androidauthmodule.util.AuthUtil
import com.bririlor.androidwpmodule.dao.menu.Item
import com.bririlor.androidwpmodule.dao.menu.Menu
import com.bririlor.androidwpmodule.repository.MenuRepository
import com.bririlor.utils.ConfigurationLib
import com.bririlor.utils.ResponseStateUI
import com.bririlor.utils.SingleLiveEvent
import com.bririlor.utils.StateUI
import com.bririlor.utils.UserUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoadCagoriesItensMenuViewModel(
    val menuRepository: MenuRepository,
    val authUtil: AuthUtil
) : ViewModel(), LifecycleObserver {

    private val TAG = LoadCagoriesItensMenuViewModel::class.java.simpleName
    private val MAIN_MENU = "main"

    /**
     * Wrapped in `SingleLiveEvent` so that each menu result is delivered as a one-time event.
     */
    private val _itensMenu = MutableLiveData<SingleLiveEvent<List<Pair<Item, List<Item>>>>>()
    val itensMenu: LiveData<SingleLiveEvent<List<Pair<Item, List<Item>>>>> get() = _itensMenu


    //State responsável por informar alterações de estados da view como carregado, com error, load...
    private val _stateUI = MutableLiveData<SingleLiveEvent<ResponseStateUI<String>>>()
    val stateUI: LiveData<SingleLiveEvent<ResponseStateUI<String>>> get() = _stateUI

    fun getMenu() {
        // Every retry launches a new coroutine rather than looping, and it stops only once
        // `getMenus` returns non-null or `viewModelScope` is cancelled.
        viewModelScope.launch(Dispatchers.IO) {

            val menus = menuRepository.getMenus()

            if (menus != null) {
                loadItensMenu(menus)
            } else {
                delay(5000)
                getMenu()
            }
        }
    }

    private fun loadItensMenu(result: List<Menu>) {
        viewModelScope.launch(Dispatchers.IO) {

            result.forEach {

                // Only a menu whose id equals "main" is expanded; if several matched, each would
                // post its own list.
                if (it.id == MAIN_MENU) {

                    // The `!!` cannot fail here, because the id has just compared equal to a
                    // non-null string. If the items come back null, the code waits 5000 ms and
                    // restarts from `getMenu`, which fetches the menus again too.
                    val listItens = menuRepository.getItemMenu(it.id!!)

                    listItens?.let { itens ->

                        val pairItens = ArrayList<Pair<Item, List<Item>>>()
                        // Entries typed "post_type" are dropped. For example, items A (page), B
                        // (post_type) and C (custom) give two pairs: (A, A.children) and (C,
                        // C.children).
                        itens.filter { i -> i.type != "post_type" }.forEach { item ->
                            pairItens.add(Pair(item, item.children))
                        }


                        // `postValue` is used because this runs on an IO thread, not the main
                        // thread.
                        _itensMenu.postValue(SingleLiveEvent(pairItens))

                    } ?: apply { delay(5000); getMenu() }

                }

            }
        }
    }

    fun sendAuthenticationEmail() {
        authUtil.confirmUser(
            header = ConfigurationLib.getHeaderWithAuthorizationToken(authorizationToken = UserUtil.userAuthToken),
            email = UserUtil.user?.value?.email ?: "",
            callBack = object : CallBack {
                override fun onBegin() {
                }

                // `onSuccess` posts SUCCESS with the confirmation-sent string resource; the other
                // callbacks post nothing.
                override fun onSuccess(msg: String) {
                    _stateUI.postValue(SingleLiveEvent(ResponseStateUI(StateUI.SUCCESS, messageResId = R.string.EmailConfirmationSent)))
                }

                override fun onFailed(error: String) {
                }

            })

    }


}
