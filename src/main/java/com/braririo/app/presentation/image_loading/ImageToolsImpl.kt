/*
 * Image tools for the app, with every behaviour inherited unchanged from CoreImageToolsImpl.
 */
package com.braririo.app.presentation.image_loading

import com.braririo.core.app.presentation.image.CoreImageToolsImpl

class ImageToolsImpl : CoreImageToolsImpl()
