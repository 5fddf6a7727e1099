package com.braririo.core.app.data.api

/**
 * Endpoints of the apps API.
 */
interface CoreApiApp
