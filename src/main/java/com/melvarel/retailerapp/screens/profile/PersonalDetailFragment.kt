/*
 * Shows a user's personal details and lets them save a name, an email and, for users without a
 * password, a new password. onCreate takes the User from the arguments, and initViews binds it and
 * the view model to the layout and registers the observers. initData sets up the toolbar and logs
 * a page visit only when the page was not restored from saved state. A save event from the view
 * model runs local checks before updateUserDetails is called. Once the view model emits a user,
 * the edit controls are hidden and the email is locked.
 */
package com.melvarel.retailerapp.screens.profile

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentPersonDetailBinding
import com.melvarel.retailerapp.models.User
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.extensions.customToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PersonalDetailFragment : Hilt_PersonalDetailFragment() {

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so observers added later
     * share the one instance.
     */
    private val viewModel: PersonalDetailViewModel by lazy {
        ViewModelProvider(this).get(PersonalDetailViewModel::class.java)
    }

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    private lateinit var viewDataBinding: FragmentPersonDetailBinding
    /**
     * Stays an empty User() when the arguments carry none, so later checks such as isHasPassword
     * read that default.
     */
    private var profileType: User = User()
    /**
     * Cleared in onSaveInstanceState, so a restored instance skips the page-visit tracking in
     * initData.
     */
    private var isLoadFirstTime = true

    companion object {
        const val USER = "user"
        private const val KEY_IS_PAGE_LOAD_FIRST_TIME = "is_load_first_time"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // API 33 and later use the typed getParcelable overload; earlier versions fall back to
            // the deprecated untyped one.
            val profileTypeBundle: User? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arguments?.getParcelable(USER, User::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    arguments?.getParcelable(USER)
                }

            // A missing or null parcel leaves the default User in place.
            if (profileTypeBundle != null) {
                profileType = profileTypeBundle
            }
        }
    }

    override fun getLayoutResId() = R.layout.fragment_person_detail

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding =
            FragmentPersonDetailBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Set false before it is written, so the saved bundle always records that the page has
        // already loaded once.
        isLoadFirstTime = false
        outState.putBoolean(KEY_IS_PAGE_LOAD_FIRST_TIME, isLoadFirstTime)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (savedInstanceState != null
            && savedInstanceState.containsKey(KEY_IS_PAGE_LOAD_FIRST_TIME)
        ) {
            // The flag is read back before super.onViewCreated is called.
            isLoadFirstTime = savedInstanceState.getBoolean(KEY_IS_PAGE_LOAD_FIRST_TIME)
        }

        super.onViewCreated(view, savedInstanceState)
    }

    override fun initViews(view: View) {
        viewDataBinding.viewmodel = viewModel
        viewDataBinding.user = (profileType)
        viewDataBinding.lifecycleOwner = this
        initObservers()
    }

    /**
     * No error retry action, no error text and blank empty-state texts are supplied; only the
     * empty image is set.
     */
    override fun getErrorButtonClickListener(): View.OnClickListener? {
        return null
    }

    override fun getEmptyImageResource(): Int {
        return R.drawable.ic_empty_new
    }

    override fun getEmptyTitleText(): String {
        return ""
    }

    override fun getEmptyDescText(): String {
        return ""
    }

    override fun getErrorText(): String? {
        return null
    }

    override fun initData() {
        viewDataBinding.toolbar.setNavigationIcon(R.drawable.ic_back)
        // The back arrow closes the fragment through closeFragment.
        viewDataBinding.toolbar.setNavigationOnClickListener { closeFragment() }

        // Track the page visit only on the first load, not after state restore
        if (isLoadFirstTime) {
            cleverTapManager.visitPage("Profile Details")
        }
        viewDataBinding.toolbar.title = "Personal Details"
    }


    private fun initObservers() {
        viewModel.saveDetailEvent.observe(viewLifecycleOwner, EventObserver {
            // Only users without a password are checked, in this order: empty password, password
            // under 6 characters, password differing from the confirmation, empty email, then an
            // invalid email. The first failure shows a toast and stops, so "abc12" gets the
            // minimum-length message even if the email is blank.
            if (!profileType.isHasPassword) {
                when {
                    viewDataBinding.setPassword.text.toString().isEmpty() -> {
                        context?.customToast(getString(R.string.enter_password))
                    }
                    viewDataBinding.setPassword.text.toString().length < 6 -> {
                        context?.customToast(getString(R.string.enter_password_min_length))
                    }
                    viewDataBinding.setPassword.text.toString() != viewDataBinding.confirmPassword.text.toString() -> {
                        context?.customToast(getString(R.string.password_not_match))
                    }
                    viewDataBinding.email.text.isEmpty() -> {
                        context?.customToast(getString(R.string.enter_email))
                    }
                    !Utils.isEmailValid(viewDataBinding.email.text.toString())->{
                        context?.customToast(getString(R.string.err_valid_email))
                    }
                    else -> {
                        // The keyboard is hidden before saving, and the confirmation field's text
                        // is sent as the new password.
                        Utils.hideInputMethod(view)
                        viewModel.updateUserDetails(
                            profileType,
                            viewDataBinding.name1.text.toString(),
                            viewDataBinding.email.text.toString(),
                            viewDataBinding.confirmPassword.text.toString()
                        )

                    }

                }
            } else {

                // Users who already have a password skip all checks, and an empty string is sent
                // in place of a password.
                viewModel.updateUserDetails(
                    profileType,
                    viewDataBinding.name1.text.toString(),
                    viewDataBinding.email.text.toString(), ""
                )
            }

        })

        // The emitted value is not read; any emission hides the save button, the password section
        // and the progress bar, and disables email editing.
        viewModel.user.observe(viewLifecycleOwner, {
            viewDataBinding.save.visibility = View.GONE
            viewDataBinding.llPassword.visibility = View.GONE
            viewDataBinding.pbUpdate.visibility = View.GONE
            viewDataBinding.email.isEnabled = false
        })

        viewModel.snackMessage.observe(viewLifecycleOwner, {
            // requireView() is used because the observer is tied to viewLifecycleOwner, so it only
            // fires while the view exists.
            Snackbar.make(requireView(), it, Snackbar.LENGTH_SHORT).show()
        })

    }
}
