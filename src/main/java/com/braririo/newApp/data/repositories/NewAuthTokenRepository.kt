/*
 * The app's auth-token repository type, taking every member from NewCoreAuthTokenRepository.
 */
package com.braririo.newApp.data.repositories

import com.braririo.core.newApp.data.repositories.NewCoreAuthTokenRepository

interface NewAuthTokenRepository : NewCoreAuthTokenRepository
