/*
 * Builds Room database instances for subclasses that expose city, zone-city and user DAOs.
 * instance uses an in-memory builder for TEST; otherwise it uses a named file-backed builder that
 * logs queries through a callback, opens through AssetSQLiteOpenHelperFactory with the temp name
 * and rebase object, forwards create and open events, and registers any supplied migrations.
 * Failures go to the exception callback and yield null instead of propagating.
 */
package com.braririo.core.app.data.db.migrate_local_db

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.braririo.core.app.CoreManager
import com.braririo.core.app.data.db.CoreAbsMigrations
import com.braririo.core.app.data.db.CoreAbsRebaseTablesDatabase
import com.braririo.core.modules.cities.data.db.CityDao
import com.braririo.core.modules.zone_city.data.db.ZoneCityDao
import com.braririo.core.modules.user.data.db.CoreUserDao
import java.util.concurrent.Executors
import kotlin.jvm.JvmStatic

abstract class AbsInitDatabase : RoomDatabase() {

    abstract fun getCityDao(): CityDao

    abstract fun getZoneCityDao(): ZoneCityDao
    abstract val userDao: CoreUserDao

    /**
     * Only TEST changes the builder; ROBOLECTRIC_TEST and DEFAULT both take the file-backed path.
     */
    enum class RoomDbType{
        DEFAULT, TEST, ROBOLECTRIC_TEST
    }

    companion object {

        @JvmStatic
        fun <DatabaseType : AbsInitDatabase> instance(
            clazz: Class<DatabaseType>,
            databaseName: String,
            databaseTempName: String,
            rebaseTablesDatabase: CoreAbsRebaseTablesDatabase? = null,
            migrations: CoreAbsMigrations? = null,
            onCreate: (SupportSQLiteDatabase) -> Unit = {},
            onOpen: (SupportSQLiteDatabase) -> Unit = {},
            exception: (Exception) -> Unit = {},
            test: Boolean = false,
            roomDbType: RoomDbType = RoomDbType.DEFAULT,
        ): DatabaseType? {
            // The lock is clazz.javaClass, which is the Class object of Class itself and so the
            // same for every clazz, meaning all calls build one at a time.
            return synchronized(clazz.javaClass) {
                try {
                    val db = when (roomDbType) {
                        RoomDbType.TEST -> {
                            // In-memory builds ignore databaseName, databaseTempName, rebase,
                            // migrations and the create, open and query hooks, and allow queries
                            // on the main thread.
                            Room.inMemoryDatabaseBuilder(
                                CoreManager.contextLambda(),
                                clazz,
                            ).allowMainThreadQueries()
                        }


                        else -> {
                            // Each call creates its own single-thread executor for the query
                            // callback, so the callback's work runs on that executor rather than
                            // on the querying thread.
                            val defaultDbBuilder = Room.databaseBuilder(
                                CoreManager.contextLambda(),
                                clazz,
                                databaseName,
                            )
                                .setQueryCallback(
                                    { sqlQuery, bindArgs ->

                                        try {
                                            // Si la consulta es sobre la tabla interna, ignorar
                                            if (sqlQuery.contains("room_table_modification_log")
                                            ) {
                                                // Room's internal change-tracking queries are
                                                // skipped before any argument formatting.
                                                return@setQueryCallback
                                            }
                                            // Lowercasing makes the users-table skip
                                            // case-insensitive, but it matches only a single space
                                            // between FROM and users.
                                            if(sqlQuery.lowercase().contains("from users"))
                                                return@setQueryCallback

                                            val argsReal = bindArgs.map { arg ->
                                                when (arg) {
                                                    is Number -> arg.toString() // Números sin comillas
                                                    is Boolean -> if (arg) "1" else "0" // SQLite guarda booleanos como 1/0
                                                    is String -> "'$arg'" // Strings con comillas simples
                                                    is ByteArray -> "BLOB" // Representar BLOBs de manera open
                                                    null -> "NULL" // Valores nulos
                                                    else -> "NULL" // Otros objetos complejos
                                                }
                                            }
                                            // Reemplazar los parámetros "?" en la consulta SQL con los valores reales
                                            var realQuery = sqlQuery
                                            argsReal.forEach {
                                                realQuery = realQuery.replaceFirst("?", it)
                                            }
                                        } catch (e: Exception){
                                            // Any failure inside the callback is reported and
                                            // swallowed, so it does not escape to the executor
                                            // thread.
                                            CoreManager.crashlytics.recordException(e)
                                        }
                                    },
                                    Executors.newSingleThreadExecutor(),
                                )
                                .openHelperFactory(
                                    AssetSQLiteOpenHelperFactory(
                                        databaseTempName = databaseTempName,
                                        rebaseTablesDatabase = rebaseTablesDatabase
                                    )
                                )
                                .addCallback(object : RoomDatabase.Callback() {
                                    override fun onCreate(db: SupportSQLiteDatabase) {
                                        super.onCreate(db)
                                        onCreate(db)
                                    }

                                    override fun onOpen(db: SupportSQLiteDatabase) {
                                        super.onOpen(db)
                                        onOpen(db)
                                    }
                                })
                            // A null migrations object or a null list adds nothing; entries are
                            // added in list order.
                            migrations?.migrations?.let {
                                for (migration in it) {
                                    defaultDbBuilder.addMigrations(migration)
                                }
                            }
                            defaultDbBuilder
                        }
                    }
                    // build() runs for both branches; any Exception from it or from the
                    // configuration above lands in the catch.
                    db.build()
                } catch (e: Exception) {
                    // Callers get null after the callback, so they must handle a missing database;
                    // Errors are not caught.
                    exception(e)
                    null
                }
            }
        }
    }
}
