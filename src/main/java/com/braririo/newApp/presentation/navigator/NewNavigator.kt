/*
 * The app's navigator type; it adds nothing to CoreNewNavigator.
 */
package com.braririo.newApp.presentation.navigator

import com.braririo.core.newApp.presentation.CoreNewNavigator

interface NewNavigator : CoreNewNavigator
