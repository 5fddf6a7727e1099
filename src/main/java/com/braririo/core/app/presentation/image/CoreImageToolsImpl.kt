/*
 * Wraps Glide in a chainable builder whose calls share mutable state across one instance. Callers
 * go with, then one load, then optional cache, error and option calls, then into, which starts the
 * request. Every load call replaces requestBuilder and attaches a listener. On failure, that
 * listener logs to crashlytics, posts a retry on the other CDN host and tells any
 * ImageRequestListener.
 */
package com.braririo.core.app.presentation.image

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.MemoryCategory
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.braririo.core.app.CoreManager

open class CoreImageToolsImpl : ImageTools, ImageLoad,
        ImageRequest {

    /**
     * All three fields are shared by the chained calls. Reading a lateinit field before with or
     * load throws UninitializedPropertyAccessException. onListener is not reset by load, so a
     * listener stays in place for later requests on the same instance.
     */
    private lateinit var instanceImageLoading: RequestManager
    private lateinit var requestBuilder: RequestBuilder<Drawable>
    private var onListener: ImageRequestListener? = null

    /**
     * Raising the memory category to HIGH is process-wide in Glide, not limited to this request.
     */
    override fun with(context: Context): CoreImageToolsImpl {
        instanceImageLoading = Glide.with(context)
        Glide.get(context).setMemoryCategory(MemoryCategory.HIGH)
        return this
    }

    /**
     * Sets defaults on the request manager, so these options only reach loads started after this
     * call.
     */
    override fun applyDefaultOptions(requestOptions: CustomRequestOptions): CoreImageToolsImpl {
        this.instanceImageLoading.applyDefaultRequestOptions(
                requestOptions.requestOptions
        )
        return this
    }

    /**
     * All four load overloads start a new request and discard any builder that has not yet been
     * sent with into.
     */
    override fun load(url: String): CoreImageToolsImpl {
        CoreManager.logger.d("Glide -> $url")
        requestBuilder = instanceImageLoading.load(url)
        setupListener()
        return this
    }

    override fun load(drawable: Drawable): CoreImageToolsImpl {
        CoreManager.logger.d("Glide -> drawable")
        requestBuilder = instanceImageLoading.load(drawable)
        setupListener()
        return this
    }

    override fun load(resDrawable: Int): ImageRequest {
        CoreManager.logger.d("Glide -> resDrawable")
        requestBuilder = instanceImageLoading.load(resDrawable)
        setupListener()
        return this
    }

    override fun load(uri: Uri): ImageRequest {
        CoreManager.logger.d("Glide -> uri")
        requestBuilder = instanceImageLoading.load(uri)
        setupListener()
        return this
    }

    override fun diskCacheStrategy(strategy: CustomDiskCacheStrategy): CoreImageToolsImpl {
        when (strategy) {
            CustomDiskCacheStrategy.DISK_CACHE_ALL -> {
                requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL)
            }
            CustomDiskCacheStrategy.DISK_CACHE_AUTOMATIC -> {
                requestBuilder.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            }
            CustomDiskCacheStrategy.DISK_CACHE_DATA -> {
                requestBuilder.diskCacheStrategy(DiskCacheStrategy.DATA)
            }
            CustomDiskCacheStrategy.DISK_CACHE_NONE -> {
                // NONE also skips the memory cache, so the image is fetched again every time.
                requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE)
                requestBuilder.skipMemoryCache(true)
            }
            CustomDiskCacheStrategy.DISK_CACHE_RESOURCE -> {
                requestBuilder.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            }
        }
        return this
    }

    override fun error(drawable: Drawable): ImageRequest {
        requestBuilder.error(drawable)
        return this
    }

    /**
     * onListener is read when the callback fires, so a listener set after load but before
     * completion is still notified.
     */
    private fun setupListener(): ImageRequest {
        requestBuilder.listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                    e: GlideException?,
                    url: Any,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
            ): Boolean {
                CoreManager.crashlytics.log("Glide cannot load $url")
                CoreManager.crashlytics.recordException(
                        e ?: Exception("Cannot load image with url -> $url")
                )

                // A no-argument Handler uses the calling thread's looper, so the retry runs on a
                // later pass of that looper, not inside Glide's callback.
                val handler = Handler()
                handler.post { loadAgainModifyCdn(url, target, isFirstResource, e) }

                onListener?.onLoadFailed(e as Exception?, url, isFirstResource)
                // Returning false lets Glide go on with its normal handling, such as showing the
                // error drawable or setting the loaded image.
                return false
            }

            override fun onResourceReady(
                    resource: Drawable,
                    url: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
            ): Boolean {
                onListener?.onResourceReady(resource, url)
                return false
            }
        })
        return this
    }

    override fun apply(requestOptions: CustomRequestOptions): CoreImageToolsImpl {
        requestBuilder = requestBuilder.apply(requestOptions.requestOptions)
        return this
    }

    override fun onListener(listener: ImageRequestListener): ImageRequest {
        onListener = listener
        return this
    }

    // Retries a failed image on the secondary CDN host
    private fun loadAgainModifyCdn(
            url: Any,
            target: Target<Drawable>,
            firstResource: Boolean,
            glideException: GlideException?
    ) {
        // Only String models are retried. For example, a path under the first host becomes the
        // same path under the second host; a URL without that exact-case prefix stays the same and
        // is requested again.
        if (url is String) {
            val urlWithCdnTwo = url.replace(
                    oldValue = "https://cdn.travelapp.example/",
                    newValue = "https://cdn2.travelapp.example/",
                    ignoreCase = false
            )
            // The retry uses instanceImageLoading directly, without setupListener, cache or error
            // settings. A second failure is therefore not retried or passed to onListener.
            instanceImageLoading.load(urlWithCdnTwo).into(target)
            CoreManager.crashlytics.recordException(glideException ?: Exception("Cannot load url $url"))
        }
    }

    override fun into(imageView: ImageView) {
        Handler()
        requestBuilder.into(imageView)
    }

    override fun cancelRequest(imageView: ImageView) {
        Handler()
        // Clearing cancels any running request for this view and frees the resource Glide held for
        // it.
        instanceImageLoading.clear(imageView)
    }

    enum class CustomDiskCacheStrategy {
        DISK_CACHE_ALL,
        DISK_CACHE_AUTOMATIC,
        DISK_CACHE_DATA,
        DISK_CACHE_NONE,
        DISK_CACHE_RESOURCE
    }
}
