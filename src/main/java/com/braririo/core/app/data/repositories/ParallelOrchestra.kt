/*
 * Holds local and remote suspend producers plus matching result handlers. Reading any of them
 * before assignment throws UninitializedPropertyAccessException.
 */
package com.braririo.core.app.data.repositories

import com.braririo.core.app.domain.models.CoreResource

class ParallelOrchestra<T, V> {
    lateinit var localOrchestra: suspend () -> T
    lateinit var remoteOrchestra: suspend () -> V
    lateinit var localPost: (localResult: CoreResource<T>) -> Unit
    lateinit var remotePost: (remoteResult: CoreResource<V>) -> Unit
}
