/*
 * Supplies a settings screen with the app's version name and a list of social networks, and offers
 * logout. The version name is read once when the model is built, and the social networks are
 * fetched in the background into LiveData.
 */
package com.bririlor.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bririlor.androidauthmodule.util.AuthUtil
import com.bririlor.androidwpmodule.dao.Social
import com.bririlor.androidwpmodule.repository.SocialRepository
import com.bririlor.utils.UserUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingsViewModel(
    val socialRepository: SocialRepository,
    val authUtil: AuthUtil,
    application: Application
) : ViewModel() {

    private val _socialNetworks = MutableLiveData<List<Social>>()
    val socialNetworks: LiveData<List<Social>> get() = _socialNetworks
    var versionBuild: String = ""

    init {

        val pInfo = application.packageManager.getPackageInfo(application.packageName, 0)
        versionBuild = pInfo.versionName

        // postValue is used because this runs on an IO thread; a null result leaves socialNetworks
        // without any value.
        viewModelScope.launch(Dispatchers.IO) {
            socialRepository.getSocialsNetwork()?.let {
                _socialNetworks.postValue(it)
            }
        }

    }

    /**
     * Calls authUtil.logout first, then passes a null user and an empty string to
     * UserUtil.setUser.
     */
    fun logoutUser() {
        authUtil.logout()
        UserUtil.setUser(null, "")
    }

}
