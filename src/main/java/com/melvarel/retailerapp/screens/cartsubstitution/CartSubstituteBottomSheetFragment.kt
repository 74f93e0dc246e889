/*
 * Shows a bottom sheet of substitute products for the cart, driven by a CartSubstituteViewModel
 * shared with the host activity. LiveData from the view model is pushed into a
 * CartSubstituteController that renders the loading, empty, error and result states in an Epoxy
 * recycler view. After the first layout pass the sheet is forced fully expanded. A done event
 * hands the chosen items to CartManager and logs each one to CleverTapManager before dismissing.
 * Banner clicks open a deep link and toast events show short messages.
 */
package com.melvarel.retailerapp.screens.cartsubstitution

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.melvarel.retailerapp.assist.CartManager
import com.melvarel.retailerapp.databinding.FragmentCartSubstituteBottomSheetBinding
import com.melvarel.retailerapp.models.algolia.OmsCartResponse
import com.melvarel.retailerapp.rest.response.SubstituteProductsResponse
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * A simple [Fragment] subclass.
 * Use the [CartSubstituteBottomSheetFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class CartSubstituteBottomSheetFragment : Hilt_CartSubstituteBottomSheetFragment() {

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    /**
     * Scoped to the activity, so this sheet reads the same substitute, cart and event state that
     * the activity or other fragments of it set up.
     */
    val viewModel: CartSubstituteViewModel by activityViewModels()

    @Inject
    lateinit var mCartManager: CartManager

    private var _binding: FragmentCartSubstituteBottomSheetBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private var bottomSheetBehaviour: BottomSheetBehavior<View>? = null
    private lateinit var epoxyController: CartSubstituteController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asks the window to resize when the keyboard opens; the safe calls skip this if no dialog
        // or window exists at this point.
        this.dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCartSubstituteBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener removes itself after its first call, so initBottomSheet runs once per view
        // instead of re-expanding the sheet on every later layout pass.
        view.getViewTreeObserver().addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                initBottomSheet()
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this)
            }
        })
        initView()
        initObserver()
        // The page visit is logged only if a response is already loaded. For the item count, a
        // null cart or a null cartItems list gives 0, and a cart with 3 items gives 3.
        if (viewModel.substituteResponse.value != null) {
            val intrusive =
                (viewModel.substituteResponse.value as SubstituteProductsResponse?)?.intrusive ?: false
            cleverTapManager.visitCartSubstitutePage(
                category = "Cart Substitute BottomSheet",
                isIntrusive = intrusive,
                response = viewModel.substituteResponse.value,
                totalItemCount = if (viewModel.cartResponse.value == null) 0 else (viewModel.cartResponse.value as OmsCartResponse).cartItems?.size ?: 0
            )
        }
    }

    fun initBottomSheet() {
        // The sheet container is the binding root's parent. BottomSheetBehavior.from throws
        // IllegalArgumentException if that view does not carry a BottomSheetBehavior.
        val bottomSheetView: View = binding.root.getParent() as View
        bottomSheetBehaviour = BottomSheetBehavior.from(bottomSheetView)
        // Opens the sheet at full height instead of its peek height.
        bottomSheetBehaviour!!.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehaviour!!.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }


    private fun initView() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The controller must be created before initObserver runs, because the observers write to
        // it and the lateinit property would throw if it were read first.
        epoxyController = CartSubstituteController(viewModel)
        binding.ervRecyclerView.setController(epoxyController)

    }

    private fun initObserver() {
        // Null responses are ignored, so the controller keeps showing its last list.
        viewModel.substituteResponse.observe(viewLifecycleOwner) {
            it?.let {
                epoxyController.substituteResponse = it
            }
        }


        viewModel.loadingVisibility.observe(viewLifecycleOwner) {
            epoxyController.setLoading(it)
        }

        viewModel.getEmptyViewVisibility().observe(viewLifecycleOwner) {
            epoxyController.isEmpty = it
        }

        // Null or empty messages are skipped, so the controller keeps its previous error text.
        viewModel.getErrorMessage().observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                epoxyController.errorMsg = it
            }
        }

        viewModel.getErrorViewVisibility().observe(viewLifecycleOwner) {
            epoxyController.isError = it
        }

        // The whole chosen list goes to addItemsList first. Only a non-empty list is converted
        // with getAlgoliaDistributorProduct for addCart and logged item by item, with the
        // intrusive flag defaulting to false.
        viewModel.doneClickEvent.observe(viewLifecycleOwner, EventObserver {

            mCartManager.addItemsList(it)

            cleverTapManager.click(iconName = "Done - Cart Substitute Bottom Sheet")
            if (it.isNotEmpty()) {
                mCartManager.addCart(it.map { it.getAlgoliaDistributorProduct() })
                it.forEach {
                    cleverTapManager.addToCartCartSub(
                    origin = "Cart-Recommendation-Upsell",
                    distProduct = it,
                    intrusiveWorkflow = viewModel.isIntrusive.value ?: false
                )
                }
            }else {
                dismissAllowingStateLoss()
            }
            // dismissAllowingStateLoss does not throw if the fragment's state has already been
            // saved, unlike dismiss.
            dismissAllowingStateLoss()

        })

        binding.ivDismiss.setOnClickListener {
            cleverTapManager.click(iconName = "Dismiss - Cart Substitute Bottom Sheet")
            dismissAllowingStateLoss()
        }

        viewModel.isExpanded.observe(viewLifecycleOwner) {
            epoxyController.isMarginExpanded = it
        }


        viewModel.bannerClickEvent.observe(viewLifecycleOwner, EventObserver {
            if(it.isNotEmpty()){
                // Empty links are ignored. If no installed app can handle the URI, the
                // ActivityNotFoundException is only logged, and nothing starts if the fragment has
                // no context.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                intent.putExtra("is_only_open_deeplink", true)
                try {
                    context?.startActivity(intent)
                } catch (ex: ActivityNotFoundException) {
                    Timber.e("Activity not found")
                }
            }
        })

        viewModel.toastText.observe(viewLifecycleOwner, EventObserver {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, since the fragment can outlive its view.
        _binding = null
    }

    companion object {
        /**
         * Takes no arguments, so the sheet gets all of its data from the shared view model.
         */
        @JvmStatic
        fun newInstance() = CartSubstituteBottomSheetFragment()
    }
}
