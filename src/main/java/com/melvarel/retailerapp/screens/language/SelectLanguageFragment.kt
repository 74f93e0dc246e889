/*
 * Lets the user pick an app language. It lists the languages from the view model, checks the one
 * saved in preferences, and enables the confirm button only when the current choice differs from
 * that saved language. Pressing the button hands the choice to the view model, and the
 * languageCode event then reopens MainActivity. onViewCreated sets up the views before observing,
 * so the binding and click handlers exist before any data arrives.
 */
package com.melvarel.retailerapp.screens.language

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentSelectLanguageBinding
import com.melvarel.retailerapp.rest.response.LanguageResponse
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.v3.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectLanguageFragment : Hilt_SelectLanguageFragment() {

    companion object{
        fun newInstance() = SelectLanguageFragment()
    }

    private lateinit var mDataBinding : FragmentSelectLanguageBinding
    @Inject
    lateinit var mPreferenceUtil : PreferenceUtil
    @Inject
    lateinit var cleverTapManager: CleverTapManager
    /**
     * Scoped to this fragment, so the binding, the adapter and the observers all share the one
     * instance created on first access.
     */
    val viewModel by lazy {
        ViewModelProvider(this).get(SelectLanguageViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mDataBinding = FragmentSelectLanguageBinding.inflate(inflater, container, false)
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObserver()
    }

    private fun initObserver() {
        // Null lists are ignored. Each non-null emission builds a new adapter, which resets the
        // checked row to the saved language.
        viewModel.allLanguageData.observe(viewLifecycleOwner){response->
            response?.let {
                setUpLanguageAdapter(it)
            }
        }
        viewModel.languageCode.observe(viewLifecycleOwner,
            EventObserver { code ->
                openHomePage()
            })

        // Stores the response in viewModel.language, which the confirm button later passes to
        // setLanguageCode.
        viewModel.languageResp.observe(viewLifecycleOwner,
            EventObserver { response ->
                viewModel.language = response
                updateButton(response.languageCode)
            })
    }

    private fun initViews() {
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        mDataBinding.viewModel = viewModel
        mDataBinding.inToolbar.title.text = getString(R.string.change_language)
        cleverTapManager.visitPage("Change Language Page")
        mDataBinding.btnLang.setOnClickListener {
            viewModel.setLanguageCode(viewModel.language, mPreferenceUtil.displayLanguage)
        }

        mDataBinding.inToolbar.toolbar.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    private fun setUpLanguageAdapter(list: List<LanguageResponse>) {
        val response = mPreferenceUtil.notificationPreference.language
        // indexOfFirst returns -1 when nothing is saved or no code matches. For example, a saved
        // "fr" checked against a list of "en" and "hi" gives -1, so the adapter starts with no row
        // checked.
        val index = list.indexOfFirst { it.languageCode == response?.languageCode }
        mDataBinding.rvSelectLanguage.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.rvSelectLanguage.adapter = LanguageAdapter(list, viewModel, index)
    }

    private fun updateButton(code : String?){
        val response = mPreferenceUtil.notificationPreference.language
        // The button is green and enabled only when the chosen code differs from the saved one.
        // Picking the saved language again greys it out and disables it.
        if(response?.languageCode != code){
            mDataBinding.btnLang.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color._00A36C)
            mDataBinding.btnLang.isEnabled = true
        }else{
            mDataBinding.btnLang.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color._BCBCBC)
            mDataBinding.btnLang.isEnabled = false
        }
    }

    private fun openHomePage(){
        val intent = Intent(requireActivity(), MainActivity::class.java)
        // FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing MainActivity in the
        // task, so that MainActivity is brought forward instead of a new copy being stacked on
        // top.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

}
