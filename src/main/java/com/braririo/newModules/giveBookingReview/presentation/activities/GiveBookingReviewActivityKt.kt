/*
 * Helpers that let an activity add or replace a fragment in one call. addFragment and
 * replaceFragment differ only in the transaction type they pass to commitFragment. commitFragment
 * builds a single transaction: it sets the default animations and the reordering flag, adds the
 * fragment class with its arguments and tag, optionally records a back stack entry, and commits.
 * The fragment is passed as a class, so the FragmentManager creates the instance itself. By
 * default, the tag is the fragment's canonical class name, and the back stack entry uses that same
 * tag.
 */
@file:JvmName("GiveBookingReviewActivityKt")

package com.braririo.newModules.giveBookingReview.presentation.activities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.braririo.R

inline fun <reified FRAGMENT : Fragment> AppCompatActivity.replaceFragment(
    containerViewId: Int,
    backStack: Boolean = true,
    tag: String? = FRAGMENT::class.java.canonicalName,
    args: Bundle? = null,
    reorderingAllowed: Boolean = true) {

    commitFragment<FRAGMENT>(
        fragmentTransactionType = FragmentTransactionType.REPLACE,
        containerViewId = containerViewId,
        backStack = backStack,
        tag = tag,
        args = args,
        reorderingAllowed = reorderingAllowed)
}

inline fun <reified FRAGMENT : Fragment> AppCompatActivity.addFragment(
    containerViewId: Int,
    backStack: Boolean = true,
    tag: String? = FRAGMENT::class.java.canonicalName,
    args: Bundle? = null,
    reorderingAllowed: Boolean = true) {

    commitFragment<FRAGMENT>(
        fragmentTransactionType = FragmentTransactionType.ADD,
        containerViewId = containerViewId,
        backStack = backStack,
        tag = tag,
        args = args,
        reorderingAllowed = reorderingAllowed)
}

/**
 * Inline with a reified type, so FRAGMENT::class.java resolves at each call site. commit only
 * schedules the transaction, so the fragment is not yet attached when this returns.
 */
inline fun <reified FRAGMENT : Fragment> AppCompatActivity.commitFragment(
    fragmentTransactionType: FragmentTransactionType,
    containerViewId: Int,
    backStack: Boolean,
    tag: String?,
    args: Bundle?,
    reorderingAllowed: Boolean) {

    supportFragmentManager.beginTransaction().apply {
        // Custom animations apply only to operations added after them, so this must come before
        // add or replace.
        setDefaultAnimations()
        setReorderingAllowed(reorderingAllowed)

        when (fragmentTransactionType) {
            FragmentTransactionType.ADD -> add(containerViewId, FRAGMENT::class.java, args, tag)
            FragmentTransactionType.REPLACE -> replace(containerViewId, FRAGMENT::class.java, args, tag)
        }

        // With backStack false, the change cannot be undone with back.
        if (backStack) addToBackStack(tag)

        commit()
    }
}

/**
 * The arguments are enter, exit, popEnter and popExit. The first pair plays on forward commits,
 * the second when the back stack pops.
 */
fun FragmentTransaction.setDefaultAnimations() {
    setCustomAnimations(
        R.anim.slide_in,
        R.anim.fade_out,
        R.anim.fade_in,
        R.anim.slide_out
    )
}
