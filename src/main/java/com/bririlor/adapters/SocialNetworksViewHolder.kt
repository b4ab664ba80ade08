/*
 * Fills one social network row with its title, an icon chosen by exact title, and a click that
 * opens the network's link. The context passed in by the adapter is used both to load the
 * drawables and to start the viewing activity.
 */
package com.bririlor.adapters

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bririlor.R
import com.bririlor.androidwpmodule.dao.Social
import com.bririlor.databinding.ItemSocialNetworkLayoutBinding

class SocialNetworksViewHolder(
    private val binding: ItemSocialNetworkLayoutBinding,
    private val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(social: Social) {
        binding.tvNameSocialNetwork.text = social.title
        // Titles other than the five listed hide the image instead of leaving it blank.
        when (social.title) {
            "Facebook" ->
                binding.imgSocialNetwork.setImageDrawable(
                    ContextCompat
                        .getDrawable(context,R.drawable.ic_facebook)
                    )
            "Instagram" ->
                binding.imgSocialNetwork.setImageDrawable(
                    ContextCompat
                        .getDrawable(context,R.drawable.ic_instagram)
                    )
            "Pinterest" ->
                binding.imgSocialNetwork.setImageDrawable(
                    ContextCompat
                        .getDrawable(context,R.drawable.ic_pinterest)
                    )
            "YouTube" ->
                binding.imgSocialNetwork.setImageDrawable(
                    ContextCompat
                        .getDrawable(context,R.drawable.ic_youtube)
                    )
            "Twitter" ->
                binding.imgSocialNetwork.setImageDrawable(
                    ContextCompat
                        .getDrawable(context,R.drawable.ic_twitter)
                    )
            else -> binding.imgSocialNetwork.visibility = View.GONE
        }

        // A click builds an ACTION_VIEW intent from the link string, so the system picks an app
        // that can open that URI.
        binding.root.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(social.link)
            context.startActivity(intent)
        }
    }
}
