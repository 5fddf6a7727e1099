/*
 * Mirrors the user stored through the DAO into a StateFlow. Construction launches an IO coroutine
 * that collects the DAO's Flow and emits each distinct value into a private MutableStateFlow. That
 * flow is exposed read-only as user, which holds null until the first emission.
 */
package com.braririo.core.newModules.user.data.repositories

import com.braririo.core.modules.user.data.models.CoreUserModel
import com.braririo.core.newApp.data.api.NewCoreApiApp
import com.braririo.core.newModules.user.data.db.NewCoreUserDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

open class NewCoreUserRepositoryImpl(
    val apiApp: NewCoreApiApp,
    val dao: NewCoreUserDao
) : NewCoreUserRepository {

    //region PROPERTIES
    private val mUser: MutableStateFlow<CoreUserModel?> = MutableStateFlow(null)
    override val user = mUser.asStateFlow()
    //endregion

    //region INIT
    init {
        CoroutineScope(Dispatchers.IO).launch {
            // Two values count as equal when their toString() output matches, so only a change in
            // that text is forwarded.
            dao.getUserFlow().distinctUntilChanged { old, new ->
                old.toString() == new.toString()
            }.collect { user ->
                mUser.emit(user)
            }
        }
    }
    //endregion
}
