/*
 * Retrofit interface for the auth API, with its calls declared in NewCoreApiAuth.
 */
package com.braririo.newApp.data.api

import com.braririo.core.newApp.data.api.NewCoreApiAuth

interface NewApiAuth : NewCoreApiAuth
