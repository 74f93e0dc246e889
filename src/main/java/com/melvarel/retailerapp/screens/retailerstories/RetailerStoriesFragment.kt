/*
 * Shows a list of stories after an intro animation finishes. onCreateView inflates the binding,
 * and onViewCreated logs a page visit and adds an update listener to the animation view. When the
 * animation reaches its end value, the listener hides the intro views and calls fetchStories.
 * fetchStories reads the StoryItem list that newInstance stored in the arguments and passes it to
 * the stories view, with this fragment as the callback. onStoriesEnd then triggers a back press.
 */
package com.melvarel.retailerapp.screens.retailerstories

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melvarel.retailerapp.databinding.FragmentStoriesBinding
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.gone
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RetailerStoriesFragment : Hilt_RetailerStoriesFragment(), StoriesCallback {

    private var _binding: FragmentStoriesBinding? = null

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val viewDataBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStoriesBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cleverTapManager.visitPage("Retailer Stories")
        setListener()
    }

    private fun fetchStories() {
        // API 33 and later use the typed overload. If the arguments or the list are missing, no
        // stories are shown.
        arguments?.let { bundle ->
            val storyItems = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelableArrayList(ARG_STORY_ITEMS, StoryItem::class.java)
            } else {
                bundle.getParcelableArrayList(ARG_STORY_ITEMS)
            }

            storyItems?.let { items ->
                viewDataBinding.stories.apply {
                    setStoriesList(items)
                    setListener(this@RetailerStoriesFragment)
                }
            }
        }
    }

    private fun setListener() {
        viewDataBinding.viewAnimation.addAnimatorUpdateListener { animation ->
            // Once the intro animation completes, hide the intro views and show the stories
            if ((animation.animatedValue as Float * 100).toInt() == 100) {
                viewDataBinding.tvTitle.gone()
                viewDataBinding.tvSubtitle.gone()
                viewDataBinding.ivBackground.gone()
                viewDataBinding.viewAnimation.gone()
                fetchStories()
            }
        }
    }

    override fun onStoriesEnd() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Listeners are removed before _binding is cleared, because the listener reads
        // viewDataBinding.
        viewDataBinding.viewAnimation.removeAllUpdateListeners()
        _binding = null
    }

    companion object {
        fun newInstance(stories: ArrayList<StoryItem>): RetailerStoriesFragment {
            val fragment = RetailerStoriesFragment()
            val args = Bundle()
            // Uses the same key that fetchStories reads.
            args.putParcelableArrayList(ARG_STORY_ITEMS, stories)
            fragment.arguments = args
            return fragment
        }

        private const val ARG_STORY_ITEMS = "arg_story_items"
    }
}
