/*
 * Shows, in a dialog, the rating given for a single order. The order comes from the fragment
 * arguments written by `newInstance`. Once the view exists, the order's id is passed to the view
 * model to load its rating, and each `Order` the view model emits redraws the rating icon, its
 * label, the horizontal list of rated attributes and the remarks. A close event from the view
 * model dismisses the dialog. `order` must be assigned before `initUI` runs, either from the
 * arguments or by direct assignment, or reading it throws.
 */
package com.melvarel.retailerapp.screens.home.fragments

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentDistributorRatingDetailBinding
import com.melvarel.retailerapp.models.Order
import com.melvarel.retailerapp.utils.EventObserver

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DistributorRatingDetailFragment : Hilt_DistributorRatingDetailFragment() {

    private lateinit var viewDataBinding: FragmentDistributorRatingDetailBinding
    lateinit var order: Order

    /**
     * Created on first use and scoped to this fragment, so the same instance survives
     * configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[DistributorRatingDetailModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Makes the dialog window resize when the soft keyboard opens rather than being covered by
        // it.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        viewDataBinding = FragmentDistributorRatingDetailBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bundle = this.arguments
        if (bundle != null) {
            // The typed getParcelable overload is only available from API 33
            val argOrder: Order? = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable(ARG_ORDER, Order::class.java)
            } else {
                // The safe cast gives null when the stored parcelable is not an `Order`, which
                // leaves `order` untouched.
                bundle.getParcelable<Parcelable>(ARG_ORDER) as? Order
            }
            if (argOrder != null) {
                order = argOrder
            }
        }

        initUI()
    }

    private fun initUI() {
        viewDataBinding.apply {
            this.viewModel = this@DistributorRatingDetailFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // Loads the rating before the observers are attached, and the results arrive through
        // `viewModel.order`.
        viewModel.getOrderRating(order.orderId)
        initObservers()
    }

    private fun initObservers() {
        viewModel.closeEvent.observe(viewLifecycleOwner, EventObserver {
            dismiss()
        })

        viewModel.order.observe(viewLifecycleOwner) {
            setRatingData(it)
        }
    }

    private fun setRatingData(data: Order) {
        setOrderRating(data)
        setRatingAttribute(data)
    }

    /**
     * A new adapter is built on every emission, so the list always shows only the latest
     * attributes.
     */
    private fun setRatingAttribute(data: Order) {
        viewDataBinding.apply {
            rvRatingType.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            rvRatingType.hasFixedSize()
            val adapter = RatingAttributeAdapter()
            rvRatingType.adapter = adapter
            adapter.changeData(data.orderRating.ratingAttributes)
            tvFeedbackDesc.text = data.orderRating.ratingRemarks
        }
    }

    /**
     * Ratings 1 to 5 each pick a matching icon and label. For example, 3 shows `ic_r_3_color` and
     * formats `rating_holder` with "3" and `rating_label_3`. Any other value leaves the previous
     * icon and text as they were. A null context sets a null drawable, which clears the icon.
     */
    private fun setOrderRating(data: Order) {
        viewDataBinding.apply {
            when (data.orderRating.rating) {
                5 -> {
                    imageRating.setImageDrawable(
                        context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_r_5_color) })
                    textRating.text = getString(R.string.rating_holder, "5", getString(R.string.rating_label_5))
                }
                4 -> {
                    imageRating.setImageDrawable(
                        context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_r_4_color) })
                    textRating.text = getString(R.string.rating_holder, "4", getString(R.string.rating_label_4))
                }
                3 -> {
                    imageRating.setImageDrawable(
                        context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_r_3_color) })
                    textRating.text = getString(R.string.rating_holder, "3", getString(R.string.rating_label_3))
                }
                2 -> {
                    imageRating.setImageDrawable(
                        context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_r_2_color) })
                    textRating.text = getString(R.string.rating_holder, "2", getString(R.string.rating_label_2))
                }
                1 -> {
                    imageRating.setImageDrawable(
                        context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_r_1_color) })
                    textRating.text = getString(R.string.rating_holder, "1", getString(R.string.rating_label_1))
                }
            }
        }
    }

    /**
     * Closes the dialog the same way the view model's close event does.
     */
    fun onDismiss() {
        dismiss()
    }

    companion object {

        private const val ARG_ORDER = "order"
        /**
         * Stores the order under `ARG_ORDER`, the same key `onViewCreated` reads back; creating
         * the fragment any other way leaves `order` unset.
         */
        fun newInstance(order: Order): DistributorRatingDetailFragment {
            val fragment = DistributorRatingDetailFragment()
            val args = Bundle()
            args.putParcelable(ARG_ORDER, order)
            fragment.arguments = args
            return fragment
        }
    }
}
