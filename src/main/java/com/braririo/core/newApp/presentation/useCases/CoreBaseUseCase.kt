package com.braririo.core.newApp.presentation.useCases

/**
 * Marks the use cases the screens call.
 */
interface CoreBaseUseCase
