package com.braririo.newModules.user.data.repositories

import com.braririo.core.newModules.user.data.repositories.NewCoreUserRepository

/**
 * The stored user of the app.
 */
interface NewUserRepository : NewCoreUserRepository
