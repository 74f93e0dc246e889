/*
 * Shows a dialog listing retailers read from the Room DAO on the IO dispatcher and handed to the
 * injected adapter, with an empty-state layout, a sort-direction toggle and a search box. Search
 * text is stored in queryParam, and the shared searchRunnable applies the adapter's filter to it
 * on the main looper after a delay, so a burst of keystrokes causes one filter pass. Item clicks
 * reach the host only when the host is MainActivity, because onAttach captures it as the listener
 * before initViews hands it to the adapter.
 */
package com.melvarel.retailerapp.v3

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentRetailerListDialogBinding
import com.melvarel.retailerapp.roomdb.dao.RetailerEntityDao
import com.melvarel.retailerapp.roomdb.entities.RetailerEntity
import com.melvarel.retailerapp.utils.EmptyDataObserver
import com.melvarel.retailerapp.utils.PreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@AndroidEntryPoint
class SelectRetailerDialogFragment : Hilt_SelectRetailerDialogFragment() {
    /**
     * Bound to the main looper so the delayed filter runs on the UI thread.
     */
    private val searchHandler = Handler(Looper.getMainLooper())
    private var queryParam = ""
    /**
     * Reads queryParam when it runs, not when it is posted, so only the latest text typed is
     * filtered.
     */
    private val searchRunnable = Runnable {
        mDistributorAdapter.filter.filter(queryParam)
    }
    private var mListener: IResultListener<RetailerEntity>? = null
    private lateinit var binding: FragmentRetailerListDialogBinding

    @Inject
    lateinit var retailerEntityDao: RetailerEntityDao

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var mDistributorAdapter: RetailerAdapter

    companion object {
        @JvmStatic
        fun newInstance() = SelectRetailerDialogFragment()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // When the fragment has no dialog the call is skipped; otherwise the window resizes so the
        // list stays above the keyboard.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding = FragmentRetailerListDialogBinding.inflate(inflater, container, false)

        return binding.root

    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host leaves mListener null, so initViews attaches no click listener and taps
        // go nowhere. The cast to the generic type is unchecked.
        if (context is MainActivity) {
            mListener = context as IResultListener<RetailerEntity>
        }
    }


    override fun onDestroyView() {
        // Drops a queued filter so it cannot fire after the view is destroyed.
        searchHandler.removeCallbacks(searchRunnable)
        super.onDestroyView()
    }

    override fun onDetach() {
        // Cleared here so the fragment stops referring to the activity once detached.
        mListener = null
        super.onDetach()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.etSearch.setQueryHint(getString(R.string.search_retailers))
        initDistributorList()
        initViews()
    }


    private fun initDistributorList() {
        // The DAO query runs on IO, and changeData runs back on the main thread after the
        // coroutine resumes.
        lifecycleScope.launch {
            val distributorList = withContext(Dispatchers.IO) {
                retailerEntityDao.getAllRetailersNew()
            }
            mDistributorAdapter.changeData(distributorList)
        }
    }


    private fun initViews() {
        binding.llEmptyLayout.title.text = getString(R.string.label_no_retailer)
        binding.llEmptyLayout.tvDesc.visibility = View.GONE
        binding.llEmptyLayout.image.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_no_retailers_found
            )
        )
        binding.rvRetailerList.layoutManager = LinearLayoutManager(context)
        // Must run before the adapter is set, and it depends on onAttach having already captured
        // the host.
        mListener?.let { mDistributorAdapter.setItemClickListener(it) }
        binding.rvRetailerList.adapter = mDistributorAdapter

        // The observer gets both the list and the empty-state root, so it can react to adapter
        // data changes.
        mDistributorAdapter.registerAdapterDataObserver(
            EmptyDataObserver(
                binding.rvRetailerList, binding.llEmptyLayout.root
            )
        )
        binding.ivSort.setOnClickListener { sortAlphabetically() }
        binding.etSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                startFilter(query)
                return true
            }

            override fun onQueryTextChange(query: String): Boolean {
                startFilter(query)
                return true
            }
        })
    }

    /**
     * The parameter shadows the field, so this. is needed to store it.
     */
    private fun startFilter(queryParam: String) {
        this.queryParam = queryParam
        // Debounce: filter only once typing has paused for 500 ms
        searchHandler.removeCallbacks(searchRunnable)
        searchHandler.postDelayed(searchRunnable, 500)
    }

    private fun sortAlphabetically() {
        mDistributorAdapter.isAscending = !(mDistributorAdapter.isAscending)
        // The icon follows the new direction after the flip: false shows the descending icon, true
        // the ascending one.
        if (!mDistributorAdapter.isAscending) {
            binding.ivSort.setImageResource(R.drawable.ic_sort_desc)
        } else {
            binding.ivSort.setImageResource(R.drawable.ic_sort_asc)
        }
        // Called after the flag flips so the sort sees the new direction.
        mDistributorAdapter.sortAlphabetical()
    }

}
