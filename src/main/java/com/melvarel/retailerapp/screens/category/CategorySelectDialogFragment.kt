/*
 * Bottom-sheet dialog that shows a category list and reports the chosen category to its parent
 * fragment. newInstance stores the list and the selected id in the arguments. onViewCreated reads
 * them back under the same keys and feeds them to a CategorySelectController. The listener is
 * picked up in onAttach and handed to that controller, so item taps reach the parent directly.
 * onCreateDialog makes the sheet open fully expanded.
 */
package com.melvarel.retailerapp.screens.category

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentCategorySelectBinding
import com.melvarel.retailerapp.roomdb.entities.CategoryEntity
import com.melvarel.retailerapp.utils.BaseBottomSheetFragment

class CategorySelectDialogFragment : BaseBottomSheetFragment() {

    interface CategorySelectListener {
        fun onCategorySelect(category: CategoryEntity)
    }

    private var mListener: CategorySelectListener? = null

    /**
     * The listener is set only when the parent fragment implements CategorySelectListener.
     * Otherwise it stays null, and the controller gets a null listener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment is CategorySelectListener) {
            mListener = parentFragment as CategorySelectListener
        }
    }

    private lateinit var binding: FragmentCategorySelectBinding
    private lateinit var epoxyController: CategorySelectController

    /**
     * The listener is cleared so the dialog holds no reference to the parent after detaching.
     */
    override fun onDetach() {
        mListener = null
        super.onDetach()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentCategorySelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The sheet view is looked up in a post on the main looper after show, then its behavior is
     * set to expanded. ADJUST_RESIZE lets the window resize when the keyboard appears.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Set dialog behavior to expand fully
        dialog.setOnShowListener { _ ->
            Handler(Looper.getMainLooper()).post {
                val bottomSheet = (dialog as? BottomSheetDialog)?.findViewById<View>(
                    R.id.design_bottom_sheet
                ) as? FrameLayout
                bottomSheet?.let {
                    BottomSheetBehavior.from(it).apply {
                        state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // getInt returns 0 if the key is missing.
            val selectedCategoryId = it.getInt("category_id")
            // API 33 and above use the typed overload. Older versions fall back to the untyped
            // getter.
            val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList(
                    "category_list",
                    CategoryEntity::class.java
                )
            } else {
                it.getParcelableArrayList<CategoryEntity>("category_list")
            }
            // The controller captures mListener as it is at this point. onAttach has already run
            // by then, so a parent listener is included if it exists.
            epoxyController = CategorySelectController(mListener)
            // The list argument must be present, or the !! throws.
            epoxyController.setCategoryList(data!!, selectedCategoryId)
            binding.ervCategoryList.setController(epoxyController)
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        /**
         * The "category_id" and "category_list" keys written here must match the ones read in
         * onViewCreated.
         */
        fun newInstance(
            categoryList: ArrayList<CategoryEntity>,
            selectedCategoryId: Int
        ): CategorySelectDialogFragment {
            val fragment = CategorySelectDialogFragment()
            val args = Bundle()
            args.putInt("category_id", selectedCategoryId)
            args.putParcelableArrayList("category_list", categoryList)
            fragment.arguments = args
            return fragment
        }
    }

}
