/*
 * Extension functions on AppCompatActivity that build fragment transactions on the support
 * fragment manager, targeting R.id.container unless another container is given. Every variant
 * commits with commitAllowingStateLoss, so a commit made after the activity has saved its state
 * still runs, but that change can be missing when the state is restored. Back-stack entries are
 * named after the fragment's class.
 */
package com.melvarel.retailerapp.extensions

import androidx.annotation.AnimRes
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.melvarel.retailerapp.R

fun AppCompatActivity.replaceFragment(
    fragment: Fragment,
    allowStateLoss: Boolean = false,
    @IdRes containerId: Int = R.id.container,
) {
    val ft = supportFragmentManager
        .beginTransaction()
        .replace(containerId, fragment)
    // When allowStateLoss is true, the replacement is pushed on the back stack so Back restores
    // the previous fragment. When it is false, the replacement is not pushed.
    if (allowStateLoss) ft.addToBackStack(fragment::class.java.name)
    ft.commitAllowingStateLoss()
}

fun AppCompatActivity.addFragment(fragment: Fragment, @IdRes containerId: Int = R.id.container) {
    supportFragmentManager
        .beginTransaction()
        .add(containerId, fragment)
        .addToBackStack(fragment::class.java.name)
        .commitAllowingStateLoss()
}

fun AppCompatActivity.addFragment(
    fragment: Fragment,
    @IdRes containerId: Int,
    @AnimRes enterAnim: Int,
    @AnimRes exitAnim: Int,
    @AnimRes popEnterAnim: Int,
    @AnimRes popExitAnim: Int
) {
    // The custom animations must be set before add() so they apply to this operation; the pop
    // animations play when Back reverses it.
    supportFragmentManager
        .beginTransaction()
        .setCustomAnimations(
            enterAnim,
            exitAnim,
            popEnterAnim,
            popExitAnim
        )
        .add(containerId, fragment)
        .addToBackStack(fragment::class.java.name)
        .commitAllowingStateLoss()
}

/**
 * No back-stack entry is made, so Back does not remove this fragment. The R.string.in_app_mini_tag
 * tag lets the fragment be found later by that tag.
 */
fun AppCompatActivity.addFragmentWithoutBackStack(
    fragment: Fragment,
    @IdRes containerId: Int = R.id.container
) {
    supportFragmentManager
        .beginTransaction()
        .add(containerId, fragment, getString(R.string.in_app_mini_tag))
        .commitAllowingStateLoss()
}
