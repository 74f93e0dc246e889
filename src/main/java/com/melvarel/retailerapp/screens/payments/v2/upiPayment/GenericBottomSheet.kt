/*
 * Shows a bottom sheet with a title, a description, an icon and up to two buttons, all taken from
 * the arguments bundle that newInstance builds. onViewCreated copies those arguments into fields,
 * and initUI pushes them into the data binding together with this fragment as callBack. Each
 * button handler dismisses the sheet first and then forwards the click to the GenericViewListener.
 * The listener must be given through setListener before either button is tapped.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources

import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentGenericBottomSheetBinding
import com.melvarel.retailerapp.utils.BaseBottomSheetFragment

class GenericBottomSheet : BaseBottomSheetFragment() {
    private lateinit var viewDataBinding: FragmentGenericBottomSheetBinding
    private var btPositiveText: String? = null
    private var btNegativeText: String? = null
    private var title: String = ""
    private var desc: String = ""

    /**
     * Used as the icon only until onViewCreated replaces it with the argument value, which
     * newInstance always stores.
     */
    private var iconRes: Int = R.drawable.ic_logo

    /**
     * A lateinit property, so a button click before setListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var genericViewListener: GenericViewListener
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = FragmentGenericBottomSheetBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The two button texts may be null, and they reach the binding as null.
        btPositiveText = arguments?.getString(ARG_BT_POSITIVE_TEXT)
        btNegativeText = arguments?.getString(ARG_BT_NEGATIVE_TEXT)
        // The title and the description are required: the !! throws if either key is absent, but
        // newInstance always writes both.
        title = arguments?.getString(ARG_TITLE)!!
        desc = arguments?.getString(ARG_DESC)!!
        iconRes = arguments!!.getInt(ARG_ICON)


        initUI()

    }

    private fun initUI() {
        viewDataBinding.buttonOneValue = btPositiveText
        viewDataBinding.buttonTwoValue = btNegativeText
        viewDataBinding.title = title
        viewDataBinding.description = desc
        // Gives the layout this fragment as callBack, so that binding expressions can call the
        // public click methods below.
        viewDataBinding.callBack = this

        context?.let {
            viewDataBinding.ivIcon.setImageDrawable(
                AppCompatResources.getDrawable(
                    it,
                    iconRes
                )
            )
        }

        // Applies the assigned binding values right away instead of waiting for the next frame.
        viewDataBinding.executePendingBindings()
    }


    fun setListener(genericViewListener: GenericViewListener) {
        this.genericViewListener = genericViewListener
    }

    /**
     * The sheet is dismissed before the listener is told about the click.
     */
    fun onPositiveButtonClick() {
        //callback method to listener
        dismiss()
        genericViewListener.onPositiveButtonClick()
    }

    fun onNegativeButtonOneClick() {
        //callback method to listener
        dismiss()
        genericViewListener.onNegativeButtonOneClick()
    }


    /**
     * The View parameter is ignored; it only gives the method a click-handler signature.
     */
    fun onDismiss(v: View) {
        dismiss()
    }

    interface GenericViewListener {
        fun onPositiveButtonClick()
        fun onNegativeButtonOneClick()
    }

    companion object {
        /**
         * Only the negative text can be null.
         */
        fun newInstance(
            btPositiveText: String, btNegativeText: String?, title: String, description: String,
            iconRes: Int
        ): GenericBottomSheet {

            val fragment = GenericBottomSheet()
            val args = Bundle()
            args.putString(ARG_BT_POSITIVE_TEXT, btPositiveText)
            args.putString(ARG_BT_NEGATIVE_TEXT, btNegativeText)
            args.putString(ARG_TITLE, title)
            args.putString(ARG_DESC, description)
            args.putInt(ARG_ICON, iconRes)

            fragment.arguments = args
            return fragment
        }

        private const val ARG_BT_POSITIVE_TEXT = "bt_positive_text"
        private const val ARG_BT_NEGATIVE_TEXT = "bt_negative_text"
        private const val ARG_TITLE = "title"
        private const val ARG_DESC = "description"
        private const val ARG_ICON = "arg_icon"
    }
}
