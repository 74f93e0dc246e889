package com.melvarel.retailerapp.screens.retailerstories

/** Told by MelvarelStories when the user has gone past the last story or skipped them. */
interface StoriesCallback {
    fun onStoriesEnd()
}
