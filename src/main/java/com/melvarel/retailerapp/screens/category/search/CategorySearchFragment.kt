/*
 * Shows search results scoped to one category, with a tappable breadcrumb of the category chain
 * above the list. newInstance stores the category and id in the arguments, onCreate reads them
 * back, and onViewCreated wires the views and observers before handing both values to
 * CategorySearchViewModel.setData. The view model's LiveData feed the Epoxy controller and the
 * breadcrumb. Product taps open QpdLandingFragment or, for some distributor products, a drug
 * license flow. The category dialog and the drug license sheet report back through the two
 * listener callbacks, which forward to the view model.
 */
package com.melvarel.retailerapp.screens.category.search

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentCategorySearchBinding
import com.melvarel.retailerapp.roomdb.entities.CategoryEntity
import com.melvarel.retailerapp.screens.category.CategorySelectDialogFragment
import com.melvarel.retailerapp.screens.qpd.QpdLandingFragment
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.v2.screens.DrugLicenseGstinBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategorySearchFragment : Hilt_CategorySearchFragment(),
    CategorySelectDialogFragment.CategorySelectListener,
    DrugLicenseGstinBottomSheetFragment.DrugLicenseGstinListener {

    /**
     * Scoped to this fragment; created lazily on first access, which happens in initView.
     */
    val viewModel by lazy { ViewModelProvider(this)[CategorySearchViewModel::class.java] }
    private lateinit var binding: FragmentCategorySearchBinding
    /**
     * Filled in onCreate from the arguments; null when the key is absent or the stored value is
     * not a CategoryEntity.
     */
    private var category: CategoryEntity? = null
    /**
     * When arguments exist but the id key is missing, Bundle.getInt returns 0, so this becomes 0
     * rather than null.
     */
    private var categoryId: Int? = null
    lateinit var epoxyController: CategorySearchController

    val pathSeparator = " > "

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // API 33 adds a typed getParcelable; older versions read it untyped, and the safe cast
            // yields null for any other type.
            category = if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(ARG_CATEGORY, CategoryEntity::class.java)
            } else {
                it.getParcelable<Parcelable>(ARG_CATEGORY) as? CategoryEntity
            }
            categoryId = it.getInt(ARG_CATEGORY_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCategorySearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initView creates epoxyController, which the observers in initObserver
        // call, and setData runs only after those observers are registered.
        initView()
        initObserver()
        initData()
        viewModel.setData(category, categoryId)
    }

    private fun initView() {

        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        epoxyController = CategorySearchController(viewModel)
        binding.ervWidgetList.setController(epoxyController)

        // Clear button of the platform SearchView
        binding.searchView.findViewById<View>(binding.searchView.context.resources.getIdentifier("android:id/search_close_btn", null, null)).setOnClickListener {
            viewModel.logProductSearchEvent()
            binding.searchView.setQuery("", true)
        }

        // Text field of the platform SearchView; log a search event when the user deletes text
        val searchEditText = binding.searchView.findViewById<View>(binding.searchView.context.resources.getIdentifier("android:id/search_src_text", null, null))
        (searchEditText as EditText).setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL)
                viewModel.logProductSearchEvent()
            // Returning false leaves the key unconsumed, so the EditText still deletes text;
            // logging happens on key down only, not on release.
            return@setOnKeyListener false
        }
    }

    private fun initObserver() {

        // Lets data binding expressions in the layout observe the view model's LiveData.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        viewModel.searchQueryLiveData.observe(viewLifecycleOwner) { searchTerm ->
            epoxyController.setSearchTerm(searchTerm)
        }

        viewModel.isLoading.observe(viewLifecycleOwner) {
            epoxyController.setLoading(it)
        }

        viewModel.finalList.observe(viewLifecycleOwner) {
            epoxyController.setProductList(it)
        }

        viewModel.distProductList.observe(viewLifecycleOwner) {
            epoxyController.setDistProductList(it)
        }

        viewModel.categoryFacetList.observe(viewLifecycleOwner) {
            epoxyController.setFacetList(it)
        }

        viewModel.distSearchCategoryFacetList.observe(viewLifecycleOwner) {
            epoxyController.setDistSearchFacetList(it)
        }

        viewModel.categoryMap.observe(viewLifecycleOwner) {

            // Build the breadcrumb path from the root category down to the current one
            val keyId = it.keys.reversed()
            val builder = SpannableStringBuilder()
            for ((index, i) in keyId.withIndex()) {
                val text = it[i]?.categoryName

                builder.append(text)
                if (index != keyId.size - 1) {
                    builder.append(pathSeparator)
                }
            }

            // Character offset of the current name in builder; it must advance exactly as the
            // first loop appended text.
            var start = 0
            for ((index, i) in keyId.withIndex()) {
                val categoryEntity = it[i]
                categoryEntity?.let { entity ->

                    val clickableSpan: ClickableSpan?
                    if (index == keyId.size - 1 || entity.childCategories.isEmpty()) {
                        clickableSpan = object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                binding.searchView.clearFocus()
                                // With a parent, the dialog lists the entity's siblings; a root
                                // with children lists its own children. The current category id,
                                // or -1 when there is none, is passed along.
                                if (entity.parentCategory != null) {
                                    CategorySelectDialogFragment.newInstance(
                                        entity.parentCategory!!.childCategories as ArrayList<CategoryEntity>,
                                        viewModel.category.value?.categoryId ?: -1
                                    ).show(
                                        childFragmentManager,
                                        "select_category"
                                    )
                                } else if (entity.childCategories.isNotEmpty()) {
                                    CategorySelectDialogFragment.newInstance(
                                        entity.childCategories as ArrayList<CategoryEntity>,
                                        viewModel.category.value?.categoryId ?: -1
                                    ).show(
                                        childFragmentManager,
                                        "select_category"
                                    )
                                }
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)

                                // Bold with no underline, which sets dialog crumbs apart from the
                                // plain navigation crumbs.
                                ds.typeface = ResourcesCompat.getFont(requireContext(), R.font.osbold)
                                ds.color = ContextCompat.getColor(
                                    requireContext(),
                                    R.color.zeplinSecondaryTextColor
                                )
                                ds.isUnderlineText = false
                            }
                        }
                    } else {
                        clickableSpan = object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                // Re-scopes the search to this ancestor category through the view
                                // model.
                                viewModel.setCategoryId(entity.categoryId)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.color = ContextCompat.getColor(
                                    requireContext(),
                                    R.color.zeplinSecondaryTextColor
                                )
                            }
                        }

                    }
                    // Worked example for "Health > Vitamins": Health covers 0 to 6, start moves to
                    // 6 + 3 = 9, and Vitamins covers 9 to 17. EXCLUSIVE_EXCLUSIVE keeps a span
                    // from growing over text inserted at its edges.
                    builder.setSpan(
                        clickableSpan,
                        start,
                        start + entity.categoryName.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    start += entity.categoryName.length + pathSeparator.length
                }
            }

            binding.tvCategoryPath.linksClickable = true
            // Without LinkMovementMethod, taps on the TextView never reach the ClickableSpans.
            binding.tvCategoryPath.movementMethod = LinkMovementMethod.getInstance()
            binding.tvCategoryPath.setText(builder, TextView.BufferType.SPANNABLE)

        }

        // Opens the product on the activity's fragment manager, with this screen's origin label,
        // the category name and the current query, or "" when there is none.
        viewModel.masterProductClickEvent.observe(viewLifecycleOwner, EventObserver {
            binding.searchView.clearFocus()
            QpdLandingFragment.newInstance(
                "Category Based Play Search",
                subOrigin = viewModel.category.value?.categoryName,
                product = it.formattedObject,
                searchQuery = viewModel.searchQueryLiveData.value ?: ""
            ).show(
                requireActivity().supportFragmentManager,""
            )
        })

        viewModel.distProductClickEvent.observe(viewLifecycleOwner, EventObserver {
            binding.searchView.clearFocus()

            // For these distributor products the license check runs instead of opening the product
            // when no retailer is loaded, or unless shouldShowDrugLicenseGstin returns false.
            if (it.isUnmappedAllowOrderDist()) {

                if (viewModel.retailerEntity == null) {
                    viewModel.checkDrugLicense(it)
                    return@EventObserver
                } else if (viewModel.retailerEntity?.shouldShowDrugLicenseGstin() != false) {
                    viewModel.checkDrugLicense(it)
                    return@EventObserver
                }
            }

            // Reached for other distributor products, or once the retailer no longer needs the
            // license prompt.
            QpdLandingFragment.newInstance(
                "Category Based Play Search",
                subOrigin = viewModel.category.value?.categoryName,
                distributorProductV2 = it,
                searchQuery = viewModel.searchQueryLiveData.value ?: ""
            ).show(
                requireActivity().supportFragmentManager,""
            )
        })

        // The sheet receives the retailer and the selected unmapped product's distributor, with ""
        // and -1 as fallbacks. Its answer comes back through onDrugLicenseGstinResponse.
        viewModel.showDrugLicenseEvent.observe(viewLifecycleOwner, EventObserver {

            DrugLicenseGstinBottomSheetFragment.newInstance(
                viewModel.retailerEntity,
                viewModel.selectedUnmappedDistProduct?.distributorName ?: "",
                viewModel.selectedUnmappedDistProduct?.distributorId ?: -1
            ).show(childFragmentManager, "")
        })
    }

    private fun initData() {

    }

    override fun onCategorySelect(category: CategoryEntity) {
        // The tag matches the one used when the breadcrumb dialog was shown, so the open dialog is
        // closed before the search is re-scoped.
        val fragment = childFragmentManager.findFragmentByTag("select_category")
        fragment?.let {
            if (it is CategorySelectDialogFragment) {
                it.dismiss()
            }
        }
        viewModel.setCategoryId(category.categoryId)
    }

    override fun onDrugLicenseGstinResponse() {
        // Called by DrugLicenseGstinBottomSheetFragment once the license step finishes; the view
        // model decides what follows.
        viewModel.onDrugLicenseSubmitted()
    }

    companion object {
        private const val ARG_CATEGORY = "category"
        private const val ARG_CATEGORY_ID = "category_id"

        @JvmStatic
        fun newInstance(category: CategoryEntity?, categoryId: Int?) =
            CategorySearchFragment().apply {
                // Null arguments are left out of the bundle, so onCreate reads null for the
                // category and 0 for the id.
                arguments = Bundle().apply {
                    category?.let { putParcelable(ARG_CATEGORY, it) }
                    if (categoryId != null) {
                        putInt(ARG_CATEGORY_ID, categoryId)
                    }
                }
            }
    }

}
