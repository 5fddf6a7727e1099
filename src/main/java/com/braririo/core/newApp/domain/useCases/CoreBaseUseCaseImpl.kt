/*
 * Abstract base for use cases implementing CoreBaseUseCase; every subclass must supply a
 * CoreCrash, kept private here.
 */
package com.braririo.core.newApp.domain.useCases

import com.braririo.core.newApp.common.trackErrors.crash.CoreCrash
import com.braririo.core.newApp.presentation.useCases.CoreBaseUseCase

abstract class CoreBaseUseCaseImpl (private val crash: CoreCrash):
    CoreBaseUseCase
