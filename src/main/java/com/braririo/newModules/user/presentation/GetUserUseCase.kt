package com.braririo.newModules.user.presentation

import com.braririo.core.newModules.user.presentation.CoreGetUserUserCase

/**
 * The signed-in user as a flow, for the app's screens.
 */
interface GetUserUseCase : CoreGetUserUserCase
