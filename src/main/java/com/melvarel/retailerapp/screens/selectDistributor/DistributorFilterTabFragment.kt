/*
 * Builds a two-page tabbed pager in onViewCreated. Page 0 is DistributorFilterDialogFragment, page
 * 1 is UnmappedDistributorFilterFragment, and the tab titles come from DistributorType. A
 * DistributorFilterViewModel scoped to this fragment drives the select-all label: clicks on the
 * label go to the view model, the label text and visibility follow its isAllDistSelected and
 * isFilterApplied values, and its confirm event dismisses this fragment. A page-change listener
 * shows the label only on page 0 and logs at most one CleverTapManager page visit per tab for each
 * fresh view.
 */
package com.melvarel.retailerapp.screens.selectDistributor

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentDistFilterTabBinding
import com.melvarel.retailerapp.enums.DistributorType
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.utils.setVisibility
import com.melvarel.retailerapp.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DistributorFilterTabFragment : Hilt_DistributorFilterTabFragment() {
    private var _binding: FragmentDistFilterTabBinding? = null
    /**
     * Non-null access to _binding, valid only between onCreateView and onDestroyView; it throws
     * outside that window.
     */
    private val viewDataBinding get() = _binding!!
    /**
     * Created lazily on first use with this fragment as owner, so it lives as long as this
     * fragment and survives configuration changes with it.
     */
    private val distributorFilterViewModel: DistributorFilterViewModel by lazy {
        ViewModelProvider(this)[DistributorFilterViewModel::class.java]
    }

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDistFilterTabBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
    }


    /**
     * Kept as a field so that initView can call onPageSelected directly for the starting page.
     */
    lateinit var onPageChangeListener: ViewPager.OnPageChangeListener

    /**
     * The show listener posts expandFullScreen to the main looper, so it runs on a later message,
     * after the dialog's show call has returned.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            Handler(Looper.getMainLooper()).post {
                expandFullScreen()
            }
        }
        return dialog
    }

    /**
     * Wires the pager, the tabs and the view-model observers; the listener captures
     * savedInstanceState, so a view rebuilt from saved state never logs visits.
     */
    private fun initView(savedInstanceState: Bundle?) {
        // Page visits are logged once per tab, and only on a fresh start
        var isMappedVisitLogged: Boolean = false
        var isUnMappedVisitLogged: Boolean = false
        val adapter = MapUnmapPagerAdapter(childFragmentManager)

        onPageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    viewDataBinding.tvSelectAll.visible()
                    // On a fresh start, selecting tab 0 logs once; swiping to tab 1 and back to 0
                    // does not log again, because the flag stays true for this view.
                    if (!isMappedVisitLogged && savedInstanceState == null) {
                        cleverTapManager.visitPage("Mapped Distributors Search")
                        isMappedVisitLogged = true
                    }

                }

                if (position == 1) {
                    viewDataBinding.tvSelectAll.gone()
                    if (!isUnMappedVisitLogged && savedInstanceState == null) {
                        cleverTapManager.visitPage("Unmapped Distributors Search")
                        isUnMappedVisitLogged = true
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        }

        // The listener is attached before the adapter is set; it is then called by hand below for
        // the initial page.
        viewDataBinding.viewpager.addOnPageChangeListener(onPageChangeListener)
        viewDataBinding.viewpager.adapter = adapter
        // Tab labels are taken from the adapter's getPageTitle.
        viewDataBinding.slidingTabs.setupWithViewPager(viewDataBinding.viewpager)
        // The pager does not report its initial page as selected, so report it here.
        onPageChangeListener.onPageSelected(viewDataBinding.viewpager.currentItem)

        viewDataBinding.tvSelectAll.setOnClickListener {
            distributorFilterViewModel.onSelectAllDistClick()
        }

        distributorFilterViewModel.isAllDistSelected.observe(viewLifecycleOwner) {
            // True shows the deselect-all text and false the select-all text; the text stays as
            // laid out until the value is first set.
            viewDataBinding.tvSelectAll.setText(if (it) R.string.deselect_all else R.string.select_all)
        }
        distributorFilterViewModel.confirmClickEvent.observe(viewLifecycleOwner, EventObserver {
            dismiss()
        })
        // True hides the label and false shows it, overriding the per-page visibility from
        // onPageSelected until the next page change.
        distributorFilterViewModel.isFilterApplied.observe(viewLifecycleOwner) {
            val visible = !it
            viewDataBinding.tvSelectAll.setVisibility(visible)
        }

    }


    fun updateView(text: String) {
        viewDataBinding.tvTitle.text = text
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held; viewDataBinding throws
        // from here on.
        _binding = null
    }


    /**
     * Only the current page's fragment reaches resumed; the state adapter may drop off-screen page
     * fragments and restore them later from their saved state.
     */
    inner class MapUnmapPagerAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val PAGE_COUNT = 2
        private val tabTitles: Array<DistributorType> = DistributorType.values()
        private val registeredFragments = SparseArray<Fragment>()
        override fun getCount(): Int {
            return PAGE_COUNT
        }
        /**
         * Position 0 gives the mapped-distributor filter page, and any other position gives the
         * unmapped one.
         */
        override fun getItem(position: Int): Fragment {
            return if (position == 0) {
                DistributorFilterDialogFragment.newInstance()
            } else {
                UnmappedDistributorFilterFragment.getInstance()
            }

        }

        /**
         * Indexes DistributorType.values() by position, so the enum's declaration order must match
         * the page order, and it needs at least PAGE_COUNT entries.
         */
        override fun getPageTitle(position: Int): CharSequence {
            return tabTitles[position].type
        }

        /**
         * Records each page fragment that the pager creates or restores, keyed by position, until
         * destroyItem removes it.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position) as Fragment
            registeredFragments.put(position, fragment)
            return fragment
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            registeredFragments.remove(position)
            super.destroyItem(container, position, `object`)
        }

    }

    companion object {
        private var TAG = "DistributorTabFragment"

        fun newInstance(): DistributorFilterTabFragment {
            return DistributorFilterTabFragment()
        }
    }


}
