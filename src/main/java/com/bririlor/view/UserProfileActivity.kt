/*
 * Runs the user profile screen: a toolbar with back navigation, a country picker driven by the
 * view model, an avatar chosen from the gallery, a password change button and a logout
 * confirmation. onCreate binds the view model, registers observers on countries, imgAvatar and
 * stateUI, and then asks the view model to load countries, which fills the picker. A tap on the
 * avatar first passes verifyPermissions and then openGalery, or goes through
 * onRequestPermissionsResult when access must still be granted. The picked image comes back
 * through onActivityResult, is decoded by manageImageFromUri and is posted to imgAvatar, whose
 * observer shows it.
 */
package com.bririlor.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.bririlor.R
import com.bririlor.databinding.ActivityUserProfileBinding
import com.bririlor.utils.AnimationUtil
import com.bririlor.utils.StateUI
import com.bririlor.view.dialogs.DialogQuestionFragment
import com.bririlor.viewmodel.UserProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserProfileActivity : Hilt_UserProfileActivity() {

    companion object {
        /**
         * The context must be an AppCompatActivity, because the cast that applies the slide
         * transition would otherwise throw after the activity has already been started.
         */
        fun open(context: Context) {
            context.startActivity(Intent(context, UserProfileActivity::class.java))
            (context as AppCompatActivity).overridePendingTransition(R.anim.slide_right, R.anim.slide_left)
        }
    }

    private val TAG: String = javaClass.simpleName
    /**
     * Matched only in onActivityResult to recognise the gallery pick.
     */
    private val GALLERY_REQUEST_CODE = 1
    /**
     * Matched only in onRequestPermissionsResult to recognise the storage permission answer.
     */
    private val PERMISSION_READ_STORAGE = 2

    /**
     * The first access inflates the layout and sets it as the content view, so binding must not be
     * touched before super.onCreate has run.
     */
    private val binding: ActivityUserProfileBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_user_profile)
    }

    private val viewModel: UserProfileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.toolbar.imgButtonBack.setOnClickListener {
            finish()
            overridePendingTransition(
                R.anim.left_to_right,
                R.anim.right_to_left
            )
        }
        binding.toolbar.imgButtonMenu.visibility = View.INVISIBLE
        binding.toolbar.imgButtonBack.visibility = View.VISIBLE
        binding.toolbar.toolbarTitle.text = getString(R.string.lbl_user_profile)
        binding.toolbar.toolbarTitle.visibility = View.VISIBLE
        binding.toolbar.toolbarLogo.visibility = View.INVISIBLE

        binding.btnChangePassword.setOnClickListener {
            SetNewPasswordActivity.open(this)
        }

        binding.userAvatar.userAvarPhoto.setOnClickListener {
            if (verifyPermissions())
                openGalery()
        }
        binding.btnChangeProfilePicture.setOnClickListener {
            if (verifyPermissions())
                openGalery()
        }

        // Selects the picker row from the country code stored in the view model, or from the name
        // in countryGuess when no code is set. For example, with countries Spain (ES) and France
        // (FR) and a country of "FR", maxValue is 1 and index is 1.
        viewModel.countries.observe(this, {
            val maxValue = viewModel.countries.value?.lastIndex ?: 0
            val listValues = viewModel.countries.value?.map { it.nameCountry } ?: listOf()
            val index = viewModel.country.value
                ?.let {
                    var ix =
                        viewModel.countries.value?.indexOfFirst { cc -> cc.codeCountry == it }
                            ?: 0
                    if (it == null)
                        ix =
                            listValues.indexOf(viewModel.countryGuess)
                    ix
                }
                ?: listValues.indexOf(viewModel.countryGuess)

            // The range is set before displayedValues so that it matches the array length, and
            // value is set last so that it falls inside that range.
            binding.spinnerCountry.minValue = 0
            binding.spinnerCountry.maxValue = maxValue
            binding.spinnerCountry.wrapSelectorWheel = true
            binding.spinnerCountry.displayedValues = listValues.toTypedArray()
            binding.spinnerCountry.value = index
        })

        // The picker value is an index into countries, so the matching codeCountry is posted back
        // as the selected country.
        binding.spinnerCountry.setOnValueChangedListener { _, _, newVal ->
            viewModel.country.postValue(viewModel.countries.value?.get(newVal)?.codeCountry)
        }
        binding.spinnerCountry.visibility = View.VISIBLE
        binding.placeholderCountry.tilText.visibility = View.GONE

        // Hides imgUserAvatar and frameUserBackground and shows the decoded bitmap in
        // userAvarPhoto instead.
        viewModel.imgAvatar.observe(this,{ img ->
            binding.userAvatar.imgUserAvatar.visibility = View.INVISIBLE
            binding.userAvatar.frameUserBackground.visibility = View.INVISIBLE
            binding.userAvatar.userAvarPhoto.visibility = View.VISIBLE
            binding.userAvatar.userAvarPhoto.setImageBitmap(img)
            binding.userAvatar.userAvarPhoto.buildDrawingCache(true)
        })

        binding.btnLogout.setOnClickListener {
            // Only the left button logs out; the right button just closes the dialog.
            DialogQuestionFragment.newInstance(
                getString(R.string.lbl_signOff),
                getString(R.string.lbl_msg_question_logout),
                buttonLeftAction = { viewModel.logout() },
                buttonRightAction = {}
            ).show(supportFragmentManager, "dialogQuestion")
        }

        // Acts only on content that getContentIfNotHandled returns, and skips the event when it
        // returns null.
        viewModel.stateUI.observe(this, { event ->
            event.getContentIfNotHandled()?.let { data ->
                AnimationUtil.animateNextLayoutChange(binding.btnConnectWithEmail)
                // The progress bar is hidden first, so every state other than LOADING leaves it
                // hidden.
                binding.progressBar.visibility = View.GONE
                when (data.stateUI) {
                    StateUI.LOADING -> {
                        AnimationUtil.animateNextLayoutChange(binding.btnConnectWithEmail)
                        binding.progressBar.visibility = View.VISIBLE
                    }
                    StateUI.DONE -> {
                        // The snackbar text is empty and its background transparent, so only the
                        // inflated snackbar_account_updated layout is visible.
                        Snackbar.make(binding.root, "",Snackbar.LENGTH_LONG).also {
                            val customView = layoutInflater.inflate(R.layout.snackbar_account_updated, null)

                            val snackbarLayout = it.view as Snackbar.SnackbarLayout
                            it.view.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
                            snackbarLayout.addView(customView)
                            it.show()
                        }
                    }
                    else -> return@observe
                }
            }
        })

        // Triggers the load whose result reaches the countries observer registered above.
        viewModel.loadCountries(resources)
    }

    private fun selectNumberPicker(v: View?) {
        AnimationUtil.animateNextLayoutChange(binding.clPickerCountry)
        binding.spinnerCountry.visibility = View.VISIBLE
        binding.spinnerCountry.requestFocus()
        binding.placeholderCountry.telText.isEnabled = false
        v?.let { view ->
            (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
                view.windowToken,
                0
            )
        }
    }

    /**
     * Completes the avatar tap that asked for permission: a grant opens the gallery without a
     * second tap. An empty grantResults, as from an interrupted request, or a denial does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            PERMISSION_READ_STORAGE -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    openGalery()
            }
        }
    }

    private fun openGalery() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        val mimeTypes = arrayOf("image/jpeg", "image/png")
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        startActivityForResult(intent, GALLERY_REQUEST_CODE)
    }

    /**
     * Returns true only when read access is already granted. Otherwise it either shows the
     * rationale snackbar without requesting, or starts the request, and returns false so that the
     * caller does not open the gallery yet.
     */
    private fun verifyPermissions(): Boolean {
        val permission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)

        // If read permission was not granted
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                // Show an explanation message
                Snackbar.make(
                    binding.root,
                    getString(R.string.lbl_permission_storage),
                    Snackbar.LENGTH_LONG
                ).also {
                    it.view.setBackgroundColor(ContextCompat.getColor(this, R.color.colorWhite))
                    it.show()
                }
            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    PERMISSION_READ_STORAGE
                )
            }
            return false
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three checks are needed: a cancelled pick, another request code or a missing intent
        // leaves the avatar unchanged.
        if (resultCode == RESULT_OK && requestCode == GALLERY_REQUEST_CODE && data != null) {
            data.data?.let { imageUri ->
                manageImageFromUri(imageUri)?.let {
                    // A decode failure returns null, so nothing is posted and the current avatar
                    // stays.
                    viewModel.imgAvatar.postValue(it)
                }
            }
        }
    }

    /**
     * Below API 28 the image is decoded with MediaStore.Images.Media.getBitmap, and from API 28 on
     * with ImageDecoder. Any exception is logged under TAG and results in null.
     */
    private fun manageImageFromUri(imageUri: Uri): Bitmap? {
        var bitmap: Bitmap? = null
        try{
            bitmap = if (Build.VERSION.SDK_INT < 28) {
                MediaStore.Images.Media.getBitmap(
                    this.contentResolver,
                    imageUri
                )
            } else {
                val source = ImageDecoder.createSource(this.contentResolver, imageUri)
                ImageDecoder.decodeBitmap(source)

            }
        }catch (e: Exception){
            Log.e(TAG, e.toString())
        }
        return bitmap
    }

}
