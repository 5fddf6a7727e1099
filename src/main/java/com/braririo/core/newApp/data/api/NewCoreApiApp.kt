/*
 * Marks the Retrofit API interface for the new app on top of CoreApiApp.
 */
package com.braririo.core.newApp.data.api

import com.braririo.core.app.data.api.CoreApiApp

interface NewCoreApiApp : CoreApiApp
