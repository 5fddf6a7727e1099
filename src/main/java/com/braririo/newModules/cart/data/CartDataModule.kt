package com.braririo.newModules.cart.data

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The cart's data layer provides nothing to the graph: the cart web view reads the cart from
 * CartManager. Kept because the component lists it.
 */
@Module
@InstallIn(SingletonComponent::class)
class CartDataModule
