/*
 * Abstract class that joins CoreNewNavigator with the shared launch helpers of
 * CoreBaseNavigatorImpl; subclasses supply both navigate methods.
 */
package com.braririo.core.newApp.presentation

abstract class CoreNewNavigatorImpl: CoreNewNavigator,
    CoreBaseNavigatorImpl()
