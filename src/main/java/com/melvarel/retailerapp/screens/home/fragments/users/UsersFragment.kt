/*
 * Shows a paged list of retailer users with swipe-to-refresh, empty and error panels, and a button
 * that opens a dialog for adding a user. Views are wired before observers are attached, so every
 * binding exists when the first emission arrives. Paged data from UsersViewModel goes into
 * RetailerUserAdapter, and the adapter's refresh load state alone picks the loading, error, empty
 * or list view. Adding a user goes from the dialog's fragment result through viewModel.createUser
 * and back to a list refresh on success.
 */
package com.melvarel.retailerapp.screens.home.fragments.users

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentUsersBinding
import com.melvarel.retailerapp.extensions.gone
import com.melvarel.retailerapp.extensions.snack
import com.melvarel.retailerapp.extensions.visible
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class UsersFragment : Hilt_UsersFragment() {
    val mAdapter by lazy { RetailerUserAdapter() }
    val viewModel by lazy { ViewModelProvider(this)[UsersViewModel::class.java] }

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    private var _viewDataBinding: FragmentUsersBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView, while the
     * backing field is set; any use outside that window throws.
     */
    private val viewDataBinding get() = _viewDataBinding!!
    internal val tag = "UsersFragment"

    /**
     * Built on first use and not cancelable, so the user cannot dismiss it while a create-user
     * request runs; only createUserLoading shows or hides it.
     */
    private val progressDialog by lazy {
        Dialog(requireContext(), R.style.LoadingDialogTheme).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setContentView(R.layout.dialog_loading)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _viewDataBinding = FragmentUsersBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObserver()
    }

    fun initViews() {
        viewDataBinding.recyclerView.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        viewDataBinding.toolbar.setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        // A swipe only asks the view model to refresh; the adapter reloads when onRefreshEvent
        // comes back in initObserver.
        viewDataBinding.swipeRefresh.setOnRefreshListener { viewModel.onRefresh() }
        viewDataBinding.fab.setOnClickListener {
            openCreateUserDialog()
        }
    }

    fun initObserver() {
        viewModel.userList.observe(viewLifecycleOwner) { data ->
            data?.let {
                mAdapter.submitData(lifecycle, it)
            }
        }
        // Branches are checked in order, so Loading wins, and the empty view needs both a finished
        // refresh and zero items; a finished refresh with 3 items falls through to showUserList.
        viewLifecycleOwner.lifecycleScope.launch {
            mAdapter.loadStateFlow.collectLatest { loadStates ->
                when {
                    loadStates.refresh is LoadState.Loading -> {
                        showLoadingView()
                    }

                    loadStates.refresh is LoadState.Error -> {
                        viewDataBinding.tvMessage.text =
                            Utils.errorMsg((loadStates.refresh as? LoadState.Error)?.error)
                        showErrorView()
                    }

                    loadStates.refresh is LoadState.NotLoading && mAdapter.itemCount == 0 -> {
                        showEmptyView()
                    }

                    else -> {
                        showUserList()
                    }
                }
            }
        }
        viewModel.onRefreshEvent.observe(viewLifecycleOwner, EventObserver {
            mAdapter.refresh()
        })
        viewModel.createUserErrorMessage.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                viewDataBinding.root.snack(it)
            }
        }
        // On success the adapter reloads from its source so the new user appears; false does
        // nothing.
        viewModel.createUserSuccess.observe(viewLifecycleOwner) {
            if (it) {
                mAdapter.refresh()
            }
        }
        viewModel.createUserLoading.observe(viewLifecycleOwner) {
            if (it) {
                progressDialog.show()
            } else {
                progressDialog.dismiss()
            }
        }
        // The create-user dialog sends its input under this key on the same parent fragment
        // manager it is shown on; if any of the three strings is missing, no user is created and
        // nothing is shown.
        parentFragmentManager.setFragmentResultListener(
            "req_add_user", viewLifecycleOwner
        ) { _, bundle ->
            val name = bundle.getString("user_name")
            val phone = bundle.getString("user_phone")
            val email = bundle.getString("user_email")
            if (name != null && phone != null && email != null) {
                viewModel.createUser(name, phone, email)
            }
        }
    }

    private fun openCreateUserDialog() {
        cleverTapManager.click("Users", "Add New User")
        CreateUserFragment().show(parentFragmentManager, "create_user")
        AnimationUtils.makeInChildBottomAnimation(context)
    }

    private fun showUserList() {
        viewDataBinding.swipeRefresh.isRefreshing = false
        setSwipeEnable(true)
        viewDataBinding.llEmptyView.gone()
        viewDataBinding.llErrorView.gone()
        setFabVisibility()
    }

    /**
     * Swipe is disabled here and in the error view, so the list leaves this state only through a
     * refresh from elsewhere, such as after a successful create.
     */
    private fun showEmptyView() {
        viewDataBinding.swipeRefresh.isRefreshing = false
        setSwipeEnable(false)
        viewDataBinding.llEmptyView.visible()
        viewDataBinding.llErrorView.gone()
    }

    private fun showErrorView() {
        viewDataBinding.swipeRefresh.isRefreshing = false
        setSwipeEnable(false)
        viewDataBinding.llEmptyView.gone()
        viewDataBinding.llErrorView.visible()
    }

    private fun showLoadingView() {
        viewDataBinding.swipeRefresh.isRefreshing = true
        viewDataBinding.llEmptyView.gone()
        viewDataBinding.llErrorView.gone()
    }

    private fun setSwipeEnable(isEnabled: Boolean) {
        viewDataBinding.swipeRefresh.isEnabled = isEnabled
    }

    private fun setFabVisibility() {
        // Hides the add button at 9 or more items: 8 items keeps it visible, 9 hides it. Only
        // showUserList calls this, so the other views leave the button as it was.
        if (mAdapter.itemCount >= 9) {
            viewDataBinding.fab.visibility = View.GONE
        } else {
            viewDataBinding.fab.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses a dialog that is still showing before the view goes away, then drops the
        // binding so no view references outlive the view.
        if (progressDialog.isShowing) progressDialog.dismiss()
        _viewDataBinding = null
    }
}
