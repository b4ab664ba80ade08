/*
 * Lists only the social networks the app has icons for, each as a row that
 * SocialNetworksViewHolder fills in and makes clickable.
 */
package com.bririlor.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bririlor.R
import com.bririlor.androidwpmodule.dao.Social
import com.bririlor.databinding.ItemSocialNetworkLayoutBinding

/**
 * These titles must match the ones SocialNetworksViewHolder checks, because a title kept here but
 * not matched there is shown with its icon hidden.
 */
private const val FACEBOOK = "Facebook"
private const val INSTAGRAM = "Instagram"
private const val PINTEREST = "Pinterest"
private const val YOUTUBE = "YouTube"
private const val TWITTER = "Twitter"

class SocialNetworksAdapter(socialNetworks: List<Social>) : RecyclerView.Adapter<SocialNetworksViewHolder>() {

    /**
     * Filtered once, at construction, by exact and case-sensitive matches that keep the input
     * order, so a title such as "facebook" is dropped.
     */
    private val socialNetworksFiltered =
        socialNetworks.filter { social ->
            social.title == FACEBOOK || social.title == INSTAGRAM || social.title == PINTEREST
                    || social.title == YOUTUBE || social.title == TWITTER
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialNetworksViewHolder {
        val binding: ItemSocialNetworkLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_social_network_layout, parent, false
        )
        return SocialNetworksViewHolder(binding, parent.context)
    }

    override fun getItemCount(): Int = socialNetworksFiltered.size

    override fun onBindViewHolder(holder: SocialNetworksViewHolder, position: Int) {
        holder.bind(socialNetworksFiltered[position])
    }

}
